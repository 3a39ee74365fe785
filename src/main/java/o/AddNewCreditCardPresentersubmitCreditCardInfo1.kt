package o

/**
 * The receiver of [LegacyDependenciesProviderRef]: its `get()` yields the legacy dependencies.
 */
interface AddNewCreditCardPresentersubmitCreditCardInfo1 {
    fun get(): Any?
}
