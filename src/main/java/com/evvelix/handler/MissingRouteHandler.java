/*
 * Handler that answers every request with 404 Not Found, whatever the request holds.
 */
package com.evvelix.handler;

import com.evvelix.http.Request;
import com.evvelix.http.Response;

public class MissingRouteHandler implements Handler {
  public Response execute(Request request) {
    return new Response("HTTP/1.1 404 Not Found");
  }
}
