/*
 * Abstract camera-capture fragment that drives the capture controls and talks to its host
 * activity, cast to CaptureController, for mode, icons, timing and camera state. Lifecycle order
 * matters: onAttach and onViewCreated bind the controller and views, onResume restarts any delayed
 * start and the duration ticker, and onPause and onDestroyView release capture through
 * releaseCapture. The recording flow runs from startDelayCountdown or the video button into
 * startRecording, which locks screen orientation and starts a once-a-second ticker on uiHandler.
 * Stopping goes through restoreOrientation. Subclasses supply the preview, photo capture and
 * camera/flash reactions. The output Uri survives recreation through the saved state and is
 * exposed via getLink.
 */
package co.lorbemex.android;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.File;

import androidx.core.graphics.drawable.DrawableCompat;

import common.ColorHelper;
import o.DrawableHelper;
import o.LinkProvider;
import o.SearchCityFragment;
import shared.ScreenUtil;
import support.CaptureController;
import support.ClickTracker;
import support.R;

public abstract class VideoCaptureFragment extends Fragment implements LinkProvider, View.OnClickListener {
    /**
     * Host activity as CaptureController; set in onAttach and re-read in onViewCreated, cleared in
     * onDetach and onDestroyView, so callbacks must tolerate null.
     */
    public CaptureController controller;
    /**
     * Non-null only while a delayed start is pending; onResume treats a non-null value as
     * "countdown was interrupted" and restarts it.
     */
    public Handler delayHandler;
    /**
     * Guards startDelayCountdown against running twice; reset only by onResume before a restart.
     */
    public boolean delayStarted = false;
    public TextView countdownText;
    /**
     * Whole seconds left on the visible countdown; -1 until a countdown of at least one second
     * begins.
     */
    public int countdownSeconds = -1;
    public ImageButton videoButton;
    public ImageButton stillshotButton;
    public ImageButton facingButton;
    public ImageButton flashButton;
    public Uri outputUri;
    public boolean isRecording;
    public MediaRecorder mediaRecorder;
    public TextView recordDurationText;
    /**
     * Icon and text colour picked in onViewCreated from the primary colour's darkness; also the
     * source of the ripple colour.
     */
    public int tintColor;
    /**
     * Carries durationTicker; created lazily and dropped in releaseCapture, so a null value means
     * the ticker is stopped.
     */
    public Handler uiHandler;
    /**
     * Self-reposting ticker that refreshes the duration label each second; it does nothing once
     * the controller or the label is null after teardown.
     */
    public final Runnable durationTicker = new Runnable() {
        @Override
        public final void run() {
            CaptureController captureController = VideoCaptureFragment.this.controller;
            if (captureController != null && VideoCaptureFragment.this.recordDurationText != null) {
                long startTime = captureController.getStartTime();
                long endTime = VideoCaptureFragment.this.controller.getEndTime();
                // With both times at -1 there is nothing to show, and the chain ends here without
                // reposting.
                if (startTime != -1 || endTime != -1) {
                    long now = System.currentTimeMillis();
                    // An end time takes precedence: the label counts down as "-" plus the
                    // remaining time, and once the end is reached orientation is restored with
                    // disableAfterRecord true instead of updating the text.
                    if (endTime != -1) {
                        if (now >= endTime) {
                            VideoCaptureFragment.this.restoreOrientation(true);
                        } else {
                            VideoCaptureFragment.this.recordDurationText.setText(String.format("-%s", new Object[]{SearchCityFragment.formatDuration(endTime - now)}));
                        }
                    } else {
                        VideoCaptureFragment.this.recordDurationText.setText(SearchCityFragment.formatDuration(now - startTime));
                    }
                    // Reposting continues until releaseCapture removes the callback and nulls
                    // uiHandler.
                    if (VideoCaptureFragment.this.uiHandler != null) {
                        VideoCaptureFragment.this.uiHandler.postDelayed(this, 1000);
                    }
                }
            }
        }
    };

