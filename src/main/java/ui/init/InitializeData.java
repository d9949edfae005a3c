/*
 * Holds thirty-four mutable display settings, including text and its colours, stroke, background
 * and tint, sizes, three layout lists, visibility and two View listeners, together with the
 * value-object methods built over them. The no-argument constructor passes all-set bit masks to
 * the mask constructor, which swaps in defaults and then calls the full constructor that stores
 * every field. copy$default resolves each masked argument to the receiver's current value and
 * hands the result to copyWith, which builds a fresh instance through the full constructor.
 * equals, hashCode and toString each walk all fields in declaration order. Every field is public
 * and has a setter, so any holder of an instance can change it in place.
 */
package ui.init;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.calendar.data.TextAlignment;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Instances are mutable and hashCode covers every field, so an instance held as a HashMap key or
 * HashSet element must not be changed while stored, or lookups will miss it.
 */
public final class InitializeData {
    /**
     * Nullable and null by default; a null text adds 0 to hashCode and prints as "null" in
     * toString.
     */
    @Nullable
    public CharSequence text;
    @Nullable
    public Integer textColorResource;
    @Nullable
    public String textColor;
    @Nullable
    public String secondaryColor;
    @Nullable
    public Integer strokeColor;
    @Nullable
    public Integer strokeWidth;
    @Nullable
    public Integer backgroundResource;
    @Nullable
    public String backgroundColor;
    @Nullable
    public Integer backgroundTintResource;
    @Nullable
    public String backgroundTintColor;
    /**
     * One of four fields kept non-null: the constructors, copyWith and setBackgroundTintMode
     * reject null, and the mask constructor defaults it to PorterDuff.Mode.SRC_ATOP. Because the
     * field is public, a direct assignment skips those checks, and hashCode calls
     * backgroundTintMode.hashCode() with no guard, so the field must stay non-null.
     */
    @NonNull
    public PorterDuff.Mode backgroundTintMode;
    @Nullable
    public Integer backgroundTintAlpha;
    @Nullable
    public Integer textSize;
    @Nullable
    public Integer typeface;
    /**
     * Null by default; equals compares it with the list's own equals, so two different list
     * objects holding the same strings in the same order match.
     */
    @Nullable
    public List<String> words;
    @Nullable
    public Integer backgroundWords;
    /**
     * equals compares this with != rather than areEqual, so two instances match here only when
     * both hold the very same TextAlignment object or both hold null.
     */
    @Nullable
    public TextAlignment justify;
    /**
     * Defaults to true in the mask constructor; hashCode adds 1 for true and 0 for false.
     */
    public boolean visible;
    @Nullable
    public Integer drawableLeft;
    @Nullable
    public Integer drawableRight;
    /**
     * Defaults to 1.0f; nothing here limits the range, so any float, including NaN, is stored as
     * given.
     */
    public float alpha;
    /**
     * Defaults to 0 in the mask constructor and is hashed as its own int value.
     */
    public int elevation;
    @Nullable
    public String parentLayout;
    /**
     * Defaults to -1 in the mask constructor, while height defaults to -2; neither constructor nor
     * setter checks the value.
     */
    public int width;
    public int height;
    /**
     * Non-null, and a five-element list of zeros by default. The constructors and setMargin keep
     * the caller's list object itself, so later changes to that list show through here and in any
     * copy made by copyWith from this instance.
     */
    @NonNull
    public List<Integer> margin;
    /**
     * Non-null with the same five-zero default as margin, and likewise stored and shared by
     * reference; no length check is made.
     */
    @NonNull
    public List<Integer> padding;
    /**
     * Non-null, and by default the four-element list true, true, false, false. Like margin, it is
     * shared by reference with whoever supplied it.
     */
    @NonNull
    public List<Boolean> alignConstraint;
    /**
     * Defaults to false in the mask constructor; hashCode adds 1 or 0 for it, as for visible.
     */
    public boolean uniform;
    @Nullable
    public Integer maxLines;
    @Nullable
    public TextUtils.TruncateAt ellipsize;
    @Nullable
    public Integer animationTime;
    /**
     * Null by default. It takes part in equals and hashCode, so two instances that differ only in
     * their listener object are unequal unless that listener's equals says otherwise.
     */
    @Nullable
    public View.OnClickListener onClickListener;
    @Nullable
    public View.OnLongClickListener onLongClickListener;

