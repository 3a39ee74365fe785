/*
 * One validation result, exposing its bitmap, usage details and owning module.
 */
package o;

public interface CreditCardValidationResult extends CreditCardCallHandler {
  BitmapHolder getBitmap();

  UsageDetails getDetails();

  ModuleInfo getModule();
}
