/*
 * Runs a customer satisfaction rating dialog that can show three layouts: a star rating screen, a
 * feedback screen with a text field and length counter, and a sharable rating screen. Each layout
 * is inflated into one shared base view and paired with a RatingViewHolder in viewHolders, and
 * switchView leaves only the chosen layout visible as currentView. A CsatRatingPresenter created
 * in onCreate holds the rating, feedback and session, and this fragment serves as its view.
 * Several presenter steps are written out here, such as finding the agent on resume and sending
 * the rating on submit. On a result the fragment replaces itself with a success or retry dialog,
 * and typed feedback is kept in feedbackText so it survives saved instance state.
 */
package co.lorbemex.android.app.csat.rating;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import co.lorbemex.android.BaseBottomSheetDialogFragment2;
import co.lorbemex.android.api.constant.HttpMethod;
import co.lorbemex.android.app.csat.retry.CsatRetryDialogFragment;
import co.lorbemex.android.RatingSuccessDialogFragment;
import co.lorbemex.android.commons.util.AccessibilityUtil;

import java.util.HashMap;
import java.util.Objects;

import o.Participant;
import common.ApiCallbackAdapter;
import internal.ApiClient;
import common.AvatarView;
import o.Chat;
import o.SessionConfig;
import common.CsatRatingPresenter;
import common.CsatRatingView;
import support.DialogBuilder;
import shared.ScreenUtil;
import support.CsatFocusChangeListener;
import internal.Request;
import common.ImageLoader;
import o.LocalRepository;
import common.OnCsatRatingListener;
import shared.LoadingButton;
import common.R;
import support.CsatRatingChangeListener;
import common.RatingCallback;
import support.FragmentDialogBuilder;
import internal.RatingRequest;
import internal.RatingResponse;
import sdk.SdkConfig;
import o.CallUIViewModel;
import common.StyleUtil;
import o.Call;
import androidx.fragment.app.FragmentManager;
import util.DesignUtil;
import support.ClickTracker;
import shared.Injection;

