/*
 * Upload target read from the serialized keys fields and url.
 */
package o;

import java.util.HashMap;

public final class UploadForm {
    @SerializedName("fields")
    public HashMap<String, String> fields;
    @SerializedName("url")
    public String url;
}
