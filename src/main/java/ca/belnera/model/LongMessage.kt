package ca.belnera.model

import java.io.Serializable

/**
 * A long message (an in-app notification with a title, a body and a link) that the home screen shows
 * in a sheet; [contentData] holds what the sheet shows. A response without it is an error.
 */
class LongMessage : Serializable {
    @JvmField
    var contentData: ContentData? = null

    @JvmField
    var messageList: ArrayList<String>? = null

    class ContentData : Serializable {
        @JvmField
        var title: String? = null

        @JvmField
        var body: String? = null

        @JvmField
        var category: String? = null

        @JvmField
        var imageUrl: String? = null

        @JvmField
        var linkText: String? = null

        @JvmField
        var linkUrl: String? = null

        /** The analytics page value and flow name reported when the message's link is opened. */
        @JvmField
        var pageValue: String? = null

        @JvmField
        var pageFlowName: String? = null
    }
}
