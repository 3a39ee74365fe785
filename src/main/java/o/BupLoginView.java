/*
 * Drives a username-and-password sign-in screen: it binds the layout under the given root,
 * registers itself as click and focus listener for its controls, and forwards user actions to a
 * presenter and to an ILoginViewCallback. The presenter arrives through onAttachedPresenter, which
 * must come before any login, keep-me-logged-in or success handling, since those read
 * bupLoginPresenter and throw while it is unset. The presenter calls back into the show...
 * methods, each of which reports the error through the data collector and shows a dialog whose
 * buttons either clear the password field or hand off to the callback. Two constructor flags shape
 * the screen: one locks the keep-me-logged-in switch on, the other puts the layout into a chat
 * sign-in mode with a close button and different header views. The dialog methods show nothing
 * when context is null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import common.ChatManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import support.ClickTracker;

import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.deeplink.DeepLinkRouter;
import ca.belnera.featuremanager.FeatureManager;
import ca.belnera.maintenancebanner.MaintenanceBannerManager;
import ca.belnera.utility.AlertDialogUtility;
import ca.belnera.utility.dialogswitcher.DialogSwitcher;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * As MaintenanceDialog.ButtonClickListener it receives maintenanceBannerClick from the maintenance
 * dialog that the login button opens.
 */
public final class BupLoginView extends BaseView implements BupLoginContract.View, View.OnClickListener, View.OnFocusChangeListener, ca.evtara.nmf.ui.maintenance.MaintenanceDialog.ButtonClickListener {
    public String actionType;
    /**
     * Set only in onAttachedPresenter; each read below goes through
     * throwUninitializedPropertyAccessException and throws while it is still null.
     */
    public BupLoginContract.Presenter bupLoginPresenter;
    /**
     * May be null: the constructor does not check it, and the login and dialog paths test it
     * before use.
     */
    public Context context;
    public final ILoginViewCallback loginCallback;
    /**
     * Bound once in the constructor from root, so root has to be assigned before the bind call.
     */
    final FragmentBupLayoutBinding viewBinding;
    private ViewGroup root;
    private final boolean isFromBiometricSettings;
    private final boolean isFromChatNsiLogin;
    /**
     * The Material password end icon, looked up in onScreenViewLoading; while it is null,
     * setAccessibility installs no toggle delegate.
     */
    CheckableImageButton passwordVisibilityToggle;

    /**
     * Opens the screen outside both biometric-settings mode and chat sign-in mode.
     */
    public BupLoginView(Context context, ViewGroup root, ILoginViewCallback loginCallback) {
        this(context, root, false, loginCallback, false);
    }

    /**
     * root and loginCallback are checked and throw when null; context is not checked and may be
     * null.
     */
    public BupLoginView(Context context, ViewGroup root, boolean isFromBiometricSettings, ILoginViewCallback loginCallback, boolean isFromChatNsiLogin) {
        super(root);
        Intrinsics.checkNotNullParameter(root, "");
        Intrinsics.checkNotNullParameter(loginCallback, "");
        this.context = context;
        this.root = root;
        this.isFromBiometricSettings = isFromBiometricSettings;
        this.loginCallback = loginCallback;
        this.isFromChatNsiLogin = isFromChatNsiLogin;
        // getRoot returns the field assigned just above, so this bind depends on that assignment
        // coming first.
        FragmentBupLayoutBinding binding = FragmentBupLayoutBinding.bind(getRoot());
        Intrinsics.checkNotNullExpressionValue(binding, "");
        this.viewBinding = binding;
    }

    /**
     * Static entry that reruns setAccessibility from outside the instance, so the field
     * descriptions follow what is currently typed.
     */
    public static final void refreshAccessibility(BupLoginView loginView) {
        loginView.setAccessibility();
    }

