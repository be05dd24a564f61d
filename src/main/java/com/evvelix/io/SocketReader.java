/*
 * Wraps a socket's input stream in a buffered character reader so callers can read lines.
 */
package com.evvelix.io;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class SocketReader implements Reader {
  private final BufferedReader reader;

  public SocketReader(InputStream input) {
    reader = new BufferedReader(new InputStreamReader(input));
  }

  public String readLine() throws IOException {
    return reader.readLine();
  }

  public void read(char[] buffer, int off, int len) throws IOException {
    // The count returned by read is dropped, so fewer than len characters may have been filled.
    reader.read(buffer, off, len);
  }

  public void close() {
    try {
      // Errors on close are swallowed.
      reader.close();
    } catch (IOException ignored) {
    }
  }
}
