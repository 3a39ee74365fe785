package o;

public final class CustomerConfigurationInput {
    /**
     * Read and written under the JSON key "verified".
     */
    @JsonKey(name = "verified")
    private boolean verified;
}
