/*
 * Drives a voice-input UI from SpeechRecognizer callbacks. It updates the text of the shared
 * FirstActivity snackbar with status messages, and it pulses the image and tints it red while
 * listening. Partial and final results write the top hypothesis into the EditText. A final result
 * or an error stops the animation, restores the normal tint and passes the recognizer to
 * AppUtils.cancelRecognizer. An error also shows a mapped message and schedules
 * DismissSnackbarAction. Every snackbar update is skipped when no snackbar is stored.
 */
package app.calendar2

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import ir.belmelio.app.calendar.FirstActivity
import ir.belmelio.app.calendar.R

class SpeechRecognitionListener(
    private val imageView: ImageView,
    private val activity: Activity,
    private val recognizer: SpeechRecognizer,
    private val editText: EditText,
) : RecognitionListener {
    override fun onReadyForSpeech(params: Bundle) {
        FirstActivity.snackbar?.setText("اکنون صحبت کنید")
        // The image scales from 1x to 1.3x about its centre, since 0.5 is relative to itself on
        // each axis.
        val scaleAnimation =
            ScaleAnimation(
                1f,
                1.3f,
                1f,
                1.3f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
            ).apply {
                fillAfter = true
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
                // With REVERSE and INFINITE repeats, each half-cycle lasts 400 ms, so one
                // grow-and-shrink pulse takes 800 ms until clearAnimation stops it.
                duration = 400
            }
        imageView.startAnimation(scaleAnimation)
        // The red filter stays until onError or onResults restores the R.color.iconTint colour.
        imageView.setColorFilter(Color.RED)
    }

    override fun onBeginningOfSpeech() {
        // Replaces the ready message once the recognizer detects speech.
        FirstActivity.snackbar?.setText("در حال گوش کردن ...")
    }

    /**
     * Level and raw audio buffer callbacks are not used, so their bodies are empty.
     */
    override fun onRmsChanged(rmsdB: Float) {}

    override fun onBufferReceived(buffer: ByteArray) {}

    /**
     * Reverts to the ready message; the outcome then arrives through onResults or onError.
     */
    override fun onEndOfSpeech() {
        FirstActivity.snackbar?.setText("اکنون صحبت کنید")
    }

    override fun onError(error: Int) {
        // Each listed SpeechRecognizer error code has its own message; any other code falls to the
        // else message.
        val errorMessage =
            when (error) {
                SpeechRecognizer.ERROR_AUDIO -> "خطای صوتی"
                SpeechRecognizer.ERROR_CLIENT -> "خطای مشتری"
                SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> "خطای مجوز دسترسی"
                SpeechRecognizer.ERROR_NETWORK -> "خطای شبکه"
                SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> "خطای اتمام زمان شبکه"
                SpeechRecognizer.ERROR_NO_MATCH -> "خطای عدم تطابق"
                SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> "خطای مشغولی"
                SpeechRecognizer.ERROR_SERVER -> "خطای سرور"
                SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> "خطای اتمام زمان صحبت"
                SpeechRecognizer.ERROR_TOO_MANY_REQUESTS -> "خطای درخواست های زیاد"
                SpeechRecognizer.ERROR_SERVER_DISCONNECTED -> "خطای قطع سرور"
                SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED -> "خطای عدم شتیبانی زبان"
                SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE -> "خطای زبان موجود نیست"
                SpeechRecognizer.ERROR_CANNOT_CHECK_SUPPORT -> "خطای عدم کنترل"
                SpeechRecognizer.ERROR_CANNOT_LISTEN_TO_DOWNLOAD_EVENTS -> "خطای رویداد"
                else -> "خطا سایر..."
            }
        // The dismissal is scheduled before the text is set, but it runs later, so the error
        // message stays visible for the delay of 1500.
        AppUtils.postDelayed(1500, action = DismissSnackbarAction)
        imageView.clearAnimation()
        // Restores the normal tint, undoing the red filter from onReadyForSpeech.
        imageView.setColorFilter(ContextCompat.getColor(activity, R.color.iconTint))
        // The mapped message is combined with a fixed suffix.
        FirstActivity.snackbar?.setText("$errorMessage، لطفا بررسی نمایید")
        // Both outcome callbacks, onError and onResults, end by passing the recognizer to
        // AppUtils.cancelRecognizer.
        AppUtils.cancelRecognizer(recognizer)
    }

    @SuppressLint("SetTextI18n")
    override fun onResults(results: Bundle) {
        // getStringArrayList returns null when the key is absent, which the check below handles.
        val matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        // This is true only for a non-null, non-empty list; entry 0 is the recognizer's
        // highest-ranked hypothesis.
        if (matches?.isNotEmpty() == true) {
            val bestMatch = matches[0]
            // Replaces the whole field, including any text written earlier by onPartialResults.
            editText.setText(bestMatch.trim())
        }
        // On success the snackbar is dismissed at once, unlike the delayed dismissal after an
        // error.
        FirstActivity.snackbar?.dismiss()
        imageView.clearAnimation()
        imageView.setColorFilter(ContextCompat.getColor(activity, R.color.iconTint))
        AppUtils.cancelRecognizer(recognizer)
    }

    override fun onPartialResults(partialResults: Bundle) {
        val matches =
            partialResults.getStringArrayList(
                SpeechRecognizer.RESULTS_RECOGNITION
            )
        // Missing or empty partial results leave both the field and the snackbar unchanged.
        if (!matches.isNullOrEmpty()) {
            val bestMatch = matches[0]
            editText.setText(bestMatch.trim())
            FirstActivity.snackbar?.setText("در حال گوش کردن ...")
        }
    }

    /**
     * Other recognizer events are ignored.
     */
    override fun onEvent(eventType: Int, params: Bundle) {}
}
