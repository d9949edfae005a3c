/*
 * Dagger members injector for WidgetReceiver. Each injectMembers call gets a CalendarRepository
 * from the provider and stores it in the receiver's mRepository field. The static injectRepository
 * does the write and can be used alone with any repository.
 */
package receiverinjector;

import app.calendar.CalendarRepository;
import dagger.MembersInjector;
import ir.belmelio.app.calendar.receiver.WidgetReceiver;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class WidgetReceiver_MembersInjector implements MembersInjector<WidgetReceiver> {
    public final javax.inject.Provider<CalendarRepository> mRepositoryProvider;

    public WidgetReceiver_MembersInjector(javax.inject.Provider<CalendarRepository> mRepositoryProvider) {
        this.mRepositoryProvider = mRepositoryProvider;
    }

    public static MembersInjector<WidgetReceiver> create(javax.inject.Provider<CalendarRepository> mRepositoryProvider) {
        return new WidgetReceiver_MembersInjector(mRepositoryProvider);
    }

    @Override
    public void injectMembers(WidgetReceiver instance) {
        // The field is set on the given instance, which must not be null because the write
        // dereferences it.
        injectRepository(instance, mRepositoryProvider.get());
    }

    @dagger.internal.InjectedFieldSignature("ir.belmelio.app.calendar.receiver.WidgetReceiver.mRepository")
    public static void injectRepository(WidgetReceiver instance, CalendarRepository mRepository) {
        instance.mRepository = mRepository;
    }
}
