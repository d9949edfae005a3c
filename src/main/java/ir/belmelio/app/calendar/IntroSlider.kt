/*
 * Shows an intro slider in a ViewPager2 with a tab strip, and shows or hides the back, login and
 * continue controls as the page changes. onViewCreated sets the adapter and registers a page
 * callback that feeds updateNavigationButtons. It then jumps to page 11 and stores the pager in
 * viewPager2, which onNavigationClick reads to step pages, so clicks can only be handled after
 * onViewCreated. The two exit buttons save a VIEW preference, pop the intro and open one of two
 * destinations. The binding exists only between onCreateView and onDestroyView.
 */
package ir.belmelio.app.calendar

import calendar.adapter.CalendarPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
import app.calendar.databinding.TabPagerBaseBinding as IntroBinding
import handler.ClickHandler
import app.calendar2.AppUtils

class IntroSlider : Fragment() {

    private var _binding: IntroBinding? = null

    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView has
     * cleared it.
     */
    val binding
        get() = _binding!!

    private lateinit var viewPager2 : ViewPager2
    private lateinit var callback: OnPageChangeCallback


    /**
     * Called from the page callback and from onResume, so visibility follows the pager; e.g. at
     * the starting page 11 the back arrow shows while login and continue are hidden.
     */
    fun updateNavigationButtons(position: Int) {
        // Back button: hidden on the first slide
        binding.arrowImage.visibility = if (position > 0) View.VISIBLE else View.GONE
        // Login and continue: hidden from slide 7 on
        binding.loginText.visibility = if (position < 7) View.VISIBLE else View.GONE
        binding.continueText.visibility = if (position >= 7) View.GONE else View.VISIBLE
    }

    fun onNavigationClick(view: View) {
        when (view.id) {
            // ha and ja share the save-and-pop steps and the inner when only picks the
            // destination, so the intro leaves the back stack before the new screen is pushed and
            // Back from that screen skips the intro.
            R.id.ha,
            R.id.ja -> {
                // Remember the chosen view
                val context = requireContext()
                AppUtils.getPreferences(context)
                    .edit().putString("VIEW", "VIEW_PAGE_GENERAL").apply()

                // Leave the intro first
                NavHostFragment.findNavController(this).popBackStack()
                // Then navigate to the destination of the clicked button
                when (view.id) {
                    R.id.ha -> {
                        NavHostFragment.findNavController(this).navigate(R.id.S0)
                    }
                    R.id.ja -> {
                        NavHostFragment.findNavController(this).navigate(R.id.V0)
                    }
                }
            }

            R.id.ia -> { // Previous slide
                viewPager2.let {
                    // The guard keeps the index from going below 0.
                    if (it.currentItem > 0) it.setCurrentItem(it.currentItem - 1)
                }
            }

            R.id.la -> { // Next slide
                viewPager2.let {
                    // 11 is the highest index this code steps to, the same page onViewCreated
                    // starts on, so Next does nothing on the starting page.
                    if (it.currentItem < 11) it.setCurrentItem(it.currentItem + 1)
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = IntroBinding.inflate(inflater, container, false)
        binding.viewModel = ClickHandler()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Unregistering stops onPageSelected from calling updateNavigationButtons, which would
        // throw once _binding is null.
        viewPager2.unregisterOnPageChangeCallback(callback)
    }

    override fun onResume() {
        super.onResume()
        // Update button state based on current slide position
        updateNavigationButtons(binding.viewPager.currentItem)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params = binding.tabLayout.layoutParams as ConstraintLayout.LayoutParams
        // Lifts the tab strip above the navigation bar: the height from FirstActivity plus 30
        // pixels of margin.
        params.bottomMargin =  FirstActivity.navigationBarHeight()  + 30


        callback = object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateNavigationButtons(position)
            }
        }

        // Configure the view pager with its adapter and page change callback
        binding.viewPager.apply {
            adapter = CalendarPagerAdapter(this, true)
            registerOnPageChangeCallback(callback)
            // Start at the last slide
            setCurrentItem(11, false)
        }
        // Store reference to ViewPager2 for use in onNavigationClick
        viewPager2 = binding.viewPager

        val tabLayout = binding.tabLayout
        // The empty strategy lets the mediator create one tab per page but sets no text or icon on
        // any of them.
        val configureTab = TabConfigurationStrategy { tab: Tab, position: Int ->
        }

        // attach() links tab selection and pager scrolling both ways and needs the adapter set
        // above.
        TabLayoutMediator(tabLayout, viewPager2, configureTab).attach()
    }


}
