/*
 * Previews a captured still image stored at outputUri and lets the user retry or confirm, passing
 * that URI to the callbacks. Button labels come from the callbacks. The bitmap is loaded in a
 * one-shot pre-draw listener, after layout has measured the image view, so it can be scaled to the
 * view's size. onDestroyView recycles the bitmap and drops the view reference.
 */
package co.lorbemex.android;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.Toast;

import internal.R;

import o.ScaledBitmapLoader;
import support.ClickTracker;

public class StillshotFragment extends ImagePreviewFragment {
    /**
     * Cached so the image is decoded only once; it is reset to null only after being recycled.
     */
    public Bitmap previewBitmap;
    public ImageView stillshotImageView;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        stillshotImageView = view.findViewById(R.id.stillshot_imageview);

        confirmButton.setText(callbacks.getConfirmText());
        retryButton.setText(callbacks.getRetryText());

        retryButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        // Measured sizes are not known until layout, so loading waits for the first pre-draw pass.
        stillshotImageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (stillshotImageView != null) {
                    if (isAdded()) {
                        int desiredWidth = stillshotImageView.getMeasuredWidth();
                        int desiredHeight = stillshotImageView.getMeasuredHeight();

                        if (previewBitmap == null) {
                            // Scales and rotates the file to fit the measured width and height of
                            // the view.
                            previewBitmap = ScaledBitmapLoader.loadScaledRotatedBitmap(desiredWidth, desiredHeight, outputUri.getPath());
                        }

                        // A failed load shows only a long toast with the error message and leaves
                        // the image view empty.
                        if (previewBitmap == null) {
                            getString(R.string.ujet_mcam_image_preview_error_title);
                            String errorMessage = getString(R.string.ujet_mcam_image_preview_error_message);

                            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                        } else {
                            stillshotImageView.setImageBitmap(previewBitmap);
                        }
                    }

                    // Removing the listener after the first pass keeps the decode from running on
                    // every frame; returning true lets drawing go ahead.
                    stillshotImageView.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return true;
            }
        });
    }

    @Override
    public final void onDestroyView() {
        // Recycling releases the bitmap's pixel memory; the isRecycled check avoids a second
        // recycle.
        if (previewBitmap != null && !previewBitmap.isRecycled()) {
            try {
                previewBitmap.recycle();
                previewBitmap = null;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        stillshotImageView = null;

        super.onDestroyView();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ujet_mcam_fragment_stillshot, container, false);
    }

    @Override
    public final void onClick(View v) {
        ClickTracker.onClickEnter(v);
        try {
            // Dispatches on view id, since this fragment is the single click listener for both
            // buttons.
            if(v.getId() == R.id.retry) {
                callbacks.onRetry(outputUri);
            } else if(v.getId() == R.id.confirm) {
                callbacks.onConfirm(outputUri);
            }
        }
        finally {
            ClickTracker.onClickExit();
        }
    }
}
