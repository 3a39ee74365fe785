/*
 * Kotlin one-argument predicate that yields Boolean true only when its argument is an Android
 * TextView; it holds no state, so the single shared INSTANCE can be reused anywhere.
 */
package ca.evtara.nmf.network.environment.ui;

import android.widget.TextView;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;

@Metadata(mv = {2, 2, 0}, xi = 48)
public final class EnvironmentSwitcherActivity$TextViewFilter implements Function1 {
    public static final EnvironmentSwitcherActivity$TextViewFilter INSTANCE = new EnvironmentSwitcherActivity$TextViewFilter();

    public EnvironmentSwitcherActivity$TextViewFilter() {
    }

    @Override
    public final Object invoke(Object candidate) {
        // A null candidate fails the instanceof test and yields false instead of throwing.
        return Boolean.valueOf(candidate instanceof TextView);
    }
}
