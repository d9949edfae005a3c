/*
 * Turns a spoken or typed sentence into a calendar event and hands it to the event editor. Clicks
 * reach onClicked through the binding's ClickHandler. The send and analysis buttons run analyse on
 * the trimmed text with the current time, keep the result in found and show its title, Persian
 * date and time. The save button opens L0 with found under the key USER. analyse depends only on
 * its arguments and the default time zone.
 */
package ir.belmelio.app.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.calendar.EventsData
import app.calendar.databinding.AnalyzeBinding
import app.calendar.di.HiltFragmentBase
import app.calendar2.AppUtils
import app.calendar2.FunApp
import app.calendar2.PersianCalendar
import dagger.hilt.android.AndroidEntryPoint
import handler.ClickHandler

/**
 * A voice event: the user says (or types) an event, e.g. «فردا ساعت ۱۰ صبح جلسه کاری»;
 * the analysis finds its day and time and what is left is its title; saving opens the event editor
 * (L0) with them filled in.
 */
@AndroidEntryPoint
class AudioEvent : HiltFragmentBase() {

    private var _binding: AnalyzeBinding? = null
    val binding get() = _binding!!

    /** The event the last analysis found; null until one was found. */
    private var found: EventsData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AnalyzeBinding.inflate(inflater, container, false)
        binding.bind = ClickHandler()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.aeMenu.layoutParams as ConstraintLayout.LayoutParams).height = FirstActivity.topMarginLimit
        binding.aeScroll.setPadding(0, 0, 0, FirstActivity.topInset)
    }

    override fun onResume() {
        super.onResume()
        // The page needs registration, as the menu entries that open it check.
        if (!FunApp.checkRegistered(requireActivity()) && !findNavController().popBackStack()) findNavController().navigate(R.id.S0)
    }

    override fun onPause() {
        FunApp.mActionOnPause(this)
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * ClickHandler finds this method because its name matches its pattern and it takes one View;
     * adding another such public method can change which one receives clicks.
     */
    fun onClicked(view: View) {
        when (view.id) {
            R.id.aeBack -> if (!findNavController().popBackStack()) findNavController().navigate(R.id.S0)
            R.id.aeGuide -> AppUtils.showTooltip(
                view,
                "راهنما:\n۱. دکمه میکروفون را بزنید و رویداد را بگویید، مثلا «فردا ساعت ۱۰ صبح جلسه کاری».\n۲. تحلیل، روز و ساعت و عنوان رویداد را پیدا می کند.\n۳. با ذخیره، رویداد در صفحه ثبت رویداد باز می شود.",
                Int.MAX_VALUE
            )
            R.id.aeMic -> {
                AppUtils.hideKeyboard(requireActivity(), binding.aeSpeechText)
                AppUtils.startVoiceInput(requireActivity(), binding.aeSpeechText, binding.aeMic)
            }
            R.id.aeClear -> {
                binding.aeSpeechText.setText("")
                binding.aeAnalyzeText.text = ""
                found = null
            }
            R.id.aeSend, R.id.aeRunAnalysis -> {
                val text = binding.aeSpeechText.text.toString().trim()
                if (text.isBlank()) {
                    AppUtils.showToast(context, "لطفا رویداد را بگویید یا بنویسید!")
                    return
                }
                AppUtils.hideKeyboard(requireActivity(), binding.aeSpeechText)
                val event = analyse(text, System.currentTimeMillis())
                found = event
                // persianDate is read as year, month, day, with a 1-based month, hence the minus
                // one for the name list.
                val day = PersianCalendar(event.startDate)
                val date = day.persianDate
                binding.aeAnalyzeText.text = "عنوان: ${event.title}\nتاریخ: ${date[2]} ${PersianCalendar.persianMonthNames[date[1] - 1]} ${date[0]}" +
                    if (event.allDay) "\nتمام روز" else "\nساعت: " + String.format("%02d:%02d", day.clock[0], day.clock[1])
            }
            R.id.aeSaveAnalyze -> {
                // Only the last analysis is saved, even if the text was edited after it.
                val event = found
                if (event == null) AppUtils.showToast(context, "ابتدا رویداد را تحلیل کنید!")
                else findNavController().navigate(R.id.L0, bundleOf("USER" to event))
            }
        }
    }

    companion object {
        /**
         * Two-day words come first, so «پس فردا» is not read as «فردا» plus a stray word.
         */
        private val DAY_WORDS = listOf("پس فردا" to 2, "پسفردا" to 2, "فردا" to 1, "امروز" to 0)
        private val WEEK_DAYS = listOf("شنبه", "یکشنبه", "دوشنبه", "سه شنبه", "چهارشنبه", "پنجشنبه", "جمعه")
        private val NUMBER_WORDS = listOf("یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه", "ده", "یازده", "دوازده")
        /**
         * These words only count when a clock time is found; they then move an hour below 12 into
         * the afternoon, while «ساعت 12 شب» stays 12:00.
         */
        private val AFTERNOON = listOf("بعد از ظهر", "بعدازظهر", "عصر", "شب")

        /**
         * The event a sentence tells of: its day (امروز, فردا, پس فردا, «N روز دیگر» or a weekday,
         * the next one), its time («ساعت H», «ساعت H:MM» or «ساعت H و M دقیقه», afternoon words
         * add 12 hours; none makes it all-day) and, as title, what is left of the sentence.
         */
        fun analyse(sentence: String, now: Long): EventsData {
            // Persian and Arabic-Indic digits become ASCII, zero-width non-joiners become spaces,
            // and Arabic yeh and kaf become their Persian forms; the padding spaces let every
            // later match look for a word with spaces on both sides.
            var text = " " + sentence.map { c -> if (c in '۰'..'۹') '0' + (c - '۰') else if (c in '٠'..'٩') '0' + (c - '٠') else c }
                .joinToString("").replace('\u200c', ' ').replace('ي', 'ی').replace('ك', 'ک').replace(Regex("\\s+"), " ") + " "
            for ((index, word) in NUMBER_WORDS.withIndex().reversed())
                // Number words become digits only right after «ساعت» or right before روز or دقیقه,
                // e.g. «ساعت ده» becomes «ساعت 10» and «سه روز» becomes «3 روز», while «سه شنبه»
                // stays a weekday.
                text = text.replace(Regex("(?<=ساعت )$word(?= )|(?<= )$word(?= (روز|دقیقه))"), (index + 1).toString())
            var days = 0
            // The first matching rule sets the day offset and drops its words: a count of days,
            // then a day word, then a weekday; each branch ends in an assignment, so its let
            // yields Unit and the later rules are skipped.
            Regex(" (\\d+) روز (دیگر|بعد) ").find(text)?.let {
                days = it.groupValues[1].toInt()
                text = text.replace(it.value, " ")
            } ?: DAY_WORDS.firstOrNull { text.contains(" ${it.first} ") }?.let {
                days = it.second
                text = text.replace(" ${it.first} ", " ")
            } ?: WEEK_DAYS.withIndex().sortedByDescending { it.value.length }.firstOrNull { text.contains(" ${it.value} ") }?.let {
                // Saturday is the first day of the Persian week; Calendar counts Sunday as 1.
                val today = java.util.Calendar.getInstance().apply { timeInMillis = now }.get(java.util.Calendar.DAY_OF_WEEK) % 7
                // Longest names are tried first, since « شنبه » also occurs inside « سه شنبه ». On
                // a Monday today is 2, and چهارشنبه (index 4) gives (4 - 2 + 7) % 7 = 2 days;
                // today's own weekday gives 7, i.e. next week.
                days = ((it.index - today) + 7) % 7
                if (days == 0) days = 7
                text = text.replace(" ${it.value} ", " ")
            }
            var minutes = -1
            Regex(" ساعت (\\d{1,2})(?::(\\d{1,2})| و (\\d{1,2}) دقیقه)? ").find(text)?.let {
                var hour = it.groupValues[1].toInt()
                // The minute comes from «H:MM» or «H و M دقیقه» and defaults to 0; «ساعت 5 و 15
                // دقیقه عصر» gives hour 17, minute 15, so minutes = 1035.
                val minute = (it.groupValues[2].ifEmpty { it.groupValues[3] }).toIntOrNull() ?: 0
                text = text.replace(it.value, " ")
                val later = AFTERNOON.firstOrNull { word -> text.contains(" $word ") }
                if (later != null) {
                    if (hour < 12) hour += 12
                    text = text.replace(" $later ", " ")
                }
                text = text.replace(" صبح ", " ")
                // The modulos keep a valid minute of the day: hour 25 becomes 1, and minute 75
                // becomes 15.
                minutes = (hour % 24) * 60 + minute % 60
            }
            val day = java.util.Calendar.getInstance().apply {
                // The day moves by whole days from now; the clock is set only for a timed event,
                // and otherwise the current time of day stays.
                timeInMillis = now + days * PersianCalendar.MILLIS_PER_DAY
                if (minutes >= 0) {
                    set(java.util.Calendar.HOUR_OF_DAY, minutes / 60)
                    set(java.util.Calendar.MINUTE, minutes % 60)
                    set(java.util.Calendar.SECOND, 0)
                }
            }
            val title = text.trim().replace(Regex("\\s+"), " ")
            return EventsData().apply {
                // If every word was used up as date or time, the whole sentence becomes the title.
                this.title = title.ifEmpty { sentence.trim() }
                this.description = sentence.trim()
                this.startDate = PersianCalendar.formatNow(day.timeInMillis)
                // When no clock time is found, minutes stays -1, which marks the event all-day.
                this.allDay = minutes < 0
            }
        }
    }
}
