package ca.belnera.arf.model;

/**
 * An add-on that another add-on excludes, as the incompatible add-ons sheet shows it beside the feature chosen.
 */
public final class IncompatibleFeature {
}