    /**
     * Masks -1 and 3 set all 32 bits of the first mask and the low two bits of the second, so
     * every one of the 34 parameters takes its default. The nulls, false and zeros passed
     * alongside are never used.
     */
    public InitializeData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 0.0F, 0, null, 0, 0, null, null, null, false, null, null, null, null, null, -1, 3, null);
    }

    // Copies this instance, taking the current value for every parameter whose bit is set in the masks.
    public static  InitializeData copy$default(InitializeData initializeData, CharSequence charSequence, Integer num, String str, String str2, Integer num2, Integer num3, Integer num4, String str3, Integer num5, String str4, PorterDuff.Mode mode, Integer num6, Integer num7, Integer num8, List list, Integer num9, TextAlignment textAlignment, boolean z, Integer num10, Integer num11, float f, int i, String str5, int i2, int i3, List list2, List list3, List list4, boolean z2, Integer num12, TextUtils.TruncateAt truncateAt, Integer num13, View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener, int i4, int i5, Object obj) {
        // Bit n of i4 selects parameter n+1 for the first 32 parameters, so Integer.MIN_VALUE, bit
        // 31, picks animationTime, and bits 0 and 1 of i5 pick the two listeners. For example, i4
        // = -2 and i5 = 3 set every bit except bit 0 of i4, so only the text argument is used and
        // all other values come from initializeData. The result is always a new object from
        // copyWith, so its null checks still apply.
        return initializeData.copyWith((i4 & 1) != 0 ? initializeData.text : charSequence, (i4 & 2) != 0 ? initializeData.textColorResource : num, (i4 & 4) != 0 ? initializeData.textColor : str, (i4 & 8) != 0 ? initializeData.secondaryColor : str2, (i4 & 16) != 0 ? initializeData.strokeColor : num2, (i4 & 32) != 0 ? initializeData.strokeWidth : num3, (i4 & 64) != 0 ? initializeData.backgroundResource : num4, (i4 & 128) != 0 ? initializeData.backgroundColor : str3, (i4 & 256) != 0 ? initializeData.backgroundTintResource : num5, (i4 & 512) != 0 ? initializeData.backgroundTintColor : str4, (i4 & 1024) != 0 ? initializeData.backgroundTintMode : mode, (i4 & 2048) != 0 ? initializeData.backgroundTintAlpha : num6, (i4 & 4096) != 0 ? initializeData.textSize : num7, (i4 & 8192) != 0 ? initializeData.typeface : num8, (i4 & 16384) != 0 ? initializeData.words : list, (i4 & 32768) != 0 ? initializeData.backgroundWords : num9, (i4 & 65536) != 0 ? initializeData.justify : textAlignment, (i4 & 131072) != 0 ? initializeData.visible : z, (i4 & 262144) != 0 ? initializeData.drawableLeft : num10, (i4 & 524288) != 0 ? initializeData.drawableRight : num11, (i4 & 1048576) != 0 ? initializeData.alpha : f, (i4 & 2097152) != 0 ? initializeData.elevation : i, (i4 & 4194304) != 0 ? initializeData.parentLayout : str5, (i4 & 8388608) != 0 ? initializeData.width : i2, (i4 & 16777216) != 0 ? initializeData.height : i3, (i4 & 33554432) != 0 ? initializeData.margin : list2, (i4 & 67108864) != 0 ? initializeData.padding : list3, (i4 & 134217728) != 0 ? initializeData.alignConstraint : list4, (i4 & 268435456) != 0 ? initializeData.uniform : z2, (i4 & 536870912) != 0 ? initializeData.maxLines : num12, (i4 & 1073741824) != 0 ? initializeData.ellipsize : truncateAt, (i4 & Integer.MIN_VALUE) != 0 ? initializeData.animationTime : num13, (i5 & 1) != 0 ? initializeData.onClickListener : onClickListener, (i5 & 2) != 0 ? initializeData.onLongClickListener : onLongClickListener);
    }

    /**
     * Returns the same field as getClickListener; both read onClickListener directly.
     */
    @Nullable
    public final View.OnClickListener getOnClickListener() {
        return this.onClickListener;
    }

    public final void setBackgroundTintResource(@Nullable Integer num) {
        this.backgroundTintResource = num;
    }

    @Nullable
    public final View.OnLongClickListener getOnLongClickListener() {
        return this.onLongClickListener;
    }

    /**
     * No check is made, so null clears the value, which hashCode and equals then treat like any
     * other null field.
     */
    public final void setBackgroundWords(@Nullable Integer num) {
        this.backgroundWords = num;
    }

    @Nullable
    public final String getSecondaryColor() {
        return this.secondaryColor;
    }

    public final void setDrawableLeft(@Nullable Integer num) {
        this.drawableLeft = num;
    }

    @Nullable
    public final Integer getStrokeColor() {
        return this.strokeColor;
    }

    public final void setDrawableRight(@Nullable Integer num) {
        this.drawableRight = num;
    }

    @Nullable
    public final Integer getStrokeWidth() {
        return this.strokeWidth;
    }

    public final void setSecondaryColor(@Nullable String str) {
        this.secondaryColor = str;
    }

    @Nullable
    public final Integer getBackgroundResource() {
        return this.backgroundResource;
    }

    public final void setElevation(int i) {
        this.elevation = i;
    }

    @Nullable
    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final void setEllipsize(@Nullable TextUtils.TruncateAt truncateAt) {
        this.ellipsize = truncateAt;
    }

    @Nullable
    public final Integer getBackgroundTintResource() {
        return this.backgroundTintResource;
    }

    public final void setHeight(int i) {
        this.height = i;
    }

    /**
     * Checks the four non-null parameters before anything is built, so a null backgroundTintMode,
     * margin, padding or alignConstraint fails with that parameter's name and no instance is
     * returned. The new object stores the given references unchanged. Lists filled in by
     * copy$default are therefore shared between the original and the copy, and changing one list's
     * contents changes both instances.
     */
    @NonNull

    public final InitializeData copyWith(@Nullable CharSequence text, @Nullable Integer textColorResource, @Nullable String textColor, @Nullable String secondaryColor, @Nullable Integer strokeColor, @Nullable Integer strokeWidth, @Nullable Integer backgroundResource, @Nullable String backgroundColor, @Nullable Integer backgroundTintResource, @Nullable String backgroundTintColor, @NonNull PorterDuff.Mode backgroundTintMode, @Nullable Integer backgroundTintAlpha, @Nullable Integer textSize, @Nullable Integer typeface, @Nullable List<String> words, @Nullable Integer backgroundWords, @Nullable TextAlignment justify, boolean visible, @Nullable Integer drawableLeft, @Nullable Integer drawableRight, float alpha, int elevation, @Nullable String parentLayout, int width, int height, @NonNull List<Integer> margin, @NonNull List<Integer> padding, @NonNull List<Boolean> alignConstraint, boolean uniform, @Nullable Integer maxLines, @Nullable TextUtils.TruncateAt ellipsize, @Nullable Integer animationTime, @Nullable View.OnClickListener onClickListener, @Nullable View.OnLongClickListener onLongClickListener) {
        Intrinsics.checkNotNullParameter(backgroundTintMode, "backgroundTintMode");
        Intrinsics.checkNotNullParameter(margin, "margin");
        Intrinsics.checkNotNullParameter(padding, "padding");
        Intrinsics.checkNotNullParameter(alignConstraint, "alignConstraint");
        return new InitializeData(text, textColorResource, textColor, secondaryColor, strokeColor, strokeWidth, backgroundResource, backgroundColor, backgroundTintResource, backgroundTintColor, backgroundTintMode, backgroundTintAlpha, textSize, typeface, words, backgroundWords, justify, visible, drawableLeft, drawableRight, alpha, elevation, parentLayout, width, height, margin, padding, alignConstraint, uniform, maxLines, ellipsize, animationTime, onClickListener, onLongClickListener);
    }

    public final void setJustify(@Nullable TextAlignment textAlignment) {
        this.justify = textAlignment;
    }

    /**
     * Rejects null before storing, reporting the name "<set-?>" rather than "margin"; the list
     * itself is kept, not copied.
     */
    public final void setMargin(@NonNull List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.margin = list;
    }

    /**
     * Returns the stored list itself, so a change made through it, if the list allows one, alters
     * this instance and its hash.
     */
    @NonNull
    public final List<Boolean> getAlignConstraint() {
        return this.alignConstraint;
    }

    public final void setMaxLines(@Nullable Integer num) {
        this.maxLines = num;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Nullable
    public final Integer getAnimationTime() {
        return this.animationTime;
    }

    public final void setOnLongClickListener(@Nullable View.OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    /**
     * Reads the same field as getBackgroundColor, with no conversion or default applied.
     */
    @Nullable
    public final String getBackgroundColorValue() {
        return this.backgroundColor;
    }

    /**
     * Same null rule and by-reference storage as setMargin.
     */
    public final void setPadding(@NonNull List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.padding = list;
    }

    @Nullable
    public final Integer getBackgroundResourceValue() {
        return this.backgroundResource;
    }

    public final void setParentLayout(@Nullable String str) {
        this.parentLayout = str;
    }

    @Nullable
    public final Integer getBackgroundTintAlpha() {
        return this.backgroundTintAlpha;
    }

    public final void setStrokeColor(@Nullable Integer num) {
        this.strokeColor = num;
    }

    @Nullable
    public final String getBackgroundTintColor() {
        return this.backgroundTintColor;
    }

    public final void setStrokeWidth(@Nullable Integer num) {
        this.strokeWidth = num;
    }

    /**
     * Never null while the setters and constructors are the only writers, because each of them
     * rejects null for this field.
     */
    @NonNull
    public final PorterDuff.Mode getBackgroundTintMode() {
        return this.backgroundTintMode;
    }

    public final void setText(@Nullable CharSequence charSequence) {
        this.text = charSequence;
    }

    @Nullable
    public final Integer getBackgroundTintResourceValue() {
        return this.backgroundTintResource;
    }

    public final void setTextColor(@Nullable String str) {
        this.textColor = str;
    }

    @Nullable
    public final Integer getBackgroundWordsValue() {
        return this.backgroundWords;
    }

    public final void setTextColorResource(@Nullable Integer num) {
        this.textColorResource = num;
    }

    @Nullable
    public final Integer getDrawableLeftValue() {
        return this.drawableLeft;
    }

    public final void setTextSize(@Nullable Integer num) {
        this.textSize = num;
    }

    @Nullable
    public final Integer getDrawableRightValue() {
        return this.drawableRight;
    }

    public final void setTypeface(@Nullable Integer num) {
        this.typeface = num;
    }

    @Nullable
    public final String getSecondaryColorValue() {
        return this.secondaryColor;
    }

    public final void setUniform(boolean z) {
        this.uniform = z;
    }

    public final int getElevation() {
        return this.elevation;
    }

    public final void setVisible(boolean z) {
        this.visible = z;
    }

    @Nullable
    public final TextUtils.TruncateAt getEllipsizeValue() {
        return this.ellipsize;
    }

    public final void setWidth(int i) {
        this.width = i;
    }

    public final int getHeight() {
        return this.height;
    }

    public final void setWords(@Nullable List<String> list) {
        this.words = list;
    }

    @Nullable
    public final CharSequence getText() {
        return this.text;
    }

    @Nullable
    public final TextAlignment getJustify() {
        return this.justify;
    }

    @Nullable
    public final String getBackgroundTintColorValue() {
        return this.backgroundTintColor;
    }

    /**
     * Hands out the stored list, not a copy, so callers share it with this instance.
     */
    @NonNull
    public final List<Integer> getMargin() {
        return this.margin;
    }

    @NonNull
    public final PorterDuff.Mode getBackgroundTintModeValue() {
        return this.backgroundTintMode;
    }

    @Nullable
    public final Integer getMaxLinesValue() {
        return this.maxLines;
    }

    @Nullable
    public final Integer getBackgroundTintAlphaValue() {
        return this.backgroundTintAlpha;
    }

    @Nullable
    public final View.OnClickListener getClickListener() {
        return this.onClickListener;
    }

    @Nullable
    public final Integer getTextSizeValue() {
        return this.textSize;
    }

    @Nullable
    public final View.OnLongClickListener getLongClickListener() {
        return this.onLongClickListener;
    }

    /**
     * Two instances are equal only when all 34 fields match. The scan runs in declaration order
     * and returns false at the first difference, so the cost depends on how early the instances
     * diverge.
     */
    @Override
    public boolean equals(@Nullable Object object) {
        // The same reference skips the 34 comparisons.
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        // The class is final, so no subclass can make this comparison asymmetric.
        if (!(object instanceof InitializeData)) {
            return false;
        }
        InitializeData other = (InitializeData) object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so text matches only when that CharSequence implementation's equals says so.
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColorResource, other.textColorResource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, other.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryColor, other.secondaryColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strokeColor, other.strokeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strokeWidth, other.strokeWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundResource, other.backgroundResource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundTintResource, other.backgroundTintResource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundTintColor, other.backgroundTintColor)) {
            return false;
        }
        // PorterDuff.Mode is an enum, so comparing references is exact here.
        if (this.backgroundTintMode != other.backgroundTintMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundTintAlpha, other.backgroundTintAlpha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textSize, other.textSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeface, other.typeface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.words, other.words)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundWords, other.backgroundWords)) {
            return false;
        }
        if (this.justify != other.justify) {
            return false;
        }
        if (this.visible != other.visible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawableLeft, other.drawableLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawableRight, other.drawableRight)) {
            return false;
        }
        // Float.compare is used instead of ==, which makes NaN equal to NaN and 0.0f unequal to
        // -0.0f; this agrees with Float.hashCode in hashCode.
        if (Float.compare(this.alpha, other.alpha) != 0) {
            return false;
        }
        if (this.elevation != other.elevation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentLayout, other.parentLayout)) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        // List equality is whatever the list implementation gives; for standard lists it goes
        // element by element in order, so two distinct lists of five zeros compare equal.
        if (!Intrinsics.areEqual(this.margin, other.margin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.padding, other.padding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alignConstraint, other.alignConstraint)) {
            return false;
        }
        if (this.uniform != other.uniform) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxLines, other.maxLines)) {
            return false;
        }
        // TruncateAt is an enum, so a reference comparison is exact.
        if (this.ellipsize != other.ellipsize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationTime, other.animationTime)) {
            return false;
        }
        // Listeners are compared with their own equals; with no override that is reference
        // identity.
        if (!Intrinsics.areEqual(this.onClickListener, other.onClickListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onLongClickListener, other.onLongClickListener)) {
            return false;
        }
        return true;
    }

    @Nullable
    public final Integer getTypefaceValue() {
        return this.typeface;
    }

    @NonNull
    public final List<Integer> getPadding() {
        return this.padding;
    }

    @Nullable
    public final List<String> getWords() {
        return this.words;
    }

    @Nullable
    public final String getParentLayoutValue() {
        return this.parentLayout;
    }

    @Nullable
    public final Integer getBackgroundWordsValue2() {
        return this.backgroundWords;
    }

    @Nullable
    public final Integer getStrokeColorValue() {
        return this.strokeColor;
    }

    /**
     * Folds each field into an accumulator as (acc + h) * 31, in the same order as equals, so
     * equal instances always get equal hashes. A null field adds 0 and a boolean adds 1 or 0. The
     * last field is added without a final multiply, so text's hash ends up multiplied by 31 to the
     * 33rd power, with int overflow wrapping silently.
     */
    @Override
    public int hashCode() {
        CharSequence charSequence = this.text;
        // Starting value: text's hash times 31, or 0 when text is null.
        int iHashCode = (charSequence == null ? 0 : charSequence.hashCode()) * 31;
        Integer num = this.textColorResource;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.textColor;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.secondaryColor;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.strokeColor;
        int iHashCode5 = (iHashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.strokeWidth;
        int iHashCode6 = (iHashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.backgroundResource;
        int iHashCode7 = (iHashCode6 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str3 = this.backgroundColor;
        int iHashCode8 = (iHashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num5 = this.backgroundTintResource;
        int iHashCode9 = (iHashCode8 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str4 = this.backgroundTintColor;
        // backgroundTintMode is hashed without a null guard, relying on it being non-null. An
        // enum's hashCode is identity-based, so the overall hash can differ from one process run
        // to the next and should not be saved.
        int iHashCode10 = (((iHashCode9 + (str4 == null ? 0 : str4.hashCode())) * 31) + this.backgroundTintMode.hashCode()) * 31;
        Integer num6 = this.backgroundTintAlpha;
        int iHashCode11 = (iHashCode10 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.textSize;
        int iHashCode12 = (iHashCode11 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Integer num8 = this.typeface;
        int iHashCode13 = (iHashCode12 + (num8 == null ? 0 : num8.hashCode())) * 31;
        List<String> list = this.words;
        int iHashCode14 = (iHashCode13 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num9 = this.backgroundWords;
        int iHashCode15 = (iHashCode14 + (num9 == null ? 0 : num9.hashCode())) * 31;
        TextAlignment textAlignment = this.justify;
        int iHashCode16 = (iHashCode15 + (textAlignment == null ? 0 : textAlignment.hashCode())) * 31;
        boolean z = this.visible;
        // true adds 1 and false adds 0, so visible shifts the sum by exactly one before the next
        // multiply by 31.
        int i = z ? 1 : 0;
        int i2 = (iHashCode16 + i) * 31;
        Integer num10 = this.drawableLeft;
        int iHashCode17 = (i2 + (num10 == null ? 0 : num10.hashCode())) * 31;
        Integer num11 = this.drawableRight;
        // Float.hashCode hashes alpha's bit pattern, consistent with Float.compare in equals;
        // Integer.hashCode(elevation) is simply the elevation value.
        int iHashCode18 = (((((iHashCode17 + (num11 == null ? 0 : num11.hashCode())) * 31) + Float.hashCode(this.alpha)) * 31) + Integer.hashCode(this.elevation)) * 31;
        String str5 = this.parentLayout;
        // margin, padding and alignConstraint are hashed with no null checks, since they are kept
        // non-null; their hashes depend on every element, so editing a shared list changes this
        // hash.
        int iHashCode19 = (((((((((((iHashCode18 + (str5 == null ? 0 : str5.hashCode())) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height)) * 31) + this.margin.hashCode()) * 31) + this.padding.hashCode()) * 31) + this.alignConstraint.hashCode()) * 31;
        boolean z2 = this.uniform;
        int i3 = z2 ? 1 : 0;
        int i4 = (iHashCode19 + i3) * 31;
        Integer num12 = this.maxLines;
        int iHashCode20 = (i4 + (num12 == null ? 0 : num12.hashCode())) * 31;
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        int iHashCode21 = (iHashCode20 + (truncateAt == null ? 0 : truncateAt.hashCode())) * 31;
        Integer num13 = this.animationTime;
        int iHashCode22 = (iHashCode21 + (num13 == null ? 0 : num13.hashCode())) * 31;
        View.OnClickListener onClickListener = this.onClickListener;
        int iHashCode23 = (iHashCode22 + (onClickListener == null ? 0 : onClickListener.hashCode())) * 31;
        View.OnLongClickListener onLongClickListener = this.onLongClickListener;
        // The final field is added without multiplying by 31, closing the fold.
        return iHashCode23 + (onLongClickListener != null ? onLongClickListener.hashCode() : 0);
    }

    @Nullable
    public final TextAlignment getJustifyValue() {
        return this.justify;
    }

    @Nullable
    public final Integer getStrokeWidthValue() {
        return this.strokeWidth;
    }

    /**
     * Returns the same field as isVisibleValue.
     */
    public final boolean isVisible() {
        return this.visible;
    }

    @Nullable
    public final CharSequence getTextValue() {
        return this.text;
    }

    @Nullable
    public final Integer getDrawableLeftValue2() {
        return this.drawableLeft;
    }

    @Nullable
    public final String getTextColor() {
        return this.textColor;
    }

    @Nullable
    public final Integer getTextColorResource() {
        return this.textColorResource;
    }

    @Nullable
    public final Integer getTextColorResourceValue() {
        return this.textColorResource;
    }

    @Nullable
    public final Integer getDrawableRightValue2() {
        return this.drawableRight;
    }

    @Nullable
    public final Integer getTextSizeValue2() {
        return this.textSize;
    }

    public final float getAlphaValue() {
        return this.alpha;
    }

    @Nullable
    public final Integer getTypefaceValue2() {
        return this.typeface;
    }

    public final int getElevationValue() {
        return this.elevation;
    }

    public final boolean isUniform() {
        return this.uniform;
    }

    @Nullable
    public final String getParentLayoutValue2() {
        return this.parentLayout;
    }

    public final boolean isVisibleValue() {
        return this.visible;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getWidthValue() {
        return this.width;
    }

    public final int getHeightValue() {
        return this.height;
    }

    @Nullable
    public final List<String> getWordsValue() {
        return this.words;
    }

    @NonNull
    public final List<Integer> getMarginValue() {
        return this.margin;
    }

    public final void setAlignConstraint(@NonNull List<Boolean> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.alignConstraint = list;
    }

    @NonNull
    public final List<Integer> getPaddingValue() {
        return this.padding;
    }

    public final void setAlpha(float f) {
        this.alpha = f;
    }

    /**
     * Reads every field into a local and then writes each value after a label, in declaration
     * order, inside "InitializeData(" and ")". A null value prints as "null", lists print through
     * their own toString, and listeners print through theirs.
     */
    @Override
    @NonNull
    public String toString() {
        CharSequence charSequence = this.text;
        Integer num = this.textColorResource;
        String str = this.textColor;
        String str2 = this.secondaryColor;
        Integer num2 = this.strokeColor;
        Integer num3 = this.strokeWidth;
        Integer num4 = this.backgroundResource;
        String str3 = this.backgroundColor;
        Integer num5 = this.backgroundTintResource;
        String str4 = this.backgroundTintColor;
        PorterDuff.Mode mode = this.backgroundTintMode;
        Integer num6 = this.backgroundTintAlpha;
        Integer num7 = this.textSize;
        Integer num8 = this.typeface;
        List<String> list = this.words;
        Integer num9 = this.backgroundWords;
        TextAlignment textAlignment = this.justify;
        boolean z = this.visible;
        Integer num10 = this.drawableLeft;
        Integer num11 = this.drawableRight;
        float f = this.alpha;
        int i = this.elevation;
        String str5 = this.parentLayout;
        int i2 = this.width;
        int i3 = this.height;
        List<Integer> list2 = this.margin;
        List<Integer> list3 = this.padding;
        List<Boolean> list4 = this.alignConstraint;
        boolean z2 = this.uniform;
        Integer num12 = this.maxLines;
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        Integer num13 = this.animationTime;
        View.OnClickListener onClickListener = this.onClickListener;
        View.OnLongClickListener onLongClickListener = this.onLongClickListener;
        StringBuilder sb = new StringBuilder();
        // Appending text as an Object goes through String.valueOf, so a null text prints "null"
        // instead of throwing.
        sb.append("InitializeData(text=").append((Object) charSequence).append(", textColorResource=").append(num).append(", textColor=").append(str).append(", eerabColor=").append(str2).append(", strokeColor=").append(num2).append(", strokeWidth=").append(num3).append(", backgroundResource=").append(num4).append(", backgroundColor=").append(str3).append(", backgroundTintResource=").append(num5).append(", backgroundTintColor=").append(str4).append(", backgroundTintMode=").append(mode).append(", backgroundTintAlpha=").append(num6).append(", textSize=").append(num7).append(", typeface=").append(num8).append(", words=").append(list).append(", backgroundWords=").append(num9).append(", justify=").append(textAlignment).append(", visible=").append(z).append(", drawableLeft=").append(num10).append(", drawableRight=").append(num11).append(", alpha=").append(f).append(", elevation=").append(i).append(", parentLayout=").append(str5).append(", width=").append(i2).append(", height=").append(i3).append(", margin=").append(list2).append(", padding=").append(list3).append(", alignConstraint=").append(list4).append(", uniform=").append(z2).append(", maxLines=").append(num12).append(", ellipsize=").append(truncateAt).append(", animationTime=").append(num13).append(", onClickListener=").append(onClickListener).append(", onLongClickListener=").append(onLongClickListener).append(")");
        return sb.toString();
    }

    /**
     * Returns the same stored list as getAlignConstraint.
     */
    @NonNull
    public final List<Boolean> getAlignConstraintList() {
        return this.alignConstraint;
    }

    public final void setAnimationTime(@Nullable Integer num) {
        this.animationTime = num;
    }

    public final boolean isUniformValue() {
        return this.uniform;
    }

    /**
     * Accepts null with no check, unlike the setters for the four non-null fields.
     */
    public final void setBackgroundColor(@Nullable String str) {
        this.backgroundColor = str;
    }

    @Nullable
    public final String getTextColorValue() {
        return this.textColor;
    }

    public final void setBackgroundResource(@Nullable Integer num) {
        this.backgroundResource = num;
    }

    /**
     * Reads the same field as getMaxLinesValue.
     */
    @Nullable
    public final Integer getMaxLines() {
        return this.maxLines;
    }

    public final void setBackgroundTintAlpha(@Nullable Integer num) {
        this.backgroundTintAlpha = num;
    }

    /**
     * Reads the same field as getEllipsizeValue.
     */
    @Nullable
    public final TextUtils.TruncateAt getEllipsize() {
        return this.ellipsize;
    }

    public final void setBackgroundTintColor(@Nullable String str) {
        this.backgroundTintColor = str;
    }

    @Nullable
    public final Integer getAnimationTimeValue() {
        return this.animationTime;
    }

    /**
     * Rejects null before storing, keeping the non-null rule that hashCode depends on; the name
     * reported is "<set-?>".
     */
    public final void setBackgroundTintMode(@NonNull PorterDuff.Mode mode) {
        Intrinsics.checkNotNullParameter(mode, "<set-?>");
        this.backgroundTintMode = mode;
    }

    /**
     * Checks the four non-null parameters first, so a failed check throws before any field is set.
     * It then stores all 34 values as given, with no range checks on alpha, sizes or list lengths,
     * and no copying of the lists.
     */
    public InitializeData(@Nullable CharSequence text, @Nullable Integer textColorResource, @Nullable String textColor, @Nullable String secondaryColor, @Nullable Integer strokeColor, @Nullable Integer strokeWidth, @Nullable Integer backgroundResource, @Nullable String backgroundColor, @Nullable Integer backgroundTintResource, @Nullable String backgroundTintColor, @NonNull PorterDuff.Mode backgroundTintMode, @Nullable Integer backgroundTintAlpha, @Nullable Integer textSize, @Nullable Integer typeface, @Nullable List<String> words, @Nullable Integer backgroundWords, @Nullable TextAlignment justify, boolean visible, @Nullable Integer drawableLeft, @Nullable Integer drawableRight, float alpha, int elevation, @Nullable String parentLayout, int width, int height, @NonNull List<Integer> margin, @NonNull List<Integer> padding, @NonNull List<Boolean> alignConstraint, boolean uniform, @Nullable Integer maxLines, @Nullable TextUtils.TruncateAt ellipsize, @Nullable Integer animationTime, @Nullable View.OnClickListener onClickListener, @Nullable View.OnLongClickListener onLongClickListener) {
        Intrinsics.checkNotNullParameter(backgroundTintMode, "backgroundTintMode");
        Intrinsics.checkNotNullParameter(margin, "margin");
        Intrinsics.checkNotNullParameter(padding, "padding");
        Intrinsics.checkNotNullParameter(alignConstraint, "alignConstraint");
        this.text = text;
        this.textColorResource = textColorResource;
        this.textColor = textColor;
        this.secondaryColor = secondaryColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.backgroundResource = backgroundResource;
        this.backgroundColor = backgroundColor;
        this.backgroundTintResource = backgroundTintResource;
        this.backgroundTintColor = backgroundTintColor;
        this.backgroundTintMode = backgroundTintMode;
        this.backgroundTintAlpha = backgroundTintAlpha;
        this.textSize = textSize;
        this.typeface = typeface;
        this.words = words;
        this.backgroundWords = backgroundWords;
        this.justify = justify;
        this.visible = visible;
        this.drawableLeft = drawableLeft;
        this.drawableRight = drawableRight;
        this.alpha = alpha;
        this.elevation = elevation;
        this.parentLayout = parentLayout;
        this.width = width;
        this.height = height;
        this.margin = margin;
        this.padding = padding;
        this.alignConstraint = alignConstraint;
        this.uniform = uniform;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.animationTime = animationTime;
        this.onClickListener = onClickListener;
        this.onLongClickListener = onLongClickListener;
    }

    // Uses the default value for every parameter whose bit is set in the masks.
    public InitializeData(CharSequence charSequence, Integer num, String str, String str2, Integer num2, Integer num3, Integer num4, String str3, Integer num5, String str4, PorterDuff.Mode mode, Integer num6, Integer num7, Integer num8, List list, Integer num9, TextAlignment textAlignment, boolean z, Integer num10, Integer num11, float f, int i, String str5, int i2, int i3, List list2, List list3, List list4, boolean z2, Integer num12, TextUtils.TruncateAt truncateAt, Integer num13, View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener, int i4, int i5, DefaultConstructorMarker textEntryBindingBase) {
        // Each of the 34 parameters is replaced by its default when its mask bit is set: null for
        // most fields, SRC_ATOP for backgroundTintMode, true for visible, 1.0f for alpha, 0 for
        // elevation, -1 for width, -2 for height, five zeros each for margin and padding, true,
        // true, false, false for alignConstraint, and false for uniform. For example, i4 = 1024
        // with i5 = 0 keeps every argument except backgroundTintMode, which becomes SRC_ATOP. New
        // default lists are made on each call.
        this((i4 & 1) != 0 ? null : charSequence, (i4 & 2) != 0 ? null : num, (i4 & 4) != 0 ? null : str, (i4 & 8) != 0 ? null : str2, (i4 & 16) != 0 ? null : num2, (i4 & 32) != 0 ? null : num3, (i4 & 64) != 0 ? null : num4, (i4 & 128) != 0 ? null : str3, (i4 & 256) != 0 ? null : num5, (i4 & 512) != 0 ? null : str4, (i4 & 1024) != 0 ? PorterDuff.Mode.SRC_ATOP : mode, (i4 & 2048) != 0 ? null : num6, (i4 & 4096) != 0 ? null : num7, (i4 & 8192) != 0 ? null : num8, (i4 & 16384) != 0 ? null : list, (i4 & 32768) != 0 ? null : num9, (i4 & 65536) != 0 ? null : textAlignment, (i4 & 131072) != 0 ? true : z, (i4 & 262144) != 0 ? null : num10, (i4 & 524288) != 0 ? null : num11, (i4 & 1048576) != 0 ? 1.0f : f, (i4 & 2097152) != 0 ? 0 : i, (i4 & 4194304) != 0 ? null : str5, (i4 & 8388608) != 0 ? -1 : i2, (i4 & 16777216) != 0 ? -2 : i3, (i4 & 33554432) != 0 ? CollectionsKt.listOf(new Integer[]{0, 0, 0, 0, 0}) : list2, (i4 & 67108864) != 0 ? CollectionsKt.listOf(new Integer[]{0, 0, 0, 0, 0}) : list3, (i4 & 134217728) != 0 ? CollectionsKt.listOf(new Boolean[]{true, true, false, false}) : list4, (i4 & 268435456) != 0 ? false : z2, (i4 & 536870912) != 0 ? null : num12, (i4 & 1073741824) != 0 ? null : truncateAt, (i4 & Integer.MIN_VALUE) != 0 ? null : num13, (i5 & 1) != 0 ? null : onClickListener, (i5 & 2) != 0 ? null : onLongClickListener);
    }

}
