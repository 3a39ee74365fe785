/*
 * Holds two stateless helpers. zipToList pairs entries with proration items by position and turns
 * each pair into a ProrationRecord. findEnclosingCategory climbs a FundsNode tree to the nearest
 * ancestor whose content is a CategoryContent.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public final class TopUpFundsMapper {

    public static final List<ProrationItem> zipToList(Collection<? extends ItemEntry> entries, Collection<? extends ProrationItem> items,
            DisplayMessage displayMessage) {
        entries.size();
        items.size();
        // Pairs entries and items through CollectionUtils.zip, so the ith entry goes with the ith
        // item.
        Iterable<Pair<ItemEntry, ProrationItem>> zip = (Iterable) CollectionUtils.zip(entries, items);
        int sizeOrDefault = CollectionUtils.sizeOrDefault(zip, 10);
        ArrayList result = new ArrayList(sizeOrDefault);
        for (Pair<ItemEntry, ProrationItem> pair : zip) {
            ItemEntry entry = pair.first;
            ProrationItem item = pair.second;
            // The repository lookup casts displayMessage to TopUpReviewPresenter, so any item with
            // a presenter requires displayMessage to be one; items without a presenter get null
            // there.
            result.add(new ProrationRecord(displayMessage, null, item.getIndex(), item.getVoucherDetails(), item.getDismissAction(), entry,
                    item.isEligible(), item.isPending(), item.hasCoupon(),
                    item.getPresenter() != null ? TopUpUtils.getModule((TopUpReviewPresenter) displayMessage).getRepository().getEntryFor(entry)
                                                : null, item.getAmountsList()));
        }
        return result;
    }

    // Walks up the parents until one whose content is a category.
    public static final CategoryContent findEnclosingCategory(FundsNode node) {
        // The node's own content is never checked; the search starts at its parent. For example, a
        // non-category parent under a category grandparent returns the grandparent's content, and
        // running out of parents returns null.
        FundsNode parent = TopUpUtils.getParentNode(node);
        CategoryContent category = null;
        if (parent == null) {
            return null;
        }
        NodeContent content = parent.getContent();
        if (content instanceof CategoryContent) {
            category = (CategoryContent) content;
        }
        return category == null ? findEnclosingCategory(parent) : category;
    }
}
