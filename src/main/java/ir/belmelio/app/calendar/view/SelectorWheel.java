/*
 * A vertical picker for an int between minValue and maxValue, with an increment button, an
 * editable field and a decrement button. Every change, whether from a button, a drag or typed
 * text, goes through setValueInternal. That method wraps or clamps the value, rewrites the field
 * through updateInputTextView and, for user actions only, calls the listener. Typed text is read
 * by validateInput when the field loses focus or fires its editor action. A drag is taken from the
 * children by onInterceptTouchEvent and turned into steps by onTouchEvent.
 */
package ir.belmelio.app.calendar.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import app.calendar.databinding.SelectorWheelBinding;

/**
 * A number wheel in the manner of the framework NumberPicker: an increment button, the value
 * (editable) and a decrement button (layout j0). The value runs from minValue to maxValue and
 * wraps around at the ends; displayedValues, when set, are shown instead of the numbers (one per
 * value). Dragging up or down steps the value, as do the buttons; every change of value is
 * reported to the OnValueChangeListener.
 */
public class SelectorWheel extends LinearLayout {

    /** Called when the value of the wheel changes. */
    public interface OnValueChangeListener {
        void onValueChanged(@Nullable SelectorWheel wheel, int oldValue, int newValue);
    }

    /** The wheel's text field: typing a number (or one of the displayed values) selects it. */
    public static class CustomEditText extends AppCompatEditText {
        public CustomEditText(@NonNull Context context) {
            this(context, null);
        }

        public CustomEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            setGravity(Gravity.CENTER);
            setBackground(null);
            setSingleLine(true);
            setImeOptions(EditorInfo.IME_ACTION_DONE);
        }

