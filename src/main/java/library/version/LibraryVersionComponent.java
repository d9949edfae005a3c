/*
 * Publishes a user-agent string made from library name/version pairs. component() registers a
 * factory that collects every LibraryVersion in the container's set and pairs it with the
 * process-wide LibraryVersionRegistry. The container set is formatted once, in the constructor,
 * while registry entries are formatted again on each getUserAgent call, so entries registered
 * later still appear.
 */
package library.version;

import java.util.Iterator;
import java.util.Set;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.platforminfo.UserAgentPublisher;

public class LibraryVersionComponent implements UserAgentPublisher {

  public final String libraries;
  public final LibraryVersionRegistry registry;

  public LibraryVersionComponent(Set<LibraryVersion> libraries, LibraryVersionRegistry registry) {
    this.libraries = formatLibraries(libraries);
    this.registry = registry;
  }

  public static Component<UserAgentPublisher> component() {
    return Component.builder(UserAgentPublisher.class)
        .add(Dependency.setOf(LibraryVersion.class))
        .factory(c -> fromContainer(c))
        .build();
  }

  public static UserAgentPublisher fromContainer(com.google.firebase.components.ComponentContainer container) {
    return new LibraryVersionComponent(
        container.setOf(LibraryVersion.class), LibraryVersionRegistry.getInstance()
    );
  }

  /**
   * Joins entries as name/version, separated by single spaces with none at the end, in the set's
   * iteration order. For example, {a 1.0, b 2} gives "a/1.0 b/2", and an empty set gives "".
   */
  public static String formatLibraries(Set<LibraryVersion> libraries) {
    StringBuilder agent = new StringBuilder();
    Iterator<LibraryVersion> iterator = libraries.iterator();
    while (iterator.hasNext()) {
      LibraryVersion version = iterator.next();
      agent
          .append(version.getLibraryName())
          .append('/')
          .append(version.getVersion());
      if (iterator.hasNext()) {
        agent.append(' ');
      }
    }
    return agent.toString();
  }

  @Override
  public String getUserAgent() {
    Set<LibraryVersion> libraries = registry.getLibraries();
    // Here the local libraries is the registry set and this.libraries is the preformatted string;
    // the joining space is added only when the registry has entries.
    return libraries.isEmpty() ? this.libraries :
        this.libraries + " " + formatLibraries(libraries);
  }

}
