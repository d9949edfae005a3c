package ir.belmelio.app.calendar

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.calendar.GoalsData
import app.calendar.databinding.CgrBinding
import app.calendar2.AppUtils
import app.viewmodel.AppViewModel
import calendar.adapter.CalendarPagerAdapter
import handler.ClickHandler
import kotlinx.coroutines.launch

/**
 * The goal editor (N0). It holds the goal being edited in goalsData and shows its three tabs in the
 * pager_goal pager: the schedule (GoalRegisterFragment, tab 0), the area of life
 * (GoalAreaFragment, tab 1) and the goal itself (GoalTextFragment, tab 2). A new goal starts on the
 * area tab; a goal passed as "USER" opens on its schedule and can be deleted.
 */
class GoalRegister : Fragment() {
    var _binding: CgrBinding? = null
    val binding get() = _binding!!
    lateinit var goalsData: GoalsData
    private val viewModel: AppViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userBundle = arguments?.takeIf { it.containsKey("USER") }
        val passedData = if (userBundle == null) null
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) userBundle.getParcelable("USER", GoalsData::class.java)
        else @Suppress("DEPRECATION") userBundle.getParcelable<GoalsData>("USER")
        goalsData = passedData ?: GoalsData()
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.cgrSave -> {
                // A goal needs its text and at least one weekday; the tab that lacks it is shown.
                if (goalsData.goal.isBlank()) {
                    AppUtils.showMessage(v, "لطفا هدف خود را مشخص نمایید.")
                    binding.viewPager.currentItem = 2
                    return
                }
                if (goalsData.weekly.none { it }) {
                    AppUtils.showMessage(v, "لطفا حداقل یک روز از هفته را انتخاب نمایید.")
                    binding.viewPager.currentItem = 0
                    return
                }
                lifecycleScope.launch {
                    // The sessions of an edited goal are written again from its new schedule.
                    viewModel.calendarRepository.calendarDao.deleteByEventId(goalsData.id)
                    viewModel.goalRefresh(goalsData)
                    close()
                }
            }

            R.id.cgrDelete -> {
                lifecycleScope.launch {
                    viewModel.calendarRepository.goalsDao.deleteById(goalsData.id)
                    viewModel.calendarRepository.calendarDao.deleteByEventId(goalsData.id)
                    close()
                }
            }

            R.id.cgrCancel, R.id.cgrReturn -> close()
        }
    }

    private fun close() {
        if (!findNavController().popBackStack()) findNavController().navigate(R.id.S0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CgrBinding.inflate(inflater, container, false)
        binding.setViewModel(ClickHandler())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tabs read the area and the goal text from these, as GoalRegisterFragment's title does.
        viewModel.intLiveData.value = goalsData.goalGroup
        viewModel.stringLiveData.value = goalsData.goal
        val isNew = goalsData.goal.isBlank()
        binding.deleteText.visibility = if (isNew) View.GONE else View.VISIBLE
        binding.viewPager.adapter = CalendarPagerAdapter(binding.viewPager, false)
        if (isNew) binding.viewPager.setCurrentItem(1, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
