package library.version;

import com.google.auto.value.AutoValue;

import g8.g_2;

@AutoValue
public abstract class LibraryVersion {

  @g_2
  public abstract String getLibraryName();

  @g_2
  public abstract String getVersion();

  /**
   * This always builds an AutoValueLibraryVersion, so a null name or version throws
   * NullPointerException.
   */
  public static LibraryVersion create(String name, String version) {
    return new AutoValueLibraryVersion(name, version);
  }

}
