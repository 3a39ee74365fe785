/*
 * Declares a deprecated subtype of PreferenceGroupAdapterPreferenceResourceDescriptor that returns
 * a forEachIndexed callback.
 */
package o;

@Deprecated
public interface isNotEmpty extends PreferenceGroupAdapterPreferenceResourceDescriptor {
    forEachIndexed getCallback();
}
