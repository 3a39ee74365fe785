/*
 * Subclass of LinkedTreeMap.valueOf whose next() yields the AALBottomSheetKtAALBottomSheet111
 * field of the object the inherited method returns.
 */
package com.google.gson.internal;

final class LinkedTreeMap$values$3 extends LinkedTreeMap.valueOf {
    private LinkedTreeMap.values val$Architecture;

    LinkedTreeMap$values$3(LinkedTreeMap.values values1) {
        val$Architecture = values1;
        values1.this$0.super();
    }

    @Override
    public final Object next() {
        return AALBottomSheetKtAALBottomSheet111().AALBottomSheetKtAALBottomSheet111;
    }
}
