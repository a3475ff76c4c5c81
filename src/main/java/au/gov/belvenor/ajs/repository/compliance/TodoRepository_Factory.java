package au.gov.belvenor.ajs.repository.compliance;

import au.gov.belvenor.api.clients.TodoClient;
import au.gov.belvenor.repository.content.CacheRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoRepository_Factory implements Factory<TodoRepository> {
  private final Provider<TodoClient> todoClientProvider;

  /**
   * JobSearchEffortRepository_Factory also requests a CacheRepository, so whether the two
   * repositories receive the same cache instance depends on that binding's scope.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public TodoRepository_Factory(Provider<TodoClient> todoClientProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.todoClientProvider = todoClientProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public TodoRepository get() {
    return newInstance(todoClientProvider.get(), cacheRepositoryProvider.get());
  }

  public static TodoRepository_Factory create(Provider<TodoClient> todoClientProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new TodoRepository_Factory(todoClientProvider, cacheRepositoryProvider);
  }

  public static TodoRepository newInstance(TodoClient todoClient,
      CacheRepository cacheRepository) {
    return new TodoRepository(todoClient, cacheRepository);
  }
}
