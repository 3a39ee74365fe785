/*
 * Base view that pushes its own visibility and elevation onto the sibling views listed in
 * referencedIds. Attribute parsing records which of the two properties were written in XML. On
 * attach, those flags decide whether visibility is copied to each referenced view and whether
 * elevation is added to its translationZ. Later visibility or elevation changes, and applying
 * layout features, hand off to the refresh helpers.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

public abstract class PropagatingView extends LayoutHelperView {
    /**
     * Set only by initAttributes when the visibility attribute is present, and never cleared
     * afterwards; propagateElevation works the same way for elevation.
     */
    private boolean propagateVisibility;
    private boolean propagateElevation;

    /**
     * Does nothing here; subclasses may override it.
     */
    public void onVisibilityChanged(VirtualWidget widget, int i, int i2) {
    }

    public PropagatingView(Context context) {
        super(context);
    }

    public PropagatingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PropagatingView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void initAttributes(AttributeSet attributeSet) {
        super.initAttributes(attributeSet);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.Layout.attrs);
            // The index count covers only the attributes actually written. A flag therefore means
            // "attribute present", whatever its value.
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == StyleableAttrs.Layout.visibilityIndex) {
                    this.propagateVisibility = true;
                } else if (index == StyleableAttrs.Layout.elevationIndex) {
                    this.propagateElevation = true;
                }
            }
            // Recycled only after every index has been read, since the TypedArray must not be used
            // afterwards.
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs at attach because the referenced views are found through the parent's childrenById.
        // Any parent other than a ConstraintLayout skips propagation.
        if (this.propagateVisibility || this.propagateElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout layout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                // referencedIdCount and referencedIds come from the superclass. An ID with no
                // matching child in the parent is skipped.
                for (int i = 0; i < referencedIdCount; i++) {
                    int id = referencedIds[i];
                    View view = layout.childrenById.get(id);
                    if (view != null) {
                        if (this.propagateVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added on top of the referenced view's existing
                        // translationZ, and only when positive. Example: elevation 4 on a view at
                        // translationZ 2 gives 6.
                        if (this.propagateElevation && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setVisibility(int i) {
        // Updates this view first, then refreshes the referenced views.
        super.setVisibility(i);
        refreshReferencedViews();
    }

    @Override
    public void setElevation(float f) {
        super.setElevation(f);
        refreshReferencedViews();
    }

    @Override
    protected final void applyLayoutFeaturesTo(ConstraintLayout layout) {
        // Hands the per-layout update to the superclass helper for the given layout.
        refreshReferencedViewsIn(layout);
    }
}
