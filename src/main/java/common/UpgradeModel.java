package common;

/** The type whose class FragmentLifecycleTracker hands to ReflectionHelper to find the class it excludes. */
public interface UpgradeModel {
}
