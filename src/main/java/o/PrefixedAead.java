/*
 * Performs envelope encryption: each encrypt call creates a fresh data key from the key template,
 * encrypts that key with the wrapped primitive using empty associated data, then encrypts the
 * plaintext with the data key. Decrypt reverses this by unwrapping the key first and then the
 * payload.
 */
package o;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class PrefixedAead implements AeadPrimitive {
    private static final byte[] EMPTY = new byte[0];
    private final DataKeyTemplate innerAead;
    private final AeadPrimitive primitive;

    public PrefixedAead(DataKeyTemplate keyTemplate, AeadPrimitive remote) {
        this.innerAead = keyTemplate;
        this.primitive = remote;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        try {
            ByteBuffer buffer = ByteBuffer.wrap(ciphertext);
            // The length prefix is a 4-byte big-endian int, ByteBuffer's default order; input
            // shorter than 4 bytes underflows and is reported as invalid ciphertext.
            int keyLength = buffer.getInt();
            // Example: a 100-byte ciphertext with prefix 40 yields key bytes 4 to 43 and a 56-byte
            // payload; zero, negative or oversized lengths are rejected.
            if (keyLength > 0 && keyLength <= ciphertext.length - 4) {
                byte[] encryptedKey = new byte[keyLength];
                buffer.get(encryptedKey, 0, keyLength);
                byte[] payload = new byte[buffer.remaining()];
                buffer.get(payload, 0, buffer.remaining());
                return KeyRegistry.getPrimitive(this.innerAead.typeUrl_, this.primitive.decrypt(encryptedKey, EMPTY), AeadPrimitive.class).decrypt(payload, associatedData);
            }
            throw new GeneralSecurityException("invalid ciphertext");
        } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException e) {
            throw new GeneralSecurityException("invalid ciphertext", e);
        }
    }

    // Output layout: encrypted key length, encrypted key, payload ciphertext.
    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] dataKey = KeyRegistry.newKey(this.innerAead).toByteArray();
        byte[] encryptedKey = this.primitive.encrypt(dataKey, EMPTY);
        byte[] payload = KeyRegistry.getPrimitive(this.innerAead.typeUrl_, dataKey, AeadPrimitive.class).encrypt(plaintext, associatedData);
        return ByteBuffer.allocate(encryptedKey.length + 4 + payload.length).putInt(encryptedKey.length).put(encryptedKey).put(payload).array();
    }
}
