/*
 * Dagger factory for the unqualified Context binding. get() takes the Application from its
 * provider and passes it to DatabaseModule.provideContext, which returns that same Application as
 * the Context. The Singleton scope metadata means the component keeps the first result.
 */
package dbmodule;

import android.app.Application;
import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContextModule_ProvideContextFactory implements Factory<Context> {
  public final DatabaseModule module;

  public final Provider<Application> applicationProvider;

  public ContextModule_ProvideContextFactory(DatabaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Context handed out is the Application, so it lives as long as the process rather than
    // any activity.
    return provideContext(module, applicationProvider.get());
  }

  public static ContextModule_ProvideContextFactory create(DatabaseModule module, Provider<Application> applicationProvider) {
    return new ContextModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(DatabaseModule instance, Application application) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
