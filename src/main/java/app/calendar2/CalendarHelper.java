/*
 * Wraps Android's CalendarContract content provider so callers can create, list, find, update and
 * delete calendars, events, attendees and reminders through the shared INSTANCE. Each insert
 * method fills a ContentValues with column names, inserts it through the context's
 * ContentResolver, and turns the last path segment of the returned URI into the new row's id,
 * giving null when the provider returns no URI. The static $default companions take a bitmask
 * whose set bits replace matching arguments with fixed defaults before delegating. Ids pass
 * between calls: addCalendar or findCalendarIdByName supplies the calendar id for addEvent, whose
 * returned event id feeds addAttendee, addReminder, updateEvent and deleteEventOrCalendar.
 */
package app.calendar2;

import app.calendar.data.ReferenceData;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nFunCalendar.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FunCalendar.kt\nir/asistan/app/calendar/utility/FunCalendar\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,318:1\n1#2:319\n*E\n"})
public final class CalendarHelper {

    // Shared instance through which callers reach every method; the class keeps no other state, so
    // each call depends only on its arguments and the Context passed in.
    @NotNull
    public static final CalendarHelper INSTANCE = new CalendarHelper();

    // Replaces the attendee's relationship, type and status when the matching mask bit is set: bit
    // 16 gives relationship 1, bit 32 type 2, bit 64 status 3. For example a mask of 48 sets
    // relationship and type but keeps the caller's status i3.
    public static Long addAttendee$default(CalendarHelper calendarHelper, Context context, long j, String str, String str2, int i, int i2, int i3, int i4, Object obj) {
        if ((i4 & 16) != 0) {
            i = 1;
        }
        if ((i4 & 32) != 0) {
            i2 = 2;
        }
        if ((i4 & 64) != 0) {
            i3 = 3;
        }
        return calendarHelper.addAttendee(context, j, str, str2, i, i2, i3);
    }

