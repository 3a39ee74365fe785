/*
 * Turns one inflated layout into a set of typed references by looking up a fixed list of
 * descendants by resource id, top level first and then inside three section subtrees. Those three
 * subtrees become nested binding objects built right here, while two more subtrees are handed to
 * the bind methods of their own binding classes. Lookups run in a fixed order and stop at the
 * first id that is absent, throwing a NullPointerException that names that resource. Only when
 * every lookup succeeds does bind call the private constructor, which stores each reference in a
 * field for the caller to read.
 */
package app;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import ca.evtara.nmf.ui.view.personalizedContent.PersonalizedContentDisplayAreaShimmer;
import ca.belnera.R;

/**
 * Implements ViewBinding, so a holder of the binding reaches the layout root through getRoot. The
 * constructor is private, so inflate and bind are the only ways to get an instance, and both
 * return only a fully populated one or throw.
 */
public final class FragmentMyPlanBinding implements ViewBinding {
    /**
     * Found by the first lookup in bind. If it is absent, the error names R.id.accountWarningView
     * and no other lookup is tried.
     */
    public final WarningView accountWarningView;
    /**
     * Second lookup in bind. It runs before the root is cast to CoordinatorLayout, so a missing
     * addonsView is reported even for a layout whose root has another type.
     */
    public final AddonsView addonsView;
    /**
     * Holds the same CoordinatorLayout object as rootLayout, because bind passes the root view for
     * both constructor arguments.
     */
    private CoordinatorLayout addonsLayout;
    /**
     * Built inside bind from the children of the R.id.currentBalanceView subtree rather than the
     * outer root: fifteen child references plus that subtree's root, which must be a
     * ConstraintLayout.
     */
    public final CurrentBalanceBinding currentBalanceSection;
    /**
     * Built from the sixteen children of the R.id.deviceInformationView subtree. Several of its
     * ids, such as bottom_space, dividerBottom and both safe-area guidelines, also appear in the
     * balance section. Each lookup is scoped to its own section root, so the two sections get
     * different views for the same id.
     */
    public final DeviceInformationBinding deviceInformationSection;
    /**
     * Built from the fourteen children of the R.id.deviceSettingsView subtree, whose root is cast
     * to ConstraintLayout when this object is created.
     */
    public final DeviceSettingsBinding deviceSettingsSection;
    /**
     * Found with an uncast lookup, so any view type carrying this id is accepted, as for the other
     * two dividers.
     */
    public final View dividerLoyaltyReward;
    public final View dividerPendingChanges;
    /**
     * bind casts the view found under R.id.infoMessageboxView to ManualPromoCodeEntryArgsCreator.
     * A view of any other type throws ClassCastException there instead of the missing-view
     * NullPointerException.
     */
    public final ManualPromoCodeEntryArgsCreator infoMessageboxView;
    public final LoyaltyRewardView loyaltyRewardView;
    /**
     * Looked up under the root and cast to ConstraintLayout. Like mosLoadingOverlay, it is
     * required, so bind fails if the layout lacks it.
     */
    public final ConstraintLayout mosErrorFrameLayout;
    public final ConstraintLayout mosLoadingOverlay;
    /**
     * Must be a PlanScrollView, because bind casts the found view to that type.
     */
    public final PlanScrollView mosScrollView;
    public final TopBarView mosTopBar;
    /**
     * Holds the view with id R.id.myPlanView, cast to RatePlanActionStep.
     */
    public final RatePlanActionStep myPlanView;
    /**
     * Only located and stored here. bind does not configure it in any way, such as attaching an
     * adapter.
     */
    public final RecyclerView offersBannersRecyclerView;
    public final WarningView pendingChangesWarningView;
    /**
     * The primary and secondary display areas share this type, as do their two shimmers. Mixing up
     * the two members of a pair in bind or the constructor would still compile.
     */
    public final DisplayAreaView primaryDisplayArea;
    public final PersonalizedContentDisplayAreaShimmer primaryDisplayAreaShimmer;
    /**
     * Private and not final. It is still filled from the R.id.progressBar lookup, so a layout
     * without that view fails to bind.
     */
    private ProgressBar progressBar;
    /**
     * A Space found under R.id.safeMarginBottomView; the lookup result is cast to
     * android.widget.Space.
     */
    public final Space safeMarginBottomView;
    public final DisplayAreaView secondaryDisplayArea;
    public final PersonalizedContentDisplayAreaShimmer secondaryDisplayAreaShimmer;
    /**
     * Produced by ServicePassEligibilityWarningBinding.bind on the subtree with id
     * R.id.servicePassEligibilityWarning. The field name differs from that id, so search by the id
     * when tracing errors.
     */
    public final ServicePassEligibilityWarningBinding servicePassEligibilityLink;
    /**
     * The view that was passed to bind, cast to CoordinatorLayout. getRoot returns it.
     */
    public final CoordinatorLayout rootLayout;
    /**
     * Private and not final like progressBar, but still a required lookup: bind throws if
     * R.id.dividerAccountStatus is absent.
     */
    private View dividerAccountStatus;

