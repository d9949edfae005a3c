package ir.belmelio.app.calendar

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.calendar.CalendarDay
import app.calendar.data.AppConstants
import app.calendar.data.IranGeoData
import app.calendar.data.ReligiousData
import app.calendar2.AppUtils
import app.calendar2.FunHttp
import app.calendar2.PersianCalendar
import app.calendar2.ValueConverter
import ir.belmelio.app.calendar.service.AzanService
import ir.belmelio.app.calendar.service.MediaService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.util.DataSource
import utils.AzanCalculator
import utils.PrayerTimes
import java.time.Duration
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs

/** Prayer times and azan (J22–J24), the qibla compass (J25) and the cultural day page (J10). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReligiousTest {

    private val app: Context get() = RuntimeEnvironment.getApplication()

    /**
     * The app's statics outlive a test under Robolectric, and earlier tests leave their activities
     * running: their snackbar would stay "open" and their pages would take the location result
     * first. A new process has neither.
     */
    @Before
    fun freshProcessState() {
        FirstActivity.snackbar = null
        FirstActivity.lastResult = null
        @Suppress("UNCHECKED_CAST")
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
            .get(FirstActivity.loadingState) as Iterable<Map.Entry<Observer<in Boolean>, Any>>
        observers.map { it.key }.forEach { FirstActivity.loadingState.removeObserver(it) }
    }

    private fun start(display: Int? = null): FirstActivity {
        AppUtils.getPreferences(app).edit().apply {
            putString("VIEW", "VIEW_PAGE_GENERAL")
            if (display != null) putInt("DISPLAY", display)
        }.commit()
        return Robolectric.buildActivity(FirstActivity::class.java).setup().get().also { settle() }
    }

    /** Runs the main looper (and gives the background work time) until [done]. */
    private fun settle(done: () -> Boolean = { false }) {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun FirstActivity.host() = supportFragmentManager.findFragmentById(R.id.V9) as NavHostFragment
    private fun FirstActivity.shown(): Fragment = host().childFragmentManager.fragments.last()

    private fun storePlace(data: ReligiousData) =
        AppUtils.getPreferences(app).edit().putString("RELIGIOUS_EVENT", ValueConverter.religiousDataToJson(data)).commit()

    private fun time(day: Calendar, latitude: Double, longitude: Double, which: Int) =
        PrayerTimes().let { it.format(it.compute(day, latitude, longitude)[which]) }

    /** Grants location and lets the next fix come from GPS. */
    private fun locationOn(): LocationManager {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        return manager
    }

    private fun fix(manager: LocationManager, latitude: Double, longitude: Double) =
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })

    private fun View.find(id: Int): List<View> = when {
        this.id == id -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).find(id) }
        else -> emptyList()
    }

    // ---- J22: prayer-time settings ---------------------------------------------------------

    @Test
    fun choosingACityOrALocationFixShowsThatDaysTimesForThePlace() {
        storePlace(ReligiousData())
        val activity = start()
        // the cultural page's prayer-time title opens the settings through this action
        activity.host().navController.navigate(R.id.religiousSettingFragment)
        settle { activity.shown() is ReligiousTimes }
        val times = activity.shown() as ReligiousTimes
        val b = times.binding()
        val today = Calendar.getInstance()

        // a province: Khorasan Razavi, whose capital is Mashhad
        b.mainLocation.tap()
        settle()
        assertEquals(ReligiousTimes.Page.Location, times.getCurrentPage())
        b.spinnerProvinces.setSelection(10)
        settle()
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(ReligiousTimes.Page.Main, times.getCurrentPage())
        assertTrue(b.mainLocation.text.contains(IranGeoData.CAPITAL_NAMES[10]))
        val mashhadFajr = time(today, 36.29, 59.62, PrayerTimes.FAJR)
        assertTrue(b.mainSobh.text.toString(), b.mainSobh.text.contains(mashhadFajr))
        assertTrue(b.mainMaghreb.text.contains(time(today, 36.29, 59.62, PrayerTimes.MAGHRIB)))

        // the next day at the same place
        b.mainDateLeft.performClick()
        settle()
        val tomorrow = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
        assertTrue(b.mainZohr.text.contains(time(tomorrow, 36.29, 59.62, PrayerTimes.DHUHR)))
        b.mainDate.performClick()
        settle()

        // a city of the province: its own coordinates from the table
        b.mainLocation.performClick()
        settle()
        b.citySelect.performClick()
        settle()
        val city = IranGeoData.CITIES_BY_PROVINCE[10].indexOf("نیشابور")
        b.spinnerProvinces.setSelection(city)
        settle()
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        val lat = IranGeoData.CITY_LATITUDES[10][city]
        val lng = IranGeoData.CITY_LONGITUDES[10][city]
        assertTrue(b.mainLocation.text.contains("نیشابور"))
        assertTrue(b.mainSobh.text.contains(time(today, lat, lng, PrayerTimes.FAJR)))

        // a location fix (GPS) in Bandar Abbas
        val manager = locationOn()
        b.mainLocation.performClick()
        settle()
        b.locationCompute.performClick()
        settle()
        fix(manager, 27.18, 56.28)
        settle { times.mReligiousData.latitude == 27.18 }
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        val bandarFajr = time(today, 27.18, 56.28, PrayerTimes.FAJR)
        val bandarMaghrib = time(today, 27.18, 56.28, PrayerTimes.MAGHRIB)
        // the two places' times differ (on some days their Fajr falls on the same minute)
        assertNotEquals(mashhadFajr to time(today, 36.29, 59.62, PrayerTimes.MAGHRIB), bandarFajr to bandarMaghrib)
        assertTrue(b.mainSobh.text.contains(bandarFajr))
        assertTrue(b.mainMaghreb.text.contains(bandarMaghrib))

        // saved as RELIGIOUS_EVENT, with the Dhuhr azan on: its alarm is set at once
        times.mReligiousData.enable = true
        times.mReligiousData.azanDataList[ReligiousTimes.AzanType.Dhuhr.index].notification[ReligiousTimes.ReminderType.Azan.index] = true
        b.save.tap()
        settle()
        val saved = ValueConverter.parseReminderSettings(AppUtils.getPreferences(app).getString("RELIGIOUS_EVENT", ""))
        assertEquals(27.18, saved.latitude, 1e-9)
        assertEquals(56.28, saved.longitude, 1e-9)
        assertTrue(saved.citySelect)
        val dhuhr = tomorrow.clone() as Calendar
        dhuhr.set(Calendar.HOUR_OF_DAY, 0); dhuhr.set(Calendar.MINUTE, 0); dhuhr.set(Calendar.SECOND, 0); dhuhr.set(Calendar.MILLISECOND, 0)
        dhuhr.timeInMillis += Math.round(PrayerTimes().compute(dhuhr, 27.18, 56.28)[PrayerTimes.DHUHR] * 3_600_000.0)
        val alarms = shadowOf(app.getSystemService(android.app.AlarmManager::class.java))
        settle { alarms.scheduledAlarms.any { it.triggerAtTime == dhuhr.timeInMillis } }
        assertTrue(alarms.scheduledAlarms.any { it.triggerAtTime == dhuhr.timeInMillis })
    }

    // ---- J23: the azan screen --------------------------------------------------------------

    @Test
    fun theAzanScreenOpensAtFajrPlaysItsSoundAndStops() {
        storePlace(ReligiousData().apply {
            enable = true
            visualAzan = true
            azanDataList[ReligiousTimes.AzanType.Fajr.index].notification[ReligiousTimes.ReminderType.Azan.index] = true
        })
        val midnight = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val alarms = AppUtils.azanAlarms(app, midnight.timeInMillis, midnight.timeInMillis + 86_400_000L)
        assertEquals(1, alarms.size)
        val fajr = PrayerTimes().compute(midnight, IranGeoData.CAPITAL_LATITUDES[7], IranGeoData.CAPITAL_LONGITUDES[7])[PrayerTimes.FAJR]
        assertEquals(midnight.timeInMillis + Math.round(fajr * 3_600_000.0), alarms[0].first)

        // the alarm goes off: the azan screen opens with the time's name
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices()
        AppUtils.showAzan(app, CalendarDay.CREATOR.fromString(alarms[0].second))
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AzanActivity::class.java.name, opened.component?.className)
        val controller = Robolectric.buildActivity(AzanActivity::class.java, opened).setup()
        val screen = controller.get()
        settle()
        assertTrue(screen.getBinding().description.text.contains(ReligiousTimes.AzanType.Fajr.title))

        // the screen starts the azan service, which plays the sound that ships with the app
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(AzanService::class.java.name, started.component?.className)
        val sound = FunHttp.getSoundFile(app, "religious/azan_01.mp3")
        assertTrue(sound.exists())
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound.path), ShadowMediaPlayer.MediaInfo(3_000, 0))
        val service = Robolectric.buildService(AzanService::class.java, started).create().startCommand(0, 1)
        val player = AzanService::class.java.getDeclaredField("player").apply { isAccessible = true }.get(service.get()) as MediaPlayer
        assertTrue(player.isPlaying)

        // stop: the close button, then yes
        screen.findViewById<View>(R.id.N).performClick()
        settle()
        screen.window.decorView.find(com.google.android.material.R.id.snackbar_action).first().performClick()
        settle()
        assertTrue(screen.isFinishing)
        controller.pause().stop().destroy()
        assertEquals(AzanService::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService.component?.className)
        service.destroy()
        assertEquals(true, AzanService.runningState.value)
    }

    @Test
    fun azanRemindersFollowTheirOffsetsAndDays() {
        val day = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val weekday = PersianCalendar().apply { setFromCalendar(day) }.dayOfWeek
        storePlace(ReligiousData().apply {
            enable = true
            azanDataList[ReligiousTimes.AzanType.Maghrib.index].apply {
                notification[ReligiousTimes.ReminderType.Before.index] = true
                time[ReligiousTimes.ReminderType.Before.index] = 15
                notification[ReligiousTimes.ReminderType.After.index] = true
                repeat[ReligiousTimes.ReminderType.After.index][weekday] = false
            }
        })
        val alarms = AppUtils.azanAlarms(app, day.timeInMillis, day.timeInMillis + 86_400_000L)
        val maghrib = PrayerTimes().compute(day, IranGeoData.CAPITAL_LATITUDES[7], IranGeoData.CAPITAL_LONGITUDES[7])[PrayerTimes.MAGHRIB]
        // only the reminder 15 minutes before maghrib: the one after is off on this weekday
        assertEquals(listOf(day.timeInMillis + Math.round(maghrib * 3_600_000.0) - 15 * 60_000L), alarms.map { it.first })
        val details = CalendarDay.CREATOR.fromString(alarms[0].second).data
        // the default sound (the server's second one) was never fetched: the one that ships with the app
        assertEquals(1, details.param)
        assertTrue(FunHttp.getSoundFile(app, details.soundFile!!).exists())
        assertTrue(details.description!!.contains(ReligiousTimes.AzanType.Maghrib.title))
    }

    // ---- J24: the reminder sound -----------------------------------------------------------

    @Test
    fun aReminderBeforeTheAzanWithSoundPlaysTheAzanSoundWithItsText() {
        val day = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        storePlace(ReligiousData().apply {
            enable = true
            azanDataList[ReligiousTimes.AzanType.Maghrib.index].notification[ReligiousTimes.ReminderType.Before.index] = true
        })
        val reminder = CalendarDay.CREATOR.fromString(AppUtils.azanAlarms(app, day.timeInMillis, day.timeInMillis + 86_400_000L).single().second)
        val sound = FunHttp.getSoundFile(app, "azan_01.mp3")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound.path), ShadowMediaPlayer.MediaInfo(3_000, 0))
        // its alarm goes off (AlarmReceiver): MediaService plays the sound it names under its text
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices()
        AppUtils.showAzan(app, reminder)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(MediaService::class.java.name, started.component?.className)
        val service = Robolectric.buildService(MediaService::class.java, started).create().startCommand(0, 1)
        val player = service.get().player!!
        assertTrue(player.isPlaying)
        assertEquals(DataSource.toDataSource(sound.path), shadowOf(player).dataSource)
        assertEquals(reminder.data.description, shadowOf(service.get()).lastForegroundNotification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
        service.destroy()
        assertEquals(null, service.get().player)
    }

    // ---- J25: the qibla compass ------------------------------------------------------------

    /** The angle the qibla needle is turned to on the screen, 0..360 clockwise from the top. */
    private fun needle(compass: Fragment): Double {
        val animation = compass.requireView().findViewById<View>(R.id.compass2).animation as RotateAnimation
        val to = RotateAnimation::class.java.getDeclaredField("mToDegrees").apply { isAccessible = true }.getFloat(animation)
        return ((to % 360.0) + 360.0) % 360.0
    }

    private fun face(north: Boolean) {
        val manager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        // lying flat; magnetic north along the phone's top (north) or its left side (east)
        val field = if (north) floatArrayOf(0f, 22f, -40f) else floatArrayOf(-22f, 0f, -40f)
        repeat(80) {
            shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 9.81f)).build())
            shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(field).build())
        }
        settle()
    }

    /**
     * Reference bearings: the great-circle initial bearing to the Kaaba, as the independent
     * "adhan" library (npm adhan 4.4.6, Qibla()) gives it: Tehran (35.70, 51.42) 218.46°,
     * Mashhad (36.29, 59.62) 234.60°.
     */
    @Test
    fun theCompassPointsToTheQiblaForTwoPlaces() {
        val manager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        storePlace(ReligiousData()) // the province of Tehran, its capital
        val activity = start()
        activity.host().navController.navigate(R.id.qiblaFragment)
        settle { activity.shown() is ShowCompass }
        val compass = activity.shown()

        face(north = true)
        assertEquals(218.46, needle(compass), 0.5)
        // turned to face east, the needle turns back by 90°
        face(north = false)
        assertEquals(128.46, needle(compass), 0.5)

        // the location button: a fix in Mashhad
        val location = locationOn()
        compass.requireView().findViewById<View>(R.id.scLocation).tap()
        settle()
        fix(location, 36.29, 59.62)
        settle { (compass.requireView().findViewById<TextView>(R.id.scDescription).text ?: "").contains("59.62") }
        face(north = true)
        assertEquals(234.60, needle(compass), 0.5)
    }

    // ---- J10: the cultural day page --------------------------------------------------------

    @Test
    fun culturalDayPageShowsThePrayerTimesOfTheStoredPlace() {
        storePlace(ReligiousData().apply {
            citySelect = true
            provinces = 10
            latitude = 36.29
            longitude = 59.62
            address = "استان خراسان رضوی - شهر مشهد"
        })
        PersianCalendar.selectedDate = null
        val activity = start(display = 4)
        // the page sets the day it shows as the selected date
        settle { PersianCalendar.selectedDate != null && activity.findViewById<TextView>(R.id.fifth_card_text_two)?.text?.isNotBlank() == true }
        val times = PrayerTimes().calculate(PersianCalendar(PersianCalendar.selectedDate!!).gregorian, 36.29, 59.62)
        assertTrue(activity.findViewById<TextView>(R.id.ccReligiousSetting).text.contains("خراسان رضوی"))
        // A folded section opens with its button; then each time shows whole: its name and its time.
        if (!activity.findViewById<View>(R.id.fifth_card_body).isShown) activity.findViewById<View>(R.id.ccReligiousExpand).tap()
        listOf(R.id.fifth_card_text_one, R.id.fifth_card_text_two, R.id.fifth_card_text_three, R.id.fifth_card_text_four,
            R.id.fifth_card_text_five, R.id.fifth_card_text_six, R.id.fifth_card_text_seven, R.id.fifth_card_text_eight)
            .forEachIndexed { i, id ->
                val time = activity.findViewById<TextView>(id)
                assertTrue(time.text.endsWith(times[i]))
                time.assertTappable()
                // drawn as on the screen (Robolectric draws no frames by itself)
                activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
                assertTrue("$time holds its ${time.lineCount} lines", time.layout.height <= time.height - time.compoundPaddingTop - time.compoundPaddingBottom)
            }
    }

    // ---- the prayer-time calculation -------------------------------------------------------

    private fun day(year: Int, month: Int, day: Int): Calendar =
        Calendar.getInstance(TimeZone.getTimeZone("GMT+03:30")).apply { clear(); set(year, month - 1, day) }

    private fun minutes(hhmm: String) = hhmm.split(":").let { it[0].toInt() * 60 + it[1].toInt() }

    private fun assertNear(expected: String, actual: String, name: String) =
        assertTrue("$name: expected $expected ±1 min, got $actual", abs(minutes(expected) - minutes(actual)) <= 1)

    /**
     * Reference: the independent "adhan" library (npm adhan 4.4.6, high-precision solar formulas)
     * with its Tehran method (Institute of Geophysics: fajr 17.7°, isha 14°, maghrib 4.5°, Shafi
     * asr), shifted to UTC+03:30; midnight is halfway from sunset to the next fajr and imsak ten
     * minutes before fajr. The two algorithms differ by well under a minute, so each time is
     * checked to ±1 minute.
     */
    @Test
    @Config(application = android.app.Application::class)
    fun prayerTimesMatchTheTehranMethodForTwoPlacesAndDates() {
        // Tehran, 15 January 2024
        val tehran = PrayerTimes().calculate(day(2024, 1, 15), 35.7, 51.42)
        listOf("05:35", "05:45", "07:14", "12:14", "14:55", "17:14", "17:33", "23:29")
            .zip(listOf("imsak", "fajr", "sunrise", "dhuhr", "asr", "sunset", "maghrib", "midnight"))
            .forEachIndexed { i, (expected, name) -> assertNear(expected, tehran[i], "Tehran $name") }
        // Mashhad, 21 June 2024, in the widget's order: fajr, sunrise, dhuhr, asr, sunset, maghrib, isha
        val mashhad = AzanCalculator().calculate(day(2024, 6, 21), 36.29, 59.62)
        listOf("02:26", "04:14", "11:33", "15:24", "18:52", "19:14", "20:14")
            .forEachIndexed { i, expected -> assertNear(expected, mashhad[i], "Mashhad $i") }
    }
}
