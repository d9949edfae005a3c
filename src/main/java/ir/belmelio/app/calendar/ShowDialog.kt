/*
 * A dialog fragment whose arguments choose its title, message, button labels and optional list,
 * and whose OK button does the action of that type. onCreateView inflates the binding,
 * onViewCreated fills it from the arguments, and onDialogClick runs when a button is pressed.
 * Depending on the type, OK navigates to another screen, opens a web or store address, or writes
 * the checked weekdays to the previous back stack entry. The cancel button closes the dialog, or
 * closes the whole activity during an IMMEDIATE update. The binding exists only between
 * onCreateView and onDestroyView.
 */
package ir.belmelio.app.calendar

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.calendar.CalendarDay
import app.calendar.EventsData
import app.calendar.databinding.ActionDialogBinding
import app.calendar.di.ShowDialogBase
import app.calendar2.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import handler.ClickHandler

/**
 * The dialog screen (Z0). Its arguments pick what it shows: TYPE is one of the TYPE_* below; TEXT
 * is the message of TYPE_SETTING, TYPE_UPDATE and of a plain text without a type; ANY holds the
 * days whose details are listed; TYPE_WEEKLY gets "_id" and VALUE (seven booleans, Saturday first)
 * and gives the days picked back under KEY_1 as [_id, days].
 */
@AndroidEntryPoint
class ShowDialog : ShowDialogBase() {

    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated and the TYPE_WEEKLY branch
     * of onDialogClick read it with !!, so they must run while the view exists.
     */
    var binding: ActionDialogBinding? = null

    private val type: String? get() = arguments?.getString("TYPE")

    /** An IMMEDIATE update can't be put off: the dialog stays until the store opens or the app closes. */
    private val immediate: Boolean get() = type == "TYPE_UPDATE" && arguments?.getString("TYPE_UPDATE") == "IMMEDIATE"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActionDialogBinding.inflate(inflater, container, false).apply {
            setBind(ClickHandler())
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here means the fragment holds no view once it is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        val text = arguments?.getString("TEXT")
        // Each branch pairs a title resource id (or null) with a message string (or null). With no
        // TYPE, the title is the days title only when ANY is present; otherwise it is empty and
        // only TEXT shows.
        val (title, message) = when (type) {
            "TYPE_REMINDER" -> R.string.dialog_reminder_title to getString(R.string.dialog_reminder_text)
            "TYPE_CONTACT" -> R.string.dialog_contact_title to getString(R.string.dialog_contact_text)
            "TYPE_WOMEN" -> R.string.dialog_women_title to getString(R.string.dialog_women_text)
            "TYPE_RATING" -> R.string.dialog_rating_title to getString(R.string.dialog_rating_text)
            "TYPE_PREGNANCY" -> R.string.dialog_pregnancy_title to getString(R.string.dialog_pregnancy_text)
            "TYPE_SETTING" -> R.string.dialog_setting_title to text
            "TYPE_UPDATE" -> R.string.dialog_update_title to text
            "TYPE_WEEKLY" -> R.string.dialog_weekly_title to null
            else -> (if (arguments?.containsKey("ANY") == true) R.string.dialog_days_title else null) to text
        }
        // A null title gives an empty title line, and a null or blank message hides the text view
        // entirely.
        view.findViewById<TextView>(R.id.action_title)!!.text = title?.let { getString(it) } ?: ""
        view.findViewById<TextView>(R.id.action_text)!!.apply {
            this.text = message ?: ""
            isVisible = !message.isNullOrBlank()
        }
        val cancel = view.findViewById<TextView>(R.id.action_cancel)!!

        // A plain text, a list of days and the women's note only need closing.
        cancel.isVisible = type != null && type != "TYPE_PREGNANCY"
        // The list starts hidden; only TYPE_WEEKLY and an ANY argument show it again.
        binding.listView.isVisible = false
        when (type) {
            "TYPE_UPDATE" -> {
                binding.actionOk.setText(R.string.dialog_update)
                cancel.setText(if (immediate) R.string.dialog_exit else R.string.dialog_later)
                // For an IMMEDIATE update, back presses and outside touches cannot close the
                // dialog; only the two buttons can act.
                isCancelable = !immediate
            }

            "TYPE_WEEKLY" -> {
                // A missing VALUE gives seven unchecked rows.
                val days = arguments?.getBooleanArray("VALUE") ?: BooleanArray(7)
                binding.listView.isVisible = true
                binding.listView.choiceMode = AbsListView.CHOICE_MODE_MULTIPLE
                binding.listView.adapter = ArrayAdapter(
                    requireContext(), android.R.layout.simple_list_item_multiple_choice,
                    resources.getStringArray(R.array.dialog_week_days)
                )
                // Row i is checked from element i of the array, so the array order must match the
                // order of dialog_week_days.
                days.forEachIndexed { index, checked -> binding.listView.setItemChecked(index, checked) }
            }
        }

        // ANY is read after the type switch, so if both are given, its adapter replaces the weekly
        // one; array elements that are not CalendarDay are dropped.
        @Suppress("DEPRECATION")
        val anyDays = arguments?.getParcelableArray("ANY")?.filterIsInstance<CalendarDay>()
        if (anyDays != null) {
            binding.listView.isVisible = true
            binding.listView.adapter = object : ArrayAdapter<CalendarDay>(requireContext(), android.R.layout.simple_list_item_1, anyDays) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                    (super.getView(position, convertView, parent) as TextView).apply {
                        // The day is taken from the same list the adapter was built on, so each
                        // position matches its row.
                        val day = anyDays[position]
                        this.text = day.data.description ?: ""
                        try {
                            day.data.color?.let { setTextColor(Color.parseColor(it)) }
                        } catch (e: IllegalArgumentException) {
                            // A colour that isn't "#RRGGBB" leaves the text in the theme's colour.
                        }
                    }
            }
        }

        // Only the cancel button gets its listener here.
        cancel.setOnClickListener { onDialogClick(it) }
    }

    /** OK does what the type asks; cancel closes the dialog (or the app, for an IMMEDIATE update). */
    fun onDialogClick(view: View) {
        // Every view other than action_ok is treated as cancel.
        if (view.id != R.id.action_ok) {
            if (immediate) requireActivity().finish() else dismiss()
            return
        }
        when (type) {
            "TYPE_REMINDER" -> findNavController().navigate(R.id.L0, bundleOf("USER" to EventsData().apply { label = 1 }))
            "TYPE_WOMEN" -> findNavController().navigate(R.id.f1)
            "TYPE_SETTING" -> findNavController().navigate(R.id.X0)
            "TYPE_CONTACT" -> {
                AppUtils.startActivitySafely(
                    Intent(Intent.ACTION_VIEW, Uri.parse(FirstActivity.pendingTopic + "?type=contact")),
                    requireContext(), "مرورگر وب"
                )
                dismiss()
            }

            "TYPE_RATING", "TYPE_UPDATE" -> {
                AppUtils.startActivitySafely(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)),
                    requireContext(), "فروشگاه"
                )
                // During an IMMEDIATE update the dialog stays open after the store opens, so the
                // user can still only update or exit.
                if (!immediate) dismiss()
            }

            "TYPE_WEEKLY" -> {
                val list = binding!!.listView
                // The result is a two-element list; for example, _id 5 with Saturday and Monday
                // checked gives [5, [true, false, true, false, false, false, false]]. The previous
                // screen reads it from its savedStateHandle under KEY_1.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "KEY_1", listOf(arguments?.getInt("_id") ?: 0, (0 until 7).map { list.isItemChecked(it) })
                )
                dismiss()
            }

            else -> dismiss()
        }
    }
}
