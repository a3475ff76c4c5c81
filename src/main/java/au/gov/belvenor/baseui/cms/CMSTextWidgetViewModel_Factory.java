/*
 * Builds CMSTextWidgetViewModel instances for Dagger. get() pulls a
 * WellKnownSubstitutionRepository from the stored provider and passes it to newInstance, which
 * calls the constructor. create() wraps a provider in a new factory. The static newInstance lets
 * callers that already hold a repository construct the view model directly.
 */
package au.gov.belvenor.baseui.cms;

import au.gov.belvenor.repository.content.WellKnownSubstitutionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CMSTextWidgetViewModel_Factory implements Factory<CMSTextWidgetViewModel> {
  private final Provider<WellKnownSubstitutionRepository> wellKnownSubstitutionRepositoryProvider;

  public CMSTextWidgetViewModel_Factory(
      Provider<WellKnownSubstitutionRepository> wellKnownSubstitutionRepositoryProvider) {
    this.wellKnownSubstitutionRepositoryProvider = wellKnownSubstitutionRepositoryProvider;
  }

  @Override
  public CMSTextWidgetViewModel get() {
    return newInstance(wellKnownSubstitutionRepositoryProvider.get());
  }

  public static CMSTextWidgetViewModel_Factory create(
      Provider<WellKnownSubstitutionRepository> wellKnownSubstitutionRepositoryProvider) {
    return new CMSTextWidgetViewModel_Factory(wellKnownSubstitutionRepositoryProvider);
  }

  public static CMSTextWidgetViewModel newInstance(
      WellKnownSubstitutionRepository wellKnownSubstitutionRepository) {
    return new CMSTextWidgetViewModel(wellKnownSubstitutionRepository);
  }
}
