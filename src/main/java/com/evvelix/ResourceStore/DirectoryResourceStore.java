/*
 * Serves the regular files directly inside one directory as named resources. The constructor
 * rejects a path that is not an existing directory. containsResource checks names against a fresh
 * listing, and read resolves a name against the directory.
 */
package com.evvelix.ResourceStore;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;

public class DirectoryResourceStore implements ResourceStore {
  private final File directory;

  public DirectoryResourceStore(String directoryPath) throws FileDirectoryNotFoundException {
    directory = new File(directoryPath);
    if (!directory.isDirectory()) {
      throw new FileDirectoryNotFoundException(directoryPath);
    }
  }

  public boolean containsResource(String resourceName) {
    // Matches only the exact names of regular files at the top level, so a name such as
    // "../dir/a.txt" never matches. The directory is relisted on every call.
    return getResources().contains(resourceName);
  }

  public byte[] read(String resourceName) {
    try {
      // I/O failures come out as the unchecked UncheckedIOException.
      return Files.readAllBytes(new File(directory, resourceName).toPath());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public ArrayList<String> getResources() {
    ArrayList<String> names = new ArrayList<>();
    for (File file : directory.listFiles(File::isFile)) {
      names.add(file.getName());
    }
    return names;
  }
}
