/*
 * Wraps the presenter's restartTransaction as a () -> Unit; invoking it calls that method.
 */
package ca.belnera.arf.editaddons

private class EditAddonsPresenterRestartTransaction(private val r: EditAddonsPresenter): () -> Unit by r::restartTransaction
