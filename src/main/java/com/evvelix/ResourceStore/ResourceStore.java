/*
 * Contract for checking whether a named resource exists, reading its bytes, and listing resource
 * names.
 */
package com.evvelix.ResourceStore;

import java.util.ArrayList;

public interface ResourceStore {
  public boolean containsResource(String resourceName);
  public byte[] read(String resourceName);
  public ArrayList<String> getResources();
}
