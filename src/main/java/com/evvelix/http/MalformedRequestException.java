/*
 * Checked exception with a fixed message signalling a malformed request.
 */
package com.evvelix.http;

public class MalformedRequestException extends Exception {
  public MalformedRequestException() {
    super("Malformed request!");
  }
}
