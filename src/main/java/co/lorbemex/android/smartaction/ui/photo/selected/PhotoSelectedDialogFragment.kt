/*
 * Shows a bottom-sheet dialog with the photos waiting to be sent in a grid, and lets the user send
 * them, cancel the request, add more photos or remove single photos. The dialog creates a
 * PhotoSelectedPresenter in onCreate and passes itself as the view. The presenter then calls back
 * through the overridden view methods such as updateSendButton, setAddMoreEnabled and
 * updatePhotos. Each adapter call rebuilds its list from the presenter's media file store: photo
 * files with status Selected, then those with status Pending. Sending moves Selected photos to
 * Pending before MediaSender runs. Both sending and cancelling drop Selected files, finish the
 * smart action and close the dialog together with the host activity.
 */
package co.lorbemex.android.smartaction.ui.photo.selected

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import co.lorbemex.android.BaseBottomSheetDialogFragment2
import co.lorbemex.android.R
import co.lorbemex.android.RequestType
import co.lorbemex.android.commons.domain.MediaFile
import co.lorbemex.android.commons.util.AccessibilityUtil
import co.lorbemex.android.smartaction.ui.host.SmartActionActivity
import com.bumptech.glide.Glide
import core.MediaFileStore
import shared.StyleUtil
import support.ClickTracker
import support.FragmentDialogBuilder
import o.DisplayRotation
import shared.Injection
import o.Logger
import support.MediaSender
import support.PhotoSelectedPresenter
import o.SmartActionManager
import support.StyledButton
import support.WeakObserver

/**
 * This is the dialog which confirms the file to send. It shows image thumbnail,
 * and also allows remove images to cancel request.
 */
