/*
 * Drives a screen for creating, editing and deleting one calendar event, held as a single mutable
 * EventsData that every part of the screen reads and writes. onViewCreated takes the event from
 * the "USER" argument or starts a blank one, checks in a coroutine whether it is already stored,
 * and then calls updateRepeatType, which fills each section of the form and sets what is visible
 * for the chosen type. Clicks come in through onClicked, spinner choices through their listeners,
 * and picker and contact results through the fragment result listeners set up in onResume. Each of
 * these writes into eventsData and then re-renders the rows it affects. myCalendar is shared
 * scratch state: code points it at a date just before getOptionLabel formats it. Saving validates
 * the form, removes any stored copy, saves through the view model and navigates back.
 */
package ir.belmelio.app.calendar

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Telephony
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import constants.Defaults
import app.calendar.data.ReferenceData
import app.calendar.data.TextAlignment
import app.calendar.data.ValidationType
import dagger.hilt.android.AndroidEntryPoint
import app.calendar.databinding.EventEditBinding
import handler.ClickHandler
import app.calendar.di.EventRegisterHiltFragment
import ir.belmelio.app.calendar.view.CustomTextView
import kotlinx.coroutines.launch
import app.calendar.EventsData
import androidx.appcompat.widget.ListPopupWindow as ListPopup
import app.calendar2.AppUtils
import app.calendar2.ContactHelper.INSTANCE as ContactHelper
import app.calendar2.FunApp
import app.calendar2.PersianCalendar as MyCalendar
import app.calendar2.ValueConverter
import ui.init.InitializeData
import app.viewmodel.AppViewModel
import java.util.Calendar
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.min

/**
 * The fragment that edits one event. Its form and lists stay in step with eventsData only because
 * every handler below writes the model and the view together.
 */
