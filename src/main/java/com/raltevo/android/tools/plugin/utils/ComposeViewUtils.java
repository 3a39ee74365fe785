/*
 * Finds the Compose owner view inside an Android view hierarchy and reads layout facts from it.
 * getOwnerWrapperOrNull finds the owner view, either the given view or a direct child of an
 * AbstractComposeView, and wraps it in an OwnerWrapper. getKeyboardRectOrNull then combines that
 * wrapper with window and display measurements to decide whether a keyboard is up, and if so
 * returns a rectangle for it. getViewHolderIds collects the ids of embedded view holders, and the
 * is-helpers are plain type checks that answer false for null.
 */
package com.raltevo.android.tools.plugin.utils;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.compose.ui.node.LayoutNode;

import com.soltefen.mobile.logging.LogFactory;
import com.soltefen.mobile.logging.Logger;
import com.soltefen.mobile.model.factory.DeviceFactory;
import com.soltefen.mobile.view.ViewUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import o.AbstractComposeView;
import o.AndroidOwnerView;
import o.AndroidViewHolder;
import o.AndroidViewsHandler;
import o.Bounds;
import o.BoundsFactory;

public class ComposeViewUtils {

    private static final Logger logger = LogFactory.getLogger(ComposeViewUtils.class);


    @Nullable
    public static View getAndroidComposeViewOrNull(@Nullable View view) {
        // A null view fails both type checks and falls through to the final null.
        if (isAndroidOwnerView(view)) {
            return view;
        }

        if (isAbstractComposeView(view)) {
            // The cast relies on AbstractComposeView being a ViewGroup. Only direct children are
            // scanned and the first owner view found wins; deeper descendants are not searched.
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (isAndroidOwnerView(childAt)) {
                    return childAt;
                }
            }
        }

        return null;
    }

    @Nullable
    public static Rect getKeyboardRectOrNull(@Nullable OwnerWrapper ownerWrapper) {
        if (ownerWrapper == null) {
            logger.log('e', "ownerWrapper is NULL!");
            return null;
        }

        // Either weak reference may already be cleared, or never set when the wrapped view was not
        // an Owner; both cases stop here.
        if (ownerWrapper.getOwner() == null || ownerWrapper.getComposeAndroidView() == null) {
            boolean isOwnerNull = ownerWrapper.getOwner() == null;
            boolean isViewNull = ownerWrapper.getComposeAndroidView() == null;
            logger.log('e', "ownerWrapper contains null WR, isOwner: " + isOwnerNull + " isViewNull: " + isViewNull);
            return null;
        }

        View composeAndroidView = ownerWrapper.getComposeAndroidView();
        AndroidOwnerView owner = ownerWrapper.getOwner();

        Rect visibleBounds = ViewUtils.getVisibleBounds(composeAndroidView);
        DisplayMetrics displayMetrics = DeviceFactory.getDisplayMetrics(composeAndroidView.getContext());
        // Without display metrics, both this screen-coverage test and the height test further down
        // are skipped.
        if (displayMetrics != null) {
            // Despite its name this is the visible area. For a 1080x1800 visible region on a
            // 1080x2400 screen the ratio is 1944000/2592000 = 0.75, below 0.8, so null is
            // returned.
            int width = visibleBounds.width() * visibleBounds.height();
            int widthPixels = displayMetrics.widthPixels;
            if (((float) width / (widthPixels * displayMetrics.heightPixels)) < 0.8) {
                return null;
            }
        }
        Rect rect1 = new Rect();
        View rootView = composeAndroidView.getRootView();
        rootView.getWindowVisibleDisplayFrame(rect1);
        // This is the strip of the root view below the window's visible frame. A root bottom of
        // 2400 with a frame bottom of 1600 leaves 800, a ratio of about 0.33, so processing
        // continues; a frame bottom of 2300 gives about 0.04 and returns null.
        int bottom = rootView.getBottom() - rect1.bottom;
        if ((float) bottom / rootView.getBottom() < 0.2) {
            // keyboard is not visible
            return null;
        }
        // A Compose view taller than the screen's pixel height gives no result.
        if (displayMetrics != null && composeAndroidView.getHeight() > displayMetrics.heightPixels) {
            return null;
        }
        LayoutNode rootNode = owner.getRootNode();
        // A root node with both width and height zero is skipped, which leads to null.
        if (rootNode != null && (rootNode.getLayoutWidth() != 0 || rootNode.getLayoutHeight() != 0)) {
            Bounds create = BoundsFactory.createBounds(rootNode.getDirtyBounds());
            int left = Math.round(create.getLeft());
            int top = Math.round(create.getTop());
            int right = Math.round(create.getRight());

            // A negative top means the content was pushed up; the keyboard top is taken
            // relative to the view, not the screen
            if (top < 0) {
                // For example, a bounds top of -300 with a view top of 0 and a frame top of 80
                // gives |-300 - 80| = 380. The result then spans the bounds' left to right, from 0
                // down to 380.
                int abs = Math.abs(top - (composeAndroidView.getTop() + rect1.top));
                logger.log('d', "Keyboard is up! end is at %s rootRect.top should be: %s", top, abs);
                return new Rect(left, 0, right, abs);
            }
        }

        // Reached when the root node is missing or unsized, or when its top is not negative.
        return null;

    }

    @Nullable
    public static OwnerWrapper getOwnerWrapperOrNull(@Nullable View view) {
        View androidComposeView = getAndroidComposeViewOrNull(view);
        if (androidComposeView == null) {
            return null;
        }
        // The wrapper keeps the found view only if it is a Compose Owner; otherwise both of its
        // getters return null.
        return new OwnerWrapper(androidComposeView);
    }

    /**
     * The view must be a non-null ViewGroup, since it is cast and queried without a check. Only
     * direct children are examined, and the set drops duplicate ids; the result is empty when no
     * child is an AndroidViewHolder.
     */
    public static Collection<Integer> getViewHolderIds(@Nullable View view) {
        Set<Integer> hMViewIds = new HashSet<>();

        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View currView = viewGroup.getChildAt(i);
            if (isAndroidViewHolder(currView)) {
                AndroidViewHolder androidViewHolder = (AndroidViewHolder) currView;
                int viewId = androidViewHolder.values.getViewId();
                hMViewIds.add(viewId);
            }
        }
        return hMViewIds;
    }

    public static boolean isAbstractComposeView(@Nullable View view) {
        return view instanceof AbstractComposeView;
    }

    public static boolean isAndroidOwnerView(@Nullable View view) {
        return view instanceof AndroidOwnerView;
    }

    public static boolean isAndroidViewHolder(@Nullable View view) {
        return view instanceof AndroidViewHolder;
    }

    public static boolean isAndroidViewsHandler(@Nullable View view) {
        return view instanceof AndroidViewsHandler;
    }


}
