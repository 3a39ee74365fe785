package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0014\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0002\u0018\0*\u0004\b\0\u0010\u00012\u00020\u0002B\u0015\u0012\u000e\u0010\u0003\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u0004\u00a2\u0006\u0002\u0010\u0005R\u0018\u0010\u0003\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u00048\u0006X\u0087\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006", mv = {1, 8, 0}, d2 = {"Lkotlinx/serialization/internal/CacheEntry;", "T", "", "serializer", "Lkotlinx/serialization/KSerializer;", "(Lkotlinx/serialization/KSerializer;)V", "kotlinx-serialization-core"})
public final class yib<T> {
    public final setOnClickItemPickerListener<T> AALBottomSheetKtAALBottomSheetbottomSheetState21;

    public yib(setOnClickItemPickerListener<T> itemPickerListener) {
        this.AALBottomSheetKtAALBottomSheetbottomSheetState21 = itemPickerListener;
    }
}
