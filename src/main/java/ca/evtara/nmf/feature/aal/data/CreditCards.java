/*
 * Extends ArrayList to hold CreditCardsItem values and adds typed overloads for lookup and
 * removal. Each Object overload checks the type first, so any other argument gives false or -1
 * without reaching the list. size() and remove(int) pass through getSize and removeAt.
 */
package ca.evtara.nmf.feature.aal.data;

import java.util.ArrayList;

public final class CreditCards extends ArrayList<CreditCardsItem> {
    public static final int $stable = 0;

    public final boolean contains(CreditCardsItem creditCardsItem) {
        return super.contains(creditCardsItem);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof CreditCardsItem) {
            return contains((CreditCardsItem) obj);
        }
        return false;
    }

    /**
     * Calls super.size() and not size(), because size() delegates here; calling size() would
     * recurse without end.
     */
    public final int getSize() {
        return super.size();
    }

    public final int indexOf(CreditCardsItem creditCardsItem) {
        return super.indexOf(creditCardsItem);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof CreditCardsItem) {
            return indexOf((CreditCardsItem) obj);
        }
        return -1;
    }

    public final int lastIndexOf(CreditCardsItem creditCardsItem) {
        return super.lastIndexOf(creditCardsItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof CreditCardsItem) {
            return lastIndexOf((CreditCardsItem) obj);
        }
        return -1;
    }

    public final CreditCardsItem remove(int i) {
        return removeAt(i);
    }

    public final boolean remove(CreditCardsItem creditCardsItem) {
        return super.remove(creditCardsItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof CreditCardsItem) {
            return remove((CreditCardsItem) obj);
        }
        return false;
    }

    /**
     * Uses super.remove(int) because remove(int) forwards here, so calling it instead would loop
     * between the two.
     */
    public final CreditCardsItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
