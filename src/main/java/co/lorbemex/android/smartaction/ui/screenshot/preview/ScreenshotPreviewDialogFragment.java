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
import co.lorbemex.android.app.common.BaseDialogFragment;
import co.lorbemex.android.commons.domain.MediaFile;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import annotations.Card;
import annotations.CaptureCallback;
import annotations.CommonR;
import annotations.DialogConfig;
import annotations.DialogFactory;
import annotations.ImageStorage;
import annotations.Instrumentation;
import o.KotlinMetadata;
import o.Logger;
import annotations.MediaUploader;
import annotations.R;
import annotations.RetakeClickListener;
import annotations.RetakeTask;
import annotations.Scheduler;
import annotations.ScreenUtils;
import annotations.ScreenshotPresenter;
import annotations.ScreenshotPreviewConfig;
import annotations.ScreenshotPreviewContract;
import annotations.ScreenshotSession;
import annotations.ScreenshotSources;
import annotations.SmartActionStore;
import annotations.ThemeManager;
import annotations.ThemeUtils;
import annotations.ThemedButton;
import annotations.TouchEventUtil;

@KotlinMetadata(d1 = "\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u00012\u00020\u0002:\u0001\u0005B\t\b\u0007\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0006", d2 = {"Lco/lorbemex/android/smartaction/ui/screenshot/preview/ScreenshotPreviewDialogFragment;", "Lco/lorbemex/android/app/common/BaseDialogFragment;", "Lco/lorbemex/android/smartaction/ui/screenshot/preview/ScreenshotPreviewContract$View;", "<init>", "()V", "Companion", "ujet_basicRelease"}, mv = {1, 8, 0})
public final class ScreenshotPreviewDialogFragment extends BaseDialogFragment implements ScreenshotPreviewContract.View {

    public ScreenshotPresenter presenter;

    public ImageView screenshotImageView;

    @Override
    public final void switchToPhoto() {
        ScreenshotPresenter presenter = this.presenter;
        if (presenter != null) {
            ScreenshotSession.startSmartAction("photo");
            presenter.close();
        }
    }

    @Override
    public final Fragment findCommunicationFragment() {
        for (Fragment fragment : getParentFragmentManager().mFragmentStore.getFragments()) {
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
        Card card = ScreenshotSession.card;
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
        ThemeManager themeManager = this.themeManager;
        DialogConfig screenshotPreviewConfig = new ScreenshotPreviewConfig(this, themeManager);
        screenshotPreviewConfig.layoutResId = R.layout.ujet_dialog_screenshot_preview;
        screenshotPreviewConfig.title = screenshotPreviewConfig.context.getResources().getString(R.string.ujet_screenshot_title);
        screenshotPreviewConfig.description = screenshotPreviewConfig.context.getResources().getString(R.string.ujet_screenshot_preview_description);
        FragmentActivity activity = getActivity();
        screenshotPreviewConfig.height = activity == null ? 0 : ScreenUtils.getDisplayMetrics(activity).heightPixels - ((int) getResources().getDimension(CommonR.dimen.ujet_dialog_top_margin));
        screenshotPreviewConfig.gravity = 17;
        screenshotPreviewConfig.flags &= ~1;
        Dialog dialog = DialogFactory.from(screenshotPreviewConfig, getContext()).build();
        ThemedButton retakeButton = (ThemedButton) dialog.findViewById(R.id.retake);
        ThemeManager themeManager2 = this.themeManager;
        if (retakeButton != null) {
            ThemeUtils.styleSecondaryButton(themeManager2, retakeButton);
        }
        retakeButton.setOnClickListener(new RetakeClickListener(this));
        ThemedButton sendButton = (ThemedButton) dialog.findViewById(R.id.send);
        ThemeManager themeManager3 = this.themeManager;
        if (sendButton != null) {
            ThemeUtils.stylePrimaryButton(themeManager3, sendButton);
        }
        sendButton.setOnClickListener(view -> {
            Instrumentation.onClickEnter(view);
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
                            ScreenshotSession.startSmartAction("photo");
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
                                    String path = ImageStorage.saveBitmap(mediaUploader.context.getCacheDir(),
                                            MediaUploader.fileNameFor(mediaId), screenshot);
                                    if (path != null) {
                                        mediaUploader.addMediaFile(path, null, mediaId, MediaFile.Type.Screenshot, 1, false);
                                    } else {
                                        ScreenshotSession.onScreenshotSendFailed();
                                    }
                                } else {
                                    ScreenshotSession.onScreenshotSendFailed();
                                }
                            }
                        }
                    }
                }
            } finally {
                Instrumentation.onClickExit();
            }
        });
        this.screenshotImageView = (ImageView) dialog.findViewById(R.id.screenshot);
        return dialog;
    }

    @Override
    public final void onDestroy() {
        if (this.presenter != null) {
            ScreenshotSession.activePresenter = null;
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
        Instrumentation.onClickEnter(view);
        try {
            ScreenshotPresenter presenter = fragment.presenter;
            if (presenter != null) {
                if (presenter.view.isActive()) {
                    presenter.view.finishActivity();
                }
                Timer retakeTimer = ScreenshotSession.retakeTimer;
                if (retakeTimer != null) {
                    retakeTimer.cancel();
                }
                ScreenshotSession.retakeTimer = null;
                (ScreenshotSession.retakeTimer = new Timer()).schedule(new RetakeTask(), 1000L);
            }
        } finally {
            Instrumentation.onClickExit();
        }
    }

    @Override
    public final Fragment getTopFragment() {
        List<Fragment> fragments = getParentFragmentManager().mFragmentStore.getFragments();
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
                ScreenshotSession.startSmartAction("photo");
                presenter.close();
                return;
            }
            ScreenshotSession.activePresenter = presenter;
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
                    TouchEventUtil.captureScreenshot(currentActivity, new Handler(Looper.getMainLooper()), new CaptureCallback(presenter));
                    return;
                }
                // No foreground activity yet, so the capture is tried again shortly
                Scheduler.postDelayed(() -> ScreenshotPresenter.captureAgain(presenter), 100L);
            }
        }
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
            imageView.setVisibility(visible ? 0 : 4);
        }
    }
}
