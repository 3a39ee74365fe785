package ca.belnera.autotopup.model

/** The top-up kinds whose offered amounts the backend lists; the name is sent as it stands. */
enum class TopUpTypes { PreAuthorizedTopUp }
