/*
 * Inflates the add-ons bottom sheet layout and gathers its child views into one object, so callers
 * reach each view through a field instead of repeated lookups. The static inflate method inflates
 * the layout, finds each required child by id in a fixed order, and either builds the binding from
 * all of them or throws when one is absent. Nothing here changes after construction; the fields
 * are the only state, and getRoot hands back the top view so a caller can attach it or show it.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import ca.evtara.nmf.ui.view.ServerErrorView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Instances come only from inflate because the constructor is private, so every view field is set
 * from a successful lookup and is never null.
 */
public final class AddOnsBottomSheetBinding implements ViewBinding {
  /**
   * The inflated layout's top view, cast from the inflater's result; getRoot returns it.
   */
  private final ConstraintLayout rootView;

  public final RecyclerView addOnsRecyclerView;

  public final TextView addonsDescriptionTextView;

  public final Group addonsGroup;

  public final TextView addonsTextView;

  public final BottomDockView bottomDockView;

  public final Group contentGroup;

  public final TextView descriptionTextView;

  public final LinearLayout droLayout;

  public final TextView factSheetTextView;

  public final Group hideSPCContent;

  public final TextView learnMoreDroLink;

  public final TextView learnMoreTextView;

  public final TextView noSPCListTextView;

  public final TextView popularTagTextView;

  private ProgressBar progressBar;

  private CustomScrollView scrollView;

  public final ServerErrorView serverErrorView;

  public final Group showSPCContent;

  public final RecyclerView spcAddOnsRecyclerView;

  public final TextView spcDRODescription;

  public final FragmentContainerView spcODMOffersView;

  public final TextView summaryTextView;

  public final TextView titleTextView;

