/*
 * Pairs each HTTP method constant with the verb string kept in value.
 */
package co.lorbemex.android;

public enum HttpMethod {
    Get("GET"),
    Post("POST"),
    Put("PUT"),
    Patch("POST"),
    Delete("DELETE");

    public final String value;

    HttpMethod(String str) {
        this.value = str;
    }
}
