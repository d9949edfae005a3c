/*
 * Shares the goal with its parent GoalRegister: onViewCreated finds that parent and builds the
 * goal field, which onClick needs before it can run. onClick writes the trimmed text into the
 * parent's goalsData and into stringLiveData, then moves the parent's pager. The title follows the
 * area held in intLiveData.
 */
package ir.belmelio.app.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.calendar.databinding.ScrollFormBinding
import app.calendar2.AppUtils
import app.viewmodel.AppViewModel
import data.Narrator

/**
 * Tab 2 of the goal editor: the goal itself, typed into the field of the custom list. The add
 * button stores it in the goal and in the view model's stringLiveData, then the schedule tab (0) is
 * shown.
 */
class GoalTextFragment : Fragment() {
    var _binding: ScrollFormBinding? = null
    val binding get() = _binding!!
    lateinit var goalRegister: GoalRegister
    /**
     * Built in onViewCreated and added to cesfCustom rather than inflated from the layout, so it
     * is set only once the view exists.
     */
    lateinit var goalEdit: EditText
    private val viewModel: AppViewModel by activityViewModels()

    fun onClick(v: View) {
        // Trimming makes text of spaces only count as empty, and the goal is stored trimmed.
        val goal = goalEdit.text.toString().trim()
        if (goal.isEmpty()) {
            AppUtils.showMessage(v, "لطفا هدف خود را بنویسید.")
            return
        }
        goalRegister.goalsData.goal = goal
        viewModel.stringLiveData.value = goal
        AppUtils.hideKeyboard(requireActivity())
        goalRegister.binding.viewPager.currentItem = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScrollFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        goalRegister = parentFragment as GoalRegister
        goalEdit = EditText(requireContext()).apply {
            id = R.id.cesf_goal
            hint = "مثلا: هر روز نیم ساعت پیاده روی"
            // Each new view starts from the goal as last stored, so the typed text survives when
            // the pager rebuilds this tab.
            setText(goalRegister.goalsData.goal)
        }
        binding.cesfCustom.addView(goalEdit)
        binding.cesfAdd.setOnClickListener { onClick(it) }
        viewModel.intLiveData.observe(viewLifecycleOwner) {
            // A null area shows the title of area 0. The observer renames the title whenever the
            // area tab picks another area.
            binding.cesfTitle.text = "هدف شما در حوزه " + Narrator.lifeAreas[it ?: 0]
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
