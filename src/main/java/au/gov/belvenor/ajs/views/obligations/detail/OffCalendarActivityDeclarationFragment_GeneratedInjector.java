/*
 * Declares the one method through which an injector supplies the dependencies of a given
 * OffCalendarActivityDeclarationFragment instance.
 */
package au.gov.belvenor.ajs.views.obligations.detail;

public interface OffCalendarActivityDeclarationFragment_GeneratedInjector {
  void injectOffCalendarActivityDeclarationFragment(
      OffCalendarActivityDeclarationFragment offCalendarActivityDeclarationFragment);
}
