/*
 * Dagger members injector for AlarmReceiver. injectMembers takes a CalendarRepository from the
 * provider and writes it into the receiver's mRepository field through injectRepository.
 * injectRepository can also be called on its own with a repository already in hand.
 */
package receiverinjector;

import app.calendar.CalendarRepository;
import dagger.MembersInjector;
import ir.belmelio.app.calendar.receiver.AlarmReceiver;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
    public final javax.inject.Provider<CalendarRepository> mRepositoryProvider;

    public AlarmReceiver_MembersInjector(javax.inject.Provider<CalendarRepository> mRepositoryProvider) {
        this.mRepositoryProvider = mRepositoryProvider;
    }

    public static MembersInjector<AlarmReceiver> create(javax.inject.Provider<CalendarRepository> mRepositoryProvider) {
        return new AlarmReceiver_MembersInjector(mRepositoryProvider);
    }

    @Override
    public void injectMembers(AlarmReceiver instance) {
        // The provider is asked again on every injection, so whether receivers share one
        // repository depends on how the repository is bound.
        injectRepository(instance, mRepositoryProvider.get());
    }

    @dagger.internal.InjectedFieldSignature("ir.belmelio.app.calendar.receiver.AlarmReceiver.mRepository")
    public static void injectRepository(AlarmReceiver instance, CalendarRepository mRepository) {
        instance.mRepository = mRepository;
    }
}
