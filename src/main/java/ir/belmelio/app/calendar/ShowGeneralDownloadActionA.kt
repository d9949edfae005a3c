/*
 * Invoking this object as a no-argument function posts a new DownloadEvent to
 * DownloadService.downloadStatus.
 */
package ir.belmelio.app.calendar

import ir.belmelio.app.calendar.service.DownloadService
import download.DownloadEvent

object ShowGeneralDownloadActionA : () -> Unit {
    override fun invoke() {
        startDownload()
    }

    fun startDownload() {
        DownloadService.downloadStatus.postValue(DownloadEvent())
    }
}
