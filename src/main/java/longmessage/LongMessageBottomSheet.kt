package longmessage

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.belnera.model.LongMessage
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import o.LongMessageBinding

/**
 * The long message (an in-app notification) in a sheet: its category, image, title, body and
 * link button. The link goes back to the screen that opened the sheet, as a branch link.
 */
class LongMessageBottomSheet : BottomSheetDialogFragment() {

    interface Listener {
        fun onLongMessageClosed()

        fun handleBranchLink(uri: Uri)
    }

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? Listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LongMessageBinding.inflate(inflater, container)
        val content = (arguments?.getSerializable(ARG_LONG_MESSAGE) as? LongMessage)?.contentData
        binding.longMessageTopBarHeader.text = content?.category
        binding.longMessageTitle.text = content?.title
        binding.longMessageContent.text = content?.body
        val imageUrl = content?.imageUrl
        if (imageUrl.isNullOrBlank()) {
            binding.longMessageImageView.visibility = View.GONE
        } else {
            Glide.with(this).load(imageUrl).into(binding.longMessageImageView)
        }
        val linkUrl = content?.linkUrl
        if (linkUrl.isNullOrBlank()) {
            binding.longMessageButton.visibility = View.GONE
        } else {
            binding.longMessageButton.text = content?.linkText
            binding.longMessageButton.setOnClickListener {
                listener?.handleBranchLink(Uri.parse(linkUrl))
                dismiss()
            }
        }
        binding.closeButton.setOnClickListener {
            listener?.onLongMessageClosed()
            dismiss()
        }
        return binding.root
    }

    companion object {
        const val TAG = "LongMessageBottomSheet"
        private const val ARG_LONG_MESSAGE = "longMessage"

        fun newInstance(longMessage: LongMessage) = LongMessageBottomSheet().apply {
            arguments = Bundle().apply { putSerializable(ARG_LONG_MESSAGE, longMessage) }
        }
    }
}
