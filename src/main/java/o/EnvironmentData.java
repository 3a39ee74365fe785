/*
 * Base class that keeps capture rules, parsed from a Capabilities object, in a ChecksumException
 * delegate and answers rule lookups, by descriptor or by URL, through that delegate.
 */
package o;

import java.net.URL;

public abstract class EnvironmentData {

    public static final Logger logger = LoggerFactory.getLogger(EnvironmentData.class);

    /**
     * Key and header names plus BUFFER_SIZE, 4 * 1024 = 4096, kept as constants for subclasses and
     * callers.
     */
    public static final String HOSTS_KEY = "hosts";
    public static final String STATUS_CODES_KEY = "statusCodes";
    public static final String CONTENT_TYPE_KEY = "contentType";
    public static final String RAW_CAPTURE_KEY = "rawCapture";
    public static final String MAX_PAYLOAD_SIZE_KEY = "maxPayLoadSize";
    public static final String CONTENT_TYPE_HEADER = "Content-Type";
    public static final int BUFFER_SIZE = 4 * 1024;

    public ChecksumException delegate = new ChecksumException();

    public EnvironmentData(Capabilities capabilities) {
        parseCapabilities(capabilities);
    }

    public void parseCapabilities(Capabilities jsonCapabilities) {
        // Parsing holds the instance lock, so two parses on the same object run one after the
        // other; the constructor runs the first parse.
        synchronized (this) {
            delegate.parseCapabilities(jsonCapabilities);
        }
    }

    public MissingArgumentException findMatchingRule(OptOutDialogFragment captureRuleDescriptor) {
        return delegate.findMatchingRule(captureRuleDescriptor);
    }

    public MissingArgumentException getException(final URL url) {
        return delegate.findMatchingRuleForUrl(url);
    }
}