    // Inserts one attendee row linked to event j and returns its row id. Relationship, type and
    // status are stored as given, with no range check. If the returned URI's last segment is not
    // numeric, Long.parseLong throws NumberFormatException to the caller.
    @Nullable
    public final Long addAttendee(@NotNull Context context, long j, @NotNull String str, @NotNull String str2, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "email");
        ContentValues contentValues = new ContentValues();
        contentValues.put("event_id", Long.valueOf(j));
        contentValues.put("attendeeName", str);
        contentValues.put("attendeeEmail", str2);
        contentValues.put("attendeeRelationship", Integer.valueOf(i));
        contentValues.put("attendeeType", Integer.valueOf(i2));
        contentValues.put("attendeeStatus", Integer.valueOf(i3));
        Uri insert = context.getContentResolver().insert(CalendarContract.Attendees.CONTENT_URI, contentValues);
        if (insert != null) {
            String lastPathSegment = insert.getLastPathSegment();
            if (lastPathSegment != null) {
                return Long.valueOf(Long.parseLong(lastPathSegment));
            }
            return null;
        }
        return null;
    }

    // Returns the _id of every calendar the provider exposes, in cursor order, and for each one
    // shows a long Toast with id, display name and account name. The list is empty when the query
    // returns null or no rows.
    @NotNull
    public final List<Long> listCalendarIds(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        List<Long> arrayList = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = CalendarContract.Calendars.CONTENT_URI;
        Cursor query = contentResolver.query(uri, null, null, null, null);
        if (query != null && query.moveToFirst()) {
            do {
                // getColumnIndex yields -1 for a missing column; clamping to 0 makes the read fall
                // back to the first column instead of throwing.
                long j = query.getLong(Math.max(0, query.getColumnIndex("_id")));
                Long valueOf = Long.valueOf(j);
                arrayList.add(valueOf);
                Toast.makeText(context, j + " / " + query.getString(Math.max(0, query.getColumnIndex("calendar_displayName"))) + " / " + query.getString(Math.max(0, query.getColumnIndex("account_name"))), 1).show();
            } while (query.moveToNext());
        }
        // Closed after the loop so the cursor is released whether or not it held rows.
        if (query != null) {
            query.close();
        }
        return arrayList;
    }

    // Creates a calendar under the given account type and name, defaulting to LOCAL and
    // ACCOUNT_NAME_LOCAL when null, and returns its id. It returns null if the insert gives no URI
    // or throws; exceptions go to AppUtils.reportException rather than being rethrown.
    @Nullable
    public final Long addCalendar(@NotNull Context context, @NotNull String str, @NotNull String str2, @Nullable String str3, @Nullable String str4) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "displayName");
        ContentValues contentValues = new ContentValues();
        contentValues.put("account_type", str3 == null ? "LOCAL" : str3);
        contentValues.put("account_name", str4 == null ? "ACCOUNT_NAME_LOCAL" : str4);
        contentValues.put("name", str);
        contentValues.put("calendar_displayName", str2);
        contentValues.put("allowedReminders", (Boolean) true);
        contentValues.put("maxReminders", (Integer) 5);
        contentValues.put("sync_events", (Boolean) true);
        contentValues.put("visible", (Boolean) true);
        // Editor access level, so the app can add events to its own calendar in any build
        contentValues.put("calendar_access_level", Integer.valueOf(600));
        // Inserting into Calendars needs the caller_is_syncadapter flag plus account_type and
        // account_name query parameters; the same null defaults are applied here so the URI's
        // account matches the row's account columns.
        Uri build = CalendarContract.Calendars.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "true").appendQueryParameter("account_type", str3 == null ? "LOCAL" : str3).appendQueryParameter("account_name", str4 == null ? "ACCOUNT_NAME_LOCAL" : str4).build();
        Long l = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri insert = contentResolver.insert(build, contentValues);
            if (insert != null) {
                String lastPathSegment = insert.getLastPathSegment();
                l = lastPathSegment != null ? Long.valueOf(Long.parseLong(lastPathSegment)) : null;
            }
        } catch (Exception e) {
            AppUtils.instance.reportException(context, e, this);
        }
        return l;
    }

    // Bits 8 and 16 null out the account type and name, which addCalendar then turns into its
    // local defaults.
    public static Long addCalendar$default(CalendarHelper calendarHelper, Context context, String str, String str2, String str3, String str4, int i, Object obj) {
        if ((i & 8) != 0) {
            str3 = null;
        }
        if ((i & 16) != 0) {
            str4 = null;
        }
        return calendarHelper.addCalendar(context, str, str2, str3, str4);
    }

    // Inserts an event into calendar j spanning j2 to j3 in milliseconds and returns its id. The
    // repeat label str2 chooses the recurrence and z2 adds the extra rule parts; guest flags,
    // colour, optional description and location, and time zone str6 are stored as given. Parse
    // failures on the returned id propagate.
    @Nullable
    public final Long addEvent(@NotNull Context context, long j, @NotNull String str, long j2, long j3, boolean z, @NotNull String str2, boolean z2, int i, @Nullable String str3, @Nullable Long l, @Nullable Integer num, boolean z3, boolean z4, boolean z5, int i2, @Nullable String str4, @Nullable String str5, @NotNull String str6) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "repeat");
        Intrinsics.checkNotNullParameter(str6, "timeZone");
        ContentValues contentValues = new ContentValues();
        contentValues.put("calendar_id", Long.valueOf(j));
        contentValues.put("title", str);
        contentValues.put("allDay", Boolean.valueOf(z));
        contentValues.put("dtstart", Long.valueOf(j2));
        contentValues.put("dtend", Long.valueOf(j3));
        // Maps repeat options 1 to 4 to DAILY, WEEKLY, MONTHLY and YEARLY by comparing against
        // ReferenceData; any other label leaves the bare prefix FREQ=.
        String stringPlus = Intrinsics.areEqual(str2, ReferenceData.INSTANCE.getRepeatOptions().get(1)) ? Intrinsics.stringPlus("FREQ=", "DAILY") : Intrinsics.areEqual(str2, ReferenceData.INSTANCE.getRepeatOptions().get(2)) ? Intrinsics.stringPlus("FREQ=", "WEEKLY") : Intrinsics.areEqual(str2, ReferenceData.INSTANCE.getRepeatOptions().get(3)) ? Intrinsics.stringPlus("FREQ=", "MONTHLY") : Intrinsics.areEqual(str2, ReferenceData.INSTANCE.getRepeatOptions().get(4)) ? Intrinsics.stringPlus("FREQ=", "YEARLY") : "FREQ=";
        // Interval, count, until and weekday parts are appended only when z2 is set. Example:
        // weekly label, i = 2, num = 5, str3 = MO,WE, l null gives
        // FREQ=WEEKLY;WKST=SU;INTERVAL=2;COUNT=5;BYDAY=MO,WE.
        if (z2) {
            stringPlus = stringPlus + ";WKST=SU;INTERVAL=" + i;
            if (num != null) {
                stringPlus = stringPlus + ";COUNT=" + num;
            }
            if (l != null) {
                // The until value is appended as the raw Long, with no date formatting.
                stringPlus = stringPlus + ";UNTIL=" + l;
            }
            if (str3 != null) {
                stringPlus = stringPlus + ";BYDAY=" + str3;
            }
        }
        // The first repeat option means no recurrence
        if (!Intrinsics.areEqual(str2, ReferenceData.INSTANCE.getRepeatOptions().get(0))) {
            contentValues.put("rrule", stringPlus);
        }
        contentValues.put("guestsCanInviteOthers", Boolean.valueOf(z3));
        contentValues.put("guestsCanSeeGuests", Boolean.valueOf(z4));
        contentValues.put("guestsCanModify", Boolean.valueOf(z5));
        contentValues.put("eventColor", Integer.valueOf(i2));
        if (str4 != null) {
            contentValues.put("description", str4);
        }
        if (str5 != null) {
            contentValues.put("eventLocation", str5);
        }
        contentValues.put("eventTimezone", str6);
        Uri insert = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, contentValues);
        if (insert != null) {
            String lastPathSegment = insert.getLastPathSegment();
            if (lastPathSegment != null) {
                return Long.valueOf(Long.parseLong(lastPathSegment));
            }
            return null;
        }
        return null;
    }

    // Resolves defaults from mask bits 32 through 262144: not all-day, the first repeat option, no
    // extra rule parts, interval 1, no weekdays, until or count, guest flags false, colour
    // #0099CC, no description or location, and time zone Asia/Tehran. Example: a mask of 64 alone
    // keeps every argument except the repeat label.
    public static Long addEvent$default(CalendarHelper calendarHelper, Context context, long j, String str, long j2, long j3, boolean z, String str2, boolean z2, int i, String str3, Long l, Integer num, boolean z3, boolean z4, boolean z5, int i2, String str4, String str5, String str6, int i3, Object obj) {
        return calendarHelper.addEvent(context, j, str, j2, j3, (i3 & 32) != 0 ? false : z, (i3 & 64) != 0 ? ReferenceData.INSTANCE.getRepeatOptions().get(0) : str2, (i3 & 128) != 0 ? false : z2, (i3 & 256) != 0 ? 1 : i, (i3 & 512) != 0 ? null : str3, (i3 & 1024) != 0 ? null : l, (i3 & 2048) != 0 ? null : num, (i3 & 4096) != 0 ? false : z3, (i3 & 8192) != 0 ? false : z4, (i3 & 16384) != 0 ? false : z5, (32768 & i3) != 0 ? Color.parseColor("#0099CC") : i2, (i3 & 65536) != 0 ? null : str4, (i3 & 131072) != 0 ? null : str5, (i3 & 262144) != 0 ? "Asia/Tehran" : str6);
    }

    // Adds a reminder firing i minutes before event j using method i2, returning the new reminder
    // id or null when no URI comes back.
    @Nullable
    public final Long addReminder(@NotNull Context context, long j, int i, int i2) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        ContentValues contentValues = new ContentValues();
        contentValues.put("event_id", Long.valueOf(j));
        contentValues.put("minutes", Integer.valueOf(i));
        contentValues.put("method", Integer.valueOf(i2));
        Uri insert = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, contentValues);
        if (insert != null) {
            String lastPathSegment = insert.getLastPathSegment();
            if (lastPathSegment != null) {
                return Long.valueOf(Long.parseLong(lastPathSegment));
            }
            return null;
        }
        return null;
    }

    // Bit 8 replaces the reminder method with 1.
    public static Long addReminder$default(CalendarHelper calendarHelper, Context context, long j, int i, int i2, int i3, Object obj) {
        if ((i3 & 8) != 0) {
            i2 = 1;
        }
        return calendarHelper.addReminder(context, j, i, i2);
    }

    // Deletes by id and returns the provider's deleted-row count. An event id takes precedence:
    // when l is non-null only that event is deleted and l2 is ignored. With both null nothing is
    // deleted and null is returned; a thrown exception is reported and also yields null.
    @Nullable
    public final Integer deleteEventOrCalendar(@NotNull Context context, @Nullable Long l, @Nullable Long l2) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        if (l != null) {
            try {
                Uri withAppendedId = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, l.longValue());
                Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                return Integer.valueOf(context.getContentResolver().delete(withAppendedId, null, null));
            } catch (Exception e) {
                AppUtils.instance.reportException(context, e, this);
                return null;
            }
        }
        if (l2 == null) {
            return null;
        }
        try {
            Uri withAppendedId2 = ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, l2.longValue());
            Intrinsics.checkNotNullExpressionValue(withAppendedId2, "withAppendedId(...)");
            return Integer.valueOf(context.getContentResolver().delete(withAppendedId2, null, null));
        } catch (Exception e2) {
            AppUtils.instance.reportException(context, e2, this);
            return null;
        }
    }

    // Bits 2 and 4 clear the event and calendar ids; with both set the call deletes nothing and
    // returns null.
    public static Integer deleteEventOrCalendar$default(CalendarHelper calendarHelper, Context context, Long l, Long l2, int i, Object obj) {
        if ((i & 2) != 0) {
            l = null;
        }
        if ((i & 4) != 0) {
            l2 = null;
        }
        return calendarHelper.deleteEventOrCalendar(context, l, l2);
    }

    // Bits 64, 128 and 256 null the description and location and set the time zone to Asia/Tehran;
    // calendar id, event id, title and times pass through as given.
    public static int updateEvent$default(CalendarHelper calendarHelper, Context context, Long l, long j, String str, Long l2, Long l3, String str2, String str3, String str4, int i, Object obj) {
        if ((i & 64) != 0) {
            str2 = null;
        }
        if ((i & 128) != 0) {
            str3 = null;
        }
        if ((i & 256) != 0) {
            str4 = "Asia/Tehran";
        }
        return calendarHelper.updateEvent(context, l, j, str, l2, l3, str2, str3, str4);
    }

    // Updates event j, writing only the fields whose arguments are non-null so the others keep
    // their stored values, and returns the provider's count of updated rows. Unlike addCalendar
    // and the delete method, exceptions from the resolver are not caught here.
    public final int updateEvent(@NotNull Context context, @Nullable Long l, long j, @Nullable String str, @Nullable Long l2, @Nullable Long l3, @Nullable String str2, @Nullable String str3, @Nullable String str4) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        ContentValues contentValues = new ContentValues();
        if (l != null) {
            contentValues.put("calendar_id", l);
        }
        if (str != null) {
            contentValues.put("title", str);
        }
        if (l2 != null) {
            contentValues.put("dtstart", l2);
        }
        if (l3 != null) {
            contentValues.put("dtend", l3);
        }
        if (str2 != null) {
            contentValues.put("description", str2);
        }
        if (str3 != null) {
            contentValues.put("eventLocation", str3);
        }
        if (str4 != null) {
            contentValues.put("eventTimezone", str4);
        }
        Uri withAppendedId = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, j);
        Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
        ContentResolver contentResolver = context.getContentResolver();
        return contentResolver.update(withAppendedId, contentValues, null, null);
    }

    // Scans every calendar and returns the _id of the first whose display name equals str exactly,
    // not the name column, or null when none matches or the query returns null.
    @Nullable
    public final Long findCalendarIdByName(@NotNull Context context, @NotNull String str) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(str, "mName");
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = CalendarContract.Calendars.CONTENT_URI;
        Long l = null;
        Cursor query = contentResolver.query(uri, null, null, null, null);
        if (query != null && query.moveToFirst()) {
            do {
                long j = query.getLong(Math.max(0, query.getColumnIndex("_id")));
                if (Intrinsics.areEqual(query.getString(Math.max(0, query.getColumnIndex("calendar_displayName"))), str)) {
                    l = Long.valueOf(j);
                    // Stops at the first match, so duplicate display names resolve to the earliest
                    // row the cursor returns.
                    break;
                }
            } while (query.moveToNext());
        }
        if (query != null) {
            query.close();
        }
        return l;
    }

    // Queries the instances of event id 207 that fall in a fixed window built with
    // PersianCalendar.createCalendar, and writes each instance's title to the log under DEBUG_TAG.
    public final void logEventInstances(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        String[] strArr = {"event_id", "begin", "title"};
        PersianCalendar.Companion companion = PersianCalendar.Companion;
        Calendar startCalendar = companion.createCalendar();
        startCalendar.set(2011, 9, 23, 8, 0);
        long timeInMillis = startCalendar.getTimeInMillis();
        Calendar endCalendar = companion.createCalendar();
        endCalendar.set(2011, 10, 24, 8, 0);
        long endTimeInMillis = endCalendar.getTimeInMillis();
        String[] strArr2 = {"207"};
        Uri.Builder buildUpon = CalendarContract.Instances.CONTENT_URI.buildUpon();
        Intrinsics.checkNotNullExpressionValue(buildUpon, "buildUpon(...)");
        // Instances takes the window's begin and end as consecutive path segments, so these two
        // appends must stay in this order.
        ContentUris.appendId(buildUpon, timeInMillis);
        ContentUris.appendId(buildUpon, endTimeInMillis);
        Cursor query = context.getContentResolver().query(buildUpon.build(), strArr, "event_id = ?", strArr2, null);
        // The null check in the loop condition covers a failed query; no rows means no log output.
        while (query != null && query.moveToNext()) {
            query.getLong(Math.max(0, query.getColumnIndex("event_id")));
            long j = query.getLong(Math.max(0, query.getColumnIndex("begin")));
            String string = query.getString(Math.max(0, query.getColumnIndex("title")));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Log.i("DEBUG_TAG", Intrinsics.stringPlus("Event: ", string));
            PersianCalendar.Companion.createCalendar().setTimeInMillis(j);
        }
        if (query != null) {
            query.close();
        }
    }
}
