/*
 * Lets a Hilt component inject dependencies into a RecentSearchesFragment instance.
 */
package au.gov.belvenor.ajs.views.landing.recentsearches;

public interface RecentSearchesFragment_GeneratedInjector {
  void injectRecentSearchesFragment(RecentSearchesFragment recentSearchesFragment);
}
