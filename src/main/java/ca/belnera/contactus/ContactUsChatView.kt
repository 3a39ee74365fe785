package ca.belnera.contactus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import ca.belnera.R

/**
 * The chat card of the contact-us screen: its title, the chat's hours, and the way into the chat:
 * a chat icon, or, while [chatStatus] names a live chat, a button labelled with that status.
 */
class ContactUsChatView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    class IconLayout(val iconContainer: View, val titleView: TextView, val iconView: ImageView)

    class ButtonLayout(val primaryButton: Button, val closeView: View)

    val chatIconLayout: IconLayout?
    val chatButtonLayout: ButtonLayout?
    private val hoursTitleView: TextView
    private val hoursDetailsView: TextView

    /** "" while no live chat is offered here; otherwise the live chat's label. */
    var chatStatus: String = ""
        set(value) {
            field = value
            chatButtonLayout?.primaryButton?.text = value
            chatButtonLayout?.primaryButton?.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            chatIconLayout?.iconContainer?.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE
        }

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_contact_us_chat, this)
        chatIconLayout = IconLayout(
            ViewCompat.requireViewById(this, R.id.chatIconContainer), ViewCompat.requireViewById(this, R.id.chatIconTitleTextView), ViewCompat.requireViewById(this, R.id.chatIconImageView)
        )
        chatButtonLayout = ButtonLayout(ViewCompat.requireViewById(this, R.id.chatPrimaryButton), ViewCompat.requireViewById(this, R.id.chatCloseImageView))
        hoursTitleView = ViewCompat.requireViewById(this, R.id.chatHoursTitleTextView)
        hoursDetailsView = ViewCompat.requireViewById(this, R.id.chatHoursDetailsTextView)
        chatStatus = ""
    }

    fun setHoursViewTitleAndDetails(title: String, details: String) {
        hoursTitleView.text = title
        hoursDetailsView.text = details
    }

    fun setHoursViewContentDescription(title: String, details: String) {
        hoursTitleView.contentDescription = title
        hoursDetailsView.contentDescription = details
    }

    /** The icon and the button both open the chat. */
    fun setChatClickListener(listener: OnClickListener) {
        chatIconLayout?.iconContainer?.setOnClickListener(listener)
        chatButtonLayout?.primaryButton?.setOnClickListener(listener)
    }
}
