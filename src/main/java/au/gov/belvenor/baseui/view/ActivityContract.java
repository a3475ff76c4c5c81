/*
 * Callback taking a possibly null boxed result code and an Intent.
 */
package au.gov.belvenor.baseui.view;

import android.content.Intent;

public interface ActivityContract {
    void fulfill(Integer resultCode, Intent data);
}
