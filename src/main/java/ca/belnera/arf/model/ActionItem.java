package ca.belnera.arf.model;

import java.io.Serializable;

/** A product line of the order form as reported to analytics. Its content is not read by the app. */
public final class ActionItem implements Serializable {
}
