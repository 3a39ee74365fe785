package o;

import java.util.List;

/**
 * Fixes the BaseResult payload type to a list of strings.
 */
public final class StringListResult extends BaseResult<List<String>> {
}
