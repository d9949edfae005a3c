package app.calendar;

import paging.PageSource;

import shared.PersianCalendar;

import java.util.List;

import core.UnitValue;

import persistence.InsertRows;
import persistence.ModifyRows;
import persistence.SqlQuery;

@persistence.DataAccess
public interface CalendarDao {

    /**
     * st1 to st3 are LIKE patterns on the serialized data column, and "%" leaves one
     * unconstrained. Only days strictly before idDay whose value is in the list are counted.
     */
    @nullability.Nullable
    @SqlQuery("SELECT COUNT(id) FROM calendar_data WHERE data LIKE :st1 AND data LIKE :st2 AND data LIKE :st3 AND id_day < :idDay AND value IN (:value)")
    Object countMatching(@nullability.NotNull List<Integer> values, int idDay, @nullability.NotNull String st1, @nullability.NotNull String st2, @nullability.NotNull String st3, @nullability.NotNull coroutine.SuspendCallback<? super Integer> continuation);

    @nullability.Nullable
    @SqlQuery("DELETE FROM calendar_data")
    Object deleteAllDays(@nullability.NotNull coroutine.SuspendCallback<? super UnitValue> continuation);

    @nullability.Nullable
    @SqlQuery("DELETE FROM calendar_data WHERE id_event = :id")
    Object deleteByEventId(@nullability.NotNull String eventId, @nullability.NotNull coroutine.SuspendCallback<? super UnitValue> continuation);

    /**
     * idDay is inclusive. With the default bridge value Integer.MIN_VALUE, every row with a listed
     * value is deleted.
     */
    @nullability.Nullable
    @SqlQuery("DELETE FROM calendar_data WHERE value IN (:value) AND id_day >= :id_day")
    Object deleteByValueFromIdDay(@nullability.NotNull int[] values, int idDay, @nullability.NotNull coroutine.SuspendCallback<? super UnitValue> continuation);

    @nullability.Nullable
    @SqlQuery("DELETE FROM calendar_data WHERE id = :id")
    Object deleteById(long id, @nullability.NotNull coroutine.SuspendCallback<? super UnitValue> continuation);

    /**
     * Rows on idDay itself are deleted too.
     */
    @nullability.Nullable
    @SqlQuery("DELETE FROM calendar_data WHERE id_event = :id_event AND id_day >= :id_day")
    Object deleteEventDaysFrom(int idDay, long eventId, @nullability.NotNull coroutine.SuspendCallback<? super UnitValue> continuation);

    @nullability.Nullable
    @InsertRows(onConflict = 1)
    Object insertOrReplaceDays(@nullability.NotNull CalendarDay[] days, @nullability.NotNull coroutine.SuspendCallback<? super UnitValue> continuation);

    /**
     * Ordered by day only, so rows sharing a day come in no fixed order.
     */
    @nullability.NotNull
    @SqlQuery("SELECT * FROM calendar_data WHERE value IN (:value) ORDER BY id_day")
    flow.DataStream<List<CalendarDay>> getDaysByValues(@nullability.NotNull int... values);

    @nullability.Nullable
    @SqlQuery("SELECT * FROM calendar_data WHERE id_day IN (:id_day) ORDER BY id_day ASC , value ASC")
    Object getDaysByIds(@nullability.NotNull int[] dayIds, @nullability.NotNull coroutine.SuspendCallback<? super List<CalendarDay>> continuation);

    @nullability.Nullable
    @SqlQuery("SELECT * FROM calendar_data WHERE id_day IN (:id_day) AND value = :value ORDER BY id_day ASC , value ASC")
    Object getDaysByIdsAndValue(@nullability.NotNull int[] dayIds, int value, @nullability.NotNull coroutine.SuspendCallback<? super List<CalendarDay>> continuation);

    /**
     * Both bounds are inclusive under BETWEEN, and results run newest day first.
     */
    @nullability.NotNull
    @SqlQuery("SELECT * FROM calendar_data WHERE (id_day BETWEEN :minId AND :maxId) AND value IN (:valueList) ORDER BY id_day DESC , value DESC")
    flow.DataStream<List<CalendarDay>> getDaysInRange(int minId, int maxId, @nullability.NotNull List<Integer> valueList);

    /**
     * Same LIKE filters as countMatching but with no day bound, served page by page.
     */
    @nullability.NotNull
    @SqlQuery("SELECT * FROM calendar_data WHERE data LIKE :st1 AND data LIKE :st2 AND data LIKE :st3 AND value IN (:value) ORDER BY id_day ASC , value ASC")
    PageSource<Integer, CalendarDay> getDaysFiltered(@nullability.NotNull List<Integer> values, @nullability.NotNull String st1, @nullability.NotNull String st2, @nullability.NotNull String st3);

