package workerfactory;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import ir.belmelio.app.calendar.worker.CalendarWorker;

/**
 * Puts the CalendarWorker factory into the worker map that HiltWorkerFactory reads, keyed by the
 * worker's class name.
 */
@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CalendarWorker.class
)
public interface CalendarWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("ir.belmelio.app.calendar.worker.CalendarWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(WorkerFactory factory);
}
