/*
 * Shows a dialog that lets the user either pick a video through a content app or record one with
 * an in-app camera, then checks the resulting file and hands it to the media repository. onCreate
 * builds a VideoSourcePresenter around this fragment. The button listeners and onResume then go
 * through presenter.view back into this fragment's selectFromLibrary, startRecording and
 * checkPermissions. Results return through onActivityResult under three request codes: library
 * pick, in-app recording, and a system-camera recording launched when the in-app camera reports an
 * error. Accepted files must be at most 20,000,000 bytes, and failures show a toast and cancel
 * through the presenter.
 */
package co.lorbemex.android.smartaction.ui.video.source

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.media.CamcorderProfile
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import co.lorbemex.android.ActivityResultErrorHandler
import co.lorbemex.android.ActivityResultSuccessHandler
import co.lorbemex.android.MediaType
import co.lorbemex.android.UjetDialogFragment
import co.lorbemex.android.smartaction.ui.host.SmartActionActivity
import co.lorbemex.android.smartaction.ui.video.preview.VideoPreviewDialogFragment
import common.ActivityResultUseCase
import common.AddMediaCallback
import common.CameraLauncher
import support.ClickTracker
import common.DeprecatedOverride
import common.DialogFactory
import common.DisplayUtils
import common.FileUtils
import common.FragmentDialogConfig
import shared.Injection
import common.IoUtils
import common.LocaleUtils
import o.Logger
import common.MediaRepositoryProvider
import common.R
import common.ResourceUtils
import common.SmartActionManager
import common.StringUtils
import common.StyleUtils
import common.ThemeR
import common.UjetButton
import common.UseCaseCallback
import common.VideoPermissionHelper
import common.VideoSourcePresenter
import common.VideoSourceView
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.Locale

class VideoSourceDialogFragment : UjetDialogFragment(), VideoSourceView {
    /**
     * Pairs a local file path with its size in bytes. The library-pick flow builds one either from
     * the MediaStore row or from a copied temp file, and the size is compared against the upload
     * limit before the file is added.
     */
    class MediaInfo(val filePath: String, val fileSize: Long) {

        override fun toString(): String {
            return "[MediaInfo] filename : $filePath, fileSize : $fileSize"
        }
    }