@AndroidEntryPoint
class EventRegister : EventRegisterHiltFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. binds uses !!, so it throws if it is read
     * while no view exists.
     */
    var binding: EventEditBinding? = null

    /**
     * The event being edited. It is assigned in onViewCreated, and again in updateRepeatType for
     * an event without a title. Any callback that reads it before then fails with an uninitialized
     * lateinit error.
     */
    lateinit var eventsData: EventsData
    /**
     * Scratch calendar. Callers assign it a date string right before calling getOptionLabel or
     * reading its time, because those read whatever date it holds at that moment.
     */
    lateinit var myCalendar: MyCalendar
    /**
     * Default color value. It starts from Defaults.settings[6] and is replaced by entry 6 of the
     * repository color list in onViewCreated. Save compares customColor against it and stores a
     * blank color when they are equal.
     */
    var defaultText: String = Defaults.settings[6]

    /**
     * Scoped to the activity, so this screen uses the same AppViewModel instance, and its
     * calendarRepository, as the activity's other fragments.
     */
    private val viewModel: AppViewModel by activityViewModels()

    /**
     * Non-null access to the binding. It is valid only between onCreateView and onDestroyView.
     */
    val binds: EventEditBinding get() = binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is tied to this fragment's lifecycle, so it handles back presses only while
        // the fragment is at least started, and the dispatcher drops it when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) { AppUtils.onBackPressed(context) }.isEnabled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers have to be registered before the fragment is started, which is why this
        // happens in onCreate. The picker allows several files; each URI is compared as a string,
        // so a file already attached triggers a toast and is skipped. The list is re-rendered
        // once, after all URIs have been handled.
        contentPickerLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            for (uri in uris) {
                val name = AppUtils.getDisplayName(requireContext(), uri)
                if (eventsData.attachment.contains(uri.toString())) {
                    AppUtils.showToast(
                        context,
                        "\u0641\u0627\u06cc\u0644 " + name + " \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u0627\u0633\u062a."
                    )
                    continue
                }
                eventsData.attachment.add(uri.toString())
            }
            renderAttachments()
        }
        // Used by the locationMap click to open a map view. Only a RESULT_OK result gets as far as
        // the data read.
        mapIntentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = EventEditBinding.inflate(inflater, container, false)
        // Sets a ClickHandler as the binding's viewModel variable before the root is handed back.
        binds.setViewModel(ClickHandler())
        return binds.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the views are not kept alive while the fragment is on the back
        // stack without a view.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared launchers, so clicks that use them return early until onCreate
        // registers them again.
        contentPickerLauncher = null
        mapIntentLauncher = null
    }

    /**
     * Rebuilds two parallel columns from eventsData.attachment in list order: attachmentLinear1
     * gets the display names and attachmentLinear2 gets one "X" per file. Row i in each column
     * matches list entry i. The page is hidden first and shown as soon as the loop adds a row, so
     * an empty list leaves it hidden.
     */
    fun renderAttachments() {
        binds.attachmentLinear1.removeAllViews()
        binds.attachmentLinear2.removeAllViews()
        binds.attachmentPage.visibility = View.GONE

        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics)

        for (uriStr in eventsData.attachment) {
            binds.attachmentPage.visibility = View.VISIBLE
            // The stored URI string is parsed back into a Uri so AppUtils can look up its display
            // name.
            val name = AppUtils.getDisplayName(requireContext(), Uri.parse(uriStr))

            binds.attachmentLinear1.addView(
                CustomTextView(requireContext()).apply {
                    setData(InitializeData().apply { setText(name); setTextSize(22); setParentLayout("L"); setUniform(true) })
                }
            )

            binds.attachmentLinear2.addView(
                CustomTextView(requireContext()).apply {
                    setData(
                        InitializeData().apply {
                            setText("X")
                            setTextSize(22)
                            setParentLayout("L")
                            // Removal reads the clicked X's current position rather than a
                            // captured index, so rows removed earlier do not shift it. For
                            // example, with [a, b, c], removing a and then tapping c's X gives
                            // index 1.
                            setOnClickListener { clicked ->
                                // The row index is the position of the clicked "X" among its siblings
                                val index = binds.attachmentLinear2.children.indexOf(clicked).coerceAtLeast(0)
                                // Removing the same index from both columns and from the list
                                // keeps all three aligned for the next tap.
                                binds.attachmentLinear1.removeViewAt(index)
                                binds.attachmentLinear2.removeViewAt(index)
                                eventsData.attachment.removeAt(index)
                                // Hides the page again once the last attachment has been removed.
                                binds.attachmentPage.visibility =
                                    if (eventsData.attachment.isNotEmpty()) View.VISIBLE else View.GONE
                            } }
                    )
                }
            )
        }
    }

    /**
     * Rebuilds the phone rows the same way as attachments: names in messageLinear1 and "X" buttons
     * in messageLinear2, one pair per entry in eventsData.phones. Each name comes from
     * ContactHelper by phone number. Unlike renderAttachments, this does not change the visibility
     * of messagePage.
     */
    fun renderPhoneList() {
        binds.messageLinear1.removeAllViews()
        binds.messageLinear2.removeAllViews()

        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics)

        for (phone in eventsData.phones) {
            // phones holds the last ten characters of each number, as stored by the contact result
            // and messageAddPhone, and that is the value passed to the contact lookup.
            val name = ContactHelper.getDisplayNameByPhone(phone, requireContext())

            binds.messageLinear1.addView(
                CustomTextView(requireContext()).apply {
                    setData(
                        InitializeData().apply {
                            setText(name)
                            setTextSize(14)
                            setParentLayout("L")
                            setWidth(40)
                            setUniform(true)
                        }
                    )
                }
            )

            binds.messageLinear2.addView(
                CustomTextView(requireContext()).apply {
                    setData(
                        InitializeData().apply {
                            setText("X")
                            setTextSize(22)
                            setParentLayout("L")
                            setWidth(40)
                            setOnClickListener { clicked ->
                                val index = binds.messageLinear2.children.indexOf(clicked).coerceAtLeast(0)
                                binds.messageLinear1.removeViewAt(index)
                                binds.messageLinear2.removeViewAt(index)
                                eventsData.phones.removeAt(index)
                            } }
                    )
                }
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard when the screen pauses, for example when a picker dialog or the
        // contacts screen opens over it.
        AppUtils.hideKeyboard(requireActivity())
    }

    override fun onResume() {
        // The listeners are registered again on every resume, after
        // FunApp.setFragmentResultListeners(this), so results from pickers opened by this screen
        // are delivered when it comes back to the front.
        FunApp.setFragmentResultListeners(this)
        super.onResume()
        // KEY_1 carries three lists: the type at [0][0], display names at [1] and values at [2].
        // Any missing part becomes an empty string or an empty list, so a short payload matches
        // neither branch or adds nothing.
        FunApp.listenResult<List<List<String>>>(this, "KEY_1") { data ->
            val type = data.getOrNull(0)?.getOrNull(0) ?: ""
            val displayNames = data.getOrNull(1) ?: emptyList()
            val resultValues = data.getOrNull(2) ?: emptyList()
            // SMS values shorter than ten characters are skipped. Longer ones are cut to their
            // last ten characters, so a prefixed form of a number already stored counts as a
            // duplicate. For example, "00123456789012" becomes "3456789012". The list is
            // re-rendered after each new number.
            if (type == "SMS") {
                for (phone in resultValues) {
                    if (phone.length >= 10) {
                        if (!eventsData.phones.contains(phone.substring(phone.length - 10))) {
                            eventsData.phones.add(phone.substring(phone.length - 10))
                            renderPhoneList()
                        }
                    }
                }
            } else if (type == "SHARE") {
                // Each address is lowercased with Locale.ROOT for both the duplicate check and
                // storage, and kept only if it ends with the fixed mail suffix, compared without
                // case. The display name at the same index is appended on its own padded line, so
                // displayNames needs an entry for every value index.
                resultValues.forEachIndexed { index, value ->
                    if (!eventsData.sharing.contains(value.lowercase(Locale.ROOT)) && value.endsWith("@gmail.com", ignoreCase = true)) {
                        eventsData.sharing.add(value.lowercase(Locale.ROOT))
                        binds.shareList.text =
                            "${binds.shareList.text}\n          ${displayNames[index]}          "
                    }
                }
            }
        }
        FunApp.listenResult<String>(this, "KEY_DATE") {
            // The picker sends back the requestId it was opened with, which tells which field the
            // date is for. A missing calendarType keeps the current one. myCalendar moves to the
            // picked date because getOptionLabel reads from it.
            val info = EventInfo.fromString(it)
            // A missing calendarType keeps the current dateType; a present one switches the label
            // system used by getOptionLabel.
            eventsData.dateType = info.calendarType ?: eventsData.dateType
            myCalendar = MyCalendar(info.date)
            // Label index 3 is used for timed events and index 2 when the all-day box is checked,
            // the same choice updateRepeatType makes.
            var labelIndex = 3
            when (info.requestId) {
                R.id.dateStartDate -> {
                    eventsData.startDate = info.date
                    if (binds.date.dateAllDay.isChecked) labelIndex = 2
                    binds.date.dateStartDate.text = getOptionLabel(labelIndex)
                }

                R.id.dateEndDate -> {
                    // The end must be strictly later than the start in milliseconds, so an end
                    // equal to the start is rejected. The snackbar is shown and the listener
                    // returns before endDate is written or the repeat section is refreshed.
                    if (MyCalendar(info.date).toMillis() <= MyCalendar(eventsData.startDate).toMillis()) {
                        AppUtils.showSnackbar(
                            requireView(),
                            "\u0644\u0637\u0641\u0627 \u062a\u0627\u0631\u06cc\u062e \u067e\u0627\u06cc\u0627\u0646 \u0631\u0627 \u0628\u0639\u062f \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e \u0634\u0631\u0648\u0639 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f."
                        )
                        return@listenResult
                    }
                    eventsData.endDate = info.date
                    if (binds.date.dateAllDay.isChecked) labelIndex = 2
                    binds.date.dateEndDate.text = getOptionLabel(labelIndex)
                }

                // The repeat end is compared with the event end date, or with the start date when
                // there is no end. If it is strictly later, it is stored and its label updated,
                // and the listener returns without calling updateRepeatSection.
                R.id.repeatEndDateRadio -> {
                    val newMillis = MyCalendar(info.date).toMillis()
                    val endDate = eventsData.endDate
                    val previousDate = if (endDate.isBlank()) eventsData.startDate else endDate
                    if (newMillis > MyCalendar(previousDate).toMillis()) {
                        eventsData.repeatEndDate = info.date
                        binds.repeat.repeatOnDateText.text = getOptionLabel(2)
                        return@listenResult
                    }
                    AppUtils.showSnackbar(
                        requireView(),
                        "\u0644\u0637\u0641\u0627 \u062a\u0627\u0631\u06cc\u062e \u067e\u0627\u06cc\u0627\u0646 \u062a\u06a9\u0631\u0627\u0631 \u0631\u0627 \u0628\u0639\u062f \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e \u0631\u0648\u06cc\u062f\u0627\u062f \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f."
                    )
                    return@listenResult
                }

                // For the three time requests only the hour and minute of the picked value are
                // used. myCalendar was just set to the picked date, so time() returns that time.
                // The text is built as "hour : minute", the same form that reminderConfirm later
                // splits on " : ".
                R.id.reminderAtHour, R.id.limitStartTime, R.id.limitEndTime -> {
                    val pickTime =
                        ValueConverter.formatNumber(myCalendar.time()[0]) + " : " + ValueConverter.formatNumber(myCalendar.time()[1])
                    when (info.requestId) {
                        R.id.reminderAtHour -> {
                            binds.reminder.reminderAtHour.text = pickTime
                        }

                        R.id.limitStartTime -> {
                            // Limit times are stored as minute counts from AppUtils.timeToMinutes,
                            // the form that updateRepeatType turns back into text with
                            // minutesToTime.
                            eventsData.startLimit = AppUtils.timeToMinutes(myCalendar.time())
                            binds.limit.limitClock1.text = pickTime
                        }

                        else -> {
                            eventsData.endLimit = AppUtils.timeToMinutes(myCalendar.time())
                            binds.limit.limitClock2.text = pickTime
                        }
                    }
                    return@listenResult
                }

                else -> return@listenResult
            }
            // Only the start and end date branches reach this line. The repeat texts depend on
            // these dates, so they are rebuilt after either date changes.
            updateRepeatSection()
        }
        // The color picker returns a list whose entry 1 is the color string. Color.parseColor
        // throws IllegalArgumentException if that string is not a color it can parse.
        FunApp.listenResult<List<String>>(this, "KEY_COLOR") { data ->
            eventsData.customColor = data[1]
            binds.colorPaint.setCardBackgroundColor(Color.parseColor(eventsData.customColor))
        }
    }

    /**
     * Rebuilds the reminder rows from five parallel lists (amount, type, timing, at-hour and
     * method), taking the row count from reminderAmount. Removing a row deletes the same position
     * from all five lists, so the lists must always be the same length. setDefaultReminders and
     * reminderConfirm keep them that way. The method then sets section visibility and preset
     * values for the add form according to eventsData.label.
     */
    fun renderReminders() {
        binds.reminder.reminderLinear1.removeAllViews()
        binds.reminder.reminderLinear2.removeAllViews()

        val count = eventsData.reminderAmount.size
        for (index in 0 until count) {
            binds.reminder.reminderLinear1.addView(
                CustomTextView(requireContext()).apply {
                    setData(
                        InitializeData().apply {
                            // FunApp.getReminderLabel builds the text for row index from the same
                            // parallel lists.
                            setText(FunApp.getReminderLabel(eventsData, index))
                            setParentLayout("L")
                            setWidth(40)
                            setUniform(true)
                        }
                    )
                }
            )

            binds.reminder.reminderLinear2.addView(
                CustomTextView(requireContext()).apply {
                    setData(
                        InitializeData().apply {
                            setText("X")
                            setTextColorResource(R.color.remove_text)
                            setTextSize(20)
                            setJustify(TextAlignment.Center)
                            setParentLayout("L")
                            setWidth(40)
                            setOnClickListener { clicked ->
                                val position = binds.reminder.reminderLinear2.indexOfChild(clicked)
                                binds.reminder.reminderLinear1.removeViewAt(position)
                                binds.reminder.reminderLinear2.removeViewAt(position)
                                // Every one of the five lists loses the same position, so the
                                // index of each remaining row still points at its own entries.
                                eventsData.reminderAmount.removeAt(position)
                                eventsData.reminderType.removeAt(position)
                                eventsData.reminderTiming.removeAt(position)
                                eventsData.reminderAtHour.removeAt(position)
                                eventsData.reminderMethod.removeAt(position)
                            } }
                    )
                }
            )
        }

        // Labels 4 and 5 show the reminderEvery field and hide the timing spinner and its icon.
        // Other labels do the reverse.
        binds.reminder.reminderEvery.visibility =
            if (eventsData.label in 4..5) View.VISIBLE else View.GONE
        binds.reminder.reminderTiming.visibility =
            if (eventsData.label in 4..5) View.GONE else View.VISIBLE
        binds.reminder.reminderTimingIcon.visibility =
            if (eventsData.label in 4..5) View.GONE else View.VISIBLE

        // The at-hour picker appears only for all-day events. Timed events store -1 for the hour
        // instead, as in setDefaultReminders.
        binds.reminder.reminderAt.visibility =
            if (eventsData.allDay) View.VISIBLE else View.GONE
        binds.reminder.reminderAtHour.visibility =
            if (eventsData.allDay) View.VISIBLE else View.GONE

        // The form presets match setDefaultReminders for the same label. For example, label 4
        // preselects amount 8 with unit 1, and a timed event of another label gets 30 with unit 0.
        when (eventsData.label) {
            4 -> {
                binds.reminder.reminderText.text = "\u062a\u063a\u06cc\u06cc\u0631 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc"
                // For labels 4 and 5 the X column is hidden, so the single reminder cannot be
                // removed. reminderConfirm replaces it instead.
                binds.reminder.reminderLinear2.visibility = View.GONE
                binds.reminder.reminderAmount.setText("8")
                binds.reminder.reminderType.setSelection(1)
            }

            5 -> {
                binds.reminder.reminderText.text = "\u062a\u063a\u06cc\u06cc\u0631 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc"
                binds.reminder.reminderLinear2.visibility = View.GONE
                binds.reminder.reminderAmount.setText("1")
                binds.reminder.reminderType.setSelection(0)
            }

            else -> {
                binds.reminder.reminderText.text = getString(R.string.add_reminder)
                binds.reminder.reminderLinear2.visibility = View.VISIBLE
                binds.reminder.reminderAmount.setText(if (eventsData.allDay) "1" else "30")
                binds.reminder.reminderType.setSelection(0)
            }
        }
    }

    /**
     * Picks the text array by dateType: 0 and 1 use their own arrays, and every other value, 2
     * included, uses hijriText. The index has to exist in the chosen array. Callers pass 2 for
     * date labels on all-day events and 3 for timed events, after pointing myCalendar at the date
     * to show.
     */
    fun getOptionLabel(index: Int): String {
        return when (eventsData.dateType) {
            0 -> myCalendar.persianText()[index]
            1 -> myCalendar.gregorianText()[index]
            else -> myCalendar.hijriText()[index]
        }
    }

    /**
     * Called from onViewCreated with the stored label and from the type popup with the chosen
     * position. It first rebuilds defaults for an untitled event, then records the type and fills
     * every section, then sets visibility by type. eventsData has to be final before the form is
     * filled, because every field reads from it.
     */
    fun updateRepeatType(repeatPosition: Int) {
        // a new event starts from the passed data or from defaults
        if (eventsData.title == "") {
            // An empty title marks an event that has not been saved. Its model is read again from
            // the arguments, or created fresh, so each type change for such an event starts over
            // from the passed data and drops unsaved edits. From API 33 the type-safe
            // getParcelable overload is used.
            val userBundle = arguments?.takeIf { it.containsKey("USER") }
            val passedData = if (userBundle == null) null
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) userBundle.getParcelable("USER", EventsData::class.java)
            else @Suppress("DEPRECATION") userBundle.getParcelable<EventsData>("USER")
            eventsData = passedData ?: EventsData()

            val userBundle2 = arguments?.takeIf { it.containsKey("USER") }
            val passedData2 = if (userBundle2 == null) null
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) userBundle2.getParcelable("USER", EventsData::class.java)
            else @Suppress("DEPRECATION") userBundle2.getParcelable<EventsData>("USER")
            // With no passed event, there is no end date, so the date range starts switched off.
            if (passedData2 == null) {
                eventsData.endDate = ""
            }
            // Positions 0, 1 and 4 give a timed event; every other position is all-day. For
            // example, position 5 sets allDay to true.
            eventsData.allDay = repeatPosition !in listOf(0, 1, 4)
            // allDay is set first because setDefaultReminders reads it to choose between the timed
            // and all-day defaults for types other than 4 and 5.
            setDefaultReminders(repeatPosition, eventsData)

            // Positions 0 and 1 use repeatType 0. Positions 2 and 3 move the start to 00:00:01 on
            // the same date and use repeatType 4. Position 5 moves the start ten days later.
            // Position 4 leaves repeatType and startDate as they were.
            when (repeatPosition) {
                0, 1 -> eventsData.repeatType = 0
                2, 3 -> {
                    val nextDate = MyCalendar(eventsData.startDate)
                    nextDate.set(hour = 0, minute = 0, second = 1)
                    eventsData.startDate = nextDate.format()
                    eventsData.repeatType = 4
                }

                5 -> {
                    val nextDate = MyCalendar(eventsData.startDate)
                    // The ten days are added to the underlying Calendar, which is then set back on
                    // nextDate before it is formatted into the new start string.
                    nextDate.calendar().add(Calendar.DAY_OF_MONTH, 10)
                    nextDate.setCalendar(nextDate.calendar())
                    eventsData.startDate = nextDate.format()
                }
            }
        }
        // default color if not set
        if (repeatPosition == 0 && eventsData.customColor.isBlank()) {
            eventsData.customColor = defaultText
        }

        // label is the index into ReferenceData.reminderTypes, so type numbers follow the
        // popup order.
        eventsData.label = repeatPosition
        binds.cerLabel.text = ReferenceData.reminderTypes[repeatPosition]

        binds.cerTitle.setText(eventsData.title)

        // The all-day checkbox and the start label both follow allDay, with date-only index 2 for
        // all-day and index 3 otherwise.
        binds.date.dateAllDay.isChecked = eventsData.allDay
        myCalendar = MyCalendar(eventsData.startDate)
        if (eventsData.allDay) {
            binds.date.dateStartDate.text = getOptionLabel(2)
            binds.date.dateAllDay.setBackgroundResource(R.drawable.avd_uncheck)
        } else {
            binds.date.dateStartDate.text = getOptionLabel(3)
            binds.date.dateAllDay.setBackgroundResource(R.drawable.avd_check)
        }

        binds.date.dateWithStartEnd.isChecked = !eventsData.endDate.isBlank()
        binds.date.dateStartDateText.visibility =
            if (eventsData.endDate.isBlank()) View.GONE else View.VISIBLE
        binds.date.dateEndDateText.visibility = if (eventsData.endDate.isBlank()) View.GONE else View.VISIBLE
        binds.date.dateEndDate.visibility = if (eventsData.endDate.isBlank()) View.GONE else View.VISIBLE
        if (eventsData.endDate.isBlank().not()) {
            myCalendar = MyCalendar(eventsData.endDate)
            binds.date.dateEndDate.text = getOptionLabel(if (eventsData.allDay) 2 else 3)
        }
        // Choosing a repeat option stores its position as repeatType and rebuilds the repeat
        // section, which is only shown for position 5.
        binds.repeat.repeatType.run {
            adapter = AppUtils.createAdapter(requireContext(), ReferenceData.RepeatKeys)
            setSelection(eventsData.repeatType)
            this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?, p1: View?, p2: Int, p3: Long
                ) {
                    eventsData.repeatType = p2
                    updateRepeatSection()
                }

                override fun onNothingSelected(p1: AdapterView<*>?) {
                }
            }
        }
        // Reminder units depend on allDay: DurationUnits for all-day events and PeriodUnits for
        // timed ones. The all-day toggle in onClicked swaps the same two lists. The popup
        // listeners here do nothing; the choice is read from selectedItemPosition when a reminder
        // is confirmed.
        binds.reminder.reminderType.adapter = AppUtils.createAdapter(
            requireContext(),
            if (eventsData.allDay) ReferenceData.DurationUnits else ReferenceData.PeriodUnits,
            listener = object : AppUtils.PopupListener {
                override fun onItemClick(popup: ListPopup, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }
            }
        )
        binds.reminder.reminderTiming.adapter = AppUtils.createAdapter(
            requireContext(), ReferenceData.ShortUnits,
            listener = object : AppUtils.PopupListener {
                override fun onItemClick(popup: ListPopup, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }
            }
        )
        // Each notification type is shown with a fixed prefix, but the position stored with a
        // reminder is still the index in NotificationTypes.
        binds.reminder.reminderMethod.adapter = AppUtils.createAdapter(
            requireContext(), ReferenceData.NotificationTypes.map { method -> "\u0628\u0627 $method" },
            listener = object : AppUtils.PopupListener {
                override fun onItemClick(popup: ListPopup, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }
            }
        )
        // Runs after the adapters are set, because it preselects an item in reminderType.
        renderReminders()

        // The guest flags are read at indexes 0 to 2, matching the invite, modify and see handlers
        // in onClicked.
        if (eventsData.sharing.isNotEmpty()) {
            binds.sharePage.visibility = View.VISIBLE
            binds.shareGuestInvite.isChecked = eventsData.guests[0]
            binds.shareGuestModify.isChecked = eventsData.guests[1]
            binds.shareGuestSee.isChecked = eventsData.guests[2]

            // The header string comes first, followed by one padded line per email with its
            // contact name, the same format the contact result and shareAddEmail append to.
            var share = requireContext().getString(R.string.share_guests)
            eventsData.sharing.forEach { email ->
                share += "\n          ${ContactHelper.getDisplayNameByEmail(email, requireContext())}          "
            }
            binds.shareList.text = share
        }

        // The message section opens already filled only when sending is on and there is text.
        // socialMediaType indexes MessengerLabels, and type 0 gets a different prefix from the
        // others.
        if (eventsData.messageOn && eventsData.message.isNotBlank()) {
            binds.messagePage.visibility = View.VISIBLE
            binds.messageSocialMedia.isChecked = eventsData.messageOn
            binds.messageSocialMedia.setBackgroundResource(if (eventsData.messageOn) R.drawable.avd_uncheck else R.drawable.avd_check)
            val messengerLabel = ReferenceData.MessengerLabels[eventsData.socialMediaType]
            binds.messageSocialMediaText.text = "${
                if (eventsData.socialMediaType == 0) "\u0627\u0631\u0633\u0627\u0644 \u0628\u0635\u0648\u0631\u062a "
                else "\u0627\u0631\u0633\u0627\u0644 \u0628\u0627 "
            }$messengerLabel"
            binds.messageText.setText(eventsData.message)
            renderPhoneList()
        }

        // Only type 0 shows a color swatch, and that type had its color defaulted above when it
        // was blank.
        if (repeatPosition == 0) binds.colorPaint.setCardBackgroundColor(Color.parseColor(eventsData.customColor))
        binds.description.setText(eventsData.description)
        binds.locationText.setText(eventsData.location)
        renderAttachments()

        // All five transition types are enabled for 500 ms on the reminder parent, so reminder
        // rows and the add page animate as they appear and disappear.
        val layoutTransition = LayoutTransition()

        layoutTransition.enableTransitionType(LayoutTransition.APPEARING)
        layoutTransition.enableTransitionType(LayoutTransition.DISAPPEARING)
        layoutTransition.enableTransitionType(LayoutTransition.CHANGE_APPEARING)
        layoutTransition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        layoutTransition.setDuration(500L)

        binds.reminder.reminderParent.layoutTransition = layoutTransition

        binds.repeat.repeatAfterOccurrenceAmount.setOnFocusChangeListener { _, hasFocus ->
            // focusing the count field selects the "end after count" option
            if (hasFocus) {
                binds.repeat.repeatAfterOccurrence.performClick()
            } else {
                // When the count field loses focus while empty, it is refilled from
                // repeatEndOccurrence, so clearing it does not save zero.
                val endCount = binds.repeat.repeatAfterOccurrenceAmount
                if (endCount.text.toString().isEmpty()) {
                    endCount.setText(eventsData.repeatEndOccurrence.toString())
                }
            }
        }
        binds.repeat.repeatAmount.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // An empty interval field is refilled from eventsData.repeatAmount when it loses
                // focus, the same as the count field.
                val interval = binds.repeat.repeatAmount
                if (interval.text.toString().isEmpty()) {
                    interval.setText(eventsData.repeatAmount.toString())
                }
            }
        }

        // Only type 0 shows the all-day toggle. Types 0, 4 and 5 show the date range, and their
        // end rows need a non-blank endDate as well.
        binds.date.dateAllDayText.visibility = if (repeatPosition == 0) View.VISIBLE else View.GONE
        binds.date.dateAllDay.visibility = if (repeatPosition == 0) View.VISIBLE else View.GONE

        binds.date.dateStartDateText.visibility =
            if (repeatPosition in listOf(0, 4, 5) && !eventsData.endDate.isBlank()) View.VISIBLE else View.GONE
        binds.date.dateEndDate.visibility =
            if (repeatPosition in listOf(0, 4, 5) && !eventsData.endDate.isBlank()) View.VISIBLE else View.GONE
        binds.date.dateEndDateText.visibility =
            if (repeatPosition in listOf(0, 4, 5) && !eventsData.endDate.isBlank()) View.VISIBLE else View.GONE

        binds.date.dateWithStartEnd.visibility =
            if (repeatPosition in listOf(0, 4, 5)) View.VISIBLE else View.GONE

        // The repeat section is available only for type 0. Its detail page and the add-reminder
        // page always start collapsed.
        binds.repeat.repeatParent.visibility = if (repeatPosition == 0) View.VISIBLE else View.GONE

        binds.repeat.repeatPage.visibility = View.GONE
        binds.reminder.reminderAddPage.visibility = View.GONE
        // These repeat the label-based visibility from renderReminders using repeatPosition, which
        // is equal to the label set above.
        binds.reminder.reminderEvery.visibility =
            if (repeatPosition in 4..5) View.VISIBLE else View.GONE
        binds.reminder.reminderTiming.visibility =
            if (repeatPosition in 4..5) View.GONE else View.VISIBLE
        binds.reminder.reminderTimingIcon.visibility =
            if (repeatPosition in 4..5) View.GONE else View.VISIBLE

        // The limit page opens only for type 4 with hasLimit set. Its checkbox is shown for type 4
        // even when the limit is off.
        binds.limit.limitPage.visibility =
            if (repeatPosition == 4 && eventsData.hasLimit) View.VISIBLE else View.GONE

        binds.limit.limitCheckBox.visibility = if (repeatPosition == 4) View.VISIBLE else View.GONE

        binds.shareDescription.visibility = if (repeatPosition == 0) View.VISIBLE else View.GONE

        binds.messageDescription.visibility =
            if (repeatPosition in listOf(1, 4, 5)) View.GONE else View.VISIBLE

        binds.colorDescription.visibility = if (repeatPosition == 0) View.VISIBLE else View.GONE
        binds.description.visibility = if (repeatPosition == 0) View.VISIBLE else View.GONE
        binds.location.visibility = if (repeatPosition == 0) View.VISIBLE else View.GONE

        binds.attachmentDescription.visibility = if (repeatPosition == 0) View.VISIBLE else View.GONE
        binds.attachmentPage.visibility =
            if (repeatPosition == 0 && eventsData.attachment.isNotEmpty()) View.VISIBLE else View.GONE

        // The seven checkboxes read repeatWeekly at indexes 0 to 6, so an empty list is replaced
        // first with seven false values. The clock texts turn the stored minute counts back into
        // "hour : minute".
        if (repeatPosition == 4) {
            binds.limit.limitCheckBox.isChecked = eventsData.hasLimit
            if (eventsData.repeatWeekly.isEmpty()) {
                eventsData.repeatWeekly = MutableList(7) { false }
            }
            binds.limit.limitWeekly1.isChecked = eventsData.repeatWeekly[0]
            binds.limit.limitWeekly2.isChecked = eventsData.repeatWeekly[1]
            binds.limit.limitWeekly3.isChecked = eventsData.repeatWeekly[2]
            binds.limit.limitWeekly4.isChecked = eventsData.repeatWeekly[3]
            binds.limit.limitWeekly5.isChecked = eventsData.repeatWeekly[4]
            binds.limit.limitWeekly6.isChecked = eventsData.repeatWeekly[5]
            binds.limit.limitWeekly7.isChecked = eventsData.repeatWeekly[6]
            val startTime = AppUtils.minutesToTime(eventsData.startLimit)
            binds.limit.limitClock1.text =
                "${ValueConverter.formatNumber(startTime[0])} : ${ValueConverter.formatNumber(startTime[1])}"

            val endTime = AppUtils.minutesToTime(eventsData.endLimit)
            binds.limit.limitClock2.text =
                "${ValueConverter.formatNumber(endTime[0])} : ${ValueConverter.formatNumber(endTime[1])}"
        }
    }

    /**
     * The form is filled inside the coroutine, so it stays blank until the color list and the
     * lookup by id have finished.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binds.cerScroll.layoutParams as ConstraintLayout.LayoutParams).height = FirstActivity.contentHeight()
        // If an event was passed in, use that.
        val userBundle = arguments?.takeIf { it.containsKey("USER") }
        val passedData = if (userBundle == null) null
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) userBundle.getParcelable("USER", EventsData::class.java)
        else @Suppress("DEPRECATION") userBundle.getParcelable<EventsData>("USER")
        // An event passed in the arguments is edited; with no argument a blank EventsData is used.
        eventsData = passedData ?: EventsData()

        lifecycleScope.launch {
            defaultText = viewModel.calendarRepository.getColorListSuspend()[6]
            // A passed event that is stored is an existing one (a voice event comes named but
            // new). The title changes, delete is offered and the type can no longer be changed.
            if (viewModel.calendarRepository.eventsDao.getById(eventsData.id) != null) {
                binds.cerLabel.text = getString(R.string.edit_event)
                binds.cerDelete.visibility = View.VISIBLE
                binds.cerLabel.isEnabled = false
            }
            // The stored label is used as the popup position, so the form opens on the event's own
            // type.
            updateRepeatType(eventsData.label)
        }
    }

    /**
     * Rebuilds the repeat detail page from eventsData. The page is visible only for repeatType 5.
     * The custom type spinner decides what is shown next: weekly (1) shows the day checkboxes and
     * monthly (2) builds day-of-month options. The end radios, the end date text and the
     * occurrence count come last.
     */
    fun updateRepeatSection() {
        binds.repeat.repeatPage.visibility = if (eventsData.repeatType != 5) View.GONE else View.VISIBLE
        binds.repeat.repeatAmount.setText(eventsData.repeatAmount.toString())

        binds.repeat.repeatCustomType.run {
            adapter = AppUtils.createAdapter(requireContext(), ReferenceData.RepeatFrequencies)
            setSelection(eventsData.repeatCustomType)
            this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?, view: View?, index: Int, id: Long
                ) {
                    eventsData.repeatCustomType = index
                    // Weekly rows appear only for index 1. repeatWeekly is created with seven
                    // false values before it is read at indexes 0 to 6.
                    binds.repeat.repeatWeekly.visibility = if (index != 1) View.GONE else View.VISIBLE

                    if (index == 1) {
                        if (eventsData.repeatWeekly.isEmpty()) {
                            eventsData.repeatWeekly = MutableList(7) { false }
                        }
                        binds.repeat.repeatWeekly1.isChecked = eventsData.repeatWeekly[0]
                        binds.repeat.repeatWeekly2.isChecked = eventsData.repeatWeekly[1]
                        binds.repeat.repeatWeekly3.isChecked = eventsData.repeatWeekly[2]
                        binds.repeat.repeatWeekly4.isChecked = eventsData.repeatWeekly[3]
                        binds.repeat.repeatWeekly5.isChecked = eventsData.repeatWeekly[4]
                        binds.repeat.repeatWeekly6.isChecked = eventsData.repeatWeekly[5]
                        binds.repeat.repeatWeekly7.isChecked = eventsData.repeatWeekly[6]
                    }

                    binds.repeat.repeatMonthly.visibility = if (index != 2) View.GONE else View.VISIBLE

                    binds.repeat.repeatMonthlyArrow.visibility =
                        if (index != 2) View.GONE else View.VISIBLE

                    if (index == 2) {
                        val monthlySpinner = binds.repeat.repeatMonthly
                        // The monthly options are based on the start date, read in the calendar
                        // system chosen by dateType. Entry [2] of the date array is the day of the
                        // month.
                        myCalendar = MyCalendar(eventsData.startDate)
                        // 1 Gregorian, 2 Islamic, otherwise Shamsi
                        val monthDay = when (eventsData.dateType) {
                            1 -> myCalendar.gregorianDate()
                            2 -> myCalendar.hijriDate()
                            else -> myCalendar.persianDate()
                        }[2]

                        // Occurrence of this weekday within the month
                        val weekIndex = ceil(monthDay.toFloat() / 7).toInt()
                        val list = mutableListOf(
                            "\u0645\u0627\u0647\u0627\u0646\u0647 \u062f\u0631 \u0631\u0648\u0632 " + when (eventsData.dateType) {
                                1 -> myCalendar.gregorianDate()
                                2 -> myCalendar.hijriDate()
                                else -> myCalendar.persianDate()
                            }[2] + " \u0627\u0645",
                            "\u0645\u0627\u0647\u0627\u0646\u0647 \u062f\u0631 " + ReferenceData.MonthNames[weekIndex - 1] + " " +
                                MyCalendar.dayNames()[myCalendar.dayOfWeek()]
                        )

                        // The fourth occurrence may also be the last one of the month
                        if (weekIndex == 4) {
                            list.add(
                                "\u0645\u0627\u0647\u0627\u0646\u0647 \u062f\u0631 " + ReferenceData.MonthNames.last() + " " +
                                    MyCalendar.dayNames()[myCalendar.dayOfWeek()]
                            )
                        }

                        monthlySpinner.adapter = AppUtils.createAdapter(requireContext(), list)
                        // A stored choice larger than the current list is clamped to the last
                        // option. For example, stored choice 2 with only two options selects 1.
                        monthlySpinner.setSelection(min(eventsData.repeatMonthly, monthlySpinner.adapter.count - 1))
                        monthlySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?, selectedView: View?, position: Int, rowId: Long
                            ) {
                                eventsData.repeatMonthly = position
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }
                        }
                    }
                }

                override fun onNothingSelected(p1: AdapterView<*>?) {
                }
            }
        }
        // repeatEnd 0 checks the never radio, 1 the date radio, and every other value the count
        // radio.
        binds.repeat.repeatEnd.check(
            when (eventsData.repeatEnd) {
                0 -> R.id.repeatEndNeverRadio
                1 -> R.id.repeatEndDateRadio
                else -> R.id.repeatEndCountRadio
            }
        )

        // repeat end date, else event end date, else event start date
        myCalendar = MyCalendar(eventsData.repeatEndDate.ifBlank {
            eventsData.endDate.ifBlank { eventsData.startDate }
        })
        // The date-only label index 2 is used for the repeat end, whatever allDay is.
        binds.repeat.repeatOnDateText.text = getOptionLabel(2)
        binds.repeat.repeatAfterOccurrenceAmount.setText(eventsData.repeatEndOccurrence.toString())
    }

    /**
     * Handles clicks by view id. Before the switch, any click other than the three reminder-form
     * ids collapses the add-reminder page, so tapping anywhere else closes an open form.
     */
    fun onClicked(view: View) {
        val resetHour = view.id in intArrayOf(
            R.id.reminderAdd,
            R.id.reminderAtHour,
            R.id.reminderConfirm,
        )
        if (!resetHour) binds.reminder.reminderAddPage.visibility = View.GONE

        when (view.id) {
            R.id.saveButton -> {
                // Text fields are copied into eventsData before validation. Text that is not a
                // number becomes 0, which the repeat checks below reject when repeatType is 5.
                eventsData.repeatAmount = binds.repeat.repeatAmount.text.toString().trim().toIntOrNull() ?: 0
                // If "end on date" was chosen but no date was picked, the same fallback chain as
                // the label is used: event end, then event start.
                if (eventsData.repeatType == 5 && eventsData.repeatEnd == 1) {
                    eventsData.repeatEndDate =
                        eventsData.repeatEndDate.ifBlank { eventsData.endDate.ifBlank { eventsData.startDate } }
                }
                eventsData.repeatEndOccurrence = binds.repeat.repeatAfterOccurrenceAmount.text.toString().trim().toIntOrNull() ?: 0

                eventsData.message = binds.messageText.text.toString().trim()
                eventsData.description = binds.description.text.toString().trim()
                eventsData.location = binds.locationText.text.toString().trim()

                // tasks and notes have no end date
                if (eventsData.label in listOf(1, 2, 3)) eventsData.endDate = ""

                // The first check that fails decides the message, and nothing after it runs. The
                // order is: title, at least one reminder, end after start, message text, phone
                // numbers, a weekly day, interval above zero, count above zero, and repeat end
                // after the event.
                val validationError = when {
                    binds.cerTitle.text.isBlank() ->
                        "\u0644\u0637\u0641\u0627 \u0639\u0646\u0648\u0627\u0646 \u0645\u0646\u0627\u0633\u0628\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f."

                    eventsData.reminderAmount.size == 0 ->
                        "\u0644\u0637\u0641\u0627 \u062d\u062f\u0627\u0642\u0644 \u06cc\u06a9 \u0632\u0645\u0627\u0646 \u0628\u0631\u0627\u06cc \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u062b\u0628\u062a \u0646\u0645\u0627\u06cc\u06cc\u062f."

                    // The range check follows the checkbox, not endDate. An end equal to the
                    // start, as set when the box is first ticked, fails here.
                    binds.date.dateWithStartEnd.isChecked &&
                        MyCalendar(eventsData.endDate).toMillis() <= MyCalendar(eventsData.startDate).toMillis() ->
                        "\u0644\u0637\u0641\u0627 \u062a\u0627\u0631\u06cc\u062e \u067e\u0627\u06cc\u0627\u0646 \u0631\u0627 \u0628\u0639\u062f \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e \u0634\u0631\u0648\u0639 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f."

                    eventsData.messageOn && eventsData.message.isBlank() ->
                        "\u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u060c \u0645\u062a\u0646 \u0645\u0646\u0627\u0633\u0628 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f."

                    eventsData.messageOn && eventsData.phones.isEmpty() ->
                        "\u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u060c \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u0647\u0627\u06cc \u0645\u0642\u0635\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f."

                    eventsData.repeatType == 5 && eventsData.repeatCustomType == 1 && eventsData.repeatWeekly.none { it } ->
                        "\u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u062a\u06a9\u0631\u0627\u0631 \u0647\u0641\u062a\u06af\u06cc \u062d\u062f\u0627\u0642\u0644 \u06cc\u06a9 \u0631\u0648\u0632 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f."

                    eventsData.repeatType == 5 && eventsData.repeatAmount <= 0 ->
                        "\u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u062a\u06a9\u0631\u0627\u0631 \u0645\u0642\u062f\u0627\u0631 \u0639\u062f\u062f\u06cc \u0628\u0627\u0644\u0627\u062a\u0631 \u0627\u0632 \u0635\u0641\u0631 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f."

                    eventsData.repeatType == 5 && eventsData.repeatEnd == 2 && eventsData.repeatEndOccurrence <= 0 ->
                        "\u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u067e\u0627\u06cc\u0627\u0646 \u062a\u06a9\u0631\u0627\u0631 \u0645\u0642\u062f\u0627\u0631 \u0639\u062f\u062f\u06cc \u0628\u0627\u0644\u0627\u062a\u0631 \u0627\u0632 \u0635\u0641\u0631 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f."

                    eventsData.repeatType == 5 && eventsData.repeatEnd == 1 &&
                        MyCalendar(eventsData.repeatEndDate).toMillis() <=
                        MyCalendar(eventsData.endDate.ifBlank { eventsData.startDate }).toMillis() ->
                        "\u0644\u0637\u0641\u0627 \u062a\u0627\u0631\u06cc\u062e \u067e\u0627\u06cc\u0627\u0646 \u062a\u06a9\u0631\u0627\u0631 \u0631\u0627 \u0628\u0639\u062f \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e \u0631\u0648\u06cc\u062f\u0627\u062f \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f."

                    else -> null
                }

                if (validationError != null) {
                    AppUtils.showSnackbar(view, validationError)
                    return
                }

                // A non-blank stored title marks a loaded event, so its stored rows are removed
                // first. A new id from nowString is then assigned, which means the edited event is
                // saved as a new record. eventsData.title still holds the old title here, because
                // the field text is copied only afterwards.
                lifecycleScope.launch {
                    // an edited event replaces its stored copy
                    if (eventsData.title.isNotBlank()) {
                        viewModel.calendarRepository.eventsDao.deleteById(eventsData.id)
                        viewModel.calendarRepository.calendarDao.deleteByEventId(eventsData.id)
                    }
                    // A color equal to the default is stored as blank, so a later change to the
                    // default color list applies to the event.
                    if (eventsData.customColor == defaultText) {
                        eventsData.customColor = ""
                    }
                    eventsData.id = MyCalendar.nowString()
                    eventsData.title = binds.cerTitle.text.toString().trim()
                    viewModel.save(eventsData)
                    val navController = findNavController()
                    // If there is no entry to pop, the screen navigates to the main fragment
                    // instead, and the delete and back branches do the same.
                    if (!navController.popBackStack()) {
                        findNavController().navigate(R.id.mainFragment)
                    }
                }
            }

            // Removes the event by its current id from both the events and calendar tables, then
            // leaves the screen.
            R.id.deleteButton -> {
                lifecycleScope.launch {
                    viewModel.calendarRepository.eventsDao.deleteById(eventsData.id)
                    viewModel.calendarRepository.calendarDao.deleteByEventId(eventsData.id)
                    if (!findNavController().popBackStack()) {
                        findNavController().navigate(R.id.mainFragment)
                    }
                }
            }

            R.id.backButton -> {
                if (!findNavController().popBackStack()) {
                    findNavController().navigate(R.id.mainFragment)
                }
            }

            // The popup positions match ReferenceData.reminderTypes, so the chosen position is
            // passed straight to updateRepeatType as the new type.
            R.id.repeatTypeText -> {
                AppUtils.showPopup(
                    ReferenceData.reminderTypes,
                    listOf(R.drawable.ic_popup),
                    view,
                    listener = object : AppUtils.PopupListener {
                        override fun onItemClick(
                            popup: ListPopup, parent: AdapterView<*>?, itemView: View?, position: Int, id: Long
                        ) {
                            updateRepeatType(position)
                            popup.dismiss()
                        }
                    }
                )?.show()
            }

            // Flips allDay and swaps the unit list to match. The start time is reset: all-day
            // gives 00:00:01, timed gives the current hour and minute with zero seconds. For
            // example, switching to timed at 14:25 keeps the date and sets 14:25:00. The end time
            // itself is not changed; only its label is refreshed. The reminders are then reset to
            // the defaults for the new allDay value, which drops any the user added.
            R.id.dateAllDayText -> {
                eventsData.allDay = !eventsData.allDay
                binds.date.dateAllDay.isChecked = eventsData.allDay
                binds.reminder.reminderType.adapter = AppUtils.createAdapter(
                    requireContext(),
                    if (eventsData.allDay) ReferenceData.DurationUnits else ReferenceData.PeriodUnits,
                    listener = object : AppUtils.PopupListener {
                        override fun onItemClick(
                            popup: ListPopup, parent: AdapterView<*>?, itemView: View?, position: Int, id: Long
                        ) {
                        }
                    }
                )
                val startCalendar = MyCalendar(eventsData.startDate)
                val now = MyCalendar.now()
                startCalendar.set(
                    hour = if (eventsData.allDay) 0 else now.get(Calendar.HOUR_OF_DAY),
                    minute = if (!eventsData.allDay) now.get(Calendar.MINUTE) else 0,
                    second = if (eventsData.allDay) 1 else 0
                )
                eventsData.startDate = startCalendar.format()
                myCalendar = MyCalendar(eventsData.startDate)
                if (binds.date.dateAllDay.isChecked) {
                    AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.avd_check)?.let { drawable ->
                        binds.date.dateAllDay.background = drawable
                        drawable.start()
                    }
                    binds.date.dateStartDate.text = getOptionLabel(2)
                    if (binds.date.dateWithStartEnd.isChecked) {
                        myCalendar = MyCalendar(eventsData.endDate)
                        binds.date.dateEndDate.text = getOptionLabel(2)
                    }
                } else {
                    AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.avd_uncheck)?.let { drawable ->
                        binds.date.dateAllDay.background = drawable
                        drawable.start()
                    }
                    binds.date.dateStartDate.text = getOptionLabel(3)
                    if (binds.date.dateWithStartEnd.isChecked) {
                        myCalendar = MyCalendar(eventsData.endDate)
                        binds.date.dateEndDate.text = getOptionLabel(3)
                    }
                }
                setDefaultReminders(eventsData.label, eventsData)
                renderReminders()
            }

            // Ticking the box copies the start into endDate so the row shows a date, but saving
            // still needs a strictly later end. Unticking clears endDate, which removes the range.
            R.id.dateWithStartEnd -> {
                val check = (view as CheckBox).isChecked
                if (check) {
                    binds.date.dateStartDateText.visibility = View.VISIBLE
                    binds.date.dateEndDateText.visibility = View.VISIBLE
                    binds.date.dateEndDate.visibility = View.VISIBLE
                    eventsData.endDate = eventsData.startDate
                    myCalendar = MyCalendar(eventsData.endDate)
                    binds.date.dateEndDate.text = getOptionLabel(if (eventsData.allDay) 2 else 3)
                } else {
                    binds.date.dateStartDateText.visibility = View.GONE
                    binds.date.dateEndDateText.visibility = View.GONE
                    binds.date.dateEndDate.visibility = View.GONE
                    binds.date.dateEndDate.text = ""
                    eventsData.endDate = ""
                }
            }

            // The picker receives the button id as requestId, 1 for timed or 0 for all-day, the
            // date for that field and dateType. Its answer comes back as KEY_DATE and is routed by
            // that same id.
            R.id.dateStartDate, R.id.dateEndDate -> {
                findNavController().navigate(
                    R.id.datePickerDialog,
                    bundleOf(
                        "USER" to EventInfo(
                            view.id,
                            if (!binds.date.dateAllDay.isChecked) 1 else 0,
                            if (view.id == R.id.dateStartDate) eventsData.startDate else eventsData.endDate,
                            eventsData.dateType
                        ).toString()
                    )
                )
            }

            // The repeat page is toggled only while the repeat spinner is at position 5, the
            // custom option.
            R.id.repeatParent -> {
                if (binds.repeat.repeatType.selectedItemPosition != 5) return
                val repeatPage = binds.repeat.repeatPage
                repeatPage.visibility = if (repeatPage.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            R.id.repeatDay0, R.id.repeatDay1, R.id.repeatDay2, R.id.repeatDay3,
            R.id.repeatDay4, R.id.repeatDay5, R.id.repeatDay6 -> {
                // The weekday list is created with seven false values when empty, then the tapped
                // day's flag is flipped. limitDay clicks flip the same list.
                if (eventsData.repeatWeekly.size == 0) {
                    eventsData.repeatWeekly = MutableList(7) { false }
                }
                val day = when (view.id) {
                    R.id.repeatDay0 -> 0
                    R.id.repeatDay1 -> 1
                    R.id.repeatDay2 -> 2
                    R.id.repeatDay3 -> 3
                    R.id.repeatDay4 -> 4
                    R.id.repeatDay5 -> 5
                    R.id.repeatDay6 -> 6
                    else -> return
                }
                eventsData.repeatWeekly[day] = !eventsData.repeatWeekly[day]
            }

            // Clearing focus makes the count field's listener refill a blank count before the
            // never option is recorded.
            R.id.repeatEndNeverRadio -> {
                binds.repeat.repeatAfterOccurrenceAmount.clearFocus()
                eventsData.repeatEnd = 0
            }

            R.id.repeatEndDateRadio -> {
                binds.repeat.repeatAfterOccurrenceAmount.clearFocus()
                eventsData.repeatEnd = 1
                // The picker opens on the repeat end date if there is one, else the event end,
                // else the start. Its result is handled in the repeatEndDateRadio branch of the
                // KEY_DATE listener.
                val repeatEnd = eventsData.repeatEndDate.ifBlank { eventsData.endDate.ifBlank { eventsData.startDate } }
                findNavController().navigate(
                    R.id.datePickerDialog,
                    bundleOf(
                        "USER" to EventInfo(
                            R.id.repeatEndDateRadio,
                            0,
                            repeatEnd,
                            eventsData.dateType
                        ).toString()
                    )
                )
            }

            R.id.repeatEndCountRadio -> {
                eventsData.repeatEnd = 2
                // Moving focus into the count field also runs its focus listener, which clicks
                // repeatAfterOccurrence.
                binds.repeat.repeatAfterOccurrenceAmount.requestFocus()
            }

            R.id.reminderAdd -> {
                val addPage = binds.reminder.reminderAddPage
                addPage.visibility = if (addPage.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            }

            // Time pickers use mode 2. This one is seeded with today at 10:00:00, and only the
            // hour and minute of its result are used.
            R.id.reminderAtHour -> {
                val reminderTime = MyCalendar()
                reminderTime.set(hour = 10, minute = 0, second = 0)
                findNavController().navigate(
                    R.id.datePickerDialog,
                    bundleOf("USER" to EventInfo(view.id, 2, reminderTime.format()).toString())
                )
            }

            R.id.reminderConfirm -> {
                val amountText = binds.reminder.reminderAmount.text.toString()
                // The amount must parse as an Int of zero or more, and zero is also rejected for
                // labels 4 and 5. For example, "0" passes for a timed meeting, while "-5" and
                // "abc" fail.
                val isValidAmount = !amountText.isBlank() && amountText.toIntOrNull() != null &&
                    amountText.toInt() >= 0 &&
                    !(amountText.toInt() == 0 && eventsData.label in 4..5)
                if (!isValidAmount) {
                    AppUtils.showSnackbar(
                        view,
                        "\u0644\u0637\u0641\u0627 \u0645\u0642\u062f\u0627\u0631 \u0645\u0646\u0627\u0633\u0628 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f."
                    )
                    return
                }
                // birthdays and anniversaries keep a single reminder
                if (eventsData.label in 4..5) {
                    eventsData.reminderAmount.clear()
                    eventsData.reminderType.clear()
                    eventsData.reminderTiming.clear()
                    eventsData.reminderAtHour.clear()
                    eventsData.reminderMethod.clear()
                }
                // Exactly one entry is added to each of the five lists, which keeps them the same
                // length for renderReminders.
                eventsData.reminderAmount.add(amountText.toInt())
                eventsData.reminderType.add(binds.reminder.reminderType.selectedItemPosition)
                eventsData.reminderTiming.add(binds.reminder.reminderTiming.selectedItemPosition)
                // The hour text must be two numbers joined by " : ". "10 : 00" becomes 10 * 60 + 0
                // = 600, the same value setDefaultReminders uses.
                val atHour = binds.reminder.reminderAtHour.text.split(" : ")
                eventsData.reminderAtHour.add(atHour[0].toInt() * 60 + atHour[1].toInt())
                eventsData.reminderMethod.add(binds.reminder.reminderMethod.selectedItemPosition)
                renderReminders()
                binds.reminder.reminderAddPage.visibility = View.GONE
            }

            R.id.reminderCancel -> {
                binds.reminder.reminderAddPage.visibility = View.GONE
            }

            R.id.limitCheckBox -> {
                // The flag follows the checkbox state after the click, and the limit page opens or
                // closes with it.
                eventsData.hasLimit = binds.limit.limitCheckBox.isChecked
                binds.limit.limitPage.visibility = if (eventsData.hasLimit) View.VISIBLE else View.GONE
            }

            R.id.limitDay0, R.id.limitDay1, R.id.limitDay2, R.id.limitDay3,
            R.id.limitDay4, R.id.limitDay5, R.id.limitDay6 -> {
                // Uses the same repeatWeekly list as the repeat day buttons, created lazily with
                // seven false values.
                if (eventsData.repeatWeekly.size == 0) {
                    eventsData.repeatWeekly = MutableList(7) { false }
                }
                val day = when (view.id) {
                    R.id.limitDay0 -> 0
                    R.id.limitDay1 -> 1
                    R.id.limitDay2 -> 2
                    R.id.limitDay3 -> 3
                    R.id.limitDay4 -> 4
                    R.id.limitDay5 -> 5
                    R.id.limitDay6 -> 6
                    else -> return
                }
                eventsData.repeatWeekly[day] = !eventsData.repeatWeekly[day]
            }

            R.id.limitStartTime, R.id.limitEndTime -> {
                // The picker is seeded with today's date at the stored limit time, which is
                // converted from minutes back into hour and minute.
                val limitCalendar = MyCalendar()
                val time = AppUtils.minutesToTime(
                    if (view.id == R.id.limitStartTime) eventsData.startLimit else eventsData.endLimit
                )
                limitCalendar.set(hour = time[0], minute = time[1])
                findNavController().navigate(
                    R.id.datePickerDialog,
                    bundleOf("USER" to EventInfo(view.id, 2, limitCalendar.format()).toString())
                )
            }

            R.id.shareSync -> {
                AppUtils.showToast(context, "\u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u062f\u0631 \u0648\u0631\u0698\u0646 \u0628\u0639\u062f\u06cc")
            }

            // The address must pass AppUtils email validation. It is stored lowercased, and the
            // line added shows the contact name for the address as typed. An address already in
            // the list gets a snackbar instead.
            R.id.shareAddEmail -> {
                val emailEdit = binds.shareEmail
                if (!AppUtils.isValid(emailEdit.text.toString(), ValidationType.EMAIL)) {
                    emailEdit.error = getString(R.string.invalid_email)
                    return
                }
                if (!eventsData.sharing.contains(emailEdit.text.toString().lowercase(Locale.ROOT))) {
                    binds.shareList.text = binds.shareList.text.toString() + "\n          " +
                        ContactHelper.getDisplayNameByEmail(emailEdit.text.toString(), requireContext()) + "          "
                    eventsData.sharing.add(emailEdit.text.toString().lowercase(Locale.ROOT))
                    emailEdit.setText("")
                    return
                }
                AppUtils.showSnackbar(
                    view,
                    "\u0627\u06cc\u0645\u06cc\u0644 " + emailEdit.text.toString().lowercase(Locale.ROOT) +
                        " \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u0627\u0633\u062a."
                )
            }

            R.id.shareContacts -> {
                // The contacts screen is opened with type SHARE, and its choice comes back as
                // KEY_1 and goes to the SHARE branch in onResume.
                findNavController().navigate(R.id.contactsFragment, bundleOf("TYPE" to "SHARE"))
            }

            R.id.shareClear -> {
                // Resets the list text to the header alone and empties sharing, keeping the two in
                // step.
                binds.shareList.text = getString(R.string.share_guests)
                eventsData.sharing.clear()
            }

            // Checking invite also sets modify and see, and locks both. Unchecking clears only the
            // invite flag and unlocks the other two, so they stay set until they are tapped.
            R.id.shareGuestInviteLayout -> {
                binds.shareGuestInvite.isChecked = !binds.shareGuestInvite.isChecked
                if (binds.shareGuestInvite.isChecked) {
                    binds.shareGuestModify.isChecked = true
                    binds.shareGuestSee.isChecked = true
                    binds.shareGuestModify.isEnabled = false
                    binds.shareGuestSee.isEnabled = false
                    eventsData.guests[0] = true
                    eventsData.guests[1] = true
                    eventsData.guests[2] = true
                } else {
                    eventsData.guests[0] = false
                    binds.shareGuestModify.isEnabled = true
                    binds.shareGuestSee.isEnabled = true
                }
            }

            R.id.shareGuestModifyLayout -> {
                // Toggles only while the box is enabled, which is only while invite is unchecked.
                if (binds.shareGuestModify.isEnabled) {
                    binds.shareGuestModify.isChecked = !binds.shareGuestModify.isChecked
                    eventsData.guests[1] = !eventsData.guests[1]
                }
            }

            R.id.shareGuestSeeLayout -> {
                if (binds.shareGuestSee.isEnabled) {
                    binds.shareGuestSee.isChecked = !binds.shareGuestSee.isChecked
                    eventsData.guests[2] = !eventsData.guests[2]
                }
            }

            R.id.messageHeader -> {
                // The message section toggles only when the contacts permission check passes,
                // because the phone rows look up contact names.
                if (AppUtils.checkPermissions(
                        requireActivity(),
                        arrayOf("android.permission.READ_CONTACTS"),
                        "\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a \u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0631\u0627\u06cc \u062e\u0648\u0627\u0646\u062f\u0646 \u06a9\u0627\u0646\u062a\u06a9\u062a\u200c\u0647\u0627 \u0631\u0627 \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u0645."
                    )
                ) {
                    val messagePage = binds.messagePage
                    messagePage.visibility = if (messagePage.visibility == View.GONE) View.VISIBLE else View.GONE
                }
            }

            R.id.messageMessenger -> {
                // Each messenger label gets the same prefix rule used in updateRepeatType.
                // Choosing one only shows a toast; socialMediaType is left as it was.
                val messengerItems = ReferenceData.MessengerLabels.mapIndexed { index, label ->
                    (if (index == 0) "\u0627\u0631\u0633\u0627\u0644 \u0628\u0635\u0648\u0631\u062a " else "\u0627\u0631\u0633\u0627\u0644 \u0628\u0627 ") + label
                }
                AppUtils.showPopup(
                    messengerItems,
                    listOf(R.drawable.ic_popup),
                    view,
                    listener = object : AppUtils.PopupListener {
                        override fun onItemClick(
                            popup: ListPopup, parent: AdapterView<*>?, itemView: View?, position: Int, id: Long
                        ) {
                            AppUtils.showToast(
                                context,
                                "\u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u062f\u0631 \u0648\u0631\u0698\u0646 \u0628\u0639\u062f\u06cc"
                            )
                            popup.dismiss()
                        }
                    }
                )?.show()
            }

            R.id.messageSendLayout -> {
                try {
                    // throws when the chosen messenger is not installed
                    AppUtils.checkInstalled(
                        requireContext(),
                        if (eventsData.socialMediaType == 0) Telephony.Sms.getDefaultSmsPackage(context)
                        else ReferenceData.MessengerPackages[eventsData.socialMediaType],
                        1
                    )
                    binds.messageSocialMedia.isChecked = !binds.messageSocialMedia.isChecked
                    eventsData.messageOn = !eventsData.messageOn
                    AnimatedVectorDrawableCompat.create(
                        requireContext(),
                        if (binds.messageSocialMedia.isChecked) R.drawable.avd_check else R.drawable.avd_uncheck
                    )?.let { drawable ->
                        binds.messageSocialMedia.background = drawable
                        drawable.start()
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    binds.messageSocialMedia.isChecked = false
                    eventsData.messageOn = false
                    AppUtils.showToast(
                        context,
                        "\u0628\u0631\u0646\u0627\u0645\u0647 " + ReferenceData.MessengerLabels[eventsData.socialMediaType].toString() +
                            " \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u0646\u0635\u0628 \u0646\u06cc\u0633\u062a."
                    )
                } catch (e: Exception) {
                    binds.messageSocialMedia.isChecked = false
                    eventsData.messageOn = false
                    AppUtils.reportError(requireContext(), e, this)
                }
            }

            R.id.messageAddPhone -> {
                val phoneEdit = binds.messagePhone
                // The number must pass AppUtils phone validation. Only its last ten characters are
                // kept, the same cut used for contact results, so a number entered both ways
                // counts as one.
                if (!AppUtils.isValid(phoneEdit.text.toString(), ValidationType.PHONE)) {
                    phoneEdit.error = getString(R.string.invalid_phone)
                    return
                }
                val phoneText = phoneEdit.text.toString()
                val phone = phoneText.substring(phoneText.length - 10)
                if (!eventsData.phones.contains(phone)) {
                    eventsData.phones.add(phone)
                    renderPhoneList()
                    phoneEdit.setText("")
                    return
                }
                AppUtils.showToast(
                    context,
                    "\u062a\u0644\u0641\u0646 " + phone + " \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u0627\u0633\u062a."
                )
            }

            R.id.messageContacts -> {
                findNavController().navigate(R.id.contactsFragment, bundleOf("TYPE" to "SMS"))
            }

            R.id.colorPick -> {
                // The color picker starts from the current color and returns its choice as
                // KEY_COLOR.
                findNavController().navigate(R.id.colorPickerDialog, bundleOf("USER" to eventsData.customColor))
            }

            R.id.locationMap -> {
                val launcher = mapIntentLauncher ?: return
                // Builds a VIEW intent for a map search URL with the typed place encoded by
                // Uri.encode, or a fixed query when the field is empty. Without a registered
                // launcher it returns early.
                val intent = Intent("android.intent.action.VIEW")
                val query = binds.locationText.text.toString()
                intent.data = ("http://www.google.com/maps/search/?api=1&query=" +
                    (if (query.isEmpty()) "tehran" else Uri.encode(query))).toUri()
                launcher.launch(intent)
            }

            R.id.attachmentAdd -> {
                val launcher = contentPickerLauncher ?: return
                launcher.launch("*/*")
            }

            else -> {}
        }
    }

    /**
     * Companion state is shared by every instance of this fragment: the latest onCreate stores new
     * launchers, and any instance's onDestroy sets them to null.
     */
    companion object {
        var contentPickerLauncher: ActivityResultLauncher<String>? = null
        var mapIntentLauncher: ActivityResultLauncher<Intent>? = null

        /**
         * Clears the five reminder lists and fills in defaults for the event type. Type 4 gets 8
         * with unit 1, with timing and hour -1. Type 5 gets 1 with unit 0, timing -1 and hour 600.
         * Timed events get 30 with unit 0, timing 0 and hour -1. All-day events get two reminders:
         * 1 with timing 0, and 0 with timing -1, both at 600, which is 10 * 60, or 10:00.
         */
        fun setDefaultReminders(eventType: Int, eventsData: EventsData) {
            eventsData.reminderAmount.clear()
            eventsData.reminderType.clear()
            eventsData.reminderTiming.clear()
            eventsData.reminderAtHour.clear()
            eventsData.reminderMethod.clear()
            when {
                eventType == 4 -> {
                    eventsData.reminderAmount.add(8)
                    eventsData.reminderType.add(1)
                    eventsData.reminderTiming.add(-1)
                    eventsData.reminderAtHour.add(-1)
                }

                eventType == 5 -> {
                    eventsData.reminderAmount.add(1)
                    eventsData.reminderType.add(0)
                    eventsData.reminderTiming.add(-1)
                    eventsData.reminderAtHour.add(600)
                }

                !eventsData.allDay -> {
                    eventsData.reminderAmount.add(30)
                    eventsData.reminderType.add(0)
                    eventsData.reminderTiming.add(0)
                    eventsData.reminderAtHour.add(-1)
                }

                else -> {
                    eventsData.reminderAmount.add(1)
                    eventsData.reminderType.add(0)
                    eventsData.reminderTiming.add(0)
                    eventsData.reminderAtHour.add(600)
                    // The all-day branch adds two reminders, so it adds one method here; the
                    // shared add after the when supplies the second.
                    eventsData.reminderMethod.add(0)
                    eventsData.reminderAmount.add(0)
                    eventsData.reminderType.add(0)
                    eventsData.reminderTiming.add(-1)
                    eventsData.reminderAtHour.add(600)
                }
            }
            // Every branch gets one method entry here, which brings reminderMethod to the same
            // length as the other four lists.
            eventsData.reminderMethod.add(0)
        }
    }
}
