package calendar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.calendar.data.TextAlignment
import app.calendar2.AppUtils
import app.database.AhadisObject
import app.database.MafatihObject
import app.database.PoemObject
import app.database.QuranObject
import app.database.SokhananObject
import ir.belmelio.app.calendar.R
import ir.belmelio.app.calendar.ShowGeneral
import ir.belmelio.app.calendar.view.CustomTextView
import kotlin.jvm.internal.Ref
import ui.init.InitializeData

/**
 * The reader's paged list: each item shows up to four texts (a title, the Arabic text, its
 * translation, a note such as the tafseer or the source) in the reading settings' colours, sizes
 * and fonts. The companion does the binding and the taps for CalendarListAdapter too.
 */
class MyPagingDataAdapter(private val fragment: ShowGeneral) : PagingDataAdapter<Any, MyPagingDataAdapter.ItemViewHolder>(getDiffCallback()) {

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(LayoutInflater.from(parent.context).inflate(layoutOf(viewType), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // A placeholder (not loaded yet) binds nothing.
        val item = getItem(position) ?: return
        bindItem(item, fragment.getContentType(), fragment, holder.itemView, position, itemCount)
    }

    /** 0 first, 1 middle, 2 last, 3 the only item, as CalendarListAdapter counts them. */
    override fun getItemViewType(position: Int): Int =
        if (itemCount == 1) 3 else if (position == 0) 0 else if (position == itemCount - 1) 2 else 1

    companion object {
        private val TEXTS = intArrayOf(R.id.itemText1, R.id.itemText2, R.id.itemText3, R.id.itemText4)

        fun layoutOf(viewType: Int): Int = when (viewType) {
            0 -> R.layout.item_first
            1 -> R.layout.item_middle
            2 -> R.layout.item_last
            else -> R.layout.item_single
        }

        /** Items are the rows the DAOs give, which compare by their fields. */
        fun getDiffCallback(): DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

            @Suppress("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }

        /**
         * Fills the item [view] with [item]'s texts for [contentType] and makes a tap open or use
         * it. Texts that are missing are hidden.
         */
        fun bindItem(item: Any, contentType: String, fragment: ShowGeneral, view: View, position: Int, count: Int) {
            val settings = fragment.getReaderSettings()
            val number = AppUtils.fixDigits((position + 1).toString())
            val texts: List<Pair<CharSequence?, Boolean>> = when (item) {
                is QuranObject -> if (item.verseId == null) listOf(
                    AppUtils.fixDigits("${item.surahId}. ") + (item.surahName ?: "") to false,
                    item.surahJoz?.let { AppUtils.fixDigits("جزء $it") } to false
                ) else listOf(
                    (item.surahName ?: AppUtils.fixDigits("آیه ${item.verseId}")) to false,
                    item.quran?.let { "$it ﴿${AppUtils.fixDigits(item.verseId.toString())}﴾" } to true,
                    item.tarjomeh to false,
                    item.tafseer to false
                )
                is AhadisObject -> if (item.hadithId == null) listOf("$number. ${item.mohades ?: ""}" to false)
                else listOf(AppUtils.fixDigits("حدیث ${item.hadithId}") to false, item.arabic to true, item.persian to false, item.reference to false)
                is SokhananObject -> if (item.sokhanId == null) listOf("$number. ${item.elders ?: ""}" to false)
                else listOf(AppUtils.fixDigits("${item.sokhanId}") to false, null to true, item.content to false)
                is MafatihObject -> if (item.title != null) listOf(item.title to false)
                else listOf(null to false, item.arabic to true, item.persian to false)
                is PoemObject -> if (item.verse == null) listOf(item.title to false)
                else listOf(null to false, null to true, item.verse to false)
                else -> listOf(item.toString() to false)
            }
            val data = TEXTS.indices.map { index ->
                val (text, arabic) = texts.getOrElse(index) { null to false }
                InitializeData(
                    text = text,
                    textColor = if (arabic) settings.arabicColor else settings.persianColor,
                    secondaryColor = if (arabic) settings.eerabColor else null,
                    textSize = if (arabic) settings.arabicHeight else settings.persianHeight,
                    typeface = if (arabic) settings.arabicFont else settings.persianFont,
                    justify = if (index == 0) TextAlignment.Right else TextAlignment.JustifyLastWord,
                    visible = !text.isNullOrBlank()
                )
            }
            TEXTS.forEachIndexed { index, id -> view.findViewById<CustomTextView>(id)?.setData(data[index]) }
            val itemInfo = Ref.ObjectRef<Any>().apply { element = item }
            view.setOnClickListener(ItemClickListener(fragment, data[0], data[1], data[2], data[3], item, itemInfo, view))
        }

        /** A tap on an item: [fragment] opens it, plays it or copies the texts it shows. */
        fun onItemClick(
            fragment: ShowGeneral,
            first: InitializeData?,
            second: InitializeData?,
            third: InitializeData?,
            fourth: InitializeData?,
            item: Any,
            itemInfo: Ref.ObjectRef<*>,
            rootView: View,
            view: View
        ) {
            val texts = listOfNotNull(first, second, third, fourth).filter { it.visible }.mapNotNull { it.text }
            fragment.onItemClick(itemInfo.element ?: item, texts)
        }
    }
}
