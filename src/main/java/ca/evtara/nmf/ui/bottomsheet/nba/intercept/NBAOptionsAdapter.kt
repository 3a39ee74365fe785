package ca.evtara.nmf.ui.bottomsheet.nba.intercept

/** The intercept's options adapter under the name the sheet gives it. */
typealias NBAOptionsAdapter = support.OptionsAdapter
