package o;

import android.content.Context;

import internal.ApiClient;
import shared.ChannelUseCase;
import shared.GetMenusUseCase;
import shared.Injection;

/**
 * Drives the schedule time picker: it loads the time slots of the session's menu and keeps the
 * position of the chosen one; the screen reads both when Next is tapped.
 */
public final class ScheduleTimePickerPresenter {
    public final Context context;
    public final SessionHelper sessionHelper;
    public final HostNavigator navigator;
    public final ApiClient apiManager;
    public final ScheduleTimePickerView view;
    public final UseCaseHandler useCaseHandler;
    public final TimeSlotsUseCase timeSlotsUseCase;
    public final ChannelUseCase menuUseCase;
    public final LocalRepository localRepository;
    public String[] timeSlots;
    public int selectedPosition;

    public ScheduleTimePickerPresenter(Context context, SessionHelper sessionHelper, HostNavigator navigator,
            ApiClient apiManager, ScheduleTimePickerView view, UseCaseHandler useCaseHandler,
            TimeSlotsUseCase timeSlotsUseCase, ChannelUseCase menuUseCase, String[] timeSlots, int selectedPosition) {
        this.context = context;
        this.sessionHelper = sessionHelper;
        this.navigator = navigator;
        this.apiManager = apiManager;
        this.view = view;
        this.useCaseHandler = useCaseHandler;
        this.timeSlotsUseCase = timeSlotsUseCase;
        this.menuUseCase = menuUseCase;
        this.localRepository = Injection.provideLocalRepository(context);
        this.timeSlots = timeSlots;
        this.selectedPosition = selectedPosition;
    }

    /**
     * The chosen menu, asked of the server again: when it no longer stands, the end user is told the
     * menus changed and the SDK starts again from them.
     */
    public static final class MenuCallback implements UseCase.Callback<GetMenusUseCase.ResponseValue> {
        private final ScheduleTimePickerPresenter presenter;

        public MenuCallback(ScheduleTimePickerPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(GetMenusUseCase.ResponseValue response) {
        }

        @Override
        public void onError() {
            if (presenter.view.isViewAdded()) {
                presenter.view.showUpdatedAlert();
                presenter.view.closeCall();
            }
        }
    }
}
