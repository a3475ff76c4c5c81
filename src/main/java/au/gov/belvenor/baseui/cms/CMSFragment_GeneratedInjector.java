/*
 * Declares the method through which a component fills the injectable fields of a CMSFragment.
 */
package au.gov.belvenor.baseui.cms;

public interface CMSFragment_GeneratedInjector {
  void injectCMSFragment(CMSFragment cMSFragment);
}
