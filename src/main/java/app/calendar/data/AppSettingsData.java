/*
 * Holds the app's display settings as one mutable object: a theme name, four on/off flags, one int
 * display choice and three color strings. An instance comes from the full constructor, which
 * rejects null strings, or from the mask constructor, which replaces each argument whose bit is
 * set with a fixed default. The no-argument constructor goes through the mask constructor with
 * every bit set. copy and copy$default return a new instance and leave this one alone, while the
 * setters change fields in place. equals, hashCode and toString each cover all nine fields in
 * constructor order.
 */
package app.calendar.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsData {

    /**
     * Like the other three String fields, this one is declared non-null but is public, so writing
     * it directly skips the null check that the constructors and its setter apply.
     */
    @org.jetbrains.annotations.NotNull
    public String armColor;

    @org.jetbrains.annotations.NotNull
    public String circleColor;
    public boolean circleShow;
    public boolean oldMiui;
    public boolean rightAlign;
    public boolean statusShow;

    @org.jetbrains.annotations.NotNull
    public String textColor;

    /**
     * Set to "Day" when bit 1 of the mask constructor is set.
     */
    @org.jetbrains.annotations.NotNull
    public String theme;
    /**
     * Any int is accepted and stored as it is; the mask default is 1.
     */
    public int witchDisplay;

    public AppSettingsData() {
        // Mask 511 is binary 1_1111_1111, so all nine bits are set and every argument is replaced
        // by its default. The nulls, falses and zero passed here are never used, and the trailing
        // null only fills the marker parameter that tells the mask constructor apart from the full
        // one.
        this(null, false, false, false, false, 0, null, null, null, 511, null);
    }

    // Copies appSettingsData; each bit set in mask keeps the existing value instead of the given one
    public static AppSettingsData copy$default(AppSettingsData appSettingsData, String theme, boolean oldMiui, boolean statusShow, boolean circleShow, boolean rightAlign, int witchDisplay, String circleColor, String armColor, String textColor, int mask, Object o) {
        // Example: mask 33 (bits 1 and 32) keeps the current theme and witchDisplay and takes the
        // other seven values from the arguments. The result still goes through copy, so a null
        // string among the values taken from the arguments fails its check there.
        return appSettingsData.copy((mask & 1) != 0 ? appSettingsData.theme : theme, (mask & 2) != 0 ? appSettingsData.oldMiui : oldMiui, (mask & 4) != 0 ? appSettingsData.statusShow : statusShow, (mask & 8) != 0 ? appSettingsData.circleShow : circleShow, (mask & 16) != 0 ? appSettingsData.rightAlign : rightAlign, (mask & 32) != 0 ? appSettingsData.witchDisplay : witchDisplay, (mask & 64) != 0 ? appSettingsData.circleColor : circleColor, (mask & 128) != 0 ? appSettingsData.armColor : armColor, (mask & 256) != 0 ? appSettingsData.textColor : textColor);
    }

    public final void setTextColor(@org.jetbrains.annotations.NotNull
    String textColor) {
        // When textColor is null, the "<set-?>" label names the parameter in the thrown exception,
        // and the field keeps its old value because the assignment is never reached.
        Intrinsics.checkNotNullParameter(textColor, "<set-?>");
        this.textColor = textColor;
    }

    public final void setTheme(@org.jetbrains.annotations.NotNull
    String theme) {
        Intrinsics.checkNotNullParameter(theme, "<set-?>");
        this.theme = theme;
    }

    /**
     * There is no range check, so zero, negative and large values are all stored.
     */
    public final void setWitchDisplay(int witchDisplay) {
        this.witchDisplay = witchDisplay;
    }

    /**
     * component1 to component9 return the fields in constructor order, theme first and textColor
     * last, which is the order that Kotlin destructuring uses. Reordering the constructor
     * parameters would need these to change with them.
     */
    @org.jetbrains.annotations.NotNull
    public final String component1() {
        return this.theme;
    }

    public final boolean component2() {
        return this.oldMiui;
    }

    public final boolean component3() {
        return this.statusShow;
    }

    public final boolean component4() {
        return this.circleShow;
    }

    public final boolean component5() {
        return this.rightAlign;
    }

    public final int component6() {
        return this.witchDisplay;
    }

    @org.jetbrains.annotations.NotNull
    public final String component7() {
        return this.circleColor;
    }

    @org.jetbrains.annotations.NotNull
    public final String component8() {
        return this.armColor;
    }

    @org.jetbrains.annotations.NotNull
    public final String component9() {
        return this.textColor;
    }

    @org.jetbrains.annotations.NotNull
    public final AppSettingsData copy(@org.jetbrains.annotations.NotNull
    String theme, boolean oldMiui, boolean statusShow, boolean circleShow, boolean rightAlign, int witchDisplay, @org.jetbrains.annotations.NotNull
    String circleColor, @org.jetbrains.annotations.NotNull
    String armColor, @org.jetbrains.annotations.NotNull
    String textColor) {
        // This call always builds a new instance and leaves the receiver unchanged. The string
        // references are passed on as they are, and the constructor checks them for null a second
        // time.
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(circleColor, "circleColor");
        Intrinsics.checkNotNullParameter(armColor, "armColor");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        return new AppSettingsData(theme, oldMiui, statusShow, circleShow, rightAlign, witchDisplay, circleColor, armColor, textColor);
    }

    @org.jetbrains.annotations.NotNull
    public final String getArmColor() {
        return this.armColor;
    }

    @org.jetbrains.annotations.NotNull
    public final String getCircleColor() {
        return this.circleColor;
    }

    public final boolean getCircleShow() {
        return this.circleShow;
    }

    public final boolean getOldMiui() {
        return this.oldMiui;
    }

    public final boolean getRightAlign() {
        return this.rightAlign;
    }

    public final boolean getStatusShow() {
        return this.statusShow;
    }

    @org.jetbrains.annotations.NotNull
    public final String getTextColor() {
        return this.textColor;
    }

    @org.jetbrains.annotations.NotNull
    public final String getTheme() {
        return this.theme;
    }

    public final int getWitchDisplay() {
        return this.witchDisplay;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object o) {
        // The identity check returns early. The instanceof test that follows is false for null, so
        // a null argument returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppSettingsData)) {
            return false;
        }
        AppSettingsData other = (AppSettingsData) o;
        // Fields are compared in constructor order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so strings
        // compare by content.
        if (!Intrinsics.areEqual(this.theme, other.theme)) {
            return false;
        }
        if (this.oldMiui != other.oldMiui) {
            return false;
        }
        if (this.statusShow != other.statusShow) {
            return false;
        }
        if (this.circleShow != other.circleShow) {
            return false;
        }
        if (this.rightAlign != other.rightAlign) {
            return false;
        }
        if (this.witchDisplay != other.witchDisplay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.circleColor, other.circleColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.armColor, other.armColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, other.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields as h = h * 31 + field, with booleans counted as 1 or 0. For
        // example, theme "Day" hashes to 68476, times 31 gives 2122756, and adding a false oldMiui
        // leaves it at 2122756 before the next multiply. Int overflow wraps silently, and equal
        // fields always give equal hashes.
        int result = this.theme.hashCode() * 31;
        result = (result + (this.oldMiui ? 1 : 0)) * 31;
        result = (result + (this.statusShow ? 1 : 0)) * 31;
        result = (result + (this.circleShow ? 1 : 0)) * 31;
        // The remaining five fields continue the same fold in one expression. Integer.hashCode
        // returns witchDisplay itself.
        return ((((((((result + (this.rightAlign ? 1 : 0)) * 31) + Integer.hashCode(this.witchDisplay)) * 31) + this.circleColor.hashCode()) * 31) + this.armColor.hashCode()) * 31) + this.textColor.hashCode();
    }

    public final void setArmColor(@org.jetbrains.annotations.NotNull
    String armColor) {
        Intrinsics.checkNotNullParameter(armColor, "<set-?>");
        this.armColor = armColor;
    }

    public final void setCircleColor(@org.jetbrains.annotations.NotNull
    String circleColor) {
        Intrinsics.checkNotNullParameter(circleColor, "<set-?>");
        this.circleColor = circleColor;
    }

    public final void setCircleShow(boolean circleShow) {
        this.circleShow = circleShow;
    }

    public final void setOldMiui(boolean oldMiui) {
        this.oldMiui = oldMiui;
    }

    public final void setRightAlign(boolean rightAlign) {
        this.rightAlign = rightAlign;
    }

    public final void setStatusShow(boolean statusShow) {
        this.statusShow = statusShow;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        // Each field is printed by name in constructor order, and strings appear without quotes.
        return "AppSettingsData(theme=" + this.theme + ", oldMiui=" + this.oldMiui + ", statusShow=" + this.statusShow + ", circleShow=" + this.circleShow + ", rightAlign=" + this.rightAlign + ", witchDisplay=" + this.witchDisplay + ", circleColor=" + this.circleColor + ", armColor=" + this.armColor + ", textColor=" + this.textColor + ")";
    }

    public AppSettingsData(@org.jetbrains.annotations.NotNull
    String theme, boolean oldMiui, boolean statusShow, boolean circleShow, boolean rightAlign, int witchDisplay, @org.jetbrains.annotations.NotNull
    String circleColor, @org.jetbrains.annotations.NotNull
    String armColor, @org.jetbrains.annotations.NotNull
    String textColor) {
        // A null string throws here before any field is assigned, so construction either fully
        // succeeds or fails.
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(circleColor, "circleColor");
        Intrinsics.checkNotNullParameter(armColor, "armColor");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        this.theme = theme;
        this.oldMiui = oldMiui;
        this.statusShow = statusShow;
        this.circleShow = circleShow;
        this.rightAlign = rightAlign;
        this.witchDisplay = witchDisplay;
        this.circleColor = circleColor;
        this.armColor = armColor;
        this.textColor = textColor;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public AppSettingsData(String theme, boolean oldMiui, boolean statusShow, boolean circleShow, boolean rightAlign, int witchDisplay, String circleColor, String armColor, String textColor, int mask, DefaultConstructorMarker marker) {
        // Defaults per bit: 1 sets theme to "Day", 2 oldMiui false, 4 statusShow true, 8
        // circleShow true, 16 rightAlign false, 32 witchDisplay 1, 64 circleColor "#777777", 128
        // armColor "#777777" and 256 textColor "#000000". The armColor test is written as == 0
        // with the branches swapped, which follows the same rule. A null string whose bit is clear
        // still fails in the full constructor.
        this((mask & 1) != 0 ? "Day" : theme, (mask & 2) != 0 ? false : oldMiui, (mask & 4) != 0 ? true : statusShow, (mask & 8) != 0 ? true : circleShow, (mask & 16) != 0 ? false : rightAlign, (mask & 32) != 0 ? 1 : witchDisplay, (mask & 64) != 0 ? "#777777" : circleColor, (mask & 128) == 0 ? armColor : "#777777", (mask & 256) != 0 ? "#000000" : textColor);
    }
}
