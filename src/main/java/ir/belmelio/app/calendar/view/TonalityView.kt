/*
 * Drives a color picker built from two instances of this view: a hue strip and a saturation/value
 * square, plus two cursors, old and new color swatches and a hex field. All state lives in the
 * companion. bind stores the views from a ColorSelectorBinding and seeds the shared hsv array, and
 * from then on touches, the hex field and the update helpers all read and write that one array. A
 * hue change redraws the square and moves the strip cursor, while a saturation/value change only
 * moves the square cursor; both then refresh the new swatch and hex text.
 */
package ir.belmelio.app.calendar.view

import app.calendar.databinding.ColorSelectorBinding
import ir.belmelio.app.calendar.R
import app.calendar2.AppUtils
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Shader
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.regex.Pattern
import kotlin.properties.Delegates
import androidx.appcompat.widget.AppCompatImageView

class TonalityView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    companion object {
        /**
         * bind must set every view reference before any other companion method or touch runs,
         * because reading a notNull delegate before it is assigned throws IllegalStateException.
         */
        var mTonalityView: TonalityView by Delegates.notNull()
        var mGradientView: TonalityView by Delegates.notNull()
        var mTonalityCursor: ImageView by Delegates.notNull()
        var mGradientCursor: ImageView by Delegates.notNull()
        var mOLdHexView: TextView by Delegates.notNull()
        var mNewHexView: EditText by Delegates.notNull()
        var mOLdCard: CardView by Delegates.notNull()
        var mNewCard: CardView by Delegates.notNull()


        fun bind(binding: ColorSelectorBinding, color: Int) {
            mTonalityView = binding.tonality
            mGradientView = binding.gradient
            mTonalityCursor = binding.tonalityCursor
            mGradientCursor = binding.gradientCursor
            mOLdHexView = binding.oldColorHex
            mNewHexView = binding.newColorHex
            mOLdCard = binding.oldColor
            mNewCard = binding.newColor
            // toHexString of an opaque color has eight digits, and dropping the first two removes
            // the alpha byte, so 0xFF336699 is shown as #336699.
            mOLdHexView.text =
                "#${Integer.toHexString((color)).substring(2)}".uppercase()
            mOLdCard.setBackgroundColor(color)
            // hsv is seeded before the cursor, swatch and gradient updates below, since all of
            // them read it.
            Color.colorToHSV(color, hsv)
            updateGradientCursor()
            updateTonalityCursor()
            updateNewColor()
            drawGradient()
            mNewHexView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    p0?.let {
                        // A non-hex character only triggers the message, and shorter valid input
                        // is left alone until it reaches six digits.
                        if (!Pattern.matches("[a-fA-F0-9]*", p0.toString())) {
                            AppUtils.instance.showMessage(
                                mTonalityView.context,
                                "مقدار وارد شده باید عدد یا از A تا F باشد."
                            )
                        } else if (it.length == 6) {
                            // Lowercase digits are rewritten in uppercase; setText fires this
                            // watcher again, and that second pass reaches the parse branch.
                            if (!(Pattern.matches("[A-F0-9]*", p0.toString()))) {
                                mNewHexView.setText(p0.toString().uppercase())
                            } else {
                                val c = Color.parseColor("#${p0}")
                                // This comparison ends the loop that updateNewColor starts: its
                                // setText arrives here with the color hsv already holds, so
                                // nothing is redone. For the same reason, updateNewColor is not
                                // called from this branch.
                                if (c != Color.HSVToColor(hsv)) {
                                    Color.colorToHSV(Color.parseColor("#${p0}"), hsv)
                                    mNewCard.setBackgroundColor(
                                        Color.HSVToColor(hsv)
                                    )
                                    drawGradient()
                                    updateGradientCursor()
                                    updateTonalityCursor()
                                }
                            }
                        }
                    }
                }

