/*
 * Dagger members injector for SetAlarmsService. injectMembers asks the provider for a
 * CalendarRepository and writes it into the service's mRepository1 field through injectRepository.
 * That static method can also be used alone to set the repository directly.
 */
package serviceinjector;

import app.calendar.CalendarRepository;
import dagger.MembersInjector;
import ir.belmelio.app.calendar.service.SetAlarmsService;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SetAlarmsService_MembersInjector implements MembersInjector<SetAlarmsService> {
    public final javax.inject.Provider<CalendarRepository> mRepository1Provider;

    public SetAlarmsService_MembersInjector(javax.inject.Provider<CalendarRepository> mRepository1Provider) {
        this.mRepository1Provider = mRepository1Provider;
    }

    public static MembersInjector<SetAlarmsService> create(javax.inject.Provider<CalendarRepository> mRepository1Provider) {
        return new SetAlarmsService_MembersInjector(mRepository1Provider);
    }

    @Override
    public void injectMembers(SetAlarmsService instance) {
        // The provider is consulted on each call, so injecting the same service twice may store a
        // different repository if the binding is not scoped.
        injectRepository(instance, mRepository1Provider.get());
    }

    @dagger.internal.InjectedFieldSignature("ir.belmelio.app.calendar.service.SetAlarmsService.mRepository1")
    public static void injectRepository(SetAlarmsService instance, CalendarRepository mRepository1) {
        instance.mRepository1 = mRepository1;
    }
}
