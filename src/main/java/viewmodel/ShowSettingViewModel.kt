package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import app.calendar2.AppUtils
import app.calendar2.ValueConverter
import ir.belmelio.app.calendar.database.other.QuranDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.QuranData

/**
 * The reading settings' deletes: a downloaded translation or tafseer is removed from the Quran
 * database (its column emptied) and marked as not downloaded in KEY_SETTING_<TYPE>, TYPE being the
 * settings page's argument.
 */
class ShowSettingViewModel(application: Application, private val state: SavedStateHandle) : AndroidViewModel(application) {

    suspend fun deleteTarjomeh(position: Int) = delete("tarjomeh", QuranData.tarjomehList[1][position], position)

    suspend fun deleteTafseer(position: Int) = delete("tafseer", QuranData.tafseerList[1][position], position)

    private suspend fun delete(table: String, column: String, position: Int) = withContext(Dispatchers.IO) {
        val database = QuranDatabase.getDatabase(getApplication())
        database.runInTransaction(Runnable {
            database.openHelper.writableDatabase.execSQL("UPDATE `$table` SET `$column` = NULL")
        })
        val key = "KEY_SETTING_" + (state.get<String>("TYPE") ?: "")
        val prefs = AppUtils.getPreferences(getApplication())
        val settings = ValueConverter.parseProfileData(prefs.getString(key, ""))
        (if (table == "tarjomeh") settings.downlowdedTarjomeh else settings.downlowdedTafseer)[position] = false
        prefs.edit().putString(key, ValueConverter.toJson(settings)).commit()
    }
}
