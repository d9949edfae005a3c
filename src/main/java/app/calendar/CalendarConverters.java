/*
 * Room type converters that turn lists and CalendarDetails values into single text columns and
 * back. Lists are joined and split by ValueConverter. CalendarDetails goes out as its toString
 * text and comes back through CalendarDetails.Companion.parse, so those two must stay inverse. The
 * two decrypting readers first pass the stored text through AppUtils crypt in its decryption mode.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.calendar2.AppUtils;
import app.calendar2.ValueConverter;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.room.TypeConverter;

public final class CalendarConverters {

    @org.jetbrains.annotations.NotNull
    @TypeConverter
    public final String serializeBooleans(@org.jetbrains.annotations.NotNull List<Boolean> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Booleans, integers and strings share one join call, and mask 2 selects the default for
        // the join's second parameter in every case.
        return ValueConverter.joinWith$default(ValueConverter.INSTANCE, list, null, 2, null);
    }

    @org.jetbrains.annotations.NotNull
    @TypeConverter
    public final String serializeIntegers(@org.jetbrains.annotations.NotNull List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return ValueConverter.joinWith$default(ValueConverter.INSTANCE, list, null, 2, null);
    }

    @org.jetbrains.annotations.NotNull
    @TypeConverter
    public final String serializeStrings(@org.jetbrains.annotations.NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return ValueConverter.joinWith$default(ValueConverter.INSTANCE, list, null, 2, null);
    }

    @org.jetbrains.annotations.NotNull
    @TypeConverter
    public final String serializeSchedule(@org.jetbrains.annotations.NotNull CalendarDetails calendarDetails) {
        Intrinsics.checkNotNullParameter(calendarDetails, "scheduleData");
        // The stored text is exactly CalendarDetails.toString and parseSchedule reads it back, so
        // any change to that format must still let parse read rows already saved.
        return calendarDetails.toString();
    }

    @org.jetbrains.annotations.Nullable
    @TypeConverter
    public final CharSequence decrypt(@org.jetbrains.annotations.Nullable String str) {
        // Null and whitespace-only columns map to null instead of being decrypted, so callers must
        // handle a null result.
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        return AppUtils.Companion.crypt(str, "DECRYPTION");
    }

    @org.jetbrains.annotations.Nullable
    @TypeConverter
    public final List<CharSequence> splitDecrypted(@org.jetbrains.annotations.Nullable String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        // Decrypts the whole column, then splits on a one-character separator with no limit, so
        // two separators in a row give an empty entry between them; the result is a mutable copy.
        return CollectionsKt.toMutableList((Collection) StringsKt.split(AppUtils.Companion.crypt(str, "DECRYPTION"), new String[]{"\u9999"}, false, 0));
    }

    @org.jetbrains.annotations.NotNull
    @TypeConverter
    public final List<Boolean> parseBooleans(@org.jetbrains.annotations.Nullable String str) {
        // A null column goes straight to ValueConverter, and the result is copied into a mutable
        // list.
        return CollectionsKt.toMutableList((Collection) ValueConverter.splitBooleans$default(ValueConverter.INSTANCE, str, null, 2, null));
    }

    @org.jetbrains.annotations.NotNull
    @TypeConverter
    public final List<Integer> parseIntegers(@org.jetbrains.annotations.Nullable String str) {
        return CollectionsKt.toMutableList((Collection) ValueConverter.splitIntegers$default(ValueConverter.INSTANCE, str, null, 2, null));
    }

    @org.jetbrains.annotations.NotNull
    @TypeConverter
    public final List<String> parseStrings(@org.jetbrains.annotations.Nullable String str) {
        return CollectionsKt.toMutableList((Collection) ValueConverter.splitStrings$default(ValueConverter.INSTANCE, str, null, 2, null));
    }

    @org.jetbrains.annotations.NotNull
    @TypeConverter
    public final CalendarDetails parseSchedule(@org.jetbrains.annotations.Nullable String str) {
        return CalendarDetails.Companion.parse(str);
    }
}
