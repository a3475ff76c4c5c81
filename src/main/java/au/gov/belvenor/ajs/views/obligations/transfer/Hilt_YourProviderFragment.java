package au.gov.belvenor.ajs.views.obligations.transfer;

import au.gov.belvenor.baseui.cms.CMSFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for YourProviderFragment, whose superclass is itself injected: this injector sets the fields of both.
 */
public abstract class Hilt_YourProviderFragment extends CMSFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((YourProviderFragment_GeneratedInjector) this.generatedComponent()).injectYourProviderFragment(UnsafeCasts.<YourProviderFragment>unsafeCast(this));
    }
  }
}
