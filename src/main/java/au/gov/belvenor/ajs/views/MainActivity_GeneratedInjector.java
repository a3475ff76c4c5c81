/*
 * Declares the hook the dependency graph uses to fill a MainActivity's injected members.
 */
package au.gov.belvenor.ajs.views;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
