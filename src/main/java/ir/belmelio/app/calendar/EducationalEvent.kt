/*
 * Shows a menu page whose back button returns to the previous destination. It falls back to the
 * main menu when the back stack is empty. After inflation, the menu's height is set to the screen
 * height stored on FirstActivity.
 */
package ir.belmelio.app.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.calendar.databinding.MenuBinding
import handler.ClickHandler

class EducationalEvent : Fragment() {

    /**
     * Nulled in onDestroyView so the fragment does not keep the view tree alive after it is
     * destroyed.
     */
    private var _binding: MenuBinding? = null
    val binding: MenuBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MenuBinding.inflate(inflater, container, false)
        binding.setBind(ClickHandler())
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
            R.id.educationalBack -> {
                // popBackStack returns false when there is nothing to pop, and only then is the
                // main menu opened.
                if(!findNavController().popBackStack())
                    findNavController().navigate(R.id.mainMenu)
            }
        }
    }

}
