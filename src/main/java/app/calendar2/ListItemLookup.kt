/*
 * Maps a one-based index to a list entry; index 1 returns the first item and index 0 throws.
 */
package app.calendar2

class ListItemLookup(private val items: List<String>) : (Int) -> CharSequence {
    override fun invoke(index: Int): CharSequence = items[index - 1]
}
