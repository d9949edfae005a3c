/*
 * Sends a typed or spoken question to two remote endpoints at once and shows each reply in its own
 * text view. onButtonClick dispatches by view id. Its send branch reads the endpoint list from the
 * AI_URLS preference, sends a GET to the first endpoint and a POST to the second, and each
 * callback parses a JSON reply into the matching answer view. attemptCount links the two calls: it
 * is reset to 0 when both start and each callback adds one, so 2 means idle, and loading stays on
 * until both have reported. Views exist only between onCreateView and onDestroyView, so the
 * callbacks write through the nullable _binding.
 */
package ir.belmelio.app.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.calendar.databinding.AssistantBinding
import handler.ClickHandler
import org.json.JSONObject
import java.net.URLEncoder
import app.calendar2.AppUtils
import app.calendar2.Callback
import app.calendar2.FunApp
import app.calendar2.FunHttp
import app.calendar2.PersianCalendar

class AiShow : Fragment() {

    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: AssistantBinding? = null
    /**
     * Throws if read outside the view's lifetime; the network callbacks use _binding instead
     * because they may finish after onDestroyView.
     */
    val binding get() = _binding!!

    /**
     * Counts finished requests for the current question: 2 means none in flight, and only then is
     * a new send accepted; send sets it to 0, and each success or failure of either request adds
     * one.
     */
    var attemptCount = 2
    var state: PersianCalendar
    private var urls:List<String>

    init {
        state = PersianCalendar()
        // Default endpoint pair built from FirstActivity.pendingTopic; the send branch replaces it
        // with the stored preference before the list is used.
        urls= listOf("${FirstActivity.pendingTopic}chatgptapi","${FirstActivity.pendingTopic}bartapi")
    }

