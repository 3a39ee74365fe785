/*
 * Lets the user pick a time slot for a scheduled call, then passes the chosen date on to the
 * phone-number screen. onCreate builds a ScheduleTimePickerPresenter from injected dependencies,
 * plus any slots and position restored from saved state, and hands it this fragment as its view.
 * onResume shows the loading state and starts two requests through the presenter's handler: one
 * for time slots and one for the menu. The methods of ScheduleTimePickerView implemented here
 * switch the screen between loading, error and list states and move on to later screens. View
 * references exist only between onCreateView and onDestroyView, so every view method checks them
 * for null first.
 */
package co.lorbemex.android.app.call.scheduled.timepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import android.widget.ProgressBar;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.FragmentNavigation;
import common.R;

import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.app.call.phonenumber.PhoneNumberInputFragment;
import co.lorbemex.android.app.csat.UjetCsatActivity;
import co.lorbemex.android.app.survey.UjetSurveyActivity;
import co.lorbemex.android.AccessibilityFragment;
import co.lorbemex.android.ScheduleTimePickerMenuListener;
import co.lorbemex.android.ScheduleTimePickerOptionsListener;

import java.util.Arrays;
import java.util.Date;

import internal.ApiClient;
import support.ClickTracker;
import o.CallUIViewModel;
import o.ContextColors;
import shared.ChannelUseCase;
import shared.Injection;
import o.HostNavigator;
import o.MenuProviderHelper;
import o.PickerSettings;
import o.PickerView;
import o.ScheduleTimePickerPresenter;
import o.ScheduleTimePickerPresenter.MenuCallback;
import o.ScheduleTimePickerView;
import o.SessionHelper;
import shared.ScreenUtil;
import shared.StyleUtil;
import support.StyledButton;
import o.TimeSlotFormatter;
import o.TimeSlotsCallback;
import o.TimeSlotsUseCase;
import o.UseCaseHandler;

