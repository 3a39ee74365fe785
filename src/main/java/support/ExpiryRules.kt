/*
 * Combines several expiry rules into one, asking them in list order; it is unrestricted only if
 * all are, and matches if any does.
 */
package support

class ExpiryRules( private val rules : List<ExpiryRule> ) : ExpiryRule {
    constructor( vararg rules: ExpiryRule ): this( rules.toList() )

    override fun isUnrestricted(): Boolean = rules.all{ rule -> rule.isUnrestricted() }

    override fun matches( details: UsageDetails ): Boolean = rules.any{ rule -> rule.matches( details ) }

    /**
     * Returns the first non-null expiry in list order, stopping lazily, or null if none gives one.
     */
    override fun expiryFor( details: UsageDetails ): TopupExpiryDate? = rules.asSequence()
            .map{ rule -> rule.expiryFor( details ) }
            .filterNotNull()
            .firstOrNull()

    override fun iterator(): Iterator<TopupExpiryDate>
            = rules.asSequence().flatMap { rule -> rule.asSequence() }
        .iterator()
}
