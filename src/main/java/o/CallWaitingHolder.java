/*
 * Holds a single call feature, mapped to and from the serialized key call.waiting.
 */
package o;

public final class CallWaitingHolder {
    @SerializedName("call.waiting")
    public CallFeatures.Feature waiting;
}