    /**
     * Dispatches a click by view id; ids not listed here are ignored.
     */
    fun onButtonClick(view: View) {
        when (view.id) {
            R.id.aisBack -> {
                // Goes back when there is a back-stack entry, otherwise navigates to mainFragment
                // so the back button still leaves this screen.
                if (!findNavController().popBackStack()) {
                    findNavController().navigate(R.id.mainFragment)
                }
            }
            R.id.aisSearchButton -> {
                // nothing to do for this view
            }
            // Empties the input, refocuses it with the keyboard shown and hides both answer views.
            R.id.aisClear -> {
                binding.aisSearch.setText("")
                binding.aisSearch.requestFocus()
                AppUtils.showKeyboard(requireActivity(), binding.aisSearch)
                binding.apply {
                    aisQuestion1.visibility=View.GONE
                    aisQuestion2.visibility=View.GONE
                }
            }
            R.id.aisVoice -> {
                AppUtils.hideKeyboard(requireActivity(), binding.aisSearch)
                AppUtils.startVoiceInput(requireActivity(), binding.aisSearch, binding.aisMic)
            }
            R.id.aisSend -> {
                val query = binding.aisSearch.text
                // A missing or blank query only shows a toast; nothing is sent.
                if (query == null || query.isBlank()) {
                    AppUtils.showToast(context, "لطفا متن مورد نظر را وارد کنید!!")
                } else {
                    urls= AppUtils.getPreference(requireContext(),"AI_URLS")?.split("\u9990")?: listOf()
                    // Both urls[0] and urls[1] are read below, so with fewer than two entries or a
                    // blank first one only a toast is shown.
                    if (urls.size<2 || urls[0].isBlank()) AppUtils.showToast(context, "لینک سایت در دسترس نیست، احتمالا ثبت نام کامل نشده است، لطفا با پشتیبانی هماهنگ نمایید!")
                    else {
                        // Rejects a new question while either earlier request is still open.
                        if (attemptCount != 2) AppUtils.showToast(context, "در حال پاسخ به سوال قبل ، لطفا کمی صبر کنید!!")
                        else {
                            AppUtils.hideKeyboard(requireActivity(), binding.aisSearch)
                            binding.apply {
                                aisQuestion1.visibility=View.VISIBLE
                                aisQuestion2.visibility=View.VISIBLE
                                aisQuestion1.text="پاسخ اول:\nدر حال تولید پاسخ مناسب ..."
                                aisQuestion2.text="پاسخ دوم:\nدر حال تولید پاسخ مناسب ..."
                            }
                            // Starts counting for this question. For example, after the GET
                            // succeeds the count is 1 and loading stays on; after the POST then
                            // fails it is 2, loading turns off and sending is allowed again.
                            attemptCount = 0
                            val text = binding.aisSearch.text
                            AppUtils.setLoading(requireActivity(),true)

                            // first answer: the query is appended to the first URL
                            FunHttp.httpGet(requireContext(),
                                urls[0] + URLEncoder.encode(text.toString(), "UTF-8"),
                                timeoutInSeconds = 25000,
                                callback = object : Callback {
                                    // Counts this reply first and keeps loading on until the other
                                    // request has also reported back.
                                    override fun onSuccess(response: Any) {
                                        attemptCount += 1
                                        activity?.let { AppUtils.setLoading(it,attemptCount!=2) }
                                        // A body that is not valid JSON becomes an empty object,
                                        // which falls through to the retry message below.
                                        val dataWs = try {
                                            JSONObject(response.toString().trim())
                                        } catch (e: Exception) {
                                            JSONObject()
                                        }

                                        // A missing status reads as false and a missing code as
                                        // 100, so only a reply with status true and code 200 shows
                                        // its message; such a reply without a message shows an
                                        // empty answer.
                                        val dataStatus= if (dataWs.has("status")) dataWs else null
                                        val status=dataStatus?.getBoolean("status")?:false
                                        val dataCode= if (dataWs.has("code")) dataWs else null
                                        val code=dataCode?.getInt("code") ?: 100
                                        val message= if (dataWs.has("message")) dataWs.getString("message") else null

                                        val res=if (status && code==200) message?:"" else "پاسخ مناسب دریافت نشد لطفا دوباره تلاش کنید!"

                                        // Writes only while the view exists; after onDestroyView
                                        // _binding is null and the reply is dropped.
                                        _binding?.apply {
                                            aisQuestion1.text="پاسخ اول:\n"+res
                                        }

                                    }

                                    override fun onProgress(progress: Int, status: Long, size: Long) {

                                    }

                                    // On failure only the counter and loading state change, so the
                                    // answer view keeps its in-progress text.
                                    override fun onFailed(errMsg: String, t: Throwable?) {
                                        attemptCount += 1
                                        activity?.let { AppUtils.setLoading(it,attemptCount!=2) }
                                    }


                                }
                            )

                            // second answer: the query is sent as a parameter to the second URL
                            FunHttp.httpPost(
                                requireContext(), urls[1], mapOf(
                                    "text" to text,
                                    "key" to "app"
                                ), timeoutInSeconds = 25000, callback = object : Callback {

                                    // Parses the reply the same way as the GET callback and fills
                                    // the second answer view; the raw body is first passed to
                                    // AppUtils.logResponse.
                                    override fun onSuccess(response: Any) {
                                        AppUtils.logResponse(context, response.toString())
                                        attemptCount += 1
                                        activity?.let { AppUtils.setLoading(it,attemptCount!=2) }
                                        val dataWs = try {
                                            JSONObject(response.toString().trim())
                                        } catch (e: Exception) {
                                            JSONObject()
                                        }

                                        val dataStatus= if (dataWs.has("status")) dataWs else null
                                        val status=dataStatus?.getBoolean("status")?:false
                                        val dataCode= if (dataWs.has("code")) dataWs else null
                                        val code=dataCode?.getInt("code") ?: 100
                                        val mainMessage= if (dataWs.has("message")) dataWs.getString("message") else null


                                        val message=if (status && code==200) mainMessage?:"" else "پاسخ مناسب دریافت نشد لطفا دوباره تلاش کنید!"
                                        _binding?.apply {
                                            aisQuestion2.text="پاسخ دوم:\n"+message
                                        }
                                    }

                                    override fun onProgress(state: Int, current: Long, max: Long) {

                                    }

                                    // Like the GET failure path, this leaves the second answer
                                    // view showing its in-progress text.
                                    override fun onFailed(errMsg: String, t: Throwable?) {
                                        attemptCount += 1
                                        activity?.let { AppUtils.setLoading(it,attemptCount!=2) }
                                    }

                                })


                        }
                    }


                }
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates without attaching to container; the fragment manager attaches the returned
        // root.
        _binding = AssistantBinding.inflate(inflater, container,false)
        binding.viewModel= ClickHandler()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no destroyed views; pending callbacks check _binding for
        // this.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        AppUtils.hideKeyboard(requireActivity())
    }

    override fun onPause() {
        // FunApp's pause hook runs before the base onPause.
        FunApp.mActionOnPause(this)
        super.onPause()
    }

    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            binding.apply {

                // Sets the top menu's height and the scroll view's bottom padding from values held
                // in FirstActivity.
                val params = menu.layoutParams as ConstraintLayout.LayoutParams
                params.height = FirstActivity.topMarginLimit
                scroll.setPadding(0,0,0,FirstActivity.topInset)

                // Treats the keyboard send action as a click on runAnalysis and consumes it; other
                // actions return false so their default handling still applies.
                aisSearch.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        binding.runAnalysis.performClick();true
                    }else false
                }

            }
    }

}