    /**
     * Assigned only in onCreate and stays null if there was no context then. Every later use is
     * null-guarded, so the dialog still builds without a presenter, but its buttons, result
     * handling and permission checks do nothing.
     */
    var presenter: VideoSourcePresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here leaves presenter null, which also makes onCreateDialog skip the
        // configured title and description.
        val context = context ?: return
        presenter = VideoSourcePresenter(
            MediaRepositoryProvider.get(context),
            this,
            Injection.provideUseCaseHandler(),
            ActivityResultUseCase(
                Injection.provideRepository(
                    context
                )
            )
        )
    }

    /**
     * Builds the dialog from FragmentDialogConfig and then wires the views it inflated. With a
     * presenter and the default-title setting, the title is the video title resource. Otherwise it
     * is the configured video media title, falling back to the send-media string when that is null
     * or empty.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Text for title
        var title: String?
        if (presenter != null && SmartActionManager.config.useDefaultTitle()) {
            title = context?.getString(R.string.ujet_video_title)
        } else {
            // Without a presenter the configured title is skipped entirely, so title is null and
            // the fallback resource on the next check is used.
            title = if (presenter != null) SmartActionManager.getMediaTitle(MediaType.VIDEO) else null
            if (TextUtils.isEmpty(title)) {
                title = context?.getString(R.string.ujet_in_app_ivr_call_send_media_video)
            }
        }
        val builder = FragmentDialogConfig(this, ujetStyle)
        builder.layoutResId = R.layout.ujet_dialog_video_source
        builder.title = title
        builder.height = WindowManager.LayoutParams.WRAP_CONTENT
        builder.gravity = Gravity.CENTER
        // Clears only the lowest bit of the factory's default flags and keeps every other bit as
        // it was.
        builder.flags = builder.flags and 1.inv()
        val dialog =
            DialogFactory.create(builder, context)
                .build()

        val descriptionView =
            dialog.findViewById<TextView>(R.id.description)
        // The description is read only when a presenter exists. A null or empty value hides the
        // view with GONE, so it takes no space, instead of showing an empty line.
        val description =
            presenter?.let { SmartActionManager.getMediaDescription(MediaType.VIDEO) }
        if (description.isNullOrEmpty()) {
            descriptionView.visibility = View.GONE
        } else {
            descriptionView.visibility = View.VISIBLE
            StyleUtils.applyFont(ujetStyle, descriptionView)
            StyleUtils.applyTextColor(ujetStyle, descriptionView)
            descriptionView.text = description
        }

        // Stylize icon
        val icon = dialog.findViewById<ImageView>(R.id.icon)
        val style = ujetStyle
        // Chooses the attribute set that matches the current dark-mode state. The icon is then
        // tinted with that theme's primary color, or with the default primary color resource when
        // the attribute is unset.
        val attrsArray = if (style.isDarkModeEnabled()) style.attrsArrayDark else style.attrsArrayLight
        icon.setColorFilter(
            attrsArray.getColor(
                ThemeR.styleable.UjetAttrs_ujet_colorPrimary,
                ResourceUtils.getColor(
                    style.applicationContext,
                    ThemeR.color.ujet_primary
                )
            )
        )

        // Button for selecting a file
        val selectLibraryButton =
            dialog.findViewById<UjetButton>(R.id.select_library)
        StyleUtils.applyButtonStyle(
            ujetStyle,
            selectLibraryButton
        )
        // ClickTracker enter and exit are paired in try/finally, so exit runs even if the handler
        // throws. The call goes through presenter.view, which is this fragment, and only while
        // isActive reports the fragment as added. This keeps a detached fragment from starting an
        // activity.
        selectLibraryButton.setOnClickListener { clickedView ->
            ClickTracker.onClickEnter(clickedView)
            try {
                val presenter = presenter
                if (presenter != null && presenter.view.isActive()) {
                    presenter.view.selectFromLibrary()
                }
            } finally {
                ClickTracker.onClickExit()
            }
        }

        // Button for taking a video
        val selectCameraButton =
            dialog.findViewById<UjetButton>(R.id.take_video)
        StyleUtils.applyButtonStyle(
            ujetStyle,
            selectCameraButton
        )
        // Same guarded pattern as the library button, but starts the in-app camera, whose result
        // comes back under RECORD_VIDEO_REQUEST_CODE.
        selectCameraButton.setOnClickListener { clickedView ->
            ClickTracker.onClickEnter(clickedView)
            try {
                val presenter = presenter
                if (presenter != null && presenter.view.isActive()) {
                    presenter.view.startRecording()
                }
            } finally {
                ClickTracker.onClickExit()
            }
        }

        // In landscape the buttons are centered vertically over the full height
        val rotation = DisplayUtils.getRotation(context)
        // Rotation is compared in degrees, and 90 and 270 are the two landscape rotations. When
        // the layout view is not found, the portrait layout is kept unchanged.
        if (rotation == 90 || rotation == 270) {
            val layout = dialog.findViewById<LinearLayout>(R.id.layout)
            if (layout != null) {
                val params = layout.layoutParams
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                layout.gravity = Gravity.CENTER_VERTICAL
                layout.layoutParams = params
            }
        }
        return dialog
    }

    override fun onResume() {
        super.onResume()
        val presenter = presenter
        if (presenter != null && presenter.view.isActive()) {
            // Permissions are checked again on every resume. Coming back from the permission
            // prompt or from settings therefore asks again if the permissions are still missing.
            presenter.view.checkPermissions()
        }
    }

    /**
     * Handles the three flows by request code. For a library pick, the activity-result use case
     * runs only on RESULT_OK, so a cancelled pick does nothing. For both recording codes it runs
     * for every result code, before success is checked.
     */
    @DeprecatedOverride
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            SELECT_VIDEO_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    presenter?.let {
                        it.useCaseHandler.execute(
                            it.activityResultUseCase,
                            ActivityResultUseCase.RequestValues(),
                            UseCaseCallback(ActivityResultSuccessHandler(it), ActivityResultErrorHandler.INSTANCE)
                        )
                    }
                    val uri = intent?.data
                    Logger.debug("Selected video data: %s (expected URI)", uri)
                    val mediaInfo = when {
                        // On Android 10 and later the picked content is always copied into the
                        // cache through the content resolver, and no file path is read from
                        // MediaStore. The fixed mime argument does not start with "image", so the
                        // copy gets no suffix.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                            copyToTempFile(uri, "mime_type")
                        }
                        else -> {
                            // Before Android 10, the file path, size and mime type are read from
                            // the content row. These Images constants are the shared MediaColumns
                            // names, so they also apply to video rows.
                            val columns = arrayOf(
                                MediaStore.Images.Media.DATA,
                                MediaStore.Images.Media.SIZE,
                                MediaStore.Images.Media.MIME_TYPE
                            )
                            var mediaInfo: MediaInfo? = null
                            val activity = activity
                            if (null == activity) {
                                null
                            } else {
                                val cr = activity.contentResolver

                                // Get file information
                                var cursor: Cursor? = null
                                if (null != uri) {
                                    try {
                                        // A query that throws is logged and leaves cursor null,
                                        // which the next check reports as an unresolved uri and
                                        // turns into a null result.
                                        cursor = cr.query(uri, columns, null, null, null)
                                    } catch (ex: Exception) {
                                        Logger.error("Failed to resolve the content", ex)
                                    }

                                }

                                // Not handled uri
                                if (null == cursor) {
                                    Logger.error(
                                        "Couldn't resolve uri %s",
                                        uri
                                    )
                                    null
                                } else {
                                    try {
                                        // getColumnIndexOrThrow throws IllegalArgumentException
                                        // when the provider lacks a column. That exception is
                                        // caught below and leaves mediaInfo null, which leads to
                                        // handleError.
                                        val filenameIndex =
                                            cursor.getColumnIndexOrThrow(columns[0])
                                        val filesizeIndex =
                                            cursor.getColumnIndexOrThrow(columns[1])
                                        val mimeTypeIndex =
                                            cursor.getColumnIndexOrThrow(columns[2])
                                        // Only the first row of the query is read.
                                        cursor.moveToFirst()
                                        val mimeType = cursor.getString(mimeTypeIndex)
                                        val filename = cursor.getString(filenameIndex)
                                        val filesize = cursor.getLong(filesizeIndex)
                                        // When the reported path is an existing file, it is used
                                        // directly with the size from the row. Otherwise the
                                        // content is streamed into a cache file, and the size then
                                        // comes from the copied file rather than from the row.
                                        if (FileUtils.isFile(
                                                filename
                                            )
                                        ) {
                                            mediaInfo = MediaInfo(filename, filesize)
                                        } else {
                                            Logger.debug(
                                                "Couldn't find file with content resolver %s",
                                                uri
                                            )
                                            mediaInfo = copyToTempFile(uri, mimeType)
                                        }
                                    } catch (ex: IllegalArgumentException) {
                                        Logger.error("Failed to get information", ex)
                                    } finally {
                                        // The cursor is closed on success and on the caught
                                        // exception alike.
                                        IoUtils.closeQuietly(cursor)
                                    }
                                    mediaInfo
                                }
                            }
                        }
                    }
                    // A null result covers every failure above: a missing activity, an unresolved
                    // uri, a missing column or a failed copy. All of them show the error toast and
                    // cancel the presenter.
                    if (mediaInfo == null) {
                        handleError()
                        return
                    }
                    val activity = activity
                    if (activity != null) {
                        Logger.debug(
                            "Selected video information: %s",
                            mediaInfo
                        )
                        // The limit is inclusive: 20,000,000 bytes passes, while 20,000,001 shows
                        // the too-big toast and leaves the dialog open without cancelling. A
                        // negative size is also rejected.
                        if (mediaInfo.fileSize >= 0 && mediaInfo.fileSize <= VIDEO_SIZE_LIMIT_IN_BYTES) {
                            val context = activity.applicationContext
                            val mediaRepository =
                                MediaRepositoryProvider.get(
                                    context
                                )
                            // The display name is taken from the originally picked uri, while the
                            // path may point at a cache copy. Unlike the recorded-video path,
                            // false is passed as the third addMedia argument.
                            val fileName = mediaRepository.getFileName(uri)
                            presenter?.let {
                                it.mediaRepository.addMedia(
                                    mediaInfo.filePath,
                                    fileName,
                                    false,
                                    AddMediaCallback(it)
                                )
                            }
                        } else {
                            Toast.makeText(
                                activity,
                                R.string.ujet_video_select_file_too_big_android,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
            RECORD_VIDEO_REQUEST_CODE -> {
                presenter?.let {
                    // For the in-app camera, the use case runs before the result code is examined,
                    // so it also runs after a cancel or an error.
                    it.useCaseHandler.execute(
                        it.activityResultUseCase,
                        ActivityResultUseCase.RequestValues(),
                        UseCaseCallback(ActivityResultSuccessHandler(it), ActivityResultErrorHandler.INSTANCE)
                    )
                }
                if (resultCode == Activity.RESULT_OK) {
                    val uri = intent?.data
                    if (uri == null) {
                        handleError()
                        Logger.error("Recorded video data doesn't exist")
                        return
                    }
                    Logger.debug("Recorded video data: %s", uri)

                    // Get recorded video's filename
                    val filename = uri.path
                    if (null == filename || TextUtils.isEmpty(filename)) {
                        Logger.error("Filename of recorded video is null")
                        handleError()
                        return
                    }

                    // Send video recorded
                    val file = File(filename)
                    sendRecordedVideo(file)
                } else {
                    // A failed result carrying the mcam_error extra means the in-app camera
                    // failed, so recording falls back to the system capture app. Without that
                    // extra the result is treated as a user cancel and is only logged.
                    if (intent != null && intent.hasExtra(MCAM_ERROR_KEY)) {
                        val activity = activity
                        if (null == activity) {
                            return
                        }
                        val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                        if (takeVideoIntent.resolveActivity(activity.packageManager) != null) {
                            // Create the File where the video should go
                            var recordedVideoFile: File? = null
                            try {
                                // The output file is created in the app's external Movies
                                // directory with an empty suffix. If creation throws, the file
                                // stays null and the no-apps toast below is shown.
                                recordedVideoFile = File.createTempFile(
                                    "ujet_video_",
                                    "",
                                    activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
                                )
                            } catch (ex: Exception) {
                                // The file stays null and is reported below
                            }

                            if (null != recordedVideoFile) {
                                // The authority is the package name plus the provider suffix.
                                // FileProvider.getUriForFile throws IllegalArgumentException when
                                // no provider with that authority covers the file.
                                val packageRealName =
                                    String.format("%s%s", activity.packageName, UJET_FILE_PROVIDER)
                                val photoUri = FileProvider.getUriForFile(
                                    activity,
                                    packageRealName,
                                    recordedVideoFile
                                )
                                // The capture app receives the output uri, the quality value, the
                                // 20,000,000-byte size limit and the 8-second duration limit.
                                takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                                takeVideoIntent.putExtra(
                                    MediaStore.EXTRA_VIDEO_QUALITY,
                                    VIDEO_QUALITY
                                )
                                takeVideoIntent.putExtra(
                                    MediaStore.EXTRA_SIZE_LIMIT,
                                    VIDEO_SIZE_LIMIT_IN_BYTES
                                )
                                takeVideoIntent.putExtra(
                                    MediaStore.EXTRA_DURATION_LIMIT,
                                    VIDEO_DURATION_LIMIT_IN_SECOND
                                )
                                // Read and write access to the output uri is granted to every app
                                // that can handle the capture intent, because the capturing app
                                // writes through that content uri. The grant is revoked when the
                                // third request code's result arrives.
                                val resInfoList = activity.packageManager.queryIntentActivities(
                                    takeVideoIntent,
                                    PackageManager.MATCH_DEFAULT_ONLY
                                )
                                for (resolveInfo in resInfoList) {
                                    activity.grantUriPermission(
                                        resolveInfo.activityInfo.packageName,
                                        photoUri,
                                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    )
                                }
                                // The result of this capture arrives under
                                // RECORD_VIDEO_REQUEST_CODE_TWO.
                                startActivityForResult(takeVideoIntent, RECORD_VIDEO_REQUEST_CODE_TWO)
                                Toast.makeText(
                                    activity,
                                    R.string.ujet_video_fail_to_open_camera_android,
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                Toast.makeText(
                                    activity, "No apps are available for taking a photo",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                activity, "No apps are available for taking a photo",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Logger.debug("Canceled recording a video")
                    }
                }
            }
            RECORD_VIDEO_REQUEST_CODE_TWO -> {
                // As with the in-app camera, the use case runs for every result code.
                presenter?.let {
                    it.useCaseHandler.execute(
                        it.activityResultUseCase,
                        ActivityResultUseCase.RequestValues(),
                        UseCaseCallback(ActivityResultSuccessHandler(it), ActivityResultErrorHandler.INSTANCE)
                    )
                }
                if (resultCode == Activity.RESULT_OK) {
                    val activity = activity ?: return
                    val videoPath = intent?.data
                    if (intent == null || videoPath == null) {
                        handleError()
                        Logger.error("Recorded video data doesn't exist")
                        return
                    }

                    // Get saved directory path
                    val externalFilesDir = activity.getExternalFilesDir(null)
                    if (null != externalFilesDir) {
                        // Get filename saved
                        val filename = videoPath.path
                        if (null == filename || TextUtils.isEmpty(filename)) {
                            Logger.error("Filename of recorded video from external app is null")
                            handleError()
                            return
                        }

                        val recordedFile = File(externalFilesDir, filename)
                        // The canonical-path check rejects names that resolve outside the root.
                        // For example, a path with ".." segments that climbs above the directory
                        // is refused and reported through handleError.
                        if (isInsideDirectory(externalFilesDir, recordedFile)) {
                            sendRecordedVideo(recordedFile)
                        } else {
                            Logger.error("Recorded video from external app is outside of the save directory")
                            handleError()
                        }
                    } else {
                        Logger.error("Can't get save directory path")
                        handleError()
                    }
                    // The revocation runs after a success or a directory failure. It does not run
                    // when the activity is gone or the result had no uri, because those cases
                    // return earlier.
                    activity.revokeUriPermission(
                        videoPath,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
            }
        }
    }

    /**
     * Used by handleError. It does nothing once the fragment has no activity, so the cancel that
     * follows still runs without a toast.
     */
    override fun showSelectError() {
        val activity = activity ?: return
        val errorMessage = activity.getString(R.string.ujet_video_select_error_android)
        Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show()
    }

    /**
     * Parses the language tag and applies the resulting locale to the hosting activity. Nothing
     * happens while the fragment is detached or has no activity.
     */
    override fun applyLanguage(languageTag: String) {
        val activity = activity ?: return
        if (!isAdded) {
            return
        }

        val normalizedSystemLanguage =
            Locale.forLanguageTag(languageTag)

        normalizedSystemLanguage?.let {
            LocaleUtils.applyLocale(
                activity,
                it
            )
        }
    }

    /**
     * Does nothing when the permissions are already granted. Otherwise it asks through the helper
     * with this fragment, and onRequestPermissionsResult reacts only to request code 4.
     */
    override fun checkPermissions() {
        val activity = activity ?: return
        if (VideoPermissionHelper.hasPermissions(activity)) {
            return
        }
        VideoPermissionHelper.requestPermissions(this)
    }

    /**
     * The fragment manager is read before this dialog is dismissed, so the preview is added to the
     * same manager this dialog belonged to. The preview replaces this dialog; it is not stacked on
     * top of it.
     */
    override fun showPreview() {
        if (!isAdded) {
            return
        }

        val previewDialog = VideoPreviewDialogFragment()

        val defaultFragmentManager = fragmentManager ?: return
        dismissAllowingStateLoss()

        val fragmentTransaction = defaultFragmentManager.beginTransaction()
            .add(
                previewDialog,
                "VideoPreviewDialogFragment"
            )
        fragmentTransaction.commit()
    }

    /**
     * Asks for any app that handles ACTION_GET_CONTENT with a video mime type and allows a single
     * selection. The resolveActivity check means the intent is started only when some app can
     * handle it, and the toast is shown otherwise.
     */
    override fun selectFromLibrary() {
        val activity = activity ?: return
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "video/*"
        if (intent.resolveActivity(activity.packageManager) != null) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            startActivityForResult(intent, SELECT_VIDEO_REQUEST_CODE)
            return
        }
        Toast.makeText(activity, "No apps are available for getting a video", Toast.LENGTH_LONG).show()
        Logger.error("No apps are available for getting a video")
    }

    override fun startRecording() {
        val activity = activity ?: return
        // Recordings go into a cache subdirectory. If a regular file already has that name, it is
        // deleted and a directory is created in its place, and failure at any step aborts with a
        // toast.
        val saveDir = File(activity.cacheDir, "UjetMovies")
        val saveDirReady = if (saveDir.exists()) {
            saveDir.isDirectory || (saveDir.delete() && saveDir.mkdirs())
        } else {
            saveDir.mkdirs()
        }
        if (!saveDirReady) {
            Toast.makeText(activity, "Can't create a directory to save a video", Toast.LENGTH_LONG).show()
            Logger.error("Can't create a directory to save a video")
            return
        }

        // Prefer 720p, then 480p, 1080p and the high profile, else the first one available
        val profile = when {
            CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_720P) ->
                CamcorderProfile.get(CamcorderProfile.QUALITY_720P)
            CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_480P) ->
                CamcorderProfile.get(CamcorderProfile.QUALITY_480P)
            CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_1080P) ->
                CamcorderProfile.get(CamcorderProfile.QUALITY_1080P)
            CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_HIGH) ->
                CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH)
            else -> (0 until 9).firstOrNull { CamcorderProfile.hasProfile(it) }
                ?.let { CamcorderProfile.get(it) }
        }
        // The profile is null only when none of the named qualities and no id from 0 through 8 has
        // a profile. Those ids are probed in order and the first match is taken.
        if (profile == null) {
            Toast.makeText(activity, "There is no available Camcorder profile", Toast.LENGTH_LONG).show()
            Logger.error("There is no available Camcorder profile")
            return
        }

        // Configures the in-app camera to submit automatically, with no retry, the back camera by
        // default and camera switching allowed. The frame rate, preferred height and aspect come
        // from the chosen profile. For a 1280x720 profile the height is 720 and the aspect is
        // 1280f/720 ≈ 1.78; converting the width to Float first avoids integer division, which
        // would give 1. The result returns under RECORD_VIDEO_REQUEST_CODE.
        val camera = CameraLauncher(this)
        camera.autoSubmit = true
        camera.allowRetry = false
        camera.saveDir = saveDir.absolutePath
        camera.showPortraitWarning = false
        camera.defaultToFrontFacing = false
        camera.allowChangeCamera = true
        camera.retryExits = false
        camera.restartTimerOnRetry = false
        camera.continueTimerInPlayback = false
        camera.videoFrameRate = profile.videoFrameRate
        camera.qualityProfile = profile.quality
        camera.videoPreferredHeight = profile.videoFrameHeight
        camera.videoPreferredAspect = profile.videoFrameWidth.toFloat() / profile.videoFrameHeight
        camera.maxAllowedFileSize = VIDEO_SIZE_LIMIT_IN_BYTES
        camera.countdownImmediately = true
        camera.start(RECORD_VIDEO_REQUEST_CODE)
    }

    /**
     * The presenter's calls through the view are gated on this, so every entry point does nothing
     * while the fragment is not added.
     */
    override fun isActive(): Boolean {
        return isAdded
    }

    /**
     * Reacts only to request code 4. If the permissions are still missing after the user's
     * response, the presenter is cancelled; once they are granted, nothing more happens.
     */
    @DeprecatedOverride
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            val activity = activity ?: return
            if (VideoPermissionHelper.hasPermissions(
                    activity
                )
            ) {
                return
            }
            presenter?.cancel()
        }
    }

    /**
     * Dismisses first, then finishes the host task only when the host is SmartActionActivity, and
     * notifies SmartActionManager for any host. When the fragment has no activity, only the
     * dismiss happens.
     */
    override fun close() {

        dismiss()
        val activity = activity ?: return

        if (activity is SmartActionActivity) {
            activity.finishAndRemoveTask()
        }
        SmartActionManager.onSmartActionFinished(activity.applicationContext)
    }

    override fun handleCancel() {
        presenter?.cancel()
    }

    /**
     * Used by every failure path: it shows the select-error toast and then cancels through the
     * presenter.
     */
    private fun handleError() {
        showSelectError()
        presenter?.cancel()
    }

    /**
     * Appending the separator blocks prefix matches with sibling directories. For example, a base
     * of /data/files would otherwise accept /data/files2/v.mp4. The directory itself is also
     * rejected, and an IOException while resolving paths counts as outside.
     */
    private fun isInsideDirectory(dir: File, file: File): Boolean {
        return try {
            val basePath = dir.canonicalPath
            val filePath = file.canonicalPath
            filePath.startsWith(basePath + File.separator)
        } catch (ex: IOException) {
            false
        }
    }

    /**
     * Shared by both recording flows. A missing path, or one that is not a regular file, leads to
     * handleError. The inclusive size limit applies, and a file that is too big shows a toast
     * without cancelling. Unlike the library flow, true is passed as the third addMedia argument.
     */
    private fun sendRecordedVideo(file: File) {
        if (!file.isFile) {
            Logger.error("The file of recorded file doesn't exists")
            handleError()
            return
        }
        val activity = activity ?: return
        Logger.debug(
            "Recorded video name: %s",
            file.name
        )
        val filesize = file.length()
        if (filesize >= 0 && filesize <= VIDEO_SIZE_LIMIT_IN_BYTES) {
            presenter?.let {
                it.mediaRepository.addMedia(file.absolutePath, file.name, true, AddMediaCallback(it))
            }
        } else {
            Toast.makeText(
                activity,
                R.string.ujet_video_select_file_too_big_android,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Streams the content into a new file named with the temp prefix in the cache directory and
     * returns its path with the copied length. The suffix is ".jpg" only when the mime type starts
     * with "image". The result is null for a null uri, a null stream, a missing source, a write
     * error or a missing output. The stream is closed in every case.
     */
    private fun copyToTempFile(srcUri: Uri?, mimeType: String): MediaInfo? {
        Logger.debug(
            "convert temp file %s [%s]", srcUri, mimeType
        )
        val activity = activity ?: return null
        var inputStream: InputStream? = null
        try {
            inputStream = if (srcUri == null) {
                null
            } else {
                activity.contentResolver.openInputStream(srcUri)
            }

            if (null == inputStream) {
                Logger.error("Failed to open input stream")
                return null
            }
            val tempFileSuffix = if (StringUtils.startsWith(mimeType, "image", false)) {
                ".jpg"
            } else {
                ""
            }
            val tempFile = File.createTempFile("temp", tempFileSuffix, activity.cacheDir)
            FileUtils.copy(inputStream, tempFile)
            if (!tempFile.isFile) {
                Logger.error("Failed to write temp upload file")
                return null
            }

            val filename = tempFile.absolutePath
            return MediaInfo(filename, tempFile.length())
        } catch (ex: FileNotFoundException) {
            Logger.warning(
                ex,
                "Upload file not found %s",
                srcUri
            )
        } catch (ex: IOException) {
            Logger.warning(
                ex,
                "Error write temp file"
            )

        } finally {
            IoUtils.closeQuietly(inputStream)
        }
        return null
    }

    /**
     * The three distinct request codes, 12001 to 12003, let onActivityResult tell the flows apart.
     * The size limit is 20,000,000 bytes (decimal), and the library check, the in-app camera, the
     * system capture extra and the recorded-file check all use it.
     */
    companion object {
        // Video selection
        private const val SELECT_VIDEO_REQUEST_CODE = 12001

        // Video recording
        private const val RECORD_VIDEO_REQUEST_CODE = 12002
        private const val RECORD_VIDEO_REQUEST_CODE_TWO = 12003
        /**
         * Extra name whose presence in a failed in-app recording result triggers the fallback to
         * the system capture app.
         */
        private const val MCAM_ERROR_KEY = "mcam_error"
        private const val VIDEO_QUALITY = 1
        private const val VIDEO_SIZE_LIMIT_IN_BYTES = 20L * 1000 * 1000
        /**
         * Passed as EXTRA_DURATION_LIMIT, which is measured in seconds.
         */
        private const val VIDEO_DURATION_LIMIT_IN_SECOND = 8

        /**
         * Appended to the package name to form the FileProvider authority for the capture output
         * uri.
         */
        private const val UJET_FILE_PROVIDER = ".ujet.fileprovider"

        /**
         * The only request code that onRequestPermissionsResult handles; results for any other
         * code are passed to super and otherwise ignored.
         */
        private const val PERMISSIONS_REQUEST_CODE = 4
    }
}
