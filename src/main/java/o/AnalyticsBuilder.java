/*
 * Fluent builder contract taking a boolean or string value and returning the builder for chaining.
 */
package o;

public interface AnalyticsBuilder {
    AnalyticsBuilder setValue(boolean value);

    AnalyticsBuilder setValue(String str);
}
