package annotations;

import nullness.NotNullable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On a type, this makes its fields, methods and parameters default to NotNullable.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@NotNullable
@qualifiers.QualifierDefault({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@meta.AnnotationMarker
public @interface ScopeMarker {
    // Marker only
}
