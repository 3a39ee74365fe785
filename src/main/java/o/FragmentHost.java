/*
 * View contract for a screen hosting primary and secondary fragments that can be shown, hidden,
 * activated and given a bitmap.
 */
package o;

import app.BaseView;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

public interface FragmentHost extends BaseView {
    void setActive(boolean active);

    void show();

    Fragment getPrimaryFragment();

    void hide();

    Fragment getSecondaryFragment();

    void setBitmap(Bitmap bitmap);
}
