/*
 * A screen that works out dates in three modes, chosen by the type spinner: show the start date in
 * three calendars, measure the gap between a start and an end date, or move the start date by a
 * number of days. Both dates are kept as strings, start as today, and are replaced by results that
 * the date picker sends back under "KEY_DATE". Every input (the three spinners, the day-count
 * field and a picker result) flips `changed`. A single observer then reads the current widget
 * state and rewrites the result views. The view binding exists only from onCreateView until
 * onDestroyView.
 */
package ir.belmelio.app.calendar

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import app.calendar.di.HiltCalculateDateFragment
import app.calendar.databinding.CalendarDialogBinding
import handler.ClickHandler
import app.calendar2.AppUtils
import app.calendar2.FunApp
import app.calendar2.PersianCalendar

@dagger.hilt.android.AndroidEntryPoint
class CalculateDate : HiltCalculateDateFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views once its
     * view is gone.
     */
    private var _binding: CalendarDialogBinding? = null

    /**
     * The `!!` makes any read outside the onCreateView–onDestroyView window throw a
     * NullPointerException, including reads from late listener or observer callbacks.
     */
    val binding get() = _binding!!
    /**
     * Both dates are parsed again by the PersianCalendar constructor on every recalculation, so
     * they must stay in the form that todayString and the picker produce.
     */
    var startDate: String = PersianCalendar.todayString()
    var endDate: String = PersianCalendar.todayString()

    // Flipped on every input change so the observer recalculates the results
    val changed = MutableLiveData<Boolean>().apply { value = false }

    fun onButtonClick(view: View) {
        when (view.id) {
            // The view id goes out as the request tag so the result handler in onStart knows which
            // date to replace. The number is 100 plus the calendar spinner position, for example
            // 102 when the third calendar is selected.
            R.id.m4 -> {
                findNavController().navigate(
                    R.id.J0,
                    bundleOf(
                        "USER" to EventInfo(
                            R.id.m4,
                            100 + binding.cdSpinnerCalendar.selectedItemPosition,
                            startDate
                        ).toString()
                    )
                )
            }
            // The end-date request sends 0 in place of a calendar-based number.
            R.id.X3 -> {
                findNavController().navigate(
                    R.id.J0,
                    bundleOf("USER" to EventInfo(R.id.X3, 0, endDate).toString())
                )
            }
            R.id.V3 -> {
                // popBackStack returns false when nothing is left to pop, and only then does the
                // code go to R.id.S0 instead.
                if (!findNavController().popBackStack())
                    findNavController().navigate(R.id.S0)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        _binding = CalendarDialogBinding.inflate(inflater, container, false)
        binding.presenter = ClickHandler()
        val root: View = binding.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        // FunApp.setupFragment runs before super.onStart.
        FunApp.setupFragment(this)
        super.onStart()
        // The date picker returns its result under "KEY_DATE". The requesting view id decides whether the
        // start or end date is replaced, and any other type changes neither.
        FunApp.observeSavedResult<String>(this, "KEY_DATE") {
            // This reverses the EventInfo.toString encoding used in onButtonClick, so ei.id is the
            // view id that made the request.
            val ei = EventInfo.parse(it)
            when (ei.id) {
                R.id.m4 -> startDate = ei.text
                R.id.X3 -> endDate = ei.text
            }
            // A null value counts as false, so the flag still flips and the observer redraws with
            // the new date.
            changed.value = !(changed.value ?: false)
        }
    }

    override fun onResume() {
        super.onResume()
        // requireActivity throws if the fragment is not attached, but onResume only runs while it
        // is.
        AppUtils.initActivity(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException unless cdMenu sits inside a ConstraintLayout.
        val params = binding.cdMenu.layoutParams as ConstraintLayout.LayoutParams
        params.height = FirstActivity.screenHeight()

        with(binding.cdSpinnerType) {
            adapter =
                AppUtils.createSpinnerAdapter(
                    requireContext(),
                    listOf(
                        "تبدیل تاریخ",
                        "فاصله دو تاریخ",
                        "تاریخ n روز قبل یا بعد"
                    )
                )
            setSelection(0)
            // Each type change triggers a recalculation and resets the calendar spinner to its
            // first entry. Only the widgets for the chosen mode stay visible: calendar controls
            // for 0, end-date views for 1, interval controls for 2.
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    changed.value = !(changed.value ?: false)
                    binding.cdSpinnerCalendar.setSelection(0)
                    binding.cdCalendar.visibility =
                        if (position == 0) View.VISIBLE else View.GONE
                    binding.cdSpinnerCalendar.visibility =
                        if (position == 0) View.VISIBLE else View.GONE
                    binding.cdSpinnerCalendarArrow.visibility =
                        if (position == 0) View.VISIBLE else View.GONE
                    binding.cdStartDateText.visibility =
                        if (position == 1) View.VISIBLE else View.GONE
                    binding.cdEndDate.visibility =
                        if (position == 1) View.VISIBLE else View.GONE
                    binding.cdEndDateText.visibility =
                        if (position == 1) View.VISIBLE else View.GONE
                    binding.cdSpinnerInterval.visibility =
                        if (position == 2) View.VISIBLE else View.GONE
                    binding.cdSpinnerIntervalArrow.visibility =
                        if (position == 2) View.VISIBLE else View.GONE
                    binding.cdEditTextInterval.visibility =
                        if (position == 2) View.VISIBLE else View.GONE
                    binding.cdTextInterval.visibility =
                        if (position == 2) View.VISIBLE else View.GONE
                    // cdResult3 is hidden only in mode 1, because the date difference fills just
                    // two result lines.
                    binding.cdResult3.visibility =
                        if (position == 1) View.GONE else View.VISIBLE
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        with(binding.cdSpinnerCalendar) {
            adapter =
                AppUtils.createSpinnerAdapter(
                    requireContext(),
                    listOf(
                        "هجری شمسی",
                        "هجری قمری",
                        "میلادی"
                    )
                )
            setSelection(0)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The calendar choice matters only in mode 0, where it picks which display of
                    // the start date goes into cdStartDate.
                    changed.value = !(changed.value ?: false)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        with(binding.cdSpinnerInterval) {
            adapter =
                AppUtils.createSpinnerAdapter(
                    requireContext(),
                    mutableListOf(
                        "قبل",
                        "بعد"
                    )
                )
            // The default is position 1, which the observer turns into a multiplier of +1, so a
            // fresh entry counts forward.
            setSelection(1)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    changed.value = !(changed.value ?: false)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        with(binding.cdEditTextInterval) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Each edit, including clearing the field, triggers a recalculation.
                    changed.value = !(changed.value ?: false)
                }
            })
        }
        // The Boolean value itself is ignored. The observer rebuilds everything from startDate,
        // endDate and the current spinner and text state, so any toggle gives the same result for
        // the same inputs.
        changed.observe(viewLifecycleOwner) {
            val p = PersianCalendar(startDate)
            when (binding.cdSpinnerType.selectedItemPosition) {
                0 -> {
                    when (binding.cdSpinnerCalendar.selectedItemPosition) {
                        // Index 2 of each display list is the form used for every output on this
                        // screen.
                        0 -> binding.cdStartDate.text = p.persianDisplay[2]
                        1 -> binding.cdStartDate.text = p.arabicDisplay[2]
                        else -> binding.cdStartDate.text = p.latinDisplay[2]
                    }
                    binding.cdResult1.text = p.persianDisplay[2]
                    binding.cdResult2.text = p.arabicDisplay[2]
                    binding.cdResult3.text = p.latinDisplay[2]
                }
                1 -> {
                    binding.cdStartDate.text = p.persianDisplay[2]
                    binding.cdEndDate.text = PersianCalendar(endDate).persianDisplay[2]
                    // The first element is shown as a single day count, and elements 1 to 3 are
                    // shown together as a three-part span.
                    val r = PersianCalendar.dateDifference(
                        p.persianDate,
                        PersianCalendar(endDate).persianDate
                    )
                    binding.cdResult1.text = "${r[0]} روز"
                    binding.cdResult2.text = "${r[1]} سال و ${r[2]} ماه و ${r[3]} روز"
                }
                else -> {
                    binding.cdStartDate.text = p.persianDisplay[2]
                    val v = binding.cdEditTextInterval.text.toString()
                    // Empty input counts as zero days, giving the start date unchanged. Any other
                    // text that does not parse as an Int also counts as zero days.
                    val n = v.toIntOrNull() ?: 0
                    val p2 = PersianCalendar(
                        PersianCalendar.addDays(
                            p.persianDate,
                            (if (binding.cdSpinnerInterval.selectedItemPosition == 0) -1 else 1) * n
                        )
                    )
                    binding.cdResult1.text = p2.persianDisplay[2]
                    binding.cdResult2.text = p2.arabicDisplay[2]
                    binding.cdResult3.text = p2.latinDisplay[2]
                }
            }
            // Each result line collapses to zero height and grows back over 700 ms.
            // setListener(null) clears any listener left on the view's shared animator. In mode 1
            // cdResult3 still animates but is hidden, and its text keeps whatever the last other
            // mode wrote.
            with(binding.cdResult1) {
                scaleY = 0f
                animate()
                    .scaleY(1f)
                    .setDuration(700)
                    .setListener(null)
            }
            with(binding.cdResult2) {
                scaleY = 0f
                animate()
                    .scaleY(1f)
                    .setDuration(700)
                    .setListener(null)
            }
            with(binding.cdResult3) {
                scaleY = 0f
                animate()
                    .scaleY(1f)
                    .setDuration(700)
                    .setListener(null)
            }
        }
    }
}