public final class CsatRatingDialogFragment extends BaseBottomSheetDialogFragment2 implements CsatRatingView {
    /**
     * Indexed by rating minus one, so only ratings 1 to 5 have a label; for example, rating 3
     * reads index 2, the score_3 string.
     */
    public static final int[] FEEDBACK_SCORE_STRINGS = {R.string.ujet_rating_feedback_score_1, R.string.ujet_rating_feedback_score_2, R.string.ujet_rating_feedback_score_3, R.string.ujet_rating_feedback_score_4, R.string.ujet_rating_feedback_score_5};
    /**
     * Created in onCreate; every callback checks it for null because views and listeners can fire
     * before onCreate or after teardown.
     */
    public CsatRatingPresenter presenter;
    /**
     * Built from the activity in onCreate; onCreateDialog and inflateRatingView depend on it, so
     * it must be set before the dialog is created.
     */
    public LayoutInflater inflater;
    public AccessibilityManager accessibilityManager;
    public ViewGroup baseView;
    public ViewGroup ratingView;
    public ViewGroup feedbackView;
    public ViewGroup sharableView;
    /**
     * The layout switchView last showed; setSubmitting, getRating and updateAgent act only on this
     * layout's holder.
     */
    public View currentView;
    public OnCsatRatingListener listener;
    /**
     * A copy of the feedback text kept for onSaveInstanceState and for filling newly inflated
     * feedback fields.
     */
    public String feedbackText;
    // Inflated rating layouts mapped to their view holders
    public final HashMap<View, RatingViewHolder> viewHolders = new HashMap<>();
    public final View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            CsatRatingDialogFragment.this.onSubmitClick(v);
        }
    };
    public final RatingBar.OnRatingBarChangeListener ratingChangeListener = new CsatRatingChangeListener(this);
    /**
     * Registered only after the field's initial setText in inflateRatingView, so filling in
     * restored text does not fire this watcher.
     */
    public final TextWatcher feedbackWatcher = new TextWatcher() {
        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public final void afterTextChanged(Editable s) {
            // Does the presenter's feedback update inline: it stores the text and refreshes the
            // length counter while the fragment is added.
            CsatRatingPresenter csatRatingPresenter = CsatRatingDialogFragment.this.presenter;
            if (csatRatingPresenter != null) {
                String feedback = s.toString();
                csatRatingPresenter.feedback = feedback;
                if (csatRatingPresenter.view.isActive()) {
                    csatRatingPresenter.view.updateFeedbackLength(feedback.length());
                }
            }
            // Kept even when there is no presenter, so the text can still be saved with the
            // instance state.
            CsatRatingDialogFragment.this.feedbackText = s.toString();
        }
    };

    private void bindRating(RatingViewHolder viewHolder, int rating) {
        viewHolder.ratingBar.setRating(rating);
        // A rating of 0 or less keeps the old title text and hides the title from accessibility; a
        // real score sets it back to YES.
        if (rating <= 0) {
            viewHolder.ratingTitle.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            return;
        }
        // FEEDBACK_SCORE_STRINGS has five entries, so callers must pass a rating no higher than 5.
        String scoreText = getResources().getString(FEEDBACK_SCORE_STRINGS[rating - 1]);
        viewHolder.ratingTitle.setText(scoreText);
        StyleUtil.styleTextView(this.viewModel, viewHolder.ratingTitle);
        viewHolder.ratingTitle.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    @Override
    public final boolean isActive() {
        // The presenter checks this before each call back into the view, so view updates stop once
        // the fragment is detached.
        return isAdded();
    }

    @Override
    public final void showRatingRetry() {
        // Showing or dismissing a fragment after its state is saved throws IllegalStateException,
        // so both steps are skipped in that case.
        FragmentManager supportFragmentManager = getFragmentManager();
        if (isAdded() && supportFragmentManager != null && !isStateSaved()) {
            // The retry dialog is shown before this one is dismissed, so the fragment manager is
            // used while this fragment is still added.
            new CsatRetryDialogFragment().show(supportFragmentManager, "CsatRetryDialogFragment");
            dismiss();
        }
    }

    @Override
    public final void showRatingSuccess() {
        FragmentManager supportFragmentManager = getFragmentManager();
        if (isAdded() && supportFragmentManager != null && !isStateSaved()) {
            new RatingSuccessDialogFragment().show(supportFragmentManager, "CsatSuccessDialogFragment");
            dismiss();
        }
    }

    @Override
    public final void close() {
        // Only notifies the host activity; the dialog does not dismiss itself here.
        OnCsatRatingListener onCsatRatingListener = this.listener;
        if (onCsatRatingListener != null) {
            onCsatRatingListener.onCsatRatingClose();
        }
    }

    @Override
    public final void setSubmitting(boolean submitting) {
        // Affects only the visible layout's button: it is disabled and shows its loading indicator
        // while submitting.
        RatingViewHolder ratingViewHolder = this.viewHolders.get(this.currentView);
        if (ratingViewHolder == null) {
            return;
        }
        LoadingButton button = ratingViewHolder.submitButton;
        if (button != null) {
            button.setEnabled(!submitting);
        }
        LoadingButton button2 = ratingViewHolder.submitButton;
        if (button2 != null) {
            button2.setIndicatorVisible(submitting);
        }
    }

    @Override
    public final int getRating() {
        RatingViewHolder ratingViewHolder = this.viewHolders.get(this.currentView);
        if (this.currentView != null && ratingViewHolder != null) {
            // The bar's float value is truncated toward zero; with no current layout the rating is
            // 0, which submission treats as not rated.
            return (int) ratingViewHolder.ratingBar.getRating();
        }
        return 0;
    }

    @Override
    public final void updateFeedbackLength(int length) {
        // Always looks at the feedback layout's holder, whichever layout is visible, and does
        // nothing until that layout has been inflated.
        RatingViewHolder ratingViewHolder = this.viewHolders.get(this.feedbackView);
        if (ratingViewHolder == null) {
            return;
        }
        TextView limitView = ratingViewHolder.feedbackLimit;
        if (limitView != null) {
            StyleUtil.styleTextView(this.viewModel, limitView);
        }
        // The counter is shown only near the 255 character limit
        if (225 <= length) {
            Resources resources = getResources();
            // Example: 240 characters shows the normal counter with arguments "240" and "255"; 260
            // characters takes the over-limit branch below.
            if (length <= 255) {
                String limitText = resources.getString(R.string.ujet_rating_feedback_limit, String.valueOf(length), "255");
                if (limitView != null) {
                    limitView.setText(limitText);
                }
                if (limitView != null) {
                    int currentTextColor = limitView.getCurrentTextColor();
                    CallUIViewModel style = this.viewModel;
                    TypedArray attrsArray = style.isDarkMode() ? style.getAttrsArrayDark() : style.getAttrsArrayLight();
                    Context context = style.getApplicationContext();
                    // The color is set only when it differs from the theme text color, which comes
                    // from the dark or light attribute array with a fallback of secondary text
                    // light.
                    if (currentTextColor != attrsArray.getColor(R.styleable.UjetAttrs_ujet_colorText, DesignUtil.getColor(context, R.color.ujet_text_secondary_light))) {
                        CallUIViewModel style2 = this.viewModel;
                        TypedArray attrsArray2 = style2.isDarkMode() ? style2.getAttrsArrayDark() : style2.getAttrsArrayLight();
                        Context context2 = style2.getApplicationContext();
                        limitView.setTextColor(attrsArray2.getColor(R.styleable.UjetAttrs_ujet_colorText, DesignUtil.getColor(context2, R.color.ujet_text_secondary_light)));
                    }
                }
            } else {
                // Over the limit the counter turns the error color, and the submit button below
                // fades to half opacity and stops taking clicks.
                String overLimitText = resources.getString(R.string.ujet_rating_feedback_limit_over, String.valueOf(length), "255");
                if (limitView != null) {
                    limitView.setText(overLimitText);
                }
                if (limitView != null) {
                    int currentTextColor2 = limitView.getCurrentTextColor();
                    Context context3 = this.viewModel.getApplicationContext();
                    if (currentTextColor2 != DesignUtil.getColor(context3, R.color.ujet_error)) {
                        Context context4 = this.viewModel.getApplicationContext();
                        limitView.setTextColor(DesignUtil.getColor(context4, R.color.ujet_error));
                    }
                }
            }
            if (limitView != null) {
                limitView.setVisibility(View.VISIBLE);
            }
            LoadingButton button = ratingViewHolder.submitButton;
            if (button != null) {
                // Example: at 255 the button stays fully opaque and clickable; at 256 alpha drops
                // to 0.5 and clicks are refused.
                button.setAlpha(length <= 255 ? 1.0f : 0.5f);
            }
            LoadingButton button2 = ratingViewHolder.submitButton;
            if (button2 != null) {
                button2.setClickable(length <= 255);
            }
        } else if (limitView != null) {
            // Below 225 characters the counter is hidden entirely.
            limitView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showFeedback(Participant agent, int rating, String feedback, boolean submitting) {
        // The feedback layout is inflated only the first time it is needed and reused afterwards.
        if (this.feedbackView == null) {
            this.feedbackView = inflateRatingView(R.layout.ujet_dialog_rating_feedback);
        }
        RatingViewHolder ratingViewHolder = this.viewHolders.get(this.feedbackView);
        if (ratingViewHolder == null) {
            return;
        }
        bindRating(ratingViewHolder, rating);
        EditText editText = ratingViewHolder.feedback;
        if (editText != null) {
            StyleUtil.styleEditText(this.viewModel, ratingViewHolder.feedback);
            if (TextUtils.isEmpty(feedback)) {
                EditText editText2 = ratingViewHolder.feedback;
                // A five-star rating gets its own placeholder; any other score uses the general
                // one.
                editText2.setHint(rating == 5 ? R.string.ujet_rating_feedback_placeholder_5 : R.string.ujet_rating_feedback_placeholder);
            } else if (!Objects.equals(ratingViewHolder.feedback.getText().toString(), feedback)) {
                ratingViewHolder.feedback.setText(feedback);
            }
        }
        bindAvatar(ratingViewHolder, agent);
        LoadingButton button = ratingViewHolder.submitButton;
        if (button != null) {
            button.setEnabled(!submitting);
        }
        LoadingButton button2 = ratingViewHolder.submitButton;
        if (button2 != null) {
            button2.setIndicatorVisible(submitting);
        }
        ViewGroup viewGroup = this.feedbackView;
        if (viewGroup == null) {
            return;
        }
        // Switching happens after binding, so the layout is already filled in when it appears;
        // initial accessibility focus then goes to the rating bar.
        switchView(viewGroup);
        AccessibilityUtil.INSTANCE.setupInitialFocus(this.accessibilityManager, ratingViewHolder.ratingBar);
    }

    @Override
    public final void showSharableRating(Participant agent, int rating, boolean submitting) {
        // Inflated lazily like the feedback layout and reused on later calls.
        if (this.sharableView == null) {
            this.sharableView = inflateRatingView(R.layout.ujet_dialog_rating_sharable);
        }
        RatingViewHolder ratingViewHolder = this.viewHolders.get(this.sharableView);
        if (ratingViewHolder == null) {
            return;
        }
        bindRating(ratingViewHolder, rating);
        bindAvatar(ratingViewHolder, agent);
        LoadingButton button = ratingViewHolder.submitButton;
        if (button != null) {
            button.setEnabled(!submitting);
        }
        LoadingButton button2 = ratingViewHolder.submitButton;
        if (button2 != null) {
            button2.setIndicatorVisible(submitting);
        }
        ViewGroup viewGroup = this.sharableView;
        if (viewGroup == null) {
            return;
        }
        switchView(viewGroup);
        AccessibilityUtil.INSTANCE.setupInitialFocus(this.accessibilityManager, ratingViewHolder.ratingBar);
    }

    @Override
    public final void showRating(Participant agent, int rating) {
        // The plain rating layout is inflated in onCreateDialog and is never inflated here; if it
        // is missing the call does nothing.
        RatingViewHolder ratingViewHolder = this.viewHolders.get(this.ratingView);
        if (ratingViewHolder == null) {
            return;
        }
        bindRating(ratingViewHolder, rating);
        TextView agentName = ratingViewHolder.agentName;
        if (agentName != null) {
            StyleUtil.styleTextView(this.viewModel, ratingViewHolder.agentName);
            TextView agentName2 = ratingViewHolder.agentName;
            String firstName;
            // Name fallback: first name, then full name, then empty text when both are null or
            // there is no agent.
            if (agent != null) {
                firstName = agent.firstName;
                if (firstName == null) {
                    firstName = agent.name;
                }
                if (firstName == null) {
                    firstName = "";
                }
            } else {
                firstName = "";
            }
            agentName2.setText(firstName);
        }
        bindAvatar(ratingViewHolder, agent);
        ViewGroup viewGroup = this.ratingView;
        if (viewGroup == null) {
            return;
        }
        switchView(viewGroup);
        AccessibilityUtil.INSTANCE.setupInitialFocus(this.accessibilityManager, ratingViewHolder.ratingBar);
    }

    @Override
    public final void updateAgent(Participant agent) {
        // Updates whichever layout is visible, using the same first name, then name, then empty
        // fallback as showRating.
        RatingViewHolder ratingViewHolder = this.viewHolders.get(this.currentView);
        if (ratingViewHolder == null) {
            return;
        }
        TextView agentName = ratingViewHolder.agentName;
        if (agentName != null) {
            String displayName = "";
            StyleUtil.styleTextView(this.viewModel, ratingViewHolder.agentName);
            TextView agentName2 = ratingViewHolder.agentName;
            if (agent != null) {
                String firstName = agent.firstName;
                if (firstName == null) {
                    firstName = agent.name;
                }
                if (firstName != null) {
                    displayName = firstName;
                }
            }
            agentName2.setText(displayName);
        }
        bindAvatar(ratingViewHolder, agent);
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = this.inflater;
        // The base view is the container that every rating layout is added to by switchView.
        this.baseView = (ViewGroup) (layoutInflater != null ? layoutInflater.inflate(R.layout.ujet_dialog_base_rating, null) : null);
        ViewGroup viewGroup = inflateRatingView(R.layout.ujet_dialog_rating);
        // switchView runs before ratingView is assigned, so the star rating layout becomes
        // currentView and the first visible child.
        switchView(viewGroup);
        this.ratingView = viewGroup;
        DialogBuilder dialogBuilder = new FragmentDialogBuilder(this, this.viewModel);
        dialogBuilder.title = dialogBuilder.context.getResources().getString(R.string.ujet_rating_title);
        dialogBuilder.contentView = this.baseView;
        dialogBuilder.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        dialogBuilder.gravity = android.view.Gravity.CENTER;
        // Clears only the lowest bit of the builder's flags and leaves the other bits as they
        // were.
        dialogBuilder.flags = ~1 & dialogBuilder.flags;
        return dialogBuilder.createDialog();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restored before the presenter is created so the saved text can be copied into it
            // below.
            this.feedbackText = savedInstanceState.getString("ujet_feedback_text");
        }
        this.inflater = LayoutInflater.from(getActivity());
        Context activity = getActivity();
        Object systemService;
        if (activity != null) {
            systemService = activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
        } else {
            systemService = null;
        }
        this.accessibilityManager = (AccessibilityManager) systemService;
        Context context = requireContext();
        // The repository is obtained from the current SDK configuration, and the API manager comes
        // from the injection helper, both using the same context.
        LocalRepository localRepository = LocalRepository.getInstance(context, SdkConfig.currentConfig);
        this.presenter = new CsatRatingPresenter(localRepository, Injection.provideApiManager(context), this);
        if (this.feedbackText != null) this.presenter.feedback = this.feedbackText;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("ujet_feedback_text", this.feedbackText);
    }

    @Override
    public final void onResume() {
        super.onResume();
        CsatRatingPresenter csatRatingPresenter = this.presenter;
        if (csatRatingPresenter == null) {
            return;
        }
        // Without a session to rate, the stored rating preferences are cleared and the host is
        // told to close; nothing is shown.
        if (csatRatingPresenter.localRepository.ratingPreferences.getRatableSession() == null) {
            csatRatingPresenter.localRepository.ratingPreferences.clear();
            if (csatRatingPresenter.view.isActive()) {
                csatRatingPresenter.view.close();
            }
            return;
        }
        SessionConfig communication = csatRatingPresenter.localRepository.ratingPreferences.getRatableSession();
        if (communication != null) {
            // Agent lookup order: the session's agent, then its virtual agent, then a locally
            // saved call or chat with the same id, then a network fetch.
            if (communication.agent != null) {
                csatRatingPresenter.agent = communication.agent;
            } else if (communication.virtualAgent != null) {
                csatRatingPresenter.agent = communication.virtualAgent;
            } else if (communication instanceof Call) {
                int id = communication.id;
                LocalRepository localRepository = csatRatingPresenter.localRepository;
                Call voiceCall = localRepository.getSavedCall();
                // A saved call is used only when its id matches the session and it has an agent;
                // it is then stored as the ratable call.
                if (voiceCall != null && voiceCall.id == id && voiceCall.agent != null) {
                    csatRatingPresenter.agent = voiceCall.agent;
                    csatRatingPresenter.localRepository.ratingPreferences.setRatableCall(voiceCall);
                } else {
                    ApiClient apiManager = csatRatingPresenter.apiManager;
                    CsatRatingPresenter.CommunicationCallback callback = csatRatingPresenter.new CommunicationCallback<>();
                    // The fetch result goes to the presenter's CommunicationCallback; until it
                    // arrives updateView runs below with no agent set.
                    apiManager.getCall(id, new ApiCallbackAdapter(callback));
                }
            } else {
                int id = communication.id;
                Chat chat = csatRatingPresenter.localRepository.getChat();
                if (chat != null && chat.id == id && chat.agent != null) {
                    csatRatingPresenter.agent = chat.agent;
                    csatRatingPresenter.localRepository.ratingPreferences.setRatableChat(chat);
                } else {
                    ApiClient apiManager = csatRatingPresenter.apiManager;
                    CsatRatingPresenter.CommunicationCallback callback = csatRatingPresenter.new CommunicationCallback<>();
                    // Builds a GET on chats/{chatId} with the session id, for example chats/42
                    // when the id is 42.
                    Request httpRequest = new Request.Builder(apiManager.basePath, "chats/{chatId}", HttpMethod.Get).pathParam(id, "chatId").build();
                    apiManager.dispatcher.dispatch(httpRequest, Chat.class, new ApiCallbackAdapter(callback));
                }
            }
        }
        // Set in every branch, even while an agent fetch is still pending, so submit has a session
        // to send the rating for.
        csatRatingPresenter.communication = communication;
        csatRatingPresenter.updateView();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // All layout references are dropped, and the holder map is cleared because its keys are
        // those views; the next dialog inflates fresh ones.
        this.baseView = null;
        this.ratingView = null;
        this.feedbackView = null;
        this.sharableView = null;
        this.currentView = null;
        this.listener = null;
        this.feedbackText = null;
        this.viewHolders.clear();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host context must implement OnCsatRatingListener; otherwise attaching fails with
            // a ClassCastException that names the context.
            this.listener = (OnCsatRatingListener) context;
        } catch (ClassCastException unused) {
            throw new ClassCastException(context + " should implement OnCsatRatingListener");
        }
    }

    private ViewGroup inflateRatingView(int layoutId) {
        LayoutInflater layoutInflater = this.inflater;
        View view;
        if (layoutInflater != null) {
            view = layoutInflater.inflate(layoutId, null);
        } else {
            view = null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // The name, avatar, title, limit, feedback field and button are looked up as optional
        // parts, and absent ones are kept as null in the holder; only the rating bar is
        // dereferenced here.
        TextView agentName = (TextView) viewGroup.findViewById(R.id.ujet_agent_name);
        AvatarView agentAvatar = (AvatarView) viewGroup.findViewById(R.id.ujet_agent_avatar);
        RatingBar ratingBar = (RatingBar) viewGroup.findViewById(R.id.ujet_session_rate_bar);
        ratingBar.setOnRatingBarChangeListener(this.ratingChangeListener);
        Drawable progressDrawable = ratingBar.getProgressDrawable();
        // The rating bar's progress drawable must be a LayerDrawable with background, progress and
        // secondary progress layers, since each is tinted directly.
        LayerDrawable layerDrawable = (LayerDrawable) progressDrawable;
        Drawable backgroundLayer = layerDrawable.findDrawableByLayerId(android.R.id.background);
        // Empty stars take the border color; filled and partly filled stars take the theme primary
        // color, falling back to the default primary color resource.
        backgroundLayer.setColorFilter(this.viewModel.borderColor(), PorterDuff.Mode.SRC_IN);
        Drawable progressLayer = layerDrawable.findDrawableByLayerId(android.R.id.progress);
        CallUIViewModel style = this.viewModel;
        TypedArray attrsArray = style.isDarkMode() ? style.getAttrsArrayDark() : style.getAttrsArrayLight();
        Context context = style.getApplicationContext();
        progressLayer.setColorFilter(attrsArray.getColor(R.styleable.UjetAttrs_ujet_colorPrimary, DesignUtil.getColor(context, R.color.ujet_primary)), PorterDuff.Mode.SRC_IN);
        Drawable secondaryProgressLayer = layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress);
        CallUIViewModel style2 = this.viewModel;
        TypedArray attrsArray2 = style2.isDarkMode() ? style2.getAttrsArrayDark() : style2.getAttrsArrayLight();
        Context context2 = style2.getApplicationContext();
        secondaryProgressLayer.setColorFilter(attrsArray2.getColor(R.styleable.UjetAttrs_ujet_colorPrimary, DesignUtil.getColor(context2, R.color.ujet_primary)), PorterDuff.Mode.SRC_IN);
        TextView ratingTitle = (TextView) viewGroup.findViewById(R.id.ujet_rating_title);
        TextView feedbackLimit = (TextView) viewGroup.findViewById(R.id.ujet_session_feedback_limit);
        EditText editText = (EditText) viewGroup.findViewById(R.id.ujet_session_feedback);
        if (editText != null) {
            int rotation = ScreenUtil.getRotationDegrees(editText.getContext());
            // In landscape (90 or 270 degrees) the keyboard action becomes done.
            if (rotation == 90 || rotation == 270) {
                editText.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
            }
            // A newly inflated field starts with the last known feedback, or empty when there is
            // none.
            String savedFeedback = this.feedbackText;
            if (savedFeedback == null) {
                savedFeedback = "";
            }
            editText.setText(savedFeedback);
            editText.addTextChangedListener(this.feedbackWatcher);
            // Focus changes go to a listener holding this fragment; scrollFeedbackToBottom is the
            // matching scroll helper.
            editText.setOnFocusChangeListener(new CsatFocusChangeListener(this));
        }
        LoadingButton button = (LoadingButton) viewGroup.findViewById(R.id.ujet_rate_button);
        if (button != null) {
            StyleUtil.styleButton(this.viewModel, button);
            button.setOnClickListener(this.submitClickListener);
        }
        RatingViewHolder ratingViewHolder = new RatingViewHolder(button, editText, feedbackLimit, ratingBar, ratingTitle, agentName, agentAvatar);
        // Registering the holder under the root view is what lets the other methods find this
        // layout's widgets later.
        this.viewHolders.put(viewGroup, ratingViewHolder);
        return viewGroup;
    }

    private void bindAvatar(RatingViewHolder ratingViewHolder, Participant agent) {
        // With no agent the sample avatar is shown; otherwise the avatar URL loads with that same
        // image as placeholder.
        if (agent == null) {
            ratingViewHolder.agentAvatar.setImageResource(R.drawable.ujet_agent_sample);
            return;
        }
        ImageLoader.Companion.with(getActivity())
                .load(agent.avatarUrl)
                .placeholder(R.drawable.ujet_agent_sample)
                .into(ratingViewHolder.agentAvatar);
    }

    // Shows the given layout inside the base view and hides the other ones
    private void switchView(View view) {
        // Showing the current layout again is a no-op, so its background is not reapplied.
        if (this.currentView == view) {
            return;
        }
        ViewGroup viewGroup = this.baseView;
        if (viewGroup != null) {
            // A layout is added to the base view only once; later switches just change visibility.
            if (view.getParent() == null) {
                viewGroup.addView(view);
            }
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                if (child == view) {
                    child.setVisibility(View.VISIBLE);
                    shared.StyleUtil.INSTANCE.applyBackground(this.viewModel, child);
                } else {
                    child.setVisibility(View.GONE);
                }
            }
        }
        // currentView is updated even when there is no base view, so later lookups still use this
        // layout's holder.
        this.currentView = view;
    }

    /**
     * Does the presenter's submit step inline, between click tracking enter and exit calls; the
     * finally block makes sure exit runs even if a step throws.
     */
    private void onSubmitClick(View view) {
        ClickTracker.onClickEnter(view);
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden using the feedback field's window token, so it is closed
            // before the result dialogs appear.
            if (inputMethodManager.isAcceptingText()) {
                View feedbackLayout = this.feedbackView;
                if (feedbackLayout != null) {
                    View feedbackField = feedbackLayout.findViewById(R.id.ujet_session_feedback);
                    if (feedbackField != null) {
                        inputMethodManager.hideSoftInputFromWindow(feedbackField.getWindowToken(), 0);
                    }
                }
            }
            CsatRatingPresenter csatRatingPresenter = this.presenter;
            // The isSubmitting flag blocks a second request while one is in progress.
            if (csatRatingPresenter != null && !csatRatingPresenter.isSubmitting) {
                if (csatRatingPresenter.view.isActive()) {
                    csatRatingPresenter.rating = csatRatingPresenter.view.getRating();
                }
                int rating = csatRatingPresenter.rating;
                // Only ratings 1 to 5 are sent; a zero rating just calls updateView again.
                if (rating > 0 && 5 >= rating) {
                    csatRatingPresenter.isSubmitting = true;
                    if (csatRatingPresenter.view.isActive()) {
                        csatRatingPresenter.view.setSubmitting(csatRatingPresenter.isSubmitting);
                    }
                    SessionConfig communication = csatRatingPresenter.communication;
                    if (communication != null) {
                        ApiClient apiManager = csatRatingPresenter.apiManager;
                        String commType = communication.getPluralName();
                        int id = communication.id;
                        int submittedRating = csatRatingPresenter.rating;
                        RatingRequest ratingRequest = new RatingRequest(csatRatingPresenter.feedback, submittedRating);
                        RatingCallback ratingCallback = new RatingCallback(communication, csatRatingPresenter);
                        // Builds a PUT on {commType}/{commId}/rating, with commType from the
                        // session's plural name and commId from its id, and a JSON body holding
                        // the feedback and rating.
                        Request httpRequest = new Request.Builder(apiManager.basePath, "{commType}/{commId}/rating", HttpMethod.Put)
                                .pathParam(commType, "commType")
                                .pathParam(id, "commId")
                                .body(apiManager.serializer.toJson(ratingRequest))
                                .build();
                        // The response goes to RatingCallback together with the session and
                        // presenter.
                        apiManager.dispatcher.dispatch(httpRequest, RatingResponse.class, ratingCallback);
                    }
                } else {
                    csatRatingPresenter.updateView();
                }
            }
        } finally {
            ClickTracker.onClickExit();
        }
    }

    /**
     * Truncates the bar value, so 3.5 stars becomes 3; the view is refreshed only when the
     * whole-number rating changed and a session is already known.
     */
    public static final void updateRating(CsatRatingDialogFragment csatRatingDialogFragment, float rating) {
        CsatRatingPresenter csatRatingPresenter = csatRatingDialogFragment.presenter;
        if (csatRatingPresenter != null) {
            int newRating = (int) rating;
            if (csatRatingPresenter.rating != newRating) {
                csatRatingPresenter.rating = newRating;
                if (csatRatingPresenter.communication != null) {
                    csatRatingPresenter.updateView();
                }
            }
        }
    }

    /**
     * Only gaining focus schedules a scroll, 300 ms later on the calling thread's looper; losing
     * focus does nothing.
     */
    public static final void scrollFeedbackToBottom(final CsatRatingDialogFragment csatRatingDialogFragment, boolean hasFocus) {
        if (hasFocus) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    CsatRatingDialogFragment.scrollToBottom(csatRatingDialogFragment);
                }
            }, 300L);
        }
    }

    /**
     * Reads the feedback layout directly, whatever is visible, and does nothing if that layout or
     * its scroll view is missing.
     */
    public static final void scrollToBottom(CsatRatingDialogFragment csatRatingDialogFragment) {
        ScrollView scrollView;
        View feedbackLayout = csatRatingDialogFragment.feedbackView;
        if (feedbackLayout != null) {
            scrollView = (ScrollView) feedbackLayout.findViewById(R.id.ujet_scroll_view);
        } else {
            scrollView = null;
        }
        if (scrollView != null) {
            // ScrollView clamps the target to its scroll range, so this moves as far down as the
            // content allows.
            scrollView.scrollTo(0, scrollView.getBottom());
        }
    }

    /**
     * Holds the widgets of one inflated rating layout; the button, feedback field, limit and agent
     * name may be null when a layout lacks them.
     */
    public static final class RatingViewHolder {
        public final LoadingButton submitButton;
        public final EditText feedback;
        public final TextView feedbackLimit;
        public final RatingBar ratingBar;
        public final TextView ratingTitle;
        public final TextView agentName;
        public final AvatarView agentAvatar;

        @Override
        public final String toString() {
            return "RatingViewHolder(submitButton=" + this.submitButton + ", feedback=" + this.feedback + ", feedbackLimit=" + this.feedbackLimit + ", ratingBar=" + this.ratingBar + ", ratingTitle=" + this.ratingTitle + ", agentName=" + this.agentName + ", agentAvatar=" + this.agentAvatar + ')';
        }

        @Override
        public final int hashCode() {
            LoadingButton button = this.submitButton;
            int hashCode = button == null ? 0 : button.hashCode();
            EditText editText = this.feedback;
            int hashCode2 = editText == null ? 0 : editText.hashCode();
            TextView textView = this.feedbackLimit;
            int hashCode3 = textView == null ? 0 : textView.hashCode();
            int hashCode4 = this.ratingBar.hashCode();
            int hashCode5 = this.ratingTitle.hashCode();
            TextView textView2 = this.agentName;
            int hashCode6 = textView2 != null ? textView2.hashCode() : 0;
            // Combines the seven parts with the usual multiply-by-31 scheme; rating bar, rating
            // title and avatar are hashed without null checks, so they must be present.
            return ((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31) + this.agentAvatar.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RatingViewHolder)) {
                return false;
            }
            RatingViewHolder ratingViewHolder = (RatingViewHolder) obj;
            // Views compare by their own equals, so two holders are equal only when they hold the
            // same widget instances.
            return Objects.equals(this.submitButton, ratingViewHolder.submitButton) && Objects.equals(this.feedback, ratingViewHolder.feedback) && Objects.equals(this.feedbackLimit, ratingViewHolder.feedbackLimit) && Objects.equals(this.ratingBar, ratingViewHolder.ratingBar) && Objects.equals(this.ratingTitle, ratingViewHolder.ratingTitle) && Objects.equals(this.agentName, ratingViewHolder.agentName) && Objects.equals(this.agentAvatar, ratingViewHolder.agentAvatar);
        }

        public RatingViewHolder(LoadingButton submitButton, EditText feedback, TextView feedbackLimit, RatingBar ratingBar, TextView ratingTitle, TextView agentName, AvatarView agentAvatar) {
            this.submitButton = submitButton;
            this.feedback = feedback;
            this.feedbackLimit = feedbackLimit;
            this.ratingBar = ratingBar;
            this.ratingTitle = ratingTitle;
            this.agentName = agentName;
            this.agentAvatar = agentAvatar;
        }
    }
}
