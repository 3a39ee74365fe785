/*
 * Declares what a view-backed target exposes: its activity, views, tag, tracking data, visible
 * area and state checks. It also declares methods to attach a view and to bind a captured item,
 * optionally reporting a released item through a callback.
 */
package o;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import java.util.List;

public interface ViewTarget extends BaseTarget {
    Activity getActivity();

    com.soltefen.mobile.b.c.a getTrackingData();

    Object getTag();

    List<View> getChildViews();

    View getContentView();

    Rect getVisibleRect();

    boolean isAttached();

    boolean isEnabled();

    boolean isLoaded();

    boolean isReady();

    boolean isSameAd(ViewTarget other);

    boolean isSelected();

    boolean isVisible();

    void attachView(View view);

    void bindItem(Team.Capture capture, CaptureContext captureContext);

    void bindItemWithCallback(Team.Capture capture, CaptureContext captureContext, ResultCallback<ReleaseItems.ReleaseItem> callback);
}
