package ca.belnera.deeplink

/**
 * The screens and outcomes of the deep-linked flows that report themselves to [DeepLinkRouter];
 * [tag] is the name that the router matches against the current flow.
 */
enum class DeepLinkEvent(@JvmField val tag: String) {
    generalAppError("general app error"),
    usageOverview("usage overview"),
    mobilityOverview("mobility overview"),
    topupSelectMethod("top up select method"),
    topupCCReview("top up credit card review"),
    manageAddonsSelectType("manage add-ons select type"),
    manageAddonsReview("manage add-ons review"),
    manageAddonsConfirmation("manage add-ons confirmation"),
    crpAddOnsBottomSheet("change plan add-ons"),
    crpPromoSocsDialog("change plan losing promotions"),
    crpReviewChange("change plan review"),
    crpConfirmation("change plan confirmation"),
    contactUs("contact us")
}
