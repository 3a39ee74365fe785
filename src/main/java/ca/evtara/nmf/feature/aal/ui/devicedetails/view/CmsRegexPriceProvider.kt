/*
 * Builds, on every call, a new regex that matches ${text} or {text} $, capturing the inner text in
 * group 1 or 2.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails.view

import kotlin.text.Regex

internal object CmsRegexPriceProvider : Function0<Regex> {
    private const val CMS_REGEX_PRICE =
        "\\$\\{(.*?)\\}|\\{(.*?)\\} \\$"

    override fun invoke(): Regex {
        return CMS_REGEX_PRICE.toRegex()
    }
}
