/*
 * Groups three nullable CharSequence values and three nullable Integer values, with no checks or
 * persistence annotations. Unlike the other holders, the no-argument constructor leaves all six
 * fields null, because the mask constructor substitutes null for every set bit. copy and
 * copy$default return new instances. equals and hashCode cover all six fields, with null handled
 * as a distinct value. toString prints the fields under the short labels st1 to st3 and int1 to
 * int3.
 */
package app.database;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DataObject {

    /**
     * first text
     */
    @Nullable
    public CharSequence firstText;

    /**
     * second text
     */
    @Nullable
    public CharSequence secondText;

    /**
     * third text
     */
    @Nullable
    public CharSequence thirdText;

    /**
     * first number
     */
    @Nullable
    public Integer firstNumber;

    /**
     * second number
     */
    @Nullable
    public Integer secondNumber;

    /**
     * third number
     */
    @Nullable
    public Integer thirdNumber;

    /**
     * Mask 63 is binary 111111, one bit per field, so every field ends up null.
     */
    public DataObject() {
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Assigns all six values straight through. Null is accepted for each, and the text objects are
     * kept as passed, not copied.
     */
    public DataObject(@Nullable CharSequence firstText, @Nullable CharSequence secondText, @Nullable CharSequence thirdText, @Nullable Integer firstNumber, @Nullable Integer secondNumber, @Nullable Integer thirdNumber) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
    }

    /**
     * For every field a set bit yields null, so a set bit and a null argument give the same result
     * here. marker is ignored.
     */
    public DataObject(CharSequence firstText, CharSequence secondText, CharSequence thirdText, Integer firstNumber, Integer secondNumber, Integer thirdNumber, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : firstText, (mask & 2) != 0 ? null : secondText, (mask & 4) != 0 ? null : thirdText, (mask & 8) != 0 ? null : firstNumber, (mask & 16) != 0 ? null : secondNumber, (mask & 32) != 0 ? null : thirdNumber);
    }

    @Nullable
    public final CharSequence getFirstText() {
        return this.firstText;
    }

    public final void setFirstText(@Nullable CharSequence firstText) {
        this.firstText = firstText;
    }

    @Nullable
    public final CharSequence getSecondText() {
        return this.secondText;
    }

    public final void setSecondText(@Nullable CharSequence secondText) {
        this.secondText = secondText;
    }

    @Nullable
    public final CharSequence getThirdText() {
        return this.thirdText;
    }

    public final void setThirdText(@Nullable CharSequence thirdText) {
        this.thirdText = thirdText;
    }

    @Nullable
    public final Integer getFirstNumber() {
        return this.firstNumber;
    }

    public final void setFirstNumber(@Nullable Integer firstNumber) {
        this.firstNumber = firstNumber;
    }

    @Nullable
    public final Integer getSecondNumber() {
        return this.secondNumber;
    }

    public final void setSecondNumber(@Nullable Integer secondNumber) {
        this.secondNumber = secondNumber;
    }

    @Nullable
    public final Integer getThirdNumber() {
        return this.thirdNumber;
    }

    public final void setThirdNumber(@Nullable Integer thirdNumber) {
        this.thirdNumber = thirdNumber;
    }

    /**
     * componentN order follows the constructor: the texts come first (1 to 3), then the numbers (4
     * to 6).
     */
    @Nullable
    public final CharSequence component1() {
        return this.firstText;
    }

    @Nullable
    public final CharSequence component2() {
        return this.secondText;
    }

    @Nullable
    public final CharSequence component3() {
        return this.thirdText;
    }

    @Nullable
    public final Integer component4() {
        return this.firstNumber;
    }

    @Nullable
    public final Integer component5() {
        return this.secondNumber;
    }

    @Nullable
    public final Integer component6() {
        return this.thirdNumber;
    }

    /**
     * Returns a new object and does not modify this instance.
     */
    @NotNull
    public final DataObject copy(@Nullable CharSequence firstText, @Nullable CharSequence secondText, @Nullable CharSequence thirdText, @Nullable Integer firstNumber, @Nullable Integer secondNumber, @Nullable Integer thirdNumber) {
        return new DataObject(firstText, secondText, thirdText, firstNumber, secondNumber, thirdNumber);
    }

    /**
     * Bit values run 1, 2, 4 for the three texts and 8, 16, 32 for the numbers, and a set bit
     * pulls that field from dataObject. For example, mask 56 (8 + 16 + 32) keeps all three numbers
     * of the source and uses the passed texts.
     */
    public static DataObject copy$default(DataObject dataObject, CharSequence firstText, CharSequence secondText, CharSequence thirdText, Integer firstNumber, Integer secondNumber, Integer thirdNumber, int mask, Object marker) {
        if ((mask & 1) != 0) {
            firstText = dataObject.firstText;
        }
        if ((mask & 2) != 0) {
            secondText = dataObject.secondText;
        }
        CharSequence copiedSecondText = secondText;
        if ((mask & 4) != 0) {
            thirdText = dataObject.thirdText;
        }
        CharSequence copiedThirdText = thirdText;
        if ((mask & 8) != 0) {
            firstNumber = dataObject.firstNumber;
        }
        Integer copiedFirstNumber = firstNumber;
        if ((mask & 16) != 0) {
            secondNumber = dataObject.secondNumber;
        }
        Integer copiedSecondNumber = secondNumber;
        if ((mask & 32) != 0) {
            thirdNumber = dataObject.thirdNumber;
        }
        return dataObject.copy(firstText, copiedSecondText, copiedThirdText, copiedFirstNumber, copiedSecondNumber, thirdNumber);
    }

    @Override
    @NotNull
    public String toString() {
        // Output uses the labels st1, st2, st3 and int1, int2, int3 instead of the field names.
        return "DataObject(st1=" + this.firstText + ", st2=" + this.secondText + ", st3=" + this.thirdText + ", int1=" + this.firstNumber + ", int2=" + this.secondNumber + ", int3=" + this.thirdNumber + ')';
    }

    /**
     * Each step adds a field's hash, or 0 when null, then multiplies by 31; thirdNumber is added
     * last without the multiply. With only thirdNumber = 7 set and the rest null, every earlier
     * step stays 0 and the result is 7.
     */
    @Override
    public int hashCode() {
        CharSequence firstText = this.firstText;
        int thirdNumberHash = 0;
        int result = (firstText == null ? 0 : firstText.hashCode()) * 31;
        CharSequence secondText = this.secondText;
        result = (result + (secondText == null ? 0 : secondText.hashCode())) * 31;
        CharSequence thirdText = this.thirdText;
        result = (result + (thirdText == null ? 0 : thirdText.hashCode())) * 31;
        Integer firstNumber = this.firstNumber;
        result = (result + (firstNumber == null ? 0 : firstNumber.hashCode())) * 31;
        Integer secondNumber = this.secondNumber;
        result = (result + (secondNumber == null ? 0 : secondNumber.hashCode())) * 31;
        Integer thirdNumber = this.thirdNumber;
        if (thirdNumber != null) {
            thirdNumberHash = thirdNumber.hashCode();
        }
        return result + thirdNumberHash;
    }

    /**
     * Equal only when every field matches under null-safe equality. Fields are checked in order,
     * stopping at the first difference.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DataObject)) {
            return false;
        }
        DataObject dataObject = (DataObject) obj;

        if (!Intrinsics.areEqual(this.firstText, dataObject.firstText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondText, dataObject.secondText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thirdText, dataObject.thirdText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstNumber, dataObject.firstNumber)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.secondNumber, dataObject.secondNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.thirdNumber, dataObject.thirdNumber);
    }
}
