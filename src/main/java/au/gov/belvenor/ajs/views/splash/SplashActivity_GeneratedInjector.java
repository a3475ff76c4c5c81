/*
 * Declares one method that injects dependencies into a given SplashActivity.
 */
package au.gov.belvenor.ajs.views.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
