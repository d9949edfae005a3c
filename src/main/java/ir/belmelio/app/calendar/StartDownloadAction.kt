/*
 * Sets DownloadService.downloadStatus to a new DownloadEvent, either through startDownload or by
 * invoking the object as a function.
 */
package ir.belmelio.app.calendar

import download.DownloadEvent
import ir.belmelio.app.calendar.service.DownloadService

object StartDownloadAction : () -> Unit {
    fun startDownload() {
        DownloadService.downloadStatus.value = DownloadEvent()
    }

    override fun invoke() {
        startDownload()
    }
}
