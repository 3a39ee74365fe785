package o;

/**
 * Makes an instance each time it is asked (o.FeaturesManagementConductor).
 */
public interface InstanceFactory<T> {
    T get();
}
