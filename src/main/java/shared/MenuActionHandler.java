package shared;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The menu form's handler: it takes a submitted item (its key, name and value), and gives the
 * fragment that shows the form and its activity.
 */
public interface MenuActionHandler {

    void submit(String key, String name, String value);

    Fragment getFragment();

    Activity getActivity();
}
