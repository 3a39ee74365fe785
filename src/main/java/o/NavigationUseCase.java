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
        apiClient.createCallInAppIvr(params.name, params.pageIndex, params.token, params.message, params.properties,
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
        public final int pageIndex;
        public final String name;
        public final String message;
        public final String token;
        public final Map<String, ? extends Map<String, ? extends Object>> properties;

        public Params(int menuId, String phoneNumber, String language, String signedData,
                Map<String, ? extends Map<String, ? extends Object>> customData) {
            this.pageIndex = menuId;
            this.name = phoneNumber;
            this.message = language;
            this.token = signedData;
            this.properties = customData;
        }
    }

    public static final class Result implements UseCase.ResponseValue {
    }
}
