/*
 * Combines the raw Collection interface with CollectionMarker, adding no members.
 */
package o;

import java.util.Collection;

public interface MarkedCollection extends Collection, CollectionMarker {}
