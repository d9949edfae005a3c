/*
 * Lazily creates a single process-wide registry of LibraryVersion entries that are added at
 * runtime with register. A HashSet holds the entries, so a repeated name and version pair is
 * stored only once.
 */
package library.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LibraryVersionRegistry {

  public final Set<LibraryVersion> libraries = new HashSet<>();
  public static volatile LibraryVersionRegistry instance = null;

  public static LibraryVersionRegistry getInstance() {
    LibraryVersionRegistry r = instance;
    // Double-checked locking: the volatile read skips the lock once the registry exists, and the
    // second check under the lock stops two threads from each creating an instance.
    if (r == null) {
      synchronized (LibraryVersionRegistry.class) {
        r = instance;
        if (r == null) {
          instance = r = new LibraryVersionRegistry();
        }
      }
    }
    return r;
  }

  public Set<LibraryVersion> getLibraries() {
    synchronized (this.libraries) {
      return Collections.unmodifiableSet(this.libraries);
    }
  }

  public void register(String name, String version) {
    synchronized (this.libraries) {
      this.libraries.add(LibraryVersion.create(name, version));
    }
  }

}
