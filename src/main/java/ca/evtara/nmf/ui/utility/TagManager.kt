package ca.evtara.nmf.ui.utility

import android.content.Context
import android.view.View
import ca.belnera.R

/**
 * TagManager class is a singleton that manages tags for views. It provides methods to get tags of different types.
 * The class uses a companion object to implement the singleton pattern.
 */
class TagManager {

    lateinit var context : Context

    companion object Tag {
        private val INSTANCE: TagManager by lazy { TagManager() }
        fun getInstance() = INSTANCE
     }
    /**
     * TagType enum defines the types of tags that can be managed.
     */
    enum class TagType {
        FONT,
        SHIMMER
    }

    /**
     * Retrieves the tag of a specific type from a view.
     *
     * @param view The view from which to retrieve the tag.
     * @param type The type of tag to retrieve.
     * @return The tag as a string.
     */
    fun getTag(view: View, type: TagType): String =
        if (type == TagType.FONT) parseFontTag(view) else parseShimmerTag(view)

    /**
     * Parses the Shimmer tag from a view.
     *
     * @param view The view from which to parse the Shimmer tag.
     * @return The Shimmer tag as a string or an empty string if no tag is found.
     */
    private fun parseShimmerTag(view: View): String {
        val tag = view.tag
        return if (tag != null && tag is String) {
            // "shimmer_off" anywhere in the comma list wins; otherwise the whole raw tag is
            // returned.
            if (tag.split(",").map { it.trim() }.contains("shimmer_off")) {
                "shimmer_off"
            } else {
                tag
            }
        } else {
            // Any non-String plain tag also falls back to the shimmerState tag, giving "" when
            // that is missing or not a String.
            view.getTag(R.id.shimmerState) as? String ?: ""
        }
    }

    /**
     * Parses the font tag from a view.
     *
     * @param view The view from which to parse the font tag.
     * @return The last supported font name in the tag, an empty string if there is none,
     * or the font type tag when the view has no plain tag.
     */
    private fun parseFontTag(view: View): String {
        // With no plain tag, the fontType keyed tag is returned, or "" when that is missing or not a
        // String; a non-String plain tag throws at the cast below.
        val customFont = view.tag ?: return view.getTag(R.id.fontType) as? String ?: ""
        val fontTags = (customFont as String).split(",").map { it.trim() }
        var customFontTagName = ""
        val supportedFontTags = arrayOf("light", "regular", "semibold", "bold")
        // Every token is checked and the break only leaves the inner loop, so the last supported
        // name wins: "bold, light" gives "light".
        for (fontTag in fontTags) {
            for (subString in supportedFontTags) {
                // context must be set before any font tag is read, since reading an unset lateinit
                // property throws.
                if (fontTag == (if (context.resources != null) subString else null)) {
                    customFontTagName = (if (context.resources != null) subString else null)!!
                    break
                }
            }
        }
        return customFontTagName
    }
}
