/*
 * Turns usage details into card results through a resolver that builds a fragment with
 * createFragment and attaches it to the current call fragment. bindFragment must set
 * currentFragment before any fragment is resolved, or reading the lateinit throws.
 */
package o

abstract class UjetScheduleTimePickerActivity(
  protected val setting: AfterHoursSetting,
  protected val fragmentFactory: FragmentFactory,
  protected val description: CardErrorDescription,
) : CardTokenizer {
  // Creates the fragment for the details and attaches the current call fragment to it.
  private val resolver = setting.registerResolver { details ->
    createFragment(details)?.apply {
      attach(currentFragment)
    }
  }

  protected fun bindFragment(fragment: CallFragment) {
    currentFragment = fragment
  }

  abstract fun createFragment(details: UsageDetails): RegionCodeFragment?

  override fun filterDetails(details: UsageDetails, function: (Item) -> Boolean): Collection<UsageDetails> = emptySet()

  override fun collectResult(details: UsageDetails, collection: MutableCollection<CardResult>) {
    collection.addAll(listOfNotNull(resolver(details)))
  }

  /**
   * When the resolver does not accept the details, createFragment is called directly, so no
   * fragment gets attached; otherwise the resolver's result decides.
   */
  override fun hasNoResult(details: UsageDetails): Boolean =
    if (resolver.test(details)) resolver(details) == null else createFragment(details) == null

  override fun resultsFor(details: UsageDetails): List<CardResult> = listOfNotNull(resolver(details))

  lateinit var currentFragment: CallFragment
}
