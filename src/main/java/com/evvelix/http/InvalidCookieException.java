/*
 * Checked exception with a fixed message signalling an invalid cookie.
 */
package com.evvelix.http;

public class InvalidCookieException extends Exception {
  public InvalidCookieException() {
    super("Invalid Cookie");
  }
}
