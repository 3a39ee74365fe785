/*
 * Mutable holder for one Selection, which is null until a caller assigns it.
 */
package common;

public final class SelectionHolder {
    
    public Selection selected;
}
