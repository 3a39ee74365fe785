package nd

/** A helper that a screen can keep for work done on its behalf; the loyalty details screen keeps none. */
class ActivityHelper
