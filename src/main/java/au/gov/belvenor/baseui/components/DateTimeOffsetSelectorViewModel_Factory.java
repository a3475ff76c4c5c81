/*
 * Builds DateTimeOffsetSelectorViewModel from a DateTimeOffsetRepository alone. Unlike the other
 * view model factories here, get() performs no member injection after construction, so newInstance
 * and get() produce equally complete objects.
 */
package au.gov.belvenor.baseui.components;

import au.gov.belvenor.repository.utils.DateTimeOffsetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateTimeOffsetSelectorViewModel_Factory implements Factory<DateTimeOffsetSelectorViewModel> {
  private final Provider<DateTimeOffsetRepository> dateTimeOffsetRepositoryProvider;

  public DateTimeOffsetSelectorViewModel_Factory(
      Provider<DateTimeOffsetRepository> dateTimeOffsetRepositoryProvider) {
    this.dateTimeOffsetRepositoryProvider = dateTimeOffsetRepositoryProvider;
  }

  @Override
  public DateTimeOffsetSelectorViewModel get() {
    // Resolves the provider on each call and returns a new view model every time.
    return newInstance(dateTimeOffsetRepositoryProvider.get());
  }

  public static DateTimeOffsetSelectorViewModel_Factory create(
      Provider<DateTimeOffsetRepository> dateTimeOffsetRepositoryProvider) {
    return new DateTimeOffsetSelectorViewModel_Factory(dateTimeOffsetRepositoryProvider);
  }

  public static DateTimeOffsetSelectorViewModel newInstance(
      DateTimeOffsetRepository dateTimeOffsetRepository) {
    return new DateTimeOffsetSelectorViewModel(dateTimeOffsetRepository);
  }
}
