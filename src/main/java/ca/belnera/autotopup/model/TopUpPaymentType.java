package ca.belnera.autotopup.model;

/** How an auto top-up is paid. */
public enum TopUpPaymentType {
    CREDIT_CARD,
    BANK,
    UNKNOWN
}
