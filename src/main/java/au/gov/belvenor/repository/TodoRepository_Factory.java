package au.gov.belvenor.repository;

import au.gov.belvenor.api.clients.TodoClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoRepository_Factory implements Factory<TodoRepository> {
  private final Provider<TodoClient> todoClientProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public TodoRepository_Factory(Provider<TodoClient> todoClientProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.todoClientProvider = todoClientProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public TodoRepository get() {
    // The CacheRepository comes from its provider, so whether repositories share one cache depends
    // on how that provider is scoped.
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
