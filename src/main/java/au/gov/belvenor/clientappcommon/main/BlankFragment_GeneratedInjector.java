/*
 * Declares the hook through which BlankFragment receives its injected members.
 */
package au.gov.belvenor.clientappcommon.main;

public interface BlankFragment_GeneratedInjector {
  void injectBlankFragment(BlankFragment blankFragment);
}
