package o

/** Whether a line's activation date makes it eligible for the first auto top-up bonus tier (activated before the fixed date). */
object ActivationDateUtil {
    @JvmStatic
    fun isEligibleActivationDate(activationDate: String?): Boolean =
        activationDate != null && BonusUtility.isServiceActivatedBeforeFixedDate(activationDate)
}
