/*
 * Checked exception with a fixed message for a malformed Authorization header.
 */
package com.evvelix.http;

public class AuthFormatException extends Exception {
  public AuthFormatException() {
    super("Invalid Authorization header format");
  }
}
