/*
 * Connection contract giving both the raw input and output streams and the project's Reader and
 * Writer types; only close and the two stream getters declare IOException.
 */
package com.evvelix.io.socket;

import com.evvelix.io.Reader;
import com.evvelix.io.Writer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface SocketService {
  public void close() throws IOException;
  public Writer getResponseWriter();
  public Reader getRequestReader();
  public OutputStream getOutputStream() throws IOException;
  public InputStream getInputStream() throws IOException;
  public boolean isClosed();
}
