/*
 * Supplies a SupervisorAPIClient by passing the Retrofit that the provider returns at each get()
 * call to the stored APIModule's getSupervisorClient. As in the other client factories, the
 * constructor and create only store references, and the static method throws a
 * NullPointerException if the module returns null.
 */
package au.gov.belvenor.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class APIModule_GetSupervisorClientFactory implements Factory<SupervisorAPIClient> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_GetSupervisorClientFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupervisorAPIClient get() {
    return getSupervisorClient(module, retrofitProvider.get());
  }

  public static APIModule_GetSupervisorClientFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_GetSupervisorClientFactory(module, retrofitProvider);
  }

  public static SupervisorAPIClient getSupervisorClient(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getSupervisorClient(retrofit));
  }
}
