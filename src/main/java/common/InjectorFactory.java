package common;

/**
 * The recorder's factory of web-view script injectors, loaded by class name or given by InjectionSettings.getFactory;
 * no caller names a member of it.
 */
public interface InjectorFactory {
}
