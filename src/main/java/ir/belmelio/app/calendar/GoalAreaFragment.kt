package ir.belmelio.app.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.calendar.databinding.CgrfBinding
import app.viewmodel.AppViewModel
import data.Narrator
import handler.ClickHandler

/**
 * Tab 1 of the goal editor: the area of life the goal belongs to. A pick is stored in the goal's
 * goalGroup and in the view model's intLiveData, then the goal tab (2) is shown.
 */
class GoalAreaFragment : Fragment() {
    var _binding: CgrfBinding? = null
    val binding get() = _binding!!
    lateinit var goalRegister: GoalRegister
    private val viewModel: AppViewModel by activityViewModels()

    fun onClick(v: View) {
        // Positions in Narrator.lifeAreas.
        val area = when (v.id) {
            R.id.cgrf1_health -> 0
            R.id.cgrf1_exercise -> 1
            R.id.cgrf1_skill -> 2
            R.id.cgrf1_family -> 3
            R.id.cgrf1_organise -> 4
            R.id.cgrf1_me_time -> 5
            else -> return
        }
        goalRegister.goalsData.goalGroup = area
        viewModel.intLiveData.value = area
        goalRegister.binding.viewPager.currentItem = 2
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CgrfBinding.inflate(inflater, container, false)
        binding.setBind(ClickHandler())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fragment is a tab of GoalRegister; the cast throws anywhere else.
        goalRegister = parentFragment as GoalRegister
        binding.cgrf1Title.text = "حوزه هدف"
        binding.cgrf1Text.text = "هدف شما در کدام بخش از زندگی است؟"
        binding.cgrf1Health.text = Narrator.lifeAreas[0]
        binding.cgrf1Exercise.text = Narrator.lifeAreas[1]
        binding.cgrf1Skill.text = Narrator.lifeAreas[2]
        binding.cgrf1Family.text = Narrator.lifeAreas[3]
        binding.cgrf1Organise.text = Narrator.lifeAreas[4]
        binding.cgrf1MeTime.text = Narrator.lifeAreas[5]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
