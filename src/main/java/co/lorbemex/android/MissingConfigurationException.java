package co.lorbemex.android;

/**
 * Thrown when a required SDK setting (company key, subdomain, company name) is in none of its
 * sources; the message names the manifest entry to add.
 */
public class MissingConfigurationException extends RuntimeException {
    public MissingConfigurationException(String message) {
        super(message);
    }
}
