/*
 * Declares the hook through which a component injects a BlankFragment's dependencies.
 */
package au.gov.belvenor.ajs.views.landing;

public interface BlankFragment_GeneratedInjector {
  void injectBlankFragment(BlankFragment blankFragment);
}
