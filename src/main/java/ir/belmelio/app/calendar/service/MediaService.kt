/*
 * Plays one sound for a calendar day that arrives serialized in the intent action, in the
 * foreground where the system allows it. onStartCommand decodes the day, tries to go foreground
 * with a notification showing the day's text, stops any earlier sound, builds a new player and
 * starts it only once audio focus is granted. The focus listener then starts, pauses or releases
 * the shared player field as focus changes. stopPlayback abandons focus with the request or
 * listener from the latest start, so both must come from the same start.
 */
package ir.belmelio.app.calendar.service

import app.calendar.data.CalendarMode
import app.calendar.CalendarDay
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
import app.calendar2.AppUtils
import app.calendar2.FunHttp
import app.calendar2.ValueConverter
import kotlin.random.Random

class MediaService : Service() {

    /**
     * Shared by onStartCommand, the focus listener and releasePlayer; it is null before the first
     * start, after releasePlayer and after a full focus loss.
     */
    var player: MediaPlayer? = null
    /**
     * Set only by releasePlayer to the player's last position in milliseconds, or 0 when there was
     * no player.
     */
    var position: Int = 0

    /**
     * The three lateinit fields are first assigned in onStartCommand, so stopPlayback throws if it
     * runs before any start has reached them.
     */
    private lateinit var mAudioFocusChangeListener: AudioManager.OnAudioFocusChangeListener
    private lateinit var mAudioManager: AudioManager
    private lateinit var mAudioFocusRequest: AudioFocusRequest
  /**
   * Binding is refused, so the service can only be started.
   */
  override fun onBind(intent: Intent): IBinder? {
    return null
  }

  override fun onCreate() {
    super.onCreate()
  }

  override fun onDestroy() {
    super.onDestroy()
    stopPlayback()
  }

  /** Gives up the audio focus and releases the player. */
  private fun stopPlayback() {
      // Focus must be abandoned the same way it was requested: with the AudioFocusRequest on API
      // 26 and up, and with the listener below that.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          mAudioManager.abandonAudioFocusRequest(mAudioFocusRequest)
      } else {
          @Suppress("DEPRECATION")
          mAudioManager.abandonAudioFocus(mAudioFocusChangeListener)
      }
      releasePlayer()
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
      // On a sticky restart the intent is null, so a null action is passed here.
      val day = CalendarDay.CREATOR.fromString(intent?.action)

      // A blank text only skips the foreground step; the sound still plays.
      if (!day.dataField.text.isBlank())
          try {
              // The id starts at 1 because startForeground rejects 0, and a random id gives each
              // start its own notification.
              val notificationId = Random.nextInt(1, Int.MAX_VALUE)
              ServiceCompat.startForeground(
                  this,
                  notificationId,
                  AppUtils.createNotification(
                      applicationContext,
                      0,
                      "یادآوری",
                      day.dataField.text,
                      "CHANNEL_ID_FOREGROUND_SERVICE", CalendarMode.NO_SOUND
                  ),
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK else 0
              )
          } catch (e: Exception) {
              // Only the Android 12+ background-start refusal shows a message; any other exception
              // is dropped and playback carries on.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && e is ForegroundServiceStartNotAllowedException) {
                  AppUtils.showMessage(
                      applicationContext,
                      "تلفن همراه امکان اجرای پس زمینه را نمی دهد امکان دارد اطلاعات ناقص ذخیره شوند.!"
                  )
              }
          }


      // A sound still playing from an earlier start is stopped first.
      if (::mAudioManager.isInitialized) stopPlayback()
      // The file name comes from the day's param, with 1 used when the param is null.
      player = AppUtils.playAudio(
          this,
          FunHttp.getSoundFile(
              this,
              "azan_${ValueConverter.formatValue(day.dataField.param ?: 1)}.mp3"
          )
      )

      // A new listener is made on every start, replacing the one used by the previous request.
      mAudioFocusChangeListener =
          AudioManager.OnAudioFocusChangeListener { focusChange ->
              when (focusChange) {
                  AudioManager.AUDIOFOCUS_GAIN -> {
                      player?.start()
                  }

                  // After a full loss, a later GAIN finds player null, so playback does not
                  // resume.
                  AudioManager.AUDIOFOCUS_LOSS -> {
                      player?.release()
                      // a released player must not be used again
                      player = null
                  }

                  // A transient loss only pauses, so the following GAIN resumes from the same
                  // point.
                  AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                      player?.pause()
                  }
              }
          }

      // Assigned after the isInitialized check, so the first start skips stopPlayback.
      mAudioManager = getSystemService(AUDIO_SERVICE) as AudioManager
      val result: Int
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          mAudioFocusRequest =
              AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(
                  AudioAttributes.Builder()
                      .setUsage(AudioAttributes.USAGE_MEDIA)
                      .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                      .build()
              ).setAcceptsDelayedFocusGain(true)
                  .setOnAudioFocusChangeListener(mAudioFocusChangeListener)
                  .build()
          // With delayed gain accepted, the result may be AUDIOFOCUS_REQUEST_DELAYED; the player
          // then waits and is started by the listener on AUDIOFOCUS_GAIN.
          result = mAudioManager.requestAudioFocus(mAudioFocusRequest)
      } else {
          @Suppress("DEPRECATION")
          result = mAudioManager.requestAudioFocus(
              mAudioFocusChangeListener,
              AudioManager.STREAM_MUSIC,
              AudioManager.AUDIOFOCUS_GAIN
          )
      }

      if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
          // Everything was fine, the request was accepted
          player?.start()

      }
      // Sticky: after a kill the system may restart the service with a null intent.
      return START_STICKY
  }

  fun releasePlayer() {
    // The position must be read before release, because a released player cannot be queried.
    position = player?.currentPosition ?: 0
    player?.pause()
    player?.release()
    player = null
  }
}
