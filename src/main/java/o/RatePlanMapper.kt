/*
 * Turns catalogue products into rate plan filter cards for the chooser screen. toRatePlanFilter
 * pairs each product that has a socID with the raw rate plan of the same id, then derives promo
 * flags, a bonus description, a coloured auto-pay line and a footnote string. createCardRPTemplate
 * picks one of two card data shapes from AALFlowActivity.aalFeatureInput.isMBMBrand(). Both shapes
 * share the feature bullets, price tag and pay-per-use flag helpers. Every helper reads its labels
 * from the same cmsContentMap, and a missing key usually falls back to an empty string.
 */
package o

import android.text.Html
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import ca.evtara.nmf.bluesky.components.BadgeType
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.ProductVariant
import ca.evtara.nmf.feature.aal.data.RatePlan
import ca.evtara.nmf.feature.aal.ui.chooserateplan.compose.model.RatePlanFilter
import ca.belnera.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class RatePlanMapper {
    companion object {

        fun toRatePlanFilter(
            cmsContentMap: HashMap<String, String>,
            rawRatePlans: List<RatePlan>,
            products: List<ProductVariant.Product>,
        ): MutableList<RatePlanFilter> {
            // One builder is created per call and reused for every product in the map below.
            val ratePlanFilterBuilder = RatePlanFilter.Builder()
            // Products with a null or empty socID are dropped; the rest keep their input order,
            // and each yields exactly one filter.
            return products.filter { !it.socID.isNullOrEmpty() }.map { mappedPV ->
                val ratePlan = rawRatePlans.find { it.id == mappedPV.socID }
                val isUPCPromoPlan = ratePlan?.isUPCPromoPlan()
                val isMarketPromoPlan = ratePlan?.isMarketPromoPlan()
                val marketPromoLabel = ratePlan?.upcBadgeLabel ?: ""
                // A null short description is parsed as an empty string, so a RatePlanDescription
                // is always produced.
                val mediaPriceTag = (RatePlanDescription.parse(mappedPV.shortDescription ?: ""))
                val annotateSpanPrice = annotatedString(ratePlan)
                val summaryNestedBullet = mappedPV.parsedShortDescriptionItems
                // Keys containing an asterisk are footnotes: only the first one becomes the
                // disclaimer here, and featureSummaryItemData leaves all of them out of the
                // bullets.
                val superscriptText = summaryNestedBullet.filterKeys { it.contains("*") }
                val superscriptKey = superscriptText.keys.firstOrNull()
                // With no footnote key the disclaimer is an empty string.
                val processedData = if (superscriptKey != null) {
                    // Renders superscript content in a smaller font
                    val replasedText =
                        superscriptKey.replace(Regex("(?<=<sup>)(.*?)(?=</sup>)")) { matchResult ->
                            val matchedText = matchResult.value
                            "<small>$matchedText</small>"
                        }
                    // Each lookaround match is the text between one <sup> and its </sup>, taken
                    // lazily, so "5 GB<sup>*</sup>" becomes "5 GB<sup><small>*</small></sup>", and
                    // several sup pairs are wrapped separately.
                    replasedText
                } else {
                    ""
                }
                ratePlanFilterBuilder.toRatePlanFilter(
                    createCardRPTemplate(
                        mappedPV,
                        isUPCPromoPlan,
                        isMarketPromoPlan,
                        cmsContentMap,
                        mediaPriceTag,
                        processedData,
                        annotateSpanPrice,
                        marketPromoLabel
                    )

                )
            }.toMutableList()
        }

        /**
         * Builds the auto-pay discount line and colours only the formatted discount value inside
         * it. Example: string "Save $5 with AutoPay" with value "$5" gives firstIndex 5 and
         * lastIndex 7, so characters 5 and 6 get the span colour. A null plan or a null discount
         * span gives an empty AnnotatedString.
         */
        private fun annotatedString(
            ratePlanWithPromotionList: RatePlan?
        ): AnnotatedString {
            val annotatedStringBuilder = AnnotatedString.Builder()
            ratePlanWithPromotionList?.autoPayDiscountSpan?.let { autoPayDiscountSpan ->
                val spannableString = autoPayDiscountSpan.autoPayDiscountString
                val firstIndex =
                    spannableString.indexOf(autoPayDiscountSpan.autoPayDiscountFormatedValue ?: "")
                val lastIndex =
                    firstIndex + (autoPayDiscountSpan.autoPayDiscountFormatedValue?.length ?: 0)
                annotatedStringBuilder.append(autoPayDiscountSpan.autoPayDiscountString)
                annotatedStringBuilder.addStyle(
                    SpanStyle(color = autoPayDiscountSpan.color), firstIndex, lastIndex
                )
            }
            return annotatedStringBuilder.toAnnotatedString()
        }

        /**
         * Only the variant used when isMBMBrand() is true receives the auto-pay line and the badge
         * label.
         */
        private fun createCardRPTemplate(
            ratePlan: ProductVariant.Product,
            isUPCPromoPlan: Boolean?,
            isMarketPromoPlan: Boolean?,
            cmsContentMap: HashMap<String, String>,
            bonusForRP: RatePlanDescription,
            disclaimer: String,
            autoPayDiscount: AnnotatedString,
            upcBadgeLabel: String
        ): CardRPTemplate {
            return if (AALFlowActivity.aalFeatureInput.isMBMBrand()) {
                CardRPTemplate.Bell(
                    createBellCardRPData(
                        ratePlan,
                        isUPCPromoPlan,
                        isMarketPromoPlan,
                        cmsContentMap,
                        bonusForRP,
                        disclaimer,
                        autoPayDiscount,
                        upcBadgeLabel
                    )
                )
            } else {
                CardRPTemplate.Virgin(
                    createVirginCardRPData(
                        ratePlan,
                        isUPCPromoPlan,
                        isMarketPromoPlan,
                        cmsContentMap,
                        bonusForRP,
                        disclaimer
                    )
                )
            }
        }

        /**
         * Builds card data with badges, the footnote stripped of HTML, the price tag and the
         * auto-pay line, in the positional order the constructor expects.
         */
        private fun createBellCardRPData(
            ratePlan: ProductVariant.Product,
            isUPCPromoPlan: Boolean?,
            isMarketPromoPlan: Boolean?,
            cmsContentMap: HashMap<String, String>,
            bonusForRP: RatePlanDescription,
            disclaimer: String,
            autoPayDiscount: AnnotatedString,
            upcBadgeLabel: String
        ): BellCardRPData {

            return BellCardRPData(
                ratePlan.socID ?: "",
                ratePlan.name ?: "",
                (ratePlan.name ?: "")
                    .replace("-", ""),
                getBadgeData(
                    isUPCPromoPlan,
                    isMarketPromoPlan,
                    cmsContentMap,
                    ratePlan.graphicFlagImageUrl,
                    upcBadgeLabel
                ),
                ratePlan.name ?: "",
                FeatureSummaryData(featureSummaryItemData(ratePlan, bonusForRP)),
                stripHtml(disclaimer),
                createPriceTag(ratePlan, cmsContentMap),
                autoPayDiscount,
                LinkButtonData(
                    cmsContentMap["RATE_PLAN_PAY_PER_USE"] ?: "",
                ),
                ratePlan.id == AALFlowActivity.aalFeatureInput.payPerUserPlanON || ratePlan.id == AALFlowActivity.aalFeatureInput.payPerUserPlanQC
            )

        }

        /**
         * Builds the other card data shape. It has no badge list; a single flag string stands in
         * for it.
         */
        private fun createVirginCardRPData(
            ratePlan: ProductVariant.Product,
            isUPCPromoPlan: Boolean?,
            isMarketPromoPlan: Boolean?,
            cmsContentMap: HashMap<String, String>,
            bonusForRP: RatePlanDescription,
            disclaimer: String
        ): VirginCardRPData {

            return VirginCardRPData(
                ratePlan.socID ?: "",
                if (isUPCPromoPlan == true || isMarketPromoPlan == true) cmsContentMap["RATE_PLAN_FLAG"]
                    ?: "" else "",
                ratePlan.name ?: "",
                (ratePlan.name ?: "")
                    .replace("-", ""),
                FeatureSummaryData(featureSummaryItemData(ratePlan, bonusForRP)),
                stripHtml(disclaimer),
                createPriceTag(ratePlan, cmsContentMap),
                LinkButtonData(
                    cmsContentMap["RATE_PLAN_PAY_PER_USE"] ?: "",
                ),
                ratePlan.id == AALFlowActivity.aalFeatureInput.payPerUserPlanON || ratePlan.id == AALFlowActivity.aalFeatureInput.payPerUserPlanQC
            )

        }

        /**
         * Returns zero, one or two badges, with the promo badge always ahead of the graphic flag
         * badge.
         */
        private fun getBadgeData(
            isUPCPromoPlan: Boolean?,
            isMarketPromoPlan: Boolean?,
            cmsContentMap: HashMap<String, String>,
            graphicFlagImageUrl: String,
            upcBadgeLabel: String
        ): List<BadgeWidgetData> {
            val badgeData = mutableListOf<BadgeWidgetData>()
            if (isUPCPromoPlan == true || isMarketPromoPlan == true) {
                badgeData.add(
                    BadgeWidgetData(
                        badgeType = BadgeType.Filled,
                        text = cmsContentMap["RATE_PLAN_FLAG"].takeIf { !it.isNullOrEmpty() }
                            ?: upcBadgeLabel
                    )
                )
            }
            // The graphic flag URL string is used as the badge text whenever it is non-empty.
            if (graphicFlagImageUrl.isNotEmpty()) {
                badgeData.add(
                    BadgeWidgetData(
                        badgeType = BadgeType.Filled,
                        text = graphicFlagImageUrl
                    )
                )
            }
            return badgeData
        }

        /**
         * Builds a non-promotional monthly price tag with no sale price and no image.
         */
        private fun createPriceTag(
            ratePlan: ProductVariant.Product,
            cmsContentMap: HashMap<String, String>
        ): PriceTag {
            // Calling toString on the nullable lookup always yields a non-null string for the
            // price text.
            val cleanString = cmsContentMap["DUMMY_KEY"].toString()
            val annotatedPriceSpan = buildAnnotatedString { append(cleanString) }
            return PriceTag.Builder().configure(
                priceText = annotatedPriceSpan,
                isPromotion = false,
                price = ratePlan.price ?: 0.0,
                period = "mo",
                regularPrice = "${cmsContentMap["RATE_PLAN_PER_MONTH_ALT"]?.let {
                    replaceWithPattern(
                        it,
                        "\\{([^}]*)\\}",
                        formatPrice(ratePlan.price, true)
                    )
                } ?: ""}",
                isStrikeThrough = false,
                salePrice = null,
                isPriceTagVisible = PriceTagVisibility.Default,
                isTermedAgreementVisible = true,
                priceTagImage = null,
                isCompact = false,
            ).build()
        }

        /**
         * Maps each non-footnote short description entry to a bullet. The key, with sup content
         * wrapped in small tags, is the display text. An HTML-parsed, stripped copy of that text
         * serves as the plain text. The entry value marks whether the bullet has extra content.
         */
        private fun featureSummaryItemData(
            ratePlan: ProductVariant.Product,
            bonusForRP: RatePlanDescription
        ): ImmutableList<FeatureSummaryItemData> {
            var featureSummaryItemData: MutableList<FeatureSummaryItemData> = ratePlan.parsedShortDescriptionItems
                .filterKeys { key -> !key.contains("*") }
                .map { itemMap ->
                    FeatureSummaryItemData(
                        itemMap.value ?: "",
                        IconSource.Resource(R.drawable.aal_bullet_point),
                        itemMap.key.replace(Regex("(?<=<sup>)(.*?)(?=</sup>)")) { matchResult ->
                            val matchedText = matchResult.value
                            "<small>$matchedText</small>"
                        },
                        "",
                        false,
                        itemMap.value.isNullOrEmpty().not(),
                        stripHtml(
                            parseHtml(
                                itemMap.key.replace(Regex("(?<=<sup>)(.*?)(?=</sup>)")) { matchResult ->
                                    val matchedText = matchResult.value
                                    "<small>$matchedText</small>"
                                }, flags = Html.FROM_HTML_MODE_COMPACT
                            ).toString()
                        ),
                        Color(android.graphics.Color.parseColor("#ff444d63"))
                    )
                }.toMutableList()
            // The bonus bullet is added only outside the isMBMBrand() branch and only when the
            // parsed bonus text is non-empty.
            if (!AALFlowActivity.aalFeatureInput.isMBMBrand() && bonusForRP.text.isNullOrEmpty()
                    .not()
            ) {
                // Uses the globe icon and its own colour. The sup-to-small rewrite matches the one
                // used for the ordinary bullets.
                val priceTagWithBonusIcon = FeatureSummaryItemData(
                    "",
                    IconSource.Resource(R.drawable.aal_rate_plan_bonus_globe),
                    bonusForRP.text,
                    "",
                    true,
                    false,
                    stripHtml(
                        parseHtml(
                            bonusForRP.text.replace(
                                Regex("(?<=<sup>)(.*?)(?=</sup>)")
                            ) { matchResult ->
                                val matchedText = matchResult.value
                                "<small>$matchedText</small>"
                            }, flags = Html.FROM_HTML_MODE_COMPACT
                        ).toString()
                    ),
                    Color(android.graphics.Color.parseColor("#E10A0A"))
                )
                // The bonus item is appended after every description bullet, so it always comes
                // last.
                featureSummaryItemData.add(priceTagWithBonusIcon)
            }
            // Copied into an immutable list so callers cannot change the bullets after mapping.
            return featureSummaryItemData.toImmutableList()
        }
    }
}
