/*
 * Closed range of unsigned 64-bit values with step 1, holding its bounds as signed long bit
 * patterns and comparing them with Long.compareUnsigned. The Kotlin range interfaces are served by
 * boxing the raw first and last values into ULong. The exclusive end is last plus one unless that
 * would wrap. Every empty range equals every other empty range and hashes to -1, and EMPTY is
 * reached through the static getter or the companion.
 */
package ranges.unsigned;

import kotlin.ExperimentalStdlibApi;
import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;
import kotlin.ULong;
import kotlin.WasExperimental;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@WasExperimental(markerClass = {ExperimentalUnsignedTypes.class})
@SinceKotlin(version = "1.5")
public final class ULongRange extends ULongProgression implements ClosedRange, OpenEndRange {
    @NotNull
    public static final Companion Companion = new Companion(null);
    // Read as unsigned, -1L is the largest value, so first exceeds the last bound of 0 and the
    // range is empty.
    @NotNull
    public static final ULongRange EMPTY = new ULongRange(-1L, 0L, null);

    @WasExperimental(markerClass = {ExperimentalStdlibApi.class})
    @SinceKotlin(version = "1.9")
    @kotlin.Deprecated(message = "Can throw an exception when it's impossible to represent the value with ULong type, for example, when the range includes MAX_VALUE. It's recommended to use 'endInclusive' property that doesn't throw.")
    public static void getEndExclusive$annotations() {


    }


    public long getEndExclusiveRaw() {
        // A last of -1L is the unsigned maximum, whose successor would wrap to 0, so it throws;
        // otherwise, for example, a last of 5 gives 6.
        if (getLast() != -1L) {
            return ULong.constructorImpl(getLast() + ULong.constructorImpl(1 & 0xffffffffL));
        } else {
            throw new IllegalStateException("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.".toString());
        }
    }

    public long getFirstRaw() {
        return getFirst();
    }

    public long getLastRaw() {
        return getLast();
    }

    public static final ULongRange getEmpty() {
        return EMPTY;
    }

    public ULongRange(long start, long endInclusive, DefaultConstructorMarker marker) {
        this(start, endInclusive);
    }

    @Override
    @NotNull
    public String toString() {
        return ULong.toStringImpl(getFirst()) + ".." + ULong.toStringImpl(getLast());
    }

    public boolean containsValue(long value) {
        // Unsigned order matters here: for the range from 5 up to -1L, the unsigned maximum, the
        // value -2L is inside, while signed comparison would put it below 5.
        return Long.compareUnsigned(getFirst(), value) <= 0 && Long.compareUnsigned(value, getLast()) <= 0;
    }

    public ULongRange(long start, long endInclusive) {
        super(start, endInclusive, 1L, null);
    }

    @Override
    public Comparable getStart() {
        return ULong.boxImpl(getFirstRaw());
    }

    @Override
    public Comparable getEndInclusive() {
        return ULong.boxImpl(getLastRaw());
    }

    @Override
    public Comparable getEndExclusive() {
        return ULong.boxImpl(getEndExclusiveRaw());
    }

    @Override
    public boolean contains(Comparable value) {
        // The cast throws ClassCastException for any value that is not a ULong.
        return containsValue(((ULong) value).unboxImpl());
    }

    @Override
    public boolean isEmpty() {
        // Empty when first is above last in unsigned order, so EMPTY and any other reversed pair
        // qualify.
        return Long.compareUnsigned(getFirst(), getLast()) > 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof ULongRange)) {
            return false;
        }
        // All empty ranges are equal whatever their bounds, which matches hashCode's fixed -1 for
        // them.
        if (isEmpty() && ((ULongRange) obj).isEmpty()) {
            return true;
        }
        ULongRange uLongRange = (ULongRange) obj;
        if (getFirst() == uLongRange.getFirst() && getLast() == uLongRange.getLast()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Each bound is folded by xoring its high 32 bits into the low ones, and the two results
        // are combined as first * 31 + last.
        return ((int) ULong.constructorImpl(getFirst() ^ ULong.constructorImpl(getFirst() >>> 32)) * 31) + (int) ULong.constructorImpl(getLast() ^ ULong.constructorImpl(getLast() >>> 32));
    }

    public static final class Companion {

        @NotNull
        public final ULongRange getEmptyRange() {
            return ULongRange.getEmpty();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
