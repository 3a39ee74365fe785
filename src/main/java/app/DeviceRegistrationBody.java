/*
 * Carries device registration fields serialized under snake_case names. The token constructor
 * fixes the device type to android, while the empty one leaves every field unset.
 */
package app;

import o.SerializedName;

public final class DeviceRegistrationBody {
    @SerializedName("id")
    int deviceId;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("device_token")
    public String deviceToken;
    @SerializedName("device_type")
    private String deviceType;

    public DeviceRegistrationBody(String deviceToken) {
        this.deviceToken = deviceToken;
        this.deviceType = "android";
    }

    public DeviceRegistrationBody() {
    }
}
