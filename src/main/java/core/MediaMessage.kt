package core

/** A media message of the chat: the id of its media file on the server. */
class MediaMessage(val mediaId: Int)
