/*
 * Hosts a fragment whose click handler sends each clicked view, by its id, to a navigation
 * destination, a popup menu or a message. The layout comes from AcBinding, which is inflated in
 * onCreateView and cleared in onDestroyView, so requireBinding works only between those two calls.
 * Two popups work with shared preferences: one saves the chosen row under DISPLAY and then opens
 * S0, and the other passes the chosen row as an EventsData label. The group of cultural ids first
 * checks support and registration. It then reads a stored URL base and a flag set, and opens
 * either a screen keyed by TYPE or U0 with a title and a list of URLs.
 */
package ir.belmelio.app.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.calendar.data.ResourceKey
import app.calendar.databinding.AcBinding
import app.calendar.EventsData
import handler.ClickHandler
import java.io.File
import androidx.appcompat.widget.ListPopupWindow
import app.calendar2.AppUtils
import app.calendar2.FunApp
import app.calendar2.ValueConverter

class AllComponents: Fragment() {

    private var _binding: AcBinding? = null
    /**
     * This throws whenever _binding is null, which is before onCreateView and after onDestroyView clears it.
     */
    val requireBinding get() = _binding!!

    /**
     * Dispatches on view.id. Ids that no branch lists fall through the when and do nothing.
     * Several branches return early when a FunApp check fails, and the screen then stays as it is.
     */
    fun onViewClicked(view: View) {
        when(view.id) {
            R.id.V -> {
                // When popBackStack() returns true, the click does nothing.
                if(findNavController().popBackStack()) return
                // This is reached only when the back stack had nothing to pop, so S0 is opened in
                // its place.
                findNavController().navigate(R.id.S0)
            }
            R.id.Z -> findNavController().navigate(R.id.Y0)
            R.id.X -> {
                // These are six fixed rows. A seventh row is added only when the WOMEN_EVENT
                // preference parses with enable set, so the popup has either 6 or 7 rows.
                val items = mutableListOf(
                    getString(R.string.B0),
                    getString(R.string.B3),
                    getString(R.string.Z1),
                    getString(R.string.S2),
                    getString(R.string.B2),
                    getString(R.string.t2)
                )
                // An empty string is passed to parseWidgetData when the WOMEN_EVENT preference is
                // absent.
                val eventData = ValueConverter.parseWidgetData(
                    AppUtils.getPrefs(this@AllComponents.requireContext()).getString("WOMEN_EVENT", "")
                )
                if (eventData.enable) {
                    items.add(this@AllComponents.getString(R.string.Q3))
                }
                // There are seven icon slots, one for each possible row, and each starts as K0.
                val icons = ArrayList<Int>(7)
                for (i in 0..6) {
                    icons.add(R.drawable.K0)
                }
                // DISPLAY defaults to 2. With nothing saved, the third slot gets L0 and icons
                // becomes K0, K0, L0, K0, K0, K0, K0.
                val index = AppUtils.getPrefs(this@AllComponents.requireContext()).getInt("DISPLAY", 2)
                icons[index] = R.drawable.L0
                val popup = AppUtils.showPopup(
                    items = items,
                    icons = icons,
                    view = view,
                    listener = object : AppUtils.PopupItemListener {
                        override fun onItemClick(popup: ListPopupWindow, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            // The tapped position becomes the new DISPLAY index, which the icon
                            // setup and the delayed tint read back. apply() updates the in-memory
                            // preferences at once, so later reads in this process see the new
                            // value.
                            AppUtils.getPrefs(this@AllComponents.requireContext()).edit().putInt("DISPLAY", position).apply()
                            findNavController().navigate(R.id.S0)
                            popup.dismiss()
                        }
                    }
                )
                // showPopup can return null, and in that case nothing is shown.
                popup?.show()
                // The selected row is looked up 200 ms after show(), and DISPLAY is read again at
                // that time. A null popup or a null list view tints nothing.
                AppUtils.runDelayed(200L) {
                    // Tint the icon of the currently selected display mode
                    val itemView = popup?.listView?.let {
                        // getChildAt indexes only the row views the list has already created, so
                        // if the selected row has none, itemView is null and nothing is tinted.
                        it.getChildAt(AppUtils.getPrefs(requireContext()).getInt("DISPLAY", 2))
                    } as ConstraintLayout?
                    itemView?.findViewById<ImageView>(R.id.Ud)?.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.E0
                        )
                    )
                }
            }
            R.id.o0 -> findNavController().navigate(R.id.W0)
            R.id.v0 -> findNavController().navigate(R.id.f1)
            R.id.g0 -> findNavController().navigate(R.id.Q0)
            R.id.p0 -> {
                // Z0 opens with TYPE set to TYPE_REMINDER. The a0 branch opens the same
                // destination with TYPE_CONTACT.
                val args = bundleOf("TYPE" to "TYPE_REMINDER")
                findNavController().navigate(R.id.Z0, args)
            }
            R.id.c0 -> {
                // The position picked here is passed as EventsData.label, so the order of this list
                // fixes which value each row sends.
                val items = listOf("\u0631\u0648\u06cc\u062f\u0627\u062f(\u06a9\u0627\u0645\u0644)","\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc(\u0633\u0627\u062f\u0647)","\u062a\u0648\u0644\u062f","\u0633\u0627\u0644\u06af\u0631\u062f","\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc(\u062a\u06a9\u0631\u0627\u0631 \u0634\u0648\u0646\u062f\u0647)","\u0634\u0645\u0627\u0631\u0634 \u0645\u0639\u06a9\u0648\u0633")
                // Only one icon entry is supplied here, unlike the seven-entry list in the X
                // popup.
                val popup = AppUtils.showPopup(
                    items = items,
                    icons = listOf(R.drawable.H0),
                    view = view,
                    listener = object : AppUtils.PopupItemListener{
                        override fun onItemClick(
                            popup: ListPopupWindow,
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Navigation goes through the controller found on the activity's V9
                            // view, not through this fragment's own controller.
                            val navController = this@AllComponents.requireActivity().findNavController(R.id.V9)
                            // The row position, 0 to 5, becomes the label. For example, tapping
                            // the fourth row sends label 3.
                            val args = bundleOf("USER" to EventsData().apply { label = position })
                            navController.navigate(R.id.L0, args)
                            popup.dismiss()
                        }
                    }
                )
                popup?.show()
            }
            R.id.e0 -> findNavController().navigate(R.id.N0)
            R.id.k0 -> findNavController().navigate(R.id.R0)
            R.id.U -> {
                // If checkRegistered returns false, the click ends here and nothing is navigated.
                if (!FunApp.checkRegistered(this@AllComponents.requireActivity())) return
                val navController = this@AllComponents.requireActivity().findNavController(R.id.V9)
                navController.navigate(R.id.y0)
            }
            R.id.W -> {
                findNavController().navigate(R.id.z0)
            }
            R.id.a0 -> {
                val args = bundleOf("TYPE" to "TYPE_CONTACT")
                findNavController().navigate(R.id.Z0, args)
            }
            R.id.Y -> {
                if (!FunApp.checkRegistered(this@AllComponents.requireActivity())) return
                findNavController().navigate(R.id.T0)
            }
            R.id.u0 -> {
                if (!FunApp.checkRegistered(this@AllComponents.requireActivity())) return
                findNavController().navigate(R.id.d1)
            }
            R.id.j0 -> {
                AppUtils.showMessage(
                    context,
                    "\u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u062f\u0631 \u0648\u0631\u0698\u0646 \u0628\u0639\u062f\u06cc"
                )
            }
            R.id.n0, R.id.T, R.id.h0,
            R.id.b0, R.id.m0, R.id.s0, R.id.d0 -> {
                // Support is checked before registration, so when checkSupported fails, the
                // registration check is never made.
                if(!FunApp.checkSupported(this@AllComponents.requireActivity())) return
                if(!FunApp.checkRegistered(this@AllComponents.requireActivity())) return
                // Three ids read the PERSIA flag set and the other four read RELIGIOUS. Flag
                // indexes restart at 0 within each set.
                val cultureKey = when (view.id) {
                    R.id.m0, R.id.s0, R.id.d0 -> "PERSIA"
                    else -> "RELIGIOUS"
                }
                // The key becomes KEY_CULTURAL_PERSIA or KEY_CULTURAL_RELIGIOUS, and an empty
                // string is used when nothing is stored.
                val bundle = AppUtils.getPrefs(this@AllComponents.requireContext()).getString("KEY_CULTURAL_${cultureKey}", "")
                val cultural =  ValueConverter.parseFlags(bundle)
                // These three values are filled in as side effects by the when below, while that
                // when yields the flag.
                var urls = ArrayList<String>()
                var title = ""
                var type = ""
                // GENERAL_URLS is split on a fixed separator character, and the entry at
                // ResourceKey.RESOURCE.index is taken. A missing preference or too few entries
                // gives an empty base.
                val p = AppUtils.getStoredString(requireContext(), "GENERAL_URLS")?.split("\u9990")?.getOrNull(ResourceKey.RESOURCE.index) ?: ""
                // A blank base stops the click here with an error message, before any URL is
                // built.
                if (p.isBlank()) {
                    AppUtils.showError(context,
                        "\u0644\u06cc\u0646\u06a9 \u0633\u0627\u06cc\u062a \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a\u060c \u0627\u062d\u062a\u0645\u0627\u0644\u0627 \u062b\u0628\u062a \u0646\u0627\u0645 \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0647\u0645\u0627\u0647\u0646\u06af \u0646\u0645\u0627\u06cc\u06cc\u062f!"
                    )
                    return
                }
                // Each branch sets type, title and urls, then yields one flag as the value of the
                // when. The as Boolean cast expects that flag entry to hold a Boolean.
                val condition =  when(view.id) {
                    R.id.n0 -> {
                        type = "QURAN"
                        title = "\u0641\u0627\u06cc\u0644 \u062f\u06cc\u062a\u0627\u06cc \u0628\u062e\u0634 \u0642\u0631\u0622\u0646"
                        // No separator is added between p and database, so the end of p shapes the
                        // path. With p = x/, the first URL is x/database/quran.
                        urls.add("${p}database${File.separator}quran")
                        urls.add("${p}database${File.separator}tarjomeh${File.separator}maleki")
                        urls.add("${p}database${File.separator}tafseer${File.separator}mokhtasar")
                        cultural.isActiveValue[0] as Boolean
                    }

                    R.id.T -> {
                        type = "AHADIS"
                        title = "\u0641\u0627\u06cc\u0644 \u062f\u06cc\u062a\u0627\u06cc \u0628\u062e\u0634 \u0627\u062d\u0627\u062f\u06cc\u062b"
                        urls.add("${p}database${File.separator}ahadis")
                        cultural.isActiveValue[1] as Boolean
                    }

                    R.id.h0 -> {
                        type = "MAFATIH"
                        title = "\u0641\u0627\u06cc\u0644 \u062f\u06cc\u062a\u0627\u06cc \u0628\u062e\u0634 \u0645\u0641\u0627\u062a\u06cc\u062d\u200c\u0627\u0644\u062c\u0646\u0627\u0646"
                        urls.add("${p}database${File.separator}mafatih")
                        cultural.isActiveValue[2] as Boolean
                    }

                    R.id.b0 -> {
                        type = "ESTEKHAREH"
                        title = "\u0641\u0627\u06cc\u0644 \u062f\u06cc\u062a\u0627\u06cc \u0628\u062e\u0634 \u0627\u0633\u062a\u062e\u0627\u0631\u0647"
                        urls.add("${p}database${File.separator}estekhareh")
                        cultural.isActiveValue[3] as Boolean
                    }

                    R.id.m0 -> {
                        type = "POEMS"
                        title = "\u0641\u0627\u06cc\u0644 \u062f\u06cc\u062a\u0627\u06cc \u0628\u062e\u0634 \u0627\u0634\u0639\u0627\u0631"
                        urls.add("${p}database${File.separator}poets")
                        urls.add("${p}database${File.separator}poems${File.separator}1_hafez")
                        urls.add("${p}database${File.separator}poems${File.separator}2_saadi")
                        urls.add("${p}database${File.separator}poems${File.separator}3_moulavi")
                        urls.add("${p}database${File.separator}poems${File.separator}4_ferdousi")
                        urls.add("${p}database${File.separator}poems${File.separator}5_khayyam")
                        // POEMS reads index 0 of the PERSIA flags, the same index that the QURAN
                        // branch reads from RELIGIOUS.
                        cultural.isActiveValue[0] as Boolean
                    }

                    R.id.s0 -> {
                        type = "SOKHANAN"
                        title = "\u0641\u0627\u06cc\u0644 \u062f\u06cc\u062a\u0627\u06cc \u0628\u062e\u0634 \u0633\u062e\u0646\u0627\u0646 \u0628\u0632\u0631\u06af\u0627\u0646"
                        urls.add("${p}database${File.separator}sokhanan")
                        cultural.isActiveValue[1] as Boolean
                    }

                    R.id.d0 -> {
                        type = "FALHA"
                        title = "\u0641\u0627\u06cc\u0644 \u062f\u06cc\u062a\u0627\u06cc \u0628\u062e\u0634 \u0641\u0627\u0644\u0647\u0627"
                        urls.add("${p}database${File.separator}falha")
                        cultural.isActiveValue[2] as Boolean
                    }

                    else -> false
                }
                // A true flag opens a screen with only TYPE as its argument. A false flag opens U0
                // with the title and the URL list instead.
                when(condition) {
                    true -> {
                        // For example, d0 sets FALHA, so with PERSIA flag 2 true it navigates to
                        // a1. m0 with PERSIA flag 0 true navigates to b1.
                        val id = when(type) {
                            in arrayOf("FALHA", "ESTEKHAREH") -> R.id.a1
                            else -> R.id.b1
                        }
                        val args = bundleOf("TYPE" to type)
                        findNavController().navigate(id, args)
                    }
                    false -> {
                        // TYPE here carries the culture key, PERSIA or RELIGIOUS, not the section
                        // type set above.
                        findNavController().navigate(
                            R.id.U0,
                            bundleOf("TEXT" to title,
                                "URL" to urls.toTypedArray(),
                                "WHERE" to "INTERNAL",
                                "TYPE" to cultureKey
                            )

                        )
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = AcBinding.inflate(inflater, container, false)
        // A new ClickHandler is set as the binding's view model each time the view is created.
        requireBinding.setViewModel(ClickHandler())
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any requireBinding access throws, so no callback may touch the binding once
        // onDestroyView has run.
        _binding = null
    }

    override fun onResume() {
        // FunApp.onFragmentResume runs before super.onResume().
        FunApp.onFragmentResume(this)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireBinding.menuLayout.layoutParams as ConstraintLayout.LayoutParams).height = FirstActivity.topMarginLimit
        // Only the bottom gets FirstActivity.topInset. Left, top and right are set to 0, which
        // replaces any padding the layout declared.
        requireBinding.scrollView.setPadding(0, 0, 0, FirstActivity.topInset)
    }
}
