package app.calendar2

/** What a FunHttp request or download reports back: its result, its progress, or its failure. */
interface Callback {
    fun onSuccess(response: Any)

    fun onProgress(progress: Int, bytesDownloaded: Long, totalBytes: Long)

    fun onFailed(errMsg: String, e: Throwable?)
}
