/*
 * Hashes the given bytes with MD5 and writes the 16-byte digest as 32 lower-case hex characters.
 */
package app.shared.core.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Turns a password into the form the backend takes: the lower-case hex of its MD5 digest.
 */
public class CryptoUtil {

    public static String encrypt(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // The mask turns the signed byte into a value from 0 to 255, so the byte -1 prints
                // as "ff".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // The checked exception is rethrown as an unchecked one, so callers need no handler.
            throw new IllegalStateException(e);
        }
    }
}
