package o;

import internal.ApiCallback;
import internal.ApiClient;
import internal.ApiResponse;
import internal.Request;

/**
 * The times a scheduled call can be booked at, as the contact centre offers them for the session's
 * menu (by its direct access key, when the host gave one), each formatted for the picker.
 */
public final class TimeSlotsUseCase extends UseCase<TimeSlotsUseCase.RequestValues, TimeSlotsUseCase.ResponseValue> {
    private final ApiClient apiClient;

    public TimeSlotsUseCase(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public void executeUseCase(RequestValues request) {
        apiClient.getTimeSlots(request.key, new ApiCallback<String[]>() {
            @Override
            public void onResponse(Request apiRequest, ApiResponse<String[]> response) {
                if (response.code != 200 || response.body == null) {
                    callback.onError();
                    return;
                }
                String[] slots = new String[response.body.length];
                for (int i = 0; i < slots.length; i++) {
                    slots[i] = TimeSlotFormatter.formatSlot(response.body[i]);
                }
                callback.onSuccess(new ResponseValue(slots));
            }

            @Override
            public void onFailure(Request apiRequest, Throwable error) {
                callback.onError();
            }
        });
    }

    public static final class RequestValues implements UseCase.RequestValues {
        public final String key;

        public RequestValues(String key) {
            this.key = key;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        public final String[] timeSlots;

        public ResponseValue(String[] timeSlots) {
            this.timeSlots = timeSlots;
        }
    }
}
