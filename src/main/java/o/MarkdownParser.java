/*
 * Builds a parser configuration from a Builder. Extensions passed to Builder.extensions add URL
 * matcher configs and delimiter and post processors through ParserExtension.extend. The
 * constructor then derives the matcher configs from the builder's configs and enabled block types,
 * shares the builder's processor lists, and wraps the builder in a BuilderFactory for result
 * callbacks.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class MarkdownParser {
    public final List<UrlMatcherConfig> urlMatcherConfigs;
    public final ResultCallbackFactory callbackFactory;
    public final List<PostProcessor> postProcessors;
    public final List<DelimiterProcessor> delimiterProcessors;

    /**
     * The byte argument is ignored; the call only delegates to the private constructor.
     */
    public MarkdownParser(Builder bashBuilder, byte b) {
        this(bashBuilder);
    }

    private MarkdownParser(Builder bashBuilder) {
        this.urlMatcherConfigs = DocumentParser.calculateMatcherConfigs(bashBuilder.urlMatcherConfigs, bashBuilder.enabledBlockTypes);
        this.callbackFactory = new BuilderFactory(bashBuilder);
        // These are the builder's own list objects, not copies, so later additions through the
        // builder are seen here too.
        this.postProcessors = bashBuilder.postProcessors;
        this.delimiterProcessors = bashBuilder.delimiterProcessors;
        this.callbackFactory.create(new SimpleResultCallbackContext(this.delimiterProcessors, Collections.emptyMap()));
    }

    public static final class Builder {
        ResultCallbackFactory callbackFactory;
        public final List<UrlMatcherConfig> urlMatcherConfigs = new ArrayList<>();
        public final List<DelimiterProcessor> delimiterProcessors = new ArrayList<>();
        public final List<PostProcessor> postProcessors = new ArrayList<>();
        Set<Class<? extends BlockNode>> enabledBlockTypes = DocumentParser.getDefaultBlockTypes();

        /**
         * A null iterable throws NullPointerException. Elements that are not a ParserExtension are
         * skipped, and each other one receives this builder.
         */
        public final Builder extensions(Iterable<? extends Extension> procSet) {
            if (procSet == null) {
                throw new NullPointerException("extensions must not be null");
            }

            for (Extension ext : procSet) {
                if (ext instanceof ParserExtension) {
                    ((ParserExtension) ext).extend(this);
                }
            }

            return this;
        }
    }

    public interface ParserExtension extends Extension {
        void extend(Builder bashBuilder);
    }
}
