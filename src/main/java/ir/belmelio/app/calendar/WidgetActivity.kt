package ir.belmelio.app.calendar

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.calendar.databinding.CalendarWidgetBinding2
import app.calendar.databinding.WidgetInfoBinding
import app.calendar.di.WidgetActivityBase
import app.calendar2.AppUtils
import app.calendar2.PersianCalendar
import app.calendar2.ValueConverter
import dagger.hilt.android.AndroidEntryPoint
import ir.belmelio.app.calendar.receiver.WidgetReceiver

/**
 * The widget's settings, opened from the widget's settings and customize icons. WIDGET_SETTING
 * keeps the three values WidgetReceiver reads: the colour of the texts and icons (theme "white" or
 * "black"), the background colour ("black" or "white") and its opacity ("50" half, "0" opaque,
 * anything else transparent). Each row steps its value on; the preview shows the result and the
 * widgets are redrawn.
 */
@AndroidEntryPoint
class WidgetActivity : WidgetActivityBase() {

    lateinit var binding: WidgetInfoBinding
    lateinit var preview: CalendarWidgetBinding2

    /** theme, background colour, opacity; the defaults are WidgetReceiver's. */
    private var setting = mutableListOf("white", "black", "50")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WidgetInfoBinding.inflate(layoutInflater)
        preview = CalendarWidgetBinding2.inflate(layoutInflater, binding.root.findViewById<FrameLayout>(R.id.widget_preview), true)
        setContentView(binding.root)

        val saved = ValueConverter.splitStrings(AppUtils.getPrefs(this).getString("WIDGET_SETTING", ""), "\u9990")
        if (saved.size >= 3) setting = saved.subList(0, 3).toMutableList()

        binding.wIcon.setImageResource(R.drawable.ic_customize)
        binding.wTitle.setText(R.string.widget_settings)
        binding.wVersion.text = AppUtils.packageInfo(this)?.versionName ?: ""
        binding.wText1.setOnClickListener {
            setting[0] = if (setting[0] == "black") "white" else "black"
            save()
        }
        binding.wText2.setOnClickListener {
            val next = BACKGROUNDS[(backgroundIndex() + 1) % BACKGROUNDS.size]
            setting[1] = next.first
            setting[2] = next.second
            save()
        }
        show()
    }

    /** The place of the saved background in BACKGROUNDS; every opacity other than 50 and 0 is the transparent one. */
    private fun backgroundIndex(): Int =
        if (setting[2] != "50" && setting[2] != "0") BACKGROUNDS.lastIndex
        else BACKGROUNDS.indexOf(setting[1] to setting[2])

    private fun save() {
        AppUtils.getPrefs(this).edit().putString("WIDGET_SETTING", ValueConverter.joinWith(setting, "\u9990")).apply()
        show()
        val ids = AppWidgetManager.getInstance(this).getAppWidgetIds(ComponentName(this, WidgetReceiver::class.java))
        sendBroadcast(
            Intent(this, WidgetReceiver::class.java)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        )
    }

    /** The rows' texts and the preview in the colours WidgetReceiver gives the widget. */
    private fun show() {
        binding.wText1.setText(if (setting[0] == "black") R.string.widget_theme_black else R.string.widget_theme_white)
        binding.wText2.text = getString(
            R.string.widget_background_label,
            resources.getStringArray(R.array.widget_backgrounds)[backgroundIndex().coerceAtLeast(0)]
        )
        val color = ContextCompat.getColor(this, if (setting[0] == "black") R.color.widget_dark else R.color.widget_light)
        val alpha = when (setting[2]) {
            "50" -> "88"
            "0" -> "FF"
            else -> "00"
        }
        preview.root.setBackgroundColor(Color.parseColor("#$alpha" + if (setting[1] == "black") "000000" else "FFFFFF"))
        listOf(preview.calendarTextDay, preview.calendarTextLine1, preview.calendarTextLine2).forEach { it.setTextColor(color) }
        preview.calendarTextDay.text = AppUtils.formatText(PersianCalendar().persianDate[2].toString())
        preview.calendarTextLine1.setText(R.string.widget_settings)
        preview.calendarTextLine2.setText(R.string.app_name)
        listOf(preview.line1Label, preview.line2Label).forEach { it.setBackgroundColor(color) }
        (0 until preview.religiousPanel1.childCount).forEach { (preview.religiousPanel1.getChildAt(it) as TextView).setTextColor(color) }
        (0 until preview.religiousPanel2.childCount).forEach { (preview.religiousPanel2.getChildAt(it) as TextView).setTextColor(color) }
        listOf(preview.settingImage, preview.assistantImage, preview.eventImage, preview.noteImage, preview.goalImage)
            .forEach { it.setColorFilter(color) }
    }

    companion object {
        /** The backgrounds the second row steps through, in the order of R.array.widget_backgrounds. */
        val BACKGROUNDS = listOf("black" to "50", "black" to "0", "white" to "50", "white" to "0", "black" to "100")
    }
}
