/*
 * Binds one content-card row of a RecyclerView and handles taps on the card and on its buttons.
 * The constructor looks up the child views once, and buttonMap groups FancyButton instances under
 * type strings such as PRIMARY_BUTTON or SECONDARY_BUTTON. The companion's tap handlers report to
 * an optional CardClickedCallback, open any link in a browser, and record auto-reply requests in a
 * shared map keyed by adapter position.
 */
package o

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.lorbemex.android.commons.domain.chat.ContentCard
import co.lorbemex.android.commons.domain.chat.ContentCardButton

class SecurityDepositFragment(
    view: View,
    val contentCardStyle: ContentCardStyle?,
    val ujetStyle: UiStyle,
    val adapterPosition: Int
) : RecyclerView.ViewHolder(view) {

    val cardLayout: View = view.findViewById(R.id.card_layout)
    val buttonLayout: LinearLayout = view.findViewById(R.id.button_container)
    val image: ReviewFragmentautoTopUpBannerCmsRepository2 = view.findViewById(R.id.image)
    val title: TextView = view.findViewById(R.id.title)
    val subtitle: TextView = view.findViewById(R.id.subtitle)
    val messageBody: TextView = view.findViewById(R.id.message_body)

    val buttonMap = HashMap<String, ArrayList<FancyButton>>()

    /**
     * When true, onCardTapped skips both the callback and the card link, which leaves taps to the
     * buttons.
     */
    var isButtonContainsLink = false

    interface CardClickedCallback {

        fun onCardClicked(contentCard: ContentCard)

        fun onCardButtonClicked(
            contentCardButton: ContentCardButton,
            contentCard: ContentCard,
            position: Int
        )
    }

    fun addToButtonMap(model: FancyButton, type: String) {
        // The list is created on the first model of a type and appended to after that, so two
        // calls with "primary" give one list of two buttons.
        when (buttonMap[type]) {
            null -> buttonMap[type] = arrayListOf(model)
            else -> buttonMap[type]?.add(model)
        }
    }

    companion object {

        const val PRIMARY_BUTTON = "primary"
        const val SECONDARY_BUTTON = "secondary"

        // Adapter positions whose card button asked for an automatic reply.
        var autoReplyTriggerMap = linkedMapOf<Int, Boolean>()

        /**
         * Handles a tap on the card itself; does nothing when one of its buttons carries a link.
         */
        fun onCardTapped(
            holder: SecurityDepositFragment,
            callback: CardClickedCallback?,
            contentCard: ContentCard,
            context: Context,
            v: View
        ) {
            // This is paired with onClickEnd in finally, so the trace closes even if the callback
            // or the browser launch throws.
            ClickTracer.onClickStart(v)
            try {
                if (holder.isButtonContainsLink.not()) {
                    callback?.onCardClicked(contentCard)
                    contentCard.link?.apply {
                        openUrlInBrowser(context, this)
                    }
                }
            } finally {
                ClickTracer.onClickEnd()
            }
        }

        fun onCardButtonTapped(
            callback: CardClickedCallback?,
            cardButton: ContentCardButton,
            contentCard: ContentCard,
            holder: SecurityDepositFragment,
            context: Context,
            v: View
        ) {
            ClickTracer.onClickStart(v)
            try {
                // The callback runs before the link opens, so it still sees the tap when no
                // activity can handle the link.
                callback?.onCardButtonClicked(cardButton, contentCard, holder.adapterPosition)
                cardButton.link?.apply {
                    openUrlInBrowser(context, this)
                }
                // autoReply is nullable, so only an explicit true records the position, and null
                // or false leaves the map as it is.
                if (cardButton.autoReply == true) {
                    autoReplyTriggerMap[holder.adapterPosition] = true
                }
            } finally {
                ClickTracer.onClickEnd()
            }
        }

        private fun openUrlInBrowser(context: Context, link: String) {
            try {
                // If no activity can handle the URI, the ActivityNotFoundException is caught and
                // the tap does nothing more, while other exceptions still propagate.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            } catch (ex: ActivityNotFoundException) {
                ex.message
            }
        }
    }
}
