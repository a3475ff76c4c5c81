/*
 * Declares the hook the dependency graph uses to fill a DebugFragment's injected members.
 */
package au.gov.belvenor.ajs.views;

public interface DebugFragment_GeneratedInjector {
  void injectDebugFragment(DebugFragment debugFragment);
}
