package core;

import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.Stack;

/**
 * Contains information for interception of requests and responses.
 */
public class InterceptionConfiguration {

    public final String urlMatcher;
    public final String type;
    public final Collection<Rule> requests;
    public final Collection<Rule> responses;

    public static final class Rule {
        public final String id;
        public final Set<String> attributes;
        public final Set<byte[]> keyBytes;
        public final Stack<String> path;
        public final Stack<byte[]> pathBytes;

        /**
         * attributes must be non-null, and a null path gives an empty one. Byte forms use the
         * platform charset. pathBytes follows the iteration order of path.
         */
        public Rule(String id, Collection<String> attributes, Collection<String> path) {
            this.id = id;
            this.attributes = new HashSet<>(attributes);
            keyBytes = new HashSet<>(attributes.size());
            // Byte arrays compare by identity, so a repeated attribute gets two entries in
            // keyBytes but one in attributes.
            for (String attribute : attributes) {
                keyBytes.add(attribute.getBytes());
            }
            this.path = new Stack<>();
            this.pathBytes = new Stack<>();
            if (path != null) {
                for (String p : path) {
                    pathBytes.add(p.getBytes());
                }
                this.path.addAll(path);
            }
        }

        public final Set<String> getAttributes() {
            return attributes;
        }

        public final Set<byte[]> getKeyBytes() {
            return keyBytes;
        }

        public final Stack<byte[]> getPathBytes() {
            return pathBytes;
        }

        public final String getId() {
            return id;
        }

        public final Stack<String> getPath() {
            return path;
        }

        @Override
        public final String toString() {
            return String.format(Locale.getDefault(), "id=%s, attributes=%s, path=%s", id, attributes, path);
        }
    }

    /**
     * requests and responses may be null. BodyParser checks both before use.
     */
    public InterceptionConfiguration(String urlMatcher, String type, Collection<Rule> requests, Collection<Rule> responses) {
        this.urlMatcher = urlMatcher;
        this.type = type;
        this.requests = requests;
        this.responses = responses;
    }

    public Collection<Rule> getRequests() {
        return requests;
    }

    public Collection<Rule> getResponses() {
        return responses;
    }

    public String getType() {
        return type;
    }

    public String getUrlMatcher() {
        return urlMatcher;
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "type=%s, urlMatcher=%s, requests=%s, responses=%s", type, urlMatcher, requests, responses);
    }
}