class PhotoSelectedDialogFragment : BaseBottomSheetDialogFragment2(),
    WeakObserver
{
    // Created in onCreate. Until then it is null, and it stays null if the fragment had no context
    // there; in that case every button handler does nothing and the adapter reports zero items.
    var presenter: PhotoSelectedPresenter? = null
    var gridView: GridView? = null
    var sendButton: StyledButton? = null
    var addMoreButton: StyledButton? = null
    // Built in onCreateDialog; updatePhotos refreshes the grid through it.
    var adapter: PhotoAdapter? = null

    // Cancels the "photo" action, then drops Selected files from the store and finishes the
    // manager. The view is closed with finishActivity true only while it is still added.
    override fun cancelRequest() {
        presenter?.let { presenter ->
            SmartActionManager.cancel("photo")
            presenter.mediaFileStore?.removeByStatus(MediaFile.Status.Selected)
            SmartActionManager.finish()
            if (presenter.view.isActive) {
                presenter.view.close(true)
            }
        }
    }

    override fun showPhotoSourceDialog() {
        SmartActionActivity.photoSource().show(parentFragmentManager, "PhotoSourceDialogFragment")
    }

    // Dismisses first. With finishActivity true it also ends the task when the host is
    // SmartActionActivity, and it calls SmartActionManager.restore for any host activity. It
    // returns early without restoring when the fragment is no longer attached to an activity.
    override fun close(finishActivity: Boolean) {
        dismiss()
        if (finishActivity) {
            val activity: FragmentActivity = activity ?: return
            if (activity is SmartActionActivity) {
                activity.finishAndRemoveTask()
            }
            SmartActionManager.restore(activity.applicationContext)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //Creating custom dialog
        val builder = FragmentDialogBuilder(this, viewModel)
        builder.layoutResId = R.layout.ujet_dialog_selected_photo
        builder.title = builder.context.resources.getString(R.string.ujet_photo_title)
        // Clears the lowest bit of the builder's flags and keeps all the other bits.
        builder.flags = builder.flags and 1.inv()

        //Prepare dialog
        val dialog = builder.createDialog()
        // Without a context the dialog is returned bare, with no button styling, no listeners and
        // no grid adapter.
        val context: Context = getContext() ?: return dialog

        //Setup send button
        sendButton = dialog.findViewById(R.id.send)
        // Only the style is applied here; updateSendButton sets the text and click behaviour
        // later.
        sendButton?.let { StyleUtil.applyButtonStyle(viewModel, it) }

        //Setup add more button
        addMoreButton = dialog.findViewById(R.id.add_more)
        addMoreButton?.let { StyleUtil.applyButtonStyle(viewModel, it) }
        addMoreButton?.setOnClickListener { v ->
            ClickTracker.onClickEnter(v)
            // onClickExit runs in finally, so every onClickEnter is paired with an exit even when
            // the handler throws.
            try {
                // Closes this dialog without finishing the activity, then opens the photo source
                // picker. Both calls run only while the fragment is still added.
                presenter?.let { presenter ->
                    if (presenter.view.isActive) {
                        presenter.view.close(false)
                        presenter.view.showPhotoSourceDialog()
                    }
                }
            } finally {
                ClickTracker.onClickExit()
            }
        }

        //Setup grid view
        val newGridView: GridView = dialog.requireViewById(R.id.grid_view)
        adapter = PhotoAdapter(context).also { newGridView.adapter = it }
        val rotation = DisplayRotation.current(context)
        // In landscape (rotation 90 or 270) the grid uses four columns with no horizontal spacing;
        // otherwise the values from the layout stay.
        if (rotation == 90 || rotation == 270) {
            newGridView.numColumns = 4
            newGridView.horizontalSpacing = 0
        }
        gridView = newGridView
        return dialog
    }

    // Switches the send button between two modes. True gives the primary style, the Send text and
    // the sending handler. False gives the secondary style, the Cancel text and a handler that
    // does the same steps as cancelRequest. Each call replaces the previous listener, and nothing
    // happens without a context.
    override fun updateSendButton(canSendSelectedFile: Boolean) {
        //Update UI
        val ctx: Context = getContext() ?: return
        if (canSendSelectedFile) {
            val style = viewModel
            sendButton?.let { StyleUtil.applyButtonStyle(style, it) }
            sendButton?.setText(ctx.getString(R.string.ujet_common_send))
            sendButton?.setOnClickListener { v ->
                ClickTracker.onClickEnter(v)
                try {
                    presenter?.let { presenter ->
                        val toSend: MutableList<MediaFile> = ArrayList()
                        // Collects Selected and then Pending photos only to check that something
                        // is there to send; a missing store counts as empty.
                        toSend.addAll(
                            presenter.mediaFileStore?.getFiles(
                                MediaFile.Status.Selected,
                                MediaFile.Type.Photo
                            ) ?: arrayListOf()
                        )
                        toSend.addAll(
                            presenter.mediaFileStore?.getFiles(
                                MediaFile.Status.Pending,
                                MediaFile.Type.Photo
                            ) ?: arrayListOf()
                        )
                        // With no photos the click only logs a message and the dialog stays open.
                        if (toSend.size == 0) {
                            Logger.info("No photo to send")
                        } else {
                            presenter.mediaFileStore?.let { store ->
                                store.load()
                                for (file in store.files) {
                                    if (file.type == MediaFile.Type.Photo && file.status == MediaFile.Status.Selected) {
                                        file.status = MediaFile.Status.Pending
                                    }
                                }
                                // Indirect call on the store
                                MediaFileStore.dispatch(
                                    arrayOf<Any?>(store),
                                    1682617551,
                                    -1682617549,
                                    System.identityHashCode(store)
                                )
                            }
                            // Runs after the store has been updated and passes the manager's
                            // current action.
                            MediaSender.send(
                                MediaFile.Type.Photo,
                                false,
                                SmartActionManager.currentAction
                            )
                            // Removes Selected files of any type; the photos marked Pending above
                            // stay in the store.
                            presenter.mediaFileStore?.removeByStatus(MediaFile.Status.Selected)
                            SmartActionManager.finish()
                            if (presenter.view.isActive) {
                                presenter.view.close(true)
                            }
                        }
                    }
                } finally {
                    ClickTracker.onClickExit()
                }
            }
        } else {
            val style = viewModel
            sendButton?.let { StyleUtil.applySecondaryButtonStyle(style, it) }
            sendButton?.setText(ctx.getString(R.string.ujet_common_cancel))
            sendButton?.setOnClickListener { v ->
                ClickTracker.onClickEnter(v)
                try {
                    presenter?.let {
                        SmartActionManager.cancel("photo")
                        it.mediaFileStore?.removeByStatus(MediaFile.Status.Selected)
                        SmartActionManager.finish()
                        if (it.view.isActive) {
                            it.view.close(true)
                        }
                    }
                } finally {
                    ClickTracker.onClickExit()
                }
            }
        }
    }

    // When the presenter has no media file store, the dialog finishes the smart action and closes
    // with the activity. Otherwise presenter.refresh runs on every resume.
    override fun onResume() {
        super.onResume()
        presenter?.let {
            if (it.mediaFileStore == null) {
                it.mediaFileStore?.removeByStatus(MediaFile.Status.Selected)
                SmartActionManager.finish()
                if (it.view.isActive) {
                    it.view.close(true)
                }
                return
            }
            it.refresh()
        }
    }

    // Only the view references are cleared; the adapter and presenter fields are kept.
    override fun onDestroyView() {
        super.onDestroyView()
        gridView = null
        sendButton = null
        addMoreButton = null
    }

    // Runs before onCreateDialog, so the presenter exists when the buttons are wired. Without a
    // context it stays null.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context: Context = getContext() ?: return
        presenter = PhotoSelectedPresenter(
            Injection.provideResourcesDelegate(context),
            this
        )
    }

    // Reports whether the fragment is added, so presenter callbacks that check isActive skip
    // closing or refreshing a fragment that is no longer attached.
    override val isActive: Boolean
        get() = isAdded

    // Does nothing once onDestroyView has cleared the button.
    override fun setAddMoreEnabled(enabled: Boolean) {
        addMoreButton?.isEnabled = enabled
    }

    override fun updatePhotos() {
        adapter?.notifyDataSetChanged()
    }

    // Keeps no list of its own. getCount, getItem, getItemId and getView each query the store
    // again and join Selected then Pending photos, so positions line up only while the store does
    // not change between calls. For example, two Selected photos and one Pending photo give a
    // count of 3, with the Pending photo at position 2.
    inner class PhotoAdapter(val context: Context) : BaseAdapter() {
        val inflater: LayoutInflater

        override fun getCount(): Int {
            val items: MutableList<MediaFile> = ArrayList()

            // Returns 0 without a presenter; a missing store adds empty lists.
            return presenter?.let {
                items.addAll(
                    it.mediaFileStore?.getFiles(
                        MediaFile.Status.Selected, MediaFile.Type.Photo
                    ) ?: arrayListOf()
                )
                items.addAll(
                    it.mediaFileStore?.getFiles(
                        MediaFile.Status.Pending, MediaFile.Type.Photo
                    ) ?: arrayListOf()
                )
                items.size
            } ?: 0
        }

        override fun getItem(position: Int): Any? {
            val items: MutableList<MediaFile> = ArrayList()

            return presenter?.let {
                items.addAll(
                    it.mediaFileStore?.getFiles(
                        MediaFile.Status.Selected, MediaFile.Type.Photo
                    ) ?: arrayListOf()
                )
                items.addAll(
                    it.mediaFileStore?.getFiles(
                        MediaFile.Status.Pending, MediaFile.Type.Photo
                    ) ?: arrayListOf()
                )
                // Returns null only when the presenter is null; otherwise it indexes the combined
                // list directly.
                items[position]
            }
        }

        override fun getItemId(position: Int): Long {
            val items: MutableList<MediaFile> = ArrayList()

            return presenter?.let {
                items.addAll(
                    it.mediaFileStore?.getFiles(
                        MediaFile.Status.Selected, MediaFile.Type.Photo
                    ) ?: arrayListOf()
                )
                items.addAll(
                    it.mediaFileStore?.getFiles(
                        MediaFile.Status.Pending, MediaFile.Type.Photo
                    ) ?: arrayListOf()
                )
                // Uses the photo's localId, converted with toInt and then back to Long, as the row
                // id. A null localId or a missing presenter gives 0.
                items[position].localId?.toInt()?.toLong() ?: 0L
            } ?: 0L
        }

        override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup,
        ): View {
            val view: View
            val holder: PhotoHolder

            // A new row is inflated only when the grid offers no recycled view. Recycled rows
            // reuse the holder stored in their tag, so the listener is kept and only its position
            // is updated below.
            if (null == convertView) {
                //Inflate view when it is not exist
                view = inflater.inflate(R.layout.ujet_layout_photo_request, null) as RelativeLayout

                //Change layout params of item view to fit grid view
                val params: AbsListView.LayoutParams? = gridView?.let {
                    // Makes a square cell with columnWidth on both sides and passes -1 as the view
                    // type. Without a grid view the params are null.
                    AbsListView.LayoutParams(it.columnWidth, it.columnWidth, -1)
                }
                view.layoutParams = params

                //Prepare holder which contains image view to display thumbnail,
                //and image button to remove selected image
                holder = PhotoHolder()
                holder.imageView = view.findViewById(R.id.imageView)
                holder.removeButton = view.findViewById(R.id.removeButton)
                // One listener per row view; it is reused for whatever photo the row shows later.
                holder.clickListener = PhotoClickListener(this@PhotoAdapter)
                holder.removeButton?.setOnClickListener(holder.clickListener)
                view.tag = holder
            } else {
                //Use available view
                view = convertView
                holder = convertView.tag as PhotoHolder
            }

            //Set thumbnail image thumbnail
            val photos: MutableList<MediaFile> = ArrayList()
            // With no presenter the row is returned as it is, without a photo bound to it.
            val photo: MediaFile = presenter?.let {
                photos.addAll(
                    it.mediaFileStore?.getFiles(
                        MediaFile.Status.Selected, MediaFile.Type.Photo
                    ) ?: arrayListOf()
                )
                photos.addAll(
                    it.mediaFileStore?.getFiles(
                        MediaFile.Status.Pending, MediaFile.Type.Photo
                    ) ?: arrayListOf()
                )
                photos[position]
            } ?: return view

            // The listener gets the photo's localId, not the grid position, and PhotoClickListener
            // passes it to SmartActionManager.removeMedia. A null localId gives 0.
            holder.clickListener?.position = photo.localId?.toInt() ?: 0
            holder.imageView?.let { image ->
                val rotation = DisplayRotation.current(context)
                // In landscape the thumbnail is fixed at 130 dp square, converted by screen
                // density: at density 2.0 that is 260 pixels per side. It is centred horizontally
                // when its params are RelativeLayout params.
                if (rotation == 90 || rotation == 270) {
                    val l = image.layoutParams as ViewGroup.LayoutParams
                    l.height = (130 * context.resources.displayMetrics.density).toInt()
                    l.width = (130 * context.resources.displayMetrics.density).toInt()
                    (l as? RelativeLayout.LayoutParams)?.addRule(
                        RelativeLayout.CENTER_HORIZONTAL
                    )
                    image.layoutParams = l
                }
                // A photo picked from the library is its own thumbnail.
                Glide.with(context)
                    .load(photo.thumbnailFilename ?: photo.filename)
                    .into(image)
                // Screen readers announce the photo by its original filename.
                image.contentDescription = photo.originalFilename
                AccessibilityUtil
                    .updateAccessibilityInfo(
                        image, AccessibilityUtil.AccessibilityRequestType.ADD_IMAGE_ROLE
                    )
            }
            return view
        }

        init {
            // Runs when the adapter is built, so the inflater is ready before the first getView
            // call.
            val inflaterService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            inflater = inflaterService as LayoutInflater
        }
    }

    // Removes one photo through SmartActionManager using the localId kept in position, then
    // refreshes the presenter and redraws the grid.
    inner class PhotoClickListener(val adapter: PhotoAdapter) : View.OnClickListener {
        var position = 0

        override fun onClick(v: View) {
            ClickTracker.onClickEnter(v)
            try {
                presenter?.let {
                    SmartActionManager.removeMedia(
                        RequestType.PHOTO, position
                    )
                    it.refresh()
                    if (it.view.isActive) {
                        it.view.updatePhotos()
                    }
                }
                // Redraws this adapter even without a presenter. With a presenter and an active
                // fragment, updatePhotos above has already done the same.
                adapter.notifyDataSetChanged()
            } finally {
                ClickTracker.onClickExit()
            }
        }

    }

    // Stored in each row's tag, so recycled rows skip findViewById and keep their listener.
    class PhotoHolder {
        var imageView: ImageView? = null
        var removeButton: ImageButton? = null
        var clickListener: PhotoClickListener? = null
    }
}
