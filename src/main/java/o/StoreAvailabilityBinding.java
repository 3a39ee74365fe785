/*
 * Inflates a layout and binds eleven required children to fields in one fixed lookup order,
 * throwing NullPointerException with the name of the first id not found. Only the static inflate
 * method creates an instance, and getRoot returns the ConstraintLayout root for the caller to
 * attach.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.evtara.nmf.ui.view.ServerErrorView;
import ca.evtara.nmf.ui.view.DividerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

public final class StoreAvailabilityBinding
  implements ViewBinding
{
  public final Button actionButton;
  public final RecyclerView inStoreAvailabilityRecyclerView;
  public final TextView inStoreTitleTextView;
  public final TextView infoDescriptionTextView;
  public final ImageView infoIconImageView;
  public final Group infoSelectorGroup;
  public final ImageView postalCodeClearIcon;
  public final EditText searchPinCodeET;
  public final ServerErrorView serverErrorView;
  public final Group storeSelectorGroup;
  public final ConstraintLayout rootView;
  /**
   * The divider is required by inflate but kept private, so it cannot be reached through the
   * binding.
   */
  private DividerView saveButtonDivider;
  
  /**
   * Arguments follow inflate's lookup order. Pairs share a type (two TextView, two ImageView, two
   * Group), so swapping them compiles but binds the wrong views.
   */
  private StoreAvailabilityBinding(ConstraintLayout paramRootView, Button paramButton, RecyclerView paramRecyclerView, TextView paramTextView1, TextView paramTextView2, ImageView paramImageView1, Group paramSelectorGroup1, ImageView paramImageView2, DividerView paramDividerView, EditText paramEditText, ServerErrorView paramServerErrorView, Group paramSelectorGroup2)
  {
    // Each field stores its matching argument once; only the private divider is not final, and no
    // method here reassigns it.
    this.rootView = paramRootView;
    this.actionButton = paramButton;
    this.inStoreAvailabilityRecyclerView = paramRecyclerView;
    this.inStoreTitleTextView = paramTextView1;
    this.infoDescriptionTextView = paramTextView2;
    this.infoIconImageView = paramImageView1;
    this.infoSelectorGroup = paramSelectorGroup1;
    this.postalCodeClearIcon = paramImageView2;
    this.saveButtonDivider = paramDividerView;
    this.searchPinCodeET = paramEditText;
    this.serverErrorView = paramServerErrorView;
    this.storeSelectorGroup = paramSelectorGroup2;
  }
  
  /**
   * Returns a fully bound instance or throws; the view is inflated but never attached to
   * paramViewGroup.
   */
  public static StoreAvailabilityBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup)
  {
    // attachToRoot is false, so the parent only supplies layout params and the caller must add
    // getRoot() to a container itself.
    View localView = paramLayoutInflater.inflate(2131558736, paramViewGroup, false);
    // i is set before every lookup, including the last, so the fall-through to the error path
    // always names the failed id; for example, a missing searchPinCodeET leaves i at that id after
    // eight earlier successes.
    int i = ca.belnera.R.id.actionButton;
    Button localButton = (Button)ViewBindings.findChildViewById(localView, ca.belnera.R.id.actionButton);
    if (localButton != null)
    {
      i = ca.belnera.R.id.inStoreAvailabilityRecyclerView;
      RecyclerView localRecyclerView = (RecyclerView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.inStoreAvailabilityRecyclerView);
      if (localRecyclerView != null)
      {
        i = ca.belnera.R.id.inStoreTitleTextView;
        TextView localTextView1 = (TextView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.inStoreTitleTextView);
        if (localTextView1 != null)
        {
          i = ca.belnera.R.id.infoDescriptionTextView;
          TextView localTextView2 = (TextView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.infoDescriptionTextView);
          if (localTextView2 != null)
          {
            i = ca.belnera.R.id.infoIconImageView;
            ImageView localImageView1 = (ImageView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.infoIconImageView);
            if (localImageView1 != null)
            {
              i = ca.belnera.R.id.infoSelectorGroup;
              // Group is a ConstraintLayout helper that controls the visibility of the views it
              // references; both groups must exist in the layout.
              Group localSelectorGroup1 = (Group)ViewBindings.findChildViewById(localView, ca.belnera.R.id.infoSelectorGroup);
              if (localSelectorGroup1 != null)
              {
                i = ca.belnera.R.id.postalCodeClearIcon;
                ImageView localImageView2 = (ImageView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.postalCodeClearIcon);
                if (localImageView2 != null)
                {
                  i = ca.belnera.R.id.saveButtonDivider;
                  DividerView localDividerView = (DividerView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.saveButtonDivider);
                  if (localDividerView != null)
                  {
                    i = ca.belnera.R.id.searchPinCodeET;
                    // Cast to EditText, so a view with this id but of another class throws
                    // ClassCastException instead of the missing-view message.
                    EditText localEditText = (EditText)ViewBindings.findChildViewById(localView, ca.belnera.R.id.searchPinCodeET);
                    if (localEditText != null)
                    {
                      i = ca.belnera.R.id.serverErrorView;
                      ServerErrorView localServerErrorView = (ServerErrorView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.serverErrorView);
                      if (localServerErrorView != null)
                      {
                        i = ca.belnera.R.id.storeSelectorGroup;
                        Group localSelectorGroup2 = (Group)ViewBindings.findChildViewById(localView, ca.belnera.R.id.storeSelectorGroup);
                        if (localSelectorGroup2 != null) {
                          // The root is cast to ConstraintLayout, so the layout's top element must be one
                          // or this throws ClassCastException.
                          return new StoreAvailabilityBinding((ConstraintLayout)localView, localButton, localRecyclerView, localTextView1, localTextView2, localImageView1, localSelectorGroup1, localImageView2, localDividerView, localEditText, localServerErrorView, localSelectorGroup2);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after a null lookup; getResourceName expands i into the full resource name used
    // in the message.
    String str = localView.getResources().getResourceName(i);
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("Missing required view with ID: ");
    localStringBuilder.append(str);
    throw new NullPointerException(localStringBuilder.toString());
  }
  
  // Root view of the inflated layout
  @Override
  public final View getRoot()
  {
    // Returns the ConstraintLayout stored in rootView, widened to View as the interface requires.
    return this.rootView;
  }
}
