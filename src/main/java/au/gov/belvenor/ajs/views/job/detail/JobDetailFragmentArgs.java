/*
 * Reads the job detail screen's arguments from a Bundle once, in fromBundle, and serves them
 * through typed getters backed by a private map. Because the constructor is private, fromBundle is
 * the only way to get an instance.
 */
package au.gov.belvenor.ajs.views.job.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the job detail screen: "id" (required, non-null) and "title" (nullable).
 */
public class JobDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private JobDetailFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JobDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    JobDetailFragmentArgs __result = new JobDetailFragmentArgs();
    // Lets values in the bundle be unmarshalled with this app's class loader.
    bundle.setClassLoader(JobDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      String id = bundle.getString("id");
      // A key that is present but holds null is rejected the same way as a missing key.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    // getString returns null when "title" is absent, so the key is always stored and getTitle may
    // return null.
    __result.arguments.put("title", bundle.getString("title"));
    return __result;
  }

  @NonNull
  public String getId() {
    // Non-null because fromBundle refuses to build an instance without a non-null "id".
    return (String) arguments.get("id");
  }

  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }
}
