/*
 * Shows a square card with a day's title and runs `AzanService` for that day until the alert is
 * stopped. The day comes encoded in the launching intent's action. It is shown, stripped of its
 * title and passed on as the service intent's action. The activity closes when the user confirms
 * the stop dialog or when `AzanService.runningState` turns true. `onDestroy` always stops the
 * service and clears the window flags. Further intents only post a silent reminder notification
 * and leave the card unchanged.
 */
package ir.belmelio.app.calendar

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.calendar.data.CalendarMode
import app.calendar.databinding.CardBinding
import handler.ClickHandler
import ir.belmelio.app.calendar.service.AzanService
import kotlin.random.Random
import app.calendar.CalendarDay
import app.calendar2.AppUtils

class AzanActivity : AppCompatActivity() {
    private var binding: CardBinding? = null

    /**
     * Throws if called before `onCreate` or after `onDestroy`, since `binding` is null then.
     */
    fun getBinding(): CardBinding {
        return binding!!
    }

    fun onClicked(view: View) {
        if (view.id == R.id.N) {
            // Only the `N` view reacts. The dialog asks whether the alert should be stopped, and
            // the block clears the action and closes the task.
            AppUtils.showConfirmDialog(
                view,
                "آیا می خواهید هشدار قطع شود؟"
            ) {
                intent.action = null
                finishAndRemoveTask()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.d
        ) as CardBinding
        binding!!.setBind(ClickHandler())
        val width = resources.displayMetrics.widthPixels
        var lp = binding!!.card.getLayoutParams()
        // The card and its parent become a square of three quarters of the screen width: a 1080 px
        // screen gives 810 by 810.
        val smallWidth = (width * 0.75).toInt()
        lp.width = smallWidth
        lp.height = smallWidth
        binding!!.card.setLayoutParams(lp)

        lp = binding!!.parent.getLayoutParams()
        lp.width = smallWidth
        lp.height = smallWidth
        binding!!.parent.setLayoutParams(lp)

        val day = CalendarDay.CREATOR.fromAction(intent.action)
        binding!!.description.text = day.dataField.title
        val serviceIntent = Intent(this, AzanService::class.java)
        // The title is already shown above, so the day passed to the service carries an empty
        // title.
        day.dataField.title = ""
        serviceIntent.action = day.toString()
        startService(serviceIntent)
        // The transparent bars and background with the wallpaper flag let the card float over the
        // wallpaper.
        window.navigationBarColor = Color.TRANSPARENT
        window.statusBarColor = Color.TRANSPARENT
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        AppUtils.setWindowFlags(this)

        // A stop left over from an earlier azan must not close this one.
        AzanService.runningState.value = false
        AzanService.runningState.observe(this) { run ->
            if (run!!) {
                AzanService.runningState.setValue(false)
                intent.action = null
                finishAndRemoveTask()
            }
        }
    }

    override fun onDestroy() {
        // Stops the sound however the activity ends, whether by the dialog, the service signal or
        // the system.
        stopService(Intent(this, AzanService::class.java))
        binding = null
        AppUtils.setWindowFlags(this, false)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val day = CalendarDay.CREATOR.fromAction(intent?.action)
        // A random ID keeps each reminder as its own notification instead of replacing the
        // previous one. It goes to "CHANNEL_ID_OTHER" with no sound, titled "reminder".
        AppUtils.showNotification(
            this,
            Random.nextInt(),
            AppUtils.createNotification(
                applicationContext,
                0,
                "یادآوری",
                day.dataField.title,
                "CHANNEL_ID_OTHER",
                CalendarMode.NO_SOUND
            )
        )
    }
}
