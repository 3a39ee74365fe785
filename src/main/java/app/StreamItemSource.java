/*
 * Supplies stream items as a Kotlin Flow that callers collect to observe data.
 */
package app;

import kotlinx.coroutines.flow.Flow;

public interface StreamItemSource {

    Flow<StreamItem> observeData();
}
