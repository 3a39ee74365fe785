package app;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.List;

public final class FragmentNavigation {

    /**
     * Returns true when no fragment's class name carries the SDK package prefix, including when
     * the activity has no fragments.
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
                                   co.lorbemex.android.c1 fragment,
                                   String tag) {
        FragmentStackManager fragmentManager = activity.getSupportFragmentManager();

        // A fragment already registered under this tag is left in place, so repeated calls add
        // nothing.
        if (fragmentManager.findFragmentByTag(tag) != null) {
            return;
        }

        StackTransaction transaction = fragmentManager.beginTransaction();

        // Hide the SDK's fragments
        for (Fragment existingFragment : fragmentManager.getFragments()) {
            if (existingFragment.getClass().getName().startsWith("co.lorbemex.android.")) {
                transaction.hide(existingFragment);
            }
        }

        // Only change fragments while the state is not saved.
        if (!fragmentManager.isStateSaved()) {
            // The hide transaction is built before the state check but committed only here. If the
            // state is already saved, nothing is hidden and nothing is added.
            transaction.commit();

            StackTransaction fragmentTransaction = fragmentManager.beginTransaction().add(
                    R.id.fragment_container, fragment, tag);
            // Mirrors the framework rule that a transaction which disallows the back stack must
            // not be added to it.
            if (!fragmentTransaction.allowAddToBackStack) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            fragmentTransaction.addToBackStack = true;
            fragmentTransaction.backStackName = null;
            fragmentTransaction.commit();
        }
    }

    public static void replaceFragment(co.lorbemex.android.c1 caller,
                                       co.lorbemex.android.c1 fragment,
                                       String tag) {
        FragmentStackManager fragmentManager = caller.getFragmentManager();

        // Without an attached caller or a fragment manager there is nothing to transact on, so the
        // call returns without effect.
        if (!caller.isAdded() || fragmentManager == null) {
            return;
        }

        StackTransaction fragmentTransaction = fragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, tag);
        // The new back-stack entry is named after the caller's tag.
        String hint = caller.getTag();
        if (!fragmentTransaction.allowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        fragmentTransaction.addToBackStack = true;
        fragmentTransaction.backStackName = hint;
        fragmentTransaction.transition = 4097;
        fragmentTransaction.commit();
    }

    public static void popAndReplaceFragment(co.lorbemex.android.c1 caller,
                                             co.lorbemex.android.c1 fragment,
                                             String tag) {
        FragmentStackManager fragmentManager = caller.getFragmentManager();

        if (!caller.isAdded() || fragmentManager == null) {
            return;
        }

        // Pops using the id of the first back-stack entry before adding the new fragment. The
        // count check keeps an empty stack from being indexed.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            FragmentStackManager.BackStackEntry entry = (FragmentStackManager.BackStackEntry) fragmentManager.backStack.get(0);
            fragmentManager.popBackStack(entry.getId());
        }

        // Uses the same add sequence as replaceFragment, except that the back-stack entry is left
        // unnamed.
        StackTransaction fragmentTransaction = fragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, tag);
        if (!fragmentTransaction.allowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        fragmentTransaction.addToBackStack = true;
        fragmentTransaction.backStackName = null;
        fragmentTransaction.transition = 4097;
        fragmentTransaction.commit();
    }
}
