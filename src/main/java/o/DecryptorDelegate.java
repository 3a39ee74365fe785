/*
 * Contract for turning a list of encrypted strings into one decrypted string.
 */
package o;

import java.util.ArrayList;

public abstract interface DecryptorDelegate {
    
    public abstract String decrypt(ArrayList<String> encryptedStringArray) throws Exception;
}
