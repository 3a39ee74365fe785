/*
 * Comparator that hands each comparison of two objects to a helper in Kotlin's reflection
 * internals, passing the stored two-argument function along with both objects.
 */
package app;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

public final class FunctionComparator implements Comparator
{
    private final Function2 function;
    
    public FunctionComparator(final Function2 function) {
        this.function = function;
    }
    
    @Override
    public final int compare(final Object o1, final Object o2) {
        return KDeclarationContainerImpl.AALBottomSheetKtAALBottomSheetbottomSheetState21(this.function, o1, o2);
    }
}
