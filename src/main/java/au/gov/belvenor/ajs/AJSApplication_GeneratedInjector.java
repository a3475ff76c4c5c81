/*
 * Declares one method through which an AJSApplication instance receives injection.
 */
package au.gov.belvenor.ajs;

public interface AJSApplication_GeneratedInjector {
  void injectAJSApplication(AJSApplication application);
}
