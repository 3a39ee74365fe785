package o

import android.view.View

/**
 * Adds an https:// prefix to the clicked text when it has no http or https scheme, then passes
 * the original text and the resulting link to the click callback.
 */
class LinkClickListener(
    private val text: String,
    private val onClick: (String, String) -> Unit
) : (View) -> Unit {

    override fun invoke(view: View) {
        var link = text
        if (!link.startsWith("https://") && !link.startsWith("http://")) {
            link = "https://$link"
        }

        onClick(text, link)
    }
}
