/*
 * Character input contract read by line or into a buffer; only the read methods declare
 * IOException.
 */
package com.evvelix.io;

import java.io.IOException;

public interface Reader {
  public String readLine() throws IOException;
  public void read(char[] buffer, int off, int len) throws IOException;
  public void close();
}