  /**
   * Only stores the references, with no checks of its own; inflate provides the guarantee that
   * every argument is non-null.
   */
  private AddOnsBottomSheetBinding(ConstraintLayout rootView,
      RecyclerView addOnsRecyclerView, TextView addonsDescriptionTextView,
      Group addonsGroup, TextView addonsTextView,
      BottomDockView bottomDockView, Group contentGroup,
      TextView descriptionTextView, LinearLayout droLayout,
      TextView factSheetTextView, Group hideSPCContent,
      TextView learnMoreDroLink, TextView learnMoreTextView,
      TextView noSPCListTextView, TextView popularTagTextView,
      ProgressBar progressBar, CustomScrollView scrollView,
      ServerErrorView serverErrorView, Group showSPCContent,
      RecyclerView spcAddOnsRecyclerView, TextView spcDRODescription,
      FragmentContainerView spcODMOffersView, TextView summaryTextView,
      TextView titleTextView) {
    this.rootView = rootView;
    this.addOnsRecyclerView = addOnsRecyclerView;
    this.addonsDescriptionTextView = addonsDescriptionTextView;
    this.addonsGroup = addonsGroup;
    this.addonsTextView = addonsTextView;
    this.bottomDockView = bottomDockView;
    this.contentGroup = contentGroup;
    this.descriptionTextView = descriptionTextView;
    this.droLayout = droLayout;
    this.factSheetTextView = factSheetTextView;
    this.hideSPCContent = hideSPCContent;
    this.learnMoreDroLink = learnMoreDroLink;
    this.learnMoreTextView = learnMoreTextView;
    this.noSPCListTextView = noSPCListTextView;
    this.popularTagTextView = popularTagTextView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.serverErrorView = serverErrorView;
    this.showSPCContent = showSPCContent;
    this.spcAddOnsRecyclerView = spcAddOnsRecyclerView;
    this.spcDRODescription = spcDRODescription;
    this.spcODMOffersView = spcODMOffersView;
    this.summaryTextView = summaryTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is passed with attachToRoot set to false, so it only supplies layout parameters and
   * may be null; the caller must add getRoot() to a view hierarchy itself. The method returns a
   * complete binding or throws, never a partial one.
   */
  public static AddOnsBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The inflated view is not attached to the parent at this point, which is why the lookups
    // below search under root rather than under the parent.
    View root = inflater.inflate(2131558779, parent, false);
    // Always holds the id of the lookup being tried, so after a break it names exactly the view
    // that was missing.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below it; the only normal way
    // out is the return at the end of the block.
    missingId: {
      id = ca.belnera.R.id.addOnsRecyclerView;
      // findChildViewById searches the views under root for this id and returns null when none
      // matches. Its generic return type lets the result go straight into a typed local without a
      // cast.
      RecyclerView addOnsRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (addOnsRecyclerView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.addonsDescriptionTextView;
      TextView addonsDescriptionTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (addonsDescriptionTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.addonsGroup;
      Group addonsGroup = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (addonsGroup == null) {
        break missingId;
      }

      id = ca.belnera.R.id.addonsTextView;
      TextView addonsTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (addonsTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.bottomDockView;
      BottomDockView bottomDockView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (bottomDockView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.contentGroup;
      Group contentGroup = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = ca.belnera.R.id.descriptionTextView;
      TextView descriptionTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.droLayout;
      LinearLayout droLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (droLayout == null) {
        break missingId;
      }

      id = ca.belnera.R.id.factSheetTextView;
      TextView factSheetTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (factSheetTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.hideSPCContent;
      Group hideSPCContent = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (hideSPCContent == null) {
        break missingId;
      }

      id = ca.belnera.R.id.learnMoreDroLink;
      TextView learnMoreDroLink = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (learnMoreDroLink == null) {
        break missingId;
      }

      id = ca.belnera.R.id.learnMoreTextView;
      TextView learnMoreTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (learnMoreTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.noSPCListTextView;
      TextView noSPCListTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (noSPCListTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.popularTagTextView;
      TextView popularTagTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (popularTagTextView == null) {
        break missingId;
      }

      // The progress bar and scroll view are still required here even though their fields are
      // private, so a layout lacking either one fails inflation like any other missing view.
      id = ca.belnera.R.id.progressBar;
      ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ca.belnera.R.id.scrollView;
      CustomScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.serverErrorView;
      ServerErrorView serverErrorView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (serverErrorView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.showSPCContent;
      Group showSPCContent = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (showSPCContent == null) {
        break missingId;
      }

      id = ca.belnera.R.id.spcAddOnsRecyclerView;
      RecyclerView spcAddOnsRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (spcAddOnsRecyclerView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.spcDRODescription;
      TextView spcDRODescription = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (spcDRODescription == null) {
        break missingId;
      }

      id = ca.belnera.R.id.spcODMOffersView;
      FragmentContainerView spcODMOffersView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (spcODMOffersView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.summaryTextView;
      TextView summaryTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (summaryTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.titleTextView;
      TextView titleTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reaching this line means all 23 lookups succeeded. The cast assumes the layout's top
      // element is a ConstraintLayout; any other root type would throw ClassCastException here.
      return new AddOnsBottomSheetBinding((ConstraintLayout) root, addOnsRecyclerView,
          addonsDescriptionTextView, addonsGroup, addonsTextView, bottomDockView, contentGroup,
          descriptionTextView, droLayout, factSheetTextView, hideSPCContent, learnMoreDroLink,
          learnMoreTextView, noSPCListTextView, popularTagTextView, progressBar, scrollView,
          serverErrorView, showSPCContent, spcAddOnsRecyclerView, spcDRODescription,
          spcODMOffersView, summaryTextView, titleTextView);
    }
    // Worked case: if the layout lacks droLayout, the first seven lookups succeed, id is set to
    // the droLayout id, and the null check breaks. getResourceName then turns that id into its
    // full package:type/entry name for the message. Only the first missing view in lookup order is
    // reported.
    String missingId = root.getResources().getResourceName(id);
    // Throwing here, instead of returning null, lets every caller use the fields without null
    // checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
