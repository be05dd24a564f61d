/*
 * Base handler that routes each request by its HTTP method to an overridable hook. Every hook
 * except options answers 405 Method Not Allowed unless a subclass overrides it. options answers
 * 200 and puts the subclass's allowedMethods string in the Allow header.
 */
package com.evvelix.handler;

import com.evvelix.http.Request;
import com.evvelix.http.Response;

public abstract class FileContentHandler implements Handler {
  public Response execute(Request request) {
    switch(request.getMethod()) {
      case "GET":
        return get(request);
      case "HEAD":
        return head(request);
      case "POST":
        return post(request);
      case "PUT":
        // PUT goes to the POST hook, so a subclass cannot handle PUT and POST differently.
        return post(request);
      case "OPTIONS":
        return options(request);
      case "PATCH":
        return patch(request);
    }
    // Matching is case-sensitive, so "get", DELETE or any unlisted method ends up here.
    return new Response("HTTP/1.1 405 Method Not Allowed");
  }

  protected Response get(Request request) {
    return new Response("HTTP/1.1 405 Method Not Allowed");
  }

  protected Response head(Request request) {
    return new Response("HTTP/1.1 405 Method Not Allowed");
  }

  protected Response post(Request request) {
    return new Response("HTTP/1.1 405 Method Not Allowed");
  }

  protected Response options(Request request) {
    Response response = new Response("HTTP/1.1 200 OK");
    response.setHeader("Allow", allowedMethods());
    return response;
  }

  protected Response patch(Request request) {
    return new Response("HTTP/1.1 405 Method Not Allowed");
  }

  /**
   * Returned as-is as the Allow header value; the subclass must supply the full, formatted list.
   */
  protected abstract String allowedMethods();
}
