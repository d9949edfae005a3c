/*
 * Renders a home-screen calendar widget from stored preferences, the local calendar database and a
 * prayer-time calculation. The system calls onUpdate or onAppWidgetOptionsChanged, which launch
 * mUpdateWidget once per widget id on an IO coroutine scope owned by the receiver instance.
 * mUpdateWidget reads three preference entries for colours, display mode and location. It then
 * builds a RemoteViews with icons, texts, click intents and height-based visibility, and hands the
 * result to AppWidgetManager. The repository is injected by Hilt and must be set before either
 * callback launches an update.
 */
package ir.belmelio.app.calendar.receiver

import app.calendar.CalendarDay
import app.calendar.CalendarRepository
import app.calendar.data.IranGeoData

import app.calendar2.AppUtils
import utils.AzanCalculator
import app.calendar2.PersianCalendar
import app.calendar2.ValueConverter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import androidx.core.content.ContextCompat

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import ir.belmelio.app.calendar.FirstActivity
import ir.belmelio.app.calendar.R
import ir.belmelio.app.calendar.WidgetActivity

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

/**
 * Hilt generates the Hilt_WidgetReceiver base class, which injects mRepository when a broadcast is
 * received.
 */
@AndroidEntryPoint
class WidgetReceiver : Hilt_WidgetReceiver() {

    @Inject
    lateinit var mRepository: CalendarRepository

    /**
     * With a SupervisorJob, a failed update for one widget does not cancel the coroutines of the
     * other widgets launched on the same scope.
     */
    private val job = SupervisorJob(null)
    private val scope = CoroutineScope(Dispatchers.IO + job)

