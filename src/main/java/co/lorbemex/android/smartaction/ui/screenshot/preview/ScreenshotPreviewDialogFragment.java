package co.lorbemex.android.smartaction.ui.screenshot.preview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.lorbemex.android.app.call.inappivr.incall.InAppIvrCallDialogFragment;
import co.lorbemex.android.app.call.incall.InCallFragment;
import co.lorbemex.android.app.call.scheduled.call.ScheduledCallDialogFragment;
import co.lorbemex.android.app.chat.ChatFragment;
import co.lorbemex.android.BaseBottomSheetDialogFragment2;
import co.lorbemex.android.commons.domain.MediaFile;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import annotations.CaptureCallback;
import kotlin.Metadata;
import support.DialogBuilder;
import o.FileUtil;
import support.ClickTracker;
import o.Logger;
import annotations.MediaUploader;
import co.lorbemex.android.R;
import annotations.RetakeClickListener;
import common.ScreenshotTimerTask;
import o.MainLooper;
import util.DesignUtil;
import annotations.ScreenshotPresenter;
import support.FragmentDialogBuilder;
import annotations.ScreenshotPreviewContract;
import o.SmartActionManager;
import annotations.ScreenshotSources;
import annotations.SmartActionStore;
import o.CallUIViewModel;
import shared.StyleUtil;
import support.StyledButton;
import support.ScreenCapture;

@Metadata(d1 = "\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u00012\u00020\u0002:\u0001\u0005B\t\b\u0007\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0006", d2 = {"Lco/lorbemex/android/smartaction/ui/screenshot/preview/ScreenshotPreviewDialogFragment;", "Lco/lorbemex/android/app/common/BaseDialogFragment;", "Lco/lorbemex/android/smartaction/ui/screenshot/preview/ScreenshotPreviewContract$View;", "<init>", "()V", "Companion", "ujet_basicRelease"}, mv = {1, 8, 0})
public final class ScreenshotPreviewDialogFragment extends BaseBottomSheetDialogFragment2 implements ScreenshotPreviewContract.View {

    public ScreenshotPresenter presenter;

    public ImageView screenshotImageView;

    @Override
    public final void switchToPhoto() {
        ScreenshotPresenter presenter = this.presenter;
        if (presenter != null) {
            SmartActionManager.startSmartAction("photo");
            presenter.close();
        }
    }

    @Override
    public final Fragment findCommunicationFragment() {
        for (Fragment fragment : getParentFragmentManager().getFragments()) {
            if (!(fragment instanceof InCallFragment) && !(fragment instanceof ChatFragment) && !(fragment instanceof InAppIvrCallDialogFragment) && !(fragment instanceof ScheduledCallDialogFragment)) {
                continue;
            }
            return fragment;
        }
        return null;
    }

