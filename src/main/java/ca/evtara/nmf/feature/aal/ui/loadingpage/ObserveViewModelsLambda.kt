/*
 * Fragment callback that receives each emitted map and passes it to the fragment. The fragment
 * first applies the data and then handles it.
 */
package ca.evtara.nmf.feature.aal.ui.loadingpage

import java.util.HashMap
import kotlin.jvm.internal.Lambda

internal class ObserveViewModelsLambda(private val fragment: LoadingPageSubmitOrderFragment) : Lambda<Unit>(1), Function1<HashMap<Any?, Any?>, Unit> {

    override fun invoke(data: HashMap<Any?, Any?>) {
        LoadingPageSubmitOrderFragment.applySubmitOrderData(fragment, data)
        LoadingPageSubmitOrderFragment.handleSubmitOrderData(fragment, data)
    }
}
