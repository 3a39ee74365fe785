package o;

/**
 * Shows the loaded time slots from the position chosen before (the first slot when that one is gone)
 * and lets the end user go on; no slot, or a failed load, shows the error.
 */
public final class TimeSlotsCallback implements UseCase.Callback<TimeSlotsUseCase.ResponseValue> {
    private final ScheduleTimePickerPresenter presenter;

    public TimeSlotsCallback(ScheduleTimePickerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TimeSlotsUseCase.ResponseValue response) {
        String[] slots = response.timeSlots;
        if (slots.length == 0) {
            onError();
            return;
        }
        presenter.timeSlots = slots;
        if (presenter.selectedPosition < 0 || presenter.selectedPosition >= slots.length) {
            presenter.selectedPosition = 0;
        }
        if (presenter.view.isViewAdded()) {
            presenter.view.showTimeSlots(slots, presenter.selectedPosition);
            presenter.view.enableNextButton();
        }
    }

    @Override
    public void onError() {
        if (presenter.view.isViewAdded()) {
            presenter.view.showError();
        }
    }
}
