/*
 * Builds components that add a LibraryVersion to the container's LibraryVersion set. The version
 * is either fixed when the component is built, through staticComponent, or computed from the
 * Android Context when the container creates it, through contextComponent, createFromContext and
 * VersionExtractor.
 */
package library.version;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public class LibraryVersionRegistrar {

  public static Component<?> staticComponent(String name, String version) {
    return Component.intoSet(LibraryVersion.create(name, version), LibraryVersion.class);
  }

  public static Component<?> contextComponent(String name, VersionExtractor<Context> extractor) {
    return Component.intoSetBuilder(LibraryVersion.class)
        .add(Dependency.required(Context.class))
        .factory(c -> createFromContext(name, extractor, c))
        .build();
  }

  public static LibraryVersion createFromContext(
      String name, VersionExtractor extractor, com.google.firebase.components.ComponentContainer container) {
    // container.get can supply Context here because contextComponent declared it as a required
    // dependency.
    Context context = container.get(Context.class);
    return LibraryVersion.create(name, extractor.extract(context));
  }

  public interface VersionExtractor<T> {
    String extract(T context);
  }

}
