package ir.belmelio.app.calendar

import ir.belmelio.app.calendar.service.DownloadEvent
import ir.belmelio.app.calendar.service.DownloadService

object StartDownloadAction : () -> Unit {
    fun startDownload() {
        // Every call stores a new DownloadEvent instance.
        DownloadService.downloadEvent.value = DownloadEvent()
    }

    override fun invoke() {
        startDownload()
    }
}