    /**
     * Only bind calls this. The parameter order differs from the field order: rootLayout comes
     * first and dividerAccountStatus comes after the three section bindings. Many parameters share
     * a type (View, WarningView, ConstraintLayout, DisplayAreaView, the shimmers), so swapping two
     * of them in a call still compiles and silently wires the wrong view.
     */
    private FragmentMyPlanBinding(CoordinatorLayout rootLayout, WarningView accountWarningView, AddonsView addonsView, CoordinatorLayout addonsLayout, CurrentBalanceBinding currentBalanceSection, DeviceInformationBinding deviceInformationSection, DeviceSettingsBinding deviceSettingsSection, View dividerAccountStatus, View dividerLoyaltyReward, View dividerPendingChanges, ManualPromoCodeEntryArgsCreator infoMessageboxView, LoyaltyRewardView loyaltyRewardView, ConstraintLayout mosErrorFrameLayout, ConstraintLayout mosLoadingOverlay, PlanScrollView mosScrollView, TopBarView mosTopBar, RatePlanActionStep myPlanView, RecyclerView offersBannersRecyclerView, WarningView pendingChangesWarningView, DisplayAreaView primaryDisplayArea, PersonalizedContentDisplayAreaShimmer primaryDisplayAreaShimmer, ProgressBar progressBar, Space safeMarginBottomView, DisplayAreaView secondaryDisplayArea, PersonalizedContentDisplayAreaShimmer secondaryDisplayAreaShimmer, ServicePassEligibilityWarningBinding servicePassEligibilityLink) {
        // Assigned from the first parameter, which bind fills with the cast root view.
        this.rootLayout = rootLayout;
        this.accountWarningView = accountWarningView;
        this.addonsView = addonsView;
        // Receives the fourth argument, which bind fills with the same root object that it passes
        // first.
        this.addonsLayout = addonsLayout;
        // The three section bindings arrive already built, so every one of their children was
        // found before this object exists.
        this.currentBalanceSection = currentBalanceSection;
        this.deviceInformationSection = deviceInformationSection;
        this.deviceSettingsSection = deviceSettingsSection;
        // Taken from the eighth parameter, which follows the section bindings even though the
        // field is declared last.
        this.dividerAccountStatus = dividerAccountStatus;
        this.dividerLoyaltyReward = dividerLoyaltyReward;
        this.dividerPendingChanges = dividerPendingChanges;
        this.infoMessageboxView = infoMessageboxView;
        this.loyaltyRewardView = loyaltyRewardView;
        this.mosErrorFrameLayout = mosErrorFrameLayout;
        this.mosLoadingOverlay = mosLoadingOverlay;
        this.mosScrollView = mosScrollView;
        this.mosTopBar = mosTopBar;
        this.myPlanView = myPlanView;
        this.offersBannersRecyclerView = offersBannersRecyclerView;
        this.pendingChangesWarningView = pendingChangesWarningView;
        this.primaryDisplayArea = primaryDisplayArea;
        this.primaryDisplayAreaShimmer = primaryDisplayAreaShimmer;
        // Each remaining assignment copies its same-named parameter. Keep the parameter list and
        // the argument order in bind in step when adding a view.
        this.progressBar = progressBar;
        this.safeMarginBottomView = safeMarginBottomView;
        this.secondaryDisplayArea = secondaryDisplayArea;
        this.secondaryDisplayAreaShimmer = secondaryDisplayAreaShimmer;
        this.servicePassEligibilityLink = servicePassEligibilityLink;
    }

