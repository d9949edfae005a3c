package app.messaging.ktx;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.google.firebase.messaging.ktx";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "unspecified";
}
