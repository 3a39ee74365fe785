/*
 * Attaches a MenuProviderImpl, built from i, the item handler and the item predicate, to the
 * fragment's host activity. The provider is tied to the fragment's view lifecycle, so it is
 * removed when that view is destroyed.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuProviderHelper {
    public static final void addMenu(Fragment fragment, int i, Function1<? super MenuItem, Unit> itemHandler, Function1<? super Integer, Boolean> itemPredicate) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(itemHandler, "");
        Intrinsics.checkNotNullParameter(itemPredicate, "");
        FragmentActivity activity = fragment.getActivity();
        // A fragment with no activity has no menu host, so the call does nothing.
        if (activity == null) {
            return;
        }
        // getViewLifecycleOwner throws if the fragment has no view yet, so callers must wait until
        // the view exists.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "");
        MenuProviderImpl menuProviderImpl = new MenuProviderImpl(i, null, itemHandler, itemPredicate);
        Intrinsics.checkNotNull(activity, "");
        activity.addMenuProvider(menuProviderImpl, viewLifecycleOwner);
    }
}
