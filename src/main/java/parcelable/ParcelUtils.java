package parcelable;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import com.google.common.collect.Lists;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.util.Base64Utils;

/**
 * Utility class for reading from and writing to {@link Parcelable} objects from various
 * sources like {@link Intent}, {@link Bundle}, in a convenient way.
 *
 * @see Parcelable
 * @see Intent
 * @see Bundle
 */
@KeepForSdk
public final class ParcelUtils {

    /**
     * Converts a marshalled byte array to its {@link Parcelable} form.
     *
     * @param data    Marshalled Parcelable in byte array
     * @param factory CREATOR field of the Parcelable class
     * @return Deserialized Parcelable object
     */
    @KeepForSdk
    @NonNull
    public static <T extends SafeParcelable> T unmarshall(
            @NonNull final byte[] data, @NonNull final Parcelable.Creator<T> factory) {
        // The creator is checked before a Parcel is taken from the pool, so a null creator fails
        // without obtaining one.
        Preconditions.checkNotNull(factory);
        final Parcel parcel = Parcel.obtain();
        parcel.unmarshall(data, 0, data.length);
        // unmarshall leaves the read position after the copied bytes, so without this rewind the
        // creator would start reading at the end.
        parcel.setDataPosition(0);
        final T result = factory.createFromParcel(parcel);
        // The Parcel goes back to the pool only after createFromParcel has read everything it
        // needs.
        parcel.recycle();
        return result;
    }

    /**
     * Extracts a {@link Parcelable} from the {@link Intent} using the key provided
     *
     * @param source  Intent
     * @param key     Key for accessing the byte array
     * @param factory CREATOR field of the Parcelable class
     * @return Deserialized Parcelable object
     */
    @KeepForSdk
    @Nullable
    public static <T extends SafeParcelable> T fromIntentExtra(
            @NonNull final Intent source,
            @NonNull final String key,
            @NonNull final Parcelable.Creator<T> factory) {
        // An absent extra yields null, which is returned as is instead of being unmarshalled.
        final byte[] data = source.getByteArrayExtra(key);
        if (data == null) {
            return null;
        }
        return unmarshall(data, factory);
    }

    /**
     * Decodes an encoded string and deserializes the {@link Parcelable}
     *
     * @param source  The source string
     * @param factory CREATOR field of the Parcelable class
     * @return The deserialized {@link Parcelable}
     */
    @KeepForSdk
    @NonNull
    public static <T extends SafeParcelable> T fromBase64(@NonNull final String source, @NonNull final Parcelable.Creator<T> factory) {
        // The string must come from toBase64 with the same codec, and it holds a raw Parcel image,
        // so the writer and the reader need the same field layout.
        return unmarshall(Base64Utils.decode(source), factory);
    }

    /**
     * Deprecated format where each element is marshalled on its own and stored as a Serializable
     * ArrayList of byte arrays. readTypedListFromBundle cannot read it, and this method cannot
     * read the typed format.
     */
    @Deprecated
    @Nullable
    public static <T extends SafeParcelable> ArrayList<T> readListFromBundle(@NonNull final Bundle source,
            @NonNull final String key,
            @NonNull final Parcelable.Creator<T> factory) {
        final ArrayList<byte[]> cache = (ArrayList<byte[]>) source.getSerializable(key);
        if (cache == null) {
            return null;
        }
        final ArrayList<T> data = new ArrayList<>(cache.size());
        for (int i = 0, size = cache.size(); i < size; i++) {
            final byte[] bytes = cache.get(i);
            data.add(unmarshall(bytes, factory));
        }
        return data;
    }

    /**
     * Reads the single byte array written by writeTypedListToBundle. The result is null when the
     * key is absent.
     */
    @KeepForSdk
    @Nullable
    public static <T extends SafeParcelable> ArrayList<T> readTypedListFromBundle(@NonNull final Bundle source,
            @NonNull final String key,
            @NonNull final Parcelable.Creator<T> factory) {
        return unmarshallList(source.getByteArray(key), factory);
    }

    /**
     * Counterpart of marshallList, where one Parcel holds the whole typed list. Null input gives
     * null, not an empty list.
     */
    @Nullable
    public static <T extends SafeParcelable> ArrayList<T> unmarshallList(@Nullable final byte[] bytes,
            @NonNull final Parcelable.Creator<T> factory) {
        if (bytes == null) {
            return null;
        }
        final Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // Rewind after unmarshall, as in unmarshall above.
        parcel.setDataPosition(0);
        final ArrayList<T> result;
        try {
            result = new ArrayList<>();
            parcel.readTypedList(result, factory);
        } finally {
            // Recycled in finally so a failed read still returns the Parcel to the pool.
            parcel.recycle();
        }
        return result;
    }

