package ca.belnera.mainscreen;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import o.MainActivityListener;

/**
 * A fragment shown in one of the home screen's bottom tabs. Each one sets the home header for itself
 * (updateHeader) when it comes to the front: on resume, and when MainActivity shows it again from
 * its tab's stack (onNavigationChange).
 */
public abstract class NavigationBaseFragment extends Fragment {

    /** The home screen that hosts this fragment, or null while detached or hosted elsewhere. */
    public final MainActivityListener getMainActivityListener() {
        FragmentActivity activity = getActivity();
        return activity instanceof MainActivityListener ? (MainActivityListener) activity : null;
    }

    /** Sets the home header (title, greeting, background) for this fragment. */
    public abstract void updateHeader();

    /** The fragment was shown again from its tab's stack. */
    public void onNavigationChange() {
        updateHeader();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateHeader();
    }
}
