/*
 * Listens to item selection on a spinner backed by ReminderSettingsBinding. Each pick updates the
 * delete and play icons and resets the selection in ReligiousTimes. The position is stored for the
 * current azan and reminder type only when its media file exists; otherwise the spinner goes back
 * to the stored position and a download starts for the picked one.
 */
package ir.belmelio.app.calendar

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import app.calendar.databinding.ReminderSettingsBinding
import java.io.File

class ReligiousSpinnerListener(private val binding: ReminderSettingsBinding, private val times: ReligiousTimes, private val spinner: Spinner) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The delete icon is shown as active only for position 1.
        binding.rtcMediaDelete.setImageResource(if (position == 1) R.drawable.ic_media_delete_on else R.drawable.ic_media_delete_off)
        binding.rtcMediaPlay.setImageResource(R.drawable.ic_media_play)
        times.resetSelection()
        val file: File? = times.getAzanFile(position)
        if (file?.exists() == true) {
            times.mReligiousData.azanDataListValue[times.azanType().index].media[times.reminderType().index] = position
        } else {
            // The media file is missing: restore the previous selection and fetch it
            spinner.setSelection(times.mReligiousData.azanDataListValue[times.azanType().index].media[times.reminderType().index])
            times.startAzanDownload(position)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
