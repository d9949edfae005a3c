/*
 * Defines lower-case string keys for reminder options as compile-time constants, with an INSTANCE
 * for Kotlin-style singleton access; the class holds no state.
 */
package app.calendar.data;

import org.jetbrains.annotations.NotNull;

public final class ReminderKeys {
  @NotNull
  public static final String REMINDER_MINUTE_KEY = "reminder_minute";
  
  @NotNull
  public static final String REMINDER_HOUR_KEY = "reminder_hour";
  
  @NotNull
  public static final String REMINDER_DAY_KEY = "reminder_day";
  
  @NotNull
  public static final String REMINDER_WEEK_KEY = "reminder_week";
  
  @NotNull
  public static final String REMINDER_NOTIFICATION_KEY = "reminder_notification";
  
  @NotNull
  public static final String REMINDER_ALARM_KEY = "reminder_alarm";
  
  @NotNull
  public static final String REMINDER_EMAIL_KEY = "reminder_email";
  
  @NotNull
  public static final ReminderKeys INSTANCE = new ReminderKeys();
}
