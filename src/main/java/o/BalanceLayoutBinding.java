/*
 * Binds one inflated screen layout to typed references for its named child views, so callers reach
 * each view through a field instead of repeating id lookups. A caller either hands a
 * LayoutInflater to inflate, which creates the view tree unattached and passes it on to bind, or
 * hands an existing tree straight to bind. bind looks up 34 children in a fixed order and stops at
 * the first one that is absent. Only when every lookup succeeds does it call the private
 * constructor, which copies each reference into its matching field. The root view itself fills two
 * fields, and getRoot returns it.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

/**
 * The constructor is private, so instances come only from bind. A binding therefore exists only
 * for a tree in which every required child was found, and no field ever holds null.
 */
public final class BalanceLayoutBinding implements ViewBinding {
    /**
     * The very view given to bind, cast to CardRootLayout. balanceCornersCardView holds the same
     * object, so a change made through either field affects one and the same view.
     */
    public final CardRootLayout rootView;
    /**
     * Public final fields are the views that code outside this class works with. Each is set once
     * in the constructor and is non-null, because bind throws rather than returning when a lookup
     * fails.
     */
    public final View anniversaryDateAccessibilityView;
    public final TextView anniversaryDateLabelTextView;
    /**
     * Private fields such as this barrier are not final and have no getter here, so code outside
     * this class cannot read them. bind still requires the view to be present, exactly as for the
     * public fields.
     */
    private Barrier anniversaryDateLeftBarrier;
    private Barrier anniversaryDateRightBarrier;
    public final TextView anniversaryDateValueTextView;
    private Barrier autoTopUpBarrier;
    private ImageView autoTopUpIV;
    private TextView autoTopUpTV;
    public final TopUpWarningView autoTopupWarningView;
    private View balanceBackgroundView;
    /**
     * Receives the same reference as rootView, because bind passes the cast root for both
     * constructor slots instead of looking up a child under this name.
     */
    private CardRootLayout balanceCornersCardView;
    private Space balanceSpace;
    public final TextView balanceTextView;
    public final Button creditCardButton;
    private View dividerAutoTopUp;
    public final View dividerLoyaltyRewardBalancePage;
    /**
     * The two LobTotalsItem fields are filled from two different ids, dividerViewPaymentBottom and
     * dividerViewPaymentTop. They share a type, so the constructor's argument order is the only
     * thing that keeps them apart.
     */
    private LobTotalsItem dividerViewPaymentBottom;
    private LobTotalsItem dividerViewPaymentTop;
    public final ManualPromoCodeEntryArgsCreator infoMessageboxView;
    public final ImageButton informationImageView;
    /**
     * ConstraintLayout guidelines and barriers are helper views that position their siblings. Here
     * they are looked up and required like any other child, so taking one out of the layout makes
     * bind throw.
     */
    private Guideline leftSafeAreaGuideline;
    public final LoyaltyRewardView loyaltyBalanceRewardView;
    public final GroupView oldSetupAutoTopUpEntryGroup;
    public final DisplayAreaView primaryDisplayArea;
    public final Button registerButton;
    private Guideline rightSafeAreaGuideline;
    private TextView selectionTitleTextView;
    public final EntryRowView setupAutoTopUpEntry;
    /**
     * Two fields share the WarningMessageView type: this one and warningView. The constructor
     * fills them from its warningMessageView and warningMessageView2 parameters, in that order.
     */
    public final WarningMessageView suspendedAutoTopupWarningView;
    public final ImageView viewPaymentHistoryIV;
    private TextView viewPaymentHistoryTV;
    private ImageView viewPaymentIV;
    public final Button voucherCardButton;
    private View warningBottomDiviverView;
    public final WarningMessageView warningView;

    /**
     * Fulfils the ViewBinding contract by returning the outermost view of the bound tree.
     */
    @Override
    public final View getRoot() {
        // When the binding came from inflate, this view has no parent yet, so the caller must
        // attach it or set it as content itself.
        return this.rootView;
    }

