/*
 * Matches a list item or a paragraph, even across lines, up to its first closing tag.
 */
package o

object PriceTagListOrParagraphRegex : () -> Regex {
    override fun invoke(): Regex {
        return Regex("<li(.*?)>((?s).*?)(</li>)|<p(.*?)>((?s).*?)(</p>)")
    }
}
