/*
 * Abstract name and version pair; create always returns an AutoValueLibraryVersion, which rejects
 * null arguments.
 */
package library.version;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue
public abstract class LibraryVersion {

  @Nonnull
  public abstract String getLibraryName();

  @Nonnull
  public abstract String getVersion();

  public static LibraryVersion create(String name, String version) {
    return new AutoValueLibraryVersion(name, version);
  }

}
