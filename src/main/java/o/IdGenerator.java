package o;

import java.security.SecureRandom;

/**
 * Random ids for a request's trace header (PaymentTokenFormatter): the given number of random bytes as lower-case hex.
 */
public interface IdGenerator {
    SecureRandom RANDOM = new SecureRandom();

    static String generate(int byteCount) {
        byte[] bytes = new byte[byteCount];
        RANDOM.nextBytes(bytes);
        StringBuilder hex = new StringBuilder(byteCount * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
