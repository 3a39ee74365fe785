/*
 * No-argument callback that navigates the captured fragment to the cityAndNumberSelectFragment
 * destination id.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import ca.belnera.R

internal class NavigateToCityAndNumberLambda(
  private val fragment: CityAndNumberSelectOldFragment
) : () -> Unit {

  override fun invoke() {
    CityAndNumberSelectOldFragment.navigateTo(fragment, R.id.cityAndNumberSelectFragment)
  }
}
