/*
 * Looks up a MessageDigest for the given algorithm name, making up to two attempts and swallowing
 * NoSuchAlgorithmException, and returns null if neither attempt yields an instance.
 */
package o;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MessageDigestFactory {
    public static MessageDigest getDigest(String algorithm) {
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
                if (messageDigest != null) {
                    return messageDigest;
                }
            } catch (NoSuchAlgorithmException e) {
            }
        }
        return null;
    }
}
