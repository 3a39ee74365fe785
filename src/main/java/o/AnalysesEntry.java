/*
 * Holds a mutable count paired with a builder for accumulating text.
 */
package o;

final class AnalysesEntry {
    int count  ;
    final StringBuilder builder  = new StringBuilder();

    public AnalysesEntry() {}
}
