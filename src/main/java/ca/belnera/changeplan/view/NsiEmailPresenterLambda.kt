/*
 * Creates a new NsiEmailPresenter on every invoke, so calls never share a presenter.
 */
package ca.belnera.changeplan.view

import ca.belnera.changeplan.presenter.NsiEmailPresenter
import kotlin.jvm.functions.Function0

internal class NsiEmailPresenterLambda : Function0<NsiEmailPresenter> {
    override fun invoke(): NsiEmailPresenter {
        return NsiEmailPresenter()
    }
}
