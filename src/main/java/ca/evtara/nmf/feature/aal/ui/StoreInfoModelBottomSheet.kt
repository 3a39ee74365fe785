package ca.evtara.nmf.feature.aal.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.evtara.nmf.feature.aal.data.StoreInfoModelTimingsData
import o.StoreInfoBottomSheetBinding

/**
 * The pickup store's details, opened from the store's information icon on the shipping page: its name, address,
 * distance and phone, its opening hours a day a row, and directions to it in a map app.
 */
class StoreInfoModelBottomSheet : AalBaseBottomSheetFragment<StoreInfoBottomSheetBinding>() {

    private val args by NavArgsLazy(StoreInfoModelBottomSheetArgs::class, StoreInfoModelBottomSheetNavArgs(this))

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): StoreInfoBottomSheetBinding =
        StoreInfoBottomSheetBinding.inflate(inflater, container ?: FrameLayout(requireContext()))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageName("AAL - Store Info")
        binding.storeInfoCloseImageView.setOnClickListener { dismiss() }
        updateStoreInfo()
        applyStoreTimings()
    }

    /** The store's name, address, distance and phone, read as one item; directions when its place is known. */
    fun updateStoreInfo() {
        val store = args.storeDetail
        val distance = store.distanceInMeterOrKm(store.distance.orEmpty(), this)
        binding.storeNameTextView.text = store.name.orEmpty()
        binding.availabilityTextView.text = getString(R.string.aal_store_pickup_ready)
        binding.storeAddressLineTextView.text = store.address.orEmpty()
        binding.storeDistanceTextView.text = distance
        binding.phoneNoTextView.text = store.phoneNumber.orEmpty()
        binding.storeDetailsAccessibilityView.contentDescription =
            listOf(store.name.orEmpty(), store.address.orEmpty(), distance, store.phoneNumber.orEmpty())
                .filter { it.isNotEmpty() }.joinToString(", ")
        val latitude = store.latitude
        val longitude = store.longitude
        binding.openMapButton.visibility = if (latitude != null && longitude != null) View.VISIBLE else View.GONE
        binding.openMapButton.setOnClickListener {
            if (latitude != null && longitude != null) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(StoreInfoModelDirectionsUri(binding)(latitude, longitude))))
            }
        }
    }

    /** The store's hours, a day a row; a screen reader reads them as one list. */
    fun applyStoreTimings() {
        val timings = args.storeDetail.timings.orEmpty()
        val describe = StoreInfoModelTimingsFormatter(this)
        binding.weekdayScheduleRecyclerView.adapter = TimingsAdapter(timings, describe)
        binding.storeTimingsAccessibilityView.contentDescription = timings.joinToString(", ") { describe(it) }
    }

    private class TimingsAdapter(
        private val timings: List<StoreInfoModelTimingsData>,
        private val describe: (StoreInfoModelTimingsData) -> CharSequence,
    ) : RecyclerView.Adapter<TimingsAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_store_timing, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val timing = timings[position]
            holder.day.text = timing.day.orEmpty()
            holder.hours.text = timing.hours(holder.itemView.context)
            holder.itemView.contentDescription = describe(timing)
        }

        override fun getItemCount() = timings.size

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val day: TextView = view.findViewById<TextView>(R.id.storeTimingDay)!!
            val hours: TextView = view.findViewById<TextView>(R.id.storeTimingHours)!!
        }
    }
}
