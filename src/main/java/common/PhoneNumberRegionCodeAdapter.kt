package common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import o.CallUIViewModel

/**
 * The region code page's list: one row a region, "name (+calling code)", in the theme's text
 * colour. The divider height is handed the screen's density (1 px up to hdpi, 2 px above).
 */
class PhoneNumberRegionCodeAdapter(
    context: Context,
    private val viewModel: CallUIViewModel,
    regions: ArrayList<CountriesListModel>,
    dividerHeightUpdater: (Int) -> Unit
) : ArrayAdapter<CountriesListModel>(context, android.R.layout.simple_list_item_1, regions) {

    init {
        dividerHeightUpdater(context.resources.displayMetrics.density.toInt())
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = super.getView(position, convertView, parent) as TextView
        viewModel.applyTextColor(row)
        return row
    }
}
