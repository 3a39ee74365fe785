package shared

/** The shipping page names the add-a-line repository here; it is the one in support. */
typealias AddLineRepository = support.AddLineRepository
