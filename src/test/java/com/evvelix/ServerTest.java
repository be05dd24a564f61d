/*
 * Tests the server end to end over a loopback socket. Each send writes a.txt containing "hello"
 * into a temporary folder and sends one request from a client socket. It then runs a single
 * respond on the server side and returns every byte the client receives.
 */
package com.evvelix;

import com.evvelix.ResourceStore.DirectoryResourceStore;
import com.evvelix.ResourceStore.FileDirectoryNotFoundException;
import com.evvelix.io.socket.NetServerSocketService;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;

public class ServerTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private String send(String request) throws Exception {
    Files.writeString(folder.getRoot().toPath().resolve("a.txt"), "hello");
    // Port 0 lets the system choose a free port. The client connects before accept is called, and
    // the pending connection waits in the backlog.
    try (ServerSocket serverSocket = new ServerSocket(0);
        Socket client = new Socket("localhost", serverSocket.getLocalPort())) {
      // The socket buffers the request until respond reads it. The first CRLF ends the request
      // line and the second gives the blank line that stops header reading.
      client.getOutputStream().write((request + "\r\n\r\n").getBytes());
      new Server(new NetServerSocketService(serverSocket),
          new DirectoryResourceStore(folder.getRoot().getPath())).respond();
      // readAllBytes returns once respond closes the connection.
      return new String(client.getInputStream().readAllBytes());
    }
  }

  @Test
  public void answersPathOutsideDirectoryAndMalformedRequest() throws Exception {
    // The path climbs out of the folder and back in, naming the same file. It still gets 404
    // because "../name/a.txt" is not a listed name.
    String outside = "/../" + folder.getRoot().getName() + "/a.txt";
    assertEquals("HTTP/1.1 404 Not Found\r\n\r\n", send("GET " + outside + " HTTP/1.1"));
    // With no version the line splits into two parts, so it is malformed.
    assertEquals("HTTP/1.1 400 Bad Request\r\n\r\n", send("GET /a.txt"));
  }

  @Test
  public void servesFiles() throws Exception {
    assertEquals("HTTP/1.1 200 OK\r\n\r\nhello", send("GET /a.txt HTTP/1.1"));
    assertEquals("HTTP/1.1 200 OK\r\n\r\n", send("HEAD /a.txt HTTP/1.1"));
    assertEquals("HTTP/1.1 200 OK\r\nAllow: GET,HEAD,OPTIONS\r\n\r\n",
        send("OPTIONS /a.txt HTTP/1.1"));
    // PUT is not among the allowed methods, so it gets 405.
    assertEquals("HTTP/1.1 405 Method Not Allowed\r\n\r\n", send("PUT /a.txt HTTP/1.1"));
  }

  @Test(expected = FileDirectoryNotFoundException.class)
  public void refusesMissingDirectory() throws Exception {
    // This subpath was never created, so it is not a directory.
    new DirectoryResourceStore(folder.getRoot() + "/missing");
  }
}
