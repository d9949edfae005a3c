package annotations;

import nullness.NotNullable;

import qualifiers.QualifierNickname;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Nickname for NotNullable with when set to UNKNOWN, so the element's nullness is declared unknown
 * rather than non-null.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@NotNullable(when = qualifiers.When.UNKNOWN)
@meta.AnnotationMarker
@QualifierNickname
public @interface NullnessQualifier {
    // Marker only
}
