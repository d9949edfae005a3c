/*
 * Receives Firebase Cloud Messaging events. It stores the push token and reacts to flag keys in a
 * message's data map by syncing with the server, changing preferences or posting a notification. A
 * notification payload, if present, is posted separately.
 */
package ir.belmelio.app.calendar.service

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.calendar.CalendarDay
import app.calendar.data.CalendarMode
import app.calendar2.AppUtils as AppHelper

class FCMService : FirebaseMessagingService() {
    /**
     * Overwrites any earlier token under the "TOKEN" preference key.
     */
    override fun onNewToken(token: String) {
        AppHelper.getPreferences(applicationContext).edit().putString("TOKEN", token).apply()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.from)

        if (remoteMessage.data.isNotEmpty()) {
            // Each key is checked on its own, so one message can trigger several of these actions.
            if (remoteMessage.data.containsKey("ExchangeInformationWithTheServer")) {
                AppHelper.exchangeInformationWithServer(applicationContext)
            }
            if (remoteMessage.data.containsKey("DeleteTheRegistration"))
                // Writing null to SharedPreferences removes the "REGISTER" key.
                AppHelper.getPreferences(applicationContext).edit().putString("REGISTER", null).apply()
            if (remoteMessage.data.containsKey("DisableTheApp"))
                // If "Message" is absent, the null value removes the "DisableTheApp" key instead
                // of setting it.
                AppHelper.getPreferences(applicationContext).edit().putString("DisableTheApp",remoteMessage.data["Message"]).apply()
            if (remoteMessage.data.containsKey("Notification"))
                // Uses fixed id 666666, so a newer data notification replaces the previous one.
                // The "Action" value becomes the day; a non-numeric or missing value gives 0. The
                // two button labels are passed only when "Action" is present.
                AppHelper
                    .showNotification(applicationContext, 666666,
                        AppHelper.createNotification(this, 0,remoteMessage.data["Title"] ?: "",remoteMessage.data["Content"] ?: " ","CHANNEL_ID_EVENT",CalendarMode.SOUND
                            ,CalendarDay().apply { day = (remoteMessage.data["Action"] ?: "").toIntOrNull() ?: 0 }.toString(),
                            if(remoteMessage.data.containsKey("Action")) "ارسال نظر" else null
                            ,if(remoteMessage.data.containsKey("Action")) "انصراف" else null
                        )
                    )

            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.data)

            // Handle message within 10 seconds
            handleNow()
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            // Uses fixed id 1212, separate from the data notification, so both can appear for one
            // message.
            AppHelper
                .showNotification(applicationContext, 1212,
                    AppHelper.createNotification(this, 0,it.title ?: " ",it.body ?: " ","CHANNEL_ID_EVENT",CalendarMode.SOUND
                    )
                )
        }
    }

    fun handleDataPayload() {

    }

    fun handleNow() {

    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }
}
