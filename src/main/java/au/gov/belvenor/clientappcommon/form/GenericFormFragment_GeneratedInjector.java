/*
 * Declares the hook through which GenericFormFragment receives its injected members.
 */
package au.gov.belvenor.clientappcommon.form;

public interface GenericFormFragment_GeneratedInjector {
  void injectGenericFormFragment(GenericFormFragment genericFormFragment);
}
