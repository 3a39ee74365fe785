/*
 * Binds the children of one inflated layout to typed fields, so callers reach each view without
 * repeated lookups. inflate inflates the layout without attaching it to the parent, then looks up
 * each required child by id in a fixed order through nested null checks. It wraps the
 * agree-condition row and its check box in a CheckBoxItemBinding and hands every view to the
 * private constructor. The first missing child stops the chain with a NullPointerException that
 * names its resource. getRoot then returns the inflated root, which the caller must attach to the
 * hierarchy itself.
 */
package o;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.evtara.nmf.ui.view.ServerErrorView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import ca.evtara.nmf.feature.aal.ui.devicedetails.view.SmartPayOptionView;
import ca.belnera.R;

/**
 * Holds one reference per required child view, filled once, so no lookup runs after inflation;
 * instances come only from inflate, since the constructor is private.
 */
public final class DeviceOptionsBottomSheetBinding implements ViewBinding {
    /**
     * The inflated layout root, the same object that is stored in rootContainer; inflate casts the
     * root to ContainerView, so a layout with another root type fails with ClassCastException at
     * that cast.
     */
    public final ContainerView rootView;

    /**
     * Nested binding for the agree-condition row; inflate passes the row's ContainerView as both
     * the first and the third constructor argument, with the check box between them.
     */
    public final CheckBoxItemBinding checkBoxItemBinding;

    /**
     * Private and not final, unlike most fields here; it holds the view found under
     * R.id.bottomContainer, and nothing outside this class can read it.
     */
    private LinearLayout bottomContainer;

    public final DockView bottomDockView;

    /**
     * Found under R.id.colorGroup and cast to GroupView; the cast throws ClassCastException if the
     * layout declares another view type under that id.
     */
    public final GroupView colorGroup;

    public final RecyclerView colorRecyclerView;

    /**
     * Typed as AndroidViewHolderrunUpdate1, the same type as errorAlertDroComposeView; both are
     * required, so inflate fails if either is absent.
     */
    public final AndroidViewHolderrunUpdate1 composeView;

    public final GroupView containerGroup;

    public final TextView deviceChooseCapacityTextView;

    public final TextView deviceChooseColorTextView;

    /**
     * This slot and deviceConfigTopODMOffersView are two FragmentContainerView children found
     * under separate ids; inflate looks up the bottom one first.
     */
    public final FragmentContainerView deviceConfigBottomODMOffersView;

    public final FragmentContainerView deviceConfigTopODMOffersView;

    /**
     * Cast to ImageViewPager in inflate; the layout must declare that exact type, or a subclass of
     * it, under R.id.deviceImageViewPager.
     */
    public final ImageViewPager deviceImageViewPager;

    public final TextView deviceNameTextView;

    public final TextView deviceReturnProgramInfoTextView;

    public final TextView deviceReturnProgramTextView;

    public final StockImageView deviceStockView;

    public final TextView deviceTechSpecsTextView;

    /**
     * Found under R.id.droGroup; like the other GroupView fields it must exist, or inflate throws
     * before any binding is built.
     */
    public final GroupView droGroup;

    /**
     * Private ContainerView found under R.id.elementsContainer; it is distinct from the root
     * container, because the lookup searches below the root.
     */
    private ContainerView elementsContainer;

    /**
     * The field name differs from its id, R.id.error_alert_dro_compose_view, so renaming the id in
     * the layout means changing that lookup in inflate, not this field.
     */
    public final AndroidViewHolderrunUpdate1 errorAlertDroComposeView;

    public final TextView exclusiveSavingsTextView;

    public final TextView freeReturnsTextView;

    public final TextView freeShippingTextView;

    /**
     * Not found by id: inflate casts the inflated root itself and stores it here and in rootView,
     * so both fields refer to one view.
     */
    private ContainerView rootContainer;

    public final GroupView memoryGroup;

    /**
     * This list and colorRecyclerView, watchBandRecyclerView and watchSizeRecyclerView are four
     * separate RecyclerView children; each needs its own adapter from callers.
     */
    public final RecyclerView memoryRecyclerView;

