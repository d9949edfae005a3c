/*
 * Exposes the library's name as a single string constant.
 */
package app.messaging.ktx;

import org.jetbrains.annotations.NotNull;

public final class LibraryVersion {
  @NotNull
  public static final String LIBRARY_NAME = "fire-fcm-ktx";
}
