package app.calendar;

import runtime.ObjectsUtil;

import text.StringUtils;

import app.calendar2.AppUtils;
import app.calendar2.ValueConverter;

import java.util.Collection;
import java.util.List;

import collections.CollectionUtils;

import persistence.ColumnConverter;

/**
 * Column converters for the persistence layer. Each serializer must agree in format with its parse
 * counterpart below.
 */
public final class CalendarConverters {

    @nullability.NotNull
    @ColumnConverter
    public final String serializeBooleans(@nullability.NotNull List<Boolean> list) {
        ObjectsUtil.checkParam(list, "list");
        // Here and in the parse methods, mask 2 takes the default for the second argument, so join
        // and parse stay in step while neither default changes.
        return ValueConverter.joinWith$default(ValueConverter.INSTANCE, list, null, 2, null);
    }

    @nullability.NotNull
    @ColumnConverter
    public final String serializeIntegers(@nullability.NotNull List<Integer> list) {
        ObjectsUtil.checkParam(list, "list");
        return ValueConverter.joinWith$default(ValueConverter.INSTANCE, list, null, 2, null);
    }

    @nullability.NotNull
    @ColumnConverter
    public final String serializeStrings(@nullability.NotNull List<String> list) {
        ObjectsUtil.checkParam(list, "list");
        return ValueConverter.joinWith$default(ValueConverter.INSTANCE, list, null, 2, null);
    }

    @nullability.NotNull
    @ColumnConverter
    public final String serializeSchedule(@nullability.NotNull CalendarDetails calendarDetails) {
        ObjectsUtil.checkParam(calendarDetails, "scheduleData");
        // Stored as CalendarDetails text. parseSchedule reads it back through
        // CalendarDetails.Companion.parse, so the two must round-trip.
        return calendarDetails.toString();
    }

    @nullability.Nullable
    @ColumnConverter
    public final CharSequence decrypt(@nullability.Nullable String str) {
        // Null and blank both mean no value, and crypt is never called on them.
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        return AppUtils.Companion.crypt(str, "DECRYPTION");
    }

    @nullability.Nullable
    @ColumnConverter
    public final List<CharSequence> splitDecrypted(@nullability.Nullable String str) {
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        // The whole column is decrypted first and then split on the separator, so an element
        // holding that separator would come back as two.
        return CollectionUtils.toMutableList((Collection) StringUtils.split(AppUtils.Companion.crypt(str, "DECRYPTION"), new String[]{"\u9999"}, false, 0, 6, null));
    }

    @nullability.NotNull
    @ColumnConverter
    public final List<Boolean> parseBooleans(@nullability.Nullable String str) {
        // The results are mutable copies, so callers may change them.
        return CollectionUtils.toMutableList((Collection) ValueConverter.parseBooleans$default(ValueConverter.INSTANCE, str, null, 2, null));
    }

    @nullability.NotNull
    @ColumnConverter
    public final List<Integer> parseIntegers(@nullability.Nullable String str) {
        return CollectionUtils.toMutableList((Collection) ValueConverter.parseIntegers$default(ValueConverter.INSTANCE, str, null, 2, null));
    }

    @nullability.NotNull
    @ColumnConverter
    public final List<String> parseStrings(@nullability.Nullable String str) {
        return CollectionUtils.toMutableList((Collection) ValueConverter.parseStrings$default(ValueConverter.INSTANCE, str, null, 2, null));
    }

    @nullability.NotNull
    @ColumnConverter
    public final CalendarDetails parseSchedule(@nullability.Nullable String str) {
        // Null handling is left to CalendarDetails.Companion.parse.
        return CalendarDetails.Companion.parse(str);
    }
}
