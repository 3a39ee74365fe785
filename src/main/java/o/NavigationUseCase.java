package o;

import java.util.Map;

import internal.ApiCallback;
import internal.ApiClient;
import internal.ApiResponse;
import internal.Request;

/**
 * Creates the in-app IVR call on the contact centre (POST calls/in_app_ivr): the menu, the end
 * user's phone number, the language, the host's signed data and the session's custom data; the
 * IVR then knows the end user when the number calls in.
 */
public final class NavigationUseCase extends UseCase<NavigationUseCase.Params, NavigationUseCase.Result> {
    public final ApiClient apiClient;

    public NavigationUseCase(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public void executeUseCase(Params params) {
        apiClient.createCallInAppIvr(params.phoneNumber, params.menuId, params.signedData, params.language, params.customData,
                new ApiCallback<String>() {
                    @Override
                    public void onResponse(Request request, ApiResponse<String> response) {
                        if (response.code / 100 == 2) {
                            callback.onSuccess(new Result());
                        } else {
                            Logger.warning("In-app IVR call not created (%d)", response.code);
                            callback.onError();
                        }
                    }

                    @Override
                    public void onFailure(Request request, Throwable error) {
                        Logger.error(error, "In-app IVR call not created");
                        callback.onError();
                    }
                });
    }

    public static final class Params implements UseCase.RequestValues {
        public final int menuId;
        public final String phoneNumber;
        public final String language;
        public final String signedData;
        public final Map<String, ? extends Map<String, ? extends Object>> customData;

        public Params(int menuId, String phoneNumber, String language, String signedData,
                Map<String, ? extends Map<String, ? extends Object>> customData) {
            this.menuId = menuId;
            this.phoneNumber = phoneNumber;
            this.language = language;
            this.signedData = signedData;
            this.customData = customData;
        }
    }

    public static final class Result implements UseCase.ResponseValue {
    }
}
