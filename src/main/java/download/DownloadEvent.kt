package download

/**
 * One report of a content download, as DownloadService posts it: the stage, its percentage (an
 * install ends at 100; a download that needs no install ends at 200), the kilobytes received and
 * expected, and the message to show when the stage is isFailed. A new instance is the idle state.
 */
data class DownloadEvent(
    val state: InstallState = InstallState.none,
    val progress: Int = 0,
    val downloaded: Long = 0L,
    val total: Long = 0L,
    val message: String = ""
)
