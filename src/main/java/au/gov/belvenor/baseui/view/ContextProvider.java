package au.gov.belvenor.baseui.view;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;

// Java, so that a Fragment's own getContext()/getArguments() implement it.
public interface ContextProvider {
    /**
     * Exposes an Android Context to code that holds only this interface.
     */
    @Nullable
    Context getContext();

    @Nullable
    Bundle getArguments();
}
