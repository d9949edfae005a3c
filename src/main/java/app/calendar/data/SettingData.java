/*
 * Holds twenty display and playback settings as one mutable value object: a theme string, an
 * animation flag, int selectors and sizes, three show flags, two Boolean lists and three color
 * strings. The no-argument constructor passes mask 1048575 to the bitmask constructor, so every
 * field takes its default. defaultSelectionList builds the two default lists, each with one true
 * entry at the default whichTarjomeh or whichTafseer index. copy and copy$default build new
 * objects from an existing one, and equals and hashCode cover all twenty fields in declaration
 * order.
 */
package app.calendar.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

@SourceDebugExtension({"SMAP\nSettingData.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SettingData.kt\ncom/example/app/calendar/data/SettingData\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,25:1\n1#2:26\n*E\n"})
public final class SettingData {
    // The default is "Day"; equals compares it exactly, so letter case matters.
    @NotNull
    public String theme;
    public boolean animationOn;
    // ghari and ghariTarjomeh are plain ints with defaults 16 and 3, and no range is checked.
    public int ghari;
    public int ghariTarjomeh;
    public int playSort;
    public boolean showQuran;
    public boolean showTarjomeh;
    public boolean showTafseer;
    // The default is 25, and the default downlowdedTarjomeh has 40 entries with only index 25
    // true, so the default selection is marked in that list. The setters change the two fields
    // independently, and nothing here keeps them in step.
    public int whichTarjomeh;
    // The list is stored as given, not copied, so changes made by whoever holds it alter this
    // object's equals and hashCode.
    @NotNull
    public List<Boolean> downlowdedTarjomeh;
    // The default is 10, paired with a 19-entry default downlowdedTafseer list whose only true
    // entry is at index 10.
    public int whichTafseer;
    @NotNull
    public List<Boolean> downlowdedTafseer;
    public int playType;
    public int arabicFont;
    // Colors are plain strings with defaults "#000000" for arabicColor and persianColor and
    // "#FF0000" for eerabColor; their format is never checked.
    @NotNull
    public String arabicColor;
    @NotNull
    public String eerabColor;
    // arabicHeight and persianHeight both default to 15.
    public int arabicHeight;
    public int persianFont;
    @NotNull
    public String persianColor;
    public int persianHeight;

    public SettingData() {
        // 1048575 is 2^20 - 1, so bits 0 through 19 are all set, each of the twenty parameters
        // takes its default, and the values passed here are ignored.
        this((String)null, false, 0, 0, 0, false, false, false, 0, (List)null, 0, (List)null, 0, 0, (String)null, (String)null, 0, 0, (String)null, 0, 1048575, (DefaultConstructorMarker)null);
    }

    @NotNull
    public final String getTheme() {
        // Each field has exactly two getters, getX plus either isX or getXValue, and both return
        // the same field, so callers may use either.
        return this.theme;
    }

    public final boolean getAnimationOn() {
        return this.animationOn;
    }

    public final int getGhari() {
        return this.ghari;
    }

    public final int getGhariTarjomeh() {
        return this.ghariTarjomeh;
    }

    public final int getPlaySort() {
        return this.playSort;
    }

    public final boolean getShowQuran() {
        return this.showQuran;
    }

    public final boolean getShowTarjomeh() {
        return this.showTarjomeh;
    }

    public final boolean getShowTafseer() {
        return this.showTafseer;
    }

    public final int getWhichTarjomeh() {
        return this.whichTarjomeh;
    }

    @NotNull
    public final List<Boolean> getDownlowdedTarjomeh() {
        // Returns the stored list itself, so a caller that sets an entry changes this object.
        return this.downlowdedTarjomeh;
    }

    public final int getWhichTafseer() {
        return this.whichTafseer;
    }

    @NotNull
    public final List<Boolean> getDownlowdedTafseer() {
        return this.downlowdedTafseer;
    }

