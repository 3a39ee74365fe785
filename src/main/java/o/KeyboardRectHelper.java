/*
 * Finds a Compose owner view in a view and estimates the screen area covered by the on-screen
 * keyboard. wrapOwner resolves the view with findInputView and wraps it in an OwnerWrapper.
 * getKeyboardRect reads that wrapper back through its ownerRef and viewRef and runs a chain of
 * checks, returning null at the first one that fails. A rectangle comes back only when the owner's
 * layout node ends above the top of the window.
 */
package o;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

public class KeyboardRectHelper {
    private static SdkLogger logger = SdkLogs.getLogger(KeyboardRectHelper.class);

    public static OwnerWrapper wrapOwner(View view) {
        View findInputView = findInputView(view);
        if (findInputView == null) {
            return null;
        }
        return new OwnerWrapper(findInputView);
    }

    /**
     * Accepts the owner view itself, or the first ComposeOwnerView among the direct children of a
     * ComposeHostLayout. Deeper descendants are not searched, and any other view gives null.
     */
    public static View findInputView(View view) {
        if (view instanceof ComposeOwnerView) {
            return view;
        }
        if (view instanceof ComposeHostLayout) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View childAt = group.getChildAt(i);
                if (childAt instanceof ComposeOwnerView) {
                    return childAt;
                }
            }
        }
        return null;
    }

    public static boolean isGroup(View view) {
        return view instanceof ComposeHostLayout;
    }

    // Returns the area hidden by the keyboard, or null when it cannot be determined
    public static Rect getKeyboardRect(OwnerWrapper ownerWrapper) {
        Rect rect;
        if (ownerWrapper == null) {
            logger.log('e', "ownerWrapper is NULL!");
            return null;
        }
        ComposeOwnerView owner = ownerWrapper.ownerRef.get();
        if (owner == null || ownerWrapper.viewRef.get() == null) {
            SdkLogger sdkLogger = logger;
            StringBuilder sb = new StringBuilder();
            sb.append("ownerWrapper contains null WR, isOwner: ");
            sb.append(ownerWrapper.ownerRef.get() == null);
            sb.append(" isViewNull: ");
            sb.append(ownerWrapper.viewRef.get() == null);
            sdkLogger.log('e', sb.toString());
            return null;
        }
        View view = ownerWrapper.viewRef.get();
        ComposeOwnerView currentOwner = ownerWrapper.ownerRef.get();
        Rect visibleBounds = ViewBounds.getVisibleBounds(view);
        DisplayMetrics displayMetrics = DisplayInfo.getDisplayMetrics(view.getContext());
        // The visible area must cover at least 80% of the display. For example, 1000x1500 visible
        // on a 1080x1920 display gives 1,500,000/2,073,600 ≈ 0.72, so null is returned. Without
        // display metrics this check is skipped.
        if (displayMetrics != null && ((float) (visibleBounds.width() * visibleBounds.height())) / ((float) (displayMetrics.widthPixels * displayMetrics.heightPixels)) < 0.8f) {
            return null;
        }
        Rect rect2 = new Rect();
        View rootView = view.getRootView();
        rootView.getWindowVisibleDisplayFrame(rect2);
        // Share of the root's height below the visible frame. With root bottom 2000 and frame
        // bottom 1200 it is 0.4, so the method continues. Anything under 0.2 returns null.
        if (((float) (rootView.getBottom() - rect2.bottom)) / ((float) rootView.getBottom()) < 0.2f) {
            return null;
        }
        if (displayMetrics != null && view.getHeight() > displayMetrics.heightPixels) {
            return null;
        }
        LayoutNode layoutNode = currentOwner.getLayoutNode();
        // A null node, or one where both onCreate() and
        // BottomSheetScreenKtAALBottomSheetViewsheetState1() return 0, gives null.
        if (layoutNode == null || (layoutNode.onCreate() == 0 && layoutNode.BottomSheetScreenKtAALBottomSheetViewsheetState1() == 0)) {
            return null;
        }
        FloatBounds bounds = NodeBounds.boundsOf(layoutNode.AALBottomSheetKtAALBottomSheetbottomSheetState21());
        int round = Math.round(bounds.getLeft());
        int round2 = Math.round(bounds.getBottom());
        int round3 = Math.round(bounds.getRight());
        // Only a negative bottom produces a rectangle, and its height is the distance from that
        // bottom to view top plus frame top. For example, bottom -300, view top 0 and frame top 60
        // give |-300-60| = 360, so the result is Rect(left, 0, right, 360).
        if (round2 < 0) {
            int i = Math.abs(round2 - (view.getTop() + rect2.top));
            logger.log('d', "Keyboard is up! end is at %s rootRect.top should be: %s", Integer.valueOf(round2), Integer.valueOf(i));
            rect = new Rect(round, 0, round3, i);
        } else {
            rect = null;
        }
        return rect;
    }
}
