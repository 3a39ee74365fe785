package o

/** Resumes loadCustomerConfig; the arguments are restored from the saved state. */
suspend fun NpsBottomSheetStateContinuation(content: NpsBottomSheetContent) {
    // Both arguments are null, so loadCustomerConfig must declare them nullable.
    content.loadCustomerConfig(customerConfigurationInput = null, key = null)
}
