/*
 * Plays a reminder sound for the CalendarDay named by the intent action as foreground media
 * playback that holds audio focus. onStartCommand posts a foreground notification when the day has
 * a message, then resolves the sound file and volume. It builds a player whose completion stops
 * the service, and starts it only if focus is granted at once. Focus changes go through
 * onAudioFocusChange, and stopPlayback (called from onDestroy) gives up focus and frees the
 * player. A start that arrives while a sound is still playing only posts a plain notification with
 * the day's message.
 */
package ir.belmelio.app.calendar.service

import android.annotation.SuppressLint
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import androidx.core.app.ServiceCompat
import androidx.lifecycle.MutableLiveData
import app.calendar.CalendarDay
import app.calendar.data.CalendarMode
import app.calendar2.AppUtils as AppHelper
import app.calendar2.FunHttp
import java.io.File
import kotlin.random.Random

class AzanService : Service() {
    /**
     * Null until onStartCommand builds a player, and set back to null by releasePlayer.
     */
    private var player: MediaPlayer? = null
    private var pausedPosition = 0

    /**
     * Assigned only on API 26+, the same branch in which stopPlayback reads it.
     */
    private lateinit var audioFocusRequest: AudioFocusRequest
    /**
     * Kept in a field so the pre-API-26 abandonAudioFocus gets the same listener instance that was
     * registered.
     */
    private lateinit var audioFocusChangeListener: AudioManager.OnAudioFocusChangeListener
    /**
     * Set in the first branch of onStartCommand; stopPlayback reads it, so it relies on that
     * branch having run.
     */
    private lateinit var audioManager: AudioManager

    /**
     * Permanent loss frees the player and stops the service, which reaches stopPlayback through
     * onDestroy. Transient loss only pauses, and a later gain resumes the same player. The gain
     * case also starts a player whose focus request was first answered as delayed.
     */
    private fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS -> {
                // متوقف کردن پخش
                releasePlayer()
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                // متوقف کردن موقت پخش
                player?.pause()
            }
            AudioManager.AUDIOFOCUS_GAIN -> {
                // ادامه دادن پخش
                player?.start()
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }

    @SuppressLint("ForegroundServiceType")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A player that is paused counts as not playing, so it is replaced here rather than
        // resumed.
        if (player == null || player?.isPlaying != true) {
            val callback: () -> Unit
            val azanDay = CalendarDay.getInstance(intent?.action)
            // With a blank message the sound still plays, but the service never enters the
            // foreground.
            if (azanDay.setting.message.isNotBlank()) {
                try {
                    val foregroundNotify =
                        AppHelper.createNotification(
                            applicationContext,
                            0,
                            "یادآوری",
                            azanDay.setting.message,
                            "CHANNEL_ID_FOREGROUND_SERVICE",
                            CalendarMode.NO_SOUND,
                            intent?.action,
                            "ادامه",
                            "توقف"
                        )
                    // nextInt excludes its upper bound, so the id is always between 1 and
                    // Int.MAX_VALUE - 1 and never 0.
                    ServiceCompat.startForeground(
                        this,
                        Random.nextInt(1, Int.MAX_VALUE),
                        foregroundNotify,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK else 0
                    )
                } catch (ex: Exception) {
                    // Other exceptions, and this one below API 31, are swallowed, and playback
                    // still goes ahead.
                    if (Build.VERSION.SDK_INT >= 31) {
                        if (ex is ForegroundServiceStartNotAllowedException) {
                            // Handle ForegroundServiceStartNotAllowedException only if SDK version is 31 or higher
                            AppHelper.showMessage(
                                applicationContext, "تلفن همراه امکان اجرای پس زمینه را نمی دهد امکان دارد اطلاعات ناقص ذخیره شوند.!"
                            )
                        }
                    }
                }
            }

            val file: File =
                FunHttp.getSoundFile(this, azanDay.setting.soundFile ?: ("religious" + File.separator + "azan_01.mp3"))
            // The volume is stored as "volume@..."; only the first part is used
            val volume = azanDay.setting.volume?.split("@")?.getOrNull(0)?.toFloatOrNull() ?: 0f
            // Completion removes the notification and stops the service, which leads to onDestroy
            // and stopPlayback.
            callback = {
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
            // A paused sound from an earlier start is stopped first.
            if (player != null) stopPlayback()
            // The stored value is a percentage. For example, "80@x" parses to 80f and gives 0.8. A
            // missing or unparseable value gives 0f, which plays silently.
            player =
                AppHelper.playSound(this, file, volume = volume / 100f, loop = false, onCompletion = callback)

            audioFocusChangeListener =
                AudioManager.OnAudioFocusChangeListener { focusChange ->
                    onAudioFocusChange(focusChange)
                }

            audioManager = getSystemService(AUDIO_SERVICE) as AudioManager

            // Delayed gain is accepted. A delayed answer is not GRANTED, so the player stays idle
            // until AUDIOFOCUS_GAIN reaches onAudioFocusChange.
            val result =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    audioManager.requestAudioFocus(
                        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                            .setAudioAttributes(
                                AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_MEDIA)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .build()
                            )
                            .setAcceptsDelayedFocusGain(true)
                            .setOnAudioFocusChangeListener(audioFocusChangeListener)
                            .build().also { audioFocusRequest = it }
                    )
                else {
                    audioManager.requestAudioFocus(
                        audioFocusChangeListener,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN
                    )
                }
            // If focus is refused, the player is kept but never started.
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) player?.start()
        } else {
            // This runs only while a sound is still playing. The new reminder gets a random id, so
            // it does not replace an earlier one.
            AppHelper
                .showNotification(
                    this,
                    Random.nextInt(),
                    AppHelper.createNotification(applicationContext, 0, "یادآوری", CalendarDay.getInstance(intent?.action).setting.message, "CHANNEL_ID_OTHER", CalendarMode.NO_SOUND)
                )
        }
        // The system may restart the service with a null intent, and CalendarDay.getInstance then
        // receives a null action.
        return START_STICKY
    }

    private fun releasePlayer() {
        // The position is recorded before release, because currentPosition cannot be read once the
        // player is released.
        pausedPosition = player?.currentPosition ?: 0

        player?.pause()
        player?.release()
        player = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shared with observers outside the service, and they receive true once each instance is
        // destroyed.
        runningState.postValue(true)
        stopPlayback()
    }

    /** Gives up the audio focus and releases the player. */
    private fun stopPlayback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        else {
            audioManager.abandonAudioFocus(audioFocusChangeListener)
        }

        releasePlayer()
    }

    companion object {
        /**
         * Belongs to the companion, so one LiveData is shared by every instance and any observer.
         */
        var runningState: MutableLiveData<Boolean> = MutableLiveData()
    }
}
