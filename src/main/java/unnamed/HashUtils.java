/*
 * Computes SHA-1 over the bytes and returns the 20 digest bytes as 40 uppercase hex characters.
 */
package unnamed;

import java.security.MessageDigest;

/** Certificate fingerprints: SHA-1 of the bytes as hex. */
public final class HashUtils {
    public static String fingerprint(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            // %02X prints a negative byte as unsigned, for example -1 as FF, and pads single
            // digits, so 10 becomes 0A.
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
