/*
 * An abstract fragment base that builds its scheduler from a package fragment at construction but
 * builds its sheet only when initialize runs. The fragment's strings and qualified names feed one
 * Sort, which the scheduler and the sheet both use. initialize consumes and clears
 * pendingFragment, so a second call throws, and reading sheet before initialize fails because
 * sheetScope is still unset.
 */
package o

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

abstract class RegionCodeDialogFragment(
    details: UsageDetailsPresenterfetchUsageDetails1, setting: AfterHoursSetting,
  openPage: CreditCardUpdatePresenterfetchCreditCardValidationErrorDescription1,
  pendingFragment: ProtoBuf.PackageFragment,
  private val function: FilterUsageDetailsServiceSortOptionOrderFilter
) : RegionCodeFragment(details, setting, openPage) {
  private val internalPackageFragment: UjetCsatActivity? = null
  private val sort: Sort = Sort(pendingFragment.strings, pendingFragment.qualifiedNames)

  final override val scheduler: ScheduleTimePickerFragment =
    ScheduleTimePickerFragment(pendingFragment, sort, function) { internalPackageFragment ?: getTopupAmountsList.NONE }

  // Cleared once initialize has consumed it
  private var pendingFragment: ProtoBuf.PackageFragment? = pendingFragment

  private lateinit var sheetScope: setPhoneImageViewBitmap
  final override val sheet: setPhoneImageViewBitmap
    get() = sheetScope

  final override fun initialize(v3Liveness: InCallFragmentb) {
    val fragment = this.pendingFragment
      ?: throw IllegalStateException("Repeated call to DeserializedPackageFragmentImpl::initialize")
    this.pendingFragment = null
    sheetScope = ResizeTextDialogFragment(
      this, fragment.`package`, sort, function, null, v3Liveness, "scope of $this"
    ) {
      // Gives the sheet the ids of scheduler pages whose rule list is empty and which are not in
      // InCallFragment.allowedPages().
      scheduler.pageStates.keys
        .filter {
          it.path.pageInfo().rules.items.isEmpty() && it !in InCallFragment.allowedPages()
        }
        .map { it.pageId() }
    }
  }
}
