/*
 * A view that takes no room of its own and calls applyFeatures again after being attached and
 * after each visibility or elevation change, so whatever those features depend on stays current;
 * onApplyContainerFeatures hands the container to applyFeaturesTo.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class LayoutFeatureHelper extends HelperView {
    public LayoutFeatureHelper(Context context) {
        super(context);
    }

    public LayoutFeatureHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutFeatureHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void initAttributes(AttributeSet attrs) {
        super.initAttributes(attrs);
        // Set after the superclass has read the attributes, so this value overrides whatever
        // initAttributes assigned.
        this.viewMeasureEnabled = false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyFeatures();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyFeatures();
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        applyFeatures();
    }

    @Override
    protected final void onApplyContainerFeatures(HelperLayout params) {
        applyFeaturesTo(params);
    }

    // The helper itself takes no space in the layout.
    @Override
    public final void onPostLayout() {
        // The cast requires a parent that supplies HelperLayout.LayoutParams; any other kind of
        // layout params throws ClassCastException here.
        HelperLayout.LayoutParams layoutParams = (HelperLayout.LayoutParams) getLayoutParams();
        layoutParams.widget.setWidth(0);
        layoutParams.widget.setHeight(0);
    }
}
