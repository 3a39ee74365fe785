/*
 * Declares a factory that builds a QuickAutoTopUpStateLoading from an int and a list of strings.
 */
package o;

import java.util.List;

public interface QuickAutoTopUpStateQuickAutoTopUpdatedAmountState
{
    QuickAutoTopUpStateLoading createLoadingState(final int p0, final List<String> p1);
}
