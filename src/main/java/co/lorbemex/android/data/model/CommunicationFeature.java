/*
 * Holds the single feature COBROWSE. The constructor sets value to "cobrowse" for every constant,
 * so any added constant would get that string too.
 */
package co.lorbemex.android.data.model;

public enum CommunicationFeature {
    COBROWSE;
    
    public static final Companion Companion = new Companion();
    public final String value;

    public static final class Companion {
        public Companion() {
        }
    }

    private CommunicationFeature() {
        this.value = "cobrowse";
    }
}