    @Override
    public final void cancelSmartAction() {
        dismiss();
        SmartActionManager card = SmartActionManager.INSTANCE;
        Context activity = getActivity();
        Context applicationContext;
        if (activity != null) {
            applicationContext = activity.getApplicationContext();
        } else {
            applicationContext = null;
        }
        if (applicationContext == null) {
            return;
        }
        SmartActionStore.getInstance(applicationContext).preferences
                .edit().remove("co.lorbemex.android.ongoing_smart_action").apply();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        CallUIViewModel themeManager = this.viewModel;
        DialogBuilder screenshotPreviewConfig = new FragmentDialogBuilder(this, themeManager);
        screenshotPreviewConfig.layoutResId = R.layout.ujet_dialog_screenshot_preview;
        screenshotPreviewConfig.title = screenshotPreviewConfig.context.getResources().getString(R.string.ujet_screenshot_title);
        screenshotPreviewConfig.description = screenshotPreviewConfig.context.getResources().getString(R.string.ujet_screenshot_preview_description);
        FragmentActivity activity = getActivity();
        screenshotPreviewConfig.height = activity == null ? 0 : DesignUtil.getDisplayMetrics(activity).heightPixels - ((int) getResources().getDimension(R.dimen.ujet_dialog_top_margin));
        screenshotPreviewConfig.gravity = 17;
        screenshotPreviewConfig.flags &= ~1;
        Dialog dialog = screenshotPreviewConfig.createDialog();
        StyledButton retakeButton = (StyledButton) dialog.findViewById(R.id.retake);
        CallUIViewModel themeManager2 = this.viewModel;
        if (retakeButton != null) {
            StyleUtil.INSTANCE.applySecondaryButtonStyle(themeManager2, retakeButton);
        }
        retakeButton.setOnClickListener(new RetakeClickListener(this));
        StyledButton sendButton = (StyledButton) dialog.findViewById(R.id.send);
        CallUIViewModel themeManager3 = this.viewModel;
        if (sendButton != null) {
            StyleUtil.INSTANCE.applyButtonStyle(themeManager3, sendButton);
        }
        sendButton.setOnClickListener(view -> {
            ClickTracker.onClickEnter(view);
            try {
                ScreenshotPresenter presenter = this.presenter;
                if (presenter != null) {
                    if (presenter.screenshotSent) {
                        Logger.info("Already sent a screenshot");
                    } else {
                        presenter.screenshotSent = true;
                        Bitmap screenshot = presenter.screenshot;
                        if (screenshot == null) {
                            Logger.warning("Can't send empty screenshot");
                            SmartActionManager.startSmartAction("photo");
                            presenter.close();
                        } else {
                            MediaUploader mediaUploader = presenter.mediaUploader;
                            if (mediaUploader != null) {
                                MediaFile.Status[] statuses = {MediaFile.Status.Selected, MediaFile.Status.Pending};
                                List<MediaFile.Status> statusList = Arrays.asList(statuses);
                                MediaFile.Type type = MediaFile.Type.Photo;
                                mediaUploader.loadMediaFiles();
                                if (4 > mediaUploader.getMediaFiles(statusList, type).size()) {
                                    int mediaId = mediaUploader.nextMediaId();
                                    String path = FileUtil.saveTempImage(mediaUploader.context.getCacheDir(),
                                            MediaUploader.fileNameFor(mediaId), screenshot);
                                    if (path != null) {
                                        mediaUploader.addMediaFile(path, null, mediaId, MediaFile.Type.Screenshot, 1, false);
                                    } else {
                                        SmartActionManager.onScreenshotSendFailed();
                                    }
                                } else {
                                    SmartActionManager.onScreenshotSendFailed();
                                }
                            }
                        }
                    }
                }
            } finally {
                ClickTracker.onClickExit();
            }
        });
        this.screenshotImageView = (ImageView) dialog.findViewById(R.id.screenshot);
        return dialog;
    }

    @Override
    public final void onDestroy() {
        if (this.presenter != null) {
            SmartActionManager.activePresenter = null;
        }
        super.onDestroy();
    }

    @Override
    public final void showScreenshot(Bitmap bitmap) {
        ImageView imageView = this.screenshotImageView;
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    public static void onRetakeClicked(ScreenshotPreviewDialogFragment fragment, View view) {
        ClickTracker.onClickEnter(view);
        try {
            ScreenshotPresenter presenter = fragment.presenter;
            if (presenter != null) {
                if (presenter.view.isActive()) {
                    presenter.view.finishActivity();
                }
                Timer retakeTimer = SmartActionManager.screenshotTimer;
                if (retakeTimer != null) {
                    retakeTimer.cancel();
                }
                SmartActionManager.screenshotTimer = null;
                (SmartActionManager.screenshotTimer = new Timer()).schedule(new ScreenshotTimerTask(), 1000L);
            }
        } finally {
            ClickTracker.onClickExit();
        }
    }

    @Override
    public final Fragment getTopFragment() {
        List<Fragment> fragments = getParentFragmentManager().getFragments();
        if (fragments.size() == 0) {
            return null;
        }
        return fragments.get(fragments.size() - 1);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ScreenshotPresenter presenter = this.presenter;
        if (presenter != null) {
            if (presenter.mediaUploader == null) {
                SmartActionManager.startSmartAction("photo");
                presenter.close();
                return;
            }
            SmartActionManager.activePresenter = presenter;
            if (presenter.screenshot != null) {
                if (presenter.view.isActive()) {
                    presenter.view.showScreenshot(presenter.screenshot);
                    presenter.view.setScreenshotVisible(true);
                    return;
                }
            } else {
                if (presenter.view.isActive()) {
                    presenter.view.setScreenshotVisible(false);
                }
                Activity currentActivity = ScreenshotSources.getCurrentActivity();
                if (currentActivity != null) {
                    ScreenCapture.captureView(currentActivity, new Handler(Looper.getMainLooper()), new CaptureCallback(presenter));
                    return;
                }
                // No foreground activity yet, so the capture is tried again shortly
                MainLooper.postDelayed(() -> ScreenshotPresenter.captureAgain(presenter), 100L);
            }
        }
    }

    @Override
    public final boolean isActive() {
        return isAdded();
    }

    @Override
    public final void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.screenshotImageView = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        if (context != null) {
            this.presenter = new ScreenshotPresenter(ScreenshotSources.getMediaUploader(context), this);
        }
    }

    @Override
    public final void setScreenshotVisible(boolean visible) {
        ImageView imageView = this.screenshotImageView;
        if (imageView != null) {
            imageView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
