/*
 * Meets the decryption contract by passing the list to the Decryptor given at construction and
 * returning its result or exception unchanged.
 */
package o;

import java.util.ArrayList;

public final class DecryptorDelegateImpl implements DecryptorDelegate {
    private final Decryptor decryptor;
    
    public DecryptorDelegateImpl(Decryptor decryptor) {
        super();
        this.decryptor = decryptor;
    }
    
    @java.lang.Override
    public final String decrypt(ArrayList<String> encryptedStringArray) throws Exception {
        return decryptor.decrypt(encryptedStringArray);
    }
}