    public final TextView onDemandSupportTextView;

    public final NestedScrollView scrollView;

    public final TextView selectedColorTextView;

    public final ServerErrorView serverErrorView;

    /**
     * Cast to SmartPayOptionView, a type from the device details feature package, so the layout
     * must declare that class under R.id.smartPayOptionsView.
     */
    public final SmartPayOptionView smartPayOptionsView;

    public final GroupView watchBandGroup;

    public final RecyclerView watchBandRecyclerView;

    public final TextView watchBandTextView;

    /**
     * Found after the watch band views; the last three lookups in inflate are this group, its
     * RecyclerView and watchSizeTextView.
     */
    public final GroupView watchSizeGroup;

    public final RecyclerView watchSizeRecyclerView;

    public final TextView watchSizeTextView;

    /**
     * Only stores its arguments and performs no null checks, relying on inflate to have verified
     * every view first. Many parameters share a type (TextView, GroupView, RecyclerView), so a
     * swapped pair of arguments in the call from inflate would still compile but bind the wrong
     * views.
     */
    private DeviceOptionsBottomSheetBinding(ContainerView rootView, CheckBoxItemBinding checkBoxItemBinding, LinearLayout bottomContainer, DockView bottomDockView, GroupView colorGroup, RecyclerView colorRecyclerView, AndroidViewHolderrunUpdate1 composeView, GroupView containerGroup, TextView deviceChooseCapacityTextView, TextView deviceChooseColorTextView, FragmentContainerView deviceConfigBottomODMOffersView, FragmentContainerView deviceConfigTopODMOffersView, ImageViewPager deviceImageViewPager, TextView deviceNameTextView, TextView deviceReturnProgramInfoTextView, TextView deviceReturnProgramTextView, StockImageView deviceStockView, TextView deviceTechSpecsTextView, GroupView droGroup, ContainerView elementsContainer, AndroidViewHolderrunUpdate1 errorAlertDroComposeView, TextView exclusiveSavingsTextView, TextView freeReturnsTextView, TextView freeShippingTextView, ContainerView rootContainer, GroupView memoryGroup, RecyclerView memoryRecyclerView, TextView onDemandSupportTextView, NestedScrollView scrollView, TextView selectedColorTextView, ServerErrorView serverErrorView, SmartPayOptionView smartPayOptionsView, GroupView watchBandGroup, RecyclerView watchBandRecyclerView, TextView watchBandTextView, GroupView watchSizeGroup, RecyclerView watchSizeRecyclerView, TextView watchSizeTextView) {
        this.rootView = rootView;
        this.checkBoxItemBinding = checkBoxItemBinding;
        this.bottomContainer = bottomContainer;
        this.bottomDockView = bottomDockView;
        this.colorGroup = colorGroup;
        this.colorRecyclerView = colorRecyclerView;
        this.composeView = composeView;
        this.containerGroup = containerGroup;
        this.deviceChooseCapacityTextView = deviceChooseCapacityTextView;
        this.deviceChooseColorTextView = deviceChooseColorTextView;
        this.deviceConfigBottomODMOffersView = deviceConfigBottomODMOffersView;
        this.deviceConfigTopODMOffersView = deviceConfigTopODMOffersView;
        this.deviceImageViewPager = deviceImageViewPager;
        this.deviceNameTextView = deviceNameTextView;
        this.deviceReturnProgramInfoTextView = deviceReturnProgramInfoTextView;
        this.deviceReturnProgramTextView = deviceReturnProgramTextView;
        this.deviceStockView = deviceStockView;
        this.deviceTechSpecsTextView = deviceTechSpecsTextView;
        this.droGroup = droGroup;
        this.elementsContainer = elementsContainer;
        this.errorAlertDroComposeView = errorAlertDroComposeView;
        this.exclusiveSavingsTextView = exclusiveSavingsTextView;
        this.freeReturnsTextView = freeReturnsTextView;
        this.freeShippingTextView = freeShippingTextView;
        this.rootContainer = rootContainer;
        this.memoryGroup = memoryGroup;
        this.memoryRecyclerView = memoryRecyclerView;
        this.onDemandSupportTextView = onDemandSupportTextView;
        this.scrollView = scrollView;
        this.selectedColorTextView = selectedColorTextView;
        this.serverErrorView = serverErrorView;
        this.smartPayOptionsView = smartPayOptionsView;
        this.watchBandGroup = watchBandGroup;
        this.watchBandRecyclerView = watchBandRecyclerView;
        this.watchBandTextView = watchBandTextView;
        this.watchSizeGroup = watchSizeGroup;
        this.watchSizeRecyclerView = watchSizeRecyclerView;
        this.watchSizeTextView = watchSizeTextView;
    }

