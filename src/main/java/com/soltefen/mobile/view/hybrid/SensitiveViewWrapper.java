/*
 * Wraps a view in a FrameLayout that draws its children normally on ordinary canvases but draws
 * nothing for them on a HiddenContentCanvas. wrapView checks the view on the calling thread, then
 * posts the re-parenting to the main looper, where the view is swapped for a wrapper at the same
 * position in its parent.
 */
package com.soltefen.mobile.view.hybrid;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.Logger;
import app.LoggerFactory;
import app.SessionRecorder;
import com.soltefen.mobile.event.process.handlers.HiddenContentCanvas;

/**
 * The Sensitive view wrapper used to cover a Masked view with the SensitiveViewWrapper for
 * Data Masking to work.
 */

public class SensitiveViewWrapper extends FrameLayout {

    public static final Logger logger = LoggerFactory.getLogger(SessionRecorder.class);

    public SensitiveViewWrapper(Context context) {
        super(context);
    }

    public SensitiveViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SensitiveViewWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SensitiveViewWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Children are not drawn onto the masking canvas.
    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (canvas instanceof HiddenContentCanvas) {
            // Returning true reports the child as drawn, so the masked area stays empty.
            return true;
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    public static void wrapView(View v) {
        try {
            // Views with no parent, views that are already wrappers, and views that already sit
            // inside a wrapper are skipped, so repeated calls never nest wrappers.
            if (v != null && !(v instanceof SensitiveViewWrapper) && (v.getParent() != null)
                    && !(v.getParent() instanceof SensitiveViewWrapper)) {
                // View hierarchy changes must run on the UI thread, so the swap is posted there
                // whatever thread calls wrapView.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    try {
                        ViewParent parent = v.getParent();
                        // The parent is checked again because it may change before the posted task
                        // runs.
                        if (parent instanceof ViewGroup && !(parent instanceof SensitiveViewWrapper)) {
                            ViewGroup vg = (ViewGroup) parent;
                            int index = vg.indexOfChild(v);
                            // A view can have only one parent, so it must leave vg before the
                            // wrapper can adopt it.
                            vg.removeView(v);

                            SensitiveViewWrapper wrapLayout = new SensitiveViewWrapper(v.getContext());
                            // The wrapper reuses the child's layout params so it fills the child's
                            // old slot.
                            wrapLayout.setLayoutParams(v.getLayoutParams());
                            wrapLayout.addView(v);
                            // Reinserting at the saved index keeps sibling order; a child at index
                            // 2 gets its wrapper back at index 2.
                            vg.addView(wrapLayout, index);
                        }
                    } catch (Exception e) {
                        logger.log('e', "Failed wrapView view doesn't have parent", e);
                    }
                });
            }
        }catch (Exception e){
            logger.log('e', "Failed wrapView view doesn't have parent or SDK not initialized", e);
        }
    }

}
