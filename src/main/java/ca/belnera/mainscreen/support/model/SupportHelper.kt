package ca.belnera.mainscreen.support.model

/**
 * The support screen's content, as read from the support content: the link to all FAQs, the
 * categories, the top FAQs, and the URL parameter value that asks a page for its content only.
 */
class SupportHelper {
    var viewAllLink: String? = null
    var categortieList: List<SecondaryNav>? = null
    var topFaqList: List<SupportArticle>? = null
    var showContentOnly: String? = null
}
