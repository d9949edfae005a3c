/*
 * Hilt module in the singleton component that builds the app's data layer. Each of the five
 * databases comes from a @Singleton provider, and each DAO provider takes that single database and
 * returns one of its getters, so all DAOs of one database share its instance. The Quran database
 * also yields its open helper. Types, not method names, decide what is injected:
 * provideCultureDao, for one, supplies GoalsDao from getEventDao().
 */
package dbmodule

import android.app.Application
import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.calendar.CalendarDao
import app.calendar.EventsDao
import app.calendar.GoalsDao
import app.calendar.NotesDao
import app.calendar.PeriodDao
import app.database.ContentDao
import app.database.MafatihDao
import app.database.PoemDao
import app.database.QuranDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.belmelio.app.calendar.database.CalendarDatabase
import ir.belmelio.app.calendar.database.other.MafatihDatabase
import ir.belmelio.app.calendar.database.other.OtherDatabase
import ir.belmelio.app.calendar.database.other.PoemDatabase
import ir.belmelio.app.calendar.database.other.QuranDatabase
import javax.inject.Singleton

/**
 * The five Room databases, one instance each for the whole app, and their DAOs. Each database
 * comes from its own getDatabase(), so the migrations and callbacks set there apply.
 */
@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    @Provides
    @Singleton
    fun provideCalendarDatabase(@ApplicationContext context: Context): CalendarDatabase =
        CalendarDatabase.getDatabase(context)

    /**
     * The DAO providers are unscoped: each injection calls the getter again on the same database
     * instance.
     */
    @Provides
    fun provideCalendarDao(database: CalendarDatabase): CalendarDao = database.getCalendarDao()

    @Provides
    fun provideDailyDao(database: CalendarDatabase): EventsDao = database.getTaskDao()

    @Provides
    fun provideCultureDao(database: CalendarDatabase): GoalsDao = database.getEventDao()

    @Provides
    fun provideEventDao(database: CalendarDatabase): NotesDao = database.getReminderDao()

    @Provides
    fun provideNoteDao(database: CalendarDatabase): PeriodDao = database.getNoteDao()

    @Provides
    @Singleton
    fun provideOtherDatabase(@ApplicationContext context: Context): OtherDatabase =
        OtherDatabase.getDatabase(context)

    @Provides
    fun provideOtherDao(database: OtherDatabase): ContentDao = database.getOtherDao()

    @Provides
    @Singleton
    fun provideMafatihDatabase(@ApplicationContext context: Context): MafatihDatabase =
        MafatihDatabase.getDatabase(context)

    @Provides
    fun provideMafatihDao(database: MafatihDatabase): MafatihDao = database.getMafatihDao()

    @Provides
    @Singleton
    fun providePoemDatabase(@ApplicationContext context: Context): PoemDatabase =
        PoemDatabase.getDatabase(context)

    @Provides
    fun providePoemDao(database: PoemDatabase): PoemDao = database.getPoemDao()

    /**
     * One QuranDatabase serves both provideQuranDao and provideAlarmManager, so the DAO and the
     * open helper work on the same database.
     */
    @Provides
    @Singleton
    fun provideQuranDatabase(@ApplicationContext context: Context): QuranDatabase =
        QuranDatabase.getDatabase(context)

    @Provides
    fun provideQuranDao(database: QuranDatabase): QuranDao = database.getQuranDao()

    /**
     * The open helper of the Quran database, which AppDatabase keeps as openHelperQuran.
     */
    @Provides
    fun provideAlarmManager(database: QuranDatabase): SupportSQLiteOpenHelper = database.openHelper
}
