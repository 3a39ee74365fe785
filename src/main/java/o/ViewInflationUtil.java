/*
 * Inflates layouts and hands the resulting views to one shared BindingFactory, a
 * StoreMutationDialogFragment instance, which produces the returned ViewBinder. Each result is
 * cast unchecked to the caller's chosen type. defaultContext supplies a null BindingContext.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflationUtil {

    private static BindingFactory factory = new StoreMutationDialogFragment();


    public static <T extends ViewBinder> T inflateAndAttach(
            LayoutInflater inflater,
            int resId,
            ViewGroup root,
            boolean attachToRoot,
            BindingContext ctx) {
        // When inflating into root with attach, inflate returns root itself, so the new views are
        // found by comparing child counts before and after.
        boolean checkViewCount = root != null && attachToRoot;
        int startChildren = 0;
        if (checkViewCount) startChildren = root.getChildCount();
        View view = inflater.inflate(resId, root, attachToRoot);
        if (checkViewCount) {
            int endChildren = root.getChildCount();
            int added = endChildren - startChildren;

            // A single added view goes to the single-view bind. Zero or several go as an array of
            // the children appended after startChildren, which is empty when none were added.
            if (added == 1) {
                view = root.getChildAt(endChildren - 1);
                return (T) factory.bind(ctx, view, resId);
            } else {
                View[] vs = new View[added];
                for (int i = 0; i < added; i++) {
                   vs[i] = root.getChildAt(i + startChildren);
                }
                
                return (T) factory.bind(ctx, vs, resId);
            }
        }
        
        // Without attaching, view is the root of the inflated layout itself.
        return (T) factory.bind(ctx, view, resId);
    }

    static <T extends ViewBinder> T bindViews(
            BindingContext ctx,
            View[] views,
            int layout) {
        return (T) factory.bind(ctx, views, layout);
    }

    static <T extends ViewBinder> T bindView(BindingContext ctx, View view, int layout) {
        return (T) factory.bind(ctx, view, layout);
    }

    public static BindingContext defaultContext() {
        return null;
    }
}
