/*
 * Keeps one process-wide list of Charges and can add an automatically chosen offer to it.
 * autoSelectWcoOffer follows the first line of business to its first subscriber group. It picks
 * the first category group typed as the multi-line offering group and takes that group's first
 * offering id. It then appends a Charges built from that id unless filterCharges finds one with
 * the same id. getChargeList returns the static list itself, so all callers share and can change
 * the same state.
 */
package o;

import ca.evtara.nmf.feature.aal.data.CategoryOfferingGroupsItem;
import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem;
import ca.evtara.nmf.feature.aal.data.OfferingsItem;
import ca.evtara.nmf.feature.aal.data.SubscriberOfferingGroupItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ChargesItem {
    public static final ChargesItem INSTANCE = new ChargesItem();
    /**
     * This class only ever appends to the list; nothing here removes entries.
     */
    private static final List<Charges> chargeList = new ArrayList<>();
    
    private ChargesItem() {
        super();
    }
    
    public static List<Charges> getChargeList() {
        return chargeList;
    }
    
    // Adds the first offer of the multi-line offering group as a charge, once per offer id.
    public final void autoSelectWcoOffer(List<LineOfBusinessOfferingGroupsItem> lob) {
        String offerId = null;
        LineOfBusinessOfferingGroupsItem lobItem;
        List<SubscriberOfferingGroupItem> subscriberOfferingGroups;
        SubscriberOfferingGroupItem subscriberItem;
        List<CategoryOfferingGroupsItem> categoryOfferingGroups;
        // A null or missing element anywhere in this chain leaves categoryOfferingGroups null,
        // which ends the method without adding a charge.
        if (lob != null && (lobItem = ListExtensions.firstOrNull(lob)) != null
                && (subscriberOfferingGroups = lobItem.getSubscriberOfferingGroups()) != null
                && (subscriberItem = ListExtensions.firstOrNull(subscriberOfferingGroups)) != null) {
            categoryOfferingGroups = subscriberItem.getCategoryOfferingGroupsItem();
        } else {
            categoryOfferingGroups = null;
        }
        CategoryOfferingGroupsItem multiLineGroup = null;
        if (categoryOfferingGroups != null) {
            for (CategoryOfferingGroupsItem group : categoryOfferingGroups) {
                // Matched by exact typename; later matching groups are ignored.
                if (Objects.equals(group.getTypename(), "MobilityMultiLineOffersOfferingGroup")) {
                    multiLineGroup = group;
                    break;
                }
            }
        }
        if (multiLineGroup != null) {
            List<OfferingsItem> offerings = multiLineGroup.getOfferings();
            if (offerings != null) {
                OfferingsItem offering = ListExtensions.firstOrNull(offerings);
                if (offering != null) {
                    offerId = offering.getId();
                }
            }
        }
        if (offerId == null) {
            offerId = "";
        }
        // A missing offering and an empty id both end here, so no charge with an empty id is
        // added.
        if (offerId.length() == 0) {
            return;
        }
        Charges charge = new Charges(offerId, "", 0.0F, false, false, 9, false, null, false, 988);
        // De-duplicates by id: two calls that find the same first offering add one entry on the
        // first call and nothing on the second.
        if (filterCharges(charge).isEmpty()) {
            chargeList.add(charge);
        }
    }
    
    /**
     * Linear scan that compares ids with Objects.equals, so two null ids also match.
     */
    private static List<Charges> filterCharges(Charges charges) {
        List<Charges> matches = new ArrayList<>();
        for (Charges item : chargeList) {
            if (Objects.equals(item.id, charges.id)) {
                matches.add(item);
            }
        }
        return matches;
    }
}
