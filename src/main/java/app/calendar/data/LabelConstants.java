/*
 * Gathers fixed label strings as public static final String fields, each written with Unicode
 * escapes so the source file stays ASCII, next to a shared INSTANCE.
 */
package app.calendar.data;

import org.jetbrains.annotations.NotNull;

public final class LabelConstants {
    /**
     * Each field is static final and set from a string literal, so it is a compile-time constant
     * that javac copies into the code that reads it, and a changed value reaches callers only
     * after they are recompiled.
     */
    @NotNull
    public static final String SATURDAY = "\u0634\u0646\u0628\u0647";
    @NotNull
    public static final String FRIDAY = "\u062c\u0645\u0639\u0647";
    @NotNull
    public static final String MORNING = "\u0635\u0628\u062d";
    @NotNull
    public static final String NOON = "\u0638\u0647\u0631";
    @NotNull
    public static final String AFTERNOON = "\u0639\u0635\u0631";
    @NotNull
    public static final String SUNSET = "\u063a\u0631\u0648\u0628";
    @NotNull
    public static final String NIGHT = "\u0634\u0628";
    @NotNull
    public static final String TONIGHT = "\u0627\u0645\u0634\u0628";
    @NotNull
    public static final String MINUTE = "\u062f\u0642\u06cc\u0642\u0647";
    @NotNull
    public static final String HOUR = "\u0633\u0627\u0639\u062a";
    @NotNull
    public static final String DAY = "\u0631\u0648\u0632";
    @NotNull
    public static final String WEEK = "\u0647\u0641\u062a\u0647";
    @NotNull
    public static final String MONTH = "\u0645\u0627\u0647";
    @NotNull
    public static final String ZODIAC_MONTH = "\u0628\u0631\u062c";
    @NotNull
    public static final String YEAR = "\u0633\u0627\u0644";
    /**
     * The escapes become characters before the code is parsed, so a malformed escape stops
     * compilation instead of failing at run time.
     */
    @NotNull
    public static final String FARVARDIN = "\u0641\u0631\u0648\u0631\u062f\u06cc\u0646";
    @NotNull
    public static final String ORDIBEHESHT = "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a";
    @NotNull
    public static final String KHORDAD = "\u062e\u0631\u062f\u0627\u062f";
    @NotNull
    public static final String TIR = "\u062a\u06cc\u0631";
    @NotNull
    public static final String MORDAD = "\u0645\u0631\u062f\u0627\u062f";
    @NotNull
    public static final String SHAHRIVAR = "\u0634\u0647\u0631\u06cc\u0648\u0631";
    @NotNull
    public static final String MEHR = "\u0645\u0647\u0631";
    @NotNull
    public static final String ABAN = "\u0622\u0628\u0627\u0646";
    @NotNull
    public static final String AZAR = "\u0622\u0630\u0631";
    @NotNull
    public static final String DEY = "\u062f\u06cc";
    @NotNull
    public static final String BAHMAN = "\u0628\u0647\u0645\u0646";
    @NotNull
    public static final String ESFAND = "\u0627\u0633\u0641\u0646\u062f";
    /**
     * Built once at class initialization and holding no state, since every field is static; with
     * no declared constructor, the implicit public one still allows more instances.
     */
    @NotNull
    public static final LabelConstants INSTANCE = new LabelConstants();
}
