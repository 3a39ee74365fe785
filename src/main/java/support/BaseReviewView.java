/*
 * Drives a review screen on which a user checks an amount and payment details, optionally gives a
 * confirmation email, and submits after agreeing to terms in a dialog. Attaching a presenter
 * triggers initControls, which binds the views and wires each click and text listener to the
 * presenter. The submit button's enabled state follows the presenter's canSubmitTransaction result
 * and the email box's validity. Agreeing to the terms calls submitTransaction, and
 * showConfirmationView then switches the screen to its read-only confirmation state with an
 * optional NPS rating box. A tiles area with a loading shimmer, both optional in the layout, shows
 * personalized content pushed in by the presenter.
 */
package support;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ca.evtara.nmf.ui.bottomsheet.TileRateBottomsheet;
import ca.evtara.nmf.ui.view.personalizedContent.PersonalizedContentDisplayAreaShimmer;
import androidx.appcompat.app.AlertDialog;

import ca.belnera.R;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.featuremanager.FeatureManager;
import ca.belnera.utility.AlertDialogUtility;

import java.util.List;

import ca.belnera.autotopup.review.ReviewContract;
import ca.belnera.autotopup.review.view.SectionHeaderView;
import ca.belnera.personalizedcontent.PersonalizedContentContract;
import ca.belnera.personalizedcontent.model.DBTileData;
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition;
import ca.belnera.personalizedcontent.model.TileViewData;
import ca.belnera.topup.base.BaseReviewContract;
import ca.belnera.topup.creditcard.review.TopUpReviewContract;
import ca.evtara.nmf.ui.textbox.IOnFinishTyping;
import ca.evtara.nmf.ui.view.ConfirmationView;
import ca.evtara.nmf.ui.view.personalizedContent.carousel.PersonalizedContentDisplayArea;
import common.NpsSurveyManager;
import keyboard.KeyboardUtils;
import o.BasePresenter;
import o.BaseView;
import o.CarouselAdapter;
import o.EmailTextBox;
import o.ShimmerManager;
import o.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for the review screens. Every field is bound in initControls and read through checks that
 * throw when unset, so initControls must run before any other method here except
 * onAttachedPresenter, callLastCalledFunction and the shimmer and tile methods.
 */
