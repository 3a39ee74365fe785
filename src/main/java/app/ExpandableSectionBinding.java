/*
 * Inflates a layout resource into a parent and binds its background, image and text child views.
 * inflate looks up each required child in turn, and the first missing one aborts with a
 * NullPointerException naming that view's resource. On success the parent itself becomes the
 * binding's root.
 */
package app;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import ca.belnera.R;

public final class ExpandableSectionBinding implements ViewBinding {
   public final ImageView expandableSectionImageView;
   public final TextView expandableSectionTextView;
   private final View rootView;
   private View expandableSectionBackgroundView;

   private ExpandableSectionBinding(View rootView, View backgroundView, ImageView imageView, TextView textView) {
      this.rootView = rootView;
      this.expandableSectionBackgroundView = backgroundView;
      this.expandableSectionImageView = imageView;
      this.expandableSectionTextView = textView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static ExpandableSectionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      inflater.inflate(2131559399, parent);
      // id is set before each lookup so that, on failure, it holds the ID of the view that was not
      // found.
      int id = R.id.expandableSectionBackgroundView;
      View backgroundView = androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.expandableSectionBackgroundView);
      if (backgroundView != null) {
         id = R.id.expandableSectionImageView;
         ImageView imageView = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.expandableSectionImageView);
         if (imageView != null) {
            id = R.id.expandableSectionTextView;
            TextView textView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.expandableSectionTextView);
            if (textView != null) {
               // The parent is passed as the root because the layout was inflated into it and the
               // children were found there.
               return new ExpandableSectionBinding(parent, backgroundView, imageView, textView);
            }
         }
      }

      String resourceName = parent.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
