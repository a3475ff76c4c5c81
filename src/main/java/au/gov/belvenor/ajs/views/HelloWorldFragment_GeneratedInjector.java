/*
 * Declares the hook the dependency graph uses to fill a HelloWorldFragment's injected members.
 */
package au.gov.belvenor.ajs.views;

public interface HelloWorldFragment_GeneratedInjector {
  void injectHelloWorldFragment(HelloWorldFragment helloWorldFragment);
}
