/*
 * Declares the single method that injects dependencies into a VolunteeringDeclarationFragment
 * instance.
 */
package au.gov.belvenor.ajs.views.obligations.report;

public interface VolunteeringDeclarationFragment_GeneratedInjector {
  void injectVolunteeringDeclarationFragment(
      VolunteeringDeclarationFragment volunteeringDeclarationFragment);
}
