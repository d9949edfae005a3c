package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever's broadcast (SMS_RETRIEVED_ACTION) while RegisterUser waits for the
 * sign-in code: the message text goes to onOtp, a timeout (five minutes without the SMS) to
 * onTimeout, and any other status to onError.
 */
class SmsReceiver(private val listener: SmsListener) : BroadcastReceiver() {

    interface SmsListener {
        fun onOtp(otp: String)

        fun onError(error: String)

        fun onTimeout()
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> listener.onOtp(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: "")
            CommonStatusCodes.TIMEOUT -> listener.onTimeout()
            else -> listener.onError(status.statusMessage ?: status.statusCode.toString())
        }
    }
}
