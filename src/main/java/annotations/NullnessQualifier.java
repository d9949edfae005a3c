package annotations;

import javax.annotation.Nonnull;

import javax.annotation.meta.TypeQualifierNickname;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Nickname for Nonnull with when set to UNKNOWN, so the element's nullness is declared unknown
 * rather than non-null.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Nonnull(when = javax.annotation.meta.When.UNKNOWN)
@java.lang.annotation.Documented
@TypeQualifierNickname
public @interface NullnessQualifier {
    // Marker only
}
