/*
 * Adapts the fragment's selectItem into a String-to-String function, passing the key straight
 * through.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

class CreateViewBindingKeyHandler(private val fragment: DeviceDetailsFragment) : Function1<String, String> {
    override fun invoke(key: String): String {
        return fragment.selectItem(key)
    }
}
