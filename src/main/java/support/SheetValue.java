package support;

/**
 * The value that a sheet's result carries.
 */
public interface SheetValue {
}
