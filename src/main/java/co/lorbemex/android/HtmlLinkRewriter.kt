/*
 * Rewrites one regex match of an HTML element: anchors whose attributes carry an http or https
 * href are rebuilt as a real opening tag, while anything else is escaped so it shows as text.
 */
package co.lorbemex.android

import java.util.regex.Pattern

class HtmlLinkRewriter(private val tagName: String) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence {
        val attributes = match.groups[1]?.value
        val content = match.groups[2]?.value

        val unapprovedElement = Pattern.compile(
            "href=\"((?!<script[^>]*>.*?</script>)(https?://(?:www\\.)?[^\" ]*))\"",
        )
        val matcher = attributes?.let { unapprovedElement.matcher(it) }

        return when {
            // Only the opening tag and content are emitted; no closing tag is appended.
            tagName == "a" && matcher?.find() == true -> buildString {
                append('<').append(tagName).append(attributes)
                append('>').append(content)
            }
            // A match with other than three groups (whole match plus two) also gets an escaped
            // closing tag.
            match.groups.size != 3 ->
                "&lt;${tagName}$attributes&gt;$content&lt;/$tagName&gt;"
            else -> "&lt;${tagName}$attributes&gt;$content"
        }
    }
}
