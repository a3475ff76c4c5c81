/*
 * Builds UploadJobApplicationViewModel instances for Dagger. get pulls a value from each of six
 * providers, passes them to the constructor through newInstance, and then sets the
 * ActionRepository field through AJSViewModel_MembersInjector. create only wraps the seven
 * providers in a new factory. newInstance builds the object from dependencies already at hand, but
 * it leaves ActionRepository unset, so a caller using it alone must inject that field afterwards.
 */
package au.gov.belvenor.ajs.views.obligations.report;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.compliance.TodoRepository;
import au.gov.belvenor.baseui.builder.BannerBuilder;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;
import au.gov.belvenor.repository.content.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadJobApplicationViewModel_Factory implements Factory<UploadJobApplicationViewModel> {
  /**
   * The factory stores providers rather than their values, so every get call asks each provider
   * again. Whether that yields a new or shared object depends on the provider, not on this class.
   */
  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<TodoRepository> todoRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Kept apart from the six constructor providers because its value is set on a field after
   * construction, not passed to the constructor.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  public UploadJobApplicationViewModel_Factory(Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.todoRepositoryProvider = todoRepositoryProvider;
    this.bannerBuilderProvider = bannerBuilderProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public UploadJobApplicationViewModel get() {
    // Constructor injection must come first, because the field injection below needs a built
    // instance.
    UploadJobApplicationViewModel instance = newInstance(ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), todoRepositoryProvider.get(), bannerBuilderProvider.get(), fileRepositoryProvider.get(), savedStateHandleProvider.get());
    // Runs after the constructor returns, so code inside the UploadJobApplicationViewModel
    // constructor cannot yet see this ActionRepository.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static UploadJobApplicationViewModel_Factory create(
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    // Adds nothing beyond the constructor. Each call returns a new factory over the given
    // providers.
    return new UploadJobApplicationViewModel_Factory(ssoRepositoryProvider, bannerRepositoryProvider, todoRepositoryProvider, bannerBuilderProvider, fileRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  public static UploadJobApplicationViewModel newInstance(SSORepository ssoRepository,
      BannerRepository bannerRepository, TodoRepository todoRepository,
      BannerBuilder bannerBuilder, FileRepository fileRepository,
      SavedStateHandle savedStateHandle) {
    // Performs constructor injection only. ActionRepository is not set here.
    return new UploadJobApplicationViewModel(ssoRepository, bannerRepository, todoRepository, bannerBuilder, fileRepository, savedStateHandle);
  }
}
