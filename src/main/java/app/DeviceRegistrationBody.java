package app;

public final class DeviceRegistrationBody {
    @JsonName(name = "id")
    int deviceId;
    @JsonName(name = "phone_number")
    private String phoneNumber;
    @JsonName(name = "device_token")
    public String deviceToken;
    @JsonName(name = "device_type")
    private String deviceType;

    /**
     * Also fixes device_type to "android"; the no-arg constructor leaves every field unset.
     */
    public DeviceRegistrationBody(String deviceToken) {
        this.deviceToken = deviceToken;
        this.deviceType = "android";
    }

    public DeviceRegistrationBody() {
    }
}
