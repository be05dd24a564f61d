/*
 * Byte output contract tied to a socket through setup, with its content available through
 * getContent.
 */
package com.evvelix.io;

import java.net.Socket;

public interface Writer {
  public void setup(Socket socket);
  public void close();
  public void write(byte[] data);
  public byte[] getContent();
}
