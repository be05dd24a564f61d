/*
 * Builds an HTTP response from a status line, ordered headers and a byte body, and writes it as
 * one head block followed by the body.
 */
package com.evvelix.http;

import com.evvelix.io.Writer;

import java.util.LinkedHashMap;

public class Response {
  private final String statusLine;
  /**
   * LinkedHashMap keeps headers in first-set order; setting a name again replaces its value in
   * place.
   */
  private final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
  private byte[] body = new byte[0];

  public Response(String statusLine) {
    this.statusLine = statusLine;
  }

  public void setHeader(String name, String value) {
    headers.put(name, value);
  }

  public void setBody(byte[] body) {
    this.body = body;
  }

  public void writeTo(Writer writer) {
    String head = statusLine + "\r\n";
    for (String name : headers.keySet()) {
      head += name + ": " + headers.get(name) + "\r\n";
    }
    // The blank line ends the head even with no headers. getBytes here uses the platform default
    // charset.
    writer.write((head + "\r\n").getBytes());
    writer.write(body);
  }
}
