/*
 * Keeps calendar data for the screens as LiveData and paged flows cached in viewModelScope, and
 * runs repository writes on Dispatchers.IO. Each refresh sets the shared FirstActivity.loading
 * flag to true on the calling thread, does the repository work on IO, then clears the flag from a
 * child coroutine on Main once that work is done. Event and goal refreshes also reschedule alarms
 * from the repository, but note refreshes do not. The last members are other names that forward to
 * these methods.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.calendar.CalendarRepository
import app.calendar.EventsData
import app.calendar.GoalsData
import app.calendar.NotesData
import app.calendar2.AppUtils
import app.database.AppDatabase
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.belmelio.app.calendar.FirstActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class AppViewModel @Inject constructor(
    val calendarRepository: CalendarRepository,
    val listRepository: AppDatabase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Emits a Triple each time any of the three flows emits, once all three have emitted. A null
     * year passes month as both bounds, so getDaysAndStatus(5) queries getDaysInRange(5, 5,
     * 1..99).
     */
    fun getDaysAndStatus(month: Int, year: Int? = null, type: List<Int> = (1..99).toList()) =
        combine(calendarRepository.calendarDao.getDaysInRange(month, year ?: month, type), calendarRepository.observeShowList(), calendarRepository.colorList){ a, b, c ->  Triple(a, b, c)}.asLiveData()


    /**
     * Keeps at most three pages loaded, e.g. pageSize 20 keeps at most 60 items.
     * [pagingSource] makes a new source each time paging asks (a source is spent once invalidated).
     */
    fun <T : Any> getPagedEvents(pageSize: Int, iniSize: Int, boolean: Boolean, pagingSource: () -> PagingSource<Int, T>)=
        Pager(PagingConfig(pageSize, enablePlaceholders = boolean, maxSize = pageSize*3), initialKey = iniSize, pagingSourceFactory = pagingSource).flow.cachedIn(viewModelScope)

    /**
     * Pages of 30 with maxSize 90 keep at most three pages loaded. date is the first key handed to
     * the source, and the lambda builds a new source each time paging asks.
     */
    fun getPagedDaysByType(type: List<Int>, date: Int, st1: String, st2: String, st3: String) = Pager(PagingConfig(30, enablePlaceholders = false, maxSize = 90), initialKey = date){
        calendarRepository.calendarDao.getDaysFiltered(type, st1, st2, st3)
    }.flow.cachedIn(viewModelScope)

/**
 * Both start with no value, so value reads null until something is set.
 */
var intLiveData =  MutableLiveData<Int>()
var stringLiveData =  MutableLiveData<String>()

    /**
     * The flag is raised before the coroutine starts, so it is already true when this call
     * returns.
     */
    fun eventRefresh(eventsData: EventsData?) {
        FirstActivity.loading.value = true
        // Alarms are set only after the refresh, so they are built from the refreshed data.
        viewModelScope.launch(Dispatchers.IO) {
            calendarRepository.eventRefresh(eventsData)
            AppUtils.setAlarms(calendarRepository)
            // Launched as a child of the IO coroutine, so the flag is cleared on Main only after
            // the refresh and alarms finish.
            launch (Dispatchers.Main){
                FirstActivity.loading.value = false
            }
        }
    }

    fun goalRefresh(goalsData: GoalsData?) {
        FirstActivity.loading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            calendarRepository.goalRefresh(goalsData)
            AppUtils.setAlarms(calendarRepository)
            launch (Dispatchers.Main){
                FirstActivity.loading.value = false
            }
        }
    }

    /**
     * Unlike eventRefresh and goalRefresh, this does not set alarms again.
     */
    fun noteRefresh(notesData: NotesData?) {
        FirstActivity.loading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            calendarRepository.noteRefresh(notesData)
            launch (Dispatchers.Main){
                FirstActivity.loading.value = false
            }
        }
    }

    /** Sets the alarms again after a save of reminder settings (the lifestyle and azan pages). */
    fun setAlarms() {
        viewModelScope.launch(Dispatchers.IO) { AppUtils.setAlarms(calendarRepository) }
    }

    /**
     * The write is not awaited, so callers get no result or error.
     */
    fun setDataStoreBoolean(value: Boolean, key: String) {
        viewModelScope.launch(Dispatchers.IO) {
            calendarRepository.setDataStoreBoolean(value, key)
        }
    }

    fun setDataStoreString(value: String, key: String) {
        viewModelScope.launch(Dispatchers.IO) {
            calendarRepository.setDataStoreString(value, key)
        }
    }

    // Other names the callers use for the members above
    fun getEventsLiveData(firstDay: Int, lastDay: Int) = getDaysAndStatus(firstDay, lastDay)
    /**
     * Both save and refreshEvents run the same eventRefresh path.
     */
    fun save(eventsData: EventsData?) = eventRefresh(eventsData)
    fun refreshEvents(eventsData: EventsData?) = eventRefresh(eventsData)
    fun refreshGoals(goalsData: GoalsData?) = goalRefresh(goalsData)
    fun refreshNotes(notesData: NotesData?) = noteRefresh(notesData)
    /**
     * Stores value under key in the data store.
     */
    fun setResult(value: String, key: String) = setDataStoreString(value, key)
}
