/*
 * Serializes one non-null status string under the "status" key.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class StatusRequest {
    @SerializedName("status")
    private String status;

    public StatusRequest(String status) {
        Intrinsics.checkParameterIsNotNull(status, "");
        this.status = status;
    }
}
