package ca.belnera.autotopup.model;

/** The kind of auto top-up: a set amount each month (ALLOWANCE) or whenever the balance runs low (AUTOMATIC). */
public enum TopUpOptionType {
    ALLOWANCE,
    AUTOMATIC,
    UNKNOWN
}
