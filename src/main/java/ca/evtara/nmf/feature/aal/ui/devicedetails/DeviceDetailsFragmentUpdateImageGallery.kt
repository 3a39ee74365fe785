package ca.evtara.nmf.feature.aal.ui.devicedetails

/**
 * Forwards the selected image position to [DeviceDetailsFragment.onSelectImage].
 */
internal class DeviceDetailsFragmentUpdateImageGallery(private val fragment: DeviceDetailsFragment) :
    (Int) -> Unit {
    /**
     * The received value is passed unchanged to onSelectImage.
     */
    override fun invoke(latestSize: Int) {
        fragment.onSelectImage(latestSize)
    }

}
