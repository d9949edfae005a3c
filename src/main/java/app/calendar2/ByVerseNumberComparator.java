/*
 * Orders Object[] rows by the integer parsed from element 2; null or non-numeric values count as
 * 0, so a row with a null there sorts before one holding 3. importMafatihFromBobi sorts sibling
 * nodes with it.
 */
package app.calendar2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

public final class ByVerseNumberComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        Object[] objArr = (Object[]) t;
        Integer parsed = StringsKt.toIntOrNull(String.valueOf(objArr[2]));
        int i = 0;
        int intValue = parsed != null ? parsed.intValue() : 0;
        Object[] objArr2 = (Object[]) t1;
        Integer parsed2 = StringsKt.toIntOrNull(String.valueOf(objArr2[2]));
        if (parsed2 != null) {
            i = parsed2.intValue();
        }
        return ComparisonsKt.compareValues(intValue, i);
    }
}
