package o;

import java.net.URI;

public final class UriNormalizer {

    public static final class NormalizedUri {
        public String normalized;
        public String text;

        NormalizedUri(String normalized, String pageName) {
            this.normalized = normalized;
            this.text = pageName;
        }
    }

    /**
     * Rebuilds the URL without its user info, keeping scheme, host, port, path, query and fragment.
     * If the URL can't be parsed, only the original text is returned.
     */
    public static NormalizedUri normalizeUri(String provideText) {
        try {
            URI uri = new URI(provideText);

            String scheme = uri.getScheme();
            String userInfo = null;
            String host = uri.getHost();
            int port = uri.getPort();
            String path = uri.getPath();
            String query = uri.getQuery();
            String fragment = uri.getFragment();

            // Passing null as user info to the multi-argument URI constructor drops any user and
            // password part. The constructor also quotes illegal characters, so the output can
            // differ from the input in more than user info.
            uri = new URI(scheme, userInfo, host, port, path, query, fragment);

            return new NormalizedUri(uri.toString(), uri
                            .toString());
        } catch (Exception e) {
            // falls back to the raw text below
        }
        // On a parse or rebuild failure, normalized is null and text holds the raw input. Callers
        // must check normalized before using it.
        return new NormalizedUri(null, provideText);
    }
}
