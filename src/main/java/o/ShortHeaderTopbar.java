/*
 * Single-method interface, so implementations can be given as lambdas.
 */
package o;

public interface ShortHeaderTopbar {
    void applyVisibility(accesssetViewVisibilityWrtText value);
}
