/*
 * Declares the hook the dependency graph uses to fill an EmptyFragment's injected members.
 */
package au.gov.belvenor.ajs.views;

public interface EmptyFragment_GeneratedInjector {
  void injectEmptyFragment(EmptyFragment emptyFragment);
}
