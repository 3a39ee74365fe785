/*
 * Inflates one layout straight into a caller-given parent and keeps typed references to a
 * TabLayout, the view around it and a ViewPager2 found under that parent. The layout is attached
 * rather than returned as its own root, so parent itself is stored and returned by getRoot. Every
 * lookup and the error path go through parent.
 */
package o;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

public final class ImageTabPagerBinding implements ViewBinding {
    private final View rootView;

    public final TabLayout imageTabLayout;

    public final View imageTabLayoutParent;

    public final ViewPager2 imageViewPager;

    private ImageTabPagerBinding(View rootView, TabLayout imageTabLayout,
            View imageTabLayoutParent, ViewPager2 imageViewPager) {
        this.rootView = rootView;
        this.imageTabLayout = imageTabLayout;
        this.imageTabLayoutParent = imageTabLayoutParent;
        this.imageViewPager = imageViewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return rootView;
    }

    public static ImageTabPagerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // the layout is inflated into the parent, which then serves as the root
        inflater.inflate(2131558660, parent);
        // parent must be non-null: the layout is attached to it, searched under it, and its
        // resources name a missing view.
        int id = ca.belnera.R.id.imageTablayout;
        TabLayout imageTabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (imageTabLayout != null) {
            id = ca.belnera.R.id.imageTablayoutParent;
            View imageTabLayoutParent = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
            if (imageTabLayoutParent != null) {
                id = ca.belnera.R.id.imageViewPager;
                ViewPager2 imageViewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
                if (imageViewPager != null) {
                    return new ImageTabPagerBinding(parent, imageTabLayout, imageTabLayoutParent, imageViewPager);
                }
            }
        }
        // id names the first missing view; for example, it names the pager when both tab views
        // were found.
        String name = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
