/*
 * Data holder whose only field is a private verified flag, annotated with the serialized name
 * verified.
 */
package o;

public final class CustomerConfigurationInput {
    @SerializedName("verified")
    private boolean verified;
}