        /**
         * Clearing focus on DONE fires the wheel's focus listener, which commits the typed text
         * through validateInput.
         */
        @Override
        public void onEditorAction(int actionCode) {
            super.onEditorAction(actionCode);
            if (actionCode == EditorInfo.IME_ACTION_DONE) {
                clearFocus();
            }
        }
    }

    private final SelectorWheelBinding binding;
    private int minValue = 0;
    private int maxValue = 0;
    private int value = 0;
    private boolean wrapSelectorWheel = true;
    @Nullable
    private String[] displayedValues;
    @Nullable
    private OnValueChangeListener onValueChangeListener;
    /** Pixels of vertical drag that step the value by one. */
    private final float stepHeight;
    /**
     * Y of the last point that counted as a step, so leftover drag distance carries over to the
     * next move event.
     */
    private float lastTouchY;

    public SelectorWheel(@NonNull Context context) {
        this(context, null);
    }

    public SelectorWheel(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectorWheel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Inflating with this view as parent attaches the children, and the binding keeps
        // references to them, so removeAllViews below only resets their order.
        binding = SelectorWheelBinding.inflate(LayoutInflater.from(context), this);
        // Increment on top, the value in the middle, decrement below.
        removeAllViews();
        addView(binding.increment);
        addView(binding.input);
        addView(binding.decrement);
        binding.increment.setImageResource(android.R.drawable.arrow_up_float);
        binding.decrement.setImageResource(android.R.drawable.arrow_down_float);
        binding.increment.setBackground(null);
        binding.decrement.setBackground(null);
        binding.increment.setOnClickListener(v -> changeValueBy(1));
        binding.decrement.setOnClickListener(v -> changeValueBy(-1));
        // Losing focus is when typed text is committed, whether the user tapped elsewhere or a
        // button or drag called clearFocus.
        binding.input.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                validateInput();
            }
        });
        // Commits the text now. Returning false lets the field's own handling go on, and on DONE
        // CustomEditText then clears focus, which validates the same text a second time.
        binding.input.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            validateInput();
            return false;
        });
        // 24 dp in pixels. At a density of 2 this is 48 px per step.
        stepHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        updateInputTextView();
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        // Keeps minValue no greater than maxValue. For example, setting min to 10 while max is 5
        // raises max to 10.
        if (maxValue < minValue) {
            maxValue = minValue;
        }
        // Refits the current value into the new range without notifying the listener.
        setValueInternal(value, false);
        updateInputTextView();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        // The mirror of setMinValue. Lowering max below min pulls min down to it, so the range
        // never inverts.
        if (minValue > maxValue) {
            minValue = maxValue;
        }
        setValueInternal(value, false);
        updateInputTextView();
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        setValueInternal(value, false);
    }

    @Nullable
    public String[] getDisplayedValues() {
        return displayedValues;
    }

    /** The texts shown for minValue..maxValue (null shows the numbers). */
    public void setDisplayedValues(@Nullable String[] displayedValues) {
        this.displayedValues = displayedValues;
        // Numbers get a numeric keyboard; displayed values need text input so the user can type
        // one of them.
        binding.input.setInputType(displayedValues == null ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
        updateInputTextView();
    }

    public boolean getWrapSelectorWheel() {
        return wrapSelectorWheel;
    }

    public void setWrapSelectorWheel(boolean wrapSelectorWheel) {
        this.wrapSelectorWheel = wrapSelectorWheel;
    }

    /** The text size of the value, in pixels. */
    public void setTextSize(float size) {
        binding.input.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setOnValueChangedListener(@Nullable OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        binding.increment.setEnabled(enabled);
        binding.decrement.setEnabled(enabled);
        binding.input.setEnabled(enabled);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Intercepts only after a move of at least one step. The children then get CANCEL and the
        // rest of the gesture goes to onTouchEvent, while taps still reach the buttons and the
        // field.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouchY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getY() - lastTouchY) >= stepHeight) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled wheel ignores drags, as setEnabled also disables its three children.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag until UP or CANCEL.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging down shows the previous value, dragging up the next one.
                float dy = event.getY() - lastTouchY;
                // Steps once per full stepHeight and keeps the remainder. With a step of 48,
                // lastTouchY 100 and y 210, dy 110 gives a step of -1 and lastTouchY 148. Then dy
                // 62 gives -1 again and lastTouchY 196, and the 14 px left waits for the next
                // move.
                while (Math.abs(dy) >= stepHeight) {
                    changeValueBy(dy > 0 ? -1 : 1);
                    lastTouchY += dy > 0 ? stepHeight : -stepHeight;
                    dy = event.getY() - lastTouchY;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void changeValueBy(int step) {
        // Clearing focus first commits any pending typed text, so the step is applied to that
        // value.
        binding.input.clearFocus();
        setValueInternal(value + step, true);
    }

    private void setValueInternal(int newValue, boolean notify) {
        int current;
        // Wrapping needs at least two values. For min 1 and max 12, count is 12, so 13 maps to 1 +
        // floorMod(12, 12) = 1 and 0 maps to 1 + floorMod(-1, 12) = 12.
        if (wrapSelectorWheel && maxValue > minValue) {
            int count = maxValue - minValue + 1;
            current = minValue + Math.floorMod(newValue - minValue, count);
        } else {
            // Without wrapping, or with a single-value range, the value is clamped to the range.
            current = Math.max(minValue, Math.min(maxValue, newValue));
        }
        int previous = value;
        value = current;
        updateInputTextView();
        // Only user actions pass notify, so setValue and range changes stay silent, and a value
        // that did not change is never reported.
        if (notify && previous != current && onValueChangeListener != null) {
            onValueChangeListener.onValueChanged(this, previous, current);
        }
    }

    /** Reads what the user typed: a number in range, or one of the displayed values. */
    private void validateInput() {
        String text = String.valueOf(binding.input.getText()).trim();
        // Starts from the current value, so unknown, unparsable or out-of-range text leaves the
        // value as it was.
        int selected = value;
        if (displayedValues != null) {
            for (int i = 0; i < displayedValues.length; i++) {
                // The comparison is exact after trimming the typed text, and the first matching
                // entry wins.
                if (displayedValues[i].equals(text)) {
                    // Entry i stands for value minValue + i.
                    selected = minValue + i;
                    break;
                }
            }
        } else {
            try {
                int typed = Integer.parseInt(text);
                // A number outside the range is ignored rather than clamped.
                if (typed >= minValue && typed <= maxValue) {
                    selected = typed;
                }
            } catch (NumberFormatException ignored) {
            }
        }
        // This call also rewrites the field, so rejected text is replaced by the current value's
        // text.
        setValueInternal(selected, true);
    }

    private String formatValue(int v) {
        if (displayedValues != null) {
            // A value with no matching entry, such as when the array is shorter than the range,
            // falls back to its number.
            int index = v - minValue;
            if (index >= 0 && index < displayedValues.length) {
                return displayedValues[index];
            }
        }
        return String.valueOf(v);
    }

    private void updateInputTextView() {
        String text = formatValue(value);
        // The field is only written when its text differs, so a field that already shows the value
        // is left untouched.
        if (!text.equals(String.valueOf(binding.input.getText()))) {
            binding.input.setText(text);
        }
    }
}
