/*
 * Matches views that implement OnScaleGestureListener, and ZoomHandler passes it to its ancestor
 * search.
 */
package o;

import android.view.ScaleGestureDetector;
import android.view.View;

public final class ScaleGestureListenerCondition implements Condition {
	public ScaleGestureListenerCondition(ZoomHandler handler) {
	}

	public final boolean isScaleGestureTarget(View view) {
		return view instanceof ScaleGestureDetector.OnScaleGestureListener;
	}

	@Override
	public final boolean apply(Object value) {
		// A non-View argument throws ClassCastException, while null casts fine and yields false.
		return this.isScaleGestureTarget((View)value);
	}
}
