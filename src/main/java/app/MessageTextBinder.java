/*
 * Chooses how to show a message in an HtmlTextView. When the text carries markup that is not a
 * template and link keeping is on, it shows converted HTML. Otherwise it checks, in this order,
 * for templated text, clickable URLs, HTML spans and finally the raw string. The last int is a bit
 * set that also overrides the fragment and isTemplate arguments.
 */
package app;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;

import java.util.List;

import kotlin.text.Regex;

public final class MessageTextBinder {
    public static final List<String> allowedTags = ListUtils.listOf("a", "script", "img");

    public static void bindText(Context context, HtmlTextView view, String content, String fragment, boolean isTemplate, int spacingInDip) {
        // Bit 8 turns on keepLinks, bit 32 drops the fragment and bit 64 forces isTemplate off.
        // For example, 40 sets bits 8 and 32: links are kept and no fragment is passed.
        boolean keepLinks = (spacingInDip & 8) != 0;
        if ((spacingInDip & 32) != 0) {
            fragment = null;
        }
        if ((spacingInDip & 64) != 0) {
            isTemplate = false;
        }
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter((Object) content, "");

        String html = MarkupConverter.toHtml(content);
        Intrinsics.checkNotNullParameter((Object) html, "");
        for (String htmlTag : allowedTags) {
            // For each allowed tag, the pattern matches an opening tag with its attributes, the
            // text up to the next opening or closing tag of that name, and an optional closing
            // tag.
            html = new Regex("<" + htmlTag + "([^>]*)>((?:(?!</" + htmlTag + ">|<" + htmlTag + ").)*)(?:</" + htmlTag + ">)?")
                    .replace((CharSequence) html, new co.lorbemex.android.nh(htmlTag));
        }
        // The HTML path is considered only when conversion changed the text.
        if (!Intrinsics.areEqual((Object) html, (Object) content)) {
            Intrinsics.checkNotNullParameter((Object) content, "");
            int openIndex = TextSearch.indexOf((CharSequence) content, "{{", 0, false);
            int closeIndex = TextSearch.indexOf((CharSequence) content, "}}", 0, false);
            int separatorIndex = TextSearch.indexOf((CharSequence) content, " | ", 0, false);
            // Markup that is not a "{{ ... | ... }}" template is shown as HTML
            if ((openIndex == -1 || separatorIndex == -1 || closeIndex == -1 || openIndex >= separatorIndex || separatorIndex >= closeIndex) && keepLinks) {
                view.setGravity(0);
                view.setHtml(html, content, false);
                return;
            }
        }
        if (TemplateText.isTemplate(content)) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue((Object) applicationContext, "");
            view.setText(TemplateText.buildTemplateText(applicationContext, content, fragment));
            view.setClickable(true);
            if (Intrinsics.areEqual((Object) fragment, (Object) "after_hours")) {
                // Links in template text are made tappable only for the after_hours fragment.
                view.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } else if (Patterns.WEB_URL.matcher(content).find()) {
            LinkText.setClickableLinks(view, content, fragment);
        } else if (isTemplate) {
            view.setText(HtmlSpans.fromHtml(html, 0));
        } else {
            view.setText(content);
        }
    }
}
