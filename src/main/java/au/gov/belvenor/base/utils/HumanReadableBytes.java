/*
 * Formats a signed byte count in powers of 1000, as whole bytes below 1000 in magnitude or with
 * one decimal and a unit prefix.
 */
package au.gov.belvenor.base.utils;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;

public class HumanReadableBytes {
    public static String si(long bytes) {

        if (-1000 < bytes && bytes < 1000) {
            return bytes + " B";
        }
        CharacterIterator characterIterator = new StringCharacterIterator("kMGTPE");
        // Stopping at 999_950 avoids printing "1000.0 k": 999_999 becomes 999 with 'M', which
        // prints "1.0 MB".
        while (bytes <= -999_950 || bytes >= 999_950) {
            bytes /= 1000;
            characterIterator.next();
        }

        return String.format("%.1f %cB", bytes / 1000.0, characterIterator.current());
    }
}
