/*
 * Extends SelfServeApi over ChangeRatePlanApi<T> with a method choosing Glide's EncodeStrategy
 * from given Options.
 */
package o;

import com.bumptech.glide.load.EncodeStrategy;

public interface EncodeStrategyProvider<T> extends SelfServeApi<ChangeRatePlanApi<T>> {
    EncodeStrategy getEncodeStrategy(Options options);
}
