package app.calendar2

import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.calendar.CalendarDay
import app.viewmodel.AppViewModel
import android.content.Context
import android.util.Log
import data.ThemeMode
import ir.belmelio.app.calendar.App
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
    /** The object itself, for callers that reach FunApp through an instance. */
    val instance: FunApp get() = this

    /**
     * True when the user registered (REGISTER holds the name and phone); otherwise tells the user
     * and offers the registration page.
     */
    fun checkRegistered(activity: FragmentActivity): Boolean {
        if (!AppUtils.loadRegistration(activity).isNullOrBlank()) return true
        AppUtils.showSnackbar(
            activity.window.decorView,
            "برای استفاده از این بخش لطفا ابتدا ثبت نام نمایید.",
            action = PanelAction(activity)
        )
        return false
    }

    /**
     * True when the server has sent the addresses that content is downloaded from (GENERAL_URLS);
     * otherwise tells the user to contact support and offers the contact page.
     */
    fun checkSupported(activity: FragmentActivity): Boolean {
        if (!AppUtils.getStringSetting(activity, "GENERAL_URLS").isNullOrBlank()) return true
        AppUtils.showSnackbar(
            activity.window.decorView,
            "لینک سایت در دسترس نیست، احتمالا ثبت نام کامل نشده است، لطفا با پشتیبانی هماهنگ نمایید.",
            action = ContactTypeAction(activity)
        )
        return false
    }

    /**
     * False while the server has disabled the app (DisableTheApp, sent by FCM); the server's
     * message is shown then.
     */
    fun isAllowed(activity: FragmentActivity): Boolean {
        val message = App.disableTheApp
        if (message.isNullOrBlank()) return true
        AppUtils.showMessage(activity, message)
        return false
    }

    /** The THEME setting (ThemeMode name), or the phone's current mode when none is saved. */
    fun getThemeName(context: Context): String =
        AppUtils.getPreferences(context).getString("THEME", null)
            ?: if (AppUtils.isNightMode(context)) ThemeMode.Night.name else ThemeMode.Day.name

    /**
     * Calls [callback] with each value a page sends back to [fragment] under [key] (the page sets
     * it on the previous back stack entry, which is this fragment's entry), then clears the key.
     */
    fun <T> observeSavedResult(fragment: Fragment, key: String, callback: (T) -> Unit) {
        val entry = NavHostFragment.findNavController(fragment).currentBackStackEntry ?: return
        @Suppress("UNCHECKED_CAST")
        entry.savedStateHandle.getLiveData<Any?>(key).observe(
            fragment.viewLifecycleOwner,
            ThrottledCallback({ callback(it as T) }, fragment, key)
        )
    }

    fun <T> listenResult(fragment: Fragment, key: String, callback: (T) -> Unit) =
        observeSavedResult(fragment, key, callback)

    fun <T> setResultListener(fragment: Fragment, key: String, callback: (T) -> Unit) =
        observeSavedResult(fragment, key, callback)

    /** Logs the page that is shown; each page calls one of these names as it starts or resumes. */
    fun logScreen(fragment: Fragment) {
        Log.i("FunApp", "screen: " + fragment.javaClass.simpleName)
    }

    fun logScreenView(fragment: Fragment) = logScreen(fragment)

    fun trackScreen(fragment: Fragment) = logScreen(fragment)

    fun onFragmentResume(fragment: Fragment) = logScreen(fragment)

    fun setupFragment(fragment: Fragment) = logScreen(fragment)

    fun prepareFragment(fragment: Fragment) = logScreen(fragment)

    fun registerInjectCallback(fragment: Fragment) = logScreen(fragment)

    fun setFragmentResultListeners(fragment: Fragment) = logScreen(fragment)

    /** Logs the page and the content type it shows. */
    fun rememberFragmentText(fragment: Fragment, type: String?) {
        Log.i("FunApp", "screen: " + fragment.javaClass.simpleName + " " + type)
    }

    /** Logs that a page is left. */
    fun mActionOnPause(fragment: Fragment) {
        Log.i("FunApp", "leaving: " + fragment.javaClass.simpleName)
    }

    fun release(fragment: Fragment) = mActionOnPause(fragment)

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
                    .currentBackStackEntry?.savedStateHandle?.set(backStackName, null)
            }
        }
    }

}
