/*
 * Defines lower-case string keys for repeat choices and for how a repeat ends, as compile-time
 * constants, with an INSTANCE for Kotlin-style singleton access and no state.
 */
package app.calendar.data;

import org.jetbrains.annotations.NotNull;

public final class RepeatKeys {
  @NotNull
  public static final String REPEAT_NO_KEY = "repeat_no";
  
  @NotNull
  public static final String REPEAT_DAY_KEY = "repeat_day";
  
  @NotNull
  public static final String REPEAT_WEEK_KEY = "repeat_week";
  
  @NotNull
  public static final String REPEAT_MONTH_KEY = "repeat_month";
  
  @NotNull
  public static final String REPEAT_YEAR_KEY = "repeat_year";
  
  @NotNull
  public static final String REPEAT_CUSTOM_KEY = "repeat_custom";
  
  @NotNull
  public static final String REPEAT_NEVER_KEY = "repeat_never";
  
  /**
   * Unlike the other values, this one uses camelCase after the underscore. String matching is
   * case-sensitive, so "repeat_ondate" would not match.
   */
  @NotNull
  public static final String REPEAT_ON_DATE_KEY = "repeat_onDate";
  
  @NotNull
  public static final String REPEAT_AFTER_OCCURRENCE_KEY = "repeat_afterOccurrence";
  
  @NotNull
  public static final RepeatKeys INSTANCE = new RepeatKeys();
}