public abstract class BaseReviewView extends BaseView
        implements BaseReviewContract.View, PersonalizedTileContentCallback,
        CarouselAdapter.DisplayTileRateBottomsheet {

    /**
     * Set in initControls by casting the base presenter, and read by every listener, so the base
     * presenter must implement BaseReviewContract.Presenter or the cast throws.
     */
    private BaseReviewContract.Presenter presenter;
    /**
     * The layout in which every view of this screen is looked up by id.
     */
    private ViewGroup root;
    private ConfirmationView confirmationView;
    /**
     * Optional: it stays null when the layout has no payment info header, and every use of it is
     * guarded.
     */
    private SectionHeaderView paymentInfoHeaderView;
    private SectionHeaderView amountDetailsHeaderView;
    private View emailContainer;
    private Button submitButton;
    /**
     * The tiles area, the shimmer view and the shimmer manager are all optional and may stay null;
     * every method that reads them checks first.
     */
    private PersonalizedContentDisplayArea personalizedTilesDisplayView;
    private PersonalizedContentDisplayAreaShimmer personalizedContentShimmerView;
    /**
     * Created only when the shimmer view exists and has the expected type, so it is null exactly
     * when personalizedContentShimmerView is null.
     */
    private ShimmerManager personalizedContentShimmerManager;

    /**
     * Only keeps the root; the views are bound later in initControls, once the presenter is
     * attached.
     */
    public BaseReviewView(ViewGroup root) {
        super(root);
        // Throws at once on a null root, so every later root.findViewById call has a root to
        // search.
        Intrinsics.checkNotNullParameter(root, "");
        this.root = root;

    }

    public void initControls() {
        // The cast below throws ClassCastException if the attached presenter does not implement
        // BaseReviewContract.Presenter.
        BasePresenter presenter = getBasePresenter();
        Intrinsics.checkNotNull(presenter, "");
        this.presenter = (BaseReviewContract.Presenter) presenter;

        View confirmationViewById = root.findViewById(R.id.confirmationView);
        // Throws when the layout has no confirmation view, so this view is required in every
        // layout using this class.
        Intrinsics.checkNotNullExpressionValue(confirmationViewById, "");
        ConfirmationView confirmationView = (ConfirmationView) confirmationViewById;
        this.confirmationView = confirmationView;
        if (confirmationView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            confirmationView = null;
        }
        // An alias of this that the anonymous listeners below use to call back into the view.
        BaseReviewView baseReviewView = this;
        confirmationView.setPrimaryButtonListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each click is wrapped so that onClickExit runs after onClickEnter on both a
                // normal return and a thrown error; the error is then rethrown unchanged.
                ClickTracker.onClickEnter(view);
                try {
                    baseReviewView.backToMyServices();
                    ClickTracker.onClickExit();
                } catch (Throwable th) {
                    ClickTracker.onClickExit();
                    throw th;
                }
            }
        });

        this.personalizedTilesDisplayView = (PersonalizedContentDisplayArea) root.findViewById(R.id.personalizedTilesDisplayArea);
        View shimmerById = root.findViewById(R.id.personalizedTilesDisplayShimmer);
        // The type check gives null both when the id is missing and when the view has another
        // type, so the shimmer stays optional rather than failing the cast.
        PersonalizedContentDisplayAreaShimmer shimmerArea = shimmerById instanceof PersonalizedContentDisplayAreaShimmer ? (PersonalizedContentDisplayAreaShimmer) shimmerById : null;
        if (shimmerArea != null) {
            this.personalizedContentShimmerManager = new ShimmerManager(shimmerArea);
        }
        this.personalizedContentShimmerView = shimmerArea;

        View amountHeaderById = root.findViewById(R.id.amountDetailsHeaderView);
        // The amount header is required, like the confirmation view, whereas the payment info
        // header below is optional.
        Intrinsics.checkNotNullExpressionValue(amountHeaderById, "");
        SectionHeaderView amountHeader = (SectionHeaderView) amountHeaderById;
        this.amountDetailsHeaderView = amountHeader;
        if (amountHeader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            amountHeader = null;
        }
        amountHeader.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                ClickTracker.onClickEnter(view);
                try {
                    BaseReviewContract.Presenter reviewPresenter = null;
                    // canSubmit runs first so the submit button state is refreshed and the
                    // keyboard is hidden before the presenter opens the amount editor.
                    baseReviewView.canSubmit();
                    BaseReviewContract.Presenter attachedPresenter = baseReviewView.presenter;
                    if (attachedPresenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        reviewPresenter = attachedPresenter;
                    }
                    reviewPresenter.editAmount();
                    ClickTracker.onClickExit();
                } catch (Throwable th) {
                    ClickTracker.onClickExit();
                    throw th;
                }
            }
        });

        // Unlike the amount header, this lookup is not checked, so a layout without a payment info
        // header simply gets no listener.
        SectionHeaderView paymentInfoHeader = (SectionHeaderView) root.findViewById(R.id.paymentInfoHeaderView);
        this.paymentInfoHeaderView = paymentInfoHeader;
        if (paymentInfoHeader != null) {
            paymentInfoHeader.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View view) {
                    ClickTracker.onClickEnter(view);
                    try {
                        BaseReviewContract.Presenter reviewPresenter = null;
                        baseReviewView.canSubmit();
                        BaseReviewContract.Presenter attachedPresenter = baseReviewView.presenter;
                        if (attachedPresenter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                        } else {
                            reviewPresenter = attachedPresenter;
                        }
                        reviewPresenter.editPaymentInfo();
                        ClickTracker.onClickExit();
                    } catch (Throwable th) {
                        ClickTracker.onClickExit();
                        throw th;
                    }
                }
            });
        }

        View emailLayout = root.findViewById(R.id.confirmationEmailLayout);
        Intrinsics.checkNotNullExpressionValue(emailLayout, "");
        this.emailContainer = emailLayout;
        Button button = null;
        // The presenter was assigned at the top of this method, so this check only guards the read
        // below.
        if (this.presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // The presenter decides whether the email box is used; when it is, the confirmationEmail
        // view must exist or the check below throws.
        if (this.presenter.isConfirmationEmailVisible()) {
            final EmailTextBox emailBox = (EmailTextBox) root.findViewById(R.id.confirmationEmail);
            Intrinsics.checkNotNullExpressionValue(emailBox, "");
            emailBox.setInputListener(new EmailTextBox.OnEmailTextBoxListener() {
                @Override
                public final void onInputValidation(boolean isValid) {
                    // An invalid address is never passed to the presenter; the last valid one it
                    // received stays in place.
                    if (isValid) {
                        BaseReviewContract.Presenter reviewPresenter = null;
                        BaseReviewContract.Presenter attachedPresenter = BaseReviewView.this.presenter;
                        if (attachedPresenter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                        } else {
                            reviewPresenter = attachedPresenter;
                        }
                        reviewPresenter.setConfirmationEmail(emailBox.getContent());
                    }
                    // The submit button is bound further down in this method; the field is read
                    // when the callback runs, not when the listener is set.
                    Button currentButton = submitButton;
                    if (currentButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        currentButton = null;
                    }
                    // The enabled state follows the email's validity here, so an invalid address
                    // disables submit even when canSubmitTransaction would allow it, until
                    // canSubmit runs again.
                    ViewExtensions.toggleEnabledState(currentButton, isValid);
                }
            });

            emailBox.setOnFinishTypingListener(new IOnFinishTyping() {
                @Override
                public final void onFinishTyping(String text, int position) {
                    Intrinsics.checkNotNullParameter(text, "");
                    BaseReviewContract.Presenter reviewPresenter = null;
                    BaseReviewContract.Presenter attachedPresenter = BaseReviewView.this.presenter;
                    if (attachedPresenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        reviewPresenter = attachedPresenter;
                    }
                    reviewPresenter.setConfirmationEmail(text);
                    canSubmit();
                }

                @Override
                public final void onEmptyEditField() {
                }
            });

        } else {
            View hiddenEmailLayout = this.emailContainer;
            if (hiddenEmailLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                hiddenEmailLayout = null;
            }
            // The hidden email layout takes no space.
            hiddenEmailLayout.setVisibility(View.GONE);
        }
        View submitButtonById = root.findViewById(R.id.submitButton);
        // The submit button is required; a layout without it fails here.
        Intrinsics.checkNotNullExpressionValue(submitButtonById, "");
        Button boundButton = (Button) submitButtonById;
        this.submitButton = boundButton;
        if (boundButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            button = boundButton;
        }
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view2) {
                ClickTracker.onClickEnter(view2);
                try {
                    // canSubmit runs before the check below so the button shows the current rule
                    // and the keyboard is closed before the dialog opens.
                    baseReviewView.canSubmit();
                    BaseReviewContract.Presenter reviewPresenter = baseReviewView.presenter;
                    if (reviewPresenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        reviewPresenter = null;
                    }
                    // The terms dialog opens only when the presenter allows the transaction, so a
                    // click on a button that was left enabled still submits nothing.
                    if (reviewPresenter.canSubmitTransaction()) {
                        showTermsAndConditions();
                    }
                    ClickTracker.onClickExit();
                } catch (Throwable e) {
                    ClickTracker.onClickExit();
                    throw e;
                }
            }
        });

        // Sets the first enabled state of the submit button from the presenter once every listener
        // is in place.
        canSubmit();
    }

    @Override
    public final void onAttachedPresenter(BasePresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "");
        super.onAttachedPresenter(presenter);
        // The controls are bound once the presenter they report to is attached.
        initControls();
        // The tiles adapter is set only when the presenter also serves personalized content and
        // the layout has a tiles area.
        if (presenter instanceof PersonalizedContentContract.Presenter) {
            // The tiles area is a RecyclerView subclass, so it takes the carousel adapter
            // directly.
            RecyclerView recyclerView = this.personalizedTilesDisplayView;
            if (recyclerView != null) {
                recyclerView.setAdapter(new CarouselAdapter((PersonalizedContentContract.Presenter) presenter, true, PersonalizedContentTilePosition.Top, null));
            }
        }
    }

    /**
     * Enables the submit button only when the presenter reports the transaction can be submitted,
     * then hides the keyboard and drops focus from the email box. For example, when
     * canSubmitTransaction returns false the button is disabled, even if the email box last
     * reported a valid address.
     */
    private final void canSubmit() {
        Button button = this.submitButton;
        BaseReviewContract.Presenter reviewPresenter = null;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            button = null;
        }
        BaseReviewContract.Presenter attachedPresenter = this.presenter;
        if (attachedPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            reviewPresenter = attachedPresenter;
        }
        ViewExtensions.toggleEnabledState(button, reviewPresenter.canSubmitTransaction());
        // The email box is looked up on each call rather than kept in a field, and is skipped when
        // the layout lacks it.
        EmailTextBox emailBox = (EmailTextBox) root.findViewById(R.id.confirmationEmail);
        if (emailBox != null) {
            KeyboardUtils.hideKeyboard(emailBox);
            emailBox.clearFocus();
        }
    }

    @Override
    public final void showConfirmationView(String confirmationNumber) {
        View shownConfirmation = this.confirmationView;
        if (shownConfirmation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            shownConfirmation = null;
        }
        shownConfirmation.setVisibility(View.VISIBLE);
        SectionHeaderView amountHeader = this.amountDetailsHeaderView;
        if (amountHeader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            amountHeader = null;
        }
        // Hiding the section buttons stops the amount and payment info from being edited after the
        // transaction is confirmed.
        amountHeader.setSectionButtonVisible(false);
        SectionHeaderView paymentInfoHeader = this.paymentInfoHeaderView;
        if (paymentInfoHeader != null) {
            paymentInfoHeader.setSectionButtonVisible(false);
        }
        View emailLayout = this.emailContainer;
        if (emailLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            emailLayout = null;
        }
        emailLayout.setVisibility(View.GONE);
        ConfirmationView confirmationView = this.confirmationView;
        if (confirmationView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            confirmationView = null;
        }

        confirmationView.setCloseButtonVisible(true);
        ConfirmationView closeButtonHost = this.confirmationView;
        if (closeButtonHost == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            closeButtonHost = null;
        }
        BaseReviewView baseReviewView = this;
        // The close button takes the same route as the confirmation's primary button wired in
        // initControls.
        closeButtonHost.setCloseButtonListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                ClickTracker.onClickEnter(clicked);
                try {
                    baseReviewView.backToMyServices();
                    ClickTracker.onClickExit();
                } catch (Throwable th) {
                    ClickTracker.onClickExit();
                    throw th;
                }
            }
        });

        BaseReviewContract.Presenter reviewPresenter = this.presenter;
        if (reviewPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            reviewPresenter = null;
        }

        // Only the top-up review flows add the NPS rating box under the confirmation
        if (reviewPresenter instanceof TopUpReviewContract.Presenter || (this.presenter instanceof ReviewContract.Presenter)) {
            ConfirmationView npsHost = this.confirmationView;
            if (npsHost == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                npsHost = null;
            }
            // The rating box needs the support FragmentManager, which is reached by casting the
            // view's context, so the box is added only when that context is an AppCompatActivity.
            if (npsHost.getContext() instanceof androidx.appcompat.app.AppCompatActivity) {
                NpsSurveyManager npsRatingBoxHelper = NpsSurveyManager.INSTANCE;
                LinearLayout linearLayout = npsHost.getNpsViewContainer();
                Intrinsics.checkNotNullExpressionValue(linearLayout, "");
                Context viewContext = npsHost.getContext();
                Intrinsics.checkNotNullExpressionValue(viewContext, "");
                // The survey is tied to the confirmation number of this transaction and the top-up
                // NPS feature flag.
                npsRatingBoxHelper.configure(viewContext, FeatureManager.FeatureFlag.ENABLE_NPS_TOP_UP, confirmationNumber);
                Context activityContext = npsHost.getContext();
                Intrinsics.checkNotNull(activityContext, "");
                androidx.fragment.app.FragmentManager supportFragmentManager = ((androidx.appcompat.app.AppCompatActivity) activityContext).getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
                // The survey puts its rating box in the container, and shows the container only
                // when the survey is on.
                npsRatingBoxHelper.showSurvey(linearLayout, supportFragmentManager, null);


            }
        }

        // configure runs here whenever getContext() is non-null, whether or not the rating box was
        // shown above, so on top-up flows it runs twice with the same flag and number.
        Context viewContext = getContext();
        if (viewContext != null) {
            NpsSurveyManager.INSTANCE.configure(viewContext, FeatureManager.FeatureFlag.ENABLE_NPS_TOP_UP, confirmationNumber);
        }


    }

    /** Shows the number that confirms the payment under the confirmation's title. */
    public void setConfirmationNumber(String confirmationNumber) {
        // Unlike most methods here it checks the field instead of throwing, so it does nothing
        // when called before initControls.
        ConfirmationView view = this.confirmationView;
        if (view != null) {
            view.setSummaryTitleText(root.getContext().getString(R.string.review_confirmation_number_title));
            view.setSummaryDescriptionText(confirmationNumber);
        }
    }

    /**
     * Closes the flow: the form state is refreshed and the keyboard closed, the shared bottom
     * sheet flags are updated, and then the presenter navigates back to My Services.
     */
    private final void backToMyServices() {
        canSubmit();
        // Collapsed is always set; after it, exactly one of the two flags below changes. An
        // expanded sheet is marked not expanded, while any other sheet is marked dismissed.
        BottomSheetPrefs.setBottomSheetCollapsed(true);
        if (BottomSheetPrefs.isBottomSheetExpanded()) {
            BottomSheetPrefs.setBottomSheetExpanded(false);
        } else {
            BottomSheetPrefs.setBottomSheetDismissed(true);
        }
        BaseReviewContract.Presenter reviewPresenter = null;
        BaseReviewContract.Presenter attachedPresenter = this.presenter;
        if (attachedPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            reviewPresenter = attachedPresenter;
        }
        reviewPresenter.backToMyServices();
    }

    /**
     * Records a tracking state and opens the terms dialog; the transaction is submitted only from
     * the agree path of that dialog.
     */
    public void showTermsAndConditions() {
        DataCollector tracker = getDataCollector();
        // The same resource id is used as the dialog title below, so the tracked state name
        // matches the title the user sees.
        String title = getRootView().getContext().getString(2132020805);
        Intrinsics.checkNotNullExpressionValue(title, "");
        tracker.trackState(title);
        Context context = getRootView().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        AlertDialogUtility alertDialogUtility = new AlertDialogUtility(context);
        BaseReviewView reviewView = this;

        // Agreeing records an action and submits the transaction, while disagreeing only records a
        // state and leaves the form as it is, so the user can submit again later.
        final AlertDialogUtility.OnTermsAndConditionsListener onTermsAndConditionsListener = new AlertDialogUtility.OnTermsAndConditionsListener() {
            @Override // ca.belnera.utility.AlertDialogUtility.OnTermsAndConditionsListener
            public final void onAgree() {
                DataCollector collector = reviewView.getDataCollector();
                Context rootContext = reviewView.getRootView().getContext();
                Intrinsics.checkNotNullExpressionValue(rootContext, "");
                String text = rootContext.getString(2132019311);
                Boolean flag = false;
                Integer mask = 2046;
                // The twelve slots hold the collector in slot 0, the text in slot 1, false in slot
                // 3 and the mask in slot 11; every other slot is null.
                Object[] args = new Object[12];
                args[0] = collector;
                args[1] = text;
                BaseReviewContract.Presenter reviewPresenter = null;
                args[2] = null;
                args[3] = flag;
                args[4] = null;
                args[5] = null;
                args[6] = null;
                args[7] = null;
                args[8] = null;
                args[9] = null;
                args[10] = null;
                args[11] = mask;
                DataCollector.dispatch(args, 931455128, -931455126, 2046);
                BaseReviewContract.Presenter attachedPresenter = reviewView.presenter;
                if (attachedPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    reviewPresenter = attachedPresenter;
                }
                // This is the only call in this class that submits the transaction, and it is
                // reached only through agreeing to the terms.
                reviewPresenter.submitTransaction();

            }

            @Override // ca.belnera.utility.AlertDialogUtility.OnTermsAndConditionsListener
            public final void onDisagree() {
                DataCollector disagreeTracker = reviewView.getDataCollector();
                String disagreeState = reviewView.root.getContext().getString(2132020732);
                Intrinsics.checkNotNullExpressionValue(disagreeState, "");
                disagreeTracker.trackState(disagreeState);
            }
        };

        // No second dialog opens while one is already showing for this context, so a repeated tap
        // on submit does not stack terms dialogs.
        if (!AlertDialogUtility.isDialogShowing(alertDialogUtility.getContext())) {
            Context dialogContext = alertDialogUtility.getContext();
            // Both buttons get null listeners here; the dialog and the agree and disagree listener
            // are handed to the DialogShowListener set below, which runs when the dialog is shown.
            AlertDialog alertDialog = new AlertDialog.Builder(dialogContext, R.style.NMF_Styles_AlertDialog_Default)
                    .setTitle(alertDialogUtility.getContext().getString(2132020805))
                    .setMessage(null)
                    .setPositiveButton(R.string.terms_agree, null)
                    .setNegativeButton(R.string.review_terms_disagree, null)
                    // The dialog cannot be cancelled, so it ends only through agree or disagree.
                    .setCancelable(false)
                    .create();
            alertDialog.setOnShowListener(new DialogShowListener(alertDialog, onTermsAndConditionsListener, alertDialogUtility));
            // When a host activity is found, the dialog is passed to applyDescriptor together with
            // that activity instead of being shown directly by this method.
            Activity dialogHost = AlertDialogUtility.getDialogDescriptor(alertDialogUtility.getContext());
            if (dialogHost != null) {
                AlertDialogUtility.applyDescriptor(dialogHost, alertDialog);
            } else {
                alertDialog.show();
            }
        }
    }

    @Override
    public void callLastCalledFunction() {
        BasePresenter basePresenter = getBasePresenter();
        if (basePresenter != null) {
            Function0<Unit> lastCalledFunction = basePresenter.getLastCalledFunction();
            if (lastCalledFunction != null) {
                lastCalledFunction.invoke();
            }
        }
    }


    @Override
    public final void updatePersonalizedTiles(List<TileViewData> tiles) {
        Intrinsics.checkNotNullParameter(tiles, "");
        RecyclerView recyclerView = this.personalizedTilesDisplayView;
        if (recyclerView != null) {
            CarouselAdapter carouselAdapter = null;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // Any other adapter type is left alone, but the visibility below is still set from the
            // list.
            if (adapter instanceof CarouselAdapter) {
                carouselAdapter = (CarouselAdapter) adapter;
            }
            if (carouselAdapter != null) {
                carouselAdapter.submitList(tiles);
            }
            Intrinsics.checkNotNullParameter(recyclerView, "");
            recyclerView.setVisibility(tiles.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void startPersonalizationContentShimmer() {
        PersonalizedContentDisplayAreaShimmer shimmerArea = this.personalizedContentShimmerView;
        if (shimmerArea != null) {
            Intrinsics.checkNotNullParameter(shimmerArea, "");
            shimmerArea.setVisibility(View.VISIBLE);
        }
        PersonalizedContentDisplayArea tilesArea = this.personalizedTilesDisplayView;
        if (tilesArea != null) {
            Intrinsics.checkNotNullParameter(tilesArea, "");
            tilesArea.setVisibility(View.GONE);
        }
        ShimmerManager shimmerManager = this.personalizedContentShimmerManager;
        if (shimmerManager != null) {
            shimmerManager.show();
        }
    }

    @Override
    public final void stopPersonalizationContentShimmer() {
        ShimmerManager shimmerManager = this.personalizedContentShimmerManager;
        if (shimmerManager != null) {
            shimmerManager.hide();
        }
        PersonalizedContentDisplayAreaShimmer shimmerArea = this.personalizedContentShimmerView;
        if (shimmerArea != null) {
            Intrinsics.checkNotNullParameter(shimmerArea, "");
            shimmerArea.setVisibility(View.GONE);
        }
    }

    @Override
    public final void displayTileRateBottomsheet(DBTileData tileData, TileRateBottomsheet.OnTileRateOptionSelectionListener tileRatingCallback, Function0<Unit> downRateSubmitCallback) {
        Intrinsics.checkNotNullParameter(tileData, "");
        Intrinsics.checkNotNullParameter(tileRatingCallback, "");
        Intrinsics.checkNotNullParameter(downRateSubmitCallback, "");
        personalizedContentMoreOptionIconClicked(tileData, tileRatingCallback, downRateSubmitCallback);
    }
}
