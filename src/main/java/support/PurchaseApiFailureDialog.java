/*
 * Element handler for two block tags that renders their children and marks matching children as
 * list items. For a matching block it counts matching ancestors as the nesting level, visits every
 * child, and gives each item child either an ordered number or a bullet level before applying
 * spans.
 */
package support;

import io.noties.markwon.core.CoreProps;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class PurchaseApiFailureDialog extends ElementHandler {
    @Override // support.ElementHandler
    public final Collection<String> supportedNames() {
        return Arrays.asList("", "");
    }

    @Override // support.ElementHandler
    public final void handle(RenderVisitor service, ElementRenderer payload, MarkupTag exception) {
        // Tags that are not blocks are ignored.
        if (!exception.isBlock()) {
            return;
        }
        MarkupTag.Block block = exception.asBlock();
        // equals picks ordered numbering for the items; when only equals2 holds, bullets are used.
        boolean equals = "".equals(block.name());
        boolean equals2 = "".equals(block.name());
        if (!equals && !equals2) {
            return;
        }
        int i = 0;
        RenderConfiguration configuration = service.configuration();
        RenderProperties confirmation = service.renderProps();
        // With no factory registered, children are still visited but get no spans.
        SpanProvider errors = configuration.spanFactories.get(ECvmPayloadSerializationProxy.class);
        // Nesting level: number of enclosing blocks with a matching name
        MarkupTag.Block onOtpBlocked = block;
        // Walks up the parents until null; a block inside two matching ancestors gets level 2, and
        // a top-level one gets 0.
        while (true) {
            onOtpBlocked = onOtpBlocked.parent();
            if (onOtpBlocked == null) {
                break;
            }
            if ("".equals(onOtpBlocked.name()) || "".equals(onOtpBlocked.name())) {
                i++;
            }
        }
        // Numbering starts at 1 and advances only on item children, so three items are numbered 1,
        // 2, 3 even with other children between them.
        int i2 = 1;
        Iterator<MarkupTag.Block> it = block.children().iterator();
        while (it.hasNext()) {
            MarkupTag.Block next = it.next();
            visitChildren(service, payload, next);
            if (errors != null && "".equals(next.name())) {
                if (equals) {
                    confirmation.set(CoreProps.LIST_ITEM_TYPE, CoreProps.ListItemType.ORDERED);
                    confirmation.set(CoreProps.ORDERED_LIST_ITEM_NUMBER, Integer.valueOf(i2));
                    i2++;
                } else {
                    confirmation.set(CoreProps.LIST_ITEM_TYPE, CoreProps.ListItemType.BULLET);
                    confirmation.set(CoreProps.BULLET_LIST_ITEM_LEVEL, Integer.valueOf(i));
                }
                // The spans are built from the properties just set and cover the child's start to
                // end range in the output builder.
                SpanWriter.setSpans(service.builder(), errors.createSpans(configuration, confirmation), next.start(), next.end());
            }
        }
    }
}
