package o;

import java.net.URL;

/**
 * A request's URL with its options and flag ({@link Params}), and a source that may give another URL.
 */
public final class UrlData {

    public static final class Params {
        public final URL url;
        public final Object options;
        public final boolean flag;

        public Params(URL url, Object options, boolean flag) {
            this.url = url;
            this.options = options;
            this.flag = flag;
        }
    }

    public static final class Source {
        public URL url;
    }
}
