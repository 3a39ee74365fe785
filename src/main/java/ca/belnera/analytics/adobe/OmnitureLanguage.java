package ca.belnera.analytics.adobe;

import kotlin.text.StringsKt;

/**
 * Language of the app as required by Adobe Omniture
 */
public enum OmnitureLanguage {
    English("en"),
    French("fr");

    public static final Companion Companion = new Companion();

    private OmnitureLanguage(String acronym) {
        this.acronym = acronym;
    }

    final String acronym;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Case-insensitive, so "FR" or "Fr" also gives French; null or any other value falls back
         * to English.
         */
        public static OmnitureLanguage of(String acronym) {
            // Use English as default
            return StringsKt.equals(acronym, "fr", true) ? French : English;
        }
    }
}
