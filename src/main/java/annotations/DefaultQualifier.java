package annotations;

import nullness.CheckedResult;

/**
 * Declares no members and exists only to carry its two annotations.
 */
@marker.InterfaceMarker
@CheckedResult
public interface DefaultQualifier {}
