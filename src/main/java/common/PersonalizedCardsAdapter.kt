package common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardViewData
import java.lang.ref.WeakReference

/** The cards of the personalized cards modal, one page each; the user's actions go to [delegate]. */
class PersonalizedCardsAdapter : RecyclerView.Adapter<PersonalizedCardsAdapter.CardViewHolder>() {

    @JvmField
    var delegate: WeakReference<PersonalizedCardsDelegate> = WeakReference(null)

    private var items: List<PersonalizedCardViewData> = emptyList()

    fun setItems(items: List<PersonalizedCardViewData>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(
            PersonalizedCardContentBinder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_personalized_card, parent, false) as ViewGroup
            )
        )

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = items[position]
        val binder = holder.binder
        binder.bind(card)
        if (card.iconRes == 0 && !card.imageUrl.isNullOrEmpty()) {
            delegate.get()?.loadRemoteImage(binder.imageView, card.imageUrl)
        }
        // Tapping the card's picture launches the card; its button opens the card's link.
        binder.imageView.setOnClickListener { delegate.get()?.callToActionPressed(card) }
        binder.ctaButton.setOnClickListener { delegate.get()?.callToActionPressedForCustomizedButton(card) }
        binder.maybeLaterButton.setOnClickListener { delegate.get()?.maybeLaterPressed(card) }
    }

    class CardViewHolder(val binder: PersonalizedCardContentBinder) : RecyclerView.ViewHolder(binder.root)
}
