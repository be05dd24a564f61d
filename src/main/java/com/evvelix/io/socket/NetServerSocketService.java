/*
 * Adapts a java.net.ServerSocket to ServerSocketService and wraps each accepted socket in a
 * NetSocketService.
 */
package com.evvelix.io.socket;

import java.io.IOException;
import java.net.ServerSocket;

public class NetServerSocketService implements ServerSocketService {
  private final ServerSocket serverSocket;

  public NetServerSocketService(ServerSocket serverSocket) {
    this.serverSocket = serverSocket;
  }

  public SocketService accept() throws IOException {
    // Blocks until a client connects.
    return new NetSocketService(serverSocket.accept());
  }

  public void close() throws IOException {
    serverSocket.close();
  }

  public boolean isClosed() {
    return serverSocket.isClosed();
  }
}
