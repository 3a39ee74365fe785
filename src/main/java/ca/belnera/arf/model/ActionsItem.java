package ca.belnera.arf.model;

import java.io.Serializable;

/** An action the order form offers on its confirmation. Its content is not read by the app. */
public final class ActionsItem implements Serializable {
}
