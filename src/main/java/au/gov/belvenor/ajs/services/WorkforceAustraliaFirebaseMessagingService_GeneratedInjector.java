/*
 * Declares the single hook the dependency graph uses to fill a
 * WorkforceAustraliaFirebaseMessagingService's injected members.
 */
package au.gov.belvenor.ajs.services;

public interface WorkforceAustraliaFirebaseMessagingService_GeneratedInjector {
  void injectWorkforceAustraliaFirebaseMessagingService(
      WorkforceAustraliaFirebaseMessagingService workforceAustraliaFirebaseMessagingService);
}