                override fun beforeTextChanged(
                    p0: CharSequence?, p1: Int, p2: Int, p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?, p1: Int, p2: Int, p3: Int
                ) {
                }
            })
        }

        fun updateGradientCursor() {
            // Saturation grows to the right and value falls downwards, so s 0.5 and v 0.25 on a
            // 400px square centre the cursor at (200, 300); subtracting the floor of half the
            // cursor size centres it.
            val x = hsv[1] * mGradientView.measuredWidth
            val y = (1f - hsv[2]) * mGradientView.measuredHeight

            val mLayoutParams =
                mGradientCursor.layoutParams as ConstraintLayout.LayoutParams
            mLayoutParams.leftMargin =
                (x - Math.floor((mGradientCursor.measuredWidth) / 2.0)).toInt()
            mLayoutParams.topMargin =
                (y - Math.floor((mGradientCursor.measuredHeight) / 2.0)).toInt()
            mGradientCursor.layoutParams = mLayoutParams
        }

        fun updateTonalityCursor() {
            // Hue runs from 360 at the top to 0 at the bottom, so hue 180 on a 300px strip places
            // the cursor centre at 150px.
            val y = ((1 - hsv[0] / 360.0f) * mTonalityView.measuredHeight)
            val mLayoutParams =
                mTonalityCursor.layoutParams as ConstraintLayout.LayoutParams
            mLayoutParams.topMargin =
                (y - Math.floor(mTonalityCursor.measuredHeight / 2.0)).toInt()
            mTonalityCursor.layoutParams = mLayoutParams
        }

        fun updateNewColor() {
            mNewHexView.setText(
                "${Integer.toHexString(Color.HSVToColor(hsv)).substring(2)}".uppercase()
            )
            mNewCard.setBackgroundColor(Color.HSVToColor(hsv))
        }

        var hsv = FloatArray(3)
        fun drawGradient() {

            // Full saturation and full value of the current hue give the color of the square's top
            // right corner.
            val mHsv = floatArrayOf(hsv[0], 1f, 1f)

            // The bitmap is a 240dp square converted to pixels for the current density.
            val squareHex = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 240f,
                mTonalityView.context.resources
                    .displayMetrics
            )

            val colorBitmap = Bitmap.createBitmap(
                squareHex.toInt(), squareHex.toInt(), Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(colorBitmap)
            val paint = Paint()

            val s1 = LinearGradient(
                0f, 0f, 0f, squareHex, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP
            )

            val s2 = LinearGradient(
                0f, 0f, squareHex, 0f, Color.WHITE, Color.HSVToColor(
                    mHsv
                ), Shader.TileMode.CLAMP
            )

            // Multiplying the vertical white-to-black ramp by the horizontal white-to-hue ramp
            // gives white at top left, the pure hue at top right and black along the bottom, which
            // matches the saturation/value mapping in onTouchEvent.
            val s = ComposeShader(s1, s2, PorterDuff.Mode.MULTIPLY)
            paint.isAntiAlias = true
            paint.shader = s
            canvas.drawRect(
                0f,
                0f,
                squareHex,
                squareHex,
                paint
            )

            mGradientView.setImageBitmap(colorBitmap)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true for down, move and up keeps the rest of the gesture coming to this view,
        // while any other action returns false.
        if ((event.action == MotionEvent.ACTION_DOWN) || (event.action == MotionEvent.ACTION_MOVE) || (event.action == MotionEvent.ACTION_UP)) {
            // The view with id c7 acts as the hue strip, and every other instance is treated as
            // the saturation/value square.
            if (id == R.id.c7) {
                var y = event.y
                if (y < 0f) y = 0f

                // Capping y just under the height keeps hue above 0 at the bottom edge. At the
                // top, y 0 gives 360, which is stored as 0 because both mean the same hue. For
                // example, y 150 on a 300px strip gives 180.
                if (y > measuredHeight) y =
                    measuredHeight - 0.001f
                val hue = 360f - 360f / measuredHeight * y
                hsv[0] = if (hue == 360f) 0f else hue
                drawGradient()
                updateTonalityCursor()
            } else {
                var x = event.x
                var y = event.y
                if (x < 0f) x = 0f
                if (x > measuredWidth) x = measuredWidth.toFloat()
                if (y < 0f) y = 0f
                if (y > measuredHeight) y = measuredHeight.toFloat()
                // Clamping x and y to the view keeps saturation and value within 0..1, so x 100 on
                // a 400px square gives saturation 0.25.
                val saturation = 1f / measuredWidth * x
                val value = 1f - 1f / measuredHeight * y
                hsv[1] = saturation
                hsv[2] = value
                // The square's gradient depends only on hue, so it is not redrawn here.
                updateGradientCursor()
            }
            // Both branches end by pushing the new color to the swatch and the hex field.
            updateNewColor()
        } else {
            return false
        }
        return true
    }
    
    override fun performClick(): Boolean {
        return true
    }
}
