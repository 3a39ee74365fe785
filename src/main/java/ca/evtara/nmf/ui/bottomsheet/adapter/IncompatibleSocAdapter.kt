package ca.evtara.nmf.ui.bottomsheet.adapter

/**
 * The incompatible add-ons list of [ca.evtara.nmf.ui.bottomsheet.BottomSheetIncompatibleSocList]; the sheet keeps
 * its rows as [IncompatibleSOC] items.
 */
class IncompatibleSocAdapter {

    /** One incompatible add-on (SOC) row of the list. */
    class IncompatibleSOC
}
