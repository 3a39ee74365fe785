/*
 * Empty interface whose only content is an empty nested Marker interface.
 */
package o;

public interface AutoSizeConfig {

    public interface Marker {
    }
}
