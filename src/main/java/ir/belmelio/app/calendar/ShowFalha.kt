package ir.belmelio.app.calendar

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.calendar.data.AnimationType
import database.Content
import kotlinx.coroutines.launch
import app.calendar2.AppUtils
import kotlin.random.Random

class ShowFalha: AppCompatActivity() {
    private val vm by lazy { instance(this) }
    private val binding:SecurityNationBinding by bindView(R.layout.security_nation, vm.themeChain.themeConfig, vm.globalSettings)
    private val cards = mutableListOf<Content>()
    private var delay =100L

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun loadDrawableFor(file: String) = resources.getDrawable(resources.getIdentifier(file, "drawable", packageName))

    fun onClicked(view: View) {
        lifecycleScope.launch {
            AppUtils.instance.animateView(view, AnimationType.IN, delay)
            AppUtils.instance.animateView(binding.instructionText, AnimationType.IN, delay)
            // The upper bound is exclusive, so num is always 1 to 77.
            val num = Random.nextInt(1, 78)

            // Each pick reveals the next card slot and updates the instruction text
            when (cards.size) {
                0 -> {
                    view as ImageView
                    view.rotation = 180f
                    binding.instructionText.text = "کارت دوم را از بین ۷۸ کارت زیر انتخاب نمایید."
                    binding.firstCardImage.setImageDrawable(loadDrawableFor("taroot${num}.jpg"))
                    AppUtils.instance.animateView(binding.firstCardImage, AnimationType.IN, delay)
                }

                1 -> {
                    view as ImageView
                    view.rotation = 0f
                    binding.instructionText.text = "کارت سوم را از بین ۷۸ کارت زیر انتخاب نمایید."
                    binding.secondCardImage.setImageDrawable(loadDrawableFor("taroot${num}.jpg"))
                    AppUtils.instance.animateView(binding.secondCardImage, AnimationType.IN, delay)
                }

                2 -> {
                    view as ImageView
                    view.rotation = 180f
                    // Hiding the picker after the third pick stops further clicks from reaching
                    // this branch.
                    view.visibility = View.GONE
                    binding.instructionText.text = "مشاهده نتیجه\u200cی فال"
                    binding.thirdCardImage.setImageDrawable(loadDrawableFor("taroot${num}.jpg"))
                    AppUtils.instance.animateView(binding.thirdCardImage, AnimationType.IN, delay)
                }
            }

            val content = vm.repository().dao()
                .getFalhaByCode(AppUtils.instance.getSecureValue(key = "5:$num", scope = "ENCRYPTION"))
            // The card image is already shown before this lookup, even when it returns null.
            if (content != null)
                cards += content
        }
    }

}