    /**
     * Inflates the layout without attaching it, then binds it. Because attachToRoot is false, the
     * new root is not added to viewGroup; LayoutInflater only uses a non-null viewGroup to build
     * the root's layout parameters. Any id the layout lacks makes this throw from bind.
     */
    public static FragmentMyPlanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The literal is the layout resource to inflate. bind requires that layout's root to be a
        // CoordinatorLayout.
        return bind(layoutInflater.inflate(2131558743, viewGroup, false));
    }

    /**
     * Finds every required view under the given root and returns a binding, or throws a
     * NullPointerException naming the first id it could not find. Lookups nest one if inside
     * another, so each runs only when all earlier ones succeeded. Top-level failures leave the
     * rootMissing block and throw with the outer view's resources. Failures inside a section throw
     * from that section's own block, using that section root's resources. For example, if both
     * first lookups succeed but R.id.currentBalanceView is absent, missingId already holds that
     * id, the if is skipped, and control falls through to the final throw.
     */
    public static FragmentMyPlanBinding bind(View view) {
        // missingId records which top-level id to report. The first three lookups set it before
        // they run; the later ones set it in the branches that follow their if blocks.
        int missingId = R.id.accountWarningView;
        // findChildViewById searches below the given root and returns null when no such view
        // exists. The cast to WarningView throws ClassCastException if the view has another type.
        WarningView accountWarningView = (WarningView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.accountWarningView);
        // Any path that leaves this block without returning ends at the last throw, with missingId
        // telling which top-level view was missing.
        rootMissing: {
            if (accountWarningView != null) {
                missingId = R.id.addonsView;
                AddonsView addonsView = (AddonsView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.addonsView);
                if (addonsView != null) {
                    // The cast comes only after the first two lookups succeed. A root of another
                    // type whose accountWarningView is missing therefore gets the missing-view
                    // error, not a ClassCastException.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                    missingId = R.id.currentBalanceView;
                    // Every later balance lookup searches under this subtree root, not under view.
                    View currentBalanceRoot = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.currentBalanceView);
                    if (currentBalanceRoot != null) {
                        // Separate from missingId because a balance failure is reported with
                        // currentBalanceRoot's resources, not those of the outer view.
                        int missingBalanceId = R.id.anniversaryDateTextView;
                        TextView anniversaryDateTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(currentBalanceRoot, R.id.anniversaryDateTextView);
                        // A break from this block, or falling out of its nested ifs, reaches the
                        // balance throw. That skips the device and settings sections entirely.
                        balanceMissing: {
                            if (anniversaryDateTextView != null) {
                                missingBalanceId = R.id.autoTopUpSection;
                                SectionView autoTopUpSection = (SectionView) androidx.viewbinding.ViewBindings.findChildViewById(currentBalanceRoot, R.id.autoTopUpSection);
                                if (autoTopUpSection != null) {
                                    missingBalanceId = R.id.balanceAccessibilityView;
                                    // Uncast lookup: any view type with this id satisfies it.
                                    View balanceAccessibilityView = androidx.viewbinding.ViewBindings.findChildViewById(currentBalanceRoot, R.id.balanceAccessibilityView);
                                    if (balanceAccessibilityView != null) {
                                        missingBalanceId = R.id.balanceLabelTextView;
                                        TextView balanceLabelTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(currentBalanceRoot, R.id.balanceLabelTextView);
                                        if (balanceLabelTextView != null) {
                                            missingBalanceId = R.id.balanceNullErrorView;
                                            // Only checked for presence here. Its own children are
                                            // resolved by the next statement.
                                            View balanceNullErrorRoot = androidx.viewbinding.ViewBindings.findChildViewById(currentBalanceRoot, R.id.balanceNullErrorView);
                                            if (balanceNullErrorRoot != null) {
                                                // Delegates to BalanceNullErrorBinding.bind, so a
                                                // view missing inside that subtree is reported by
                                                // that method before balanceValueTextView is even
                                                // looked up.
                                                BalanceNullErrorBinding balanceNullErrorView = BalanceNullErrorBinding.bind(balanceNullErrorRoot);
                                                missingBalanceId = R.id.balanceValueTextView;
                                                TextView balanceValueTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(currentBalanceRoot, R.id.balanceValueTextView);
                                                if (balanceValueTextView != null) {
                                                    // From here on, missingBalanceId is not set before
                                                    // each lookup. The matching else branches set it
                                                    // instead, so every failed check still records its
                                                    // own id.
                                                    View bottomSpace = androidx.viewbinding.ViewBindings.findChildViewById(currentBalanceRoot, R.id.bottom_space);
                                                    if (bottomSpace != null) {
                                                        View dividerBottom = androidx.viewbinding.ViewBindings.findChildViewById(currentBalanceRoot, R.id.dividerBottom);
                                                        if (dividerBottom != null) {
                                                            View dividerBottomCurrentBalance = androidx.viewbinding.ViewBindings.findChildViewById(currentBalanceRoot, R.id.dividerBottomCurrentBalance);
                                                            if (dividerBottomCurrentBalance != null) {
                                                                // A Guideline with id leftSafeAreaGuideline. The
                                                                // device-information section reuses this id, but
                                                                // this lookup stays inside the balance subtree.
                                                                Guideline leftSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(currentBalanceRoot, R.id.leftSafeAreaGuideline);
                                                                if (leftSafeAreaGuideline != null) {
                                                                    // The id is R.id.mosAutoTopUpPromotionView; the
                                                                    // local variable and constructor argument drop the
                                                                    // prefix.
                                                                    AutoTopUpPromotionView autoTopUpPromotionView = (AutoTopUpPromotionView) androidx.viewbinding.ViewBindings.findChildViewById(currentBalanceRoot, R.id.mosAutoTopUpPromotionView);
                                                                    if (autoTopUpPromotionView != null) {
                                                                        SectionView nullSection = (SectionView) androidx.viewbinding.ViewBindings.findChildViewById(currentBalanceRoot, R.id.nullSection);
                                                                        if (nullSection != null) {
                                                                            // This row is bound from its own three children and
                                                                            // has its own error path: a missing child throws
                                                                            // with this row's resources and the id in
                                                                            // missingAutoTopUpId.
                                                                            View oldAutoTopUpSetupRoot = androidx.viewbinding.ViewBindings.findChildViewById(currentBalanceRoot, R.id.oldAutoTopUpSetupView);
                                                                            if (oldAutoTopUpSetupRoot != null) {
                                                                                Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(oldAutoTopUpSetupRoot, R.id.button);
                                                                                // Declared without a value. Each path that reaches
                                                                                // the auto top-up throw assigns it first, either in
                                                                                // an else branch or right after the dividerAutoTopUp
                                                                                // block, which the compiler checks.
                                                                                int missingAutoTopUpId;
                                                                                if (button != null) {
                                                                                    ImageView chevronImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(oldAutoTopUpSetupRoot, R.id.chevronImageView);
                                                                                    if (chevronImageView != null) {
                                                                                        View dividerAutoTopUp = androidx.viewbinding.ViewBindings.findChildViewById(oldAutoTopUpSetupRoot, R.id.dividerAutoTopUp);
                                                                                        if (dividerAutoTopUp != null) {
                                                                                            // The row's root is cast to ConstraintLayout here, so
                                                                                            // a root of another type throws ClassCastException
                                                                                            // even when all three children are present.
                                                                                            ValidateSmsVerificationCodeConfiguration oldAutoTopUpSetup = new ValidateSmsVerificationCodeConfiguration((ConstraintLayout) oldAutoTopUpSetupRoot, button, chevronImageView, dividerAutoTopUp);
                                                                                            // The search returns to currentBalanceRoot after the
                                                                                            // nested row. A missing guideline here is reported
                                                                                            // through the balance path, not the auto top-up
                                                                                            // path.
                                                                                            Guideline rightSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(currentBalanceRoot, R.id.rightSafeAreaGuideline);
                                                                                            if (rightSafeAreaGuideline != null) {
                                                                                                // The last balance child. If it is missing, the code
                                                                                                // breaks out to the balance throw with
                                                                                                // R.id.topUpButton.
                                                                                                Button topUpButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(currentBalanceRoot, R.id.topUpButton);
                                                                                                if (topUpButton != null) {
                                                                                                // Built only after all fifteen balance children,
                                                                                                // including the nested auto top-up row, have been
                                                                                                // found. currentBalanceRoot must be a
                                                                                                // ConstraintLayout.
                                                                                                CurrentBalanceBinding currentBalance = new CurrentBalanceBinding((ConstraintLayout) currentBalanceRoot, anniversaryDateTextView, autoTopUpSection, balanceAccessibilityView, balanceLabelTextView, balanceNullErrorView, balanceValueTextView, bottomSpace, dividerBottom, dividerBottomCurrentBalance, leftSafeAreaGuideline, autoTopUpPromotionView, nullSection, oldAutoTopUpSetup, rightSafeAreaGuideline, topUpButton);
                                                                                                // Back on the outer view. Unlike the first three
                                                                                                // top-level lookups, missingId is not set first; the
                                                                                                // branch after this block sets it to
                                                                                                // R.id.deviceInformationView.
                                                                                                View deviceInformationRoot = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.deviceInformationView);
                                                                                                if (deviceInformationRoot != null) {
                                                                                                // Lookups from here to the device guideline search
                                                                                                // deviceInformationRoot. On a miss,
                                                                                                // missingDeviceInfoId is set in the matching else
                                                                                                // branch and the device-information throw reports
                                                                                                // it.
                                                                                                View background = androidx.viewbinding.ViewBindings.findChildViewById(deviceInformationRoot, R.id.background);
                                                                                                int missingDeviceInfoId;
                                                                                                if (background != null) {
                                                                                                // Same id as the balance section's bottom_space.
                                                                                                // Scoping the search to deviceInformationRoot picks
                                                                                                // this section's view.
                                                                                                View deviceBottomSpace = androidx.viewbinding.ViewBindings.findChildViewById(deviceInformationRoot, R.id.bottom_space);
                                                                                                if (deviceBottomSpace != null) {
                                                                                                TextView deviceInformationTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(deviceInformationRoot, R.id.deviceInformationTextView);
                                                                                                if (deviceInformationTextView != null) {
                                                                                                // dividerBottom is also shared with the balance
                                                                                                // section and is separated the same way, by the root
                                                                                                // searched.
                                                                                                View deviceDividerBottom = androidx.viewbinding.ViewBindings.findChildViewById(deviceInformationRoot, R.id.dividerBottom);
                                                                                                if (deviceDividerBottom != null) {
                                                                                                View dividerBottomDeviceInfo = androidx.viewbinding.ViewBindings.findChildViewById(deviceInformationRoot, R.id.dividerBottomDeviceInfo);
                                                                                                if (dividerBottomDeviceInfo != null) {
                                                                                                // The device-section counterpart of the balance
                                                                                                // guideline of the same id; deviceRightGuideline
                                                                                                // below follows the same rule.
                                                                                                Guideline deviceLeftGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(deviceInformationRoot, R.id.leftSafeAreaGuideline);
                                                                                                if (deviceLeftGuideline != null) {
                                                                                                View myMobileAccessibilityView = androidx.viewbinding.ViewBindings.findChildViewById(deviceInformationRoot, R.id.myMobileAccessibilityView);
                                                                                                if (myMobileAccessibilityView != null) {
                                                                                                TextView myMobileTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(deviceInformationRoot, R.id.myMobileTextView);
                                                                                                if (myMobileTextView != null) {
                                                                                                // The id really is myMobileValeTextView, as is
                                                                                                // mySimValeTextView below; a layout must use these
                                                                                                // exact ids.
                                                                                                TextView myMobileValeTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(deviceInformationRoot, R.id.myMobileValeTextView);
                                                                                                if (myMobileValeTextView != null) {
                                                                                                View myPhoneAccessibilityView = androidx.viewbinding.ViewBindings.findChildViewById(deviceInformationRoot, R.id.myPhoneAccessibilityView);
                                                                                                if (myPhoneAccessibilityView != null) {
                                                                                                TextView myPhoneTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(deviceInformationRoot, R.id.myPhoneTextView);
                                                                                                if (myPhoneTextView != null) {
                                                                                                TextView myPhoneValueTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(deviceInformationRoot, R.id.myPhoneValueTextView);
                                                                                                if (myPhoneValueTextView != null) {
                                                                                                View mySimAccessibilityView = androidx.viewbinding.ViewBindings.findChildViewById(deviceInformationRoot, R.id.mySimAccessibilityView);
                                                                                                if (mySimAccessibilityView != null) {
                                                                                                TextView mySimTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(deviceInformationRoot, R.id.mySimTextView);
                                                                                                if (mySimTextView != null) {
                                                                                                TextView mySimValeTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(deviceInformationRoot, R.id.mySimValeTextView);
                                                                                                if (mySimValeTextView != null) {
                                                                                                Guideline deviceRightGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(deviceInformationRoot, R.id.rightSafeAreaGuideline);
                                                                                                if (deviceRightGuideline != null) {
                                                                                                // Every device-information child has been found at
                                                                                                // this point. deviceInformationRoot must be a
                                                                                                // ConstraintLayout.
                                                                                                DeviceInformationBinding deviceInformation = new DeviceInformationBinding((ConstraintLayout) deviceInformationRoot, background, deviceBottomSpace, deviceInformationTextView, deviceDividerBottom, dividerBottomDeviceInfo, deviceLeftGuideline, myMobileAccessibilityView, myMobileTextView, myMobileValeTextView, myPhoneAccessibilityView, myPhoneTextView, myPhoneValueTextView, mySimAccessibilityView, mySimTextView, mySimValeTextView, deviceRightGuideline);
                                                                                                // deviceSettingsView is a top-level child. If it is
                                                                                                // missing, the branch after its block sets missingId
                                                                                                // and breaks to the final throw.
                                                                                                View deviceSettingsRoot = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.deviceSettingsView);
                                                                                                if (deviceSettingsRoot != null) {
                                                                                                // The settings ids start with an upper-case Sim, for
                                                                                                // example R.id.SimDeviceOptionDesc, and must match
                                                                                                // the layout exactly.
                                                                                                TextView simDeviceOptionDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(deviceSettingsRoot, R.id.SimDeviceOptionDesc);
                                                                                                // Like the other section counters, this one is
                                                                                                // assigned on every failing path before the settings
                                                                                                // throw reads it.
                                                                                                int missingSettingsId;
                                                                                                if (simDeviceOptionDesc != null) {
                                                                                                ImageView simDeviceOptionIV = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(deviceSettingsRoot, R.id.SimDeviceOptionIV);
                                                                                                if (simDeviceOptionIV != null) {
                                                                                                ImageView simDeviceOptionRightArrowIV = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(deviceSettingsRoot, R.id.SimDeviceOptionRightArrowIV);
                                                                                                if (simDeviceOptionRightArrowIV != null) {
                                                                                                TextView simDeviceOptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(deviceSettingsRoot, R.id.SimDeviceOptionTextView);
                                                                                                if (simDeviceOptionTextView != null) {
                                                                                                // This lookup and the next cast to ConstraintLayout,
                                                                                                // so a container of another type throws
                                                                                                // ClassCastException rather than the missing-view
                                                                                                // error.
                                                                                                ConstraintLayout containerMobilitySettings = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(deviceSettingsRoot, R.id.containerMobilitySettings);
                                                                                                if (containerMobilitySettings != null) {
                                                                                                ConstraintLayout containerSimAndDeviceOptions = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(deviceSettingsRoot, R.id.containerSimAndDeviceOptions);
                                                                                                if (containerSimAndDeviceOptions != null) {
                                                                                                // The only settings id with an underscore,
                                                                                                // divider_mobileDescription, unlike the camel-case
                                                                                                // dividerMobileHeader.
                                                                                                View dividerMobileDescription = androidx.viewbinding.ViewBindings.findChildViewById(deviceSettingsRoot, R.id.divider_mobileDescription);
                                                                                                if (dividerMobileDescription != null) {
                                                                                                View dividerMobileHeader = androidx.viewbinding.ViewBindings.findChildViewById(deviceSettingsRoot, R.id.dividerMobileHeader);
                                                                                                if (dividerMobileHeader != null) {
                                                                                                View dividerSimDeviceOption = androidx.viewbinding.ViewBindings.findChildViewById(deviceSettingsRoot, R.id.dividerSimDeviceOption);
                                                                                                if (dividerSimDeviceOption != null) {
                                                                                                TextView manageMyDeviceHeadingTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(deviceSettingsRoot, R.id.manageMyDeviceHeadingTextView);
                                                                                                if (manageMyDeviceHeadingTextView != null) {
                                                                                                TextView mobileSettingsDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(deviceSettingsRoot, R.id.mobileSettingsDesc);
                                                                                                if (mobileSettingsDesc != null) {
                                                                                                ImageView mobilityRightArrowIV = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(deviceSettingsRoot, R.id.mobilityRightArrowIV);
                                                                                                if (mobilityRightArrowIV != null) {
                                                                                                ImageView mobilitySettingsIV = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(deviceSettingsRoot, R.id.mobilitySettingsIV);
                                                                                                if (mobilitySettingsIV != null) {
                                                                                                TextView mobilitySettingsTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(deviceSettingsRoot, R.id.mobilitySettingsTextView);
                                                                                                if (mobilitySettingsTextView != null) {
                                                                                                // Every device-settings child has been found at this
                                                                                                // point. deviceSettingsRoot must be a
                                                                                                // ConstraintLayout.
                                                                                                DeviceSettingsBinding deviceSettings = new DeviceSettingsBinding((ConstraintLayout) deviceSettingsRoot, simDeviceOptionDesc, simDeviceOptionIV, simDeviceOptionRightArrowIV, simDeviceOptionTextView, containerMobilitySettings, containerSimAndDeviceOptions, dividerMobileDescription, dividerMobileHeader, dividerSimDeviceOption, manageMyDeviceHeadingTextView, mobileSettingsDesc, mobilityRightArrowIV, mobilitySettingsIV, mobilitySettingsTextView);
                                                                                                // After the three sections are built, the remaining
                                                                                                // lookups search the outer view again. A failure
                                                                                                // from here sets missingId in the branch right after
                                                                                                // its block and breaks out of rootMissing.
                                                                                                View dividerAccountStatus = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.dividerAccountStatus);
                                                                                                if (dividerAccountStatus != null) {
                                                                                                View dividerLoyaltyReward = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.dividerLoyaltyReward);
                                                                                                if (dividerLoyaltyReward != null) {
                                                                                                View dividerPendingChanges = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.dividerPendingChanges);
                                                                                                if (dividerPendingChanges != null) {
                                                                                                // Cast to ManualPromoCodeEntryArgsCreator. As with
                                                                                                // the other casts, a wrong view type throws
                                                                                                // ClassCastException instead of the missing-view
                                                                                                // error.
                                                                                                ManualPromoCodeEntryArgsCreator infoMessageboxView = (ManualPromoCodeEntryArgsCreator) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.infoMessageboxView);
                                                                                                if (infoMessageboxView != null) {
                                                                                                LoyaltyRewardView loyaltyRewardView = (LoyaltyRewardView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loyaltyRewardView);
                                                                                                if (loyaltyRewardView != null) {
                                                                                                ConstraintLayout mosErrorFrameLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.mosErrorFrameLayout);
                                                                                                if (mosErrorFrameLayout != null) {
                                                                                                ConstraintLayout mosLoadingOverlay = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.mosLoadingOverlay);
                                                                                                if (mosLoadingOverlay != null) {
                                                                                                // Top-level lookups run in alphabetical order of id
                                                                                                // from the dividers onward. That order decides which
                                                                                                // id is reported when several are missing.
                                                                                                PlanScrollView mosScrollView = (PlanScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.mosScrollView);
                                                                                                if (mosScrollView != null) {
                                                                                                TopBarView mosTopBar = (TopBarView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.mosTopBar);
                                                                                                if (mosTopBar != null) {
                                                                                                RatePlanActionStep myPlanView = (RatePlanActionStep) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.myPlanView);
                                                                                                if (myPlanView != null) {
                                                                                                RecyclerView offersBannersRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.offersBannersRecyclerView);
                                                                                                if (offersBannersRecyclerView != null) {
                                                                                                WarningView pendingChangesWarningView = (WarningView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.pendingChangesWarningView);
                                                                                                if (pendingChangesWarningView != null) {
                                                                                                // Primary and secondary areas are found separately
                                                                                                // under distinct ids. Their results stay in locals
                                                                                                // whose names match the constructor parameters,
                                                                                                // which lowers the risk of swapping same-typed
                                                                                                // views.
                                                                                                DisplayAreaView primaryDisplayArea = (DisplayAreaView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.primaryDisplayArea);
                                                                                                if (primaryDisplayArea != null) {
                                                                                                PersonalizedContentDisplayAreaShimmer primaryDisplayAreaShimmer = (PersonalizedContentDisplayAreaShimmer) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.primaryDisplayAreaShimmer);
                                                                                                if (primaryDisplayAreaShimmer != null) {
                                                                                                // Required even though the field it fills is
                                                                                                // private.
                                                                                                ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.progressBar);
                                                                                                if (progressBar != null) {
                                                                                                Space safeMarginBottomView = (Space) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.safeMarginBottomView);
                                                                                                if (safeMarginBottomView != null) {
                                                                                                DisplayAreaView secondaryDisplayArea = (DisplayAreaView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.secondaryDisplayArea);
                                                                                                if (secondaryDisplayArea != null) {
                                                                                                PersonalizedContentDisplayAreaShimmer secondaryDisplayAreaShimmer = (PersonalizedContentDisplayAreaShimmer) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.secondaryDisplayAreaShimmer);
                                                                                                if (secondaryDisplayAreaShimmer != null) {
                                                                                                // The last top-level lookup. Its subtree is passed
                                                                                                // to ServicePassEligibilityWarningBinding.bind
                                                                                                // instead of being resolved here.
                                                                                                View servicePassRoot = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.servicePassEligibilityWarning);
                                                                                                if (servicePassRoot != null) {
                                                                                                // Any view missing inside that subtree is reported
                                                                                                // by ServicePassEligibilityWarningBinding.bind
                                                                                                // itself, so nothing in this method observes that
                                                                                                // failure.
                                                                                                ServicePassEligibilityWarningBinding servicePassEligibilityLink = ServicePassEligibilityWarningBinding.bind(servicePassRoot);
                                                                                                // Reached only when every lookup succeeded. The root
                                                                                                // is passed both as rootLayout and as addonsLayout,
                                                                                                // and the arguments follow the constructor's
                                                                                                // parameter order, not the field order.
                                                                                                return new FragmentMyPlanBinding(coordinatorLayout, accountWarningView, addonsView, coordinatorLayout, currentBalance, deviceInformation, deviceSettings, dividerAccountStatus, dividerLoyaltyReward, dividerPendingChanges, infoMessageboxView, loyaltyRewardView, mosErrorFrameLayout, mosLoadingOverlay, mosScrollView, mosTopBar, myPlanView, offersBannersRecyclerView, pendingChangesWarningView, primaryDisplayArea, primaryDisplayAreaShimmer, progressBar, safeMarginBottomView, secondaryDisplayArea, secondaryDisplayAreaShimmer, servicePassEligibilityLink);
                                                                                                }
                                                                                                // Failure branches unwind from the inside out: each
                                                                                                // assignment belongs to the closest unmatched if
                                                                                                // above it. This first one handles a missing
                                                                                                // servicePassEligibilityWarning subtree, and each
                                                                                                // break skips straight to the final throw.
                                                                                                missingId = R.id.servicePassEligibilityWarning;
                                                                                                break rootMissing;
                                                                                                }
                                                                                                // Reached only when secondaryDisplayAreaShimmer was
                                                                                                // null; all lookups before it had succeeded.
                                                                                                missingId = R.id.secondaryDisplayAreaShimmer;
                                                                                                break rootMissing;
                                                                                                }
                                                                                                missingId = R.id.secondaryDisplayArea;
                                                                                                break rootMissing;
                                                                                                }
                                                                                                missingId = R.id.safeMarginBottomView;
                                                                                                break rootMissing;
                                                                                                }
                                                                                                missingId = R.id.progressBar;
                                                                                                break rootMissing;
                                                                                                }
                                                                                                // Reached when the first shimmer was missing; a
                                                                                                // missing second shimmer is handled in an earlier
                                                                                                // branch.
                                                                                                missingId = R.id.primaryDisplayAreaShimmer;
                                                                                                break rootMissing;
                                                                                                }
                                                                                                missingId = R.id.primaryDisplayArea;
                                                                                                break rootMissing;
                                                                                                }
                                                                                                missingId = R.id.pendingChangesWarningView;
                                                                                                break rootMissing;
                                                                                                }
                                                                                                missingId = R.id.offersBannersRecyclerView;
                                                                                                break rootMissing;
                                                                                                }
                                                                                                // Ends the attempt at the first absent id, so a
                                                                                                // layout missing both myPlanView and progressBar
                                                                                                // reports only myPlanView, which is looked up first.
                                                                                                missingId = R.id.myPlanView;
                                                                                                break rootMissing;
                                                                                                }
                                                                                                missingId = R.id.mosTopBar;
                                                                                                break rootMissing;
                                                                                                }
                                                                                                missingId = R.id.mosScrollView;
                                                                                                break rootMissing;
                                                                                                }
                                                                                                missingId = R.id.mosLoadingOverlay;
                                                                                                break rootMissing;
                                                                                                }
                                                                                                missingId = R.id.mosErrorFrameLayout;
                                                                                                break rootMissing;
                                                                                                }
                                                                                                // Each of these branches runs after the three
                                                                                                // section bindings were already built. Those objects
                                                                                                // are discarded when the exception is thrown.
                                                                                                missingId = R.id.loyaltyRewardView;
                                                                                                break rootMissing;
                                                                                                }
                                                                                                missingId = R.id.infoMessageboxView;
                                                                                                break rootMissing;
                                                                                                }
                                                                                                missingId = R.id.dividerPendingChanges;
                                                                                                break rootMissing;
                                                                                                }
                                                                                                missingId = R.id.dividerLoyaltyReward;
                                                                                                break rootMissing;
                                                                                                }
                                                                                                // The outermost of the post-section top-level
                                                                                                // failures. It pairs with the dividerAccountStatus
                                                                                                // check, the first lookup after deviceSettings is
                                                                                                // built.
                                                                                                missingId = R.id.dividerAccountStatus;
                                                                                                break rootMissing;
                                                                                                }
                                                                                                // The settings failures assign in reverse order.
                                                                                                // This first one is reached when only the last
                                                                                                // settings child, mobilitySettingsTextView, was
                                                                                                // missing.
                                                                                                missingSettingsId = R.id.mobilitySettingsTextView;
                                                                                                } else {
                                                                                                // Each else pairs with the lookup one level further
                                                                                                // out. This one runs when mobilitySettingsIV was
                                                                                                // null.
                                                                                                missingSettingsId = R.id.mobilitySettingsIV;
                                                                                                }
                                                                                                } else {
                                                                                                missingSettingsId = R.id.mobilityRightArrowIV;
                                                                                                }
                                                                                                } else {
                                                                                                missingSettingsId = R.id.mobileSettingsDesc;
                                                                                                }
                                                                                                } else {
                                                                                                missingSettingsId = R.id.manageMyDeviceHeadingTextView;
                                                                                                }
                                                                                                } else {
                                                                                                // The assignments continue through each settings
                                                                                                // child in reverse lookup order, reaching
                                                                                                // SimDeviceOptionDesc last.
                                                                                                missingSettingsId = R.id.dividerSimDeviceOption;
                                                                                                }
                                                                                                } else {
                                                                                                missingSettingsId = R.id.dividerMobileHeader;
                                                                                                }
                                                                                                } else {
                                                                                                missingSettingsId = R.id.divider_mobileDescription;
                                                                                                }
                                                                                                } else {
                                                                                                missingSettingsId = R.id.containerSimAndDeviceOptions;
                                                                                                }
                                                                                                } else {
                                                                                                // Also reached when containerMobilitySettings had
                                                                                                // the right type but was absent. A wrong type would
                                                                                                // already have thrown at its cast.
                                                                                                missingSettingsId = R.id.containerMobilitySettings;
                                                                                                }
                                                                                                } else {
                                                                                                missingSettingsId = R.id.SimDeviceOptionTextView;
                                                                                                }
                                                                                                } else {
                                                                                                missingSettingsId = R.id.SimDeviceOptionRightArrowIV;
                                                                                                }
                                                                                                } else {
                                                                                                missingSettingsId = R.id.SimDeviceOptionIV;
                                                                                                }
                                                                                                } else {
                                                                                                // The outermost settings failure: the very first
                                                                                                // settings child, SimDeviceOptionDesc, was missing.
                                                                                                missingSettingsId = R.id.SimDeviceOptionDesc;
                                                                                                }
                                                                                                // Uses deviceSettingsRoot's resources.
                                                                                                // getResourceName returns a name of the form
                                                                                                // package:id/entry, and it throws
                                                                                                // Resources.NotFoundException if the id cannot be
                                                                                                // resolved.
                                                                                                String resourceName = deviceSettingsRoot.getResources().getResourceName(missingSettingsId);
                                                                                                // Leaves bind at once. Lookups after the settings
                                                                                                // section, such as the dividers and display areas,
                                                                                                // are not attempted.
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                }
                                                                                                // Reached when deviceSettingsView itself was absent,
                                                                                                // so the error names the subtree id, not one of its
                                                                                                // children.
                                                                                                missingId = R.id.deviceSettingsView;
                                                                                                break rootMissing;
                                                                                                }
                                                                                                // Device-information failures start here, with the
                                                                                                // innermost one: rightSafeAreaGuideline, the last
                                                                                                // device child, was missing.
                                                                                                missingDeviceInfoId = R.id.rightSafeAreaGuideline;
                                                                                                } else {
                                                                                                // Pairs with the mySimValeTextView check. It stores
                                                                                                // that exact id, spelled as in the layout.
                                                                                                missingDeviceInfoId = R.id.mySimValeTextView;
                                                                                                }
                                                                                                } else {
                                                                                                missingDeviceInfoId = R.id.mySimTextView;
                                                                                                }
                                                                                                } else {
                                                                                                missingDeviceInfoId = R.id.mySimAccessibilityView;
                                                                                                }
                                                                                                } else {
                                                                                                missingDeviceInfoId = R.id.myPhoneValueTextView;
                                                                                                }
                                                                                                } else {
                                                                                                // Reached when myPhoneTextView was missing after
                                                                                                // both myMobile text views and
                                                                                                // myPhoneAccessibilityView had been found.
                                                                                                missingDeviceInfoId = R.id.myPhoneTextView;
                                                                                                }
                                                                                                } else {
                                                                                                missingDeviceInfoId = R.id.myPhoneAccessibilityView;
                                                                                                }
                                                                                                } else {
                                                                                                missingDeviceInfoId = R.id.myMobileValeTextView;
                                                                                                }
                                                                                                } else {
                                                                                                missingDeviceInfoId = R.id.myMobileTextView;
                                                                                                }
                                                                                                } else {
                                                                                                missingDeviceInfoId = R.id.myMobileAccessibilityView;
                                                                                                }
                                                                                                } else {
                                                                                                // Names leftSafeAreaGuideline. The message comes
                                                                                                // from deviceInformationRoot's resources, so it
                                                                                                // names the same id as a missing balance guideline
                                                                                                // would, but it is thrown from a different block.
                                                                                                missingDeviceInfoId = R.id.leftSafeAreaGuideline;
                                                                                                }
                                                                                                } else {
                                                                                                missingDeviceInfoId = R.id.dividerBottomDeviceInfo;
                                                                                                }
                                                                                                } else {
                                                                                                missingDeviceInfoId = R.id.dividerBottom;
                                                                                                }
                                                                                                } else {
                                                                                                missingDeviceInfoId = R.id.deviceInformationTextView;
                                                                                                }
                                                                                                } else {
                                                                                                missingDeviceInfoId = R.id.bottom_space;
                                                                                                }
                                                                                                } else {
                                                                                                // The outermost device-information failure:
                                                                                                // background, the first child looked up, was absent.
                                                                                                missingDeviceInfoId = R.id.background;
                                                                                                }
                                                                                                // The device-information throw uses
                                                                                                // deviceInformationRoot's resources, matching how
                                                                                                // each section reports its own failures.
                                                                                                String resourceName = deviceInformationRoot.getResources().getResourceName(missingDeviceInfoId);
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                }
                                                                                                // Reached when deviceInformationView itself was
                                                                                                // missing, after the balance section had already
                                                                                                // been built.
                                                                                                missingId = R.id.deviceInformationView;
                                                                                                break rootMissing;
                                                                                                }
                                                                                                // topUpButton was missing. Breaking out of
                                                                                                // balanceMissing skips every device lookup and lands
                                                                                                // on the balance throw.
                                                                                                missingBalanceId = R.id.topUpButton;
                                                                                                break balanceMissing;
                                                                                            }
                                                                                            // Pairs with the check for the balance section's
                                                                                            // rightSafeAreaGuideline, which is searched only
                                                                                            // under currentBalanceRoot.
                                                                                            missingBalanceId = R.id.rightSafeAreaGuideline;
                                                                                            break balanceMissing;
                                                                                        }
                                                                                        // Reached when button and chevronImageView were
                                                                                        // found but dividerAutoTopUp was not. Falls through
                                                                                        // to the row's own throw.
                                                                                        missingAutoTopUpId = R.id.dividerAutoTopUp;
                                                                                    } else {
                                                                                        missingAutoTopUpId = R.id.chevronImageView;
                                                                                    }
                                                                                } else {
                                                                                    // The first auto top-up child, button, was missing.
                                                                                    // The row's ConstraintLayout cast is never reached
                                                                                    // in this case.
                                                                                    missingAutoTopUpId = R.id.button;
                                                                                }
                                                                                // Uses the row's own resources and its own counter,
                                                                                // so the message names the missing child, not
                                                                                // R.id.oldAutoTopUpSetupView.
                                                                                String resourceName = oldAutoTopUpSetupRoot.getResources().getResourceName(missingAutoTopUpId);
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                            }
                                                                            // The nested row's root itself was absent. This
                                                                            // falls out of the remaining nested blocks to the
                                                                            // balance throw below.
                                                                            missingBalanceId = R.id.oldAutoTopUpSetupView;
                                                                        } else {
                                                                            // From here the balance failures unwind through
                                                                            // plain else branches. Each falls through to the
                                                                            // balance throw without a break, because no code
                                                                            // runs between them and that throw.
                                                                            missingBalanceId = R.id.nullSection;
                                                                        }
                                                                    } else {
                                                                        missingBalanceId = R.id.mosAutoTopUpPromotionView;
                                                                    }
                                                                } else {
                                                                    // The balance section's left guideline was missing.
                                                                    // The device-section guideline with the same id is
                                                                    // never reached in this case.
                                                                    missingBalanceId = R.id.leftSafeAreaGuideline;
                                                                }
                                                            } else {
                                                                missingBalanceId = R.id.dividerBottomCurrentBalance;
                                                            }
                                                        } else {
                                                            missingBalanceId = R.id.dividerBottom;
                                                        }
                                                    } else {
                                                        // The innermost else-branch assignment. Earlier
                                                        // balance children, such as balanceValueTextView,
                                                        // rely on the value set just before their lookup
                                                        // instead.
                                                        missingBalanceId = R.id.bottom_space;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Shared end of every balance failure, whether reached by break or by
                        // falling out of the nested ifs. It names the id through
                        // currentBalanceRoot's resources.
                        String resourceName = currentBalanceRoot.getResources().getResourceName(missingBalanceId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
        }
        // Final top-level throw. missingId holds the id set just before the failed lookup or in
        // the branch that broke out of rootMissing. For example, a layout without R.id.mosTopBar
        // yields a message ending in that id's package:id/mosTopBar name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // The same object that bind received and cast to CoordinatorLayout. For inflate, this is
        // the freshly inflated, unattached view.
        return this.rootLayout;
    }
}
