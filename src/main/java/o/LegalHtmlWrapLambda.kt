/*
 * Wraps legal text in paragraph tags: "x" becomes "<p>x</p>".
 */
package o

internal object LegalHtmlWrapLambda : Function1<String, CharSequence> {

    override fun invoke(legalText: String): CharSequence {
        return "<p>" + legalText + "</p>"
    }
}
