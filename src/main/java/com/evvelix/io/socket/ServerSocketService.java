/*
 * Server socket contract whose accept returns a SocketService; each of its methods may throw
 * IOException.
 */
package com.evvelix.io.socket;

import java.io.IOException;

public interface ServerSocketService {
  public SocketService accept() throws IOException;
  public void close() throws IOException;
  public boolean isClosed() throws IOException;
}
