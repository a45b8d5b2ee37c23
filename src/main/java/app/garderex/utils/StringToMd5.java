/*
 * A single static helper that turns a string into its MD5 digest as text.
 */
package app.garderex.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class StringToMd5 {

    private StringToMd5() {
    }

    /** Lower-case hex MD5 of the password, as the server expects it. */
    public static String convertPassMd5(String pass) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(pass.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number non-negative, and %032x zero-pads, so a digest whose first
            // byte is 0x0F still gives 32 characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
