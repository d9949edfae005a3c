/*
 * Builds an InitializeData view-setup object from Kotlin with named arguments. It creates one with
 * the no-argument constructor and writes each argument into the field of the same name, so callers
 * pass only what they need and take the defaults for the rest. No argument is checked or combined
 * with another; the filled object is returned as is.
 */
package ui.init

import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.View
import app.calendar.data.TextAlignment

/**
 * InitializeData built with named arguments from Kotlin (InitializeData is a Java class, whose
 * constructor takes none): every parameter is a field of InitializeData under its own name, with
 * the default the no-argument constructor gives.
 */
fun InitializeData(
    text: CharSequence? = null,
    textColor: String? = null,
    textColorResource: Int? = null,
    secondaryColor: String? = null,
    strokeColor: Int? = null,
    strokeWidth: Int? = null,
    backgroundResource: Int? = null,
    backgroundColor: String? = null,
    backgroundTintResource: Int? = null,
    backgroundTintColor: String? = null,
    backgroundTintMode: PorterDuff.Mode = PorterDuff.Mode.SRC_ATOP,
    backgroundTintAlpha: Int? = null,
    textSize: Int? = null,
    typeface: Int? = null,
    words: List<String>? = null,
    backgroundWords: Int? = null,
    justify: TextAlignment? = null,
    visible: Boolean = true,
    drawableLeft: Int? = null,
    drawableRight: Int? = null,
    alpha: Float = 1.0f,
    elevation: Int = 0,
    parentLayout: String? = null,
    width: Int = -1,
    height: Int = -2,
    margin: List<Int> = listOf(0, 0, 0, 0, 0),
    padding: List<Int> = listOf(0, 0, 0, 0, 0),
    alignConstraint: List<Boolean> = listOf(true, true, false, false),
    uniform: Boolean = false,
    maxLines: Int? = null,
    ellipsize: TextUtils.TruncateAt? = null,
    animationTime: Int? = null,
    onClickListener: View.OnClickListener? = null,
    onLongClickListener: View.OnLongClickListener? = null
): InitializeData = InitializeData().also {
    // Every field is assigned unconditionally, so a null argument replaces whatever the
    // constructor put there instead of leaving it.
    it.text = text
    it.textColorResource = textColorResource
    it.textColor = textColor
    it.secondaryColor = secondaryColor
    it.strokeColor = strokeColor
    it.strokeWidth = strokeWidth
    it.backgroundResource = backgroundResource
    it.backgroundColor = backgroundColor
    it.backgroundTintResource = backgroundTintResource
    it.backgroundTintColor = backgroundTintColor
    // Unlike the optional colour and resource fields, the tint mode is non-null and defaults to
    // SRC_ATOP.
    it.backgroundTintMode = backgroundTintMode
    it.backgroundTintAlpha = backgroundTintAlpha
    it.textSize = textSize
    it.typeface = typeface
    it.words = words
    it.backgroundWords = backgroundWords
    it.justify = justify
    // Visibility, alpha, elevation, width and height have non-null defaults, so these fields are
    // always given a concrete value.
    it.visible = visible
    it.drawableLeft = drawableLeft
    it.drawableRight = drawableRight
    it.alpha = alpha
    it.elevation = elevation
    it.parentLayout = parentLayout
    it.width = width
    it.height = height
    // Margin and padding default to five zeros each, and alignConstraint to four flags. The lists
    // are assigned as passed.
    it.margin = margin
    it.padding = padding
    it.alignConstraint = alignConstraint
    it.uniform = uniform
    it.maxLines = maxLines
    it.ellipsize = ellipsize
    it.animationTime = animationTime
    // Both listeners are only stored here; this function attaches neither to a view.
    it.onClickListener = onClickListener
    it.onLongClickListener = onLongClickListener
}
