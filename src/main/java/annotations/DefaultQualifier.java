/*
 * Empty marker interface carrying non-null parameter and checked-return defaults from
 * javax.annotation.
 */
package annotations;

import javax.annotation.CheckReturnValue;

@javax.annotation.ParametersAreNonnullByDefault
@CheckReturnValue
public interface DefaultQualifier {}
