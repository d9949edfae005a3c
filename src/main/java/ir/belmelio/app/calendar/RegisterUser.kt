/*
 * Runs a two-page sign-up screen: page one takes a phone number, a first name and a family name,
 * and page two takes a six-digit SMS code. onViewCreated fills the fields from the stored
 * registration and keeps the stored phone in savedPhone. onClicked checks the input: an unchanged
 * phone is posted at once, while a changed one requests a code, registers an SMS receiver, slides
 * to page two and starts a 60-second countdown. The countdown value, secondsLeft, decides when the
 * user may go back to page one or resend, and slidePages and onDestroyView stop its executor.
 * After a confirmed server reply, the name and phone are saved to preferences under REGISTER and
 * the screen navigates away.
 */
package ir.belmelio.app.calendar

import app.calendar.databinding.LoginBinding as FragmentRegisterUserBinding
import receiver.SmsReceiver
import androidx.activity.addCallback
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.AccountPicker
import app.calendar2.AppUtils
import app.calendar2.FunApp
import app.calendar2.FunHttp
import app.calendar2.ValueConverter
import app.calendar2.Callback
import handler.ClickHandler
import app.calendar.data.ValidationType
import enums.Direction as SlideDirection
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.max

class RegisterUser : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView. binding throws outside that window, so
     * code that may run later, such as the countdown tick, reads _binding instead.
     */
    private var _binding: FragmentRegisterUserBinding? = null
    /**
     * One-thread scheduler for the resend countdown. It is replaced on every code request and shut
     * down when leaving page one, when the count reaches zero, or when the view is destroyed.
     */
    private var countdownExecutor: ScheduledExecutorService? = null
    /**
     * The receiver registered now, kept so it can be unregistered before a new one is registered
     * and again in onDestroyView.
     */
    private var smsReceiver: SmsReceiver? = null
    private var phone: String = ""
    /**
     * Phone loaded from the stored registration. When the entered phone matches it, submitting
     * skips the SMS code step.
     */
    private var savedPhone: String = ""
    private var firstName: String = ""
    private var lastName: String = ""
    /**
     * Seconds left before the user may go back to page one or ask for a new code; zero or less
     * means both are allowed.
     */
    private var secondsLeft: Int = 60
    val binding: FragmentRegisterUserBinding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // addCallback(this) ties back presses to this fragment's lifecycle. On page one the press
        // leaves the screen, navigating to S0 when there is nothing to pop. On page two it reuses
        // the click action of changePhoneText, so back follows the same rules, including the
        // countdown wait.
        val callbackDispatcher = requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (binding.ruPage1.visibility == View.VISIBLE) {
                if (!findNavController().popBackStack()) {
                    findNavController().navigate(R.id.S0)
                }
            } else {
                binding.changePhoneText.performClick()
            }
        }
        callbackDispatcher.isEnabled = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentRegisterUserBinding.inflate(inflater, container, false)
        binding.bind = ClickHandler()
        return binding.root
    }

    /**
     * Plays the out animation on viewOut and the in animation on b, with direct choosing the pair
     * of animation resources. b is shown before its animation starts so the slide is visible. When
     * the in animation ends, both pages are hidden and only b is shown again, which leaves exactly
     * one page visible.
     */
    fun slidePages(viewOut: View, b: View, direct: SlideDirection) {
        // Leaving page one cancels any running countdown and sets secondsLeft to zero; the
        // send-code path restarts the countdown right after sliding.
        if (viewOut == binding.ruPage1) {
            countdownExecutor?.shutdownNow()
            countdownExecutor = null
            secondsLeft = 0
        }
        val outResId: Int = if (direct == SlideDirection.Right) {
            R.anim.l
        } else {
            R.anim.k
        }
        val inResId: Int = if (direct == SlideDirection.Right) {
            R.anim.i
        } else {
            R.anim.j
        }
        val outAnim = AnimationUtils.loadAnimation(context, outResId)
        val inAnim = AnimationUtils.loadAnimation(context, inResId)
        inAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.ruPage1.visibility = View.GONE
                binding.ruPage2.visibility = View.GONE
                b.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        b.visibility = View.VISIBLE
        // Clearing pending animations first keeps a quick second slide from overlapping the one
        // before it.
        b.clearAnimation()
        viewOut.clearAnimation()
        viewOut.startAnimation(outAnim)
        b.startAnimation(inAnim)
    }

    /**
     * Registers a receiver for the SMS Retriever broadcast, then starts the retriever client so a
     * matching SMS reaches listener. Any earlier receiver is unregistered first, so repeated code
     * requests leave a single registration. Exceptions are swallowed, so if this fails the code
     * must be typed by hand.
     */
    fun startSmsRetriever2(activity: FragmentActivity, listener: SmsReceiver.SmsListener) {
        try {
            val receiver = SmsReceiver(listener)
            smsReceiver?.let { activity.unregisterReceiver(it) }
            smsReceiver = receiver
            val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            // The broadcast permission limits senders to apps that hold the SEND permission named
            // here. The receiver is exported because the broadcast comes from another process.
            ContextCompat.registerReceiver(
                activity, receiver,
                intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null,
                ContextCompat.RECEIVER_EXPORTED
            )
            val client = SmsRetriever.getClient(activity)
            val task = client.startSmsRetriever()
            task.addOnSuccessListener { }
            task.addOnFailureListener { }
        } catch (_: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing lastResult means a code received for this screen can no longer be matched once
        // the view is gone.
        FirstActivity.lastResult = null
        // Stops the countdown before dropping the binding; a tick already queued still returns
        // early because _binding is null.
        countdownExecutor?.shutdownNow()
        _binding = null
        if (smsReceiver != null) {
            requireActivity().unregisterReceiver(smsReceiver)
            smsReceiver = null
        }
    }

    /**
     * The single click entry point, branching on view id. Branches that finish their work return.
     * Only validation failures fall through to the last line, which shows msgId in context, so
     * both are declared without a value and assigned in every branch that falls through.
     */
    fun onClicked(view: View) {
        val util = AppUtils
        util.hideKeyboard(requireActivity())
        // Every id except nh needs a connection, so one check covers all the network actions.
        if (view.id != R.id.nh) {
            if (!util.isOnline(requireContext())) {
                util.showSnackbar(view, "لطفا اتصال اینترنت را بررسی نمایید.")
                return
            }
        }
        val msgId: Int
        val context: Context?
        val viewID = view.id
        // nh only forwards to the back dispatcher, which reaches the callback set in onAttach.
        if (viewID == R.id.nh) {
            requireActivity()
                .onBackPressedDispatcher
                .onBackPressed()
            return
        } else if (viewID == R.id.Bh) {
            // Fields are checked in the order phone, first name, family name, and only the first
            // failing field gets an error.
            if (!util.isValid(
                    binding.phoneLayout.editText
                        ?.getText() ?: "", ValidationType.PHONE
                )
            ) {
                binding.phoneLayout.error = getString(R.string.Y0)
                msgId = R.string.Y0
                context = this.context
            } else if (!util.isValid(
                    binding.nameLayout.editText
                        ?.getText() ?: "", ValidationType.PERSIAN_NAME
                )
            ) {
                binding.nameLayout.error = getString(R.string.X0)
                msgId = R.string.X0
                context = this.context
            } else if (!util.isValid(
                    binding.familyLayout.editText
                        ?.getText() ?: "", ValidationType.PERSIAN_FAMILY
                )
            ) {
                binding.familyLayout.error = getString(R.string.X0)
                msgId = R.string.X0
                context = this.context
            } else {
                firstName = binding.nameLayout.editText?.getText()
                    .toString()
                    .trim()
                lastName = binding.familyLayout.editText?.getText()
                    .toString()
                    .trim()
                var sequence: CharSequence = ""
                val editable = binding.phoneLayout.editText?.getText()
                if (editable != null) {
                    sequence = editable.trim()
                }
                // Keeps the last 10 characters of the trimmed phone and drops any leading prefix:
                // "09123456789" becomes "9123456789". Shorter input such as "12345" gives max(-5,
                // 0) = 0, so it is kept whole.
                phone = sequence.subSequence(max(sequence.length - 10, 0), sequence.length)
                    .toString()
                util.setLoading(requireActivity(), true)
                // Unchanged phone: the data is sent without the CODE argument, and on success the
                // user is stored and the screen is left, with no SMS step.
                if (phone == savedPhone) {
                    val prop = ValueConverter.encode(listOf(firstName, lastName, phone, savedPhone))
                    FunHttp.sendDataToServer(
                        requireActivity(), prop,
                        callback = object : Callback {
                            override fun onSuccess(response: Any) {
                                util.setLoading(requireActivity(), false)
                                if (response == true) {
                                    util.showSnackbar(
                                        requireView(),
                                        "تغییرات با موفقیت ثبت شد.",
                                    )
                                    // Stored with every character shifted up by one
                                    val setup1 =
                                        firstName + "\u9990" +
                                                lastName + "\u9990" + phone
                                    var setup2 = ""
                                    for (d in setup1) setup2 += d + 1
                                    util.getPrefs(requireContext()).edit()
                                        .putString(
                                            "REGISTER",
                                            setup2
                                        ).apply()
                                    // Leaves by popping the back stack and navigates to S0 only
                                    // when there is no entry to pop.
                                    if (findNavController().popBackStack()) {
                                        return
                                    }
                                    findNavController().navigate(R.id.S0)
                                } else {
                                    util.showSnackbar(
                                        requireView(),
                                        "خطایی در سمت سرور رخ داده است در صورت تکرار به پشتیبانی اطلاع دهید . با سپاس",
                                    )
                                }
                            }

                            override fun onFailed(errMsg: String, t: Throwable?) {
                                util.setLoading(requireActivity(), false)
                                util.showSnackbar(
                                    requireView(),
                                    "خطایی رخ داده است لطفا دوباره تلاش کنید!\n$errMsg",
                                )
                            }

                            override fun onProgress(progress: Int, read: Long, total: Long) {
                            }
                        },
                    )
                    return
                }
                // Changed phone: the same encoded list is sent with CODE. The reply only decides
                // which message appears; the flow goes on to page two whatever the result.
                val prop = ValueConverter.encode(listOf(firstName, lastName, phone, savedPhone))
                FunHttp.sendDataToServer(
                    requireActivity(), prop,
                    "CODE", object : Callback {
                        override fun onSuccess(response: Any) {
                            util.setLoading(requireActivity(), false)
                            util.showSnackbar(
                                requireView(),
                                if (response == true) "یک پیامک شامل کد ۶ رقمی برای شما ارسال شد" else "یک پیامک در کمتر از یک دقیقه اخیر و یا چند پیامک متوالی برای شما ارسال شده است لطفا کمی صبر نمایید و در صورت عدم دریافت دوباره تلاش نمایید !",
                            )
                        }

                        override fun onFailed(errMsg: String, t: Throwable?) {
                            util.setLoading(requireActivity(), false)
                            util.showSnackbar(
                                requireView(),
                                "خطایی رخ داده است لطفا دوباره تلاش کنید!\n$errMsg",
                            )
                        }

                        override fun onProgress(progress: Int, read: Long, total: Long) {
                        }
                    },
                )
                // Registered after the request is sent, so the receiver is in place while the SMS
                // is on its way.
                startSmsRetriever2(
                    requireActivity(),
                    object : SmsReceiver.SmsListener {
                        override fun onError(error: String) {
                            util.showToast(
                                requireContext(),
                                "خطای $error",
                            )
                        }

                        override fun onOtp(otp: String) {
                            // Extract OTP from SMS content
                            var oTP: String = otp
                            // Takes the six characters after the first colon, so "code:123456 ..."
                            // yields "123456". With no colon, the whole text is used.
                            val index = oTP.indexOf(":")
                            if (index != -1) oTP = oTP.substring(
                                index + 1, index + 7
                            )
                            binding.codeEdit.setText(oTP)
                            // A full six-character code is submitted at once by clicking the
                            // confirm view, which runs the qh check.
                            if (oTP.length == 6) {
                                binding.codeOkText.performClick()
                            }
                        }

                        override fun onTimeout() {
                            util.showToast(
                                requireContext(),
                                "زمان دریافت پیامک تمام شده است",
                            )
                        }
                    },
                )
                // Slides only from page one; a resend from page two stays on page two.
                if (binding.ruPage2.visibility != View.VISIBLE) {
                    slidePages(
                        binding.ruPage1, binding.ruPage2,
                        SlideDirection.Right,
                    )
                }
                binding.describeText.text = getString(
                    R.string.V2,
                    "شماره\u200cی " + phone,
                )
                // Reset before the scheduler starts so the first tick shows 60.
                secondsLeft = 60
                binding.ruTiming.visibility = View.VISIBLE
                countdownExecutor?.shutdownNow()
                countdownExecutor = Executors.newScheduledThreadPool(1)
                // The first tick runs at once, then one runs each second. Each tick shows the
                // current value and decrements it on the main thread, so 60 ticks bring it to 0.
                // At that point the label hides and the executor stops itself.
                countdownExecutor?.scheduleAtFixedRate(
                    {
                        util.runOnMainThread {
                            // The page may be gone by the time a tick reaches the main thread.
                            val binding = _binding ?: return@runOnMainThread
                            val result = "زمان باقیمانده:    ۰۰:" + secondsLeft
                            binding.ruTiming.text = result
                            secondsLeft--
                            if (secondsLeft == 0) {
                                binding.ruTiming.visibility = View.GONE
                                countdownExecutor?.shutdownNow()
                                countdownExecutor = null
                            }
                        }
                    },
                    0L, 1L, TimeUnit.SECONDS
                )
                return
            }
        } else if (viewID == R.id.oh) {
            util.setLoading(requireActivity(), false)
            // Going back to page one waits for the countdown, so changing the phone cannot be used
            // to request a new code early.
            if (secondsLeft > 0) {
                util.showMessage(
                    this.context,
                    "لطفا تا توقف زمان شمار صبر نمایید",
                )
                return
            }
            slidePages(binding.ruPage2, binding.ruPage1, SlideDirection.Left)
            return
        } else if (viewID == R.id.zh) {
            // The snackbar asks first; its action opens the privacy page built from pendingTopic
            // plus "?type=privacy".
            util.showSnackbar(
                requireView(),
                "آیا می خواهید شرایط و قوانین حریم خصوصی را مطالعه نمایید؟",
                action = {
                    val intentt = Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(FirstActivity.pendingTopic + "?type=privacy"),
                    )
                    intentt.setFlags(268435456)
                    util.openIntent(intentt, requireContext(), "اشتراک گذاری")
                })
            return
        } else {
            if (viewID == R.id.qh) {
                // The code is accepted only if it passes CODE validation, lastResult is set, and
                // the trimmed text equals lastResult's string form. Otherwise an error is set on
                // codeEdit and control falls through to the message.
                if (util.isValid(
                        binding.codeEdit.getText(), ValidationType.CODE
                    )
                    && FirstActivity.lastResult != null
                    && (binding.codeEdit
                        .getText()
                        .toString().trim() == FirstActivity.lastResult.toString())
                ) {
                    util.setLoading(requireActivity(), true)
                    // Sent without CODE, like the unchanged-phone path; on success it stores the
                    // same REGISTER value and leaves the screen.
                    val prop = ValueConverter.encode(listOf(firstName, lastName, phone, savedPhone))
                    FunHttp.sendDataToServer(
                        requireActivity(), prop,
                        callback = object : Callback {
                            override fun onSuccess(response: Any) {
                                util.setLoading(requireActivity(), false)
                                if (response == true) {
                                    util.showSnackbar(
                                        requireView(),
                                        "ورود شما با موفقیت انجام شد.",
                                    )
                                    // Stored with every character shifted up by one
                                    val setup1 =
                                        firstName + "\u9990" +
                                                lastName + "\u9990" + phone
                                    var setup2 = ""
                                    for (d in setup1) setup2 += d + 1
                                    util.getPrefs(requireContext()).edit()
                                        .putString(
                                            "REGISTER",
                                            setup2
                                        ).apply()
                                    if (findNavController().popBackStack()) {
                                        return
                                    }
                                    findNavController().navigate(R.id.S0)
                                } else {
                                    util.showSnackbar(
                                        requireView(),
                                        "خطایی در سمت سرور رخ داده است در صورت تکرار به پشتیبانی اطلاع دهید . با سپاس",
                                    )
                                }
                            }

                            override fun onFailed(errMsg: String, t: Throwable?) {
                                util.setLoading(requireActivity(), false)
                                util.showSnackbar(
                                    requireView(),
                                    "خطایی رخ داده است لطفا دوباره تلاش کنید!\n$errMsg",
                                )
                            }

                            override fun onProgress(progress: Int, read: Long, total: Long) {
                            }
                        })
                    return
                } else {
                    binding.codeEdit.error = getString(R.string.S0)
                    msgId = R.string.S0
                    context = binding.codeEdit.context
                }
            } else if (viewID == R.id.Ah) {
                // Resend reuses the click of sendCodeText, which runs the whole send-code path
                // again, including a new countdown.
                if (secondsLeft <= 0) {
                    binding.sendCodeText.performClick()
                    return
                }
                util.showMessage(
                    this.context,
                    "لطفا تا توقف زمان شمار صبر نمایید",
                )
                return
            } else {
                // Any other id is ignored.
                return
            }
        }
        util.showMessage(context, getString(msgId))
    }

    override fun onPause() {
        super.onPause()
        val util = AppUtils
        util.hideKeyboard(requireActivity())
        // Clears loading so a spinner from an unfinished request is not left on screen when the
        // user comes back.
        util.setLoading(requireActivity(), false)
    }

    override fun onResume() {
        super.onResume()
        val app = FunApp
        // Leaves the screen when FunApp.isAllowed refuses this activity, with the same
        // pop-or-navigate fallback.
        if (!app.isAllowed(requireActivity())) {
            if (findNavController().popBackStack()) {
                return
            }
            findNavController().navigate(R.id.S0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header height follows FirstActivity.topMarginLimit; the params object is changed in
        // place.
        val params = binding.menuLayout.layoutParams as ConstraintLayout.LayoutParams
        params.height = FirstActivity.topMarginLimit
        val util = AppUtils
        // The registration is decoded as a list, and missing positions default to empty strings,
        // so an empty list leaves all three fields blank.
        val register = ValueConverter.decode(util.loadRegistration(requireContext()))
        firstName = if (register.lastIndex >= 0) register[0] as String else ""
        lastName = if (1 <= register.lastIndex) register[1] as String else ""
        phone = if (2 <= register.lastIndex) register[2] as String else ""
        // Baseline for the unchanged-phone shortcut in onClicked.
        savedPhone = phone
        binding.phoneLayout.editText?.setText(phone)
        binding.nameLayout.editText?.setText(firstName)
        binding.familyLayout.editText?.setText(lastName)
        // Without a non-blank EMAIL preference, the user is prompted and the account picker is
        // launched through accountLauncher. Nothing is launched if that launcher is null.
        val user = util.getPrefs(requireContext()).getString("EMAIL", null)
        if (user == null || user.isBlank()) {
            util.showToast(
                requireContext(),
                "لطفا یک حساب کاربری را انتخاب نمایید!",
            )
            FirstActivity.accountLauncher?.launch(
                AccountPicker.newChooseAccountIntent(
                    AccountPicker.AccountChooserOptions.Builder()
                        .build()
                )
            )
        }
    }
}
