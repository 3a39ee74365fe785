/*
 * Combines Collection with CollectionTag in one type, adding no members of its own.
 */
package o;

import java.util.Collection;

public interface TaggedCollection extends Collection, CollectionTag {
}
