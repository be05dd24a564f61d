/*
 * Parses an HTTP request line into method and path, then reads and discards header lines up to the
 * blank line.
 */
package com.evvelix.http;

import com.evvelix.io.Reader;

import java.io.IOException;

public class Request {
  private final String method;
  private final String path;

  public Request(Reader reader) throws IOException, MalformedRequestException {
    String line = reader.readLine();
    String[] parts = line == null ? new String[0] : line.split(" ");
    // Needs exactly three space-separated parts ending in a version like "HTTP/1.1". A null line
    // at end of stream gives zero parts and also fails.
    if (parts.length != 3 || !parts[2].matches("HTTP/\\d\\.\\d")) {
      throw new MalformedRequestException();
    }
    method = parts[0];
    path = parts[1];
    do {
      line = reader.readLine();
    } while (line != null && !line.isEmpty());
  }

  public String getMethod() {
    return method;
  }

  public String getPath() {
    return path;
  }
}
