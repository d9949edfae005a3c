/*
 * Shows the forum page whose back button pops the back stack, or opens the main menu when nothing
 * can be popped. Its layout is inflated with a click handler bound, and the menu's height is
 * stretched to the screen height stored on FirstActivity.
 */
package ir.belmelio.app.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.calendar.databinding.AssistantDialogBinding
import handler.ClickHandler

class Forum : Fragment() {

    /**
     * Valid only while the view exists; it is cleared in onDestroyView, so binding throws if read
     * afterwards.
     */
    private var _binding: AssistantDialogBinding? = null
    val binding: AssistantDialogBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AssistantDialogBinding.inflate(inflater, container, false)
        binding.setViewModel(ClickHandler())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.menu.layoutParams as ConstraintLayout.LayoutParams).height = FirstActivity.screenHeight
    }

    fun handleClick(view: View) {
        when (view.id) {
            R.id.forumBack -> {
                // If popBackStack finds no entry to pop, this navigates to the main menu so the
                // back button still leads somewhere.
                if(!findNavController().popBackStack())
                    findNavController().navigate(R.id.mainMenu)
            }
        }
    }

}
