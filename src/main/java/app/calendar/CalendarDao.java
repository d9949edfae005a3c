/*
 * Room data access for the calendar_data table, whose rows map to CalendarDay. Methods taking a
 * Continuation are suspending calls that hand back their result through it, while the Flow and
 * PagingSource queries emit again as the table changes. The data column holds CalendarDetails as
 * text, so the three LIKE patterns filter on that text. The nested CalendarDaoDefaults fills
 * omitted arguments from a bitmask before calling the matching query.
 */
package app.calendar;

import androidx.paging.PagingSource;

import app.calendar2.PersianCalendar;

import app.calendar.data.CalendarMode;

import java.util.List;

import kotlin.Unit;

import androidx.room.Insert;
import androidx.room.Update;
import androidx.room.Query;

@androidx.room.Dao
public interface CalendarDao {

    /**
     * Counts rows strictly before idDay whose value is in the list and whose data text matches all
     * three patterns; a pattern of "%" matches any non-null text and so leaves that filter open.
     */
    @Query("SELECT COUNT(id) FROM calendar_data WHERE data LIKE :st1 AND data LIKE :st2 AND data LIKE :st3 AND id_day < :idDay AND value IN (:value)")
    Object countMatching(@org.jetbrains.annotations.NotNull List<Integer> values, int idDay, @org.jetbrains.annotations.NotNull String st1, @org.jetbrains.annotations.NotNull String st2, @org.jetbrains.annotations.NotNull String st3, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super Integer> continuation);

    @Query("DELETE FROM calendar_data")
    Object deleteAllDays(@org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super Unit> continuation);

