/*
 * Mutable static holders for a key store, key managers and two flags; enabled starts as true.
 */
package o;

import java.security.KeyStore;

import javax.net.ssl.KeyManager;

public final class StbInfo {
    public static boolean enabled = true;
    public static KeyManager[] keyManagers;
    public static boolean flag;
    public static KeyStore keyStore;
}
