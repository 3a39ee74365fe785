/*
 * Inflates a bottom-sheet layout and resolves its required child views into fields, so callers
 * reach each view through a field instead of repeated lookups. Callers go through the static
 * inflate, which looks up every id in a fixed order, wraps three included subtrees in their own
 * binding classes and hands everything to the private constructor. The first id that cannot be
 * found stops the lookups and raises a NullPointerException naming that id, so no partly filled
 * binding is ever returned. getRoot then gives back the inflated root, which the caller must
 * attach to a hierarchy itself.
 */
package o;

import androidx.core.widget.NestedScrollView;
import ca.evtara.nmf.ui.view.ServerErrorView;
import ca.evtara.nmf.ui.view.DividerView;
import androidx.constraintlayout.widget.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/**
 * Instances come only from inflate, because the constructor is private. Every field is assigned
 * exactly once there, and the final fields are the views callers read directly.
 */
public final class ESimBottomSheetBinding implements ViewBinding {
  /**
   * The inflated layout root, cast to LayoutGroup by inflate. It is the object getRoot returns,
   * and inflate also passes it as notReadyRoot.
   */
  @NonNull
  private final LayoutGroup rootView;

  @NonNull
  private Barrier bottomBarrier;

  @NonNull
  public final TextView eSimConfirmationDescriptionTextView;

  @NonNull
  public final TextView eSimConfirmationTitleTextView;

  @NonNull
  public final GroupView eSimGroup;

  /**
   * Holds the binding that ProvisioningFailedBinding.bind built over the view with id
   * eSimProvisioningFailedView, not that raw view.
   */
  @NonNull
  public final ProvisioningFailedBinding eSimProvisioningFailedView;

  @NonNull
  private LayoutGroup elementsContainer;

  @NonNull
  public final IspuDetailView ispuDetailView;

  /**
   * Marked nullable, but inflate always passes the root view here, so on the shown path it is
   * non-null and is the same object as rootView.
   */
  @Nullable
  private LayoutGroup notReadyRoot;

  @NonNull
  public final TextView notReadySubtitleTextView;

  @NonNull
  public final TextView notReadyTitleTextView;

  @NonNull
  public final TextView orderNotificationDescriptionTextView;

  @NonNull
  public final TextView orderNotificationTitleTextView;

  @NonNull
  public final TextView pSimConfirmationDescriptionTextView;

  @NonNull
  public final TextView pSimConfirmationTitleTextView;

  @NonNull
  public final GroupView pSimGroup;

  @NonNull
  private Barrier preAuthorizedPaymentReminderBarrier;

  @NonNull
  public final PreAuthReminderView preAuthorizedPaymentReminderView;

  @NonNull
  public final NestedScrollView scrollViewContainer;

  @NonNull
  public final View selectNotReadyView;

  @NonNull
  public final ServerErrorView serverErrorView;

  @NonNull
  public final Button setupESimButton;

  /**
   * Holds the binding for the view with id showHideOrderSummaryView. inflate builds it directly
   * from that included container and six views found inside it.
   */
  @NonNull
  public final OrderSummaryBinding orderSummary;

  @NonNull
  private ImageView titleImageView;

  /**
   * Binding that TrackerBinding.bind produced from the view with id trackerComponent.
   */
  @NonNull
  public final TrackerBinding tracker;