    @Query("DELETE FROM calendar_data WHERE id_event = :id")
    Object deleteByEventId(@org.jetbrains.annotations.NotNull String eventId, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Deletes rows with any of the listed values on or after idDay; with the default idDay of
     * Integer.MIN_VALUE, every row with those values is removed.
     */
    @Query("DELETE FROM calendar_data WHERE value IN (:value) AND id_day >= :id_day")
    Object deleteByValueFromIdDay(@org.jetbrains.annotations.NotNull int[] values, int idDay, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super Unit> continuation);

    @Query("DELETE FROM calendar_data WHERE id = :id")
    Object deleteById(long id, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Removes one event's rows from idDay onward and keeps its earlier days.
     */
    @Query("DELETE FROM calendar_data WHERE id_event = :id_event AND id_day >= :id_day")
    Object deleteEventDaysFrom(int idDay, long eventId, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Strategy 1 is Room's REPLACE, so a day whose id already exists overwrites that row, and an
     * id of 0 gets a newly generated key.
     */
    @Insert(onConflict = 1)
    Object insertOrReplaceDays(@org.jetbrains.annotations.NotNull CalendarDay[] days, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Emits the whole matching list again on each change to calendar_data, in day order.
     */
    @org.jetbrains.annotations.NotNull
    @Query("SELECT * FROM calendar_data WHERE value IN (:value) ORDER BY id_day")
    kotlinx.coroutines.flow.Flow<List<CalendarDay>> getDaysByValues(@org.jetbrains.annotations.NotNull int... values);

    @Query("SELECT * FROM calendar_data WHERE id_day IN (:id_day) ORDER BY id_day ASC , value ASC")
    Object getDaysByIds(@org.jetbrains.annotations.NotNull int[] dayIds, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super List<CalendarDay>> continuation);

    @Query("SELECT * FROM calendar_data WHERE id_day IN (:id_day) AND value = :value ORDER BY id_day ASC , value ASC")
    Object getDaysByIdsAndValue(@org.jetbrains.annotations.NotNull int[] dayIds, int value, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super List<CalendarDay>> continuation);

    /**
     * Both bounds are inclusive; results run newest day first, with value descending within a day.
     */
    @org.jetbrains.annotations.NotNull
    @Query("SELECT * FROM calendar_data WHERE (id_day BETWEEN :minId AND :maxId) AND value IN (:valueList) ORDER BY id_day DESC , value DESC")
    kotlinx.coroutines.flow.Flow<List<CalendarDay>> getDaysInRange(int minId, int maxId, @org.jetbrains.annotations.NotNull List<Integer> valueList);

    /**
     * Same filter as countMatching but without the day bound, paged in ascending day order.
     */
    @org.jetbrains.annotations.NotNull
    @Query("SELECT * FROM calendar_data WHERE data LIKE :st1 AND data LIKE :st2 AND data LIKE :st3 AND value IN (:value) ORDER BY id_day ASC , value ASC")
    PagingSource<Integer, CalendarDay> getDaysFiltered(@org.jetbrains.annotations.NotNull List<Integer> values, @org.jetbrains.annotations.NotNull String st1, @org.jetbrains.annotations.NotNull String st2, @org.jetbrains.annotations.NotNull String st3);

    @Query("SELECT * FROM calendar_data ORDER BY id_day ASC LIMIT 1")
    Object getFirstDay(@org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super CalendarDay> continuation);

    /**
     * Returns one row of the event whose value is below 100, or null when there is none.
     */
    @Query("SELECT * FROM calendar_data WHERE id_event = :id_event AND value < 100 LIMIT 1")
    Object getFirstEventDay(long eventId, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super CalendarDay> continuation);

    @Query("SELECT * FROM calendar_data ORDER BY id_day DESC LIMIT 1")
    Object getLatestDay(@org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super CalendarDay> continuation);

    @Query("SELECT * FROM calendar_data WHERE value IN (:value) ORDER BY id_day ASC , value ASC")
    Object getDaysByValuesOrdered(@org.jetbrains.annotations.NotNull int[] values, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super List<CalendarDay>> continuation);

    /**
     * Takes the largest stored id_day at or below idDay and the smallest one above it, then
     * returns rows with value 17 between them inclusive. With days 10, 12 and 15 stored and idDay
     * 13, the span is 12 to 15. When no day lies above idDay, the upper bound is NULL and no rows
     * come back.
     */
    @Query("SELECT * FROM calendar_data WHERE value = 17 AND id_day BETWEEN (SELECT MAX(id_day) FROM calendar_data WHERE id_day <= :id_day) AND (SELECT MIN(id_day) FROM calendar_data WHERE id_day > :id_day)")
    Object getNeighbouringDays(int idDay, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super List<CalendarDay>> continuation);

    /**
     * Returns the event's rows whose data text equals data exactly, at or before idDay, latest
     * first.
     */
    @Query("SELECT * FROM calendar_data WHERE id_event = :id_event AND data = :data AND id_day <= :id_day ORDER BY id_day DESC")
    Object getPreviousPeriods(int idDay, long eventId, @org.jetbrains.annotations.NotNull String data, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super List<CalendarDay>> continuation);

    @Update
    Object insertDays(@org.jetbrains.annotations.NotNull CalendarDay[] days, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super Unit> continuation);

    // Default-argument bridges: a set bit in mask selects the default value
    final class CalendarDaoDefaults {
        /**
         * Bit 2 marks idDay as omitted; a non-null superCall throws instead of dispatching.
         */
        public static Object deleteByValueFromIdDay(CalendarDao calendarDao, int[] values, int idDay, kotlin.coroutines.Continuation continuation, int mask, Object superCall) {
            if (superCall == null) {
                if ((mask & 2) != 0) {
                    idDay = Integer.MIN_VALUE;
                }
                return calendarDao.deleteByValueFromIdDay(values, idDay, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteByValueFromIdDay");
        }

        public static Object getPreviousPeriods$default(CalendarDao calendarDao, int idDay, long eventId, String data, kotlin.coroutines.Continuation continuation, int mask, Object superCall) {
            if (superCall == null) {
                // Bits 1 and 4 mark idDay and data as omitted; eventId has no default, so bit 2 is
                // not checked.
                if ((mask & 1) != 0) {
                    // The default idDay comes from PersianCalendar's parseDateKey with all of its own
                    // defaults.
                    idDay = PersianCalendar.Companion.parseDateKey(null, CalendarMode.PERSIAN);
                }
                // The default data is a fixed text, so the query then matches only rows whose data
                // column equals it exactly.
                if ((mask & 4) != 0) {
                    data = "\u0634\u0631\u0648\u0639 \u062f\u0648\u0631\u0647 \u067e\u0631\u06cc\u0648\u062f\u06cc";
                }
                return calendarDao.getPreviousPeriods(idDay, eventId, data, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPreviousPeriods");
        }
    }
}