    /**
     * Deprecated per-element format, the Intent twin of readListFromBundle.
     */
    @Deprecated
    @KeepForSdk
    @Nullable
    public static <T extends SafeParcelable> ArrayList<T> readListFromIntent(@NonNull final Intent source,
            @NonNull final String key,
            @NonNull final Parcelable.Creator<T> creator) {
        final ArrayList<byte[]> cache = (ArrayList<byte[]>) source.getSerializableExtra(key);
        if (cache == null) {
            return null;
        }
        final ArrayList<T> data = new ArrayList<>(cache.size());
        for (int i = 0, size = cache.size(); i < size; i++) {
            final byte[] bytes = cache.get(i);
            data.add(unmarshall(bytes, creator));
        }
        return data;
    }

    @KeepForSdk
    @Nullable
    public static <T extends SafeParcelable> ArrayList<T> readTypedListFromIntent(@NonNull final Intent source,
            @NonNull final String key,
            @NonNull final Parcelable.Creator<T> creator) {
        return unmarshallList(source.getByteArrayExtra(key), creator);
    }

    /**
     * Writes the deprecated per-element format read by readListFromBundle. An empty iterable
     * stores an empty list under the key, not nothing.
     */
    @Deprecated
    public static <T extends SafeParcelable> void writeListToBundle(@NonNull final Iterable<T> list, @NonNull final Bundle target,
            @NonNull final String key) {
        final ArrayList<byte[]> data = new ArrayList<>();
        for (final T t : list) {
            final byte[] copy = marshall(t);
            data.add(copy);
        }
        target.putSerializable(key, data);
    }

    /**
     * Read back with readTypedListFromBundle, not readListFromBundle.
     */
    public static <T extends SafeParcelable> void writeTypedListToBundle(@NonNull final Iterable<T> list, @NonNull final Bundle target,
            @NonNull final String key) {
        target.putByteArray(key, marshallList(list));
    }

    @Deprecated
    @KeepForSdk
    public static <T extends SafeParcelable> void writeListToIntent(@NonNull final Iterable<T> list, @NonNull final Intent target,
            @NonNull final String key) {
        final ArrayList<byte[]> data = new ArrayList<>();
        for (final T t : list) {
            final byte[] copy = marshall(t);
            data.add(copy);
        }
        target.putExtra(key, data);
    }

    @KeepForSdk
    public static <T extends SafeParcelable> void writeTypedListToIntent(@NonNull final Iterable<T> list, @NonNull final Intent target,
            @NonNull final String key) {
        // Read back with readTypedListFromIntent.
        target.putExtra(key, marshallList(list));
    }

    /**
     * Flags are 0, so the object is written as a plain value, not as a return value.
     */
    @KeepForSdk
    @NonNull
    public static <T extends SafeParcelable> byte[] marshall(@NonNull final T t) {
        final Parcel p = Parcel.obtain();
        t.writeToParcel(p, 0);
        final byte[] result = p.marshall();
        p.recycle();
        return result;
    }

    /**
     * Puts info from a Parcelable object into an Intent
     *
     * @param source     Parcelable Object to write to the Intent
     * @param target     {@link Intent} to write to
     * @param identifier Key to access the byte array
     */
    @KeepForSdk
    public static <T extends SafeParcelable> void writeToIntent(@NonNull final T source, @NonNull final Intent target,
            @NonNull final String identifier) {
        target.putExtra(identifier, marshall(source));
    }

    /**
     * Encodes a {@link Parcelable} object as a string
     *
     * @param source Source Parcelable
     * @return Encoded string
     */
    @KeepForSdk
    @NonNull
    public static <T extends SafeParcelable> String toBase64(@NonNull final T source) {
        return Base64Utils.encode(marshall(source));
    }

    /**
     * Raw Iterable, so its elements must be Parcelable for writeTypedList. unmarshallList is the
     * reader and needs the matching creator.
     */
    public static byte[] marshallList(final Iterable list) {
        final Parcel data = Parcel.obtain();
        try {
            data.writeTypedList(Lists.newArrayList(list));
            // The bytes are taken before finally recycles the Parcel.
            return data.marshall();
        } finally {
            data.recycle();
        }
    }
}