    /**
     * Static accessor through which the anonymous dialog listeners below reach the callback.
     */
    public static final ILoginViewCallback getLoginCallback(BupLoginView loginView) {
        return loginView.loginCallback;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final ViewGroup getRoot() {
        return this.root;
    }

    @Override
    public final void onScreenViewLoading() {
        // onAttachedPresenter calls this. The instance serves as listener for every control, and
        // onClick and onFocusChange then branch on the view id.
        BupLoginView listener = this;
        this.viewBinding.registerButton.setOnClickListener(listener);
        this.viewBinding.loginButton.setOnClickListener(listener);
        this.viewBinding.forgotPasswordTextView.setOnClickListener(listener);
        this.viewBinding.usernameEditText.setOnFocusChangeListener(listener);
        this.viewBinding.passwordEditText.setOnFocusChangeListener(listener);
        this.viewBinding.keepMeLoggedSwitch.setOnClickListener(listener);
        // The end icon is found by Material's id, and checkNotNull throws if the layout has none;
        // it is stored before setAccessibility so that the toggle gets its delegate.
        View endIcon = this.viewBinding.passwordInputLayout.findViewById(ca.belnera.R.id.text_input_end_icon);
        Intrinsics.checkNotNull(endIcon, "");
        this.passwordVisibilityToggle = (CheckableImageButton) endIcon;
        setAccessibility();
        this.viewBinding.usernameEditText.addTextChangedListener(new UsernameTextWatcher(this));
        this.viewBinding.passwordEditText.addTextChangedListener(new PasswordTextWatcher(this));
        // From biometric settings the switch is forced on and made unclickable, so onClick never
        // reports it changing.
        if (this.isFromBiometricSettings) {
            this.viewBinding.keepMeLoggedSwitch.setChecked(true);
            this.viewBinding.keepMeLoggedSwitch.setClickable(false);
        }
        ImageView logoImageView = this.viewBinding.logoImageView;
        Intrinsics.checkNotNullExpressionValue(logoImageView, "");
        // x ^ true is !x. Outside chat mode the logo and subtitle show; in chat mode they become
        // INVISIBLE and keep their space, while the account label and close button below use GONE
        // outside chat mode and take no space.
        logoImageView.setVisibility(this.isFromChatNsiLogin ^ true ? View.VISIBLE : View.INVISIBLE);
        TextView subtitleTextView = this.viewBinding.subtitleTextView;
        Intrinsics.checkNotNullExpressionValue(subtitleTextView, "");
        subtitleTextView.setVisibility(this.isFromChatNsiLogin ^ true ? View.VISIBLE : View.INVISIBLE);
        TextView myAccountTextView = this.viewBinding.myAccountTextView;
        Intrinsics.checkNotNullExpressionValue(myAccountTextView, "");
        myAccountTextView.setVisibility(this.isFromChatNsiLogin ? View.VISIBLE : View.GONE);
        ImageButton closeImageView = this.viewBinding.closeImageView;
        Intrinsics.checkNotNullExpressionValue(closeImageView, "");
        closeImageView.setVisibility(this.isFromChatNsiLogin ? View.VISIBLE : View.GONE);
        this.viewBinding.closeImageView.setOnClickListener(listener);
        TextView subtitleTextView2 = this.viewBinding.subtitleTextView;
        Intrinsics.checkNotNullExpressionValue(subtitleTextView2, "");
        View subtitleView2 = subtitleTextView2;
        Intrinsics.checkNotNullParameter(subtitleView2, "");
        // The subtitle's delegate is installed in every mode, even while the subtitle is
        // invisible.
        ViewCompat.setAccessibilityDelegate(subtitleView2, new ViewClickAction(subtitleView2));
        // The logo delegate carries the fixed label "Logo" and is installed only when a context
        // exists.
        if (this.context != null) {
            ImageView logoImageView2 = this.viewBinding.logoImageView;
            Intrinsics.checkNotNullExpressionValue(logoImageView2, "");
            View logoView2 = logoImageView2;
            Intrinsics.checkNotNullParameter(logoView2, "");
            ViewCompat.setAccessibilityDelegate(logoView2, new LogoContentDescriptionAction("Logo"));
        }
        // A hide request from the router wins. Otherwise the back button shows when either the
        // start-up page flag or the router's show request holds; the non-short-circuit | evaluates
        // both calls.
        if (DeepLinkRouter.shouldHideLoginBackButton()) {
            this.viewBinding.luckyBackPressImageView.setVisibility(View.GONE);
        } else {
            ImageView backImageView = this.viewBinding.luckyBackPressImageView;
            Intrinsics.checkNotNullExpressionValue(backImageView, "");
            backImageView.setVisibility((FeatureManager.isFeatureEnabled(FeatureManager.FeatureFlag.ENABLE_START_UP_PAGE) | DeepLinkRouter.shouldShowLoginBackButton()) ? View.VISIBLE : View.GONE);
        }
        this.viewBinding.luckyBackPressImageView.setOnClickListener(listener);
    }

    @Override
    public final void dismissProgressBar() {
        // Only forwards to the base class; hideLoading comes through here.
        super.dismissProgressBar();
    }

    @Override
    public final void onAttachedPresenter(BasePresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "");
        super.onAttachedPresenter(presenter);
        // The screen is ready once its presenter is joined: its listeners go on and the start's loading bar goes.
        onScreenViewLoading();
        stopLoadingBar();
        // The cast throws ClassCastException for any presenter that does not implement
        // BupLoginContract.Presenter, and the null check that follows throws rather than carrying
        // on.
        BupLoginContract.Presenter loginPresenter = (BupLoginContract.Presenter) presenter;
        this.bupLoginPresenter = loginPresenter;
        if (loginPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            loginPresenter = null;
        }
        // Auto-login is tried on each attach, and only after bupLoginPresenter holds the
        // presenter.
        loginPresenter.tryBupAutoLogin();
    }

