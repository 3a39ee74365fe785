/*
 * Shows a loaded plan image in the binding's image view, or a generic phone graphic when loading
 * fails.
 */
package o

import android.graphics.Bitmap

public class PlanImageCallback internal constructor(
    private val binding: PlanOfferItemBinding
) : ImageResponseListener {
    override fun onSuccess(bitmap: Bitmap?) {
        // A null bitmap counts as success but leaves the view unchanged.
        if (bitmap != null) {
            binding.imageView.setImageBitmap(bitmap)
        }
    }

    override fun onFailure(error: String?) {
        binding.imageView.setImageResource(ca.belnera.R.drawable.graphic_generic_phone)
    }
}
