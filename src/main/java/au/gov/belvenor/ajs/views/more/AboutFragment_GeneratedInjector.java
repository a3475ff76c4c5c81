/*
 * Declares the one method that fills the dependencies of an AboutFragment instance.
 */
package au.gov.belvenor.ajs.views.more;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
