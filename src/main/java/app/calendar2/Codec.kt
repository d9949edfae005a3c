package app.calendar2

/**
 * Stand-in for the app's path decoder: base64Convert returns its argument unchanged. The encoded
 * literals in the code stay encoded; no decoder is written here.
 */
object Codec {
    fun base64Convert(text: String): String = text
}
