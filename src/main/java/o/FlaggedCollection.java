/*
 * Combines Collection with CollectionFlag in one type, adding no members of its own.
 */
package o;

import java.util.Collection;

public interface FlaggedCollection extends Collection, CollectionFlag {
}
