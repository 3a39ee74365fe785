package o

// Re-enters loadContent with its arguments cleared
public suspend fun CheckoutViewModel.continueLoadContent() {
    // Passes null for all six remaining arguments, so each must accept null.
    CheckoutViewModel.loadContent(this, null, null, null, null, null, null)
}
