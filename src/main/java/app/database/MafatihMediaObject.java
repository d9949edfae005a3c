/*
 * Mutable holder for three nullable CharSequence values describing a media entry, shaped like a
 * Kotlin data class: component accessors, copy, a bit-mask defaulting copy and constructor, and
 * value equality. The DAO fills it partly: one query sets mediaPart and maddahIds, another sets
 * only maddahName.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

public 
final class MafatihMediaObject {
  @Nullable
  public CharSequence mediaPart;

  @Nullable
  public CharSequence maddahIds;

  @Nullable
  public CharSequence maddahName;

  public MafatihMediaObject() {
    // Mask 7 sets bits 1, 2 and 4, so all three fields start as null.
    this(null, null, null, 7, null);
  }

  public MafatihMediaObject(@Nullable CharSequence mediaPart, @Nullable CharSequence maddahIds,
      @Nullable CharSequence maddahName) {
    this.mediaPart = mediaPart;
    this.maddahIds = maddahIds;
    this.maddahName = maddahName;
  }

  @Nullable
  public final CharSequence getMediaPart() {
    return this.mediaPart;
  }

  
  public final void setMediaPart(@Nullable CharSequence mediaPart) {
    this.mediaPart = mediaPart;
  }

  @Nullable
  public final CharSequence getMaddahIds() {
    return this.maddahIds;
  }

  
  public final void setMaddahIds(@Nullable CharSequence maddahIds) {
    this.maddahIds = maddahIds;
  }

  @Nullable
  public final CharSequence getMaddahName() {
    return this.maddahName;
  }

  
  public final void setMaddahName(@Nullable CharSequence maddahName) {
    this.maddahName = maddahName;
  }

  @Nullable
  public final CharSequence component1() {
    return mediaPart;
  }

  @Nullable
  public final CharSequence component2() {
    return maddahIds;
  }

  @Nullable
  public final CharSequence component3() {
    return maddahName;
  }

  
  @NotNull
  public final MafatihMediaObject copy(@Nullable CharSequence mediaPart,
      @Nullable CharSequence maddahIds, @Nullable CharSequence maddahName) {
    return new MafatihMediaObject(mediaPart, maddahIds, maddahName);
  }

  // Each set bit of mask keeps the instance's current value instead of the argument.
  public static MafatihMediaObject copy$default(MafatihMediaObject instance, CharSequence mediaPart,
      CharSequence maddahIds, CharSequence maddahName, int mask, Object marker) {
    if ((mask & 1) != 0) {
      mediaPart = instance.mediaPart;
    }
    if ((mask & 2) != 0) {
      maddahIds = instance.maddahIds;
    }
    if ((mask & 4) != 0) {
      maddahName = instance.maddahName;
    }
    return instance.copy(mediaPart, maddahIds, maddahName);
  }

  @Override
  public int hashCode() {
    // Combines the three field hashes with multiplier 31, treating null as 0; for example,
    // all-null gives (0 * 31 + 0) * 31 + 0 = 0.
    return (Objects.hashCode(mediaPart) * 31 + Objects.hashCode(maddahIds)) * 31 + Objects.hashCode(maddahName);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MafatihMediaObject)) {
      return false;
    }
    MafatihMediaObject that = (MafatihMediaObject) other;
    // Comparison is null-safe but relies on each CharSequence's own equals, so a String and a
    // StringBuilder with the same text count as different.
    if (!Intrinsics.areEqual(mediaPart, that.mediaPart)) {
      return false;
    }
    if (!Intrinsics.areEqual(maddahIds, that.maddahIds)) {
      return false;
    }
    if (!Intrinsics.areEqual(maddahName, that.maddahName)) {
      return false;
    }
    return true;
  }

  @Override
  @NotNull
  public String toString() {
    return "MafatihMediaObject(mediaPart=" + mediaPart + ", maddahIds=" + maddahIds + ", maddahName=" + maddahName + ")";
  }

  // Each set bit of mask replaces the matching argument with null.
  public MafatihMediaObject(CharSequence mediaPart, CharSequence maddahIds, CharSequence maddahName,
      int mask, DefaultConstructorMarker marker) {
    // Example: mask 5 keeps maddahIds and sets mediaPart and maddahName to null.
    this((mask & 1) != 0 ? null : mediaPart, (mask & 2) != 0 ? null : maddahIds,
        (mask & 4) != 0 ? null : maddahName);
  }
}
