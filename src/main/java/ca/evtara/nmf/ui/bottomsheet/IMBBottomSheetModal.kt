package ca.evtara.nmf.ui.bottomsheet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The important-message banner's details in a sheet: its short text as the title, its long text and,
 * when it has one, the link button. The screen that opens it tags the opening and opens the link.
 */
class IMBBottomSheetModal : BottomSheetDialogFragment() {

    interface OnActionButtonClickListener {
        /** The customer tapped the sheet's link button. */
        fun onIBMActionButtonClick(link: String)

        /** The sheet opened with this title and content. */
        fun onIMBStartOmnitureTagging(title: String, content: String)
    }

    private var listener: OnActionButtonClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val data = arguments?.getSerializable(ARG_DATA) as? IMBBottomSheetData
        val context = inflater.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        layout.addView(TextView(context).apply { text = data?.shortText })
        if (!data?.longTextDesc.isNullOrEmpty()) {
            layout.addView(TextView(context).apply { text = data?.longTextDesc })
        }
        val url = data?.url
        if (!url.isNullOrEmpty()) {
            layout.addView(Button(context).apply {
                text = data?.linkText
                setOnClickListener {
                    listener?.onIBMActionButtonClick(url) ?: startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    dismiss()
                }
            })
        }
        if (savedInstanceState == null && data != null) {
            listener?.onIMBStartOmnitureTagging(data.bannerTitle ?: data.shortText, data.shortText)
        }
        return layout
    }

    companion object {
        private const val TAG = "IMBBottomSheetModal"
        private const val ARG_DATA = "IMB_BOTTOM_SHEET_DATA"

        /** Opens the sheet for [data]; [listener] hears its link and its opening. */
        fun show(fragmentManager: FragmentManager, data: IMBBottomSheetData, listener: OnActionButtonClickListener) {
            IMBBottomSheetModal().apply {
                arguments = Bundle().apply { putSerializable(ARG_DATA, data) }
                this.listener = listener
            }.show(fragmentManager, TAG)
        }
    }
}
