package o

/** The rate plan's tax lines as a selector button's updater receives them; it reads nothing of them. */
interface RatePlanLiveData
