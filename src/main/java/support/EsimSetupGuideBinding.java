/*
 * Inflates the eSIM setup guide layout and gathers the views a caller needs to show and toggle it.
 * These are the clickable container, the collapse/expand icon, the title, the description and a
 * divider, all inside an ItemLayout root. inflate looks up each required child and throws before
 * constructing if any is missing, so the binding's view fields are never null. getRoot returns the
 * inflated ItemLayout for the caller to attach.
 */
package support;

import ca.evtara.nmf.ui.view.DividerView;
import o.ItemLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ca.belnera.R;

/**  
 * Binding for the eSIM setup guide layout. Holds a reference to the layout and its views.  
 */  
public final class EsimSetupGuideBinding implements ViewBinding {
  public final ItemLayout rootContainer;

    private ItemLayout root;

    public final ItemLayout clickContainer;

    public final ImageView collapseExpandImageView;

    private DividerView setupGuideDivider;

    public final TextView esimSetupGuideDescription;

    public final TextView esimSetupGuideTitle;

  private EsimSetupGuideBinding(ItemLayout rootView, ItemLayout clickContainer,
        ImageView collapseExpandImageView, TextView esimSetupGuideDescription,
        TextView esimSetupGuideTitle, ItemLayout root,
        DividerView setupGuideDivider) {
    this.rootContainer = rootView;
    this.root = root;
    this.clickContainer = clickContainer;
    this.collapseExpandImageView = collapseExpandImageView;
    this.setupGuideDivider = setupGuideDivider;
    this.esimSetupGuideDescription = esimSetupGuideDescription;
    this.esimSetupGuideTitle = esimSetupGuideTitle;
  }

  @Override
  public View getRoot() {
    return rootContainer;
  }

  public static EsimSetupGuideBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Inflated without attaching to the parent, which only supplies layout parameters.
    View rootView = inflater.inflate(2131558864, parent, false);
    // Each lookup is followed by its own check, and the first missing view aborts with a
    // NullPointerException naming its resource.
    ItemLayout clickContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.clickContainer);
    if (clickContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.clickContainer)));
    }
    ImageView collapseExpandImageView =
        androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.collapseExpandImageView);
    if (collapseExpandImageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.collapseExpandImageView)));
    }
    TextView esimSetupGuideDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.esim_setup_guide_description);
    if (esimSetupGuideDescription == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.esim_setup_guide_description)));
    }
    TextView esimSetupGuideTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.esimSetupGuideTitle);
    if (esimSetupGuideTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(R.id.esimSetupGuideTitle)));
    }
    // The cast runs before the divider lookup, so a root that is not an ItemLayout fails with
    // ClassCastException even if the divider is also missing.
    ItemLayout root = (ItemLayout) rootView;
    DividerView setupGuideDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.setupGuideDivider);
    if (setupGuideDivider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.setupGuideDivider)));
    }
    // Arguments follow the constructor's parameter order, not the field order: the root is passed
    // first and again as the sixth argument, and the divider comes last.
    return new EsimSetupGuideBinding(root, clickContainer, collapseExpandImageView, esimSetupGuideDescription, esimSetupGuideTitle, root, setupGuideDivider);
  }
}
