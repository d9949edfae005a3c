/*
 * Shows a non-cancelable dialog that starts DownloadService for the given files and mirrors its
 * progress. onViewCreated reads the arguments into the fields, resets the shared
 * DownloadService.downloadStatus and observes it. A click on pdOk either starts the service with
 * those fields as extras, or, after a confirm dialog, stops it. The observer rewrites the
 * description and slider and closes the dialog when the install reaches 100 or a failure arrives.
 * The screen is kept on from onViewCreated until onDestroyView.
 */
package ir.belmelio.app.calendar

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import app.calendar.databinding.ProgressDialogBinding
import download.DownloadEvent
import download.InstallState
import ir.belmelio.app.calendar.service.DownloadService
import kotlin.properties.Delegates
import handler.ClickHandler
import app.calendar2.AppUtils

class ProgressDialog : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * span.
     */
    private var _binding: ProgressDialogBinding? = null

    val binding get() = _binding!!
    var text = ""
    /**
     * Reading urls before onViewCreated assigns it throws IllegalStateException, so it must not be
     * read earlier than that.
     */
    var urls by Delegates.notNull<Array<String>>()
    var where = "INTERNAL"
    var type = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View



    {
        _binding = ProgressDialogBinding.inflate(inflater, container, false)
        binding.presenter = ClickHandler()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the delayed callback in onResume see null and do nothing once
        // the view is gone.
        _binding = null

        // Turns off the keep-screen-on flag set in onViewCreated.
        AppUtils.keepScreenOn(requireActivity(), false)
    }


    override fun onResume() {
        super.onResume()

        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        // Width is 90% of the screen width, truncated, e.g. 1080 px gives 972 px.
        params?.width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params



        dialog?.window?.setBackgroundDrawableResource(R.drawable.dialog_background)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            dialog?.window?.decorView?.outlineAmbientShadowColor = AppUtils.getColorCompat(requireContext(),
                    R.color.shadow_color)
            dialog?.window?.decorView?.outlineSpotShadowColor = AppUtils.getColorCompat(requireContext(),
                    R.color.shadow_color)
        }

        // With both flags off, the dialog closes only through pdBack, a confirmed cancel, or the
        // observer.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        // Array.contains matches whole elements, so only an exact "doa_01" entry starts the
        // download automatically, 200 ms after a resume, unless a download is already running.
        AppUtils.runDelayed(200L) {

            val b = _binding
            if (b != null && urls.contains("doa_01") && !b.pdOk.text.contains("لغو")) {
                b.pdOk.performClick()
            }

        }
    }

    fun onClicked(view: View) {
        when (view.id) {

            R.id.pdBack -> {
                // Leaves KEY_CANCEL = true in the previous back stack entry's saved state, so the
                // screen below can tell the user backed out.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("KEY_CANCEL", true)
                dialog?.dismiss()
            }

            R.id.pdOk -> {
                val btn = binding.pdOk

                // The button's label doubles as the download state: once the start branch has
                // relabelled it, a click takes this cancel branch.
                if (btn.text.contains("لغو")) {
                       AppUtils.showConfirmDialog(view, "آیا می خواهید فرایند دانلود فایل لغو شود؟") {
                           binding.pdCircularProgress.visibility = View.GONE
                           binding.pdTextProgress.visibility = View.GONE
                           // These steps run only if the user confirms, after the click handler
                           // has returned.
                           requireContext().stopService(Intent(requireContext(), DownloadService::class.java))
                           dialog?.dismiss()
                       }

                } else {
                    binding.pdCircularProgress.visibility = View.VISIBLE
                    binding.pdTextProgress.visibility = View.VISIBLE
                    binding.pdSlider.visibility = View.VISIBLE
                    binding.pdBack.visibility = View.GONE
                    // The new label routes the next click to the cancel branch and stops the auto
                    // start in onResume from clicking again.
                    btn.text = "لغو دانلود"
                    val intent = Intent(requireContext(), DownloadService::class.java)
                    // Extras use the same keys (TEXT, URL, WHERE, TYPE) that onViewCreated reads
                    // from the arguments.
                    intent.putExtras(bundleOf(
                            "TEXT" to text,
                            "URL" to urls,
                            "WHERE" to where,
                            "TYPE" to type
                    ))

                    AppUtils.startServiceCompat(requireContext(), intent)
                }


            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppUtils.keepScreenOn(requireActivity())

        // Replaces the value held by the shared status, so the observer registered below starts
        // from a fresh DownloadEvent rather than one left by an earlier download.
        DownloadService.downloadStatus.value = DownloadEvent()

        text = arguments?.takeIf { it.containsKey("TEXT") }?.getString("TEXT") ?: ""
        // A missing URL gives a one-element array holding an empty string, so urls.size is 1 and
        // the file count line is skipped.
        urls = arguments?.takeIf { it.containsKey("URL") }?.getStringArray("URL") ?: arrayOf("")
        where = arguments?.takeIf { it.containsKey("WHERE") }?.getString("WHERE") ?: "INTERNAL"
        type = arguments?.takeIf { it.containsKey("TYPE") }?.getString("TYPE") ?: "QURAN"

        binding.pdDescription.text = "دانلود $text"

        binding.pdCircularProgress.visibility = View.GONE
        binding.pdTextProgress.visibility = View.GONE

        // Bound to the view lifecycle, so updates stop after onDestroyView clears the binding.
        DownloadService.downloadStatus.observe(viewLifecycleOwner) { prog ->
            synchronized(this@ProgressDialog) {


                if (prog != null) {

                    if (prog.state != InstallState.none) {

                        // The indeterminate spinner and its text show only while progress is
                        // exactly zero.
                        binding.pdCircularProgress.visibility = if (prog.progress == 0) View.VISIBLE else View.GONE
                        binding.pdTextProgress.visibility = if (prog.progress == 0) View.VISIBLE else View.GONE



                        when (prog.state) {
                            InstallState.isDownloading,
                            InstallState.isInstalling -> {

                                if (prog.progress > 0 && prog.state == InstallState.isDownloading && prog.progress == 200) {

                                    AppUtils.showToast(requireContext(), "با سپاس، فرایند دانلود کامل شد")
                                    dialog?.dismiss()
                                }


                                if (prog.state == InstallState.isInstalling) {
                                    // Hides pdOk during installation, so the install cannot be
                                    // cancelled from here.
                                    binding.pdOk.visibility = View.GONE

                                    if (prog.progress == 100) {
                                        AppUtils.showToast(requireContext(), "با سپاس، فرایند دانلود و نصب فایل کامل شد")
                                        dialog?.dismiss()
                                    }


                                }


                                // This local text shadows the field, so the field is read through
                                // this@ProgressDialog.
                                var text = if (prog.state == InstallState.isDownloading) "« دانلود »" else "« نصب »"
                                text += "\n" + ((this@ProgressDialog).text + " :")
                                if (urls.size > 1) {
                                    // Estimates finished files with integer math, e.g. progress 50
                                    // with 4 urls gives 50*4/100 = 2 of 4.
                                    text += "\n" + (prog.progress * urls.size / 100) + " فایل از " + urls.size + " فایل"
                                }
                                text += "\n" + prog.progress + " %"
                                if (prog.state == InstallState.isDownloading)
                                    text += "   -    " + prog.downloaded + "  /  " + prog.total + " کیلوبایت "
                                binding.pdDescription.text = text
                                // The slider takes progress directly as a float.
                                binding.pdSlider.value = prog.progress.toFloat()
                            }
                            InstallState.isFailed -> {
                                // Shows the service's failure message, then closes the dialog.
                                AppUtils.showToast(requireContext(), prog.message)
                                dialog?.dismiss()
                            }
                            else -> {
                                // No actions are required in other cases
                            }
                        }
                    }
                }
            }
        }
    }

}
