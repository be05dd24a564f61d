/*
 * Writes bytes to a socket and keeps a copy of everything written, which getContent returns. setup
 * must give it the socket before write or close.
 */
package com.evvelix.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Socket;

public class SocketWriter implements Writer {
  private final ByteArrayOutputStream content = new ByteArrayOutputStream();
  private Socket socket;

  public void setup(Socket socket) {
    this.socket = socket;
  }

  public void write(byte[] data) {
    content.writeBytes(data);
    try {
      // Socket write errors are ignored, but the data is already in content.
      socket.getOutputStream().write(data);
    } catch (IOException ignored) {
    }
  }

  public byte[] getContent() {
    return content.toByteArray();
  }

  public void close() {
    try {
      socket.close();
    } catch (IOException ignored) {
    }
  }
}
