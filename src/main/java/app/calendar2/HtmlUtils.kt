package app.calendar2

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * Reads the pages the price and weather screens get from the server: elements by tag or class,
 * their text without tags, and the numbers in them.
 */
object HtmlUtils {

    /** The object itself, for callers that hold it as `utils`. */
    val instance: HtmlUtils get() = this

    private val TAG = Regex("<[^>]*>")

    /** The inner HTML of every element named [name] in [html], outermost first, in document order. */
    fun extractElementsByTag(name: String, html: String): List<String> =
        elements(html, name).map { it.inner }

    /** The inner HTML of the [tag] elements inside the elements whose class holds [className]. */
    fun extractElementsByClassAndTag(className: String, html: String, tag: String): List<String> =
        elements(html, null).filter { hasClass(it.open, className) }.flatMap { extractElementsByTag(tag, it.inner) }

    /**
     * The whole of every [tag] element in [html], its own tags included; with a non-blank
     * [attribute], only those whose attribute holds [value].
     */
    fun findTags(html: String, tag: String, attribute: String, value: String): List<String> =
        elements(html, tag).filter { attribute.isBlank() || (attributeOf(it.open, attribute)?.contains(value) == true) }.map { it.outer }

    /** The inner HTML of every element whose class holds [className]. */
    fun findByClass(className: String, html: String): List<String> =
        elements(html, null).filter { hasClass(it.open, className) }.map { it.inner }

    /** The text of [html] without its tags, trimmed, with the common character references read; null for null. */
    fun replaceTags(html: CharSequence?): String? =
        html?.let { TAG.replace(it, "") }?.replace("&lt;", "<")?.replace("&gt;", ">")?.replace("&quot;", "\"")?.replace("&amp;", "&")?.trim()

    /** The same as replaceTags. */
    fun extractText(html: CharSequence?): String? = replaceTags(html)

    /** The text of [html] without its tags, left as it is otherwise; null for null. */
    fun toPlainText(html: CharSequence?): String? = html?.let { TAG.replace(it, "") }

    /**
     * The number in a text or cell: Persian and Arabic digits read as Latin ones, grouping and
     * everything but digits, the point and a leading minus left out ("$1,234.5" gives 1234.5).
     */
    fun parseNumber(text: CharSequence?): Double? {
        val plain = replaceTags(text) ?: return null
        val digits = buildString {
            for (c in plain) when (c) {
                in '۰'..'۹' -> append('0' + (c - '۰'))
                in '٠'..'٩' -> append('0' + (c - '٠'))
                in '0'..'9', '.' -> append(c)
                '-', '−' -> if (isEmpty()) append('-')
            }
        }
        return digits.toDoubleOrNull()
    }

    /** A number with thousands grouping and at most two decimals (61540 gives 61,540). */
    fun formatNumber(number: Number): String = createNumberFormat().format(number)

    fun createNumberFormat(): NumberFormat = DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US))

    private class Element(val open: String, val inner: String, val outer: String)

    /** The elements of [html] named [name] (any name for null), each with its opening tag, inner and whole HTML. */
    private fun elements(html: String, name: String?): List<Element> {
        val out = ArrayList<Element>()
        val opening = Regex("<(" + (name?.let { Regex.escape(it) } ?: "[A-Za-z][A-Za-z0-9]*") + ")(\\s[^>]*)?>", RegexOption.IGNORE_CASE)
        var match = opening.find(html)
        while (match != null) {
            val tag = match.groupValues[1]
            val start = match.range.first
            val bodyStart = match.range.last + 1
            if (match.value.endsWith("/>") || tag.lowercase() in VOID) {
                out.add(Element(match.value, "", match.value))
                match = opening.find(html, bodyStart)
                continue
            }
            val end = closing(html, tag, bodyStart)
            if (end == null) {
                match = opening.find(html, bodyStart)
                continue
            }
            out.add(Element(match.value, html.substring(bodyStart, end.first), html.substring(start, end.last + 1)))
            // Elements inside this one are found too: the search goes on from its inner part.
            match = opening.find(html, bodyStart)
        }
        return out
    }

    /** The range of the tag closing the element [tag] whose inner part starts at [from], nested ones counted. */
    private fun closing(html: String, tag: String, from: Int): IntRange? {
        val both = Regex("<(/?)" + Regex.escape(tag) + "(\\s[^>]*)?>", RegexOption.IGNORE_CASE)
        var depth = 1
        var match = both.find(html, from)
        while (match != null) {
            if (match.groupValues[1] == "/") {
                depth--
                if (depth == 0) return match.range
            } else if (!match.value.endsWith("/>")) depth++
            match = both.find(html, match.range.last + 1)
        }
        return null
    }

    private fun attributeOf(open: String, attribute: String): String? =
        Regex("\\s" + Regex.escape(attribute) + "\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", RegexOption.IGNORE_CASE).find(open)
            ?.let { it.groupValues[2].ifEmpty { it.groupValues[3].ifEmpty { it.groupValues[4] } } }

    private fun hasClass(open: String, className: String): Boolean =
        attributeOf(open, "class")?.split(Regex("\\s+"))?.any { it == className || it.contains(className) } == true

    private val VOID = setOf("area", "base", "br", "col", "embed", "hr", "img", "input", "link", "meta", "source", "track", "wbr")
}
