/*
 * A checked exception whose message goes through the not-null parameter check before it reaches
 * the Exception constructor.
 */
package app.core;

import o.Checks;

public final class SdkException extends Exception {
    public SdkException(String str) {
        super(requireMessage(str));
    }

    private static String requireMessage(String str) {
        Checks.checkNotNullParameter(str, "");
        return str;
    }
}
