package library.version;

import i.Q_2;

import k8.A_2;

/**
 * Returns the version text, or <code>null</code> when the class holding it is missing at runtime.
 */
public final class SafeVersionReader
{
    @Q_2
    public static String getVersion() {
        try {
            // A missing class shows up as an Error when first touched, so Exception alone would
            // not catch it.
            return A_2.D.toString();
        } catch (final NoClassDefFoundError ignored) {
            // The class may be absent at runtime; no version is reported then.
        }
        return null;
    }
}
