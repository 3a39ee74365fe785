/*
 * Declares no methods; types implement it only to be treated as this type.
 */
package o;

public interface ProgressCallback {
}
