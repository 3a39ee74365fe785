/*
 * Declares two callbacks without arguments, onPrimary and onSecondary.
 */
package o;

@Deprecated
public interface LegacyListener {
    void onPrimary();

    void onSecondary();
}