    /**
     * Yields no row when the table is empty.
     */
    @nullability.Nullable
    @SqlQuery("SELECT * FROM calendar_data ORDER BY id_day ASC LIMIT 1")
    Object getFirstDay(@nullability.NotNull coroutine.SuspendCallback<? super CalendarDay> continuation);

    /**
     * Only values below 100 qualify. There is no ORDER BY, so when several rows match, which one
     * comes back is unspecified.
     */
    @nullability.Nullable
    @SqlQuery("SELECT * FROM calendar_data WHERE id_event = :id_event AND value < 100 LIMIT 1")
    Object getFirstEventDay(long eventId, @nullability.NotNull coroutine.SuspendCallback<? super CalendarDay> continuation);

    /**
     * Yields no row when the table is empty.
     */
    @nullability.Nullable
    @SqlQuery("SELECT * FROM calendar_data ORDER BY id_day DESC LIMIT 1")
    Object getLatestDay(@nullability.NotNull coroutine.SuspendCallback<? super CalendarDay> continuation);

    @nullability.Nullable
    @SqlQuery("SELECT * FROM calendar_data WHERE value IN (:value) ORDER BY id_day ASC , value ASC")
    Object getDaysByValuesOrdered(@nullability.NotNull int[] values, @nullability.NotNull coroutine.SuspendCallback<? super List<CalendarDay>> continuation);

    /**
     * Rows with value 17 from the last day at or before idDay through the first day after it. For
     * example, with days 10, 14 and 20 and idDay 15, the range is 14 to 20. If either bound has no
     * day, it is NULL and nothing matches.
     */
    @nullability.Nullable
    @SqlQuery("SELECT * FROM calendar_data WHERE value = 17 AND id_day BETWEEN (SELECT MAX(id_day) FROM calendar_data WHERE id_day <= :id_day) AND (SELECT MIN(id_day) FROM calendar_data WHERE id_day > :id_day)")
    Object getNeighbouringDays(int idDay, @nullability.NotNull coroutine.SuspendCallback<? super List<CalendarDay>> continuation);

    /**
     * data must match exactly. The results include idDay itself and run newest first.
     */
    @nullability.Nullable
    @SqlQuery("SELECT * FROM calendar_data WHERE id_event = :id_event AND data = :data AND id_day <= :id_day ORDER BY id_day DESC")
    Object getPreviousPeriods(int idDay, long eventId, @nullability.NotNull String data, @nullability.NotNull coroutine.SuspendCallback<? super List<CalendarDay>> continuation);

    @nullability.Nullable
    @ModifyRows
    Object insertDays(@nullability.NotNull CalendarDay[] days, @nullability.NotNull coroutine.SuspendCallback<? super UnitValue> continuation);

    // Default-argument bridges: a set bit in mask selects the default value
    final class CalendarDaoDefaults {
        /**
         * Mask bit 2 is idDay, and its default Integer.MIN_VALUE makes the delete cover every day.
         * A non-null superCall always throws.
         */
        public static Object deleteByValueFromIdDay(CalendarDao calendarDao, int[] values, int idDay, coroutine.SuspendCallback continuation, int mask, Object superCall) {
            if (superCall == null) {
                if ((mask & 2) != 0) {
                    idDay = Integer.MIN_VALUE;
                }
                return calendarDao.deleteByValueFromIdDay(values, idDay, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteByValueFromIdDay");
        }

        public static Object getPreviousPeriods$default(CalendarDao calendarDao, int idDay, long eventId, String data, coroutine.SuspendCallback continuation, int mask, Object superCall) {
            if (superCall == null) {
                if ((mask & 1) != 0) {
                    // The default idDay comes from PersianCalendar's dayId with all of its own
                    // defaults.
                    idDay = PersianCalendar.Companion.dayId$default(PersianCalendar.companion, null, null, 3, null);
                }
                if ((mask & 4) != 0) {
                    // Mask bit 4 is data. The default is this fixed string, compared with =, so
                    // stored rows must hold exactly these characters.
                    data = "\u0634\u0631\u0648\u0639 \u062f\u0648\u0631\u0647 \u067e\u0631\u06cc\u0648\u062f\u06cc";
                }
                return calendarDao.getPreviousPeriods(idDay, eventId, data, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPreviousPeriods");
        }
    }
}
