/*
 * Reports whether usage details are tokenized and tokenizes them with their validation results.
 */
package o;

import java.util.Collection;

public interface CreditCardTokenizer extends UpdateTopUpAmountDialogFragment {
  boolean isTokenized(UsageDetails details);
  void tokenize(UsageDetails details,
      Collection<CreditCardValidationResult> results);
}
