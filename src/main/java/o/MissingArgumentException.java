/*
 * Holds request filter settings: a payload size cap, a sample rate, and collections of status
 * codes, hosts, content types, and URL patterns to include or exclude. The constructor keeps each
 * argument as given, each getter hands back the stored reference, and toString prints all seven
 * values under the label FiltersModel. The class is a plain data holder, not a Throwable.
 */
package o;

import java.util.Collection;
import java.util.regex.Pattern;

public class MissingArgumentException {

    /**
     * Fields are final, but the collections are not copied, so changes made through a caller's
     * collection show up here.
     */
    public final int maxPayLoadSize;
    public final Collection<Integer> statusCodes;
    public final Collection<String> hosts;
    public final Collection<String> contentTypes;
    public final Collection<Pattern> urlRegexToExclude;
    public final Collection<Pattern> urlRegexToInclude;
    public final int sampleRate;

    /**
     * Argument order differs from field order: size, then sample rate, then status codes, hosts
     * and content types, with include patterns before exclude patterns. Both pattern collections
     * share a type, so swapping them still compiles.
     */
    public MissingArgumentException(int maxPayLoadSize, int sampleRate,
                             Collection<Integer> statusCodes,
                             Collection<String> hosts,
                             Collection<String> contentTypes,
                             Collection<Pattern> urlRegexToInclude,
                             Collection<Pattern> urlRegexToExclude) {
        this.maxPayLoadSize = maxPayLoadSize;
        this.sampleRate = sampleRate;
        this.statusCodes = statusCodes;
        this.hosts = hosts;
        this.contentTypes = contentTypes;
        this.urlRegexToInclude = urlRegexToInclude;
        this.urlRegexToExclude = urlRegexToExclude;
    }

    public Collection<String> getContentTypes() {
        return contentTypes;
    }

    public Collection<String> getHosts() {
        return hosts;
    }

    public int getMaxPayLoadSize() {
        return maxPayLoadSize;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public Collection<Integer> getStatusCodes() {
        return statusCodes;
    }

    public Collection<Pattern> getUrlRegexToExclude() {
        return urlRegexToExclude;
    }

    public Collection<Pattern> getUrlRegexToInclude() {
        return urlRegexToInclude;
    }

    @Override
    public String toString() {
        return "FiltersModel{" +
                "maxPayLoadSize=" + maxPayLoadSize +
                ", sampleRate=" + sampleRate +
                ", statusCodes=" + statusCodes +
                ", hosts=" + hosts +
                ", contentTypes=" + contentTypes +
                ", urlRegexToInclude=" + urlRegexToInclude +
                ", urlRegexToExclude=" + urlRegexToExclude +
                '}';
    }

}
