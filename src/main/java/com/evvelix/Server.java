/*
 * Runs an HTTP server that handles one connection at a time. main takes a port and a directory
 * from its arguments, and run calls respond until the server socket is closed. Each respond
 * accepts a connection, parses its request, picks a handler from the store, writes the response
 * and then closes the connection.
 */
package com.evvelix;

import com.evvelix.ResourceStore.DirectoryResourceStore;
import com.evvelix.ResourceStore.ResourceStore;
import com.evvelix.handler.Handler;
import com.evvelix.handler.MissingRouteHandler;
import com.evvelix.handler.StaticFileHandler;
import com.evvelix.http.MalformedRequestException;
import com.evvelix.http.Request;
import com.evvelix.http.Response;
import com.evvelix.io.socket.NetServerSocketService;
import com.evvelix.io.socket.ServerSocketService;
import com.evvelix.io.socket.SocketService;

import java.io.IOException;
import java.net.ServerSocket;

public class Server {
  private final ServerSocketService serverSocket;
  private final ResourceStore store;

  public Server(ServerSocketService serverSocket, ResourceStore store) {
    this.serverSocket = serverSocket;
    this.store = store;
  }

  public static void main(String[] args) throws Exception {
    // args[0] is the listening port and args[1] the directory path; both must be present.
    ResourceStore store = new DirectoryResourceStore(args[1]);
    new Server(new NetServerSocketService(new ServerSocket(Integer.parseInt(args[0]))), store)
        .run();
  }

  public void run() throws IOException {
    while (!serverSocket.isClosed()) {
      respond();
    }
  }

  public void respond() throws IOException {
    SocketService connection = serverSocket.accept();
    Response response;
    try {
      Request request = new Request(connection.getRequestReader());
      String path = request.getPath();
      // For "/a.txt" the name "a.txt" is looked up in the store; any other path, including one
      // without a leading slash, gets MissingRouteHandler.
      Handler handler = path.startsWith("/") && store.containsResource(path.substring(1))
          ? new StaticFileHandler(store, path.substring(1)) : new MissingRouteHandler();
      response = handler.execute(request);
    } catch (MalformedRequestException | IOException e) {
      response = new Response("HTTP/1.1 400 Bad Request");
    }
    // The response is written fully before close, because the writer and reader share this socket.
    response.writeTo(connection.getResponseWriter());
    connection.close();
  }
}
