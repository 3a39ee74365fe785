package internal;

import co.lorbemex.android.api.constant.HttpMethod;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One REST request of the SDK: its full URL, method, headers, and either a JSON body or form parts. */
public final class Request {
    public final String url;
    public final HttpMethod method;
    public final Map<String, String> headers;
    public final String body;
    public final List<FormField> parts;
    public final int timeout;

    Request(Builder builder) {
        this.url = builder.url();
        this.method = builder.method;
        this.headers = builder.headers;
        this.body = builder.body;
        this.parts = builder.parts;
        this.timeout = builder.timeout;
    }

    /** Fills a path template ({name} parts) against a base path and adds query parameters. */
    public static final class Builder {
        public final String basePath;
        public String path;
        public final HttpMethod method;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public String body;
        public List parts;
        public int timeout;

        /** A form upload (POST) to an absolute URL. */
        public Builder(String url) {
            this(url, "", HttpMethod.Post);
        }

        public Builder(String basePath, String path, HttpMethod method) {
            this.basePath = basePath;
            this.path = path;
            this.method = method;
        }

        public Builder pathParam(Object value, String name) {
            path = path.replace("{" + name + "}", encode(String.valueOf(value)));
            return this;
        }

        public Builder intPathParam(int value, String name) {
            return pathParam(value, name);
        }

        /** A null value leaves the parameter out. */
        public Builder queryParam(String value, String name) {
            if (value != null) {
                query.put(name, value);
            }
            return this;
        }

        public Builder header(String value, String name) {
            headers.put(name, value);
            return this;
        }

        public Builder body(String body) {
            this.body = body;
            return this;
        }

        public Request build() {
            return new Request(this);
        }

        String url() {
            StringBuilder sb = new StringBuilder(basePath);
            if (!path.isEmpty() && sb.length() > 0 && sb.charAt(sb.length() - 1) != '/') {
                sb.append('/');
            }
            sb.append(path);
            char separator = sb.indexOf("?") < 0 ? '?' : '&';
            for (Map.Entry<String, String> entry : query.entrySet()) {
                sb.append(separator).append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
                separator = '&';
            }
            return sb.toString();
        }

        private static String encode(String value) {
            try {
                return URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
