/*
 * Mutable holder for a single public StoredValue, which is null until assigned.
 */
package support;

public final class ValueHolder {
    public StoredValue value;
}
