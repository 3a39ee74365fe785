/*
 * Collects the clickable views that are on screen during a view-tree walk, as ResultMetadataType
 * entries holding resource id, accessibility id and visible bounds. For each view, a(...) stops at
 * invisible views and drops earlier entries covered by an opaque view. It then asks the visibility
 * policy to register the view, and skips views whose flags omit analytics. Otherwise it records
 * the view if it is clickable, or follows a date/time picker with a matching selector, and its
 * bounds overlap the screen. The collected list, the picker flag and the selector persist across
 * calls, so results depend on the order in which views are visited.
 */
package o;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.soltefen.mobile.D.d;
import com.soltefen.mobile.VisibilityFlags;

import java.util.ArrayList;
import java.util.Collection;

public final class ClickableViewCollector extends d.AALBottomSheetKtAALBottomSheet2 {
    /**
     * Once any picker has been visited this stays true. Later resource ids are matched against the
     * picker's id with contains.
     */
    public boolean pickerSeen = false;
    public String pickerSelector = "selectorNotSet";
    public Collection<ResultMetadataType> collected = new ArrayList();
    public final ViewVisibilityPolicy visibilityPolicy;
    public final d.AALBottomSheetKtAALBottomSheet11 config;
    public final VisibilityManager visibility;
    /**
     * Rectangle from (0,0) to the display size in pixels. A recorded entry must overlap it.
     */
    public final Rect screenBounds;
    public final Mode mode;

    // Drops collected entries whose bounds lie inside a fully opaque view.
    public void removeCoveredMetadata(View view, Rect rect) {
        // Only a view with alpha exactly 1.0 counts as covering, so a partly transparent view
        // leaves entries in place. Matches are gathered into a separate list first because
        // removing from collected while iterating it would throw.
        if (view.getAlpha() == 1.0 && !this.collected.isEmpty()) {
            Collection toRemove = new ArrayList();
            for (ResultMetadataType metadata : this.collected) {
                if (!rect.contains(metadata.getRect())) continue;
                toRemove.add(metadata);
            }
            this.collected.removeAll(toRemove);
        }
    }

    public ClickableViewCollector(ViewVisibilityPolicy visibilityPolicy, DisplayMetrics metrics,
                                  Mode mode, VisibilityManager visibilityManager) {
        this.screenBounds = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
        this.visibilityPolicy = visibilityPolicy;
        this.mode = mode;
        this.visibility = visibilityManager;
        d.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet11_2 builder = new d.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet11_2();
        builder.a = true;
        builder.b = true;
        this.config = builder.b();
    }

    @Override
    public d.AALBottomSheetKtAALBottomSheet11 b() {
        return this.config;
    }

    public Collection<ResultMetadataType> getCollected() {
        return this.collected;
    }

    public boolean isPicker(View view) {
        return view instanceof DatePicker || view instanceof TimePicker;
    }

    @Override
    public Mode a() {
        return this.mode;
    }

    @Override
    public d.d_2 a(String resourceId, String accessibilityId, View view, int index) {
        // An invisible view ends the descent into its children.
        if (!ViewInspector.isVisible(view)) {
            return d.d_2.IgnoreChildren;
        }
        Rect visibleBounds = ViewInspector.getVisibleBounds(view);
        this.removeCoveredMetadata(view, visibleBounds);
        Pair viewMapping = this.visibilityPolicy.registerView(view, this.visibility, resourceId);
        // A view flagged to omit analytics is not recorded, but the walk continues into its
        // children.
        if (PairUtils.hasPairValue(viewMapping) && ((VisibilityFlags)viewMapping.second).isOmitAnalytics()) {
            return d.d_2.Continue;
        }
        // Views after a date/time picker that share its selector are collected like clickable ones.
        if (((this.pickerSeen && resourceId.contains(this.pickerSelector)) || ViewInspector.isClickable(view)) && visibleBounds.intersect(this.screenBounds)) {
            // intersect both tests for overlap and shrinks visibleBounds in place to the on-screen
            // part. For example, bounds (0,-50,100,50) on a 1080x1920 screen are stored as
            // (0,0,100,50).
            this.collected.add(new ResultMetadataType(resourceId, accessibilityId, visibleBounds));
        }
        // The picker is marked after the collection check, so the picker itself is recorded only
        // if it is clickable. Its id then applies to views visited later.
        if (this.isPicker(view)) {
            this.pickerSeen = true;
            this.pickerSelector = resourceId;
        }
        return d.d_2.Continue;
    }

    public static final String SELECTOR_NOT_SET = "selectorNotSet";
}
