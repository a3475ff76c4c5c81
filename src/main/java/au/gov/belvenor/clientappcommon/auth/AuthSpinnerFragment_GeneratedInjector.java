/*
 * Declares the one method a component calls to inject an AuthSpinnerFragment.
 */
package au.gov.belvenor.clientappcommon.auth;

public interface AuthSpinnerFragment_GeneratedInjector {
  void injectAuthSpinnerFragment(AuthSpinnerFragment authSpinnerFragment);
}
