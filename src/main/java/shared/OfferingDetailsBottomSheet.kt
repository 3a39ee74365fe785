package shared

import android.widget.TextView
import androidx.fragment.app.Fragment
import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Opens the sheet that lists what the order holds ([offeringGroups]); [onDismissed] runs when it closes. */
fun Fragment.showOfferingDetailsBottomSheet(
    offeringGroups: List<LineOfBusinessOfferingGroupsItem>,
    onDismissed: () -> Unit,
    isFromShipping: Boolean = false,
) {
    val offerings = offeringGroups.flatMap { it.subscriberOfferingGroups.orEmpty() }
        .flatMap { it.categoryOfferingGroupsItem.orEmpty() }
        .flatMap { it.offerings.orEmpty() }
        .mapNotNull { it.description ?: it.name }
    val text = TextView(requireContext()).apply {
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        text = offerings.joinToString("\n")
    }
    BottomSheetDialog(requireContext()).apply {
        setContentView(text)
        setOnDismissListener { onDismissed() }
        show()
    }
}
