package ca.belnera.arf.model;

import java.io.Serializable;

/** Further details of an order form. Its content is not read by the app. */
public final class MoreDetail implements Serializable {
}
