package ca.belnera.arf.landingscreen

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ca.belnera.arf.model.FeatureCategory
import ca.belnera.databinding.FragmentArfLandingScreenLayoutBinding
import ca.belnera.mobilityoverview.model.servicepass.ServicePassResponse
import o.BaseView
import o.FeaturesAdapter

/** The landing's page: the order form's categories in a list (a tap opens the category's features), and the service pass sheet that [sheetFactory] opens. */
class ARFLandingView(root: ViewGroup, private val sheetFactory: ServicePassSheetFactory) : BaseView(root), ARFLandingContract.View {

    /** Opens the sheet that offers the line's service passes. */
    fun interface ServicePassSheetFactory {
        fun showServicePassSheet(response: ServicePassResponse): ServicePassBottomSheetFragment
    }

    private val binding = FragmentArfLandingScreenLayoutBinding.bind(root)

    override fun showCategories(categories: List<FeatureCategory>) {
        binding.categoriesRecyclerView.layoutManager = LinearLayoutManager(rootView.context)
        binding.categoriesRecyclerView.adapter = FeaturesAdapter(rootView.context, categories) { category ->
            (basePresenter as? ARFLandingContract.Presenter)?.onCategoryClicked(category)
        }
    }

    override fun showServicePassSheet(response: ServicePassResponse) {
        sheetFactory.showServicePassSheet(response)
    }
}
