package ca.evtara.nmf.ui.view.personalizedContent.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import h4.CarouselSnapBehavior
import i4.CarouselItemDecoration
import n4.CarouselRecyclerListener
import n4.CarouselSnapCallback
import n4.CarouselSnapHelper
import n4.CarouselSnapPositionListener

/**
 * This custom view extends [RecyclerView] to display a carousel of personalized cards.
 *
 * The [PersonalizedCardsCarousel] view is used to display a set of personalized cards in a horizontal carousel.
 * The cards are snapped by using the provided [CarouselSnapHelper].
 * The [CarouselItemDecoration] is used to add spacing between items in the carousel.
 */
class PersonalizedCardsCarousel(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

    var carouselSnapPositionListener: CarouselSnapPositionListener? = null

    init {
        // Horizontal and not reversed, so the first item sits at the start edge.
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)

        // Attach carousel snap helper
        CarouselSnapHelper().also { snapHelper ->
            CarouselSnapCallback(this).let { snapBehavior ->
                snapHelper.attachToRecyclerView(this)
                // The same snap helper instance attached above is passed in, together with a
                // CarouselSnapCallback built on this view.
                i(CarouselSnapBehavior(snapHelper, snapCallback = snapBehavior))
            }
        }

        // Register the carousel's item touch listener
        CarouselRecyclerListener().also(this::addOnItemTouchListener)
    }

    /**
     * Initializers run in declaration order. This runs after the first init and before the second,
     * which reads it. Moving that block above this line would make it read 0.
     */
    val itemSpacing = resources.getDimensionPixelSize(R.dimen.personalized_cards_item_spacing)

    // Add item decoration for additional spacing between items
    init {
        CarouselItemDecoration().also {
            // No offset before the first item. Spacing is in pixels from the dimen resource.
            it.startOffset = 0
            it.spacing = itemSpacing
            h(it)
        }
    }

}
