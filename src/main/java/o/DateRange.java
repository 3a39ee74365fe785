/*
 * Interface adding nothing beyond what it inherits from Cacheable.
 */
package o;

public interface DateRange extends Cacheable {
}
