package o;

import java.util.List;

/**
 * Subclassing keeps List<String> readable by reflection despite type erasure.
 */
public final class StringListType extends TypeHolder<List<String>> {
}
