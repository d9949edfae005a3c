/*
 * Shows a color picker dialog whose tonality control is seeded from the "USER" argument, or from a
 * fixed default color when that argument is absent. onClick handles three buttons: cancel pops
 * back, default writes the starting hex into the text field, and done turns TonalityView's HSV
 * into an uppercase #RRGGBB string. Done then passes that string, together with the "_id"
 * argument, to the previous back-stack entry under KEY_COLOR. onResume sizes and styles the window
 * and calls TonalityView.bind once after a short delay; onDestroyView resets colorBound so that a
 * new view binds again.
 */
package ir.belmelio.app.calendar

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import app.calendar.databinding.ColorSelectorBinding
import ir.belmelio.app.calendar.view.TonalityView
import java.util.Locale
import handler.ClickHandler
import app.calendar2.AppUtils

class ColorSelection : DialogFragment() {

    private var binding: ColorSelectorBinding? = null
    private val getBinding: ColorSelectorBinding get() = binding!!
    /**
     * Guards the delayed bind so that repeated onResume calls within one view bind only once.
     */
    private var colorBound = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ColorSelectorBinding.inflate(inflater, container, false)
        getBinding.model = ClickHandler()

        return getBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        colorBound = false
    }

    override fun onStart() {
        super.onStart()

        // apply window style
        AppUtils.applyWindowStyle(requireActivity())
    }

    fun onClick(view: View) {
        when (view.id) {

            R.id.btnCancel -> { // cancel
                findNavController().popBackStack()
            }

            R.id.btnDone -> { // done

                // HSVToColor yields an opaque ARGB int, so toHexString gives eight digits and
                // dropping the first two removes the alpha: ff1a2b3c becomes #1A2B3C.
                val hexColor = Integer.toHexString(Color.HSVToColor(TonalityView.hsv))
                val colorString = "#" + hexColor.substring(2)
                    .uppercase(Locale.ROOT)

                // The result is a two-item list of the id as text and the color. With no arguments
                // the id text is "null", and with arguments but no "_id" key it is "0".
                findNavController()
                    .previousBackStackEntry
                    ?.savedStateHandle
                    ?.set(
                        "KEY_COLOR",
                        listOf(
                            arguments?.getInt("_id").toString(),
                            colorString
                        )
                    )

                findNavController().navigateUp()
            }

            R.id.btnDefault -> { // default

                // Only the text field is set here, with any # stripped from the USER value.
                getBinding.newColorHex.setText(
                    arguments?.getString("USER")
                        ?.replace("#", "")
                        ?: "0D82AB" // default color
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // set size
        dialog?.window?.attributes?.width = (resources.displayMetrics.widthPixels * 0.95).toInt()
        // The width is 95% of the screen, so a screen 1080 px wide gives 1026 px.
        dialog?.window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT

        // background
        dialog?.window?.setBackgroundDrawableResource(R.drawable.dialog_background)

        // shadow color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Outline shadow colors are only available from API 28, the P release.
            dialog?.window?.decorView?.setOutlineAmbientShadowColor(
                AppUtils.colorOf(requireContext(), R.color.dialog_shadow)
            )
            dialog?.window?.decorView?.setOutlineSpotShadowColor(
                AppUtils.colorOf(requireContext(), R.color.dialog_shadow)
            )
        }

        // The bind waits 100 ms and then rechecks binding, because the view may be destroyed in
        // the meantime.
        AppUtils.runDelayed(100) {
            val currentBinding = binding
            if (currentBinding == null || colorBound) return@runDelayed
            colorBound = true
            TonalityView.bind(
                currentBinding,
                Color.parseColor(
                    arguments?.getString("USER")
                        ?: "#0D82AB"
                )
            )
        }
    }
}
