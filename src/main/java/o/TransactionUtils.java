/*
 * Static helpers that walk parent chains. One searches UsageDetails ancestors for a TopUpFunds
 * screen, and the other climbs error presenters to the one just below an ErrorRoot.
 */
package o;

public final class TransactionUtils {
    /**
     * Asks the parent's screen lookup for the screen matching this dismiss action and throttle. If
     * that screen is not a TopUpFunds, it recurses on the parent and searches the returned funds'
     * own lookup.
     */
    public static final TopUpFunds findTopUpFunds(ScreenProvider provider, UsageDetails details, DataThrottle throttle) {
        TopUpFunds found;
        Preconditions.checkNotNullParameter(provider, "");
        Preconditions.checkNotNullParameter(details, "");
        Preconditions.checkNotNullParameter(throttle, "");
        // Base case of the recursion: details with an empty entry list yield null.
        if (details.info.entries.isEmpty()) {
            return null;
        }
        UsageDetails parent = details.getParent();
        Preconditions.checkNotNullResult(parent, "");
        ScreenLookup lookup = provider.forDetails(parent).getLookup();
        DismissAction dismissAction = details.info.getDismissAction();
        if (dismissAction == null) {
            // reportNull is called first, and the result check below still rejects the null.
            UsageDetails.reportNull(9);
        }
        Preconditions.checkNotNullResult(dismissAction, "");
        ConfirmationScreen screen = lookup.find(dismissAction, throttle);
        if (screen instanceof TopUpFunds) {
            found = (TopUpFunds) screen;
        } else {
            found = null;
        }
        if (found != null) {
            return found;
        }
        UsageDetails parentDetails = details.getParent();
        Preconditions.checkNotNullResult(parentDetails, "");
        // The recursion moves one level up per call and ends at an ancestor with no entries.
        TopUpFunds parentFunds = findTopUpFunds(provider, parentDetails, throttle);
        ConfirmationScreen parentScreen = null;
        ScreenLookup parentLookup;
        if (parentFunds != null && (parentLookup = parentFunds.createFullyDrawnExecutor()) != null) {
            // The dismiss action comes from the original details, not the parent, so the same
            // action is searched one level higher.
            DismissAction parentDismissAction = details.info.getDismissAction();
            if (parentDismissAction == null) {
                UsageDetails.reportNull(9);
            }
            Preconditions.checkNotNullResult(parentDismissAction, "");
            parentScreen = parentLookup.find(parentDismissAction, throttle);
        }
        if (parentScreen instanceof TopUpFunds) {
            return (TopUpFunds) parentScreen;
        }
        return null;
    }

    /**
     * Returns null at a missing parent or when the argument is itself an ErrorRoot. When the
     * parent's own parent is an ErrorRoot, it returns that parent if it is a ConfirmationScreen,
     * and null otherwise. Example: A, then B, then root gives B.
     */
    public static final ConfirmationScreen findConfirmationScreen(TransactionErrorPresenter transactionErrorPresenter) {
        ConfirmationScreen screen = null;
        Preconditions.checkNotNullParameter(transactionErrorPresenter, "");
        TransactionErrorPresenter parent = transactionErrorPresenter.getErrorPresenter();
        if ((parent == null) || (transactionErrorPresenter instanceof ErrorRoot)) {
            return null;
        }
        Preconditions.checkNotNullParameter(parent, "");
        // Otherwise it recurses from the parent, moving one step up the chain per call.
        if (!(parent.getErrorPresenter() instanceof ErrorRoot)) {
            return findConfirmationScreen((TransactionErrorPresenter) parent);
        }
        if (parent instanceof ConfirmationScreen) {
            screen = (ConfirmationScreen) parent;
        }
        return screen;
    }
}
