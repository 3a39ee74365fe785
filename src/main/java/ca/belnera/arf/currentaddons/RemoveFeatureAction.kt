package ca.belnera.arf.currentaddons

/** Calls [CurrentAddonsPresenter.removeFeature] on the given presenter when invoked. */
private class RemoveFeatureAction(private val presenter: CurrentAddonsPresenter<*>) :
    () -> Unit {

    /**
     * As a () -> Unit, this can be passed as any no-argument callback.
     */
    override fun invoke() {
        presenter.removeFeature()
    }
}
