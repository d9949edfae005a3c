package workerfactory;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

import ir.belmelio.app.calendar.worker.CalendarWorker;

/**
 * Assisted factory of CalendarWorker: create(Context, WorkerParameters) supplies the two
 * assisted arguments, the component supplies the rest.
 */
@AssistedFactory
public interface WorkerFactory extends WorkerAssistedFactory<CalendarWorker> {
}
