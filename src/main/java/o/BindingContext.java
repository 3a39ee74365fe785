/*
 * Empty interface; BindingFactory and ViewInflationUtil pass it through to binders.
 */
package o;

public interface BindingContext {
   
   
}