    companion object {
        /**
         * تولید Bitmap برای استفاده در ویجت
         */

        fun loadBitmap(context: Context, color: Int, drawable: Int): Bitmap {

            // Resolves the colour resource to an ARGB int and tints the drawable with it over a
            // transparent background, producing a ready-made bitmap for an ImageView inside
            // RemoteViews.
            return AppUtils.instance.loadIcon(context, drawable, ContextCompat.getColor(context, color), backgroundColor = android.R.color.transparent)
        }


        // Builds and publishes the complete widget for one id. Every call recreates all views and
        // click targets, so nothing from an earlier update is carried over.
        suspend fun mUpdateWidget(
            mContext: Context,
            widgetId: Int,
            repository: CalendarRepository
        ) {
            val appWidgetManager = AppWidgetManager.getInstance(mContext)
            val appUtils = AppUtils.instance


            // These defaults apply when the stored WIDGET_SETTING is empty; the order is theme,
            // text colour, opacity. A stored value must split into at least three parts, because
            // the destructuring below reads three elements.
            var listWidgetSetting = arrayOf("white", "black", "50")
            val savedWidgetSetting =
                ValueConverter.splitStrings(appUtils.getPrefs(mContext).getString("WIDGET_SETTING", ""))
            if (savedWidgetSetting.isNotEmpty()) {
                listWidgetSetting = savedWidgetSetting.toTypedArray()
            }
            val (theme, textColor, opacity) = listWidgetSetting
            val views = RemoteViews(mContext.packageName, R.layout.widget_calendar)
            appWidgetManager?.let {
                val options = appWidgetManager.getAppWidgetOptions(widgetId)
                options?.let {
                    // Despite its name, this variable holds the maximum height option. With a
                    // value of 150, details stay visible and prayer times are hidden; below 110,
                    // both sections are hidden.
                    val minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
                    val isSmallSheet = minHeight < 110
                    val isSmallHolidaySheet = minHeight < 180
                    views.setViewVisibility(R.id.layout_details, if (isSmallSheet) View.GONE else View.VISIBLE)
                    views.setViewVisibility(
                        R.id.layout_prayer_times,
                        if (isSmallHolidaySheet) View.GONE else View.VISIBLE
                    )
                }
            }
            // Maps the opacity setting to the alpha byte of the background. "50" gives 88 (half
            // transparent), "0" gives FF (opaque), and any other value gives 00 (fully
            // transparent).
            val opacityColor = when (opacity) {
                "50" -> "88"
                "0" -> "FF"
                else -> "00"
            }
            // The background RGB is picked by textColor, while theme picks the icon and text
            // colour. For example, opacity "50" with "white" yields "#88FFFFFF" for the
            // background.
            val backgroundColor = if (textColor == "black") {
                "000000"
            } else "FFFFFF"
            val colorInt = if (theme == "black") {
                R.color.widget_dark
            } else R.color.widget_light
            // تنظیم آیکون‌ها
            views.setImageViewBitmap(R.id.iv_settings, loadBitmap(mContext, colorInt, R.drawable.ic_settings))
            views.setImageViewBitmap(R.id.iv_customize, loadBitmap(mContext, colorInt, R.drawable.ic_customize))
            views.setImageViewBitmap(R.id.iv_events, loadBitmap(mContext, colorInt, R.drawable.ic_events))
            views.setImageViewBitmap(R.id.iv_tasks, loadBitmap(mContext, colorInt, R.drawable.ic_tasks))
            views.setImageViewBitmap(R.id.iv_add, loadBitmap(mContext, colorInt, R.drawable.ic_add))
            // This is the same colour resource used for the icons, resolved once so all labels and
            // dividers match them.
            val textColorInt = ContextCompat.getColor(mContext, colorInt)

            // تنظیم رنگ متن‌ها
            views.setTextColor(R.id.tv_title, textColorInt)
            views.setTextColor(R.id.tv_subtitle, textColorInt)
            views.setTextColor(R.id.tv_fajr_label, textColorInt)
            views.setTextColor(R.id.tv_sunrise_label, textColorInt)
            views.setTextColor(R.id.tv_dhuhr_label, textColorInt)
            views.setTextColor(R.id.tv_sunset_label, textColorInt)
            views.setTextColor(R.id.tv_maghrib_label, textColorInt)
            views.setTextColor(R.id.tv_fajr, textColorInt)
            views.setTextColor(R.id.tv_sunrise, textColorInt)
            views.setTextColor(R.id.tv_dhuhr, textColorInt)
            views.setTextColor(R.id.tv_sunset, textColorInt)
            views.setTextColor(R.id.tv_maghrib, textColorInt)

            views.setInt(R.id.divider_top, "setBackgroundColor", textColorInt)
            views.setInt(R.id.divider_bottom, "setBackgroundColor", textColorInt)
            // Color.parseColor reads the eight hex digits as AARRGGBB, so the alpha chosen above
            // comes first.
            views.setInt(R.id.widget_background, "setBackgroundColor", Color.parseColor("#$opacityColor$backgroundColor"))
            val clickIntent = Intent(mContext, WidgetActivity::class.java).apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            }
            // Using widgetId as the request code gives each widget its own PendingIntent, so each
            // one carries its own EXTRA_APPWIDGET_ID instead of reusing an earlier widget's
            // intent.
            val actionshow = PendingIntent.getActivity(mContext, widgetId, clickIntent, appUtils.getPendingFlags())
            views.setOnClickPendingIntent(R.id.iv_settings,actionshow)
            views.setOnClickPendingIntent(R.id.iv_customize, actionshow)

            // Each target opens FirstActivity with a different action string. The shared request
            // code 2323 still yields distinct PendingIntents because their intents differ in
            // action.
            for (id in arrayOf(
                R.id.iv_events,
                R.id.iv_add,
                R.id.iv_tasks,
                R.id.layout_prayer_times,
                R.id.layout_main
            )) {
                when (id) {
                    R.id.layout_main -> {
                        val actionschedule = Intent(mContext, FirstActivity::class.java).apply {
                            // In Kotlin, null.toString() yields the literal string "null", so this
                            // target still gets a non-null action that differs from the others.
                            action = null.toString()
                        }

                        views.setOnClickPendingIntent(
                            id,
                            PendingIntent.getActivity(mContext, 2323, actionschedule, appUtils.getPendingFlags())
                        )
                    }
                    R.id.layout_prayer_times -> {
                        val actionschedule = Intent(mContext, FirstActivity::class.java).apply {
                            action = 30.toString()
                        }

                        views.setOnClickPendingIntent(
                            id,
                            PendingIntent.getActivity(mContext, 2323, actionschedule, appUtils.getPendingFlags())
                        )
                    }

                    R.id.iv_events -> {
                        val actionschedule = Intent(mContext, FirstActivity::class.java).apply {
                            action = 6.toString()
                        }
                        views.setOnClickPendingIntent(
                            id,
                            PendingIntent.getActivity(mContext, 2323, actionschedule, appUtils.getPendingFlags())
                        )
                    }
                    R.id.iv_add -> {
                        val actionschedule = Intent(mContext, FirstActivity::class.java).apply {
                            action = 5.toString()
                        }
                        views.setOnClickPendingIntent(
                            id,
                            PendingIntent.getActivity(mContext, 2323, actionschedule, appUtils.getPendingFlags())
                        )
                    }
                    R.id.iv_tasks -> {
                        val actionschedule = Intent(mContext, FirstActivity::class.java).apply {
                            action = 4.toString()
                        }
                        views.setOnClickPendingIntent(
                            id,
                            PendingIntent.getActivity(mContext, 2323, actionschedule, appUtils.getPendingFlags())
                        )
                    }
                }


            }
            // SETTING_DATA supplies witchDisplay, which selects which entries of the display
            // arrays make up the title and subtitle.
            val setting =
                ValueConverter.parseConfig(appUtils.getPrefs(mContext).getString("SETTING_DATA", ""))

            val pd = PersianCalendar()
            // Entry 9 always leads the title. witchDisplay 1 appends entry 5, 2 appends entry 7,
            // and any other value appends entries 7 and 8 separated by a comma.
            val yn1 = pd.getPersianDisplay()[9] + " ،  " + when (setting.witchDisplay) {
                1 -> pd.getPersianDisplay()[5]
                2 -> pd.getPersianDisplay()[7]
                else -> {
                    pd.getPersianDisplay()[7] + " ، " + pd.getPersianDisplay()[8]
                }
            }
            // The subtitle follows the same witchDisplay choice, but pairs the Arabic array with
            // the Latin array, joined by a dash.
            val yn2 = when (setting.witchDisplay) {
                1 -> {
                    pd.getArabicDisplay()[5] + "   -   " + pd.getLatinDisplay()[6]
                }

                2 -> {
                    pd.getArabicDisplay()[7] + "   -   " + pd.getLatinDisplay()[7]

                }

                else -> {
                    pd.getArabicDisplay()[7] + " ، " + pd.getArabicDisplay()[8] + "   -   " + pd.getLatinDisplay()[7] + " ، " + pd.getLatinDisplay()[8]

                }
            }
            // The leading U+200F right-to-left mark makes the line lay out right to left even when
            // it starts with digits or Latin text.
            val title = appUtils.formatText("\u200F$yn1")
            val alt = appUtils.formatText("\u200F$yn2")
            // The third element of getPersianDate is shown as the large day number.
            val clockday = appUtils.formatText(pd.getPersianDate()[2].toString())

            // تنظیم متن‌ها
            views.setTextViewText(R.id.tv_day, clockday)
            views.setTextViewText(R.id.tv_title, title)
            views.setTextViewText(R.id.tv_subtitle, alt )

            val eventList = mutableListOf<String>()
            val events: MutableList<CalendarDay> = mutableListOf()
            // Only today's row is queried, by its day id. A null result becomes an empty list, in
            // which case the event text holds only the day-of-year line.
            events.addAll(
                repository.calendarDao
                    .getDaysByIds(intArrayOf(PersianCalendar.toDayId(pd.getPersianDate()))) ?: mutableListOf()
            )

            // A day counts as a holiday when any of its events has an eventId containing
            // "@HOLIDAY". This drives both the red day number and the holiday marker appended to
            // the summary line.
            val isHoliday = events.any {
                it.eventId.contains("@HOLIDAY")
            }
            views.setTextColor(
                R.id.tv_day, when (isHoliday) {
                    true -> Color.RED
                    else -> Color.BLACK
                }
            )
            // Multi-line event texts are flattened so that each event takes exactly one line in
            // tv_events.
            events.map { it.dataField.text.replace("\n", " , ") }
                .forEach { eventList.add(appUtils.formatText(it)) }
            val today = "روز ${pd.getWhichDay2()} ام سال، هفته ${pd.getWhichWeek2()}"
            // The day and week summary is always added last, so it appears under any events for
            // the day.
            eventList.add(appUtils.formatText(today + if (isHoliday) " ، ( تعطیل ) " else ""))
            views.setTextViewText(R.id.tv_events, eventList.joinToString("\n"))

            val religiousPrayerTimes =
                ValueConverter.parseReminderSettings(appUtils.getPrefs(mContext).getString("RELIGIOUS_EVENT", ""))

            // When a city is selected, its stored coordinates are used; otherwise the province's
            // capital coordinates are looked up. The selected province must have an entry in both
            // capital tables, or the !! throws.
            val latitude =
                if (religiousPrayerTimes.getCitySelectValue()
                ) religiousPrayerTimes.getLatitudeValue()
                    .toDouble() else IranGeoData.CAPITAL_LATITUDES.get(religiousPrayerTimes.getProvincesValue())!!
                    .toDouble()
            val longitude =
                if (religiousPrayerTimes.getCitySelectValue()
                ) religiousPrayerTimes.getLongitudeValue()
                    .toDouble() else IranGeoData.CAPITAL_LONGITUDES.get(religiousPrayerTimes.getProvincesValue())!!
                    .toDouble()
            // The results are read by position. Index 3 is calculated but not displayed, and
            // sunset and maghrib come from indices 4 and 5.
            val azanTime =
                AzanCalculator().calculate(pd.getCalendar(), latitude, longitude)
            // آپدیت TextViewهای اوقات شرعی
            views.setTextViewText(R.id.tv_fajr, appUtils.formatText(azanTime[0]))
            views.setTextViewText(R.id.tv_sunrise, appUtils.formatText(azanTime[1]))
            views.setTextViewText(R.id.tv_dhuhr, appUtils.formatText(azanTime[2]))
            views.setTextViewText(R.id.tv_sunset, appUtils.formatText(azanTime[4]))
            views.setTextViewText(R.id.tv_maghrib, appUtils.formatText(azanTime[5]))
            // Every earlier set call only changed the local RemoteViews; nothing reaches the
            // screen until this call.
            appWidgetManager?.updateAppWidget(widgetId, views)
        }

    }

    /**
     * Called when the widget is resized, so the height checks in mUpdateWidget re-decide which
     * sections are visible.
     */
    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, widgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, widgetId, newOptions)
        context?.let { nonNullContext ->
            scope.launch {
                mUpdateWidget(nonNullContext, widgetId, mRepository)
                job.cancel()
            }
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)

    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // Called when the first widget is created.

    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // AppWidgetProvider's onReceive dispatches the update, options, delete and enable
        // broadcasts to the callbacks in this class, so the super call is what triggers them.
        super.onReceive(context, intent) // handles APPWIDGET_UPDATE and others
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)

    }

    /**
     * Each widget id gets its own coroutine, so widgets are rebuilt independently. super runs
     * before they finish, because launch returns immediately.
     */
    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        if (context != null && appWidgetIds != null) {
            for (appWidgetId in appWidgetIds) {
                scope.launch {
                    mUpdateWidget(context, appWidgetId, mRepository)
                }
            }
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }
}
