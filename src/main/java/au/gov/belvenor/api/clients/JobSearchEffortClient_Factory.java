/*
 * Builds a JobSearchEffortClient for dependency injection from an APIClient and a
 * JobSearchEffortMapper. create stores the two providers, and get() resolves them in that order on
 * each call. Both values then go to newInstance, which constructs a new client, so the client and
 * its mapper come from separate bindings.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.APIClient;
import au.gov.belvenor.api.mappers.JobSearchEffortMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobSearchEffortClient_Factory implements Factory<JobSearchEffortClient> {
  private final Provider<APIClient> apiClientProvider;

  private final Provider<JobSearchEffortMapper> jobSearchEffortMapperProvider;

  public JobSearchEffortClient_Factory(Provider<APIClient> apiClientProvider,
      Provider<JobSearchEffortMapper> jobSearchEffortMapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.jobSearchEffortMapperProvider = jobSearchEffortMapperProvider;
  }

  @Override
  public JobSearchEffortClient get() {
    // Nothing is cached between calls, so whether the mapper is shared across clients depends on
    // its provider.
    return newInstance(apiClientProvider.get(), jobSearchEffortMapperProvider.get());
  }

  public static JobSearchEffortClient_Factory create(Provider<APIClient> apiClientProvider,
      Provider<JobSearchEffortMapper> jobSearchEffortMapperProvider) {
    return new JobSearchEffortClient_Factory(apiClientProvider, jobSearchEffortMapperProvider);
  }

  public static JobSearchEffortClient newInstance(APIClient apiClient,
      JobSearchEffortMapper jobSearchEffortMapper) {
    return new JobSearchEffortClient(apiClient, jobSearchEffortMapper);
  }
}
