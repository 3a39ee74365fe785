/*
 * Single-constant enum whose COBROWSE entry carries the string value "cobrowse". It also exposes a
 * static Companion instance that has no members.
 */
package co.lorbemex.android;

public enum CobrowseType {
    COBROWSE;

    public static final Companion Companion = new Companion((byte) 0);
    public final String value;

    CobrowseType() {
        value = "cobrowse";
    }

    public static final class Companion {
        public Companion(byte marker) {
            this();
        }

        public Companion() {
        }
    }
}