    public final int getPlayType() {
        return this.playType;
    }

    public final int getArabicFont() {
        return this.arabicFont;
    }

    @NotNull
    public final String getArabicColor() {
        return this.arabicColor;
    }

    @NotNull
    public final String getEerabColor() {
        return this.eerabColor;
    }

    public final int getArabicHeight() {
        return this.arabicHeight;
    }

    public final int getPersianFont() {
        return this.persianFont;
    }

    @NotNull
    public final String getPersianColor() {
        return this.persianColor;
    }

    public final int getPersianHeight() {
        return this.persianHeight;
    }

    // The bitmask constructor and copy both end in this constructor, so its six null checks guard
    // theme, the two lists and the three colors on every construction path.
    public SettingData(@NotNull String theme, boolean animationOn, int ghari, int ghariTarjomeh, int playSort, boolean showQuran, boolean showTarjomeh, boolean showTafseer, int whichTarjomeh, @NotNull List<Boolean> downlowdedTarjomeh, int whichTafseer, @NotNull List<Boolean> downlowdedTafseer, int playType, int arabicFont, @NotNull String arabicColor, @NotNull String eerabColor, int arabicHeight, int persianFont, @NotNull String persianColor, int persianHeight) {
        // Each check throws before any field is assigned, so a null argument leaves no partly
        // built object.
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(downlowdedTarjomeh, "downlowdedTarjomeh");
        Intrinsics.checkNotNullParameter(downlowdedTafseer, "downlowdedTafseer");
        Intrinsics.checkNotNullParameter(arabicColor, "arabicColor");
        Intrinsics.checkNotNullParameter(eerabColor, "eerabColor");
        Intrinsics.checkNotNullParameter(persianColor, "persianColor");
        // Values are assigned in parameter order with no check on ranges, list sizes or color
        // format.
        this.theme = theme;
        this.animationOn = animationOn;
        this.ghari = ghari;
        this.ghariTarjomeh = ghariTarjomeh;
        this.playSort = playSort;
        this.showQuran = showQuran;
        this.showTarjomeh = showTarjomeh;
        this.showTafseer = showTafseer;
        this.whichTarjomeh = whichTarjomeh;
        this.downlowdedTarjomeh = downlowdedTarjomeh;
        this.whichTafseer = whichTafseer;
        this.downlowdedTafseer = downlowdedTafseer;
        this.playType = playType;
        this.arabicFont = arabicFont;
        this.arabicColor = arabicColor;
        this.eerabColor = eerabColor;
        this.arabicHeight = arabicHeight;
        this.persianFont = persianFont;
        this.persianColor = persianColor;
        this.persianHeight = persianHeight;
    }

    // Uses the default value for every parameter whose bit is set in mask
    public SettingData(String theme, boolean animationOn, int ghari, int ghariTarjomeh, int playSort, boolean showQuran,
            boolean showTarjomeh, boolean showTafseer, int whichTarjomeh, List downlowdedTarjomeh, int whichTafseer,
            List downlowdedTafseer, int playType, int arabicFont, String arabicColor, String eerabColor,
            int arabicHeight, int persianFont, String persianColor, int persianHeight, int mask,
            DefaultConstructorMarker marker) {
        // Bit k selects the default for parameter k+1. For example, mask 1 | 256 | 512 = 769 gives
        // theme "Day", whichTarjomeh 25 and a new 40-entry list with index 25 true; the other
        // seventeen values come from the arguments, whose strings and lists must then be non-null.
        // The marker argument is never read.
        this((mask & 1) != 0 ? "Day" : theme,
                (mask & 2) != 0 ? true : animationOn,
                (mask & 4) != 0 ? 16 : ghari,
                (mask & 8) != 0 ? 3 : ghariTarjomeh,
                (mask & 16) != 0 ? 0 : playSort,
                (mask & 32) != 0 ? true : showQuran,
                (mask & 64) != 0 ? true : showTarjomeh,
                (mask & 128) != 0 ? false : showTafseer,
                (mask & 256) != 0 ? 25 : whichTarjomeh,
                (mask & 512) != 0 ? defaultSelectionList(40, 25) : downlowdedTarjomeh,
                (mask & 1024) != 0 ? 10 : whichTafseer,
                (mask & 2048) != 0 ? defaultSelectionList(19, 10) : downlowdedTafseer,
                (mask & 4096) != 0 ? 0 : playType,
                (mask & 8192) != 0 ? 0 : arabicFont,
                (mask & 16384) != 0 ? "#000000" : arabicColor,
                (mask & 32768) != 0 ? "#FF0000" : eerabColor,
                (mask & 65536) != 0 ? 15 : arabicHeight,
                (mask & 131072) != 0 ? 0 : persianFont,
                (mask & 262144) != 0 ? "#000000" : persianColor,
                (mask & 524288) != 0 ? 15 : persianHeight);
    }

