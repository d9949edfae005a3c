package download

/** Stage of a content download: none yet, downloading, installing (unzipping), or failed. */
enum class InstallState { none, isDownloading, isInstalling, isFailed }
