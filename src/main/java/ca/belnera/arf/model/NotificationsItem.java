package ca.belnera.arf.model;

import java.io.Serializable;

/** A notification the order form carries for the customer. Its content is not read by the app. */
public final class NotificationsItem implements Serializable {
}
