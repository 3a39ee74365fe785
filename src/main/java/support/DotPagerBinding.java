/*
 * Binds a layout holding a TabLayout and a ViewPager. inflate() builds the layout unattached and
 * passes the root to bind(). bind() finds the tab layout and the pager by id, and treats the root
 * itself as the pager's parent container. If either child is missing, the missing id is turned
 * into its resource name and thrown as a NullPointerException. As a result, a returned binding
 * holds non-null references to all four views, two of which are the same root object.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DotPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout dotTabLayout;

  /**
   * Refers to the same object as rootView, because bind() fills it from the root.
   */
  @NonNull
  private ConstraintLayout viewPagerParent;

  @NonNull
  public final androidx.viewpager.widget.ViewPager mosViewPager;

  private DotPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull com.google.android.material.tabs.TabLayout dotTabLayout, @NonNull ConstraintLayout viewPagerParent,
      @NonNull androidx.viewpager.widget.ViewPager mosViewPager) {
    this.rootView = rootView;
    this.dotTabLayout = dotTabLayout;
    this.viewPagerParent = viewPagerParent;
    this.mosViewPager = mosViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DotPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // With attachToRoot false, the caller has to add the returned root to a parent.
    View root = inflater.inflate(2131558745, parent, false);
    return bind(root);
  }

  @NonNull
  public static DotPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, the error names the view that was not
      // found.
      id = ca.belnera.R.id.dotTabLayout;
      com.google.android.material.tabs.TabLayout dotTabLayout = (com.google.android.material.tabs.TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dotTabLayout == null) {
        break missingId;
      }

      // The cast comes before the pager lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if the pager is missing.
      ConstraintLayout viewPagerParent = (ConstraintLayout) rootView;

      id = ca.belnera.R.id.mosViewPager;
      androidx.viewpager.widget.ViewPager mosViewPager = (androidx.viewpager.widget.ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mosViewPager == null) {
        break missingId;
      }

      return new DotPagerBinding((ConstraintLayout) rootView, dotTabLayout, viewPagerParent,
          mosViewPager);
    }
    // Converts the failed id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
