/*
 * Kotlin-style helpers for Firebase Cloud Messaging. One returns the shared FirebaseMessaging
 * instance for the Firebase receiver, and the other builds a RemoteMessage by running a caller's
 * block on its builder.
 */
package app.messaging.ktx;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.Deprecated;
import kotlin.ReplaceWith;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FirebaseMessagingKt {
  /**
   * Returns the [FirebaseMessaging] instance of the default [FirebaseApp].
   *
   */
  @NotNull
  public static final FirebaseMessaging getMessaging(@NotNull Firebase firebase) {
    // The receiver is only null-checked and otherwise unused. The instance always comes from
    // FirebaseMessaging.getInstance().
    Intrinsics.checkNotNullParameter(firebase, "<this>");
    FirebaseMessaging instance = FirebaseMessaging.getInstance();
    Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
    return instance;
  }

  /**
   * Creates a new [RemoteMessage] with the provided [to] recipient ID and [init] block which
   * applies to the [RemoteMessage.Builder] instance.
   *
   */
  @Deprecated(
          message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.",
          replaceWith = @ReplaceWith(expression = "", imports = {})
  )
  @NotNull
  public static final RemoteMessage remoteMessage(@NotNull String to, @NotNull Function1<? super RemoteMessage.Builder, Unit> init) {
    // A null for either argument fails here, before any builder is created.
    Intrinsics.checkNotNullParameter(to, "to");
    Intrinsics.checkNotNullParameter(init, "init");
    RemoteMessage.Builder builder = new RemoteMessage.Builder(to);
    // The block only configures the builder. Whatever it sets before build() is what the returned
    // message carries.
    init.invoke(builder);
    RemoteMessage build = builder.build();
    Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
    return build;
  }
}
