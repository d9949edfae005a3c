/*
 * Handles background jobs keyed by a single "ACTION" string, "TOKEN" or "DATA". For either value,
 * getForegroundInfo supplies a silent notification whose text names the task. doWork matches the
 * same two values but runs no statements for either. It reports success for any action and failure
 * only if an exception is thrown.
 */
package ir.belmelio.app.calendar.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.calendar2.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.calendar.data.CalendarMode
import kotlin.random.Random

class FCMWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    private val action = inputData.getString("ACTION")
    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Each call draws a fresh random notification id, so repeated calls do not share an id.
        return when (action) {
            "TOKEN" -> ForegroundInfo(
                Random.nextInt(), AppUtils.buildNotification(
                    applicationContext, 0,
                    "تقویم آسیستان",
                    "بررسی توکن (کد) فایربیس و ثبت نام",
                    "CHANNEL_ID_FOREGROUND_WORKER", CalendarMode.NO_SOUND,
                )
            )

            "DATA" -> ForegroundInfo(
                Random.nextInt(), AppUtils.buildNotification(
                    applicationContext, 0,
                    "تقویم آسیستان",
                    "بررسی پیام ارسالی از سرور آسیستان",
                    "CHANNEL_ID_FOREGROUND_WORKER", CalendarMode.NO_SOUND,
                )
            )

            else -> super.getForegroundInfo()
        }
    }

    override suspend fun doWork(): Result = coroutineScope {
        withContext(Dispatchers.IO) {
            return@withContext try {
                when (action) {
                    "TOKEN" -> {
                    }
                    "DATA" -> {

                    }


                }
                // The when has no else branch, so any other value, including null, also reaches
                // success.
                Result.success()
            } catch (e: Exception) {
                AppUtils.logError(applicationContext, e, this@FCMWorker)
                // Failure ends the work without a retry, after the error is logged with this
                // worker as context.
                Result.failure()
            }
        }
    }
}
