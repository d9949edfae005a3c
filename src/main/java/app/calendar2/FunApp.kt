package app.calendar2

import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.calendar.CalendarDay
import app.viewmodel.AppViewModel
import ir.belmelio.app.calendar.FirstActivity
import ir.belmelio.app.calendar.R
import kotlin.jvm.internal.Ref
import java.io.BufferedOutputStream

object FunApp {
    suspend fun mExportData(context: FirstActivity, data: StringBuilder, activityResult: ActivityResult) {
        val events = context.viewModel.calendarRepository.eventsDao().getAll()
        if (events != null) {
            data.append(ValueConverter.serializeJobItems(events))
        }

        // The separator is appended even when a section is null, so an empty section still keeps
        // the later sections at their positions.
        data.append("\u9994")
        val goals = context.viewModel.calendarRepository.goalsDao().getAll()
        if (goals != null) {
            data.append(ValueConverter.serializeMonthItems(goals))
        }

        data.append("\u9994")
        val userNotes = context.viewModel.calendarRepository.notesDao().getAll()
        if (userNotes != null) {
            data.append(ValueConverter.serializePartItems(userNotes))
        }

        data.append("\u9994")
        val periods = context.viewModel.calendarRepository.periodDao().getAllPeriods()
        if (periods != null) {
            data.append(ValueConverter.serializeSlotItems(periods))
        }

        data.append("\u9994")
        data.append(AppUtils.instance.getPreferences(context).getString("WOMEN_EVENT", ""))

        val uri = activityResult.data?.data
        val outputStream = uri?.let { context.contentResolver.openOutputStream(it) }
        outputStream?.use { stream ->
            val bytes = data.toString().toByteArray()
            BufferedOutputStream(stream).use { buffered ->
                buffered.write(bytes, 0, bytes.size)
            }
            AppUtils.instance.showMessage(context, "اطلاعات با موفقیت ذخیره شد!")
        } ?: AppUtils.instance.showMessage(context, "اطلاعات با موفقیت ذخیره شد!")
    }
    /**
     * The input must hold at least four separators. Otherwise indexOf returns -1, and substring(0,
     * -1) throws before anything after it is imported.
     */
    suspend fun mImportData(context: FirstActivity, output: Ref.ObjectRef<String>) {
        val jobs = ValueConverter.parseJobItems(
            output.element.substring(
                0,
                output.element.indexOf("\u9994")
            )
        )
        for (job in jobs) {
            context.viewModel.refreshEvents(job)
        }
        // The +1 skips the one-character separator, so the next section starts right after it.
        output.element = output.element.substring(output.element.indexOf("\u9994") + 1)

        val goalItems = ValueConverter.parseMonthItems(output.element.substring(0, output.element.indexOf("\u9994")))
        for (goal in goalItems) {
            context.viewModel.refreshGoals(goal)
        }
        output.element = output.element.substring(output.element.indexOf("\u9994") + 1)

        val notes = ValueConverter.parsePartItems(output.element.substring(0, output.element.indexOf("\u9994")))
        for (note in notes) {
            context.viewModel.refreshNotes(note)
        }
        output.element = output.element.substring(output.element.indexOf("\u9994") + 1)

        val periods = ValueConverter.parseSlotItems(output.element.substring(0, output.element.indexOf("\u9994")))
        // Periods are inserted in one call, while the other sections go item by item through the
        // view model.
        context.viewModel.calendarRepository.periodDao().insertPeriods(*periods.toList().toTypedArray())
        output.element = output.element.substring(output.element.indexOf("\u9994") + 1)

        // Whatever follows the fourth separator is stored whole, even if it contains the
        // separator, because the preference was written last.
        AppUtils.instance.getPreferences(context).edit().putString("WOMEN_EVENT", output.element).apply()

        AppUtils.instance.showMessage(context, "اطلاعات با موفقیت بارگذاری شد!")
    }
    suspend fun setEventView(
        callback: Fragment,
        viewModel: AppViewModel,
        index: CalendarDay
    ) {
        FunApp.mActionWithClick(
            callback.requireActivity(),
            viewModel,
            index
        )

    }
    class PanelAction(private val activity: FragmentActivity): () -> Unit {
        override fun invoke() {
            Navigation.findNavController(activity, R.id.V9).navigate(R.id.V0)
        }
    }
    class ContactTypeAction(private val activity: FragmentActivity): () -> Unit {
        override fun invoke() {
            Navigation.findNavController(activity, R.id.V9).navigate(R.id.Z0, bundleOf("TYPE" to "TYPE_CONTACT"))
        }
    }
    object IgnoreResultFunction : (Any?) -> Unit {
        override fun invoke(p1: Any?) {

        }
    }
    /**
     * Forwards a usable value, then schedules a pop of the named back stack entry. Ignorable
     * values trigger neither.
     */
    class ThrottledCallback(
        private val callback: (Any) -> Unit,
        private val fragment: Fragment,
        private val backStackName: String
    ) : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            if (!isIgnorable(p1)) {
                p1?.let(callback)
                AppUtils.instance.postDelayed(
                    1000,
                    0,
                    PopBackStackAction(fragment, backStackName)
                )
            }
        }

        // Null values and empty lists are neither forwarded nor cleared
        private fun isIgnorable(value: Any?): Boolean = when (value) {
            null -> true
            is Int, is Long, is Float, is String, is Boolean -> false
            is List<*> -> value.isEmpty()
            else -> false
        }

        private class PopBackStackAction(
            private val fragment: Fragment,
            private val backStackName: String
        ): () -> Unit {
            override fun invoke() {
                NavHostFragment.findNavController(fragment)
                    .L()?.j()?.q(backStackName, null)
            }
        }
    }

}
