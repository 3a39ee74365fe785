package ca.belnera.autotopup.quickatutotopup.data.model

/** The footnote keys of the auto top-up banner CMS response; each must be present for the content to be valid. */
enum class AutoTopUpCmsKey(val keyValue: String) {
    MOS_BANNER_TITLE_KEY("mosBannerTitle"),
    MOS_BANNER_SUBTITLE_KEY("mosBannerSubtitle"),
    SIGN_UP_HEADING_KEY("signUpHeading"),
    SIGN_UP_DESC_KEY("signUpDesc"),
    SIGN_UP_HEADER_START("signUpHeaderStart"),
    SIGN_UP_HEADER_MIDDLE("signUpHeaderMiddle"),
    SIGN_UP_HEADER_END("signUpHeaderEnd"),
    SIGN_UP_HEADER_DESC("signUpHeaderDesc"),
    BALANCE_BANNER_TITLE_KEY("balanceBannerTitle"),
    BALANCE_BANNER_SUBTITLE_KEY("balanceBannerSubtitle"),
    BALANCE_BANNER_BUTTON_KEY("balanceBannerButton"),
    MONTHLY_OPTION_HEADING_KEY("monthlyOptionHeading"),
    MONTHLY_OPTION_DESC_KEY("monthlyOptionDesc"),
    MODAL_MESSAGE_KEY("modalMessage"),
    MODAL_DESC_KEY("modalDesc"),
    CONFIRMATION_MODAL_HEAD_START_KEY("confirmationModalHeadStart"),
    CONFIRMATION_MODAL_UNIT_KEY("confirmationModalUnit"),
    CONFIRMATION_MODAL_HEAD_END_KEY("confirmationModalHeadEnd")
}
