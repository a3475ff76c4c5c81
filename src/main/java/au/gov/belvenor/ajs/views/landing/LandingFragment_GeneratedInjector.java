/*
 * Declares one method through which a component injects an existing LandingFragment.
 */
package au.gov.belvenor.ajs.views.landing;

public interface LandingFragment_GeneratedInjector {
  void injectLandingFragment(LandingFragment landingFragment);
}
