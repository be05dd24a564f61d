/*
 * Checked exception whose message names the directory path that could not be found.
 */
package com.evvelix.ResourceStore;

public class FileDirectoryNotFoundException extends Exception {
  public FileDirectoryNotFoundException(String directoryPath) {
    super("Cannot find directory " + directoryPath + "!");
  }
}
