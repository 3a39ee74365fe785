/*
 * Renders markdown into a Spanned. Plugins first rewrite the source text; the text is then split
 * into lines and fed to a LineParser built from the MarkdownParser's factories. Once blocks are
 * closed and their inlines parsed, node post-processors transform the document, and a visitor from
 * the factory walks it to collect text and spans. Plugins are called before and after that walk,
 * and the collected spans are then applied to a SpannableStringBuilder.
 */
package app;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.List;

final class DefaultMarkdownFormatter extends MarkdownFormatter {
    private final TextView.BufferType bufferType;
    private final List<MarkdownPlugin> plugins;
    private final RenderConfiguration configuration;
    private final boolean keepOriginal;
    private final RenderVisitorFactory visitorFactory;
    private final MarkdownParser markdownParser;
    private final MarkdownFormatter.TextApplier textApplier;

    DefaultMarkdownFormatter(TextView.BufferType bufferType2, MarkdownFormatter.TextApplier textApplier2, MarkdownParser markdownParser2, RenderVisitorFactory visitorFactory2, RenderConfiguration configuration2, List<MarkdownPlugin> plugins2, boolean keepOriginal2) {
        this.bufferType = bufferType2;
        this.textApplier = null;
        this.markdownParser = markdownParser2;
        this.visitorFactory = visitorFactory2;
        this.configuration = configuration2;
        this.plugins = plugins2;
        this.keepOriginal = keepOriginal2;
    }

    @Override
    public Spanned render(String content) {
        String markdown = content;
        // Each plugin receives the previous plugin's output, so plugin order decides the final
        // markdown, and a plugin returning null makes the check below throw.
        for (MarkdownPlugin plugin : this.plugins) {
            markdown = plugin.processMarkdown(markdown);
        }
        MarkdownParser parser = this.markdownParser;
        if (markdown == null) {
            throw new NullPointerException("input must not be null");
        }
        LineParser lineParser = new LineParser(parser.blockParserFactories, parser.inlineParserFactory, parser.delimiterProcessors);
        // Feed the input line by line; a CR LF pair counts as one line break
        int start = 0;
        // Each pass scans from start for the next CR or LF; lineEnd becomes -1 when none remains,
        // which leads to the final branch below.
        while (true) {
            int length = markdown.length();
            int lineEnd = start;
            while (true) {
                if (lineEnd >= length) {
                    lineEnd = -1;
                    break;
                }
                char c = markdown.charAt(lineEnd);
                if (c == '\n' || c == '\r') {
                    break;
                }
                lineEnd++;
            }
            if (lineEnd == -1) {
                // The remaining tail is parsed only if non-empty, so input ending in a break adds
                // no empty last line: for "a\n", start reaches 2, which equals the length, and
                // nothing more is parsed. Empty input parses no line at all.
                if (markdown.length() > 0 && (start == 0 || start < markdown.length())) {
                    lineParser.parseLine(markdown.substring(start));
                }
                // Every open block is closed before inline parsing, which uses the delimiter
                // processors and definitions held by the line parser.
                lineParser.closeBlocks(lineParser.openBlocks);
                InlineParseContext context = new InlineParseContext(lineParser.delimiterProcessors, lineParser.definitions);
                InlineTextParser inlineParser = lineParser.inlineParserFactory.create(context);
                for (BlockHandler block : lineParser.blocks) {
                    block.parseInlines(inlineParser);
                }
                MarkdownNode document = lineParser.documentHandler.node;
                for (NodePostProcessor postProcessor : parser.postProcessors) {
                    document = postProcessor.process(document);
                }
                for (MarkdownPlugin order : this.plugins) {
                    order.beforeRender();
                }
                RenderVisitor visitor = this.visitorFactory.create();
                document.accept(visitor);
                for (MarkdownPlugin plugin : this.plugins) {
                    plugin.afterRender(visitor);
                }
                SpanTextBuilder spanTextBuilder = visitor.getBuilder();
                // Spans are applied in the order the visitor recorded them, each with its own
                // start, end and flags.
                SpannableStringBuilder builder = new SpanTextBuilder.SpannableOutput(spanTextBuilder.text);
                for (SpanTextBuilder.Span span : spanTextBuilder.spans) {
                    builder.setSpan(span.what, span.start, span.end, span.flags);
                }
                // If rendering yields empty text, keepOriginal is set and the input was not empty,
                // the raw input is returned as plain text instead.
                return (TextUtils.isEmpty(builder) && this.keepOriginal && !TextUtils.isEmpty(content)) ? new SpannableStringBuilder(content) : builder;
            }
            lineParser.parseLine(markdown.substring(start, lineEnd));
            start = lineEnd + 1;
            // A CR followed directly by LF counts as one break: for "a\r\nb", lineEnd is 1, start
            // becomes 3, and the next line is "b".
            if (start < markdown.length() && markdown.charAt(lineEnd) == '\r' && markdown.charAt(start) == '\n') {
                start = lineEnd + 2;
            }
        }
    }
}
