/*
 * Single-method contract that turns a request into a response.
 */
package com.evvelix.handler;

import com.evvelix.http.Request;
import com.evvelix.http.Response;

public interface Handler {
  public Response execute(Request request);
}
