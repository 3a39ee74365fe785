package co.lorbemex.android.smartaction.ui.video.preview

import android.app.Dialog
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import co.lorbemex.android.BaseBottomSheetDialogFragment2
import co.lorbemex.android.commons.domain.MediaFile
import co.lorbemex.android.smartaction.ui.host.SmartActionActivity
import co.lorbemex.android.smartaction.ui.video.source.VideoSourceDialogFragment
import support.ButtonStyler
import support.ClickTracker
import support.DependencyProvider
import shared.ScreenUtil
import support.DialogFactory
import support.DisplayUtils
import support.FragmentDialogBuilder
import support.MediaFileRepository
import support.MediaUploader
import support.R
import support.RotationUtils
import support.SmartActionManager
import support.StyledButton
import support.VideoPreviewPresenter
import support.VideoPreviewView

/**
 * Video preview dialog
 */
class VideoPreviewDialogFragment : BaseBottomSheetDialogFragment2(), VideoPreviewView {

    private var presenter: VideoPreviewPresenter? = null

    private var videoPreview: ImageView? = null

    private var sendButton: StyledButton? = null

    private var cancelButton: ImageButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without an activity the dialog closes and presenter stays null, so every presenter?.run
        // block below does nothing.
        val activity = activity ?: run {
            dismiss()
            return
        }

        presenter = VideoPreviewPresenter(
            DependencyProvider.create(activity),
            this
        )

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Dialog height is screen height minus the top margin, e.g. 2000 px minus 48 px gives 1952
        // px; with no activity it is 0.
        val maxHeight = if (activity == null) {
            0
        } else {
            DisplayUtils.getDisplayMetrics(activity!!).heightPixels -
                    resources.getDimension(R.dimen.ujet_dialog_top_margin).toInt()
        }

        val builder = FragmentDialogBuilder(this, viewModel)
        builder.layoutResId = R.layout.ujet_dialog_video_preview
        builder.title = builder.context.resources.getString(R.string.ujet_video_title)
        builder.description = builder.context.resources.getString(R.string.ujet_video_preview_description)
        builder.height = maxHeight
        builder.gravity = Gravity.CENTER
        // Clear the lowest flag bit
        builder.flags = builder.flags and 1.inv()

        val dialog = DialogFactory.create(
            builder,
            context
        ).createDialog()

        // Cancel button
        dialog.findViewById<ImageButton>(R.id.cancel_button)?.apply {
            contentDescription = getString(R.string.ujet_email_attachments_remove_alert_message)
            if (ScreenUtil.isTablet(context)) {
                val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = 0
                this.layoutParams = layoutParams
            }

            setOnClickListener {
                // Enter and exit are paired through finally, so exit runs even if the handler
                // throws.
                ClickTracker.onClickEnter(it)
                try {
                    // Stops recording, hides the preview and cancel button, then turns the send
                    // button into a cancel button.
                    this@VideoPreviewDialogFragment.presenter?.run {
                        stopRecording()
                        if (view.isViewAttached()) {
                            view.showPreview(null, null)
                            view.showCancelButton()
                        }
                    }
                } finally {
                    ClickTracker.onClickExit()
                }
            }
        }.also { view ->
            cancelButton = view
        }

        videoPreview = dialog.findViewById(R.id.video_preview)

        // Select again button
        dialog.findViewById<StyledButton>(R.id.select_again)
            .apply {
                if (this != null) {
                    ButtonStyler.bind(viewModel, this)
                }
            }.also { button ->
                button.setOnClickListener {
                    ClickTracker.onClickEnter(it)
                    try {
                        this@VideoPreviewDialogFragment.presenter?.run {
                            // Recording is stopped before switching to the source picker.
                            stopRecording()
                            if (view.isViewAttached()) {
                                view.onSelectSource()
                            }
                        }
                    } finally {
                        ClickTracker.onClickExit()
                    }
                }
            }


        // Send button
        sendButton = dialog.findViewById<StyledButton?>(R.id.send)?.apply {
            ButtonStyler.bindSend(viewModel, this)
        }?.also { button ->
            button.setOnClickListener {
                ClickTracker.onClickEnter(it)
                try {
                    presenter?.run {
                        mediaQueue?.run {
                            // Only the current pendingMedia is marked Pending before upload; a
                            // null pendingMedia is skipped by the safe call.
                            listOf(pendingMedia)
                                .apply { MediaFile.Status.Pending.also { updateStatus ->
                                    clear()
                                    forEach { file ->
                                        // Set status as pending
                                        file?.status = updateStatus
                                    }
                                }}
                                .apply {
                                    MediaFileRepository.notifyChanged(
                                        arrayOf<Any>(this@run),
                                        1682617551,
                                        -1682617549,
                                        System.identityHashCode(this@run)
                                    )
                                }
                        }
                        // Upload runs after the media is marked Pending, then the dialog closes.
                        MediaUploader.upload(
                            MediaFile.Type.Video,
                            false,
                            SmartActionManager.statusListener
                        )

                        if (view.isViewAttached()) {
                            view.onClose()
                        }
                    }
                } finally {
                    ClickTracker.onClickExit()
                }
            }
        }

