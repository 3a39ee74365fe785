/*
 * Holds three ready-made sample dialog configurations, each built once when the class loads from
 * positional WCOAalDialogConfig and WCOAalOfferData constructor arguments. Each sample lists a few
 * offers, identified as WCOBP1 to WCOBP4 with a display label, and leaves most other arguments
 * null or false. The samples differ in which list slot carries their offers and in the flags they
 * set. Callers reach them only through the three static getters.
 */
package ca.evtara.nmf.feature.aal.data;

import o.CollectionSupport;

/**
 * Only static members, holding fixed sample data; each getter hands back the same shared instance
 * on every call rather than a fresh one.
 */
public final class WCOAalDialogConfigKt {
    /**
     * Offers sit in two list slots, WCOBP1 and WCOBP2 in the first and WCOBP3 and WCOBP4 in the
     * third, with WCOAalOfferLBModeFlag.INCOMPATIBLE_OFFERS and
     * WCOAalMLOfferIncompatibilityFlag.NONE.
     */
    private static final WCOAalDialogConfig SAMPLE_CONFIG = new WCOAalDialogConfig(
        CollectionSupport.asList(new WCOAalOfferData[]{new WCOAalOfferData(
            "WCOBP1",
            "WCO-BP1 offer",
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            false,
            false,
            131068,
            null
        ), new WCOAalOfferData("WCOBP2",
            "WCO-BP2 offer",
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            false,
            false,
            131068,
            null
        )}),
        null,
        CollectionSupport.asList(new WCOAalOfferData[]{new WCOAalOfferData(
            "WCOBP3",
            "WCO-BP3 offer",
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            false,
            false,
            131068,
            null
        ), new WCOAalOfferData("WCOBP4",
            "WCO-BP4 offer",
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            false,
            false,
            131068,
            null
        )}),
        null,
        null,
        null,
        null,
        WCOAalOfferLBModeFlag.INCOMPATIBLE_OFFERS,
        WCOAalMLOfferIncompatibilityFlag.NONE,
        false,
        false,
        null,
        null,
        null,
        null,
        32378,
        null
    );
    /**
     * Leaves the first three list slots null and puts WCOBP1 and WCOBP2 in the fourth. WCOBP1 is
     * the only offer in any sample whose fourth boolean argument is true. Both flag slots are null
     * here, and the boolean right after them is true, where the other samples pass false.
     */
    private static final WCOAalDialogConfig SAMPLE_RECALC_CONFIG = new WCOAalDialogConfig(
        null,
        null,
        null,
        CollectionSupport.asList(new WCOAalOfferData[]{new WCOAalOfferData(
            "WCOBP1",
            "WCO-BP1 offer",
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            true,
            false,
            null,
            false,
            null,
            false,
            false,
            130044,
            null
        ), new WCOAalOfferData("WCOBP2",
            "WCO-BP2 offer",
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            false,
            false,
            130044,
            null
        )}),
        null,
        null,
        null,
        null,
        null,
        true,
        false,
        null,
        null,
        null,
        null,
        32247,
        null
    );
    /**
     * Puts three offers in the third list slot, with partial-stackable mode and the ADD_OFFER
     * incompatibility flag. WCOBP3 is the only offer in these samples that carries a list of ids,
     * and that list names the two other offers of the same sample, WCOBP1 and WCOBP2.
     */
    private static final WCOAalDialogConfig SAMPLE_STACKS_CONFIG = new WCOAalDialogConfig(
        null,
        null,
        CollectionSupport.asList(new WCOAalOfferData[]{new WCOAalOfferData(
            "WCOBP1",
            "WCO-BP1 offer",
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            false,
            false,
            131068,
            null
        ), new WCOAalOfferData("WCOBP2",
            "WCO-BP2 offer",
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            false,
            false,
            131068,
            null
        ), new WCOAalOfferData(
            "WCOBP3",
            "WCO-BP3 offer",
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            null,
            false,
            CollectionSupport.asList(new String[]{"WCOBP1", "WCOBP2"}),
            false,
            false,
            114684,
            null
        )}),
        null,
        null,
        null,
        null,
        WCOAalOfferLBModeFlag.PARTIAL_STACKABLE_OFFERS,
        WCOAalMLOfferIncompatibilityFlag.ADD_OFFER,
        false,
        false,
        null,
        null,
        null,
        null,
        32379,
        null
    );

    /**
     * Sample for the incompatible-offers mode, with its offers split across two lists.
     */
    public static final WCOAalDialogConfig getSAMPLE_CONFIG() {
        return SAMPLE_CONFIG;
    }

    /**
     * Sample whose offers sit only in the fourth list slot, with WCOBP1 marked by the true flag.
     */
    public static final WCOAalDialogConfig getSAMPLE_RECALC_CONFIG() {
        return SAMPLE_RECALC_CONFIG;
    }

    /**
     * Sample for partial stacking, in which WCOBP3 refers to WCOBP1 and WCOBP2.
     */
    public static final WCOAalDialogConfig getSAMPLE_STACKS_CONFIG() {
        return SAMPLE_STACKS_CONFIG;
    }
}
