/*
 * Holds a device id and a provider type, serialized under the names given in their annotations.
 */
package o;

public final class ProductCatalogParams {
    @SerializedName("device_id")
    private int deviceId;
    @SerializedName("provider_type")
    private final String providerType;

    public ProductCatalogParams(int deviceId, String providerType) {
        this.deviceId = deviceId;
        this.providerType = providerType;
    }
}
