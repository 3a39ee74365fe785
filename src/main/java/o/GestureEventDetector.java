/*
 * Recognizes tap, long press, swipe and pinch-zoom gestures in a stream of MotionEvents and
 * reports each one through the inherited dispatchEvent or dispatchTransition, together with the
 * view from the TouchSession. dispatchTouch feeds every event first to a platform GestureDetector,
 * whose GestureListener handles tap, long press and fling, and then to a
 * TrackingScaleGestureDetector, whose ScaleListener follows the pinch. The two paths share the
 * pinchInProgress flag. The scale listener sets it when a pinch begins, and the fling handler
 * reads it to drop a fling that ends a pinch. A new ACTION_DOWN clears the flag, so one gesture's
 * pinch cannot suppress the next gesture's swipe.
 */
package o;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class GestureEventDetector extends BaseTouchEventDetector {
    public static final ReleaseSwitcherLogger logger = LoggerFactory.getLogger(GestureEventDetector.class);
    /**
     * Set by onScaleBegin and cleared on ACTION_DOWN or after a suppressed fling. Only onFling
     * reads it.
     */
    public boolean pinchInProgress;
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleDetector;
    public TouchSession session;

    public GestureEventDetector(

            final Context context, final TouchSession touchSession) {
        this.gestureDetector = new GestureDetector(context,
                new GestureListener());
        // The tracking subclass is required here because ScaleListener casts its detector to that
        // type to read the last event.
        this.scaleDetector = new TrackingScaleGestureDetector(context);
        this.session = touchSession;
    }

    public static ReleaseSwitcherLogger getLogger() {
        return GestureEventDetector.logger;
    }

    /**
     * The given detectors are used as they are, and this instance's GestureListener and
     * ScaleListener are not attached to them.
     */
    public GestureEventDetector(final GestureDetector gestureDetector, final ScaleGestureDetector scaleDetector, final TouchSession session) {
        this.gestureDetector = gestureDetector;
        this.scaleDetector = scaleDetector;
        this.session = session;
    }

    public static TouchSession getSession(GestureEventDetector detector) {
        return detector.session;
    }

    @Override
    public void dispatchTouch(final MotionEvent motionEvent) {
        if (motionEvent == null) {
            return;
        }
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.pinchInProgress = false;
        }
        // The gesture detector runs before the scale detector on each event. So a scale begin
        // caused by this event sets the flag only after onFling for the same event has already
        // run.
        this.gestureDetector.onTouchEvent(motionEvent);
        this.scaleDetector.onTouchEvent(motionEvent);
    }

    public final class GestureListener extends GestureDetector.SimpleOnGestureListener
    {
        @Override
        public final boolean onFling(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float n, final float n2) {
            // Both events are needed to build the start and end snapshots of the swipe. If either
            // is missing, the fling is only logged and is still reported as consumed.
            if (motionEvent != null && motionEvent2 != null) {
                if (getLogger().isDebugEnabled()) {
                    getLogger().log('i', "Swipe started at (%f, %f) " + "velocityX" + " : %f " + "velocityY" + " : %f", new Object[] { motionEvent.getX(), motionEvent.getY(), n, n2 });
                }
                final GestureEventDetector detector = GestureEventDetector.this;
                // The pinch flag is cleared here and when a new touch sequence starts, so only a
                // fling within the pinch's own touch sequence is discarded.
                if (detector.pinchInProgress) {
                    getLogger().log('d', "NOT SWIPE - PINCH OR ZOOM !!!");
                    GestureEventDetector.this.pinchInProgress = false;
                }
                else {
                    detector.dispatchTransition(TouchSnapshotFactory.create(motionEvent),
                            TouchSnapshotFactory.create(motionEvent2), com.soltefen.mobile.e.m.Swipe,
                            GestureEventDetector.getSession(GestureEventDetector.this).getView());
                }
                return true;
            }
            getLogger().log('w', "motion events object are null ignoring event...");
            return true;
        }

        @Override
        public final void onLongPress(final MotionEvent motionEvent) {
            if (motionEvent == null) {
                getLogger().log('w', "Long press event contain null motion event aborting...");
            }

            if (getLogger().isDebugEnabled()) {
                getLogger().log('i', "Long press");
            }
            GestureEventDetector.this.dispatchEvent(TouchSnapshotFactory.create(motionEvent),
                    com.soltefen.mobile.e.m.LongPress, GestureEventDetector.getSession(GestureEventDetector.this).getView());
        }

        @Override
        public final boolean onSingleTapUp(final MotionEvent motionEvent) {
            if (motionEvent == null) {
                getLogger().log('w', "Tap event contain null motion event aborting...");
                return true;
            }

            if (getLogger().isDebugEnabled()) {
                getLogger().log('i', "event of type %s recognized by event Detector %d", "tap", GestureListener.this
                        .hashCode());
            }
            // Tap and long press are single-point events, so they go through dispatchEvent with
            // one snapshot. Swipe and zoom use dispatchTransition with a start and an end
            // snapshot.
            GestureEventDetector.this.dispatchEvent(TouchSnapshotFactory.create(motionEvent),
                    com.soltefen.mobile.e.m.Tap, getSession(GestureEventDetector.this).getView());
            return true;
        }
    }

    public final class TrackingScaleGestureDetector extends ScaleGestureDetector
    {
        /**
         * Holds the event most recently passed to onTouchEvent, which is the event being processed
         * when the scale callbacks fire.
         */
        public MotionEvent lastEvent;

        public TrackingScaleGestureDetector(final Context context) {
            super(context, new ScaleListener());
        }

        public final MotionEvent getLastEvent() {
            return this.lastEvent;
        }

        @Override
        public final boolean onTouchEvent(final MotionEvent lastEvent) {
            // Stored before the call to super, because super.onTouchEvent is what invokes
            // onScaleBegin and onScaleEnd, and they read this field for their snapshots.
            this.lastEvent = lastEvent;
            return super.onTouchEvent(lastEvent);
        }
    }

    public final class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener
    {
        public TouchSnapshot startScreen;
        /**
         * Product of the per-step scale factors since onScaleBegin. Its default of 0 is replaced
         * by 1.0 in onScaleBegin before any onScale multiplies into it.
         */
        public float scaleFactor;

        public final boolean isSameScreen(final TouchSnapshot touchSnapshot, final TouchSnapshot touchSnapshot2) {
            // Only the getCount values are compared. A mismatch makes onScaleEnd drop the zoom
            // without dispatching anything.
            return touchSnapshot.getCount() == touchSnapshot2.getCount();
        }

        @Override
        public final boolean onScale(final ScaleGestureDetector scaleGestureDetector) {
            if (scaleGestureDetector == null) {
                getLogger().log('w', "onScale - detector null aborting...");
                return true;
            }

            // getScaleFactor is the change since the previous scale event. The steps are
            // multiplied, so the product is the change since the gesture began.
            this.scaleFactor *= scaleGestureDetector.getScaleFactor();
            return true;
        }

        @Override
        public final boolean onScaleBegin(final ScaleGestureDetector scaleGestureDetector) {
            if (scaleGestureDetector == null) {
                getLogger().log('w', "onScaleBegin - detector null aborting...");
                return true;
            }

            // Snapshot of the event that started the pinch, taken from the event stored by the
            // tracking detector.
            this.startScreen = TouchSnapshotFactory.create(((TrackingScaleGestureDetector)scaleGestureDetector).getLastEvent());
            this.scaleFactor = 1.0f;
            GestureEventDetector.this.pinchInProgress = true;
            return true;
        }

        @Override
        public final void onScaleEnd(final ScaleGestureDetector scaleGestureDetector) {
            if (scaleGestureDetector == null) {
                getLogger().log('w', "onScaleEnd - detector null aborting...");
                return;
            }

            final TouchSnapshot start = this.startScreen;
            final TouchSnapshot end = TouchSnapshotFactory.create(((TrackingScaleGestureDetector)scaleGestureDetector).getLastEvent());
            // Cleared before the screen check, so a later pinch never reuses this start snapshot,
            // even when this one is dropped.
            this.startScreen = null;
            if (!this.isSameScreen(start, end)) {
                return;
            }
            // Direction comes from the overall factor. A factor of 1.02 gives ZoomIn, and
            // 0.97, or 1 when no onScale ran, gives ZoomOut.
            if (this.scaleFactor > 1.0f) {
                if (getLogger().isDebugEnabled()) {
                    GestureEventDetector.logger.log('d', "Zoom In Detected at %d", System.currentTimeMillis());
                }

                GestureEventDetector.this.dispatchTransition(start, end, com.soltefen.mobile.e.m.ZoomIn, GestureEventDetector.getSession(GestureEventDetector.this).getView());
            }
            else {
                if (getLogger().isDebugEnabled()) {
                    GestureEventDetector.logger.log('d', "Zoom Out Detected at %d", System.currentTimeMillis());
                }
                GestureEventDetector.this.dispatchTransition(start, end, com.soltefen.mobile.e.m.ZoomOut, GestureEventDetector.getSession(GestureEventDetector.this).getView());
            }

            // Reset after dispatch. onScaleBegin sets it to 1.0 again before the next pinch
            // multiplies into it.
            this.scaleFactor = 0.0f;
        }
    }
}
