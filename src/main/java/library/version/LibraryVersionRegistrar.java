package library.version;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public class LibraryVersionRegistrar {

  /**
   * The version is fixed now, at registration.
   */
  public static Component<?> staticComponent(String name, String version) {
    return Component.o(LibraryVersion.create(name, version), LibraryVersion.class);
  }

  /**
   * The version is read from the container's Context each time this component is created.
   */
  public static Component<?> contextComponent(String name, VersionExtractor<Context> extractor) {
    return Component.q(LibraryVersion.class)
        .b(Dependency.l(Context.class))
        .f(c -> createFromContext(name, extractor, c))
        .d();
  }

  public static LibraryVersion createFromContext(
      String name, VersionExtractor extractor, com.google.firebase.components.ComponentContainer container) {
    Context context = container.a(Context.class);
    // A null result from the extractor makes create throw NullPointerException.
    return LibraryVersion.create(name, extractor.extract(context));
  }

  public interface VersionExtractor<T> {
    String extract(T context);
  }

}
