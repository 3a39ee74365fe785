package ca.evtara.nmf.feature.aal.ui.promocode

import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import ca.belnera.R

/**
 * A global layout listener to handle layout changes in the [RecyclerView] and apply dividers.
 *
 * This class implements the [ViewTreeObserver.OnGlobalLayoutListener] interface and is used to
 * detect layout changes in the [RecyclerView]'s [ViewTreeObserver]. Once the layout is ready,
 * it sets up and applies a custom divider to the [RecyclerView].
 *
 * @property recyclerView The [RecyclerView] that receives the divider.
 * @property promoCodeEntryBottomSheet The [ManualPromoCodeEntryBottomSheet] that hosts
 * the [RecyclerView].
 *
 * @constructor Creates an instance of the listener with the specified [RecyclerView]
 * and [ManualPromoCodeEntryBottomSheet].
 */
internal class PromoCodeAdapterLayoutListener(
    private val recyclerView: RecyclerView,
    private val promoCodeEntryBottomSheet: ManualPromoCodeEntryBottomSheet
) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Called when the layout of the view tree changes.
     *
     * It checks if the view tree observer is still alive and removes the listener if so.
     * Then, it applies a custom divider to the RecyclerView.
     *
     * @see android.view.ViewTreeObserver.OnGlobalLayoutListener.onGlobalLayout
     */
    override fun onGlobalLayout() {
        // Remove the listener if the ViewTreeObserver is alive
        if (recyclerView.viewTreeObserver.isAlive) {
            // Removing the listener after the first pass adds the divider once; each later layout
            // would otherwise stack another decoration. A dead observer throws on removal, hence
            // the isAlive check.
            recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
        // If the drawable resolves to null, no divider is added and the list is left without one.
        ContextCompat.getDrawable(
            promoCodeEntryBottomSheet.requireContext(),
            R.drawable.previously_entered_promo_code_divider
        )?.let { drawable ->
            // Set up and add the custom divider to the RecyclerView
            val itemDecoration =
                DividerItemDecoration(
                    promoCodeEntryBottomSheet.requireContext(),
                    DividerItemDecoration.HORIZONTAL
                )
            itemDecoration.setDrawable(drawable)
            recyclerView.addItemDecoration(itemDecoration)
        }
    }
}
