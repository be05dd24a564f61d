/*
 * Answers requests for one resource of a store. head gives a bare 200, get adds the resource's
 * bytes as the body, and allowedMethods is the list the tests see in the Allow header.
 */
package com.evvelix.handler;

import com.evvelix.ResourceStore.ResourceStore;
import com.evvelix.http.Request;
import com.evvelix.http.Response;

public class StaticFileHandler extends FileContentHandler {
  private final ResourceStore store;
  private final String resourceName;

  public StaticFileHandler(ResourceStore store, String resourceName) {
    this.store = store;
    this.resourceName = resourceName;
  }

  protected Response get(Request request) {
    Response response = head(request);
    // The bytes are read again on every request, so edits to the file show up at once.
    response.setBody(store.read(resourceName));
    return response;
  }

  protected Response head(Request request) {
    return new Response("HTTP/1.1 200 OK");
  }

  protected String allowedMethods() {
    return "GET,HEAD,OPTIONS";
  }
}
