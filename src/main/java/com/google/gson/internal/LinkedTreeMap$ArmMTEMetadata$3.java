/*
 * Subclass of LinkedTreeMap.valueOf whose next() returns the inherited
 * AALBottomSheetKtAALBottomSheet111() result as is.
 */
package com.google.gson.internal;

final class LinkedTreeMap$ArmMTEMetadata$3 extends LinkedTreeMap.valueOf {
    private LinkedTreeMap.ArmMTEMetadata val$AALBottomSheetKtAALBottomSheet111;

    LinkedTreeMap$ArmMTEMetadata$3(LinkedTreeMap.ArmMTEMetadata metadata) {
        val$AALBottomSheetKtAALBottomSheet111 = metadata;
        // The superclass is an inner class, so this qualified call binds it to metadata.this$0 as
        // its enclosing instance.
        metadata.this$0.super();
    }

    @Override
    public final Object next() {
        return AALBottomSheetKtAALBottomSheet111();
    }
}
