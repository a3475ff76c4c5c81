/*
 * Turns OkHttp Headers into the read-only map of header names to value lists used by java.net,
 * with an optional status line stored under the null key.
 */
package au.gov.belvenor.api.compat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Headers;

public final class JavaNetHeaders {

  private JavaNetHeaders() {
  }

  // Orders null names first, then compares case-insensitively.
  private static final Comparator<String> FIELD_NAME_COMPARATOR =
      (s1, s2) -> {
        // When both names are the same reference, including both null, they compare as equal.
        if (s1 == s2) {
          return 0;
        }
        if (s1 == null) {
          return -1;
        }
        if (s2 == null) {
          return 1;
        }
        return String.CASE_INSENSITIVE_ORDER.compare(s1, s2);
      };

  public static Map<String, List<String>> toMultimap(Headers headers, String implicitStatus) {
    // Names that differ only in case share one entry, and the key keeps the casing first seen. For
    // example, "Set-Cookie: a" followed by "set-cookie: b" gives one key "Set-Cookie" holding [a,
    // b].
    Map<String, List<String>> result = new TreeMap<>(FIELD_NAME_COMPARATOR);
    for (int i = 0, size = headers.size(); i < size; i++) {
      String fieldName = headers.name(i);
      String value = headers.value(i);
      // Stored lists are unmodifiable, so each repeated name copies the earlier values into a new
      // list and adds the new value, which keeps values in header order.
      List<String> allValues = new ArrayList<>();
      List<String> otherValues = result.get(fieldName);
      if (otherValues != null) {
        allValues.addAll(otherValues);
      }
      allValues.add(value);
      result.put(fieldName, Collections.unmodifiableList(allValues));
    }

    if (implicitStatus != null) {
      // The null key sorts before every name because of the comparator, so the status line comes
      // first when the map is iterated.
      result.put(null, Collections.unmodifiableList(Collections.singletonList(implicitStatus)));
    }
    return Collections.unmodifiableMap(result);
  }
}
