/*
 * Builds TenureTypeFilterWidgetViewModel objects for Dagger. Each get call draws a
 * TenureTypeRepository and a SavedStateHandle from the two stored providers and passes them to
 * newInstance, which calls the constructor. create is the static route to a factory, and
 * newInstance lets a caller that already holds both dependencies skip the providers.
 */
package au.gov.belvenor.ajs.views.job.widgets;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.repository.adw.TenureTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenureTypeFilterWidgetViewModel_Factory implements Factory<TenureTypeFilterWidgetViewModel> {
  private final Provider<TenureTypeRepository> tenureTypeRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TenureTypeFilterWidgetViewModel_Factory(
      Provider<TenureTypeRepository> tenureTypeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.tenureTypeRepositoryProvider = tenureTypeRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TenureTypeFilterWidgetViewModel get() {
    // The providers are read here rather than in the constructor, so two get calls produce two
    // separate view models, each with whatever the providers return at that moment.
    return newInstance(tenureTypeRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static TenureTypeFilterWidgetViewModel_Factory create(
      Provider<TenureTypeRepository> tenureTypeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TenureTypeFilterWidgetViewModel_Factory(tenureTypeRepositoryProvider, savedStateHandleProvider);
  }

  public static TenureTypeFilterWidgetViewModel newInstance(
      TenureTypeRepository tenureTypeRepository, SavedStateHandle savedStateHandle) {
    return new TenureTypeFilterWidgetViewModel(tenureTypeRepository, savedStateHandle);
  }
}
