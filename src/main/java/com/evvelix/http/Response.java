package com.evvelix.http;

import com.evvelix.io.Writer;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

public class Response {
  private final String statusLine;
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
    StringBuilder head = new StringBuilder(statusLine + "\r\n");
    headers.forEach((name, value) -> head.append(name + ": " + value + "\r\n"));
    writer.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
    writer.write(body);
  }
}
