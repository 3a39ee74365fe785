/*
 * Markdown tag handler for "a" elements. It reads the href attribute and, if it is non-empty and a
 * LinkTag visitor is registered, stores it as the link destination and hands rendering to that
 * visitor. Otherwise it returns null.
 */
package o;

import android.text.TextUtils;

import io.noties.markwon.core.CoreProps;

import java.util.Collection;
import java.util.Collections;

public final class ValidationPopUp extends TagHandler {
    @Override
    public final Object render(MarkdownConfiguration markwonVisitor, PaymentParams renderProps, TagInfo tagInfo) {
        String str = (String) tagInfo.getAttributes().get("href");
        // TextUtils.isEmpty treats a missing (null) href and "" alike, so both render as null.
        if (!TextUtils.isEmpty(str)) {
            CreditCardTokenizer nodeVisitor = markwonVisitor.registry.find(LinkTag.class);
            if (nodeVisitor != null) {
                // The destination must be in the props before execute, which renders from those
                // same props.
                renderProps.set(CoreProps.LINK_DESTINATION, str);
                return nodeVisitor.execute(markwonVisitor, renderProps);
            }
        }
        return null;
    }

    @Override
    public final Collection<String> getSupportedTags() {
        return Collections.singleton("a");
    }
}
