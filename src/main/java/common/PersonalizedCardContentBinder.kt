package common

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import ca.belnera.R
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardViewData

/** Shows one personalized card in a card layout (view_personalized_card). */
class PersonalizedCardContentBinder(val root: ViewGroup) {
    val imageView: ImageView = root.findViewById<ImageView>(R.id.cardImageView)!!
    val titleTextView: TextView = root.findViewById<TextView>(R.id.cardTitleTextView)!!
    val bodyTextView: TextView = root.findViewById<TextView>(R.id.cardBodyTextView)!!
    val ctaButton: Button = root.findViewById<Button>(R.id.cardCtaButton)!!
    val maybeLaterButton: Button = root.findViewById<Button>(R.id.cardMaybeLaterButton)!!

    /**
     * Title and body as given; the card's icon when it has one (a remote image is loaded by the
     * caller into [imageView]); the call to action only when it has a label; "maybe later" on offers.
     */
    fun bind(card: PersonalizedCardViewData) {
        titleTextView.text = card.title
        bodyTextView.text = card.body
        if (card.iconRes != 0) {
            imageView.setImageResource(card.iconRes)
        } else {
            imageView.setImageDrawable(null)
        }
        imageView.visibility = if (card.iconRes != 0 || !card.imageUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
        ctaButton.text = card.linkText
        ctaButton.visibility = if (card.linkText.isNullOrEmpty()) View.GONE else View.VISIBLE
        maybeLaterButton.visibility =
            if (card.modalType == PersonalizedCardViewData.Type.Offer) View.VISIBLE else View.GONE
    }
}
