/*
 * Reports a ZOOM record when a zoom-in or zoom-out gesture lands on a view that cannot itself be
 * zoomed. For that reason accepts inverts isZoomTarget, and handle stores the record on the
 * result.
 */
package o;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class ZoomHandler implements ReleaseStatus.StruggleHandler {
	/**
	 * The registry argument is not kept.
	 */
	public ZoomHandler(StruggleHandlerRegistry registry) {
	}

	@Override
	public boolean accepts(ParsedResultType result) {
		boolean accepted;
		// Because && short-circuits, isZoomTarget runs only for zoom gestures.
		if (this.isZoomGesture(result.getSource()) && !this.isZoomTarget(result.getRootView())) {
			accepted = true;
		} else {
			accepted = false;
		}

		StruggleHandlerRegistry.getLogger().log('d', "zoom accept %s", accepted);
		return accepted;
	}

	@Override
	public void handle(ParsedResultType result) {
		AppLogger logger = StruggleHandlerRegistry.getLogger();
		com.soltefen.mobile.h.t.a signalType;
		logger.log('d', "ZOOM action %s", signalType = com.soltefen.mobile.h.t.a.ZOOM);
		result.setDeviceInfo(new com.soltefen.mobile.h.t(signalType, Boolean.TRUE, null));
	}

	@Override
	public String toString() {
		return "zoom";
	}

	private boolean isZoomGesture(com.soltefen.mobile.e.m action) {
		return com.soltefen.mobile.e.m.ZoomIn == action || com.soltefen.mobile.e.m.ZoomOut == action;
	}

	@Override
	public com.soltefen.mobile.h.v.a getTriggerMethod() {
		return com.soltefen.mobile.h.v.a.Touch;
	}

	public final boolean isZoomTarget(View view) {
		if (view instanceof WebView) {
			return true;
		} else if (view instanceof ImageView && ImageView.ScaleType.MATRIX == ((ImageView)view).getScaleType()) {
			return true;
		} else {
			// Any other view counts as zoomable only if an ancestor within three levels implements
			// OnScaleGestureListener. A non-null match means true.
			view = ViewTreeUtils.getParentViewGroupByCondition(view, 3, new ScaleGestureListenerCondition(this));
			return view != null;
		}
	}
}
