/*
 * Works out voucher expiry dates from a customer profile's usage cards, using a calculator made by
 * the depleted state's function factory. When no card gives a date, it uses a profile-wide end
 * date instead.
 */
package o

class VoucherAllowance @JvmOverloads constructor(
    private val depleted: Depleted,
    private val profile: MinCustomerProfile,
    private val fallback: Boolean = false
) : VoucherValidationDetails {

    private val calculator = depleted.context.functionFactory.create { cards: UsageCards ->
        EndDateCalculator.calculateCardsEndDate(cards, depleted, fallback)
    }

    override fun hasExpiry(usage: UsageDetails): Boolean =
        getExpiry(usage) != null

    /**
     * If the usage has no cards, or the calculator returns null, this falls back to the
     * usage-based end date.
     */
    override fun getExpiry(usage: UsageDetails): TopupExpiryDate? =
        profile.usageCardsFor(usage)?.let(calculator::invoke)
            ?: EndDateCalculator.calculateEndDate(usage, profile, depleted)

    // Dates of all cards followed by the default end date, without missing ones.
    override fun iterator(): Iterator<TopupExpiryDate> =
        profile.cards()
            .asSequence()
            .map(calculator::invoke)
            .plus(EndDateCalculator.calculateEndDate(ExpiryConfig.instance.calendar, profile, depleted))
            .filterNotNull()
            .iterator()

    /**
     * Counts as empty only when there are no cards and the profile is not pending.
     */
    override fun isEmpty(): Boolean =
        profile.cards().isEmpty() && !profile.isPending()
}