    /**
     * Starts video recording after the controller's delay; photo mode, a repeat call or a missing
     * controller only hides the countdown.
     */
    public final void startDelayCountdown() {
        if (!this.delayStarted) {
            CaptureController captureController = this.controller;
            if (!(captureController == null || captureController.isPhotoMode())) {
                // A negative delay or a detached activity means no delayed start at all.
                if (this.controller.getDelayMillis() < 0 || getActivity() == null) {
                    this.countdownText.setVisibility(View.GONE);
                    this.delayHandler = null;
                    return;
                }
                this.delayStarted = true;
                // The camera cannot be switched once the delayed start is committed.
                this.facingButton.setVisibility(View.GONE);
                // Zero delay records immediately with no countdown shown.
                if (this.controller.getDelayMillis() == 0) {
                    this.countdownText.setVisibility(View.GONE);
                    this.isRecording = startRecording();
                    this.delayHandler = null;
                    return;
                }
                this.delayHandler = new Handler();
                // The video button stays disabled until the delayed start fires, so a tap cannot
                // race the pending runnable.
                this.videoButton.setEnabled(false);
                // Sub-second delays skip the visible countdown and start once after the exact
                // delay, e.g. 500 ms.
                if (this.controller.getDelayMillis() < 1000) {
                    this.countdownText.setVisibility(View.GONE);
                    this.delayHandler.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            // Skips starting if the fragment was detached or recording began
                            // meanwhile; the runnable is not reposted in that case.
                            if (VideoCaptureFragment.this.isAdded() && VideoCaptureFragment.this.getActivity() != null && !VideoCaptureFragment.this.isRecording) {
                                VideoCaptureFragment.this.videoButton.setEnabled(true);
                                VideoCaptureFragment.this.isRecording = VideoCaptureFragment.this.startRecording();
                                VideoCaptureFragment.this.delayHandler = null;
                            }
                        }
                    }, this.controller.getDelayMillis());
                    return;
                }
                this.countdownText.setVisibility(View.VISIBLE);
                // The fraction of a second is dropped: 2500 ms gives 2, so recording starts after
                // 2 s, not 2.5 s.
                this.countdownSeconds = (int) this.controller.getDelayMillis() / 1000;
                this.delayHandler.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // Each tick shows one second less; with 3000 ms the label goes 3, 2, 1 and
                        // recording starts at the third tick, when the count hits 0.
                        if (VideoCaptureFragment.this.isAdded() && VideoCaptureFragment.this.getActivity() != null && !VideoCaptureFragment.this.isRecording) {
                            VideoCaptureFragment.this.countdownSeconds--;
                            VideoCaptureFragment.this.countdownText.setText(Integer.toString(VideoCaptureFragment.this.countdownSeconds));
                            if (VideoCaptureFragment.this.countdownSeconds == 0) {
                                VideoCaptureFragment.this.countdownText.setVisibility(View.GONE);
                                VideoCaptureFragment.this.videoButton.setEnabled(true);
                                VideoCaptureFragment.this.isRecording = VideoCaptureFragment.this.startRecording();
                                VideoCaptureFragment.this.delayHandler = null;
                                return;
                            }
                            VideoCaptureFragment.this.delayHandler.postDelayed(this, 1000);
                        }
                    }
                }, 1000);
                return;
            }
        }
        this.countdownText.setVisibility(View.GONE);
        this.delayHandler = null;
    }

    /**
     * Hides the flash button when the camera lacks flash; otherwise mode 1 shows the on icon, 2
     * the auto icon and any other value the off icon.
     */
    public final void updateFlashButton() {
        if (this.controller.isFlashUnsupported()) {
            this.flashButton.setVisibility(View.GONE);
            return;
        }
        this.flashButton.setVisibility(View.VISIBLE);
        int icon;
        switch (this.controller.getFlashMode()) {
            case 1:
                icon = this.controller.getFlashOnIcon();
                break;
            case 2:
                icon = this.controller.getFlashAutoIcon();
                break;
            default:
                icon = this.controller.getFlashOffIcon();
                break;
        }
        updateButtonIcon(this.flashButton, icon);
    }

    /**
     * Tints a button's icon with tintColor and, on ripple backgrounds, sets the ripple to the tint
     * at 30% of its alpha, e.g. alpha 255 becomes round(76.5) = 77.
     */
    public final void updateButtonIcon(ImageButton button, int icon) {
        if (button.getBackground() instanceof RippleDrawable) {
            RippleDrawable rd = (RippleDrawable) button.getBackground();
            int argb = Color.argb(Math.round(((float) Color.alpha(this.tintColor)) * 0.3f), Color.red(this.tintColor), Color.green(this.tintColor), Color.blue(this.tintColor));
            rd.setColor(ColorStateList.valueOf(argb));
        }
        // mutate() gives this drawable its own state, so tinting it does not recolour other users
        // of the same resource.
        Drawable drawable = DrawableHelper.getDrawable(button.getContext(), icon).mutate();
        Drawable d = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(d, this.tintColor);
        button.setImageDrawable(d);
    }

    /**
     * Stops an active recording, then resets and releases the recorder and drops the reference so
     * a new one must be created.
     */
    public final void releaseRecorder() {
        if (this.mediaRecorder != null) {
            if (this.isRecording) {
                try {
                    // If stop() throws, the output file at outputUri is deleted rather than left
                    // behind, and release still proceeds.
                    this.mediaRecorder.stop();
                } catch (Throwable t) {
                    new File(this.outputUri.getPath()).delete();
                    t.printStackTrace();
                }
                this.isRecording = false;
            }
            this.mediaRecorder.reset();
            this.mediaRecorder.release();
            this.mediaRecorder = null;
        }
    }

    /**
     * Starts the duration ticker, locks orientation and marks the controller ready; always returns
     * true, and the caller stores the result in isRecording.
     */
    public boolean startRecording() {
        CaptureController captureController = this.controller;
        // Timed captures do not start the ticker here; onResume starts it for them.
        if (captureController != null && captureController.isAvailable() && !this.controller.isTimed()) {
            // -1 means "not started", so a restart keeps the original start time.
            if (this.controller.getStartTime() == -1) {
                this.controller.setStartTime(System.currentTimeMillis());
            }
            if (this.uiHandler == null) {
                this.uiHandler = new Handler();
            } else {
                // Removing before posting keeps a single ticker chain, since each run reposts
                // itself and a second post would double the updates.
                this.uiHandler.removeCallbacks(this.durationTicker);
            }
            this.uiHandler.post(this.durationTicker);
        }
        // Lock the orientation to the current display rotation while recording
        int rotation = ScreenUtil.getRotationDegrees(getActivity());
        // Maps rotation to ActivityInfo codes: 0 gives portrait (1), 90 landscape (0), 180 reverse
        // portrait (9), 270 reverse landscape (8), anything else portrait.
        int orientation;
        if (rotation != 0) {
            if (rotation == 90) {
                orientation = 0;
            } else if (rotation == 180) {
                orientation = 9;
            } else if (rotation == 270) {
                orientation = 8;
            } else {
                orientation = 1;
            }
        } else {
            orientation = 1;
        }
        getActivity().setRequestedOrientation(orientation);
        // Called after getActivity(), so the fragment must be attached with a controller here.
        this.controller.setReady(true);
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onDestroyView clears the controller while the fragment can stay attached, and onAttach
        // does not run again for a new view, so it is re-read here.
        if (this.controller == null) {
            this.controller = (CaptureController) getActivity();
        }
        this.countdownText = (TextView) view.findViewById(R.id.delayStartCountdown);
        this.videoButton = (ImageButton) view.findViewById(R.id.video);
        this.stillshotButton = (ImageButton) view.findViewById(R.id.stillshot);
        this.recordDurationText = (TextView) view.findViewById(R.id.recordDuration);
        this.facingButton = (ImageButton) view.findViewById(R.id.facing);
        // The facing button is hidden when the controller reports no switch or when brand and
        // manufacturer are both "chromium"; facing mode 2 shows the front icon, any other mode the
        // back icon.
        if (this.controller.isFacingUnsupported() || (Build.BRAND.equalsIgnoreCase("chromium") && Build.MANUFACTURER.equalsIgnoreCase("chromium"))) {
            this.facingButton.setVisibility(View.GONE);
        } else {
            updateButtonIcon(this.facingButton, this.controller.getFacingMode() == 2 ? this.controller.getFacingIconFront() : this.controller.getFacingIconBack());
        }
        this.flashButton = (ImageButton) view.findViewById(R.id.flash);
        updateFlashButton();
        this.videoButton.setOnClickListener(this);
        this.stillshotButton.setOnClickListener(this);
        this.facingButton.setOnClickListener(this);
        this.flashButton.setOnClickListener(this);
        // Arguments must be present and carry "primary_color"; a missing int reads as 0.
        Bundle arguments = getArguments();
        int primaryColor = arguments.getInt("primary_color");
        if (SearchCityFragment.isDarkColor(primaryColor)) {
            this.tintColor = ColorHelper.getColor(getActivity(), R.color.ujet_mcam_color_light);
            float[] hsv = new float[3];
            Color.colorToHSV(primaryColor, hsv);
            // Dark primaries, under the light tint, get a 20% darker background: a value
            // (brightness) of 1.0 becomes 0.8.
            hsv[2] = hsv[2] * 0.8f;
            primaryColor = Color.HSVToColor(hsv);
        } else {
            this.tintColor = ColorHelper.getColor(getActivity(), R.color.ujet_mcam_color_dark);
        }
        // The controls background uses the possibly darkened primary, while the duration text
        // takes the tint.
        view.findViewById(R.id.controlsFrame).setBackgroundColor(primaryColor);
        this.recordDurationText.setTextColor(this.tintColor);
        // Shows the stop icon only when a recorder exists and is recording; otherwise the record
        // icon is shown and the controller is marked not ready.
        if (this.mediaRecorder == null || !this.isRecording) {
            updateButtonIcon(this.videoButton, this.controller.getRecordIcon());
            this.controller.setReady(false);
        } else {
            updateButtonIcon(this.videoButton, this.controller.getStopIcon());
        }
        // Restores the output Uri written by onSaveInstanceState.
        if (savedInstanceState != null) {
            this.outputUri = (Uri) savedInstanceState.getParcelable("output_uri");
        }
        // Photo mode swaps the record button and duration label for the still-shot button and
        // shows the flash button.
        if (this.controller.isPhotoMode()) {
            this.videoButton.setVisibility(View.GONE);
            this.recordDurationText.setVisibility(View.GONE);
            this.stillshotButton.setVisibility(View.VISIBLE);
            updateButtonIcon(this.stillshotButton, this.controller.getStillshotIcon());
            this.flashButton.setVisibility(View.VISIBLE);
        }
        // A delay of at least a second preloads the countdown with whole seconds, e.g. 3500 ms
        // shows "3".
        if (this.controller.getDelayMillis() < 1000) {
            this.countdownText.setVisibility(View.GONE);
        } else {
            this.countdownText.setText(Long.toString(this.controller.getDelayMillis() / ((long) 1000)));
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("output_uri", this.outputUri);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Because isRecording is cleared here first, releaseRecorder then skips its stop() call
        // and only resets and releases the recorder.
        if (this.isRecording) {
            restoreOrientation(false);
            this.isRecording = false;
        }
        if (this.delayHandler != null) {
            // A pending countdown is cancelled here and started again in onResume.
            this.delayHandler.removeCallbacksAndMessages(null);
        }
        releaseCapture();
    }

    /**
     * Common teardown for pause and view destruction: the subclass stops its preview, the recorder
     * is released and the duration ticker is stopped.
     */
    public void releaseCapture() {
        stopPreview();
        releaseRecorder();
        if (this.uiHandler != null) {
            // A nulled handler makes startRecording and onResume create a fresh one.
            this.uiHandler.removeCallbacks(this.durationTicker);
            this.uiHandler = null;
        }
    }

    public abstract void stopPreview();

    @Override
    public final void onDetach() {
        super.onDetach();
        this.controller = null;
    }

    public abstract boolean canCapture();

    public abstract void onCameraSwitched();

    public abstract void onFlashChanged();

    public abstract void takePhoto();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.videoButton = null;
        this.stillshotButton = null;
        this.facingButton = null;
        this.flashButton = null;
        this.recordDurationText = null;
        this.countdownText = null;
        // Same stop sequence as onPause, in case the view is torn down without a pause while
        // recording.
        if (this.isRecording) {
            restoreOrientation(false);
            this.isRecording = false;
        }
        releaseCapture();
        // Cleared after releaseCapture, so stopPreview still runs with the controller.
        this.controller = null;
    }

    @Override
    public final Uri getLink() {
        return this.outputUri;
    }

    /**
     * Requests orientation -1, the unspecified orientation, releasing the lock from
     * startRecording; the flag is unused in this class.
     */
    public void restoreOrientation(boolean disableAfterRecord) {
        getActivity().setRequestedOrientation(-1);
    }

    @Override
    public void onClick(View v) {
        boolean recording;
        // The finally block runs onClickExit on every path, including the early return when
        // capture is unavailable.
        ClickTracker.onClickEnter(v);
        try {
            int id = v.getId();
            if (id == R.id.facing) {
                if (!canCapture()) {
                    return;
                }
                // In video mode the camera is only switched while not recording; the preview is
                // stopped for the subclass to rebuild, and flash state is refreshed for the new
                // camera.
                if (this.controller.isPhotoMode() || !this.isRecording) {
                    this.controller.switchCamera();
                    updateButtonIcon(this.facingButton, this.controller.getFacingMode() == 2 ? this.controller.getFacingIconFront() : this.controller.getFacingIconBack());
                    stopPreview();
                    onCameraSwitched();
                    updateFlashButton();
                }
            } else if (id == R.id.video) {
                // Stopping here only restores orientation and clears the flag; the recorder is
                // left to releaseRecorder.
                if (this.isRecording) {
                    recording = false;
                    restoreOrientation(false);
                } else {
                    recording = startRecording();
                }
                this.isRecording = recording;
            } else if (id == R.id.stillshot) {
                if (canCapture()) {
                    takePhoto();
                }
            } else if (id == R.id.flash) {
                this.controller.toggleFlashMode();
                updateFlashButton();
                onFlashChanged();
            }
        } finally {
            ClickTracker.onClickExit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A countdown interrupted by onPause starts over with the full delay rather than resuming.
        if (this.delayHandler != null) {
            this.delayHandler = null;
            this.delayStarted = false;
            startDelayCountdown();
        }
        CaptureController captureController = this.controller;
        if (captureController != null && captureController.isAvailable()) {
            // Timed captures, or ones already started, restart the ticker, setting the start time
            // now if unset.
            if (this.controller.isTimed() || this.controller.getStartTime() > -1) {
                if (this.controller.getStartTime() == -1) {
                    this.controller.setStartTime(System.currentTimeMillis());
                }
                if (this.uiHandler == null) {
                    this.uiHandler = new Handler();
                } else {
                    this.uiHandler.removeCallbacks(this.durationTicker);
                }
                this.uiHandler.post(this.durationTicker);
                return;
            }
            // Otherwise the label shows the remaining time as "-" plus the formatted
            // getRemainingTime value.
            this.recordDurationText.setText(String.format("-%s", new Object[]{SearchCityFragment.formatDuration(this.controller.getRemainingTime())}));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned view.
        View view = inflater.inflate(R.layout.ujet_mcam_fragment_videocapture, container, false);
        return view;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement CaptureController, or this cast throws
        // ClassCastException.
        this.controller = (CaptureController) activity;
    }
}