    /**
     * Returns the view inflate cast from the layout root, so attaching it attaches the whole bound
     * layout.
     */
    @Override public final View getRoot() {
        return this.rootView;
    }

    /**
     * Builds the binding or throws; it never returns null and never returns a partly filled
     * binding. The lookups run in a fixed order, and the first missing view stops the whole chain.
     */
    public static DeviceOptionsBottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params for the root and is not
        // modified; the caller adds getRoot() to the hierarchy. A null parent is allowed by
        // LayoutInflater, but the root's XML layout params are then not generated.
        View root = inflater.inflate(2131558726, parent, false);
        // id always holds the id of the lookup in progress, because each step reassigns it before
        // searching. When a lookup returns null and control falls out of the nested ifs, the throw
        // at the end of the method therefore names the first view not found.
        int id = R.id.agreeConditionLayout;
        // ViewBindings.findChildViewById searches the views below root and does not match root
        // itself, so the root's own id is never used here.
        View agreeConditionLayout = ViewBindings.findChildViewById(root, id);
        // If this row is missing, the method falls straight to the final throw with id still set
        // to R.id.agreeConditionLayout.
        if (agreeConditionLayout != null) {
            // The check box is searched only inside the agree-condition row, so a view with the
            // same id elsewhere in the layout does not satisfy this lookup.
            CheckBox agreeToConditionCheckBox = (CheckBox) ViewBindings.findChildViewById(agreeConditionLayout, R.id.agreeToConditionCheckBox);
            // This failure is reported here rather than by the final throw, because id still holds
            // R.id.agreeConditionLayout at this point and would name the wrong view.
            if (agreeToConditionCheckBox == null) {
                // The name is resolved through the row's own resources, which give the same full
                // package:id/entry name as the root's resources would.
                String missingId = agreeConditionLayout.getResources().getResourceName(R.id.agreeToConditionCheckBox);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // Assumes the row view is a ContainerView; any other type throws ClassCastException
            // before the nested binding is built.
            ContainerView agreeConditionContainer = (ContainerView) agreeConditionLayout;
            CheckBoxItemBinding checkBoxItemBinding = new CheckBoxItemBinding(agreeConditionContainer, agreeToConditionCheckBox, agreeConditionContainer);
            // From here on, each lookup searches from the root and follows the same pattern: set
            // id, find the view, cast it, and continue only when the result is non-null.
            id = R.id.bottomContainer;
            // The cast runs before the null check; casting null is legal in Java, so a missing
            // view reaches the check, while a present view of the wrong class throws
            // ClassCastException.
            LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (bottomContainer != null) {
                id = R.id.bottomDockView;
                DockView bottomDockView = (DockView) ViewBindings.findChildViewById(root, id);
                if (bottomDockView != null) {
                    id = R.id.colorGroup;
                    GroupView colorGroup = (GroupView) ViewBindings.findChildViewById(root, id);
                    if (colorGroup != null) {
                        id = R.id.colorRecyclerView;
                        RecyclerView colorRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                        if (colorRecyclerView != null) {
                            id = R.id.composeView;
                            AndroidViewHolderrunUpdate1 composeView = (AndroidViewHolderrunUpdate1) ViewBindings.findChildViewById(root, id);
                            if (composeView != null) {
                                id = R.id.containerGroup;
                                GroupView containerGroup = (GroupView) ViewBindings.findChildViewById(root, id);
                                if (containerGroup != null) {
                                    id = R.id.deviceChooseCapacityTextView;
                                    TextView deviceChooseCapacityTextView = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (deviceChooseCapacityTextView != null) {
                                        id = R.id.deviceChooseColorTextView;
                                        TextView deviceChooseColorTextView = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (deviceChooseColorTextView != null) {
                                            id = R.id.deviceConfigBottomODMOffersView;
                                            FragmentContainerView deviceConfigBottomODMOffersView = (FragmentContainerView) ViewBindings.findChildViewById(root, id);
                                            if (deviceConfigBottomODMOffersView != null) {
                                                id = R.id.deviceConfigTopODMOffersView;
                                                FragmentContainerView deviceConfigTopODMOffersView = (FragmentContainerView) ViewBindings.findChildViewById(root, id);
                                                if (deviceConfigTopODMOffersView != null) {
                                                    id = R.id.deviceImageViewPager;
                                                    ImageViewPager deviceImageViewPager = (ImageViewPager) ViewBindings.findChildViewById(root, id);
                                                    if (deviceImageViewPager != null) {
                                                        id = R.id.deviceNameTextView;
                                                        TextView deviceNameTextView = (TextView) ViewBindings.findChildViewById(root, id);
                                                        if (deviceNameTextView != null) {
                                                            id = R.id.deviceReturnProgramInfoTextView;
                                                            TextView deviceReturnProgramInfoTextView = (TextView) ViewBindings.findChildViewById(root, id);
                                                            if (deviceReturnProgramInfoTextView != null) {
                                                                id = R.id.deviceReturnProgramTextView;
                                                                TextView deviceReturnProgramTextView = (TextView) ViewBindings.findChildViewById(root, id);
                                                                if (deviceReturnProgramTextView != null) {
                                                                    id = R.id.deviceStockView;
                                                                    StockImageView deviceStockView = (StockImageView) ViewBindings.findChildViewById(root, id);
                                                                    if (deviceStockView != null) {
                                                                        id = R.id.deviceTechSpecsTextView;
                                                                        TextView deviceTechSpecsTextView = (TextView) ViewBindings.findChildViewById(root, id);
                                                                        if (deviceTechSpecsTextView != null) {
                                                                            id = R.id.droGroup;
                                                                            GroupView droGroup = (GroupView) ViewBindings.findChildViewById(root, id);
                                                                            if (droGroup != null) {
                                                                                id = R.id.elementsContainer;
                                                                                ContainerView elementsContainer = (ContainerView) ViewBindings.findChildViewById(root, id);
                                                                                if (elementsContainer != null) {
                                                                                    id = R.id.error_alert_dro_compose_view;
                                                                                    AndroidViewHolderrunUpdate1 errorAlertDroComposeView = (AndroidViewHolderrunUpdate1) ViewBindings.findChildViewById(root, id);
                                                                                    if (errorAlertDroComposeView != null) {
                                                                                        id = R.id.exclusiveSavingsTextView;
                                                                                        TextView exclusiveSavingsTextView = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                        if (exclusiveSavingsTextView != null) {
                                                                                            id = R.id.freeReturnsTextView;
                                                                                            TextView freeReturnsTextView = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                            if (freeReturnsTextView != null) {
                                                                                                id = R.id.freeShippingTextView;
                                                                                                TextView freeShippingTextView = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                if (freeShippingTextView != null) {
                                                                                                    // The root is cast here, between the free shipping
                                                                                                    // and memory lookups; this step does no search and
                                                                                                    // leaves id unchanged, so a failing cast raises
                                                                                                    // ClassCastException rather than the missing-view
                                                                                                    // message.
                                                                                                    ContainerView rootContainer = (ContainerView) root;
                                                                                                    id = R.id.memoryGroup;
                                                                                                    GroupView memoryGroup = (GroupView) ViewBindings.findChildViewById(root, id);
                                                                                                    if (memoryGroup != null) {
                                                                                                        id = R.id.memoryRecyclerView;
                                                                                                        RecyclerView memoryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                                                                                        if (memoryRecyclerView != null) {
                                                                                                            id = R.id.onDemandSupportTextView;
                                                                                                            TextView onDemandSupportTextView = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                            if (onDemandSupportTextView != null) {
                                                                                                                id = R.id.scrollView;
                                                                                                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(root, id);
                                                                                                                if (scrollView != null) {
                                                                                                                    id = R.id.selectedColorTextView;
                                                                                                                    TextView selectedColorTextView = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                    if (selectedColorTextView != null) {
                                                                                                                        id = R.id.serverErrorView;
                                                                                                                        ServerErrorView serverErrorView = (ServerErrorView) ViewBindings.findChildViewById(root, id);
                                                                                                                        if (serverErrorView != null) {
                                                                                                                            id = R.id.smartPayOptionsView;
                                                                                                                            SmartPayOptionView smartPayOptionsView = (SmartPayOptionView) ViewBindings.findChildViewById(root, id);
                                                                                                                            if (smartPayOptionsView != null) {
                                                                                                                                id = R.id.watchBandGroup;
                                                                                                                                GroupView watchBandGroup = (GroupView) ViewBindings.findChildViewById(root, id);
                                                                                                                                if (watchBandGroup != null) {
                                                                                                                                    id = R.id.watchBandRecyclerView;
                                                                                                                                    RecyclerView watchBandRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                                                                                                                    if (watchBandRecyclerView != null) {
                                                                                                                                        id = R.id.watchBandTextView;
                                                                                                                                        TextView watchBandTextView = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                                        if (watchBandTextView != null) {
                                                                                                                                            id = R.id.watchSizeGroup;
                                                                                                                                            GroupView watchSizeGroup = (GroupView) ViewBindings.findChildViewById(root, id);
                                                                                                                                            if (watchSizeGroup != null) {
                                                                                                                                                id = R.id.watchSizeRecyclerView;
                                                                                                                                                RecyclerView watchSizeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                                                                                                                                if (watchSizeRecyclerView != null) {
                                                                                                                                                    id = R.id.watchSizeTextView;
                                                                                                                                                    TextView watchSizeTextView = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                                                    if (watchSizeTextView != null) {
                                                                                                                                                        // Reached only when every lookup above returned
                                                                                                                                                        // non-null; rootContainer is passed as the first
                                                                                                                                                        // argument and again in the rootContainer slot,
                                                                                                                                                        // which makes rootView and rootContainer the same
                                                                                                                                                        // object.
                                                                                                                                                        return new DeviceOptionsBottomSheetBinding(rootContainer, checkBoxItemBinding, bottomContainer, bottomDockView, colorGroup, colorRecyclerView, composeView, containerGroup, deviceChooseCapacityTextView, deviceChooseColorTextView, deviceConfigBottomODMOffersView, deviceConfigTopODMOffersView, deviceImageViewPager, deviceNameTextView, deviceReturnProgramInfoTextView, deviceReturnProgramTextView, deviceStockView, deviceTechSpecsTextView, droGroup, elementsContainer, errorAlertDroComposeView, exclusiveSavingsTextView, freeReturnsTextView, freeShippingTextView, rootContainer, memoryGroup, memoryRecyclerView, onDemandSupportTextView, scrollView, selectedColorTextView, serverErrorView, smartPayOptionsView, watchBandGroup, watchBandRecyclerView, watchBandTextView, watchSizeGroup, watchSizeRecyclerView, watchSizeTextView);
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
                }
            }
        }
        // Reached whenever a root-level lookup returned null. For example, if colorGroup is found
        // but colorRecyclerView is not, id equals R.id.colorRecyclerView, and getResourceName
        // yields its full package:id/colorRecyclerView form for the message.
        String missingId = root.getResources().getResourceName(id);
        // The view inflated above is discarded with the exception, and no binding object exists
        // for the caller to use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
