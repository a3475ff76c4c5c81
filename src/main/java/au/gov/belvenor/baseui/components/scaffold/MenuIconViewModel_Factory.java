/*
 * Builds MenuIconViewModel for Dagger from a badge repository provider. get() reads the provider
 * and calls newInstance, which is the bare constructor call with no member injection afterwards.
 */
package au.gov.belvenor.baseui.components.scaffold;

import au.gov.belvenor.baseui.BadgeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuIconViewModel_Factory implements Factory<MenuIconViewModel> {
  private final Provider<BadgeRepository> badgeRepositoryProvider;

  public MenuIconViewModel_Factory(Provider<BadgeRepository> badgeRepositoryProvider) {
    this.badgeRepositoryProvider = badgeRepositoryProvider;
  }

  @Override
  public MenuIconViewModel get() {
    // A new view model is built on every call.
    return newInstance(badgeRepositoryProvider.get());
  }

  public static MenuIconViewModel_Factory create(
      Provider<BadgeRepository> badgeRepositoryProvider) {
    // Stores the provider only; it is not read until get().
    return new MenuIconViewModel_Factory(badgeRepositoryProvider);
  }

  public static MenuIconViewModel newInstance(BadgeRepository badgeRepository) {
    return new MenuIconViewModel(badgeRepository);
  }
}
