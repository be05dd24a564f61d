/*
 * Adapts one accepted socket to SocketService. A single request reader is made at construction and
 * returned by every getRequestReader call. Each getResponseWriter call makes a new SocketWriter on
 * the same socket.
 */
package com.evvelix.io.socket;

import com.evvelix.io.Reader;
import com.evvelix.io.SocketReader;
import com.evvelix.io.SocketWriter;
import com.evvelix.io.Writer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class NetSocketService implements SocketService {
  private final Socket socket;
  private final Reader reader;

  public NetSocketService(Socket socket) throws IOException {
    this.socket = socket;
    // Creating the reader once keeps all buffered input in one place, so later reads never miss
    // bytes a second reader would have pulled in.
    reader = new SocketReader(socket.getInputStream());
  }

  public void close() throws IOException {
    // Closing a java.net.Socket also closes its input and output streams.
    socket.close();
  }

  public Writer getResponseWriter() {
    Writer writer = new SocketWriter();
    writer.setup(socket);
    return writer;
  }

  public Reader getRequestReader() {
    return reader;
  }

  public OutputStream getOutputStream() throws IOException {
    return socket.getOutputStream();
  }

  public InputStream getInputStream() throws IOException {
    return socket.getInputStream();
  }

  public boolean isClosed() {
    return socket.isClosed();
  }
}
