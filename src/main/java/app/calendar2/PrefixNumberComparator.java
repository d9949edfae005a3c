/*
 * Orders strings by the integer before their first ':', so '4:1' sorts before '12:3'; a string
 * with no ':' or a non-numeric prefix makes compare throw. importMafatihFromBobi uses it to pick
 * the lowest-numbered title.
 */
package app.calendar2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

public final class PrefixNumberComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        String st = (String) t;
        String substring = st.substring(0, StringsKt.indexOf(st, ":", 0, false));
        int parseInt = Integer.parseInt(substring);
        String st2 = (String) t1;
        String substring2 = st2.substring(0, StringsKt.indexOf(st2, ":", 0, false));
        return ComparisonsKt.compareValues(parseInt, Integer.parseInt(substring2));
    }
}
