/*
 * An AppCompatTextView that takes its look and layout either from an InitializeData object through
 * setData or from arguments through configure. Both store the source text in mText and clear
 * mShowText, and onDraw treats a blank mShowText as a signal to rebuild what it shows. In the two
 * tatweel-justify modes, onDraw first draws the text as it is. It then runs justifyLines on a
 * background coroutine and stores the result in mShowText, and a redraw displays it. In all other
 * cases onDraw draws mShowText with an optional alternate-color pass, an optional outline stroke
 * pass and background spans over the words in words. The overridden invalidate is switched off
 * while onDraw replaces the text, so those text changes do not request another draw.
 */
package ir.belmelio.app.calendar.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.calendar2.FunHttp
import app.calendar2.AppUtils
import ir.belmelio.app.calendar.R
import app.calendar.data.ReferenceData
import app.calendar.data.TextAlignment as TextAlign
import ui.init.InitializeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class CustomTextView
/**
 * Generates the Java constructor overloads, including the (Context, AttributeSet) form that layout
 * inflation calls.
 */
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatTextView(context, attrs, defStyle) {
    // Set by setData, and set back to null if any step in setData throws.
    var mInitializeData: InitializeData? = null
    // Captured from currentTextColor. onDraw restores the text color to this value after the
    // alternate-color pass and compares it with altTextColor.
    private var originalTextColor: Int = 0
    // When non-null and different from originalTextColor, onDraw draws an extra pass in this color
    // and applyHighlight strips diacritics from the text it highlights.
    private var altTextColor: Int? = null
    // When non-null, drawTextOutline draws a stroke pass in this color before the normal fill
    // pass.
    private var outlineColor: Int? = null
    // Paint stroke width in pixels for the outline pass; setData truncates its value to an Int.
    private var strokeWidth: Int = 1
    // Background color of the word-highlight spans; 0 is fully transparent, so matches are not
    // visibly marked.
    private var highlightColor: Int = 0
    // Cleared by onDraw while it assigns text, so the invalidate calls those assignments make do
    // nothing.
    private var invalidateEnabled: Boolean = true
    // Source text. The justified and highlighted display texts are always derived from this, never
    // from the current text.
    var mText: CharSequence = ""
    // Text that onDraw displays. Blank means it still has to be built: justified in the two
    // justify modes, otherwise copied from mText.
    var mShowText: CharSequence = ""
    // Search words for applyHighlight; each entry becomes one regex, and every match gets a
    // background span.
    private var words: MutableList<String> = mutableListOf()
    // JustifyAllWord and JustifyLastWord turn on tatweel justification in onDraw; every value also
    // picks the gravity.
    private var justify:TextAlign = TextAlign.Right

    // Takes the text and color set from XML attributes, so highlighting works before setData or
    // configure is called.
    init {
        mText = text
        initTextColors()
    }

    // Recomputes highlightColor from the current text color. It must run after any setTextColor so
    // the highlight follows the new color.
    private fun initTextColors() {
        originalTextColor = currentTextColor
        highlightColor = AppUtils.toHighlightColor(originalTextColor)
    }

    // Applies every field in a fixed order. If any step throws, such as parseColor on a bad string
    // or a short margin list, the remaining steps are skipped, the steps already applied stay, and
    // mInitializeData is cleared.
    fun setData(initializeData: InitializeData?) {
        if (initializeData == null) return
        try {
            mInitializeData = initializeData
            // A null textValue gives an empty mText, while the view's own text receives the null
            // itself.
            mText = initializeData.textValue ?: ""
            text = initializeData.textValue
            // Clearing this makes the next onDraw rebuild the display text from the new mText.
            mShowText  = ""

            if (initializeData.textColor != null)
                setTextColor(Color.parseColor(initializeData.textColor))
            // The resource color is applied after the hex color, so it wins when both are given.
            if (initializeData.textColorResourceValue != null)
                setTextColor(ContextCompat.getColor(context, initializeData.textColorResourceValue!!))
            // Reads currentTextColor, so it must follow both setTextColor calls above.
            initTextColors()
            altTextColor =
                initializeData.secondaryColorValue?.let {
                    Color.parseColor(it)
                }
            outlineColor = initializeData.strokeColorValue
            initializeData.strokeWidthValue?.let { strokeWidth = it.toInt() }

            // A background color set below replaces this resource background when both are given.
            initializeData.backgroundResourceValue?.let {
                setBackgroundResource(it.toInt())
            }

            initializeData.backgroundColorValue?.let {
                setBackgroundColor(Color.parseColor(it))
            }

            initializeData.backgroundTintResourceValue?.let {
                backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, it.toInt()))
            }

            // Applied after the tint resource, so this tint color wins when both are given.
            initializeData.backgroundTintColor?.let {
                backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
            }

            backgroundTintMode = initializeData.backgroundTintMode

            // Applies the alpha to whichever tint list is now present; with no tint list the
            // result stays null.
            initializeData.backgroundTintAlpha?.let {
                backgroundTintList = backgroundTintList?.withAlpha(it.toInt())
            }
            
            // Size in sp. The same value is also the upper limit for uniform auto-size further
            // down.
            initializeData.textSizeValue2?.let {  setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }

            // The value is an index into the font label list. Index 0, or a label whose .ttf file
            // is not found internally, falls back to the bundled app_font. An index out of range
            // throws and ends setData.
            initializeData.typefaceValue2?.let {
                val fontIndex = it.toInt()
                val dataList = ReferenceData.getFonts()
                val labelList = dataList[1] as List<String>

                val file = FunHttp.resolveFile(context, "${labelList[fontIndex]}.ttf", "INTERNAL")
                this.typeface = if (fontIndex != 0 && file != null && file.exists())
                    Typeface.createFromFile(file)
                else ResourcesCompat.getFont(context, R.font.app_font)
            }

            // The list is replaced, not merged: words from an earlier call are dropped even if
            // wordsValue is null.
            this.words.clear()
            initializeData.wordsValue?.let { this.words.addAll(it) }

            // Overrides the value set by initTextColors: an explicit backgroundWordsValue wins,
            // then a color derived from the hex textColor; a text color given only as a resource
            // leaves 0, which is transparent.
            highlightColor =  if (initializeData.backgroundWordsValue != null) {
                initializeData.backgroundWordsValue!!
            } else if (initializeData.textColor != null) {
                AppUtils.toHighlightColor(Color.parseColor(initializeData.textColor!!))
            } else {
                0
            }


            // A null justifyValue keeps the previous justify mode, but the gravity below still
            // falls back to right.
            initializeData.justifyValue?.let { justify = it }

            // The two tatweel modes have no case of their own and get right, vertically centered
            // gravity.
            gravity = when(initializeData.justifyValue ){
                TextAlign.Left -> Gravity.LEFT or Gravity.CENTER_VERTICAL
                TextAlign.Right -> Gravity.RIGHT or Gravity.CENTER_VERTICAL
                TextAlign.Center -> Gravity.CENTER
                else ->   Gravity.RIGHT or Gravity.CENTER_VERTICAL
            }

            visibility = if (initializeData.isVisibleValue) View.VISIBLE else View.GONE

            // These are relative slots: the "Left" drawable goes to the start side and the "Right"
            // one to the end side, so they swap in right-to-left layouts. An id of 0 means no
            // drawable.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                initializeData.drawableLeftValue?.toInt() ?: 0,
                0,
                initializeData.drawableRightValue?.toInt() ?: 0,
                0,
            )
            setCompoundDrawablePadding(AppUtils.dpToPx(5).toInt())

            alpha = initializeData.alphaValue.toFloat()

            elevation = AppUtils.dpToPx(initializeData.elevation).toFloat()


            // A null parentLayoutValue keeps the current params, "L" builds LinearLayout params,
            // and any other value builds ConstraintLayout params.
            val newLayoutParams = if (initializeData.parentLayoutValue == null) {
                super.getLayoutParams()
            } else if (initializeData.parentLayoutValue == "L") {
                // Negative sizes pass through unchanged, so the framework constants for match or
                // wrap still work; other sizes are dp converted to pixels, for example 48 becomes
                // dpToPx(48).
                val width = if (initializeData.widthValue < 0) initializeData.widthValue else AppUtils.dpToPx(initializeData.widthValue).toInt()
                val height = if (initializeData.heightValue < 0) initializeData.heightValue else AppUtils.dpToPx(initializeData.heightValue).toInt()
                LinearLayout.LayoutParams(width, height).apply {
                    // A fifth margin entry equal to 0 marks the first four as pixels; if the entry
                    // is missing or has any other value, they are dp. At least four entries are
                    // needed.
                    if (initializeData.margin.getOrNull(4) == 0) {
                        leftMargin = initializeData.margin[0].toInt()
                        topMargin = initializeData.margin[1].toInt()
                        rightMargin = initializeData.margin[2].toInt()
                        bottomMargin = initializeData.margin[3].toInt()
                    } else {
                        leftMargin = AppUtils.dpToPx(initializeData.margin[0]).toInt()
                        topMargin = AppUtils.dpToPx(initializeData.margin[1]).toInt()
                        rightMargin = AppUtils.dpToPx(initializeData.margin[2]).toInt()
                        bottomMargin = AppUtils.dpToPx(initializeData.margin[3]).toInt()
                    }

                    // A zero width or height with weight 1 lets the LinearLayout give the view a
                    // share of its remaining space along that axis.
                    if (initializeData.heightValue == 0 || initializeData.widthValue == 0)
                        weight = 1F
                }

            } else {
                // Sizes are parsed through their string form. A value that does not parse becomes
                // 0, and a negative one that does not parse as an integer also becomes 0.
                val width =
                    if((initializeData.widthValue.toString().toFloatOrNull() ?: 0f) < 0) {
                        initializeData.widthValue.toString().toIntOrNull() ?: 0
                    } else {
                        AppUtils.dpToPx(initializeData.widthValue.toString().toFloatOrNull() ?: 0f).toInt()
                    }
                val height = if((initializeData.heightValue.toString().toFloatOrNull() ?: 0f) < 0){
                    initializeData.heightValue.toString().toIntOrNull() ?: 0
                } else {
                    AppUtils.dpToPx(initializeData.heightValue.toString().toFloatOrNull() ?: 0f).toInt()
                }
                ConstraintLayout.LayoutParams(
                    width,
                    height
                ).apply {
                    // The flags, in order, pin the end, top, start and bottom edges to the parent.
                    if (initializeData.alignConstraint[0]) endToEnd =
                        ConstraintSet.PARENT_ID
                    if (initializeData.alignConstraint[1]) topToTop =
                        ConstraintSet.PARENT_ID
                    if (initializeData.alignConstraint[2]) startToStart =
                        ConstraintSet.PARENT_ID
                    if (initializeData.alignConstraint[3]) bottomToBottom =
                        ConstraintSet.PARENT_ID
                    // Same pixel or dp rule as the LinearLayout branch, using the start and end
                    // margins.
                    if (initializeData.margin.getOrNull(4) == 0) {
                        marginStart = initializeData.margin[0].toInt()
                        topMargin = initializeData.margin[1].toInt()
                        marginEnd = initializeData.margin[2].toInt()
                        bottomMargin = initializeData.margin[3].toInt()
                    } else {
                        marginStart = AppUtils.dpToPx(initializeData.margin[0]).toInt()
                        topMargin = AppUtils.dpToPx(initializeData.margin[1]).toInt()
                        marginEnd = AppUtils.dpToPx(initializeData.margin[2]).toInt()
                        bottomMargin = AppUtils.dpToPx(initializeData.margin[3]).toInt()
                    }

                }
            }
            // When there are no params at all, the current ones are kept.
            newLayoutParams?.let { layoutParams = it }
            // Uses the same fifth-entry rule as the margins: 0 means pixels, otherwise dp.
            initializeData.padding.let {
                if (it.getOrNull(4) == 0) setPadding(
                    it[0].toInt(),
                    it[1].toInt(),
                    it[2].toInt(),
                    it[3].toInt(),
                ) else setPadding(
                    AppUtils.dpToPx(it[0]).toInt(),
                    AppUtils.dpToPx(it[1]).toInt(),
                    AppUtils.dpToPx(it[2]).toInt(),
                    AppUtils.dpToPx(it[3]).toInt(),
                )
            }

            if (initializeData.isUniform)
                // Auto-sizes between 8 sp and the given text size (14 sp if none) in 1 sp steps.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    this@CustomTextView,
                    8,
                    initializeData.textSizeValue2?.toInt() ?: 14,
                    1,
                    TypedValue.COMPLEX_UNIT_SP
                )

            initializeData.maxLinesValue?.let { maxLines = it.toInt() }
            initializeData.ellipsizeValue?.let { ellipsize = it }
            // Grows the view vertically from zero to full height over the given number of
            // milliseconds. Clearing the listener keeps one left from an earlier animation on this
            // view from firing.
            initializeData.animationTime?.let { time ->
                this.scaleY = 0f
                this.animate().scaleY(1f).setDuration(time.toLong()).setListener(null)
            }

            initializeData.clickListener?.let { setOnClickListener(it) }
            initializeData.longClickListener?.let { setOnLongClickListener(it) }

            // Only takes effect while invalidateEnabled is true.
            invalidate()
        }catch (_ :Exception){
            mInitializeData = null
        }
    }

    // Applies settings from arguments. Unlike setData, each call resets words, padding,
    // visibility, justify mode and drawables to the defaults below when those arguments are
    // omitted.
    fun configure(
        text:                     CharSequence? = null,
        textColor:                String? = null,
        eerabColor:               String? = null,
        textSize:                 Float? = null,
        typeface:                 Int? = null,
        words:                    List<String>? = null,
        backgroundWords:          Int? = null,
        justify:                  TextAlign = TextAlign.Right,
        padding:                  Array<Int?> = arrayOf<Int?>(5, 5, 5, 5),
        visible:                  Boolean = true,
        drawableLeft:             Int? = null,
        drawableRight:            Int? = null,
    ) {
        text?.let {
            mText = it
            setText(it)
        };
        // The text is set again even when no new text was passed, which drops any justified or
        // highlighted display text and makes onDraw rebuild it.
        this.mShowText = ""
        setText(mText)


        textColor?.let {
            // Sets the base color and the highlight together here, instead of going through
            // initTextColors.
            originalTextColor = Color.parseColor(it)
            highlightColor = AppUtils.toHighlightColor(originalTextColor)
            setTextColor(Color.parseColor(it))
        }

        // A null argument leaves the earlier alternate color in place.
        eerabColor?.let { altTextColor = Color.parseColor(it) }

        // The single-argument setTextSize takes sp.
        textSize?.let { setTextSize(it) }

        // Same index rule as in setData, but index 0 is checked before the file, although the file
        // is still looked up first.
        typeface?.let {
            val dataList = ReferenceData.getFonts()
            val labelList = dataList[1] as List<String>

            val fontValue = labelList.get(it).toString()


            val file = FunHttp.resolveFile(context, "$fontValue.ttf", "INTERNAL")
            this.typeface =   if (it == 0){
                ResourcesCompat.getFont(context, R.font.app_font)
            }else  if (file == null || !file.exists())
                ResourcesCompat.getFont(context, R.font.app_font)
            else Typeface.createFromFile(file)
        }

        this.words.clear()
        words?.let { this.words.addAll(it) }

        // Applied after textColor, so an explicit value wins over the color derived from it.
        backgroundWords?.let { highlightColor = it }

        // Each non-null entry is in dp, and a null entry keeps that side's current padding; for
        // example, arrayOf(null, 10, null, 10) changes only the top and bottom.
        setPadding(
            padding[0]?.let { AppUtils.dpToPx(it).toInt() }  ?: paddingStart,
            padding[1]?.let { AppUtils.dpToPx(it).toInt() } ?: paddingTop,
            padding[2]?.let { AppUtils.dpToPx(it).toInt() } ?: paddingEnd,
            padding[3]?.let { AppUtils.dpToPx(it).toInt() } ?: paddingBottom
        )


        visibility = if (visible) View.VISIBLE else View.GONE

        this.justify = justify
        gravity = when(justify ){
            TextAlign.Left -> Gravity.LEFT or Gravity.CENTER_VERTICAL
            TextAlign.Right -> Gravity.RIGHT or Gravity.CENTER_VERTICAL
            TextAlign.Center -> Gravity.CENTER
            else ->   Gravity.RIGHT or Gravity.CENTER_VERTICAL
        }

        setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawableLeft ?: 0,
            0,
            drawableRight ?: 0,
            0
        )
        // The gap here is 15 dp, while setData uses 5 dp.
        setCompoundDrawablePadding(AppUtils.dpToPx(15).toInt())

    }

    // Stretches each full line with tatweel characters so it fills the available width
    fun getJustifiedText():CharSequence{
        // Needs the view to be laid out first: layout is read as non-null and the line offsets are
        // taken as offsets into mText.
        var res = ""

        if(justify != TextAlign.JustifyAllWord){
            return mText
        }
        val availableWidth = (width - paddingEnd -paddingStart)
        val layout:Layout = this.layout

       for(i in 0 until lineCount){
            var line = mText.subSequence(layout.getLineStart(i), layout.getLineEnd(i)).toString()
            // The last line is neither stretched nor followed by a newline.
            if(i == lineCount -1  ){res += line; break}

            // A line that ends a paragraph with its own newline is copied unchanged.
            if(line.contains('\n'))
                res += line
            else {
                line = line.trim()
                var remainingSpace =   line.let {
                    availableWidth - paint.measureText(it)
                }
                // With 200 px available, a 180 px line and a 6 px tatweel, 20/6=3, plus 1 gives 4.
                val elongation: Int = (remainingSpace / paint.measureText("ـ")).toInt() + 1

                when(justify){

                    TextAlign.JustifyAllWord -> {
                        // The greedy leading group makes the single insertion point the last place
                        // in the line where a letter from the first set, with any marks, is
                        // followed by a letter from the second set.
                        val pattern = Pattern.compile( "(.*[\u0636\u0635\u062b\u0642\u0641\u063a\u0639\u0647\u062e\u062d\u062c\u0686\u0634\u0633\u06cc\u064a\u0628\u0644\u062a\u0646\u0645\u06a9\u06af\u0638\u0637\u067e\u0640][\u0651\u0652\u0653\u0654\u0656\u064e\u064f\u064b\u064c\u0670\u0650\u064d\u0655]*)" + "([\u0627\u0622\u0623\u0632\u0631\u0630\u062f\u0648\u0636\u0635\u062b\u0642\u0641\u063a\u0639\u0647\u062e\u062d\u062c\u0686\u0634\u0633\u06cc\u064a\u0628\u0644\u062a\u0646\u0645\u06a9\u06af\u0638\u0637\u067e\u0640])",Pattern.DOTALL)
                        val matcher = pattern.matcher(line)
                        var elongateStr = ""
                        // The run starts one longer than elongation (5 for the 4 above) and
                        // shrinks until the line fits.
                        if (elongation > 0) {
                            repeat(elongation + 1) {
                                elongateStr += "ـ"
                            }
                        }
                        while (true) {
                            val sb = StringBuffer()
                            // After the first pass the matcher is already past its only match, so
                            // a failed find resets it and searches again. A line with no match
                            // ends the loop unchanged.
                            if (!matcher.find()) { matcher.reset(); if (!matcher.find()) break }
                            matcher.appendReplacement(
                                sb,
                                (matcher.group(1) ?: "") + elongateStr + matcher.group(2))
                            matcher.appendTail(sb)
                            // The first length that fits is kept, so the stretch is as long as the
                            // width allows.
                            if(paint.measureText(sb.toString()) <=  availableWidth){
                                line = sb.toString()
                                break
                            }
                            elongateStr = elongateStr.replace(".$".toRegex(), "")
                        }
                    }

                    else -> {
                        // Spreads the tatweel over every joint first. With elongation 7 and 3
                        // joints, each joint gets 7/3=2, and because additional counts down from
                        // 7%3=1 while still 0 or more, the first two joints get one more.
                        if (elongation > 0) {


                            val pattern = Pattern.compile("([\u0636\u0635\u062b\u0642\u0641\u063a\u0639\u0647\u062e\u062d\u062c\u0686\u0634\u0633\u06cc\u064a\u0628\u0644\u062a\u0646\u0645\u06a9\u06af\u0638\u0637\u067e\u0640][\u0651\u0652\u0653\u0654\u0656\u064e\u064f\u064b\u064c\u0670\u0650\u064d\u0655]*)([\u0627\u0622\u0623\u0632\u0631\u0630\u062f\u0648\u0636\u0635\u062b\u0642\u0641\u063a\u0639\u0647\u062e\u062d\u062c\u0686\u0634\u0633\u06cc\u064a\u0628\u0644\u062a\u0646\u0645\u06a9\u06af\u0638\u0637\u067e\u0640])",Pattern.DOTALL)
                            val matcher0 = pattern.matcher(line)
                            var len = 0
                            while (matcher0.find()) { len++ }
                            matcher0.reset()


                            val sb = StringBuffer()
                            var elongateStr = ""
                           for(ii in 1..elongation/len){
                                elongateStr += "ـ"
                            }
                            var additional = elongation % len
                            // With elongation less than the joint count the base run is empty, so
                            // only the first elongation%len+1 joints are stretched.
                            while (matcher0.find() &&
                                (additional >= 0 || elongateStr.isNotEmpty()) )
                            {


                                // The tatweel goes after the first character of the match, ahead
                                // of any marks that follow it.
                                matcher0.appendReplacement(sb, matcher0.group()?.substring(0,1) + elongateStr + (if (additional >= 0) "ـ" else "") + matcher0.group()?.substring(1))
                                additional--
                            }
                            matcher0.appendTail(sb)
                            line = sb.toString()
                        }

                        // Then lengthens the last joint one tatweel at a time. The matcher still
                        // reads the spread-out line from before this loop, and the last version
                        // that fit is kept.
                        val pattern = Pattern.compile( "(.*[\u0636\u0635\u062b\u0642\u0641\u063a\u0639\u0647\u062e\u062d\u062c\u0686\u0634\u0633\u06cc\u064a\u0628\u0644\u062a\u0646\u0645\u06a9\u06af\u0638\u0637\u067e\u0640][\u0651\u0652\u0653\u0654\u0656\u064e\u064f\u064b\u064c\u0670\u0650\u064d\u0655]*)" + "([\u0627\u0622\u0623\u0632\u0631\u0630\u062f\u0648\u0636\u0635\u062b\u0642\u0641\u063a\u0639\u0647\u062e\u062d\u062c\u0686\u0634\u0633\u06cc\u064a\u0628\u0644\u062a\u0646\u0645\u06a9\u06af\u0638\u0637\u067e\u0640])",Pattern.DOTALL)
                        val matcher = pattern.matcher(line)
                        var elongateStr2 = "ـ"
                        while (true) {
                            val sb = StringBuffer()
                            matcher.reset()
                            if (matcher.find()) {
                                matcher.appendReplacement(
                                    sb,
                                    (matcher.group(1) ?: "") + elongateStr2 + matcher.group(2))
                                matcher.appendTail(sb)
                            }
                            if(paint.measureText(sb.toString()) >  availableWidth)
                                break
                            elongateStr2 += "ـ"
                            line = sb.toString()
                        }
                    }
                }

                // The newline stands in for the soft wrap lost by rebuilding the text, so the
                // lines break in the same places.
                res  += line + "\n";

            }



        }
        return res
    }






     fun applyHighlight(charSeq: CharSequence): CharSequence {
         // When the alternate color is in use, diacritics are removed from the highlighted text
         // and only tatweel may sit between matched letters. Otherwise marks stay in the text and
         // either tatweel or marks may sit between letters.
         val isEereab = altTextColor != null && altTextColor != originalTextColor
         val mWords = charSeq.let { if (isEereab) it.replace(Regex("[\u064b-\u065f\u0670]"),"")  else it }

        val spannableString = SpannableString(mWords )
        val kashidaPattern = if(isEereab)"[\u0640]*"  else "[\u0640\u064b-\u065f\u0670]*"

        // Each entry becomes a pattern that spans the whole surrounding word, bounded by space,
        // newline or zero-width non-joiner. For example, a two-letter entry gives: any
        // non-separators, letter one, optional tatweel or marks, letter two, any non-separators.
        // An empty entry matches every run of non-separators.
        for (wordToHighlight in words) {
            val compatLetters = wordToHighlight.length
            var arr = "[^ \n\u200c]*"
            for (i in 0 until compatLetters) {
                val letter = wordToHighlight[i];
                // Some letters also match their variant forms, so the search ignores those
                // spelling differences. Other characters are quoted, so they match literally.
                arr += when(letter){
                    '\u0627' -> "[\u0625\u0627\u0623]"
                    '\u06cc' -> "[\u064a\u06cc]"
                    '\u0647' -> "[\u0629\u0647]"
                    '\u0648' -> "[\u0624\u0648]"
                    else -> Pattern.quote(letter.toString());
                }

                // No filler is added after the last letter; the trailing non-separator run covers
                // what follows it.
                if(i < wordToHighlight.length - 1){
                    arr+= kashidaPattern
                }
            }

            arr+= "[^ \n\u200c]*";

            val pattern = Pattern.compile(arr, Pattern.DOTALL)

            val matcher = pattern.matcher(mWords );
            while (matcher.find()) {
                // Offsets refer to mWords, which may be shorter than the input after stripping, so
                // the spans only fit the returned text.
                spannableString.setSpan(BackgroundColorSpan(highlightColor), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

         return  spannableString
    }

    // Works like applyHighlight in alternate-color mode: diacritics are always stripped and only
    // tatweel may sit between matched letters.
    fun applyHighlightNoDiacritics(charSeq: CharSequence): CharSequence {


        val mWord =  charSeq.replace(Regex("[\u064b-\u065f\u0670]"),"")

        val spannableString = SpannableString(mWord)
        val kashidaPattern = "[\u0640]*"

        for (wordToHighlight in words) {
            val compatLetters = wordToHighlight.length
            var arr = "[^ \n\u200c]*"
            for (i in 0 until compatLetters) {
                val letter = wordToHighlight[i];
                arr += when(letter){
                    '\u0627' -> "[\u0625\u0627\u0623]"
                    '\u06cc' -> "[\u064a\u06cc]"
                    '\u0647' -> "[\u0629\u0647]"
                    '\u0648' -> "[\u0624\u0648]"
                    else -> Pattern.quote(letter.toString());
                }

                if(i < wordToHighlight.length - 1){
                    arr+= kashidaPattern
                }
            }

            arr+= "[^ \n\u200c]*";

            val pattern = Pattern.compile(arr, Pattern.DOTALL)

            val matcher = pattern.matcher(mWord );
            while (matcher.find()) {
                spannableString.setSpan(BackgroundColorSpan(highlightColor), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return  spannableString
    }

     companion object{
         /**
          * Takes the view state as plain values and a Paint, so it can run off the main thread
          * without touching the view. Any exception returns mText unchanged.
          */
         private fun justifyLines(justify:TextAlign, width: Int, paddingEnd:Int, paddingStart:Int, layout: Layout, lineCount:Int, mText: CharSequence, paint: Paint):CharSequence{
             return try {
                 val availableWidth = (width - paddingEnd - paddingStart)
                 var res = ""

                 when(justify){
                     TextAlign.JustifyAllWord ->{
                         (0 until lineCount).forEach {
                             // Line offsets come from the Layout captured in onDraw, which was
                             // built from the text displayed at that moment.
                             var line = mText.subSequence(layout.getLineStart(it), layout.getLineEnd(it)).toString()

                             // The last line is kept as it is; return@forEach moves on to the next
                             // index.
                             if(it == lineCount -1  ){
                                 res += line
                                 return@forEach
                             }

                             if(line.contains('\n'))
                                 res += line
                             else {
                                 line = line.trim()

                                 // Split the line before each joinable letter so tatweel can be inserted there
                                 val pattern = Pattern.compile( "([\u0636\u0635\u062b\u0642\u0641\u063a\u0639\u0647\u062e\u062d\u062c\u0686\u0634\u0633\u06cc\u064a\u0628\u0644\u062a\u0646\u0645\u06a9\u06af\u0638\u0637\u067e\u0640][\u0651\u0652\u0653\u0654\u0656\u064e\u064f\u064b\u064c\u0670\u0650\u064d\u0655]*)" + "([\u0627\u0622\u0623\u0632\u0631\u0630\u062f\u0648\u0636\u0635\u062b\u0642\u0641\u063a\u0639\u0647\u062e\u062d\u062c\u0686\u0634\u0633\u06cc\u064a\u0628\u0644\u062a\u0646\u0645\u06a9\u06af\u0638\u0637\u067e\u0640])",Pattern.DOTALL)
                                 val matcher = pattern.matcher(line)
                                 var parts: MutableList<String> = ArrayList()
                                 var partStart = 0
                                 while (matcher.find()) {
                                     // Each part ends just before a match's second letter. Because
                                     // the search resumes after that letter, it cannot also begin
                                     // the next match.
                                     parts.add(line.substring(partStart, matcher.end() - 1))
                                     partStart = matcher.end() - 1
                                 }
                                 parts.add(line.substring(partStart))

                                 // Add tatweel to the parts in turn until the line would overflow
                                 var index = 0
                                 // Tatweel is added at the end of each part in turn, never the
                                 // last, until one more would overflow; parts A, B, C get A, B, A,
                                 // B and so on. With no joint, the single part is the whole line
                                 // and tatweel goes at its end.
                                 while (true) {
                                     val elongated: MutableList<String> = ArrayList()
                                     elongated.addAll(parts)
                                     elongated[index] = elongated[index] + "ـ"
                                     index++
                                     if (index > parts.size - 2) index = 0
                                     if (paint.measureText(elongated.joinToString("")) > availableWidth) {
                                         // The version from before the overflowing step is kept.
                                         res += parts.joinToString("") + "\n"
                                         break
                                     }
                                     parts = elongated
                                 }
                             }
                         }
                     }

                     TextAlign.JustifyLastWord -> {
                         (0 until lineCount).forEach {
                             var line = mText.subSequence(layout.getLineStart(it), layout.getLineEnd(it)).toString()

                             if(it == lineCount -1  ){res += line; return@forEach}

                             if(line.contains('\n'))
                                 res += line
                             else {
                                 line = line.trim()
                                 // Free width left on the trimmed line, in pixels.
                                 var remainingSpace =   line.let {
                                     availableWidth - paint.measureText(it)
                                 }
                                 // This is one tatweel more than the free space holds, and the
                                 // loop below trims it back. With 300 px available, a 270 px line
                                 // and an 8 px tatweel, this gives 30/8=3, plus 1, so 4. If the
                                 // line is a full tatweel or more over the width, this comes to 0
                                 // or less and the line is left alone.
                                 val elongation: Int = (remainingSpace / paint.measureText("ـ")).toInt() + 1


                                 // The greedy leading group picks the last joint in the line, so
                                 // all the tatweel goes into that one place.
                                 val pattern = Pattern.compile( "(.*[\u0636\u0635\u062b\u0642\u0641\u063a\u0639\u0647\u062e\u062d\u062c\u0686\u0634\u0633\u06cc\u064a\u0628\u0644\u062a\u0646\u0645\u06a9\u06af\u0638\u0637\u067e\u0640][\u0651\u0652\u0653\u0654\u0656\u064e\u064f\u064b\u064c\u0670\u0650\u064d\u0655]*)" + "([\u0627\u0622\u0623\u0632\u0631\u0630\u062f\u0648\u0636\u0635\u062b\u0642\u0641\u063a\u0639\u0647\u062e\u062d\u062c\u0686\u0634\u0633\u06cc\u064a\u0628\u0644\u062a\u0646\u0645\u06a9\u06af\u0638\u0637\u067e\u0640])",Pattern.DOTALL)
                                 val matcher = pattern.matcher(line)

                                 if (elongation > 0) {
                                     var elongateStr = CharArray(elongation) { 'ـ' }.joinToString("")
                                     if (matcher.find()) {
                                         // The head ends just before the second letter of the
                                         // match, and the tail starts at that letter.
                                         val head = line.substring(0, matcher.end() - 1)
                                         val tail = line.substring(matcher.end() - 1)
                                         var justifiedLine: String
                                         while (true) {
                                             justifiedLine = head + elongateStr + tail
                                             // An empty run also ends the loop, which leaves the
                                             // line unstretched.
                                             if (paint.measureText(justifiedLine) <= availableWidth || elongateStr.isEmpty()) break
                                             elongateStr = elongateStr.replace(".$".toRegex(), "")
                                         }
                                         line = justifiedLine
                                     }
                                 }


                                 res += "$line\n"
                             }
                         }

                     }
                     else -> {
                         // The string template turns mText into a plain String, so any spans are
                         // dropped.
                         res = "$mText"
                     }
                 }




                 res
             } catch (e: Exception) {
                 mText
             }

         }
     }

    override fun invalidate() {
        // Calls made while onDraw is replacing the text are dropped.
        if (invalidateEnabled)  super.invalidate()
    }

    @SuppressLint("DrawAllocation")
    private fun drawTextOutline(canvas: Canvas) {
        outlineColor?.let {
            val colors: ColorStateList = textColors
            // Only the list's default color is put back afterwards, and the stroke width is reset
            // to 0.
            val originalColor = colors.defaultColor
            setTextColor(it)
            paint.strokeWidth = strokeWidth.toFloat()
            paint.style = Paint.Style.STROKE
            super.onDraw(canvas)
            setTextColor(originalColor)
            paint.strokeWidth = 0f
            paint.style = Paint.Style.FILL
        }
        super.onDraw(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        // Guards onDraw against running at the same time as the coroutine on the main thread that
        // stores the justified text.
        synchronized(this ) {
            try {
                // Until the justified text exists, the current text is drawn as it is. The view
                // state and a copy of the paint are then captured for the background computation.
                if(justify in arrayOf(TextAlign.JustifyAllWord, TextAlign.JustifyLastWord) && mShowText.isBlank() ){
                    drawTextOutline(canvas)
                    val justifyMode = justify
                    val viewWidth = width
                    val padEnd = paddingEnd
                    val padStart = paddingStart
                    val textLayout = layout
                    val lines = lineCount
                    val textSnapshot = mText
                    val paintCopy = Paint(paint)
                    // Without a lifecycle owner nothing is launched, so the text stays unjustified
                    // and this branch runs again on every draw.
                    findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Default) {
                        val sequence =  justifyLines( justifyMode,  viewWidth, padEnd, padStart, textLayout, lines, textSnapshot, paintCopy )

                            // Stores the result on the main thread and redraws; mShowText is then
                            // no longer blank, so the next draw takes the else branch.
                            launch(Dispatchers.Main) {
                                mShowText = sequence
                                invalidate()
                        }
                    }
                }
                else {
                   // Outside the two justify modes, the display text is copied from mText once.
                   if(mShowText.isBlank()) mShowText = mText
                    invalidateEnabled = false
                    // The plain text is set first, so the alternate-color pass draws it without
                    // highlight spans.
                    text = mShowText

                    // This pass draws the full text with its diacritics in the alternate color.
                    // The highlighted pass drawn over it has the diacritics stripped, so they show
                    // only in the alternate color.
                    if (altTextColor != null && altTextColor!! != originalTextColor) {
                        setTextColor(altTextColor!!)
                        drawTextOutline(canvas)
                        setTextColor(originalTextColor)
                    }

                    // Sets the highlighted text for the final pass, drawn in the original color.
                    text = applyHighlight(mShowText)

                    drawTextOutline(canvas)
                    // Turns invalidation back on once the text changes made during this draw are
                    // done.
                    invalidateEnabled = true
                }
            }
        catch (e: Exception) {
            // On any failure the text is still drawn, and invalidation is turned back on.
            drawTextOutline(canvas)
            invalidateEnabled = true
        }
        }
    }
}
