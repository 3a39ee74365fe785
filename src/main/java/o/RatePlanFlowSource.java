/*
 * Supplies a coroutine Flow of RatePlanData values to collectors.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface RatePlanFlowSource {
    Flow<RatePlanData> flow();
}
