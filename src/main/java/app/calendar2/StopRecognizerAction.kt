/*
 * Defers cancelling a SpeechRecognizer: invoking it hands the stored recognizer to
 * AppUtils.cancelRecognizer.
 */
package app.calendar2

import android.speech.SpeechRecognizer

class StopRecognizerAction(
    private val recognizer: SpeechRecognizer,
) : () -> Unit {
    override fun invoke() = stopRecognizer()

    private fun stopRecognizer() {
        AppUtils.cancelRecognizer(recognizer)
    }
}
