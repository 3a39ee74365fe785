/*
 * Static helpers that put fragments into fragment_container and manage the back stack. SDK
 * fragments are those whose class name starts with co.lorbemex.android. addFragment hides these
 * before adding the new one. replaceFragment and popAndReplaceFragment add the new fragment on top
 * of an attached SDK fragment and record the step on the back stack. popAndReplaceFragment first
 * empties the whole stack.
 */
package app;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import co.lorbemex.android.AccessibilityFragment;
import co.lorbemex.android.R;



public final class FragmentNavigation {

    /**
     * Returns true when no fragment in the activity's manager is in the SDK package, which
     * includes an empty list.
     */
    public static boolean hasNoSdkFragments(AppCompatActivity activity) {
        List<Fragment> fragments =
                activity.getSupportFragmentManager().getFragments();

        for (Fragment fragment : fragments) {
            if (fragment.getClass().getName().startsWith("co.lorbemex.android.")) {
                return false;
            }
        }
        return true;
    }

    public static void addFragment(AppCompatActivity activity,
                                   Fragment fragment,
                                   String tag) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        // A fragment already registered under the tag ends the call, so repeated calls add no
        // duplicate.
        if (fragmentManager.findFragmentByTag(tag) != null) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Hide the SDK's fragments
        for (Fragment existingFragment : fragmentManager.getFragments()) {
            if (existingFragment.getClass().getName().startsWith("co.lorbemex.android.")) {
                transaction.hide(existingFragment);
            }
        }

        // Only change fragments while the state is not saved.
        if (!fragmentManager.isStateSaved()) {
            // The hides are committed in their own transaction, and the add follows as a second
            // one. When state is already saved, neither is committed and the hides are dropped.
            transaction.commit();

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction().add(
                    R.id.fragment_container, fragment, tag);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    }

    /**
     * Returns without change when the caller is detached or has no manager. The new fragment is
     * added, not swapped in, so the caller stays in the container beneath it.
     */
    public static void replaceFragment(AccessibilityFragment caller,
                                       Fragment fragment,
                                       String tag) {
        FragmentManager fragmentManager = caller.getFragmentManager();

        if (!caller.isAdded() || fragmentManager == null) {
            return;
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, tag);
        // The back-stack entry is named after the caller's tag, which may be null, so the step can
        // later be popped by that name.
        String hint = caller.getTag();
        fragmentTransaction.addToBackStack(hint);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();
    }

    public static void popAndReplaceFragment(AccessibilityFragment caller,
                                             Fragment fragment,
                                             String tag) {
        FragmentManager fragmentManager = caller.getFragmentManager();

        if (!caller.isAdded() || fragmentManager == null) {
            return;
        }

        // Popping entry 0 inclusively removes every back-stack entry, so three entries become zero
        // before the new fragment is added.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(0);
            fragmentManager.popBackStack(entry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, tag);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();
    }
}
