package o;

import java.util.HashMap;

/**
 * Filled from the API's "url" and "fields" keys: a target URL and its form fields.
 */
public final class UploadForm {
    @ApiField("fields")
    HashMap<String, String> fields;
    @ApiField("url")
    String url;
}
