package shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.belnera.settingsscreen.notifications.model.NotificationCategory
import ca.belnera.settingsscreen.notifications.model.NotificationCategoryUiItem

/**
 * The rows of the notification settings screen, one per category in [items], each with its switch;
 * a switch the user flips is reported to [onCategoryToggled] with the category and its new state.
 */
class NotificationsSettingsAdapter(
    private val onCategoryToggled: (NotificationCategory, Boolean) -> Unit
) : RecyclerView.Adapter<NotificationsSettingsAdapter.CategoryViewHolder>() {

    val items: MutableList<NotificationCategoryUiItem> = ArrayList()

    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = ViewCompat.requireViewById<TextView>(view, R.id.categoryTitleTextView)
        val description: TextView = ViewCompat.requireViewById<TextView>(view, R.id.categoryDescriptionTextView)
        val toggle: SwitchCompat = ViewCompat.requireViewById<SwitchCompat>(view, R.id.categorySwitch)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_notification_category, parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = items[position]
        val (title, description) = when (item.category) {
            NotificationCategory.BILLING -> R.string.notification_category_billing_title to R.string.notification_category_billing_description
            NotificationCategory.SERVICES -> R.string.notification_category_services_title to R.string.notification_category_services_description
            NotificationCategory.OFFERS -> R.string.notification_category_offers_title to R.string.notification_category_offers_description
            NotificationCategory.LOCATION -> R.string.notification_category_location_title to R.string.notification_category_location_description
        }
        holder.title.setText(title)
        holder.description.setText(description)
        holder.toggle.setOnCheckedChangeListener(null)
        holder.toggle.isChecked = item.enabled
        holder.toggle.contentDescription = holder.title.text
        holder.toggle.setOnCheckedChangeListener { _, isChecked -> onCategoryToggled(item.category, isChecked) }
    }

    override fun getItemCount(): Int = items.size
}
