package app;

import java.util.Collection;

/**
 * The second parent of the callable member descriptor {@link CallbackDescriptor}, which narrows its
 * collection of descriptors.
 */
public interface PassKeyHolder {
    Collection<?> AALBottomSheetKtAALBottomSheetContent112();
}
