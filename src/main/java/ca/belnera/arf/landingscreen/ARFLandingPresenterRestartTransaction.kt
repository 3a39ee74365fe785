/*
 * Wraps the presenter's restartTransaction as a () -> Unit; invoking it calls that method.
 */
package ca.belnera.arf.landingscreen

private class ARFLandingPresenterRestartTransaction(private val r: ARFLandingPresenter): () -> Unit by r::restartTransaction
