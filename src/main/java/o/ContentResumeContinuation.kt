package o

// Re-enters resumeContent with its arguments cleared
public suspend fun CheckoutViewModel.continueResumeContent() {
    // Passes null for all seven remaining arguments, so each must accept null.
    CheckoutViewModel.resumeContent(this, null, null, null, null, null, null, null)
}
