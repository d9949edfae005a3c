package library.version;

import android.content.Context;

import p6.g_2;
import p6.v_2;

public class LibraryVersionRegistrar {

  /**
   * The version is fixed now, at registration.
   */
  public static g_2<?> staticComponent(String name, String version) {
    return g_2.o(LibraryVersion.create(name, version), LibraryVersion.class);
  }

  /**
   * The version is read from the container's Context each time this component is created.
   */
  public static g_2<?> contextComponent(String name, VersionExtractor<Context> extractor) {
    return g_2.q(LibraryVersion.class)
        .b(v_2.l(Context.class))
        .f(c -> createFromContext(name, extractor, c))
        .d();
  }

  public static LibraryVersion createFromContext(
      String name, VersionExtractor extractor, p6.h_2 container) {
    Context context = container.a(Context.class);
    // A null result from the extractor makes create throw NullPointerException.
    return LibraryVersion.create(name, extractor.extract(context));
  }

  public interface VersionExtractor<T> {
    String extract(T context);
  }

}
