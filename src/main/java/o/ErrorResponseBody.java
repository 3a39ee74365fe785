/*
 * Describes a node that exposes its entries, a count, a setting, a variance and its enabled and
 * visible state, and can point to a parent of the same type, so instances can form a chain.
 */
package o;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public interface ErrorResponseBody extends ErrorBodyBase, ProgressCallback {
    List<EntryFragment> getEntries();

    int getCount();

    AfterHoursSetting getSetting();

    ErrorResponseBody getParent();

    @Override
    ChatButtonMessage getChatButton();

    boolean isEnabled();

    boolean isVisible();

    Variance getVariance();
}
