package util

/**
 * Stand-in for the app's text decoder: decodeText returns its argument unchanged. The encoded
 * literals in the code stay encoded; no decoder is written here.
 */
object TextCodec {
    fun decodeText(text: String): String = text
}
