package inapppayload

/** One in-app message that the marketing SDK hands to the screen showing it. */
class InAppPayload
