package o;

import android.content.Context;
import android.text.Spanned;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0007\u001a\u0004\u0018\u00010\u0004J\u0016\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\u0006J \u0010\r\u001a\u0004\u0018\u00010\u000e*\u0004\u0018\u00010\u000f2\u0006\u0010\n\u001a\u00020\u000b2\b\b\u0002\u0010\f\u001a\u00020\u0006R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/chat/util/MarkDownUtil;", "", "()V", "markwon", "Lio/noties/markwon/Markwon;", "prevStrongEmphasisTextSize", "", "getMarkwon", "init", "", "context", "Landroid/content/Context;", "strongEmphasisTextSize", "getMarkDownString", "Landroid/text/Spanned;", "", "nmf-echat_release"})
public final class MarkDownUtil {
    private static MarkdownRenderer markwon;
    public static final MarkDownUtil INSTANCE = new MarkDownUtil();
    private static int prevStrongEmphasisTextSize = 13;

    private MarkDownUtil() {
    }

    public static final void setStrongEmphasisTextSize(int strongEmphasisTextSize) {
        prevStrongEmphasisTextSize = strongEmphasisTextSize;
    }

    // Builds the renderer on first use and again whenever the emphasis text size changes.
    private static void initMarkwon(final Context context, final int strongEmphasisTextSize) {
        Checks.checkParam(context, "");
        if (markwon == null || prevStrongEmphasisTextSize != strongEmphasisTextSize) {
            MarkdownRendererBuilder builder = new MarkdownRendererBuilder(context);
            HtmlMarkupPlugin create = HtmlMarkupPlugin.create();
            builder.plugins.add(create);
            int attr = ThemePlugin.resolveAttr(context, android.R.attr.textColorLink);
            int attr2 = ThemePlugin.resolveAttr(context, android.R.attr.colorBackground);
            MarkdownRenderer.Builder usePlugin = builder.usePlugin((PluginBase) new ThemePlugin(new ThemeColors(attr, attr, attr2))).usePlugin((PluginBase) new SubscriberApiPlugin()).usePlugin((PluginBase) new ListItemPlugin(7, false)).usePlugin((PluginBase) new ViewCategoriesPlugin());
            MarkdownStyles.Style style = new MarkdownStyles.Style();
            style.marginLeft = 0;
            style.marginTop = 0;
            style.marginRight = 0;
            style.marginBottom = 0;
            style.flags = 0;
            style.color = ContextColors.getColor(context, ca.belnera.R.color.gallery);
            MarkdownRenderer.Builder usePlugin2 = usePlugin.usePlugin((PluginBase) StylePlugin.create(style.build()));
            markwon = usePlugin2.usePlugin((PluginBase) new RendererPlugin() {
                @Override // o.RendererPlugin
                public final void configureTheme(ThemeConfig.Theme theme) {
                    Checks.checkParam(theme, "");
                    theme.textColor = -65536;
                    theme.linkColor = ContextColors.getColor(context, ca.belnera.R.color.chat_markdown_link_color);
                    theme.linkUnderline = 0;
                }

                @Override // o.RendererPlugin
                public final void configure(SpanFactories.Builder registry) {
                    Checks.checkParam(registry, "");
                    MarkDownUtil.setStrongEmphasisTextSize(strongEmphasisTextSize);
                    registry.register(TextChainNode.class, new ContextNodeFactory(context));
                    registry.register(TextChainNode.class, new SizeNodeFactory(strongEmphasisTextSize));
                }
            }).build();
        }
    }

    public static Spanned getMarkDownString$default(MarkDownUtil markDownUtil, String str, Context context) {
        return getMarkDownString(str, context, 13);
    }

    public static Spanned getMarkDownString(String str, Context context, int strongEmphasisTextSize) {
        Checks.checkParam(context, "");
        initMarkwon(context, strongEmphasisTextSize);
        Spanned spanned = null;
        if (str != null) {
            MarkdownRenderer renderer = markwon;
            if (renderer != null) {
                spanned = renderer.toMarkdown(str);
            }
        }
        return spanned;
    }
}