        if (ScreenUtil.isTablet(dialog.context)) {
            val rotation = RotationUtils.rotation(context)

            // 90 and 270 are the sideways rotations; tablets then get a 10 dp bottom margin under
            // the preview.
            if (rotation == 90 || rotation == 270) {
                dialog.findViewById<RelativeLayout>(R.id.video_preview_container).apply {
                    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = DisplayUtils.dp(this.context, 10).toInt()
                    this.layoutParams = layoutParams
                }
            }
        }

        return dialog
    }

    override fun onResume() {
        super.onResume()

        presenter?.run {
            // Selected files are added before Pending ones, so first() prefers a Selected video
            // over a Pending one.
            val candidate = mutableListOf<MediaFile>().also { candidates ->
                val storage = SmartActionManager.mediaStore

                candidates.addAll(
                    storage.query(
                        MediaFile.Status.Selected,
                        MediaFile.Type.Video
                    )
                )

                candidates.addAll(
                    storage.query(
                        MediaFile.Status.Pending,
                        MediaFile.Type.Video
                    )
                )
            }

            // With no Selected or Pending video there is nothing to preview, so the flow closes.
            if (candidate.isEmpty()) {
                if (view.isViewAttached()) {
                    view.onClose()
                }
            } else {
                // pendingMedia will be the first one
                pendingMedia = candidate.first()
                if (view.isViewAttached()) {
                    var name: String? = null

                    pendingMedia?.originalFilename?.apply {
                        // Keeps the text after the last slash, so "/a/b/clip.mp4" gives
                        // "clip.mp4"; with no slash lastIndexOf is -1 and the whole string is
                        // kept.
                        name = substring(lastIndexOf("/") + 1)
                    }

                    view.showPreview(pendingMedia?.thumbnailFilename, name)
                }
            }
        }

        val rotation = RotationUtils.rotation(context)

        // In sideways rotation the cancel button drops its margins and aligns to the preview's end
        // edge instead of the parent's. Both END and RIGHT parent rules are removed so neither
        // conflicts with the new rule.
        if (rotation == 90 || rotation == 270) {
            cancelButton?.apply {
                val lp = layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = 0
                lp.rightMargin = 0
                layoutParams = lp

                (layoutParams as RelativeLayout.LayoutParams).run {
                    removeRule(RelativeLayout.ALIGN_PARENT_END)
                    removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    addRule(RelativeLayout.ALIGN_END, R.id.video_preview)
                    layoutParams = this
                }
            }
            videoPreview?.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    /**
     * View references are dropped with the view, so later calls through ?. do nothing instead of
     * touching detached views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        videoPreview = null
        sendButton = null
        cancelButton = null
    }

    override fun showPreview(filename: String?, name: String?) {
        // A null or empty thumbnail path hides both the preview and its cancel button.
        if (filename.isNullOrEmpty()) {
            cancelButton?.visibility = View.GONE
            videoPreview?.visibility = View.GONE
        } else {
            cancelButton?.visibility = View.VISIBLE
            videoPreview?.visibility = View.VISIBLE
            videoPreview?.contentDescription = name
            videoPreview?.setImageDrawable(BitmapDrawable(resources, filename))
        }
    }

    /**
     * Reuses the send button as a cancel button: the label changes and the send listener is
     * replaced, so tapping it no longer uploads.
     */
    override fun showCancelButton() {
        val activity = activity ?: return
        sendButton?.text = activity.getString(R.string.ujet_common_cancel)

        sendButton?.setOnClickListener {
            ClickTracker.onClickEnter(it)
            try {
                presenter?.run {
                    SmartActionManager.logEvent("video")
                    stopRecording()
                    SmartActionManager.restart()
                    if (view.isViewAttached()) {
                        view.onClose()
                    }
                }
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    override fun isViewAttached(): Boolean {
        return if (isAdded) {
            true
        } else {
            false
        }
    }

    override fun onSelectSource() {
        val dialog = VideoSourceDialogFragment()
        val manager = fragmentManager

        if (isAdded && manager != null) {
            // The dialog is dismissed before the source picker is added; the state-loss variant
            // avoids an exception if state was already saved. Container id 0 adds the picker with
            // no parent view, as its own dialog.
            dismissAllowingStateLoss()
            val transaction = manager.beginTransaction()
            transaction.add(0, dialog, "VideoSourceDialogFragment")
            transaction.commit()
        }
    }

    override fun onRetake() {
        presenter?.run {
            SmartActionManager.logEvent("video")
            stopRecording()
            SmartActionManager.restart()

            if (view.isViewAttached()) {
                view.onClose()
            }
        }
    }

    override fun onClose() {
        dismiss()
        // The application context is taken first, so the session reset does not rely on an
        // activity that is being finished.
        val activity = activity ?: return
        val app = activity.applicationContext

        if (activity is SmartActionActivity) {
            activity.finishAndRemoveTask()
        }

        SmartActionManager.resetSession(app)
    }
}
