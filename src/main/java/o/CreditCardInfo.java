/*
 * Read-only view of a card: bitmap, module, validation results, validity and usage details.
 */
package o;

import java.util.List;

public interface CreditCardInfo extends TransactionErrorHandler {
  BitmapHolder getBitmap();
  ModuleInfo getModule();
  List<CreditCardValidationResult> getResults();
  boolean isValid();
  UsageDetails getDetails();
}
