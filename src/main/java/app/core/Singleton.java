package app.core;

import o.ConstructorMarker;

/**
 * The one instance is built when the class loads. The private constructor blocks any other.
 */
public final class Singleton {
    public static final Companion companion = new Companion(null);

    public static final Singleton instance = new Singleton();

    private Singleton() {
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
