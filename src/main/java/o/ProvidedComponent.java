package o;

/**
 * The component that OrderDetailsProvider.provide returns for a context and a Config; callers call
 * none of its members.
 */
public interface ProvidedComponent {

    /**
     * The configuration that OrderDetailsProvider.provide receives; callers call none of its members.
     */
    interface Config {
    }
}
