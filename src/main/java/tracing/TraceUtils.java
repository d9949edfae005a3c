/*
 * Thin wrappers over android.os.Trace; each beginSection needs a matching endSection on the same
 * thread.
 */
package tracing;

import android.os.Trace;

public final class TraceUtils {

    public static void beginSection(String tag) {
        Trace.beginSection(tag);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