    /**
     * Parameters arrive in the order the fields are declared, and each is stored unchanged.
     * Several neighbouring parameters share a type: three Barrier, six TextView, three ImageView
     * and three Button slots. Swapping two of them in bind's call would still compile but point a
     * field at the wrong view.
     */
    private BalanceLayoutBinding(CardRootLayout cardRootLayout, View view, TextView textView, Barrier barrierView, Barrier barrierView2, TextView textView2, 
            Barrier barrierView3, ImageView imageView, TextView textView3, TopUpWarningView topUpWarningView, View view2, CardRootLayout cardRootLayout2, Space space, TextView textView4, Button button, View view3, View view4, LobTotalsItem lobTotalsItem, LobTotalsItem lobTotalsItem2, ManualPromoCodeEntryArgsCreator manualPromoCodeEntryArgsCreator, ImageButton imageButton, Guideline guidelineView, LoyaltyRewardView loyaltyRewardView, GroupView groupView, DisplayAreaView displayAreaView, Button button2, Guideline guidelineView2, TextView textView5, EntryRowView entryRowView, WarningMessageView warningMessageView, ImageView imageView2, TextView textView6, ImageView imageView3, Button button3, View view5, WarningMessageView warningMessageView2) {
            // Plain assignments only; nothing is validated here, because bind has already checked
            // every argument for null before calling.
            rootView = cardRootLayout;
            anniversaryDateAccessibilityView = view;
            anniversaryDateLabelTextView = textView;
            anniversaryDateLeftBarrier = barrierView;
            anniversaryDateRightBarrier = barrierView2;
            anniversaryDateValueTextView = textView2;
            autoTopUpBarrier = barrierView3;
            autoTopUpIV = imageView;
            autoTopUpTV = textView3;
            autoTopupWarningView = topUpWarningView;
            balanceBackgroundView = view2;
            // cardRootLayout2 is the same object as cardRootLayout in every call bind makes.
            balanceCornersCardView = cardRootLayout2;
            balanceSpace = space;
            balanceTextView = textView4;
            creditCardButton = button;
            dividerAutoTopUp = view3;
            dividerLoyaltyRewardBalancePage = view4;
            dividerViewPaymentBottom = lobTotalsItem;
            dividerViewPaymentTop = lobTotalsItem2;
            // The ManualPromoCodeEntryArgsCreator argument is stored as infoMessageboxView. Its
            // class is whatever the view with that id must be for the lookup's cast to succeed.
            infoMessageboxView = manualPromoCodeEntryArgsCreator;
            informationImageView = imageButton;
            leftSafeAreaGuideline = guidelineView;
            loyaltyBalanceRewardView = loyaltyRewardView;
            oldSetupAutoTopUpEntryGroup = groupView;
            primaryDisplayArea = displayAreaView;
            registerButton = button2;
            rightSafeAreaGuideline = guidelineView2;
            selectionTitleTextView = textView5;
            setupAutoTopUpEntry = entryRowView;
            suspendedAutoTopupWarningView = warningMessageView;
            viewPaymentHistoryIV = imageView2;
            viewPaymentHistoryTV = textView6;
            viewPaymentIV = imageView3;
            voucherCardButton = button3;
            warningBottomDiviverView = view5;
            // Last assignment; after it every field refers to a view inside the tree rooted at
            // rootView.
            warningView = warningMessageView2;
        }

