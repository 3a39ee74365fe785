/*
 * Wraps presenter.getOverviewDetails as a no-argument callback, calling it on each invoke.
 */
package ca.belnera.usage.dashboard

internal class GetOverviewDetailsReference(
  private val presenter: UsageMainPresenter,
) : Function0<Unit> {
  override fun invoke() {
    presenter.getOverviewDetails()
  }
}
