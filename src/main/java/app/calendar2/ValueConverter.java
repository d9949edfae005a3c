/*
 * Converts the app's data to and from text. Gson turns the calendar and settings data classes into
 * JSON and back. Separator-delimited strings are split into lists of booleans, integers or
 * strings, or into a string map. The typed Gson parse methods catch every exception and return an
 * empty array or a data object built from fixed constructor arguments, so they never return null.
 * The mask-taking helpers and the short overloads at the end fill in default separators, digit
 * counts or keys, then delegate to the main methods.
 */
package app.calendar2;

import com.google.gson.Gson;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.calendar.CalendarDay;
import app.calendar.EventsData;
import app.calendar.GoalsData;
import app.calendar.NotesData;
import app.calendar.PeriodData;

import app.calendar.data.AppSettingsData;
import app.calendar.data.AzanData;
import app.calendar.data.CulturalData;
import app.calendar.data.GeneralData;
import app.calendar.data.LifeStyleData;
import app.calendar.data.ReligiousData;
import app.calendar.data.SettingData;
import app.calendar.data.WomenData;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ValueConverter {
    /**
     * Shared instance passed to the mask-taking helpers; every method here is static, so it holds
     * no state.
     */
    @NotNull
    public static final ValueConverter INSTANCE = new ValueConverter();

    /**
     * When bit 2 of mask is set, div is treated as omitted and replaced with the default separator
     * before delegating; the other bits have no effect.
     */
    public static List splitBooleans$default(ValueConverter valueConverter, String input, String div, int mask, Object marker) {
        if ((mask & 2) != 0) {
            div = "\u9990";
        }
        return valueConverter.splitBooleans(input, div);
    }

    /**
     * Same defaulting as splitBooleans$default, but the pieces are parsed as integers.
     */
    public static List splitIntegers$default(ValueConverter valueConverter, String input, String div, int mask, Object marker) {
        if ((mask & 2) != 0) {
            div = "\u9990";
        }
        return valueConverter.splitIntegers(input, div);
    }

    /**
     * Same defaulting as splitBooleans$default; the pieces are returned as raw strings.
     */
    public static List splitStrings$default(ValueConverter valueConverter, String input, String div, int mask, Object marker) {
        if ((mask & 2) != 0) {
            div = "\u9990";
        }
        return valueConverter.splitStrings(input, div);
    }

    /**
     * Same defaulting, applied to the separator used for joining.
     */
    public static String joinWith$default(ValueConverter valueConverter, List list, String div, int mask, Object marker) {
        if ((mask & 2) != 0) {
            div = "\u9990";
        }
        return valueConverter.joinWith(list, div);
    }

    /**
     * Bit 2 restores count to 2 and bit 4 restores part to 4, so mask 6 uses both defaults, while
     * mask 4 with count 3 keeps three-digit zero padding and four decimals.
     */
    public static String formatNumber$default(ValueConverter valueConverter, Object number, int count, int part, int mask, Object marker) {
        if ((mask & 2) != 0) {
            count = 2;
        }
        if ((mask & 4) != 0) {
            part = 4;
        }
        return valueConverter.formatNumber(number, count, part);
    }

    /**
     * Serializes serial to JSON with Gson, whatever the method name suggests. Any exception during
     * serialization returns "", and a null argument gives Gson's text "null".
     */
    public static String objectFromJson(Object serial) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(serial);
            return json;
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Parses json into the runtime class of ps, or into Object when ps is null. ps is both the
     * type to parse into and the fallback: if parsing throws or yields null, ps itself is returned
     * unchanged.
     */
    public static <J> J validateSettings(String json, J ps) {
        J parsed = null;
        try {
            Gson gson = new Gson();
            parsed = (J) gson.fromJson(json, ps != null ? ps.getClass() : Object.class);
        } catch (Exception ignored) {
        }
        if (parsed != null) {
            return parsed;
        }
        return ps;
    }

    /**
     * A blank or null input returns an empty list rather than a one-element list holding false.
     */
    @NotNull
    public static List<Boolean> splitBooleans(@Nullable String input, @NotNull String div) {
        Boolean parsed;
        if (input == null || StringsKt.isBlank(input)) {
            return CollectionsKt.emptyList();
        }
        List<String> parts = StringsKt.split(input, new String[]{div}, false, 0);
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : parts) {
            boolean value = false;
            // The strict parse accepts only exactly "true" or "false", so "TRUE", " true" or "1"
            // all become false, and the result keeps one entry per piece.
            if ((parsed = StringsKt.toBooleanStrictOrNull(part)) != null) {
                value = parsed.booleanValue();
            }
            result.add(Boolean.valueOf(value));
        }
        return result;
    }

    /**
     * A null or empty list gives "". Otherwise each element's string form is joined with div;
     * limit -1 means nothing is truncated, so the "..." marker never appears. For example, [1, 2,
     * 3] with "," gives "1,2,3".
     */
    @NotNull
    public static String joinWith(@Nullable List<? extends Object> list, @NotNull String div) {
        return (list == null || list.isEmpty()) ? "" : CollectionsKt.joinToString(list, div, "", "", -1, "...", null);
    }

    @NotNull
    public static List<Integer> splitIntegers(@Nullable String input, @NotNull String div) {
        int value;
        if (input == null || StringsKt.isBlank(input)) {
            return CollectionsKt.emptyList();
        }
        List<String> parts = StringsKt.split(input, new String[]{div}, false, 0);
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : parts) {
            // Pieces that are not integers, or that fall outside the int range, become 0. For
            // example, "3", "x" and "2147483648" yield [3, 0, 0].
            Integer number = StringsKt.toIntOrNull(part);
            if (number != null) {
                value = number.intValue();
            } else {
                value = 0;
            }
            result.add(Integer.valueOf(value));
        }
        return result;
    }

    /**
     * Pieces are returned untrimmed and with empty ones kept. For example, "a", separator,
     * separator, "b" gives ["a", "", "b"], and a trailing separator adds a final "".
     */
    @NotNull
    public static List<String> splitStrings(@Nullable String input, @NotNull String div) {
        return (input == null || StringsKt.isBlank(input)) ? CollectionsKt.emptyList() : StringsKt.split(input, new String[]{div}, false, 0);
    }

    @NotNull
    public static Map<String, String> splitToMap(@Nullable String input) {
        Map<String, String> result;
        // A null input gives an empty mutable map. An empty string also ends empty, because its
        // single piece splits into one part and is skipped.
        if (input == null) {
            result = new LinkedHashMap();
        } else {
            List<String> entries = StringsKt.split(input, new String[]{"\u9994"}, false, 0);
            LinkedHashMap map = new LinkedHashMap();
            for (String entry : entries) {
                List pair = StringsKt.split(entry, new String[]{"\u9993"}, false, 0);
                // Entries that do not split into exactly two parts are dropped, such as one
                // without a key/value separator or one with two of them.
                if (pair.size() != 2) {
                    pair = null;
                }
                if (pair != null) {
                    // For duplicate keys, the later entry overwrites the earlier one.
                    map.put(pair.get(0), pair.get(1));
                }
            }
            result = map;
        }
        return result;
    }

    /**
     * Null, empty or malformed JSON all end in a zero-length array, so callers can iterate the
     * result without a null check.
     */
    @NotNull
    public static CalendarDay[] parseDayItems(@Nullable String json) {
        CalendarDay[] calendarDay;
        try {
            Gson gson = new Gson();
            calendarDay = (CalendarDay[]) gson.fromJson(json, CalendarDay[].class);
        } catch (Exception ignored) {
            calendarDay = null;
        }
        return calendarDay == null ? new CalendarDay[0] : calendarDay;
    }

    /**
     * Same fallback pattern as parseDayItems, for EventsData.
     */
    @NotNull
    public static EventsData[] parseJobItems(@Nullable String json) {
        EventsData[] events;
        try {
            Gson gson = new Gson();
            events = (EventsData[]) gson.fromJson(json, EventsData[].class);
        } catch (Exception ignored) {
            events = null;
        }
        return events == null ? new EventsData[0] : events;
    }

    /**
     * Same fallback pattern as parseDayItems, for GoalsData.
     */
    @NotNull
    public static GoalsData[] parseMonthItems(@Nullable String json) {
        GoalsData[] goals;
        try {
            Gson gson = new Gson();
            goals = (GoalsData[]) gson.fromJson(json, GoalsData[].class);
        } catch (Exception ignored) {
            goals = null;
        }
        return goals == null ? new GoalsData[0] : goals;
    }

    /**
     * Same fallback pattern as parseDayItems, for NotesData.
     */
    @NotNull
    public static NotesData[] parsePartItems(@Nullable String json) {
        NotesData[] notes;
        try {
            Gson gson = new Gson();
            notes = (NotesData[]) gson.fromJson(json, NotesData[].class);
        } catch (Exception ignored) {
            notes = null;
        }
        return notes == null ? new NotesData[0] : notes;
    }

    /**
     * Same fallback pattern as parseDayItems, for PeriodData.
     */
    @NotNull
    public static PeriodData[] parseSlotItems(@Nullable String json) {
        PeriodData[] periods;
        try {
            Gson gson = new Gson();
            periods = (PeriodData[]) gson.fromJson(json, PeriodData[].class);
        } catch (Exception ignored) {
            periods = null;
        }
        return periods == null ? new PeriodData[0] : periods;
    }

    public static AzanData parseDetail(String json) {
        AzanData azanData;
        try {
            azanData = (AzanData) new Gson().fromJson(json, AzanData.class);
        } catch (Exception ignored) {
            azanData = null;
        }
        return azanData == null ? new AzanData(null, null, null, null, null, 31, null) : azanData;
    }

    /**
     * A failed or null parse returns a SettingData built from fixed constructor arguments, so
     * callers always receive an object.
     */
    @NotNull
    public static SettingData parseProfileData(@Nullable String json) {
        SettingData offProf;
        try {
            Gson gson = new Gson();
            offProf = (SettingData) gson.fromJson(json, SettingData.class);
        } catch (Exception ignored) {
            offProf = null;
        }
        return offProf == null ? new SettingData(null, false, 0, 0, 0, false, false, false, 0, null, 0, null, 0, 0, null, null, 0, 0, null,
                0, 1048575, null) : offProf;
    }

    /**
     * A failed or null parse returns a ReligiousData built from fixed constructor arguments
     * instead of null.
     */
    @NotNull
    public static ReligiousData parseReminderSettings(@Nullable String json) {
        ReligiousData offSett;
        try {
            Gson gson = new Gson();
            offSett = (ReligiousData) gson.fromJson(json, ReligiousData.class);
        } catch (Exception ignored) {
            offSett = null;
        }
        return offSett == null ? new ReligiousData(false, 0, false, 0.0, 0.0, null, false, 0, null, 511, null) : offSett;
    }

    /**
     * A failed or null parse returns an AppSettingsData built from fixed constructor arguments
     * instead of null.
     */
    @NotNull
    public static AppSettingsData parseConfig(@Nullable String json) {
        AppSettingsData settingsV2;
        try {
            Gson gson = new Gson();
            settingsV2 = (AppSettingsData) gson.fromJson(json, AppSettingsData.class);
        } catch (Exception ignored) {
            settingsV2 = null;
        }
        return settingsV2 == null ? new AppSettingsData(null, false, false, false, false, 0, null, null, null, 511, null) : settingsV2;
    }

    /**
     * A failed or null parse returns a CulturalData built from fixed constructor arguments instead
     * of null.
     */
    @NotNull
    public static CulturalData parseFlags(@Nullable String json) {
        CulturalData formData;
        try {
            Gson gson = new Gson();
            formData = (CulturalData) gson.fromJson(json, CulturalData.class);
        } catch (Exception ignored) {
            formData = null;
        }
        return formData == null ? new CulturalData(false, false, false, false, 0, false, false, 0, false, false, 0, false, false, null,
                16383, null) : formData;
    }

    /**
     * A failed or null parse returns a WomenData built from fixed constructor arguments instead of
     * null.
     */
    @NotNull
    public static WomenData parseWidgetData(@Nullable String json) {
        WomenData offWidg;
        try {
            Gson gson = new Gson();
            offWidg = (WomenData) gson.fromJson(json, WomenData.class);
        } catch (Exception ignored) {
            offWidg = null;
        }
        return offWidg == null ? new WomenData(false, false, false, null, 0, 0, 0, 0, false, false, 0, 0, null, null, null, null, null, 0,
                false, null, 1048575, null) : offWidg;
    }

    /**
     * A failed or null parse returns a GeneralData built from fixed constructor arguments instead
     * of null.
     */
    @NotNull
    public static GeneralData parseGroup(@Nullable String json) {
        GeneralData eventData;
        try {
            Gson gson = new Gson();
            eventData = (GeneralData) gson.fromJson(json, GeneralData.class);
        } catch (Exception ignored) {
            eventData = null;
        }
        return eventData == null ? new GeneralData(0, null, 0, 7, null) : eventData;
    }

    /**
     * Pads whole numbers to count digits and rounds decimals to part places. For example, 5 with
     * count 2 gives "05", and 3.14159 with part 4 gives "3.1416".
     */
    @NotNull
    public static String formatNumber(@Nullable Object number, int count, int part) {
        String formatted;
        if (number == null) {
            return "";
        }
        String text = String.valueOf(number);
        // The string form must be only digits with at most one dot. A negative number such as -1,
        // or an exponent form such as 1.0E10, returns "" instead of being formatted.
        if (!new Regex("\\d*\\.?\\d*").matches(text)) {
            return "";
        }
        // A matching String is returned as given, without padding, so "7" stays "7" while the
        // Integer 7 becomes "07".
        if (number instanceof String) {
            return (String) number;
        }
        // A dot in the string form selects the fixed-point format. A whole-valued double such as
        // 5.0 therefore still prints with part decimals: "5.0000" when part is 4.
        if (StringsKt.contains(String.valueOf(number), ".", false)) {
            String pattern = "%." + part + "f";
            Locale locale = Locale.ENGLISH;
            Object[] args = {number};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        } else {
            // Values without a dot use zero padding to count digits. A longer number is not cut,
            // so 123 with count 2 stays "123".
            String pattern = "%0" + count + "d";
            Locale locale = Locale.ENGLISH;
            Object[] args = {number};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        }
        return formatted;
    }

    /**
     * Returns null for a null bundle or a missing key. The cast to T is unchecked, so a stored
     * value of another type fails only where the caller uses it as T.
     */
    public static <T extends Parcelable> T getParcelableValue(Bundle bundle, String key) {
        if (bundle == null) {
            return null;
        }
        if (!bundle.containsKey(key)) {
            bundle = null;
        }
        if (bundle == null) {
            return null;
        }
        // From API 33 the typed getParcelable overload is used, with Parcelable as the class.
        // Older releases use the untyped call.
        if (Build.VERSION.SDK_INT >= 33) {
            Parcelable parcelable = bundle.getParcelable(key, Parcelable.class);
            return (T) parcelable;
        }
        Parcelable parcelable = bundle.getParcelable(key);
        return (T) parcelable;
    }

    /**
     * Bit 2 of mask makes key default to "USER". The null, missing-key and API-level handling
     * repeats getParcelableValue.
     */
    public static Parcelable getParcelableValue$default(ValueConverter valueConverter, Bundle bundle, String key, int mask, Object marker) {
        if ((mask & 2) != 0) {
            key = "USER";
        }
        Parcelable parcelable = null;
        if (bundle == null) {
            return null;
        }
        if (!bundle.containsKey(key)) {
            bundle = null;
        }
        if (bundle == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = bundle.getParcelable(key, Parcelable.class);
        } else {
            parcelable = bundle.getParcelable(key);
        }
        return parcelable;
    }

    /**
     * A failed or null parse returns a LifeStyleData built from fixed constructor arguments
     * instead of null.
     */
    @NotNull
    public static LifeStyleData parseToLayoutSetting(@Nullable String json) {
        LifeStyleData layoutSetting;
        try {
            Gson gson = new Gson();
            layoutSetting = (LifeStyleData) gson.fromJson(json, LifeStyleData.class);
        } catch (Exception ignored) {
            layoutSetting = null;
        }
        return layoutSetting == null ? new LifeStyleData(false, 0, false, 0, false, 0, false, 0, false, false, 0, false, 0, false, 0, false, 0,
                false, 0, false, 0, false, 0, false, null, false, null, false, null, false, 0, Integer.MAX_VALUE, null) : layoutSetting;
    }

    /**
     * Each of these ToJson wrappers only fixes the parameter type for objectFromJson, so a Gson
     * failure yields "".
     */
    @NotNull
    public static String womenDataToJson(@NotNull WomenData wd) {
        return objectFromJson(wd);
    }

    @NotNull
    public static String settingDataToJson(@NotNull SettingData sd) {
        return objectFromJson(sd);
    }

    public static String azanDataToJson(AzanData azanData) {
        return objectFromJson(azanData);
    }

    @NotNull
    public static String culturalDataToJson(@NotNull CulturalData cd) {
        return objectFromJson(cd);
    }

    @NotNull
    public static String generalDataToJson(@NotNull GeneralData gd) {
        return objectFromJson(gd);
    }

    @NotNull
    public static String lifeStyleDataToJson(@NotNull LifeStyleData ls) {
        return objectFromJson(ls);
    }

    /**
     * A list serializes as a JSON array, which parseDayItems reads back. The same pairing holds
     * for job, month, part and slot items with their parse methods.
     */
    @NotNull
    public static String dayItemsToJson(@NotNull List<CalendarDay> array) {
        return objectFromJson(array);
    }

    @NotNull
    public static String jobItemsToJson(@NotNull List<EventsData> array) {
        return objectFromJson(array);
    }

    @NotNull
    public static String monthItemsToJson(@NotNull List<GoalsData> array) {
        return objectFromJson(array);
    }

    @NotNull
    public static String partItemsToJson(@NotNull List<NotesData> array) {
        return objectFromJson(array);
    }

    @NotNull
    public static String slotItemsToJson(@NotNull List<PeriodData> array) {
        return objectFromJson(array);
    }

    @NotNull
    public static String religiousDataToJson(@NotNull ReligiousData rd) {
        return objectFromJson(rd);
    }

    @NotNull
    public static String appSettingsDataToJson(@NotNull AppSettingsData sd) {
        return objectFromJson(sd);
    }

    // Inverse of splitToMap: joins entries with the same separators.
    @NotNull
    public static String mapToString(@NotNull Map<String, String> map) {
        String result = "";
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // After the first entry the result always contains the key/value separator and is
            // never blank, so the entry separator goes before every entry except the first.
            if (!StringsKt.isBlank(result)) {
                result = result + "\u9994";
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            result = result + key + "\u9993" + value;
        }
        return result;
    }

    // Other names the callers use for the members above (the default separator is "\u9990",
    // numbers default to two digits)
    public static String formatNumber(Object number) { return formatNumber(number, 2, 4); }
    public static String formatNumber(Object number, int count) { return formatNumber(number, count, 4); }
    /**
     * Same as formatNumber with both defaults: two-digit padding and four decimals.
     */
    public static String formatValue(Object number) { return formatNumber(number, 2, 4); }
    public static String joinWith(List<? extends Object> list) { return joinWith(list, "\u9990"); }
    /**
     * encode and decode both use the default separator. An empty list encodes to "" and decodes
     * back to an empty list; other elements come back as their string forms.
     */
    public static String encode(List<? extends Object> list) { return joinWith(list, "\u9990"); }
    public static List<Boolean> splitBooleans(String input) { return splitBooleans(input, "\u9990"); }
    public static List<Boolean> stringToBooleanList(String input) { return splitBooleans(input, "\u9990"); }
    public static List<Integer> splitIntegers(String input) { return splitIntegers(input, "\u9990"); }
    public static List<Integer> parseIntList(String input) { return splitIntegers(input, "\u9990"); }
    public static List<String> splitStrings(String input) { return splitStrings(input, "\u9990"); }
    public static List<String> decode(String input) { return splitStrings(input, "\u9990"); }
    public static List<String> stringToStringList(String input) { return splitStrings(input, "\u9990"); }
    public static List<String> splitToList(String input) { return splitStrings(input, "\u9990"); }
    public static List<String> splitList(String input) { return splitStrings(input, "\u9990"); }
    public static List<String> splitAction(String input) { return splitStrings(input, "\u9990"); }
    /**
     * Forwards to objectFromJson, so an exception during serialization gives "" rather than an
     * error.
     */
    public static String toJson(Object serial) { return objectFromJson(serial); }
    public static String serializeJobItems(List<EventsData> array) { return jobItemsToJson(array); }
    public static String serializeMonthItems(List<GoalsData> array) { return monthItemsToJson(array); }
    public static String serializePartItems(List<NotesData> array) { return partItemsToJson(array); }
    public static String serializeSlotItems(List<PeriodData> array) { return slotItemsToJson(array); }
    public static String serializeLayout(LifeStyleData ls) { return lifeStyleDataToJson(ls); }
    public static String serializeWidgetData(WomenData wd) { return womenDataToJson(wd); }
    public static String deserializeToString(ReligiousData rd) { return religiousDataToJson(rd); }
    /**
     * Both names return the WomenData fallback on bad JSON rather than null.
     */
    public static WomenData toWomenData(String json) { return parseWidgetData(json); }
    public static WomenData parse(String json) { return parseWidgetData(json); }
    public static AppSettingsData parseSettings(String json) { return parseConfig(json); }
    public static LifeStyleData parseLayout(String json) { return parseToLayoutSetting(json); }
    /**
     * Despite the name, this parses JSON into ReligiousData, the same as toPrayerLocation below.
     */
    public static ReligiousData serializeToReligiousData(String json) { return parseReminderSettings(json); }
    public static ReligiousData toPrayerLocation(String json) { return parseReminderSettings(json); }
    /**
     * Both names parse into SettingData through parseProfileData and share its fallback.
     */
    public static SettingData toReadingSetting(String json) { return parseProfileData(json); }
    public static SettingData parseShowSettings(String json) { return parseProfileData(json); }
    // religious
    public static CulturalData toCulturalSetting(String json) { return parseFlags(json); }
}
