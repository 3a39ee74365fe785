package o

/** The address search screens' repository over the address search service: the built support.SearchCanadapostRepository. */
typealias ApiServiceWrapper = support.SearchCanadapostRepository
