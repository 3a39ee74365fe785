/*
 * Renders one offer row in one of two layouts. When the model carries an nbaOffer, the row's own
 * container is hidden and offerTile is filled. Otherwise the stackable row shows a title, a
 * checkbox and a plan cost. setItemDetails must run first: it binds the data, tags the views,
 * builds the spoken description and may post a delayed accessibility focus. The listener setters
 * and setStackableCheckboxState take a displayLightboxInfoTile flag that picks which checkbox they
 * act on, offerTile's or the row's own. The content description, by contrast, follows whichever of
 * the two is actually visible. setOfferIncompatible greys out and disables the row and adds its
 * note to the spoken text.
 */
package o

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.CompoundButtonCompat
import ca.evtara.nmf.ui.bottomsheet.wco.view.WCOBottomSheetFragment
import ca.belnera.R

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be built
 * from code or inflated from XML.
 */
class WcoStackableOfferItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Set once in init, which runs before any public method, so every method can read child views
     * through it.
     */
    private val binding: WcoStackableTileBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = WcoStackableTileBinding.bind(inflater, this)
    }

    /**
     * tileChecked seeds whichever checkbox is shown. focusedViewTag is compared with the visible
     * view's tag to decide whether to move accessibility focus onto this row.
     */
    fun setItemDetails(
        featureModel: WCOFeatureOfferModel,
        tileChecked: Boolean,
        showCheckbox: Boolean = false,
        isInGroupOffers: Boolean = false,
        focusedViewTag: String = ""
    ) {
        with(binding) {
            // An nbaOffer switches the whole row to the offerTile layout; the rest of this branch
            // only runs for that case.
            if (featureModel.nbaOffer != null) {
                nbaContainer.visibility = View.GONE

                featureModel.nbaOffer?.let { offerModel ->
                    with(offerTile) {
                        visibility = View.VISIBLE

                        setTileTitle(offerModel.title)
                        setTileOfferId(offerModel.offerId)
                        setTileRadioText(offerModel.radioText)
                        offerModel.imageUrl?.let { imageUrl ->
                            setRightImageDrawable(imageUrl)
                        }
                        val getString = this.context.getString(R.string.view_details)
                        setTileToggleText(getString)

                        // Description choice: primary "A" with fallback "B" goes through the
                        // joiner; "A" with no fallback gives "A"; no primary with "B" gives "B";
                        // neither gives null.
                        val descriptionPrimary: String? = offerModel.descriptionPrimary
                        val descriptionFallback: String? = offerModel.descriptionFallback
                        // Both descriptions are joined only when both are present
                        var detailedAddress: String? =
                            if (descriptionPrimary != null && descriptionFallback != null) {
                                DetailedAddressJoiner.joiner(descriptionPrimary, descriptionFallback)
                            } else {
                                null
                            }
                        if (detailedAddress == null) {
                            detailedAddress = offerModel.descriptionPrimary
                                ?: offerModel.descriptionFallback
                        }
                        setTileDescription(detailedAddress)

                        setTileMdn(offerModel.mdn)
                        setTileFlow(offerModel.flow)
                        setTileType(offerModel.type)
                        setContentDescriptionForViewDetailsButton(
                            contentDescription = offerModel.contentDescription,
                            detailsButtonContentDescription = offerModel.contentDescriptionButton
                        )

                        setTileToggleListener { toggleTileDetails() }
                    }
                }

                // Applied after the let block so the tile's checkbox reflects tileChecked once its
                // other fields are set.
                offerTile.setCheckBoxState(tileChecked)
                // These connects place the incompatible section below the title label and the
                // divider below that section, and pin offerTile to the top of tileContainer.
                val sectionId = incompatibleSection.sectionId.id
                val id = titleRow.labelView.id
                val dividerId = divider.id
                tileContainer.linkConstraints {
                    connect(sectionId, ConstraintSet.TOP, id, ConstraintSet.BOTTOM)
                    connect(dividerId, ConstraintSet.TOP, sectionId, ConstraintSet.BOTTOM)
                    connect(offerTile.id, ConstraintSet.TOP, tileContainer.id, ConstraintSet.TOP)
                }

                (divider.layoutParams as LayoutParams).apply {
                    topMargin = context.resources.getDimension(R.dimen.arming_wco_dp_10).toInt()
                }

                // Only the horizontal padding is replaced; the existing top and bottom padding are
                // passed back unchanged.
                offerTile.setPadding(
                    /* left = */
                    context.resources.getDimension(R.dimen.arming_wco_dp_16).toInt(),
                    /* top = */
                    offerTile.paddingTop,
                    /* right = */
                    context.resources.getDimension(R.dimen.arming_wco_dp_16).toInt(),
                    /* bottom = */
                    offerTile.paddingBottom
                )
            } else {
                // Stackable row path: the row's own checkbox is enabled again here, which undoes a
                // disabled state left by setOfferIncompatible.
                nbaContainer.visibility = View.VISIBLE
                titleText.text = featureModel.title
                checkBox.apply {
                    isChecked = tileChecked
                    isEnabled = true
                }
                incompatibleSection.noteContainer.visibility = View.GONE
                // The amount arrives as text; "12.5" becomes 12.5f, while an empty or non-numeric
                // string falls back to 0.0f.
                val amount = featureModel.amount.toFloatOrNull() ?: 0.0f
                WCOBottomSheetFragment.reset()
                planCost.setPlanCost(amount)
            }

            bottomDivider.dividerView.visibility = if (featureModel.showDivider) {
                View.VISIBLE
            } else {
                View.GONE
            }

            infoIcon.contentDescription =
                context.getString(R.string.arming_wco_info_button_alt_text, featureModel.title)

            // Only rows covering several subscribers get this label. Two sub-offers "111" and
            // "222" give "<subscribers text> 111, 222", using joinToString's default ", "
            // separator. With one or none, the label's description is left as it was.
            if (featureModel.subOffers.size > 1) {
                val sublookupValues =
                    featureModel.subOffers.joinToString { it.subscriberNumber }
                val subscribersString = context.getString(R.string.arming_wco_subscribers)
                titleRow.labelView.contentDescription =
                    "$subscribersString $sublookupValues"
            }

            // Both views carry the same tag so the focus check below matches whichever one is
            // visible.
            offerTile.tag = featureModel.viewTag
            tileContainer.tag = featureModel.viewTag

            // The tag falls back to an empty string when it is null or not a String.
            val focusedView = (if (featureModel.nbaOffer != null) {
                //Scenario when TileView is visible
                offerTile
            } else {
                //Scenario when StackableView is visible
                tileContainer
            }).tag as? String ?: ""

            if (focusedView == focusedViewTag) {
                // Focus is requested 500 ms later on the main thread. The target is chosen again
                // from the captured featureModel when the delay ends.
                Handler(Looper.getMainLooper()).postDelayed({
                    (if (featureModel.nbaOffer != null) {
                        this@WcoStackableOfferItemView.binding.offerTile
                    } else {
                        this@WcoStackableOfferItemView.binding.tileContainer
                    }).apply {
                        requestAccessibilityFocus()
                        performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                    }
                }, 500L)
            }

            // Runs after the checkbox state above is set, so the spoken selected or unselected
            // status matches tileChecked.
            updateContentDescription()

            // Group offers get extra start margin on the checkbox and end margin on the info icon;
            // rows outside a group keep their current margins.
            if (isInGroupOffers) {
                with(binding) {
                    (checkBox.layoutParams as LayoutParams).apply {
                        marginStart =
                            context.resources.getDimension(R.dimen.arming_wco_dp_16).toInt()
                    }
                    (infoIcon.layoutParams as LayoutParams).apply {
                        marginEnd =
                            context.resources.getDimension(R.dimen.arming_wco_dp_10).toInt()
                    }
                }
            }
        }
    }

    fun setPrice(amount: Float, chargeFrequency: ChargeFrequency) {
        binding.planCost.apply {
            setAllCaps(false)
            setPlanCost(amount)
        }
    }

    /**
     * The selector resource is loaded with a null theme, so theme attributes inside the drawable
     * are not resolved.
     */
    fun setCheckboxDrawable(selectorDrawable: Int) =
        binding.checkBox.setButtonDrawable(
            ResourcesCompat.getDrawable(resources, selectorDrawable, null)
        )

    /**
     * This function sets the callback on the [ConstraintLayout] which will be invoked when it's
     * clicked. If the checkbox is enabled, its state is toggled and the new state is passed
     * to the callback.
     */
    fun setConstraintLayoutOnClickListener(
        displayLightboxInfoTile: Boolean,
        callback: (checked: Boolean) -> Unit
    ) {
        // The tap toggles the checkbox selected by the flag, refreshes the description and hands
        // the new state to the callback. It is gated on the row checkbox being enabled, which
        // setOfferIncompatible turns off, so incompatible rows ignore taps in either mode.
        binding.tileContainer.setOnClickListener {
            if (binding.checkBox.isEnabled) {
                val isChecked = if (displayLightboxInfoTile) {
                    !binding.offerTile.tileBinding.checkBox.isChecked
                } else {
                    !binding.checkBox.isChecked
                }
                setStackableCheckboxState(displayLightboxInfoTile, isChecked)
                callback(isChecked)
            }
        }
    }

    /**
     * This function sets the callback on the [CheckBox] which will be invoked when it's clicked.
     * The state [checked] is passed down as a parameter from then view itself so
     * that the controller can handle any business logic if needed.
     */
    fun setCheckBoxOnClickListener(
        displayLightboxInfoTile: Boolean,
        callback: (checked: Boolean) -> Unit
    ) {
        // In row mode the state is read inside the click listener. CompoundButton toggles itself
        // before its click listener runs, so the callback receives the new state.
        if (displayLightboxInfoTile) {
            binding.offerTile.setCheckBoxListener(callback)
        } else {
            binding.checkBox.setOnClickListener {
                callback(binding.checkBox.isChecked)
            }
        }
    }

    fun setCheckBoxOnCheckedChangeListener(
        displayLightboxInfoTile: Boolean,
        callback: (checked: Boolean) -> Unit
    ) {
        // In row mode this also fires on programmatic changes, such as the isChecked assignment in
        // setItemDetails or setStackableCheckboxState, not only on user taps.
        if (displayLightboxInfoTile) {
            binding.offerTile.setOnCheckedChangeListener(callback)
        } else {
            binding.checkBox.apply {
                setOnCheckedChangeListener { _, isChecked -> callback(isChecked) }
            }
        }
    }

    /**
     * This function sets the callback on the info icon which will be invoked when it's
     * clicked.
     */
    fun setInfoIconImageViewOnClickListener(callback: () -> Unit) {
        binding.infoIcon.setOnClickListener { callback() }
    }

    /**
     * Every state change goes through updateContentDescription so the spoken status stays in step
     * with the checkbox.
     */
    fun setStackableCheckboxState(displayLightboxInfoTile: Boolean, checked: Boolean) {
        if (displayLightboxInfoTile) {
            binding.offerTile.setCheckBoxState(checked)
        } else {
            binding.checkBox.isChecked = checked
        }
        updateContentDescription()
    }

    /**
     * The target is chosen by offerTile's actual visibility, not by the displayLightboxInfoTile
     * flag. In row mode each call installs a fresh WcoStackableAccessibilityDelegate, replacing
     * any delegate set earlier, including the one from setOfferIncompatible.
     */
    private fun updateContentDescription() = with(binding) {
        if (offerTile.isVisible) {
            offerTile.contentDescription =
                generateContentDesc()
        } else {
            tileContainer.contentDescription =
                generateContentDesc()

            binding.tileContainer.accessibilityDelegate =
                WcoStackableAccessibilityDelegate(
                    this@WcoStackableOfferItemView.binding,
                    this@WcoStackableOfferItemView
                )
        }

    }

    private fun generateContentDesc(): String {

        val checkBoxInitStatus = context.getString(R.string.arming_wco_checkbox_selected)
        val checkBoxUnInitStatus = context.getString(R.string.arming_wco_checkbox_unselected)
        val stackableCheckboxList = context.getString(R.string.arming_wco_stackable_checkbox_list)

        val label = binding.checkBox.isChecked

        // Hyphens become spaces so a title such as "Data-Plus" is read as two words.
        val textToSpeechList =
            binding.titleText.text.toString().replace("-", " ")

        // A negative cost is spoken as the minus word followed by the cost description with the
        // ebpp prefix, hyphens and trailing period removed. With no matching prefix, "-$5.00."
        // becomes the minus word plus "$5.00".
        val costAndFrequency = if (binding.planCost.planCostValue < 0.0f) {
            val minus = context.getString(R.string.arming_wco_minus)
            val ebppLabel = context.getString(R.string.ebpp_label)
            val accessibilityStringPeriod = context.getString(R.string.arming_wco_period)
            val ebppPrefix = ebppLabel.replace(accessibilityStringPeriod, "").trim()
            minus + binding.planCost.contentDescription.toString()
                .removePrefix(ebppPrefix)
                .replace("-", "")
                .removeSuffix(".")
        } else {
            binding.planCost.contentDescription
        }

        // The newlines and spaces are part of the string itself and are passed on to the
        // accessibility service.
        val titleAndCost =
            "\n                    $textToSpeechList \n                    $costAndFrequency\n            "

        val contentDescription =
            if (binding.offerTile.isVisible) {
                val isTileChecked = binding.offerTile.tileBinding.checkBox.isChecked
                val tileTitle =
                    binding.offerTile.tileBinding.titleText.text.toString() + " ${binding.offerTile.tileBinding.offerIdText.text}"
                // A space is inserted after each digit, so "4165" becomes "4 1 6 5 " and each
                // digit is read out on its own.
                val result = binding.offerTile.tileBinding.mdnText.text.let { text ->
                    "\\d".toRegex().replace(text.toString(), "\$0 ")
                }
                val result2 =
                    binding.offerTile.tileBinding.flowText.text.let { text -> text.toString() }
                // Tile description order is title with offer id, then the selection status, then
                // the spaced digits.
                val tileDescription = if (isTileChecked) {
                    "$tileTitle, $checkBoxInitStatus, $result"
                } else {
                    "$tileTitle, $checkBoxUnInitStatus, $result"
                }
                tileDescription
            } else {
                // Row description order is title and cost, then the checkbox list text, then the
                // selection status of the row's own checkbox.
                if (label) {
                    "$titleAndCost, $stackableCheckboxList, $checkBoxInitStatus"
                } else {
                    "$titleAndCost, $stackableCheckboxList, $checkBoxUnInitStatus"
                }
            }

        return contentDescription
    }

    /**
     * This function set the tile accordingly for an incompatible offer.
     * @param note The note to be shown on the incompatible state.
     */
    fun setOfferIncompatible(note: String) = with(binding) {
        checkBox.apply {
            CompoundButtonCompat.setButtonTintList(
                this,
                ColorStateList.valueOf(resources.getColor(R.color.light_grey))
            )
            isEnabled = false
        }
        tileContainer.apply {
            // Clickability is switched off here, but the tile container's click handler also
            // checks whether the checkbox is enabled, so taps stay ignored even if clickability
            // comes back.
            isClickable = false
        }
        incompatibleSection.noteText.text = note
        incompatibleSection.noteContainer.visibility = View.VISIBLE
        offerTile.setOfferIncompatibleState()
        tileContainer.apply {
            // Parentheses are removed from the whole combined text, so "Plan (A), note" becomes
            // "Plan A, note".
            contentDescription =
                ("${this.contentDescription}" +
                        ", " +
                        note).replace("[()]".toRegex(), "")
        }
        // Replaces the accessibility delegate installed by updateContentDescription for this
        // incompatible state.
        ViewCompat.setAccessibilityDelegate(tileContainer, WcoStackableAccessibilityAction())
    }
}
