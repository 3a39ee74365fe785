package ca.belnera.autotopup.model

/** The kinds of auto top-up: an amount each month (Allowance) or whenever the balance drops under a set amount. */
enum class PreAuthorizedTopupTypes { Allowance, AutomaticAllowanceTopup }
