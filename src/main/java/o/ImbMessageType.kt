package o

/** Whether an important message has details (a long text and a link) to open, or only its short text. */
sealed class ImbMessageType {
    object WithDetails : ImbMessageType()
    object TextOnly : ImbMessageType()
}
