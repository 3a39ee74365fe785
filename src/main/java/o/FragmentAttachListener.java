package o;

import androidx.fragment.app.Fragment;

/**
 * A listener that is notified when a Fragment is attached
 */
public interface FragmentAttachListener {

    /**
     * Invoked when a fragment is attached
     *
     * @param parentContainer the host the Fragment is attached to
     * @param fragment       the Fragment that is attached
     */
    void onFragmentAttached(FragmentHost parentContainer, Fragment fragment);

}
