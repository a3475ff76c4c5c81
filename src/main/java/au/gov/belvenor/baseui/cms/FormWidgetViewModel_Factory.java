/*
 * Builds FormWidgetViewModel instances in two steps. First, get() fetches eight dependencies from
 * their providers and passes them to the constructor via newInstance. Then it sets the
 * ActionRepository member through AJSViewModel_MembersInjector. The nine providers are stored once
 * by the constructor and read on every get(). newInstance skips the member step, so a caller using
 * it directly must inject the ActionRepository itself.
 */
package au.gov.belvenor.baseui.cms;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.baseui.builder.BannerBuilder;
import au.gov.belvenor.baseui.form.DatasourceResolver;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;
import au.gov.belvenor.repository.content.FileRepository;
import au.gov.belvenor.repository.content.FormRepository;
import au.gov.belvenor.repository.content.WellKnownSubstitutionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormWidgetViewModel_Factory implements Factory<FormWidgetViewModel> {
  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<DatasourceResolver> datasourceResolverProvider;

  private final Provider<WellKnownSubstitutionRepository> wellKnownSubstitutionRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Not a constructor argument: this provider is used only after construction, to fill the member
   * through AJSViewModel_MembersInjector.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  public FormWidgetViewModel_Factory(Provider<FormRepository> formRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<DatasourceResolver> datasourceResolverProvider,
      Provider<WellKnownSubstitutionRepository> wellKnownSubstitutionRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.bannerBuilderProvider = bannerBuilderProvider;
    this.datasourceResolverProvider = datasourceResolverProvider;
    this.wellKnownSubstitutionRepositoryProvider = wellKnownSubstitutionRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public FormWidgetViewModel get() {
    // Each of the eight providers is called once per get(), and newInstance always calls the
    // constructor, so every call yields a new view model.
    FormWidgetViewModel instance = newInstance(formRepositoryProvider.get(), fileRepositoryProvider.get(), bannerBuilderProvider.get(), datasourceResolverProvider.get(), wellKnownSubstitutionRepositoryProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // Member injection runs after the constructor returns. The constructor therefore cannot see
    // the ActionRepository, but it is set before the instance leaves get().
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  /**
   * Passes the nine providers through unchanged, in the same order the constructor takes them.
   */
  public static FormWidgetViewModel_Factory create(
      Provider<FormRepository> formRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<DatasourceResolver> datasourceResolverProvider,
      Provider<WellKnownSubstitutionRepository> wellKnownSubstitutionRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new FormWidgetViewModel_Factory(formRepositoryProvider, fileRepositoryProvider, bannerBuilderProvider, datasourceResolverProvider, wellKnownSubstitutionRepositoryProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Takes eight values, one fewer than the factory has providers. The ActionRepository is not
   * among them and stays unset on the instance returned here.
   */
  public static FormWidgetViewModel newInstance(FormRepository formRepository,
      FileRepository fileRepository, BannerBuilder bannerBuilder,
      DatasourceResolver datasourceResolver,
      WellKnownSubstitutionRepository wellKnownSubstitutionRepository,
      SSORepository ssoRepository, BannerRepository bannerRepository,
      SavedStateHandle savedStateHandle) {
    return new FormWidgetViewModel(formRepository, fileRepository, bannerBuilder, datasourceResolver, wellKnownSubstitutionRepository, ssoRepository, bannerRepository, savedStateHandle);
  }
}
