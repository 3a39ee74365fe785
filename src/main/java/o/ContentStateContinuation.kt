package o

// Re-enters updateContentState with its arguments cleared
public suspend fun CheckoutViewModel.continueUpdateContentState() {
    // Passes null for all five remaining arguments, so each must accept null.
    CheckoutViewModel.updateContentState(this, null, null, null, null, null)
}