    /**
     * Inflates the layout under viewGroup with attachToRoot set to false. The parent, when given,
     * only supplies layout parameters for the new root, and the root is left detached for the
     * caller to add. viewGroup may be null, in which case no parent layout parameters are
     * generated.
     */
    public static BalanceLayoutBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        // The integer is the layout resource id handed to LayoutInflater. Any exception thrown by
        // bind, such as a missing child, passes straight through to the caller of inflate.
        return bind(inflater.inflate(2131558708, viewGroup, false));
    }

    // Looks up every child view; throws naming the first required view that is missing.
    public static BalanceLayoutBinding bind(View view) {
        // Holds the id of the first child that could not be found. It is assigned only on failure
        // branches, and each of the 34 else branches sets it before control falls through to the
        // single throw at the end.
        int i;
        // root and view name the same object. Lookups and the cast go through root, while the
        // final error message reads resources through view.
        View root = view;
        View findChildViewById;
        // First of 34 lookups. Each later lookup sits inside the success branch of the one before,
        // so this order decides which id is reported when several are absent. For example, if both
        // anniversaryDateLabelTextView and warningView are missing, only
        // anniversaryDateLabelTextView is named.
        if ((findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.anniversaryDateAccessibilityView)) != null) {
            // Each found view is copied to a second local, and that second local is the one the
            // constructor call at the end receives.
            View view2 = findChildViewById;
            // findChildViewById returns a value typed by the variable it is assigned to. If the
            // view with this id has an incompatible class, the implicit cast throws
            // ClassCastException here instead of the NullPointerException used for missing views.
            TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.anniversaryDateLabelTextView);
            if (textView != null) {
                TextView textView2 = textView;
                Barrier barrierView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.anniversaryDateLeftBarrier);
                if (barrierView != null) {
                    Barrier barrierView2 = barrierView;
                    // The right barrier is checked after the left, so a layout missing both
                    // reports anniversaryDateLeftBarrier.
                    Barrier barrierView3 = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.anniversaryDateRightBarrier);
                    if (barrierView3 != null) {
                        Barrier barrierView4 = barrierView3;
                        TextView textView3 = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.anniversaryDateValueTextView);
                        if (textView3 != null) {
                            TextView textView4 = textView3;
                            Barrier barrierView5 = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.autoTopUpBarrier);
                            if (barrierView5 != null) {
                                Barrier barrierView6 = barrierView5;
                                ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.autoTopUpIV);
                                if (imageView != null) {
                                    ImageView imageView2 = imageView;
                                    TextView textView5 = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.autoTopUpTV);
                                    if (textView5 != null) {
                                        TextView textView6 = textView5;
                                        // The TopUpWarningView lookup succeeds only if the view
                                        // under autoTopupWarningView is that class or a subclass
                                        // of it.
                                        TopUpWarningView topUpWarningView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.autoTopupWarningView);
                                        if (topUpWarningView != null) {
                                            TopUpWarningView topUpWarningView2 = topUpWarningView;
                                            View findChildViewById2 = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.balanceBackgroundView);
                                            if (findChildViewById2 != null) {
                                                View view3 = findChildViewById2;
                                                // The root is cast with no type check, after the
                                                // first ten lookups have succeeded. If the root is
                                                // not a CardRootLayout, ClassCastException is thrown
                                                // at this point. A tree that is also missing one of
                                                // those earlier children reports that child instead,
                                                // because the cast is never reached.
                                                CardRootLayout cardRootLayout = (CardRootLayout) root;
                                                // From here on every lookup still searches through
                                                // root, which is the same object just cast, so the
                                                // cast does not change where children are found.
                                                Space space = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.balanceSpace);
                                                if (space != null) {
                                                    Space space2 = space;
                                                    TextView textView7 = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.balanceTextView);
                                                    if (textView7 != null) {
                                                        TextView textView8 = textView7;
                                                        Button button = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.creditCardButton);
                                                        if (button != null) {
                                                            Button button2 = button;
                                                            View findChildViewById3 = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.dividerAutoTopUp);
                                                            if (findChildViewById3 != null) {
                                                                View view4 = findChildViewById3;
                                                                View findChildViewById4 = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.dividerLoyaltyRewardBalancePage);
                                                                if (findChildViewById4 != null) {
                                                                    View view5 = findChildViewById4;
                                                                    // Bottom divider item, kept as lobTotalsItem2 and
                                                                    // passed as the eighteenth constructor argument,
                                                                    // which fills dividerViewPaymentBottom.
                                                                    LobTotalsItem lobTotalsItem = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.dividerViewPaymentBottom);
                                                                    if (lobTotalsItem != null) {
                                                                        LobTotalsItem lobTotalsItem2 = lobTotalsItem;
                                                                        // Top divider item, kept as lobTotalsItem4 and
                                                                        // passed as the nineteenth argument, which fills
                                                                        // dividerViewPaymentTop.
                                                                        LobTotalsItem lobTotalsItem3 = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.dividerViewPaymentTop);
                                                                        if (lobTotalsItem3 != null) {
                                                                            LobTotalsItem lobTotalsItem4 = lobTotalsItem3;
                                                                            ManualPromoCodeEntryArgsCreator manualPromoCodeEntryArgsCreator = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.infoMessageboxView);
                                                                            if (manualPromoCodeEntryArgsCreator != null) {
                                                                                ManualPromoCodeEntryArgsCreator manualPromoCodeEntryArgsCreator2 = manualPromoCodeEntryArgsCreator;
                                                                                ImageButton imageButton = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.informationImageView);
                                                                                if (imageButton != null) {
                                                                                    ImageButton imageButton2 = imageButton;
                                                                                    // Left guideline, kept as guidelineView2. The right
                                                                                    // one, found later, is kept as guidelineView4, and
                                                                                    // the constructor takes them in that left-then-right
                                                                                    // order.
                                                                                    Guideline guidelineView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.leftSafeAreaGuideline);
                                                                                    if (guidelineView != null) {
                                                                                        Guideline guidelineView2 = guidelineView;
                                                                                        LoyaltyRewardView loyaltyRewardView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.loyaltyBalanceRewardView);
                                                                                        if (loyaltyRewardView != null) {
                                                                                            LoyaltyRewardView loyaltyRewardView2 = loyaltyRewardView;
                                                                                            GroupView groupView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.oldSetupAutoTopUpEntryGroup);
                                                                                            if (groupView != null) {
                                                                                                GroupView groupView2 = groupView;
                                                                                                DisplayAreaView displayAreaView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.primaryDisplayArea);
                                                                                                if (displayAreaView != null) {
                                                                                                    DisplayAreaView displayAreaView2 = displayAreaView;
                                                                                                    Button button3 = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.registerButton);
                                                                                                    if (button3 != null) {
                                                                                                        Button button4 = button3;
                                                                                                        Guideline guidelineView3 = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.rightSafeAreaGuideline);
                                                                                                        if (guidelineView3 != null) {
                                                                                                            Guideline guidelineView4 = guidelineView3;
                                                                                                            TextView textView9 = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.selectionTitleTextView);
                                                                                                            if (textView9 != null) {
                                                                                                                TextView textView10 = textView9;
                                                                                                                // The EntryRowView under setupAutoTopUpEntry is
                                                                                                                // looked up after oldSetupAutoTopUpEntryGroup, so
                                                                                                                // both must exist in the layout for any binding to
                                                                                                                // be produced.
                                                                                                                EntryRowView entryRowView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.setupAutoTopUpEntry);
                                                                                                                if (entryRowView != null) {
                                                                                                                    EntryRowView entryRowView2 = entryRowView;
                                                                                                                    // First of the two WarningMessageView lookups. Its
                                                                                                                    // result, warningMessageView2, fills
                                                                                                                    // suspendedAutoTopupWarningView; the later one,
                                                                                                                    // warningMessageView4, fills warningView.
                                                                                                                    WarningMessageView warningMessageView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.suspendedAutoTopupWarningView);
                                                                                                                    if (warningMessageView != null) {
                                                                                                                        WarningMessageView warningMessageView2 = warningMessageView;
                                                                                                                        ImageView imageView3 = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.viewPaymentHistoryIV);
                                                                                                                        if (imageView3 != null) {
                                                                                                                            ImageView imageView4 = imageView3;
                                                                                                                            TextView textView11 = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.viewPaymentHistoryTV);
                                                                                                                            if (textView11 != null) {
                                                                                                                                TextView textView12 = textView11;
                                                                                                                                ImageView imageView5 = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.viewPaymentIV);
                                                                                                                                if (imageView5 != null) {
                                                                                                                                    ImageView imageView6 = imageView5;
                                                                                                                                    Button button5 = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.voucherCardButton);
                                                                                                                                    if (button5 != null) {
                                                                                                                                        Button button6 = button5;
                                                                                                                                        // The id name is spelled exactly as the layout's
                                                                                                                                        // generated resource entry. The field of the same
                                                                                                                                        // spelling mirrors it, so renaming the id in the
                                                                                                                                        // layout also changes the R field this line refers
                                                                                                                                        // to.
                                                                                                                                        View findChildViewById5 = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.warningBottomDiviverView);
                                                                                                                                        if (findChildViewById5 != null) {
                                                                                                                                            View view6 = findChildViewById5;
                                                                                                                                            // Final lookup. Reaching it means the 33 earlier
                                                                                                                                            // children were all found.
                                                                                                                                            WarningMessageView warningMessageView3 = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.warningView);
                                                                                                                                            if (warningMessageView3 != null) {
                                                                                                                                                WarningMessageView warningMessageView4 = warningMessageView3;
                                                                                                                                                // Reached only when all 34 lookups succeeded.
                                                                                                                                                // cardRootLayout appears as both the first and the
                                                                                                                                                // twelfth argument, filling rootView and
                                                                                                                                                // balanceCornersCardView with the same object.
                                                                                                                                                BalanceLayoutBinding binding = new BalanceLayoutBinding(cardRootLayout, view2, textView2, barrierView2, barrierView4, textView4, barrierView6, imageView2, textView6, topUpWarningView2, view3, cardRootLayout, space2, textView8, button2, view4, view5, lobTotalsItem2, lobTotalsItem4, manualPromoCodeEntryArgsCreator2, imageButton2, guidelineView2, loyaltyRewardView2, groupView2, displayAreaView2, button4, guidelineView4, textView10, entryRowView2, warningMessageView2, imageView4, textView12, imageView6, button6, view6, warningMessageView4);
                                                                                                                                                return binding;
                                                                                                                                            }
                                                                                                                                            // Runs only when every other child was found and
                                                                                                                                            // warningView alone is missing.
                                                                                                                                            i = ca.belnera.R.id.warningView;
                                                                                                                                        } else {
                                                                                                                                            // warningView is not looked up on this path, so a
                                                                                                                                            // layout missing both reports
                                                                                                                                            // warningBottomDiviverView.
                                                                                                                                            i = ca.belnera.R.id.warningBottomDiviverView;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        // Only the views before voucherCardButton in lookup
                                                                                                                                        // order are known to exist on this path. All locals
                                                                                                                                        // found so far are dropped when the throw leaves the
                                                                                                                                        // method.
                                                                                                                                        i = ca.belnera.R.id.voucherCardButton;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    i = ca.belnera.R.id.viewPaymentIV;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                i = ca.belnera.R.id.viewPaymentHistoryTV;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            i = ca.belnera.R.id.viewPaymentHistoryIV;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        i = ca.belnera.R.id.suspendedAutoTopupWarningView;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // setupAutoTopUpEntry is missing while
                                                                                                                    // oldSetupAutoTopUpEntryGroup was found, so the
                                                                                                                    // message names the entry row.
                                                                                                                    i = ca.belnera.R.id.setupAutoTopUpEntry;
                                                                                                                }
                                                                                                            } else {
                                                                                                                i = ca.belnera.R.id.selectionTitleTextView;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i = ca.belnera.R.id.rightSafeAreaGuideline;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = ca.belnera.R.id.registerButton;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = ca.belnera.R.id.primaryDisplayArea;
                                                                                                }
                                                                                            } else {
                                                                                                // oldSetupAutoTopUpEntryGroup is missing;
                                                                                                // setupAutoTopUpEntry further down is never looked
                                                                                                // up, so its presence is unknown.
                                                                                                i = ca.belnera.R.id.oldSetupAutoTopUpEntryGroup;
                                                                                            }
                                                                                        } else {
                                                                                            i = ca.belnera.R.id.loyaltyBalanceRewardView;
                                                                                        }
                                                                                    } else {
                                                                                        i = ca.belnera.R.id.leftSafeAreaGuideline;
                                                                                    }
                                                                                } else {
                                                                                    i = ca.belnera.R.id.informationImageView;
                                                                                }
                                                                            } else {
                                                                                i = ca.belnera.R.id.infoMessageboxView;
                                                                            }
                                                                        } else {
                                                                            // The bottom divider item was already found, but it
                                                                            // is discarded along with every other local once
                                                                            // this id is thrown.
                                                                            i = ca.belnera.R.id.dividerViewPaymentTop;
                                                                        }
                                                                    } else {
                                                                        // The bottom divider item is checked before the top
                                                                        // one, so a layout missing both reports
                                                                        // dividerViewPaymentBottom.
                                                                        i = ca.belnera.R.id.dividerViewPaymentBottom;
                                                                    }
                                                                } else {
                                                                    i = ca.belnera.R.id.dividerLoyaltyRewardBalancePage;
                                                                }
                                                            } else {
                                                                i = ca.belnera.R.id.dividerAutoTopUp;
                                                            }
                                                        } else {
                                                            // creditCardButton is checked before
                                                            // voucherCardButton, so a layout missing both
                                                            // buttons names the credit card one.
                                                            i = ca.belnera.R.id.creditCardButton;
                                                        }
                                                    } else {
                                                        i = ca.belnera.R.id.balanceTextView;
                                                    }
                                                } else {
                                                    // balanceSpace is the first lookup after the cast,
                                                    // so reaching this branch means the root was already
                                                    // confirmed to be a CardRootLayout.
                                                    i = ca.belnera.R.id.balanceSpace;
                                                }
                                            } else {
                                                // balanceBackgroundView is the last lookup before
                                                // the root cast, so failing here reports the missing
                                                // id even when the root is also of the wrong class.
                                                i = ca.belnera.R.id.balanceBackgroundView;
                                            }
                                        } else {
                                            i = ca.belnera.R.id.autoTopupWarningView;
                                        }
                                    } else {
                                        // autoTopUpTV missing. The image view autoTopUpIV and the
                                        // barrier before it were found and are dropped.
                                        i = ca.belnera.R.id.autoTopUpTV;
                                    }
                                } else {
                                    i = ca.belnera.R.id.autoTopUpIV;
                                }
                            } else {
                                // autoTopUpBarrier missing; none of the auto top-up views after it
                                // are looked up.
                                i = ca.belnera.R.id.autoTopUpBarrier;
                            }
                        } else {
                            i = ca.belnera.R.id.anniversaryDateValueTextView;
                        }
                    } else {
                        // Reached when the left barrier was found but the right one was not.
                        i = ca.belnera.R.id.anniversaryDateRightBarrier;
                    }
                } else {
                    // Reached when both anniversary text lookups before and after the barriers
                    // remain unchecked or only the label was found; the barrier is what is named.
                    i = ca.belnera.R.id.anniversaryDateLeftBarrier;
                }
            } else {
                // Only anniversaryDateAccessibilityView was found before this failure.
                i = ca.belnera.R.id.anniversaryDateLabelTextView;
            }
        } else {
            // The outermost branch: the very first lookup failed, so no later lookup and no cast
            // were attempted, and the tree was not checked any further.
            i = ca.belnera.R.id.anniversaryDateAccessibilityView;
        }
        // getResourceName turns the recorded id into its package:type/entry form, and throws
        // Resources.NotFoundException instead if view's resources do not know the id. A caller
        // therefore sees NullPointerException for a missing child, carrying the readable name of
        // the first one absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
