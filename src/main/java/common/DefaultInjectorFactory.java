package common;

/**
 * The injector factory that InjectionSettings.getFactory hands out; it adds nothing to InjectorFactory.
 */
public class DefaultInjectorFactory implements InjectorFactory {
}
