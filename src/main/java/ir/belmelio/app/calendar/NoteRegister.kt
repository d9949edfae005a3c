package ir.belmelio.app.calendar

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.calendar.NotesData
import app.calendar.databinding.DialogBinding
import app.calendar.di.NoteFragmentBase
import app.calendar2.AppUtils
import app.calendar2.PersianCalendar
import app.viewmodel.AppViewModel
import dagger.hilt.android.AndroidEntryPoint
import handler.ClickHandler
import kotlinx.coroutines.launch

/**
 * The note editor (R0). A note belongs to one day: a note passed as "USER" is edited (and can be
 * deleted), otherwise a new note is written for today. Saving stores it in notes_data and shows it on
 * its day (a type 4 row of calendar_data, through the repository's noteRefresh).
 */
@AndroidEntryPoint
class NoteRegister : NoteFragmentBase() {
    private var _binding: DialogBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    val binding get() = _binding!!
    lateinit var notesData: NotesData
    private val viewModel: AppViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userBundle = arguments?.takeIf { it.containsKey("USER") }
        val passedData = if (userBundle == null) null
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) userBundle.getParcelable("USER", NotesData::class.java)
        else @Suppress("DEPRECATION") userBundle.getParcelable<NotesData>("USER")
        notesData = passedData ?: NotesData().apply { idDay = PersianCalendar.parseDateKey() }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.dialog_ok -> {
                val text = binding.dialogEditText.text.toString().trim()
                if (text.isEmpty()) {
                    AppUtils.showMessage(view, "لطفا متن یادداشت را وارد نمایید.")
                    return
                }
                notesData.text = text
                viewModel.noteRefresh(notesData)
                close()
            }

            R.id.dialog_cancel -> {
                lifecycleScope.launch {
                    viewModel.calendarRepository.notesDao.deleteById(notesData.id)
                    viewModel.calendarRepository.calendarDao.deleteByEventId(notesData.id)
                    close()
                }
            }

            R.id.dialog_mic -> AppUtils.startVoiceInput(requireActivity(), binding.dialogEditText, binding.dialogMic)

            R.id.dialog_back -> close()
        }
    }

    private fun close() {
        AppUtils.hideKeyboard(requireActivity())
        if (!findNavController().popBackStack()) findNavController().navigate(R.id.S0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogBinding.inflate(inflater, container, false)
        binding.setBind(ClickHandler())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogEditText.setText(notesData.text)
        binding.dialogDelete.visibility = if (notesData.text.isBlank()) View.GONE else View.VISIBLE
        // The layout binds only back and mic; save and delete are wired here to the same handler.
        binding.dialogOk.setOnClickListener { onClick(it) }
        binding.dialogDelete.setOnClickListener { onClick(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
