/*
 * Orders subclasses by comparing the DeprecationLevelValue each returns from level(); compareTo
 * casts its argument first, so an argument of another type throws ClassCastException.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue;

public abstract class LevelComparable
implements Comparable {
    @Override
    public int compareTo(Object object) {
        object = (LevelComparable)object;
        Intrinsics.checkNotNull(object, "");
        return this.level().compareTo(((LevelComparable)object).level());
    }

    public abstract DeprecationLevelValue level();
}