    // A list of the given size where only the entry at selectedIndex is true
    private static List<Boolean> defaultSelectionList(int size, int selectedIndex) {
        // Capacity equals size, so the list does not grow while it is filled.
        ArrayList<Boolean> list = new ArrayList<>(size);
        // Every slot must exist before set is called, because ArrayList.set on an index at or past
        // the current size throws IndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            list.add(Boolean.FALSE);
        }
        // With the defaults (40, 25) and (19, 10) the index lies inside the list; a selectedIndex
        // below 0 or at least size throws here.
        list.set(selectedIndex, Boolean.TRUE);
        // A new list is returned on each call, so two default objects never share one.
        return list;
    }

    public final boolean isAnimationOn() {
        return this.animationOn;
    }

    @NotNull
    public final String getEerabColorValue() {
        return this.eerabColor;
    }

    @NotNull
    public final String getThemeValue() {
        return this.theme;
    }

    @NotNull
    public final List<Boolean> getDownlowdedTarjomehValue() {
        return this.downlowdedTarjomeh;
    }

    public final int getWhichTafseerValue() {
        return this.whichTafseer;
    }

    @NotNull
    public final List<Boolean> getDownlowdedTafseerValue() {
        return this.downlowdedTafseer;
    }

    public final int getGhariValue() {
        return this.ghari;
    }

    public final int getGhariTarjomehValue() {
        return this.ghariTarjomeh;
    }

    public final int getPlaySortValue() {
        return this.playSort;
    }

    public final boolean isShowQuran() {
        return this.showQuran;
    }

    public final boolean isShowTarjomeh() {
        return this.showTarjomeh;
    }

    public final boolean isShowTafseer() {
        return this.showTafseer;
    }

    public final int getWhichTarjomehValue() {
        return this.whichTarjomeh;
    }

    public final int getPlayTypeValue() {
        return this.playType;
    }

    @NotNull
    public final String getArabicColorValue() {
        return this.arabicColor;
    }

    public final int getArabicFontValue() {
        return this.arabicFont;
    }

    public final int getArabicHeightValue() {
        return this.arabicHeight;
    }

    public final int getPersianFontValue() {
        return this.persianFont;
    }

    @NotNull
    public final String getPersianColorValue() {
        return this.persianColor;
    }

    public final int getPersianHeightValue() {
        return this.persianHeight;
    }

    // Each setter writes one field and does nothing else; since hashCode covers every field, a
    // change leaves an object stored in a hash-based collection under its old hash.
    public final void setTheme(@NotNull String theme) {
        // Null is rejected with an exception that names the parameter <set-?> instead of the
        // field.
        Intrinsics.checkNotNullParameter(theme, "<set-?>");
        this.theme = theme;
    }

    public final void setAnimationOn(boolean animationOn) {
        this.animationOn = animationOn;
    }

    public final void setGhari(int ghari) {
        this.ghari = ghari;
    }

    public final void setGhariTarjomeh(int ghariTarjomeh) {
        this.ghariTarjomeh = ghariTarjomeh;
    }

    public final void setPlaySort(int playSort) {
        this.playSort = playSort;
    }

    public final void setShowQuran(boolean showQuran) {
        this.showQuran = showQuran;
    }

    public final void setShowTarjomeh(boolean showTarjomeh) {
        this.showTarjomeh = showTarjomeh;
    }

    public final void setShowTafseer(boolean showTafseer) {
        this.showTafseer = showTafseer;
    }

    // Changing whichTarjomeh does not touch downlowdedTarjomeh; a caller that relies on the
    // selected index being true in the list must update both.
    public final void setWhichTarjomeh(int whichTarjomeh) {
        this.whichTarjomeh = whichTarjomeh;
    }

    // The new list replaces the old reference and is neither copied nor size-checked, so its size
    // may differ from the 40 entries of the default.
    public final void setDownlowdedTarjomeh(@NotNull List<Boolean> downlowdedTarjomeh) {
        Intrinsics.checkNotNullParameter(downlowdedTarjomeh, "<set-?>");
        this.downlowdedTarjomeh = downlowdedTarjomeh;
    }

    public final void setWhichTafseer(int whichTafseer) {
        this.whichTafseer = whichTafseer;
    }

    public final void setDownlowdedTafseer(@NotNull List<Boolean> downlowdedTafseer) {
        Intrinsics.checkNotNullParameter(downlowdedTafseer, "<set-?>");
        this.downlowdedTafseer = downlowdedTafseer;
    }

    public final void setPlayType(int playType) {
        this.playType = playType;
    }

    public final void setArabicFont(int arabicFont) {
        this.arabicFont = arabicFont;
    }

    public final void setArabicColor(@NotNull String arabicColor) {
        Intrinsics.checkNotNullParameter(arabicColor, "<set-?>");
        this.arabicColor = arabicColor;
    }

    public final void setEerabColor(@NotNull String eerabColor) {
        Intrinsics.checkNotNullParameter(eerabColor, "<set-?>");
        this.eerabColor = eerabColor;
    }

    public final void setArabicHeight(int arabicHeight) {
        this.arabicHeight = arabicHeight;
    }

    public final void setPersianFont(int persianFont) {
        this.persianFont = persianFont;
    }

    public final void setPersianColor(@NotNull String persianColor) {
        Intrinsics.checkNotNullParameter(persianColor, "<set-?>");
        this.persianColor = persianColor;
    }

    public final void setPersianHeight(int persianHeight) {
        this.persianHeight = persianHeight;
    }

    @NotNull
    public final SettingData copy(@NotNull String theme, boolean animationOn, int ghari, int ghariTarjomeh, int playSort, boolean showQuran, boolean showTarjomeh, boolean showTafseer, int whichTarjomeh, @NotNull List<Boolean> downlowdedTarjomeh, int whichTafseer, @NotNull List<Boolean> downlowdedTafseer, int playType, int arabicFont, @NotNull String arabicColor, @NotNull String eerabColor, int arabicHeight, int persianFont, @NotNull String persianColor, int persianHeight) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(downlowdedTarjomeh, "downlowdedTarjomeh");
        Intrinsics.checkNotNullParameter(downlowdedTafseer, "downlowdedTafseer");
        Intrinsics.checkNotNullParameter(arabicColor, "arabicColor");
        Intrinsics.checkNotNullParameter(eerabColor, "eerabColor");
        Intrinsics.checkNotNullParameter(persianColor, "persianColor");
        // Runs the same null checks as the constructor; the lists passed in are shared with the
        // new object, not copied.
        return new SettingData(theme, animationOn, ghari, ghariTarjomeh, playSort, showQuran, showTarjomeh, showTafseer, whichTarjomeh, downlowdedTarjomeh, whichTafseer, downlowdedTafseer, playType, arabicFont, arabicColor, eerabColor, arabicHeight, persianFont, persianColor, persianHeight);
    }

    // Here a set bit means take the field from data, the opposite of the bitmask constructor,
    // where it means the class default. For example, mask 1048575 returns an object equal to data
    // that shares its lists, and mask 1 keeps data's theme while the other nineteen fields come
    // from the arguments. The marker argument is not read.
    public static SettingData copy$default(SettingData data, String theme, boolean animationOn, int ghari, int ghariTarjomeh, int playSort, boolean showQuran, boolean showTarjomeh, boolean showTafseer, int whichTarjomeh, List downlowdedTarjomeh, int whichTafseer, List downlowdedTafseer, int playType, int arabicFont, String arabicColor, String eerabColor, int arabicHeight, int persianFont, String persianColor, int persianHeight, int mask, Object marker) {
        if ((mask & 1) != 0) {
            theme = data.theme;
        }

        if ((mask & 2) != 0) {
            animationOn = data.animationOn;
        }

        if ((mask & 4) != 0) {
            ghari = data.ghari;
        }

        if ((mask & 8) != 0) {
            ghariTarjomeh = data.ghariTarjomeh;
        }

        if ((mask & 16) != 0) {
            playSort = data.playSort;
        }

        if ((mask & 32) != 0) {
            showQuran = data.showQuran;
        }

        if ((mask & 64) != 0) {
            showTarjomeh = data.showTarjomeh;
        }

        if ((mask & 128) != 0) {
            showTafseer = data.showTafseer;
        }

        if ((mask & 256) != 0) {
            whichTarjomeh = data.whichTarjomeh;
        }

        // Keeping the list copies only the reference, so the original and the copy then share one
        // list, and a change through either shows in both.
        if ((mask & 512) != 0) {
            downlowdedTarjomeh = data.downlowdedTarjomeh;
        }

        if ((mask & 1024) != 0) {
            whichTafseer = data.whichTafseer;
        }

        if ((mask & 2048) != 0) {
            downlowdedTafseer = data.downlowdedTafseer;
        }

        if ((mask & 4096) != 0) {
            playType = data.playType;
        }

        if ((mask & 8192) != 0) {
            arabicFont = data.arabicFont;
        }

        if ((mask & 16384) != 0) {
            arabicColor = data.arabicColor;
        }

        if ((mask & 32768) != 0) {
            eerabColor = data.eerabColor;
        }

        if ((mask & 65536) != 0) {
            arabicHeight = data.arabicHeight;
        }

        if ((mask & 131072) != 0) {
            persianFont = data.persianFont;
        }

        if ((mask & 262144) != 0) {
            persianColor = data.persianColor;
        }

        if ((mask & 524288) != 0) {
            persianHeight = data.persianHeight;
        }

        // Delegates to copy, so the six null checks apply to whichever values were chosen.
        return data.copy(theme, animationOn, ghari, ghariTarjomeh, playSort, showQuran, showTarjomeh, showTafseer, whichTarjomeh, downlowdedTarjomeh, whichTafseer, downlowdedTafseer, playType, arabicFont, arabicColor, eerabColor, arabicHeight, persianFont, persianColor, persianHeight);
    }

    @Override
    @NotNull
    public String toString() {
        // Prints each field as name=value in declaration order; the lists print one Boolean per
        // entry, so a default object shows 40 and 19 entries.
        return "SettingData(theme=" + this.theme + ", animationOn=" + this.animationOn + ", ghari=" + this.ghari + ", ghariTarjomeh=" + this.ghariTarjomeh + ", playSort=" + this.playSort + ", showQuran=" + this.showQuran + ", showTarjomeh=" + this.showTarjomeh + ", showTafseer=" + this.showTafseer + ", whichTarjomeh=" + this.whichTarjomeh + ", downlowdedTarjomeh=" + this.downlowdedTarjomeh + ", whichTafseer=" + this.whichTafseer + ", downlowdedTafseer=" + this.downlowdedTafseer + ", playType=" + this.playType + ", arabicFont=" + this.arabicFont + ", arabicColor=" + this.arabicColor + ", eerabColor=" + this.eerabColor + ", arabicHeight=" + this.arabicHeight + ", persianFont=" + this.persianFont + ", persianColor=" + this.persianColor + ", persianHeight=" + this.persianHeight + ")";
    }

    @Override
    public int hashCode() {
        // Folds the twenty fields in declaration order with multiplier 31, booleans as 1 or 0 and
        // ints as themselves, and int overflow wraps around. For example, the default animationOn
        // true adds 1 to theme.hashCode() * 31 before the next multiply. Every field hashed here
        // is also compared in equals, so equal objects hash equally.
        int result = this.theme.hashCode() * 31;
        result = ((((result + (this.animationOn ? 1 : 0)) * 31 + Integer.hashCode(this.ghari)) * 31 + Integer.hashCode(this.ghariTarjomeh)) * 31 + Integer.hashCode(this.playSort)) * 31;
        result = (result + (this.showQuran ? 1 : 0)) * 31;
        result = (result + (this.showTarjomeh ? 1 : 0)) * 31;
        // List.hashCode depends on each element and its position, so moving the single true entry
        // changes the hash.
        result = (((result + (this.showTafseer ? 1 : 0)) * 31 + Integer.hashCode(this.whichTarjomeh)) * 31 + this.downlowdedTarjomeh.hashCode()) * 31 + Integer.hashCode(this.whichTafseer);
        result = ((result * 31 + this.downlowdedTafseer.hashCode()) * 31 + Integer.hashCode(this.playType)) * 31 + Integer.hashCode(this.arabicFont);
        result = ((result * 31 + this.arabicColor.hashCode()) * 31 + this.eerabColor.hashCode()) * 31 + Integer.hashCode(this.arabicHeight);
        result = (result * 31 + Integer.hashCode(this.persianFont)) * 31 + this.persianColor.hashCode();
        return result * 31 + Integer.hashCode(this.persianHeight);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; strings
        // and lists go through Intrinsics.areEqual, which checks for null and then uses equals.
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingData)) {
            return false;
        } else {
            SettingData data = (SettingData)other;
            if (!Intrinsics.areEqual(this.theme, data.theme)) {
                return false;
            } else if (this.animationOn != data.animationOn) {
                return false;
            } else if (this.ghari != data.ghari) {
                return false;
            } else if (this.ghariTarjomeh != data.ghariTarjomeh) {
                return false;
            } else if (this.playSort != data.playSort) {
                return false;
            } else if (this.showQuran != data.showQuran) {
                return false;
            } else if (this.showTarjomeh != data.showTarjomeh) {
                return false;
            } else if (this.showTafseer != data.showTafseer) {
                return false;
            } else if (this.whichTarjomeh != data.whichTarjomeh) {
                return false;
            } else if (!Intrinsics.areEqual(this.downlowdedTarjomeh, data.downlowdedTarjomeh)) {
                return false;
            } else if (this.whichTafseer != data.whichTafseer) {
                return false;
            } else if (!Intrinsics.areEqual(this.downlowdedTafseer, data.downlowdedTafseer)) {
                return false;
            } else if (this.playType != data.playType) {
                return false;
            } else if (this.arabicFont != data.arabicFont) {
                return false;
            } else if (!Intrinsics.areEqual(this.arabicColor, data.arabicColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eerabColor, data.eerabColor)) {
                return false;
            } else if (this.arabicHeight != data.arabicHeight) {
                return false;
            } else if (this.persianFont != data.persianFont) {
                return false;
            } else if (!Intrinsics.areEqual(this.persianColor, data.persianColor)) {
                return false;
            } else {
                // Reaching this last field means the other nineteen matched.
                return this.persianHeight == data.persianHeight;
            }
        }
    }
}
