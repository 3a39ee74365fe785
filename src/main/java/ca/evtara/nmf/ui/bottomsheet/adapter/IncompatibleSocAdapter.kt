package ca.evtara.nmf.ui.bottomsheet.adapter

/**
 * The adapter of [ca.evtara.nmf.ui.bottomsheet.BottomSheetIncompatibleSocList]'s list: nothing in the project tells
 * its work, so it has none; the sheet only keeps its rows as [IncompatibleSOC] items.
 */
class IncompatibleSocAdapter {

    /** One incompatible add-on (SOC) row of the list. */
    class IncompatibleSOC
}
