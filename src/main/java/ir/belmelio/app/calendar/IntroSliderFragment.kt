/*
 * Shows one page of the intro slider by inflating a summary item layout and filling its title,
 * description and image from three parallel resource arrays, picked by the POSITION argument. The
 * binding exists only between onCreateView and onDestroyView, so any view access must stay inside
 * that span.
 */
package ir.belmelio.app.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.calendar.databinding.SummaryItemBinding

class IntroSliderFragment : Fragment() {
    private var binding: SummaryItemBinding? = null

    /**
     * The three arrays are read with the same index, so they must keep the same length and order;
     * with twelve entries the valid positions are 0 to 11.
     */
    private val titleRes = intArrayOf(
        R.string.intro_title_1,
        R.string.intro_title_2,
        R.string.intro_title_3,
        R.string.intro_title_4,
        R.string.intro_title_5,
        R.string.intro_title_6,
        R.string.intro_title_7,
        R.string.intro_title_8,
        R.string.intro_title_9,
        R.string.intro_title_10,
        R.string.intro_title_11,
        R.string.intro_title_12
    )
    private val descriptionRes = intArrayOf(
        R.string.intro_description_1,
        R.string.intro_description_2,
        R.string.intro_description_3,
        R.string.intro_description_4,
        R.string.intro_description_5,
        R.string.intro_description_6,
        R.string.intro_description_7,
        R.string.intro_description_8,
        R.string.intro_description_9,
        R.string.intro_description_10,
        R.string.intro_description_11,
        R.string.intro_description_12
    )
    private val imageRes = intArrayOf(
        R.drawable.intro_image_1,
        R.drawable.intro_image_2,
        R.drawable.intro_image_3,
        R.drawable.intro_image_4,
        R.drawable.intro_image_5,
        R.drawable.intro_image_6,
        R.drawable.intro_image_7,
        R.drawable.intro_image_8,
        R.drawable.intro_image_9,
        R.drawable.intro_image_10,
        R.drawable.intro_image_11,
        R.drawable.intro_image_12
    )

    /**
     * Throws when read before onCreateView or after onDestroyView, because the backing field is
     * null at those times.
     */
    val viewBinding: SummaryItemBinding
        get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SummaryItemBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // itself stays alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        arguments?.let {
            // Without a POSITION key the layout keeps its defaults; POSITION 2 shows
            // intro_title_3, intro_description_3 and intro_image_3, and a value outside 0 to 11
            // throws.
            if (it.containsKey("POSITION")) {
                viewBinding.title.setText(titleRes[it.getInt("POSITION")])
                viewBinding.descriptionText.setText(descriptionRes[it.getInt("POSITION")])
                viewBinding.image.setImageResource(imageRes[it.getInt("POSITION")])
            }
        }
    }

}
