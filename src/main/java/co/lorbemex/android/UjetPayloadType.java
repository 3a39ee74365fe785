package co.lorbemex.android;

/** What the SDK asks its host app for (o.MessagingClient): the end user's custom data. */
public enum UjetPayloadType {
    CustomData
}