public final class ScheduleTimePickerFragment extends AccessibilityFragment
        implements ScheduleTimePickerView {

    /**
     * Position used when there is no saved state, which selects the first slot.
     */
    private static final int DEFAULT_POSITION = 0;

    public ScheduleTimePickerPresenter presenter;
    public String deflectionType;

    public PickerView picker;
    public StyledButton nextButton;
    public TextView statusView;
    public ProgressBar progressBar;

    /**
     * Slots last shown, or null before any arrive; saved in onSaveInstanceState and restored in
     * onCreate, so the presenter can start with them after the fragment is recreated.
     */
    public String[] timeSlots;
    /**
     * Fragment-side copy of the selection, kept for saved state; the Next button reads the
     * presenter's own selectedPosition instead.
     */
    public int selectedPosition;

    public ScheduleTimePickerFragment() {
        // Required empty public constructor
    }

    @Override
    public final void openSurvey() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Both the activity and the fragment's attachment are checked, so nothing is finished or
        // started after the fragment has been detached.
        if (!isAdded()) {
            return;
        }
        // Close current activity before opening survey screen
        activity.finishAndRemoveTask();
        UjetSurveyActivity.Companion.start(activity);
    }

    @Override
    public final void openCsat() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        // Close current activity before opening CSAT screen
        activity.finishAndRemoveTask();
        UjetCsatActivity.Companion.start(activity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Read once from the arguments and only forwarded in openPhoneNumberInput; null when the
        // fragment was created without arguments.
        deflectionType = (args != null) ? args.getString("schedule_call_deflection_type") : null;

        Context context = getContext();
        // Without a context the presenter is never built, and each later use of presenter checks
        // for null, so the screen then stays inert.
        if (context == null) {
            return;
        }

        // Retrieve current state
        timeSlots = (savedInstanceState != null) ? savedInstanceState.getStringArray("ujet_cached_schedule_call_time_slots") : null;
        // For example, after a rotation with the third slot selected, selectedPosition comes back
        // as 2; on a first launch it is DEFAULT_POSITION.
        selectedPosition = (savedInstanceState != null) ? savedInstanceState.getInt("ujet_picker_selected_position") : DEFAULT_POSITION;

        SessionHelper sessionHelper = this.sessionHelper;
        HostNavigator navigator = this.navigator;

        ApiClient apiManager = Injection.provideApiManager(context);
        UseCaseHandler useCaseHandler = Injection.provideUseCaseHandler();

        // When nothing was cached, the presenter gets an empty array rather than null.
        presenter = new ScheduleTimePickerPresenter(context, sessionHelper, navigator, apiManager, this, useCaseHandler, new TimeSlotsUseCase(apiManager), new ChannelUseCase(Injection.provideMenuRepository(context), Injection.provideCompanyRepository(context)), (timeSlots != null) ? timeSlots : new String[0], selectedPosition);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ujet_fragment_single_choice, container, false);

        // Apply theme for its views
        CallUIViewModel theme = this.viewModel;
        StyleUtil.INSTANCE.applyBackground(theme, view);

        picker = view.findViewById(R.id.picker);
        if (picker != null) {
            picker.setOnClickItemPickerListener(new PickerView.OnClickItemPickerListener() {
                @Override
                public final String formatItem(String text) {
                    return null;
                }

                @Override
                public final void onItemSelected(int position) {
                    // Selection updates both the fragment copy used for saved state and the
                    // presenter copy used by the Next button, so the two agree.
                    selectedPosition = position;
                    ScheduleTimePickerPresenter presenter = ScheduleTimePickerFragment.this.presenter;
                    if (presenter != null) {
                        presenter.selectedPosition = position;
                    }
                }

                @Override
                public final void onItemClicked(int position, String value) {
                    ScheduleTimePickerPresenter presenter = ScheduleTimePickerFragment.this.presenter;
                    if (presenter != null) {
                        presenter.selectedPosition = position;
                    }
                }
            });
        }

        TextView titleView = view.findViewById(R.id.title_view);
        StyleUtil.INSTANCE.overrideTypeface(theme, titleView);
        StyleUtil.INSTANCE.stylePrimaryText(theme, titleView);
        titleView.setText(getString(R.string.ujet_schedule_time_title));

        TextView descriptionView = view.findViewById(R.id.description);
        StyleUtil.INSTANCE.overrideTypeface(theme, descriptionView);
        StyleUtil.INSTANCE.styleSecondaryText(theme, descriptionView);
        descriptionView.setText(R.string.ujet_schedule_time_description);

        StyledButton nextButton = view.findViewById(R.id.next_button);
        if (nextButton != null) {
            // Starts disabled and stays so until the presenter calls enableNextButton.
            nextButton.setEnabled(false);
            nextButton.setText(getString(R.string.ujet_common_next));
            StyleUtil.INSTANCE.applyButtonStyle(theme, nextButton);
            nextButton.setOnClickListener(v -> {
                ClickTracker.onClickEnter(v);
                try {
                    ScheduleTimePickerPresenter presenter = this.presenter;
                    if (presenter != null) {
                        String[] timeSlots = presenter.timeSlots;
                        // The slot string is picked by the presenter's position; for example, with
                        // three slots and position 1 the second string is parsed. When the
                        // presenter has no slots, a null string goes to parseDate.
                        String timeSlot = (timeSlots != null) ? timeSlots[presenter.selectedPosition] : null;
                        TimeSlotFormatter formatter = TimeSlotFormatter.INSTANCE;
                        Date date = TimeSlotFormatter.parseDate(timeSlot);
                        // Navigation only happens while the fragment is still attached, which
                        // avoids a fragment transaction on a detached fragment.
                        if (presenter.view.isViewAdded()) {
                            presenter.view.openPhoneNumberInput(date);
                        }
                    }
                } finally {
                    ClickTracker.onClickExit();
                }
            });
        }
        // Stored even when the layout has no next button, so later code must treat nextButton as
        // possibly null.
        this.nextButton = nextButton;

        TextView statusView = view.findViewById(R.id.state);
        if (statusView != null) {
            StyleUtil.INSTANCE.styleSecondaryText(this.viewModel, statusView);
        }
        this.statusView = statusView;

        ProgressBar progressBar = view.findViewById(R.id.progressBar);
        // Unlike the other views, the progress bar is used without a null check, so the layout
        // must contain it.
        progressBar.getIndeterminateDrawable().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextColors.getColor(progressBar.getContext(), R.color.ujet_gray_lighter),
                BlendModeCompat.SRC_IN));
        this.progressBar = progressBar;

        PickerView picker = this.picker;
        if (picker != null) {
            picker.setNestedScrollable(true);
        }

        picker = this.picker;
        if (picker != null) {
            RelativeLayout mainContainer = view.findViewById(R.id.main_container);
            int rotation = ScreenUtil.INSTANCE.getRotationDegrees(getContext());
            // Only 90 and 270 degrees count as landscape; 0 and 180 both use the portrait layout.
            boolean landscape = rotation == 90 || rotation == 270;
            picker.setupLayout(mainContainer,
                    titleView, descriptionView, this.nextButton, this.picker,
                    landscape);
        }

        // Adds the exit menu; both listeners get this fragment, so they can act on it through its
        // view methods.
        MenuProviderHelper.addMenu(this, R.menu.ujet_menu_exit,
                new ScheduleTimePickerMenuListener(this),
                new ScheduleTimePickerOptionsListener(this));

        return view;
    }

    @Override
    public final void showTimeSlots(String[] timeSlots, int position) {
        // Cached so that onSaveInstanceState can store the list shown to the user.
        this.timeSlots = timeSlots;

        PickerSettings.Builder builder = new PickerSettings.Builder();
        CallUIViewModel theme = this.viewModel;
        // The picker background follows the theme's dark-mode flag, so it matches the screen
        // background applied in onCreateView.
        builder.backgroundColor = theme.isDarkMode() ? theme.darkBackgroundColor() : theme.backgroundColor();
        builder.mItems = Arrays.asList(timeSlots);
        builder.position = position;
        PickerSettings pickerSettings = new PickerSettings(builder, (byte) 0);

        PickerView picker = this.picker;
        if (picker != null) {
            StyledButton nextButton = this.nextButton;
            // The picker is given the Next button; onDestroyView clears that link through
            // nextView.
            picker.setSettings(pickerSettings, nextButton);

            CallUIViewModel theme2 = this.viewModel;
            StyleUtil.INSTANCE.applyBackground(theme2, picker);

            picker.setVisibility(View.VISIBLE);
        }

        // Once the list is visible, the status text and spinner are hidden. INVISIBLE keeps their
        // space in the layout, so nothing shifts.
        View statusView = this.statusView;
        if (statusView != null) {
            statusView.setVisibility(View.INVISIBLE);
        }

        View progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void showError() {
        // Error state: the status text shows the error message, while the spinner and picker are
        // hidden.
        View statusView = this.statusView;
        if (statusView != null) {
            statusView.setVisibility(View.VISIBLE);
        }
        TextView statusText = this.statusView;
        if (statusText != null) {
            statusText.setText(R.string.ujet_common_error);
        }
        View progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }

        View picker = this.picker;
        if (picker != null) {
            picker.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void showLoading() {
        // Loading state: the status text and spinner are shown and the picker hidden until
        // showTimeSlots replaces this state.
        View statusView = this.statusView;
        if (statusView != null) {
            statusView.setVisibility(View.VISIBLE);
        }
        TextView statusText = this.statusView;
        if (statusText != null) {
            statusText.setText(R.string.ujet_common_loading);
        }
        View progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }

        View picker = this.picker;
        if (picker != null) {
            picker.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void enableNextButton() {
        View nextButton = this.nextButton;
        if (nextButton != null) {
            nextButton.setEnabled(true);
        }
    }

    @Override
    public final void openPhoneNumberInput(Date scheduledDate) {
        String deflectionType = this.deflectionType;
        Bundle bundle = new Bundle();
        // The phone-number screen gets the call type, the deflection type from this fragment's
        // arguments (possibly null) and the parsed date (possibly null).
        bundle.putString("call_create_type", "Scheduled");
        bundle.putString("phone_deflection_type", deflectionType);
        bundle.putSerializable("scheduled_date", scheduledDate);
        PhoneNumberInputFragment fragment = new PhoneNumberInputFragment();
        fragment.setArguments(bundle);
        // Replaces this fragment under the given tag, so back navigation from the phone-number
        // screen depends on how FragmentNavigation records the transaction.
        FragmentNavigation.replaceFragment(this, fragment,
                "PhoneNumberInputFragment");
    }

    @Override
    public final void navigateBack() {
        FragmentManager fragmentManager = getParentFragmentManager();
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        // With two or more entries, a back press pops one; with a count of 1 or 0 this screen is
        // the first, so the whole activity is finished instead.
        if (backStackEntryCount > 1) {
            fragmentManager.popBackStack();
            return;
        }

        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void closeCall() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The intent is read before finish so that it can still be reused to restart the activity.
        Intent intent = activity.getIntent();
        activity.finish();
        // A UjetActivity is restarted from scratch with its original intent; any other host just
        // ends.
        if (activity instanceof UjetActivity) {
            // Restart this activity with its original intent
            startActivity(intent);
        }
    }

    @Override
    public final boolean isViewAdded() {
        return isAdded();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        PickerView picker = this.picker;
        if (picker != null) {
            // Drops the picker's reference to the button so the destroyed button view is not kept
            // alive through the picker.
            picker.nextView = null;
        }
        // After this, late presenter calls such as showTimeSlots or showError find null fields and
        // change nothing.
        this.picker = null;
        this.nextButton = null;
        this.statusView = null;
        this.progressBar = null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        ScheduleTimePickerPresenter presenter = this.presenter;
        if (presenter != null) {
            // The loading state is shown only while the fragment is attached, but both requests
            // are sent either way.
            if (presenter.view.isViewAdded()) {
                presenter.view.showLoading();
            }

            UseCaseHandler useCaseHandler = presenter.useCaseHandler;
            TimeSlotsUseCase timeSlotsUseCase = presenter.timeSlotsUseCase;
            // Both requests use the same session key and run on every resume, so returning to this
            // screen reloads the slots and the menu.
            String key = presenter.sessionHelper.key;
            useCaseHandler.execute(timeSlotsUseCase, new TimeSlotsUseCase.RequestValues(key), new TimeSlotsCallback(presenter));
            presenter.useCaseHandler.execute(presenter.menuUseCase, new ChannelUseCase.RequestValues(true, key, true), new MenuCallback(presenter));
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate, or the slots and selection are lost on
        // recreation.
        outState.putStringArray("ujet_cached_schedule_call_time_slots", timeSlots);
        outState.putInt("ujet_picker_selected_position", selectedPosition);
    }

    @Override
    public final void showUpdatedAlert() {
        // The alert is skipped when the fragment has no activity, since the toast needs it as its
        // context.
        final FragmentActivity activity = this.getActivity();
        if (activity == null) {
            return;
        }
        Toast.makeText(
                activity, R.string.ujet_menu_updated_alert,
                Toast.LENGTH_LONG
        ).show();
    }
}
