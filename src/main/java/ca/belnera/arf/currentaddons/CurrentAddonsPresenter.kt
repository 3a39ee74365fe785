package ca.belnera.arf.currentaddons

/** The current add-ons page's presenter, as its remove-feature action calls it. */
interface CurrentAddonsPresenter<V> {
    /** Removes the feature that the page shows. */
    fun removeFeature()
}
