/*
 * Static entry points that build unsigned int and unsigned long ranges from raw int and long bit
 * patterns, each delegating straight to the matching URangesBase factory.
 */
package ranges.unsigned;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;

import org.jetbrains.annotations.NotNull;

public final class URangesKt extends URangesBase{



    @NotNull
    @WasExperimental(markerClass = {ExperimentalUnsignedTypes.class})
    @SinceKotlin(version = "1.5")
    public static UIntRange uintRange(int start, int end) {
        return URangesBase.createUIntRange(start, end);
    }

    @NotNull
    @WasExperimental(markerClass = {ExperimentalUnsignedTypes.class})
    @SinceKotlin(version = "1.5")
    public static ULongRange ulongRange(long start, long end) {
        return URangesBase.createULongRange(start, end);
    }
}
