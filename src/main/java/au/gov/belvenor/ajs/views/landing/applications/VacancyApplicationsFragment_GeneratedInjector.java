package au.gov.belvenor.ajs.views.landing.applications;

/**
 * Hilt calls this to inject the members of a VacancyApplicationsFragment.
 */
public interface VacancyApplicationsFragment_GeneratedInjector {
  void injectVacancyApplicationsFragment(VacancyApplicationsFragment vacancyApplicationsFragment);
}