    @Override
    public final void onClick(View view) {
        // Paired with onClickExit in the finally block, so the exit is recorded even when a branch
        // throws, such as the unset-presenter check.
        ClickTracker.onClickEnter(view);
        try {
            // A null view yields a null id, and the click is ignored.
            Integer viewId = view == null ? null : Integer.valueOf(view.getId());
            if (viewId != null) {
                if (viewId.intValue() == ca.belnera.R.id.loginButton) {
                    Context ctx = this.context;
                    if (ctx != null) {
                        // Under maintenance, the banner dialog is shown with this view as its
                        // button listener, which leads to maintenanceBannerClick, and no login is
                        // attempted.
                        if (MaintenanceBannerManager.isUnderMaintenance(MaintenanceBannerManager.MaintenanceBannerEnumModule.BUP_LOGIN)) {
                            MaintenanceBannerManager.INSTANCE.showMaintenanceBannerDialog(this, ctx, getDataCollector(), MaintenanceBannerManager.MaintenanceBannerEnumModule.BUP_LOGIN);
                        } else {
                            ChatManager.getInstance();
                            // Login goes ahead directly when no chat is connected or pending, and
                            // always in chat sign-in mode. For example, a connected chat outside
                            // chat mode takes the confirmation branch.
                            if (!(ChatManager.isChatConnected() || ChatManager.isChatPending()) || this.isFromChatNsiLogin) {
                                performLogin();
                            } else if (this.context != null) {
                                // An active chat session restarts on login, so ask the user first.
                                String title = ctx.getString(2132018581);
                                Intrinsics.checkNotNullExpressionValue(title, "");
                                String message = ctx.getString(2132018602);
                                Intrinsics.checkNotNullExpressionValue(message, "");
                                String positiveText = ctx.getString(2132018547);
                                Intrinsics.checkNotNullExpressionValue(positiveText, "");
                                String negativeText = ctx.getString(2132018430);
                                Intrinsics.checkNotNullExpressionValue(negativeText, "");
                                ChatAlertPositiveAction positiveAction = new ChatAlertPositiveAction(this);
                                ChatAlertNegativeAction negativeAction = new ChatAlertNegativeAction(this);
                                new DialogHelper();
                                DialogHelper.showTwoButtonDialog(ctx, title, message, positiveText, positiveAction, negativeText, negativeAction, false);
                            }
                        }
                    }
                } else if (viewId.intValue() == ca.belnera.R.id.registerButton) {
                    this.loginCallback.onRegisterButtonClick();
                } else if (viewId.intValue() == ca.belnera.R.id.forgotPasswordTextView) {
                    this.loginCallback.onForgetPasswordClick();
                } else if (viewId.intValue() == ca.belnera.R.id.keepMeLoggedSwitch) {
                    // The switch has already toggled by the time onClick fires, so isChecked gives
                    // the new state. This throws if no presenter is attached.
                    BupLoginContract.Presenter presenter = this.bupLoginPresenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        presenter = null;
                    }
                    presenter.actionOnKeepMeLoggedInEvent(this.viewBinding.keepMeLoggedSwitch.isChecked());
                } else if (viewId.intValue() == ca.belnera.R.id.myAccountTextView) {
                    Context ctx = this.context;
                    // Only an Activity context opens the chooser; any other context, or null, does
                    // nothing.
                    Activity activity = ctx instanceof Activity ? (Activity) ctx : null;
                    if (activity != null) {
                        Intrinsics.checkNotNullParameter(activity, "");
                        DialogSwitcher dialogSwitcher = new DialogSwitcher(activity);
                        Function1<DialogSwitcher.Option, Unit> optionHandler = (Function1) new SwitcherOptionHandler(activity);
                        Intrinsics.checkNotNullParameter(optionHandler, "");
                        // The two labels are passed as the list items and again to the click
                        // listener, together with the handler that receives the chosen
                        // DialogSwitcher.Option.
                        String[] options = {"Environment Switcher", "Release Switcher"};
                        AlertDialog.Builder builder = new AlertDialog.Builder(dialogSwitcher.context);
                        builder.setTitle("Choose an option");
                        ChooseRatePlanViewModel2callProductCatalogApi1 optionClickListener = new ChooseRatePlanViewModel2callProductCatalogApi1(options, "Environment Switcher", optionHandler, "Release Switcher");
                        builder.setItems(options, optionClickListener);
                        builder.show();
                    }
                } else if (viewId.intValue() == ca.belnera.R.id.closeImageView) {
                    // The sheet is dismissed in every mode; the chat manager is told of the cancel
                    // only in chat sign-in mode.
                    this.loginCallback.onDismissLoginBottomSheet();
                    if (this.isFromChatNsiLogin) {
                        ChatManager.getInstance().onLoginCancelled();
                    }
                } else if (viewId.intValue() == ca.belnera.R.id.luckyBackPressImageView) {
                    this.loginCallback.onLoginBackButtonClick();
                }
            }
        } finally {
            ClickTracker.onClickExit();
        }
    }

    /**
     * Reads both fields, trims surrounding whitespace and asks the presenter to validate them.
     * Only when that returns true does it log in, passing the switch state. For example, "  jo@x
     * " and " pw" become "jo@x" and "pw". Both presenter reads throw if none is attached.
     */
    private final void performLogin() {
        BupLoginContract.Presenter presenter = this.bupLoginPresenter;
        BupLoginContract.Presenter loginPresenter = null;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            presenter = null;
        }
        // String.valueOf turns a null Editable into the text "null", which is then trimmed and
        // validated like any other input.
        CharSequence username = StringsKt.trim((CharSequence) String.valueOf(this.viewBinding.usernameEditText.getText()));
        CharSequence password = StringsKt.trim((CharSequence) String.valueOf(this.viewBinding.passwordEditText.getText()));
        if (presenter.validateInputFields(username.toString(), password.toString())) {
            BupLoginContract.Presenter currentPresenter = this.bupLoginPresenter;
            if (currentPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                loginPresenter = currentPresenter;
            }
            // Read and trimmed again for the login call, giving the same values that validation
            // saw within this click.
            CharSequence loginUsername = StringsKt.trim((CharSequence) String.valueOf(this.viewBinding.usernameEditText.getText()));
            CharSequence loginPassword = StringsKt.trim((CharSequence) String.valueOf(this.viewBinding.passwordEditText.getText()));
            loginPresenter.loginUser(loginUsername.toString(), loginPassword.toString(), this.viewBinding.keepMeLoggedSwitch.isChecked());
        }
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only the two text fields are handled. Gaining focus paints the enclosing TextInputLayout
        // with the focused colour, and losing it resets the layout to transparent; a null view or
        // any other view is ignored.
        Integer viewId = view == null ? null : Integer.valueOf(view.getId());
        if (viewId != null && viewId.intValue() == ca.belnera.R.id.usernameEditText) {
            if (hasFocus) {
                TextInputLayout usernameInputLayout = this.viewBinding.usernameInputLayout;
                Intrinsics.checkNotNullExpressionValue(usernameInputLayout, "");
                View usernameLayoutView = (View) usernameInputLayout;
                Intrinsics.checkNotNullParameter(usernameLayoutView, "");
                usernameLayoutView.setBackgroundColor(ContextCompat.getColor(usernameLayoutView.getContext(), ca.belnera.R.color.color_buplogin_focused_textbox));
                // Returning here keeps the transparent reset below from running.
                return;
            }
            TextInputLayout usernameInputLayout = this.viewBinding.usernameInputLayout;
            Intrinsics.checkNotNullExpressionValue(usernameInputLayout, "");
            View usernameLayoutView = (View) usernameInputLayout;
            Intrinsics.checkNotNullParameter(usernameLayoutView, "");
            usernameLayoutView.setBackgroundColor(ContextCompat.getColor(usernameLayoutView.getContext(), android.R.color.transparent));
        } else if (viewId != null && viewId.intValue() == ca.belnera.R.id.passwordEditText) {
            if (hasFocus) {
                TextInputLayout passwordInputLayout = this.viewBinding.passwordInputLayout;
                Intrinsics.checkNotNullExpressionValue(passwordInputLayout, "");
                View passwordLayoutView = (View) passwordInputLayout;
                Intrinsics.checkNotNullParameter(passwordLayoutView, "");
                passwordLayoutView.setBackgroundColor(ContextCompat.getColor(passwordLayoutView.getContext(), ca.belnera.R.color.color_buplogin_focused_textbox));
                return;
            }
            TextInputLayout passwordInputLayout = this.viewBinding.passwordInputLayout;
            Intrinsics.checkNotNullExpressionValue(passwordInputLayout, "");
            View passwordLayoutView = (View) passwordInputLayout;
            Intrinsics.checkNotNullParameter(passwordLayoutView, "");
            passwordLayoutView.setBackgroundColor(ContextCompat.getColor(passwordLayoutView.getContext(), android.R.color.transparent));
        }
    }

    @Override
    public final void showInvalidCredentialsBlankFieldsDialog() {
        // Nothing is tracked or shown without a context.
        Context ctx = this.context;
        if (ctx != null) {
            BupLoginView loginView = this;
            String title = ctx.getString(2132021667);
            Intrinsics.checkNotNullExpressionValue(title, "");
            String message = ctx.getString(2132020062);
            Intrinsics.checkNotNullExpressionValue(message, "");
            // The error is recorded as a front-end input-validation failure before the dialog
            // appears, with the same title and message the dialog shows.
            getDataCollector().trackError(title, message, ca.belnera.analytics.adobe.ErrorDetails.LOGIN_EMPTY_USERNAME_OR_PASSWORD, ca.evtara.nmf.analytics.model.ErrorInfoType.UserInputValidation, ca.evtara.nmf.analytics.model.ErrorSource.FrontEnd);
            // The single button clears only the password, so the username stays for another try.
            new AlertDialogUtility(ctx).showAlertDialog(2132021667, 2132020062, 2132018622, new AlertDialogUtility.SingleButtonListener() {
                @Override
                public final void onButtonClick() {
                    Editable text = loginView.viewBinding.passwordEditText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
            });
        }
    }

    @Override
    public final void showInvalidCredentialsWrongUsernamePasswordDialog() {
        Context ctx = this.context;
        if (ctx != null) {
            BupLoginView loginView = this;
            String title = ctx.getString(2132019388);
            Intrinsics.checkNotNullExpressionValue(title, "");
            String message = ctx.getString(2132018610);
            Intrinsics.checkNotNullExpressionValue(message, "");
            // Recorded as a failed login, unlike the blank-field case above.
            getDataCollector().trackError(title, message, ca.belnera.analytics.adobe.ErrorDetails.BUP_LOGIN_FAILED);
            new AlertDialogUtility(ctx).showAlertDialog(2132019388, 2132018610, 2132018622, new AlertDialogUtility.SingleButtonListener() {
                @Override
                public final void onButtonClick() {
                    Editable text = loginView.viewBinding.passwordEditText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
            });
        }
    }

    @Override
    public final void showAccountLockedDialog() {
        Context ctx = this.context;
        if (ctx != null) {
            BupLoginView loginView = this;
            String title = ctx.getString(2132019566);
            Intrinsics.checkNotNullExpressionValue(title, "");
            String message = ctx.getString(2132021730);
            Intrinsics.checkNotNullExpressionValue(message, "");
            getDataCollector().trackError(title, message, ca.belnera.analytics.adobe.ErrorDetails.BUP_LOGIN_FAILED);
            // Two buttons: positive goes to the forgotten-password flow through the callback, and
            // negative clears the password.
            new AlertDialogUtility(ctx).showAlertDialog(2132019566, 2132021730, 2132020319, 2132018277, new AlertDialogUtility.AlertDialogNegativeListener() {
                @Override
                public final void onPositiveButtonClicked() {
                    BupLoginView.getLoginCallback(loginView).onForgetPasswordClick();
                }

                @Override
                public final void onNegativeButtonClicked() {
                    Editable text = loginView.viewBinding.passwordEditText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
            });
        }
    }

    @Override
    public final void showAccountBlockedDialog() {
        Context ctx = this.context;
        if (ctx != null) {
            BupLoginView loginView = this;
            // The message id is chosen once by feature flag, so the tracked message and the dialog
            // body always match.
            int contactDetailsInfoId = getContactDetailsInfoId();
            String title = ctx.getString(2132021354);
            Intrinsics.checkNotNullExpressionValue(title, "");
            String message = ctx.getString(contactDetailsInfoId);
            Intrinsics.checkNotNullExpressionValue(message, "");
            getDataCollector().trackError(title, message, ca.belnera.analytics.adobe.ErrorDetails.BUP_LOGIN_FAILED);
            new AlertDialogUtility(ctx).showAlertDialog(2132021354, contactDetailsInfoId, 2132018622, new AlertDialogUtility.SingleButtonListener() {
                @Override
                public final void onButtonClick() {
                    Editable text = loginView.viewBinding.passwordEditText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
            });
        }
    }

    @Override
    public final void showCredentialsExpiredNsiPossibleDialog() {
        Context ctx = this.context;
        if (ctx != null) {
            String title = ctx.getString(2132019388);
            Intrinsics.checkNotNullExpressionValue(title, "");
            String message = ctx.getString(2132021729);
            Intrinsics.checkNotNullExpressionValue(message, "");
            getDataCollector().trackError(title, message, ca.belnera.analytics.adobe.ErrorDetails.BUP_LOGIN_FAILED);
            // The positive and negative button ids go with a ForgotPasswordDialogListener built
            // from this context and view; no password clearing is set up in this method.
            new AlertDialogUtility(ctx).showAlertDialog(2132019388, 2132021729, 2132019429, 2132018120, new ForgotPasswordDialogListener(ctx, this));
        }
    }

    @Override
    public final void showCredentialsExpiredNsiNotPossibleDialog() {
        Context ctx = this.context;
        if (ctx != null) {
            String title = ctx.getString(2132019388);
            Intrinsics.checkNotNullExpressionValue(title, "");
            String message = ctx.getString(2132021729);
            Intrinsics.checkNotNullExpressionValue(message, "");
            DataCollector collector = getDataCollector();
            DataCollector.dispatch(new Object[]{collector, title, message}, 1988563909, -1988563904, System.identityHashCode(collector));
            BupLoginView loginView = this;
            // Same title, message and first button as the NSI-possible case, but there is only one
            // button and it only clears the password.
            new AlertDialogUtility(ctx).showAlertDialog(2132019388, 2132021729, 2132019429, new AlertDialogUtility.SingleButtonListener() {
                @Override
                public final void onButtonClick() {
                    Editable text = loginView.viewBinding.passwordEditText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
            });
        }
    }

    @Override
    public final void showCredentialsChangedNsiPossibleDialog() {
        Context ctx = this.context;
        if (ctx != null) {
            BupLoginView loginView = this;
            String title = ctx.getString(2132018724);
            Intrinsics.checkNotNullExpressionValue(title, "");
            String message = ctx.getString(2132020063);
            Intrinsics.checkNotNullExpressionValue(message, "");
            getDataCollector().trackError(title, message, ca.belnera.analytics.adobe.ErrorDetails.BUP_LOGIN_FAILED);
            // Here the negative button calls goToNsiFlow and the positive button clears the
            // password.
            new AlertDialogUtility(ctx).showAlertDialog(2132018724, 2132020063, 2132019429, 2132018120, new AlertDialogUtility.AlertDialogNegativeListener() {
                @Override
                public final void onNegativeButtonClicked() {
                    BupLoginView.getLoginCallback(loginView).goToNsiFlow();
                }

                @Override
                public final void onPositiveButtonClicked() {
                    Editable text = loginView.viewBinding.passwordEditText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
            });
        }
    }

    @Override
    public final void showCredentialsChangedNsiNotPossibleDialog() {
        Context ctx = this.context;
        if (ctx != null) {
            BupLoginView loginView = this;
            String title = ctx.getString(2132018724);
            Intrinsics.checkNotNullExpressionValue(title, "");
            String message = ctx.getString(2132021728);
            Intrinsics.checkNotNullExpressionValue(message, "");
            getDataCollector().trackError(title, message, ca.belnera.analytics.adobe.ErrorDetails.BUP_LOGIN_FAILED);
            // One button that clears the password; no NSI hand-off is offered.
            new AlertDialogUtility(ctx).showAlertDialog(2132018724, 2132021728, 2132019429, new AlertDialogUtility.SingleButtonListener() {
                @Override
                public final void onButtonClick() {
                    Editable text = loginView.viewBinding.passwordEditText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
            });
        }
    }

    /**
     * Installs accessibility delegates on both fields and on the visibility toggle. The username
     * is described by its typed text, or by a fixed string when empty. The password always gets an
     * empty description, and all of them share one role string. Without a context these strings
     * are null. Each call replaces the earlier delegates, so it can be rerun as the text changes.
     */
    private final void setAccessibility() {
        CharSequence usernameText = this.viewBinding.usernameEditText.getText();
        String noText = null;
        // Null or zero-length text takes the else branch; typing "ann", for example, makes "ann"
        // the spoken description.
        if (usernameText != null && usernameText.length() != 0) {
            TextInputEditText usernameEditText = this.viewBinding.usernameEditText;
            Intrinsics.checkNotNullExpressionValue(usernameEditText, "");
            AppCompatEditText usernameField = (AppCompatEditText) usernameEditText;
            String contentDescription = String.valueOf(this.viewBinding.usernameEditText.getText());
            Context ctx = this.context;
            String roleDescription = ctx != null ? ctx.getString(2132017909) : null;
            ViewCompat.setAccessibilityDelegate(usernameField, new EditTextDescriptionAction(contentDescription, roleDescription));
        } else {
            TextInputEditText usernameEditText = this.viewBinding.usernameEditText;
            Intrinsics.checkNotNullExpressionValue(usernameEditText, "");
            AppCompatEditText usernameField = (AppCompatEditText) usernameEditText;
            Context ctx = this.context;
            String contentDescription = ctx != null ? ctx.getString(2132018012) : null;
            Context roleContext = this.context;
            String roleDescription = roleContext != null ? roleContext.getString(2132017909) : null;
            ViewCompat.setAccessibilityDelegate(usernameField, new EditTextDescriptionAction(contentDescription, roleDescription));
        }
        CharSequence passwordText = this.viewBinding.passwordEditText.getText();
        // Both branches give the same empty description; only the check on typed text differs.
        if (passwordText != null && passwordText.length() != 0) {
            TextInputEditText passwordEditText = this.viewBinding.passwordEditText;
            Intrinsics.checkNotNullExpressionValue(passwordEditText, "");
            AppCompatEditText passwordField = (AppCompatEditText) passwordEditText;
            // The typed password is never given as the description.
            String contentDescription = "";
            Context ctx = this.context;
            String roleDescription = ctx != null ? ctx.getString(2132017909) : noText;
            ViewCompat.setAccessibilityDelegate(passwordField, new EditTextDescriptionAction(contentDescription, roleDescription));
        } else {
            TextInputEditText passwordEditText = this.viewBinding.passwordEditText;
            Intrinsics.checkNotNullExpressionValue(passwordEditText, "");
            AppCompatEditText passwordField = (AppCompatEditText) passwordEditText;
            Context ctx = this.context;
            String roleDescription = ctx != null ? ctx.getString(2132017909) : noText;
            ViewCompat.setAccessibilityDelegate(passwordField, new EditTextDescriptionAction("", roleDescription));
        }
        // Null until onScreenViewLoading has looked it up; the first call from there comes after
        // it is set.
        CheckableImageButton toggle = this.passwordVisibilityToggle;
        if (toggle != null) {
            BupLoginView loginView = this;
            // The delegate reads the toggle's checked state each time node info is built, so the
            // description follows each tap without being reinstalled.
            toggle.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
                    Intrinsics.checkNotNullParameter(view, "");
                    Intrinsics.checkNotNullParameter(accessibilityNodeInfo, "");
                    super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                    // A view that is not a CheckableImageButton gets no description.
                    View toggleButton = view instanceof CheckableImageButton ? (CheckableImageButton) view : null;
                    CheckableImageButton currentToggle = loginView.passwordVisibilityToggle;
                    // A checked toggle picks one string; an unchecked or missing toggle picks the
                    // other.
                    int descriptionId = currentToggle != null && currentToggle.isChecked() ? 2132017902 : 2132017978;
                    if (toggleButton != null) {
                        Context ctx = loginView.context;
                        toggleButton.setContentDescription((CharSequence) (ctx != null ? ctx.getString(descriptionId) : null));
                    }
                }
            });
        }
    }

    @Override
    public final void showNoNetworkPopup() {
        Context ctx = this.context;
        if (ctx != null) {
            AlertDialogUtility.SingleButtonListener listener = new AlertDialogUtility.SingleButtonListener() {
                @Override
                public final void onButtonClick() {
                    // The button only closes the dialog.
                }
            };
            Intrinsics.checkNotNullParameter(listener, "");
            // Nothing is shown without a context.
            new AlertDialogUtility(ctx).showAlertDialog(2132019782, 2132019783, 2132020327, listener);
        }
    }

    /**
     * Static and independent of any context: the flag chooses between two message ids, which
     * showAccountBlockedDialog uses for both tracking and display.
     */
    public static int getContactDetailsInfoId() {
        return FeatureManager.isFeatureEnabled(FeatureManager.FeatureFlag.SHOW_CONTACT_DETAILS_FOR_DELETED) ? 2132020760 : 2132020761;
    }

    @Override
    public final void handleLoginSuccessNavigation() {
        // Each profile's subscriber number is compared, ignoring case, with the presenter's NSI
        // profile. The first match reports a normal success with the chat-mode flag and returns.
        // No match, or an empty list, reports a different-account success with the same list. For
        // example, "AB12" matches "ab12".
        List<ca.belnera.model.app.MinCustomerProfile> profiles = ShareGroupDataQuery.getCustomerProfiles();
        Iterable<ca.belnera.model.app.MinCustomerProfile> iterable = profiles;
        // This check only skips the loop; an empty list falls through to the different-account
        // call.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (ca.belnera.model.app.MinCustomerProfile profile : iterable) {
                String subscriberNo = profile.getSubscriberNo();
                // Read on each pass, so with a non-empty list an unattached presenter throws; with
                // an empty list it is never read.
                BupLoginContract.Presenter presenter = this.bupLoginPresenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    presenter = null;
                }
                ca.belnera.model.app.MinCustomerProfile nsiCustomerProfile = presenter.getNsiCustomerProfile();
                // Kotlin's equals with ignoreCase treats two nulls as equal, so a missing NSI
                // profile matches a profile with no subscriber number.
                if (StringsKt.equals(subscriberNo, nsiCustomerProfile == null ? null : nsiCustomerProfile.getSubscriberNo(), true)) {
                    this.loginCallback.onLoginSuccess(profiles, this.isFromChatNsiLogin);
                    return;
                }
            }
        }
        this.loginCallback.onDifferentAccountLoginSuccess(profiles);
    }

    @Override
    public final void maintenanceBannerClick() {
        Context ctx = this.context;
        // The context has to be a SplashActivity, or the casts below throw ClassCastException.
        // When the comparison holds, the activity is finished and the method returns.
        if (Intrinsics.areEqual((Object) "production", ctx != null ? "production" : (Object) null)) {
            Context splashContext = this.context;
            Intrinsics.checkNotNull(splashContext, "");
            ((ca.belnera.splashscreen.SplashActivity) splashContext).finish();
            return;
        }
        // Otherwise the splash activity goes on with its launch.
        Context splashContext = this.context;
        Intrinsics.checkNotNull(splashContext, "");
        ((ca.belnera.splashscreen.SplashActivity) splashContext).continueAppLaunch();
    }

    /**
     * The sign-in was for another account than the one in use: the positive button goes on with it, the other one
     * only closes the dialog.
     */
    public final void showDifferentAccountLogin(kotlin.jvm.functions.Function0<Unit> positiveAction) {
        Context ctx = this.context;
        if (ctx != null) {
            // The Function0 is adapted to the positive-button listener through a method reference;
            // nothing is shown without a context.
            new AlertDialogUtility(ctx).showAlertDialog(ca.belnera.R.string.bup_different_account_title,
                    ca.belnera.R.string.bup_different_account_message, ca.belnera.R.string.bup_continue,
                    ca.belnera.R.string.bup_cancel, (AlertDialogUtility.PositiveButtonListener) positiveAction::invoke);
        }
    }

    public static void dismissLoginBottomSheet(BupLoginView loginView) {
        // Static entry that lets code outside the instance close the sheet through the callback.
        Intrinsics.checkNotNullParameter(loginView, "");
        loginView.loginCallback.onDismissLoginBottomSheet();
    }

    public static void startLogin(BupLoginView loginView) {
        // Static entry into the private performLogin, with the same validation and the same need
        // for an attached presenter.
        Intrinsics.checkNotNullParameter(loginView, "");
        loginView.performLogin();
    }

    @Override
    public final void hideLoading() {
        // Goes through dismissProgressBar, which forwards to the base class.
        dismissProgressBar();
    }
}
