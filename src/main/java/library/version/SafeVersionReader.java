package library.version;

import androidx.annotation.Nullable;

import kotlin.KotlinVersion;

/**
 * Returns the version text, or <code>null</code> when the class holding it is missing at runtime.
 */
public final class SafeVersionReader
{
    @Nullable
    public static String getVersion() {
        try {
            // A missing class shows up as an Error when first touched, so Exception alone would
            // not catch it.
            return KotlinVersion.CURRENT.toString();
        } catch (final NoClassDefFoundError ignored) {
            // The class may be absent at runtime; no version is reported then.
        }
        return null;
    }
}