  /**
   * The parameter order must match the argument list at the end of inflate. Many neighbouring
   * parameters share the TextView type, so swapping two of them would still compile but would wire
   * the wrong text views to the fields.
   */
  private ESimBottomSheetBinding(@NonNull LayoutGroup rootView,
      @NonNull Barrier bottomBarrier,
      @NonNull TextView eSimConfirmationDescriptionTextView,
      @NonNull TextView eSimConfirmationTitleTextView, @NonNull GroupView eSimGroup,
      @NonNull ProvisioningFailedBinding eSimProvisioningFailedView,
      @NonNull LayoutGroup elementsContainer, @NonNull IspuDetailView ispuDetailView,
      @Nullable LayoutGroup notReadyRoot, @NonNull TextView notReadySubtitleTextView,
      @NonNull TextView notReadyTitleTextView,
      @NonNull TextView orderNotificationDescriptionTextView,
      @NonNull TextView orderNotificationTitleTextView,
      @NonNull TextView pSimConfirmationDescriptionTextView,
      @NonNull TextView pSimConfirmationTitleTextView, @NonNull GroupView pSimGroup,
      @NonNull Barrier preAuthorizedPaymentReminderBarrier,
      @NonNull PreAuthReminderView preAuthorizedPaymentReminderView,
      @NonNull NestedScrollView scrollViewContainer, @NonNull View selectNotReadyView,
      @NonNull ServerErrorView serverErrorView, @NonNull Button setupESimButton,
      @NonNull OrderSummaryBinding orderSummary, @NonNull ImageView titleImageView,
      @NonNull TrackerBinding tracker) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.eSimConfirmationDescriptionTextView = eSimConfirmationDescriptionTextView;
    this.eSimConfirmationTitleTextView = eSimConfirmationTitleTextView;
    this.eSimGroup = eSimGroup;
    this.eSimProvisioningFailedView = eSimProvisioningFailedView;
    this.elementsContainer = elementsContainer;
    this.ispuDetailView = ispuDetailView;
    this.notReadyRoot = notReadyRoot;
    this.notReadySubtitleTextView = notReadySubtitleTextView;
    this.notReadyTitleTextView = notReadyTitleTextView;
    this.orderNotificationDescriptionTextView = orderNotificationDescriptionTextView;
    this.orderNotificationTitleTextView = orderNotificationTitleTextView;
    this.pSimConfirmationDescriptionTextView = pSimConfirmationDescriptionTextView;
    this.pSimConfirmationTitleTextView = pSimConfirmationTitleTextView;
    this.pSimGroup = pSimGroup;
    this.preAuthorizedPaymentReminderBarrier = preAuthorizedPaymentReminderBarrier;
    this.preAuthorizedPaymentReminderView = preAuthorizedPaymentReminderView;
    this.scrollViewContainer = scrollViewContainer;
    this.selectNotReadyView = selectNotReadyView;
    this.serverErrorView = serverErrorView;
    this.setupESimButton = setupESimButton;
    this.orderSummary = orderSummary;
    this.titleImageView = titleImageView;
    this.tracker = tracker;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the object inflate created, not a fresh inflation.
    return rootView;
  }

  /**
   * parent is used only so LayoutInflater can give the root layout params from it. With
   * attachToParent false, the result stays detached, and the caller must add getRoot to a
   * hierarchy.
   */
  @NonNull
  public static ESimBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is named by a raw resource id literal, not an R.layout constant.
    View rootView = inflater.inflate(2131558747, parent, false);
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after any break it still holds the id that failed.
      // For example, if eSimGroup is absent, id equals R.id.eSimGroup, and the final message names
      // that id.
      id = R.id.bottomBarrier;
      // findChildViewById returns null, not an exception, when no descendant has the id, which is
      // why each lookup is followed by a null check.
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.eSimConfirmationDescriptionTextView;
      TextView eSimConfirmationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (eSimConfirmationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.eSimConfirmationTitleTextView;
      TextView eSimConfirmationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (eSimConfirmationTitleTextView == null) {
        break missingId;
      }

      id = R.id.eSimGroup;
      GroupView eSimGroup = ViewBindings.findChildViewById(rootView, id);
      if (eSimGroup == null) {
        break missingId;
      }

      id = R.id.eSimProvisioningFailedView;
      View eSimProvisioningFailedView = ViewBindings.findChildViewById(rootView, id);
      if (eSimProvisioningFailedView == null) {
        break missingId;
      }
      // The raw included view is wrapped only after its null check, so the binding class always
      // receives a non-null view.
      ProvisioningFailedBinding bindeSimProvisioningFailedView = ProvisioningFailedBinding.bind(eSimProvisioningFailedView);

      id = R.id.elementsContainer;
      LayoutGroup elementsContainer = ViewBindings.findChildViewById(rootView, id);
      if (elementsContainer == null) {
        break missingId;
      }

      id = R.id.ispuDetailView;
      IspuDetailView ispuDetailView = ViewBindings.findChildViewById(rootView, id);
      if (ispuDetailView == null) {
        break missingId;
      }

      // No lookup happens here, because the root itself serves as notReadyRoot. The cast throws
      // ClassCastException if the inflated root is not a LayoutGroup. Since it runs before the
      // remaining checks, that exception would come before any missing-view error for later ids.
      LayoutGroup notReadyRoot = (LayoutGroup) rootView;

      id = R.id.notReadySubtitleTextView;
      TextView notReadySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notReadySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.notReadyTitleTextView;
      TextView notReadyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notReadyTitleTextView == null) {
        break missingId;
      }

      id = R.id.orderNotificationDescriptionTextView;
      TextView orderNotificationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderNotificationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.orderNotificationTitleTextView;
      TextView orderNotificationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderNotificationTitleTextView == null) {
        break missingId;
      }

      id = R.id.pSimConfirmationDescriptionTextView;
      TextView pSimConfirmationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (pSimConfirmationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.pSimConfirmationTitleTextView;
      TextView pSimConfirmationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pSimConfirmationTitleTextView == null) {
        break missingId;
      }

      id = R.id.pSimGroup;
      GroupView pSimGroup = ViewBindings.findChildViewById(rootView, id);
      if (pSimGroup == null) {
        break missingId;
      }

      id = R.id.preAuthorizedPaymentReminderBarrier;
      Barrier preAuthorizedPaymentReminderBarrier = ViewBindings.findChildViewById(rootView, id);
      if (preAuthorizedPaymentReminderBarrier == null) {
        break missingId;
      }

      id = R.id.preAuthorizedPaymentReminderView;
      PreAuthReminderView preAuthorizedPaymentReminderView = ViewBindings.findChildViewById(rootView, id);
      if (preAuthorizedPaymentReminderView == null) {
        break missingId;
      }

      id = R.id.scrollViewContainer;
      NestedScrollView scrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContainer == null) {
        break missingId;
      }

      id = R.id.selectNotReadyView;
      View selectNotReadyView = ViewBindings.findChildViewById(rootView, id);
      if (selectNotReadyView == null) {
        break missingId;
      }

      id = R.id.serverErrorView;
      ServerErrorView serverErrorView = ViewBindings.findChildViewById(rootView, id);
      if (serverErrorView == null) {
        break missingId;
      }

      id = R.id.setupESimButton;
      Button setupESimButton = ViewBindings.findChildViewById(rootView, id);
      if (setupESimButton == null) {
        break missingId;
      }

      // Only the included container is checked against rootView here. Its inner views are checked
      // in the nested block below.
      id = R.id.showHideOrderSummaryView;
      View showHideOrderSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (showHideOrderSummaryView == null) {
        break missingId;
      }

      // Views inside the order summary are looked up on the included view itself.
      int orderSummaryId;
      // This inner block mirrors the outer one. A break here lands just after it, where the
      // message uses orderSummaryId and the resources of showHideOrderSummaryView. id is left at
      // R.id.showHideOrderSummaryView, which was found.
      missingOrderSummaryId: {
        orderSummaryId = R.id.collapseExpandCheckbox;
        CheckBox collapseExpandCheckbox = ViewBindings.findChildViewById(showHideOrderSummaryView, orderSummaryId);
        if (collapseExpandCheckbox == null) {
          break missingOrderSummaryId;
        }

        orderSummaryId = R.id.dividerTop;
        DividerView dividerTop = ViewBindings.findChildViewById(showHideOrderSummaryView, orderSummaryId);
        if (dividerTop == null) {
          break missingOrderSummaryId;
        }

        orderSummaryId = R.id.fragmentContainerView;
        FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(showHideOrderSummaryView, orderSummaryId);
        if (fragmentContainerView == null) {
          break missingOrderSummaryId;
        }

        orderSummaryId = R.id.orderSummaryAccessibilityView;
        View orderSummaryAccessibilityView = ViewBindings.findChildViewById(showHideOrderSummaryView, orderSummaryId);
        if (orderSummaryAccessibilityView == null) {
          break missingOrderSummaryId;
        }

        orderSummaryId = R.id.pSimDividerBottom;
        DividerView pSimDividerBottom = ViewBindings.findChildViewById(showHideOrderSummaryView, orderSummaryId);
        if (pSimDividerBottom == null) {
          break missingOrderSummaryId;
        }

        orderSummaryId = R.id.viewOrderSummaryTextView;
        TextView viewOrderSummaryTextView = ViewBindings.findChildViewById(showHideOrderSummaryView, orderSummaryId);
        if (viewOrderSummaryTextView == null) {
          break missingOrderSummaryId;
        }

        // The cast assumes the included container is a LayoutGroup. Once all six inner views are
        // found, the constructor receives them in this fixed order.
        OrderSummaryBinding bindShowHideOrderSummaryView = new OrderSummaryBinding(
            (LayoutGroup) showHideOrderSummaryView, collapseExpandCheckbox, dividerTop,
            fragmentContainerView, orderSummaryAccessibilityView, pSimDividerBottom,
            viewOrderSummaryTextView);

        // These lookups sit inside the inner block but break to the outer label. A missing
        // titleImageView or trackerComponent is therefore reported through id at the final throw,
        // not through orderSummaryId.
        id = R.id.titleImageView;
        ImageView titleImageView = ViewBindings.findChildViewById(rootView, id);
        if (titleImageView == null) {
          break missingId;
        }

        id = R.id.trackerComponent;
        View trackerComponent = ViewBindings.findChildViewById(rootView, id);
        if (trackerComponent == null) {
          break missingId;
        }
        TrackerBinding bindTrackerComponent = TrackerBinding.bind(trackerComponent);

        // Reached only when every lookup succeeded. The order summary binding goes into the
        // orderSummary slot, and the root is cast again, giving the same object already passed as
        // notReadyRoot.
        return new ESimBottomSheetBinding((LayoutGroup) rootView, bottomBarrier,
            eSimConfirmationDescriptionTextView, eSimConfirmationTitleTextView, eSimGroup,
            bindeSimProvisioningFailedView, elementsContainer, ispuDetailView, notReadyRoot,
            notReadySubtitleTextView, notReadyTitleTextView, orderNotificationDescriptionTextView,
            orderNotificationTitleTextView, pSimConfirmationDescriptionTextView,
            pSimConfirmationTitleTextView, pSimGroup, preAuthorizedPaymentReminderBarrier,
            preAuthorizedPaymentReminderView, scrollViewContainer, selectNotReadyView,
            serverErrorView, setupESimButton, bindShowHideOrderSummaryView, titleImageView,
            bindTrackerComponent);
      }
      // Reached only by breaking out of the inner block. getResourceName turns the failing id into
      // its full package:type/entry name. For a missing dividerTop, the message ends with that
      // id's full name.
      String missingOrderSummaryName = showHideOrderSummaryView.getResources().getResourceName(orderSummaryId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingOrderSummaryName));
    }
    // Reached by any break from the outer block, including the two late lookups inside the inner
    // block. The exception is unchecked, so a layout missing a view fails at inflation time rather
    // than leaving a null field to surface later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
