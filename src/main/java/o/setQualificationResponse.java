/*
 * Wraps one CachedQualificationResponse in a public final field for passing around.
 */
package o;

public final class setQualificationResponse
{
    public final CachedQualificationResponse response;
    
    public setQualificationResponse(final CachedQualificationResponse response) {
        this.response = response;
    }
}
