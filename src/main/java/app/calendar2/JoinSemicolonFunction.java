/*
 * Joins a list of strings with ';' and no prefix, suffix or limit; importMafatihFromBobi passes it
 * to joinToString so each media group turns back into text, e.g. ['5','9'] gives '5;9'.
 */
package app.calendar2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JoinSemicolonFunction extends Lambda<CharSequence> implements Function1<List<String>, CharSequence> {
    public static final JoinSemicolonFunction INSTANCE = new JoinSemicolonFunction();

    public JoinSemicolonFunction() {
        super(1);
    }

    @Override
    public final CharSequence invoke(List<String> it) {
        return CollectionsKt.joinToString(it, ";", "", "", -1, "...", null);
    }
}
