/*
 * Renders a price tag in Jetpack Compose: an eyebrow row above the price, the price itself in an
 * English or a French layout, an underline, and a message line. PriceDisplay ties these together.
 * It splits the price into whole and cent parts and resolves the language, asking
 * PriceLocale.isFrench when none is given. It then groups the whole part with the matching
 * NumberFormat and hands a PriceTagData to DefaultVersion or FrenchVersion. Each function opens a
 * restart group, builds its layout nodes by hand (created on first insert, reused afterwards) and
 * registers itself to re-run with rewritten flags. All functions except PriceDisplay pack their
 * parameters into a three-bits-per-parameter dirty mask and skip their body when every slot
 * reports no change.
 */
package o

import androidx.compose.foundation.layout.IntrinsicSize
import java.text.NumberFormat
import java.util.Locale

// Raises the currency symbol, cents and suffix above the baseline of the main price.
private val baselineShift = BaselineShift(0.65f)

/**
 * Eyebrow line shown above a price, with an optional icon button after the text.
 */
fun EyeBrowSection(
    showAlternateTag: Boolean,
    titleText: AnnotatedString,
    showConversationInline: Boolean,
    closeButtonContentDescription: String?,
    primaryTextSize: PriceTagSize,
    onAltTextTagClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    // Opens a restart group so this scope can be re-run on its own. It must be closed by
    // endRestartGroup at the end, whether or not the body was skipped.
    val composer2 = composer.startRestartGroup(84316033)
    // Builds the dirty mask. Each parameter owns a 3-bit slot: 0xe for the first, 0x70 for the
    // second, and so on up to 0x70000 for the sixth. When the caller left a slot at zero, the
    // composer compares the argument with the previous one and writes 4 for changed or 2 for same.
    // Otherwise the caller's bits are kept as they are.
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer2.changed(showAlternateTag)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer2.changed(titleText)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer2.changed(showConversationInline)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composer2.changed(closeButtonContentDescription)) 2048 else 1024
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or if (composer2.changed(primaryTextSize)) 16384 else 8192
    }
    if ((changed and 0x70000) == 0) {
        // The click lambda is checked with changedInstance, so a new lambda instance counts as a
        // change even if it behaves the same.
        dirty = dirty or if (composer2.changedInstance(onAltTextTagClick)) 131072 else 65536
    }
    // 0x5b6db keeps bit 0 plus the two low bits of each of the six slots. 74898 is 2 + 16 + 128 +
    // 1024 + 8192 + 65536, meaning every slot reports same and bit 0 is clear. Only in that case,
    // and only while the composer is skipping, is the whole body left as it was.
    if ((dirty and 0x5b6db) == 74898 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        isTraceInProgress()
        val verticalAlignment = Alignment.CenterVertically
        // The eyebrow text and the icon are centred vertically and separated by the themed eyebrow
        // horizontal spacing.
        val rowArrangement = Arrangement.spacedBy(
            ThemeValues.dimensions(AppTheme.current, composer2, AppTheme.defaultChanged).priceTag.eyebrowSpacing.horizontal
        )
        // The markers opened here (Row, Layout, ReusableComposeNode, then the Row content) are
        // closed in reverse order after the children, around endNode. Adding or removing one
        // without its partner unbalances the composer's source information.
        sourceInformationMarkerStart(composer2, 693286680, "CC(Row)P(2,1,3)99@5018L58,100@5081L130:Row.kt#2w3rfo")
        val rowModifier = Modifier
        val rowPolicy = rowMeasurePolicy(rowArrangement, verticalAlignment, composer2, 48)
        sourceInformationMarkerStart(composer2, -1323940314, "CC(Layout)P(!1,2)79@3208L23,82@3359L411:Layout.kt#80mrfh")
        // The key hash, the composition locals and the materialized modifier are read before the
        // node is started, so the node can be updated with them below.
        val rowKeyHash = currentCompositeKeyHash(composer2)
        val rowLocalMap = composer2.currentCompositionLocalMap
        val rowMaterialized = materializeModifier(composer2, rowModifier)
        val rowFactory = ComposeUiNode.Constructor
        sourceInformationMarkerStart(composer2, -692256719, "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp")
        // Checks that the composer's applier is an Applier before any node is created or reused.
        if (composer2.applier !is Applier<*>) {
            invalidApplier()
        }
        // On first composition a fresh layout node is created from ComposeUiNode.Constructor. On
        // later passes the node already at this position is reused, and only its properties are
        // updated.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(rowFactory)
        } else {
            composer2.useNode()
        }
        // Measure policy, locals and modifier are written through Updater set-impl, which applies
        // a value only when the node is new or the value differs from the one remembered for it.
        val rowUpdater = Updater.`constructor-impl`(composer2)
        Updater.`set-impl`(rowUpdater, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.`set-impl`(rowUpdater, rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The composite key hash is written the same way by hand: only when the node is new or the
        // remembered hash differs, so an unchanged node is left untouched.
        if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.apply(rowKeyHash, rowSetKeyHash)
        }
        Updater.`set-impl`(rowUpdater, rowMaterialized, ComposeUiNode.SetModifier)
        sourceInformationMarkerStart(composer2, -407840262, "C101@5126L9:Row.kt#2w3rfo")
        // Each optional child sits in its own replaceable group, so toggling one condition does
        // not shift the positions used by the children after it.
        composer2.startReplaceableGroup(-941993306)
        // Needs both the flag and a non-empty title. An empty AnnotatedString shows no eyebrow
        // even when showAlternateTag is true.
        if (showAlternateTag && titleText.length > 0) {
            // clearAndSetSemantics with an empty block leaves the eyebrow text with no semantics,
            // so accessibility services do not read it.
            val textModifier = Modifier.clearAndSetSemantics {}
            composer2.startReplaceableGroup(883541980)
            isTraceInProgress()
            val typography = ThemeValues.typography(AppTheme.current, composer2, AppTheme.defaultChanged).priceTag
            // SMALL and LARGE pick the matching eyebrow style; any other size throws
            // NoWhenBranchMatchedException.
            val eyebrowStyle = when (primaryTextSize) {
                PriceTagSize.SMALL -> typography.small.eyebrow
                PriceTagSize.LARGE -> typography.large.eyebrow
                else -> throw NoWhenBranchMatchedException()
            }
            isTraceInProgress()
            composer2.endReplaceableGroup()
            val eyebrowColor = ThemeValues.colors(AppTheme.current, composer2, AppTheme.defaultChanged).priceTag.eyebrow
            // The title's slot (bits 4 to 6 of dirty) is shifted right by 3 into Text's first
            // slot, so Text reuses the comparison already made here instead of repeating it.
            Text(
                titleText, textModifier, eyebrowColor, 0L, null, null, null, 0L, null, null, 0L,
                TextOverflow.Ellipsis, false, 2, 0, null, null, eyebrowStyle, composer2,
                (dirty shr 3) and 0xe, 3120, 120824
            )
        }
        composer2.endReplaceableGroup()
        composer2.startReplaceableGroup(-941977533)
        // The icon button depends only on showConversationInline and appears whether or not the
        // eyebrow text is shown.
        if (showConversationInline) {
            // The button's size comes from PriceTagStyles.iconSize, fed the primaryTextSize slot
            // (bits 13 to 15, shifted right by 12). The click lambda's slot (bits 16 to 18) is
            // shifted right by 15 into the button's first slot.
            IconButton(
                onAltTextTagClick,
                Modifier.size(PriceTagStyles.iconSize(primaryTextSize, composer2, (dirty shr 12) and 0xe)),
                false,
                null,
                composableLambda(339760704, { composer3: Composer, changed3: Int ->
                    if ((changed3 and 11) == 2 && composer3.skipping) {
                        // 11 keeps bit 0 and bits 1 and 3 of the content's flags, so only "not
                        // forced, same" (exactly 2) combined with a skipping composer leaves the
                        // icon as it was.
                        composer3.skipToGroupEnd()
                    } else {
                        // Otherwise draws PriceTagIcon with the shared size and the given content
                        // description, which may be null.
                        PriceTagIcon(primaryTextSize, closeButtonContentDescription, composer3, 0)
                    }
                }, composer2),
                composer2,
                ((dirty shr 15) and 0xe) or 0x6000,
                12
            )
        }
        composer2.endReplaceableGroup()
        // Closes the row content marker, then endNode finishes the row node, then the
        // ReusableComposeNode, Layout and Row markers close in reverse order of opening.
        sourceInformationMarkerEnd(composer2)
        composer2.endNode()
        sourceInformationMarkerEnd(composer2)
        sourceInformationMarkerEnd(composer2)
        sourceInformationMarkerEnd(composer2)
        isTraceInProgress()
    }
    // endRestartGroup returns null when there is no scope to re-run; in that case no recompose
    // callback is registered.
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        // Recomposes with the caller's flags, marked as forced
        endRestartGroup.updateScope { composer3: Composer, _: Int ->
            val flags = changed or 1
            // Rewrites each 3-bit slot for the replay. 0x12492492 picks each slot's low bit (value
            // 2), 0x24924924 its middle bit (value 4), and 0xc9249249 keeps bit 0 and each top
            // bit. A middle bit moves down to the low bit and stays only if the low bit was
            // already set. Example: changed = 4 gives flags = 5, lowBits = 0, highBits = 4, so the
            // result is 1 or 2 = 3. A slot that said changed therefore replays as same, with bit 0
            // set.
            val lowBits = flags and 0x12492492
            val highBits = flags and 0x24924924
            // The replay passes the arguments captured by the lambda unchanged, so a re-run sees
            // the same values this pass received.
            EyeBrowSection(
                showAlternateTag,
                titleText,
                showConversationInline,
                closeButtonContentDescription,
                primaryTextSize,
                onAltTextTagClick,
                composer3,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
            )
        }
    }
}

/**
 * Full price tag: the formatted price for the chosen language, an optional trailing text,
 * an optional underline and an optional footnote.
 */
fun PriceDisplay(
    priceTagText: CardRPTemplate,
    language: PriceLanguage?,
    composer: Composer,
    changed: Int
) {
    var priceLanguage = language
    // Unlike the other functions, no dirty mask is built and there is no skip check, so the whole
    // body runs every time this scope is composed.
    val composer2 = composer.startRestartGroup(-1652495918)
    isTraceInProgress()
    val price = priceTagText.price
    // toInt truncates toward zero. The leftover fraction is formatted with two decimals in
    // Locale.US, so its separator is always a period. Example: a price of 12.5 gives wholePart 12,
    // fraction "0.50" and cents "50".
    val wholePart = price.toInt()
    val fractionFormat = "%.${2}f"
    val fraction = String.format(Locale.US, fractionFormat, price - wholePart)
    // substringAfter falls back to the whole fraction string when it contains no period.
    val cents = fraction.substringAfter(".", fraction)
    val (priceText, centsText) = Pair(wholePart.toString(), cents)
    composer2.startReplaceableGroup(-219720486)
    isTraceInProgress()
    // A null language is resolved inside its own replaceable group: FRENCH when
    // PriceLocale.isFrench returns true, ENGLISH otherwise. A non-null language is used as given.
    if (language == null) {
        priceLanguage = if (PriceLocale.isFrench(composer2)) {
            PriceLanguage.FRENCH
        } else {
            PriceLanguage.ENGLISH
        }
    }
    isTraceInProgress()
    composer2.endReplaceableGroup()
    composer2.startReplaceableGroup(459487232)
    // The grouped string is recomputed only on first composition or when priceText or the
    // language changes.
    val priceChanged = composer2.changed(priceText) or composer2.changed(priceLanguage)
    var formatted: Any? = composer2.rememberedValue()
    if (priceChanged || formatted === Composer.Empty) {
        // priceText is the string form of an Int, so parseInt gets a well-formed number. Grouping
        // follows the locale: 1234 becomes "1,234" with Locale.US and uses a space-style separator
        // with Locale.FRANCE.
        val parsedPrice = Integer.parseInt(priceText)
        formatted = (if (priceLanguage == PriceLanguage.FRENCH) {
            NumberFormat.getNumberInstance(Locale.FRANCE)
        } else {
            NumberFormat.getNumberInstance(Locale.US)
        }).format(parsedPrice)
        composer2.updateRememberedValue(formatted)
    }
    // The remembered value at this position is only ever written as the formatted String, so the
    // cast matches what was stored.
    val formattedPrice = formatted as String
    composer2.endReplaceableGroup()
    // An ALWAYS price type adds an underline below the price row, drawn in priceColor, which
    // PriceTagStyles derives from the same price type.
    val showUnderline = priceTagText.priceType == PriceType.ALWAYS
    val priceColor = PriceTagStyles.priceColor(priceTagText.priceType, composer2)

    // The tree built below is a Column holding a Box. The Box contains the price Row and the
    // optional underline, and the optional footnote follows the Box inside the Column.
    sourceInformationMarkerStart(composer2, -483455358, "CC(Column)P(2,3,1)86@4330L61,87@4396L133:Column.kt#2w3rfo")
    val columnModifier = Modifier
    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0)
    sourceInformationMarkerStart(composer2, -1323940314, "CC(Layout)P(!1,2)79@3208L23,82@3359L411:Layout.kt#80mrfh")
    val columnKeyHash = currentCompositeKeyHash(composer2)
    val columnLocalMap = composer2.currentCompositionLocalMap
    val columnMaterialized = materializeModifier(composer2, columnModifier)
    val columnFactory = ComposeUiNode.Constructor
    sourceInformationMarkerStart(composer2, -692256719, "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp")
    if (composer2.applier !is Applier<*>) {
        invalidApplier()
    }
    composer2.startReusableNode()
    if (composer2.inserting) {
        composer2.createNode(columnFactory)
    } else {
        composer2.useNode()
    }
    val columnUpdater = Updater.`constructor-impl`(composer2)
    Updater.`set-impl`(columnUpdater, columnPolicy, ComposeUiNode.SetMeasurePolicy)
    Updater.`set-impl`(columnUpdater, columnLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
    val columnSetKeyHash = ComposeUiNode.SetCompositeKeyHash
    if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
        columnUpdater.updateRememberedValue(columnKeyHash)
        columnUpdater.apply(columnKeyHash, columnSetKeyHash)
    }
    Updater.`set-impl`(columnUpdater, columnMaterialized, ComposeUiNode.SetModifier)
    sourceInformationMarkerStart(composer2, -384784025, "C88@4444L9:Column.kt#2w3rfo")

    // IntrinsicSize.Max makes the Box as wide as its content's maximum intrinsic width. An
    // underline that fills the Box therefore matches the price row rather than the whole column.
    val boxModifier = Modifier.width(IntrinsicSize.Max)
    sourceInformationMarkerStart(composer2, 733328855, "CC(Box)P(2,1,3)72@3384L130:Box.kt#2w3rfo")
    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
    sourceInformationMarkerStart(composer2, -1323940314, "CC(Layout)P(!1,2)79@3208L23,82@3359L411:Layout.kt#80mrfh")
    val boxKeyHash = currentCompositeKeyHash(composer2)
    val boxLocalMap = composer2.currentCompositionLocalMap
    val boxMaterialized = materializeModifier(composer2, boxModifier)
    val boxFactory = ComposeUiNode.Constructor
    sourceInformationMarkerStart(composer2, -692256719, "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp")
    if (composer2.applier !is Applier<*>) {
        invalidApplier()
    }
    composer2.startReusableNode()
    if (composer2.inserting) {
        composer2.createNode(boxFactory)
    } else {
        composer2.useNode()
    }
    val boxUpdater = Updater.`constructor-impl`(composer2)
    Updater.`set-impl`(boxUpdater, boxPolicy, ComposeUiNode.SetMeasurePolicy)
    Updater.`set-impl`(boxUpdater, boxLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
    val boxSetKeyHash = ComposeUiNode.SetCompositeKeyHash
    if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
        boxUpdater.updateRememberedValue(boxKeyHash)
        boxUpdater.apply(boxKeyHash, boxSetKeyHash)
    }
    Updater.`set-impl`(boxUpdater, boxMaterialized, ComposeUiNode.SetModifier)
    sourceInformationMarkerStart(composer2, -2146769399, "C73@3429L9:Box.kt#2w3rfo")
    // This BoxScope is passed to Underline so the line can align itself inside this Box.
    val boxScope: BoxScope = BoxScopeInstance

    // semantics(true) merges the row's children into one accessibility node, so the price pieces
    // and the trailing text are read together.
    val rowModifier = Modifier.semantics(true) {}
    val verticalAlignment = Alignment.CenterVertically
    val rowArrangement = Arrangement.spacedBy(
        ThemeValues.dimensions(AppTheme.current, composer2, AppTheme.defaultChanged).priceTag.priceSpacing.horizontal
    )
    sourceInformationMarkerStart(composer2, 693286680, "CC(Row)P(2,1,3)99@5018L58,100@5081L130:Row.kt#2w3rfo")
    val rowPolicy = rowMeasurePolicy(rowArrangement, verticalAlignment, composer2, 48)
    sourceInformationMarkerStart(composer2, -1323940314, "CC(Layout)P(!1,2)79@3208L23,82@3359L411:Layout.kt#80mrfh")
    val rowKeyHash = currentCompositeKeyHash(composer2)
    val rowLocalMap = composer2.currentCompositionLocalMap
    val rowMaterialized = materializeModifier(composer2, rowModifier)
    val rowFactory = ComposeUiNode.Constructor
    sourceInformationMarkerStart(composer2, -692256719, "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp")
    if (composer2.applier !is Applier<*>) {
        invalidApplier()
    }
    composer2.startReusableNode()
    if (composer2.inserting) {
        composer2.createNode(rowFactory)
    } else {
        composer2.useNode()
    }
    val rowUpdater = Updater.`constructor-impl`(composer2)
    Updater.`set-impl`(rowUpdater, rowPolicy, ComposeUiNode.SetMeasurePolicy)
    Updater.`set-impl`(rowUpdater, rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
    val rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash
    if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
        rowUpdater.updateRememberedValue(rowKeyHash)
        rowUpdater.apply(rowKeyHash, rowSetKeyHash)
    }
    Updater.`set-impl`(rowUpdater, rowMaterialized, ComposeUiNode.SetModifier)
    sourceInformationMarkerStart(composer2, -407840262, "C101@5126L9:Row.kt#2w3rfo")
    // Only ENGLISH and FRENCH render a price. Any other value falls into the empty group below,
    // and the row then holds only the trailing text, if enabled.
    if (priceLanguage == PriceLanguage.ENGLISH) {
        composer2.startReplaceableGroup(39362027)
        val currencySymbol = priceTagText.currencySymbol
        // English cents get a leading period: "50" becomes ".50".
        val centsLabel = String.format("%s%s", ".", centsText)
        val suffixType = priceTagText.suffixType
        val suffix = priceTagText.suffix
        val suffixLabel = when (suffixType) {
            // A PLAIN suffix is shown as is. SLASHED becomes "/" + suffix + ".", so "ea" becomes
            // "/ea.". Any other suffix type throws NoWhenBranchMatchedException.
            PriceSuffixType.PLAIN -> String.format("%s%s%s", "", suffix, "")
            PriceSuffixType.SLASHED -> String.format("%s%s%s", "/", suffix, ".")
            else -> throw NoWhenBranchMatchedException()
        }
        val isNegative = priceTagText.isNegative
        val priceType = priceTagText.priceType
        val showCents = priceTagText.showCents
        val priceTagSize = priceTagText.priceTagSize
        val showSuffix = priceTagText.showSuffix
        // The grouped price and the labels are bundled into PriceTagData for the English layout.
        // The labels are built even when showCents or showSuffix is false; those flags only decide
        // visibility later.
        DefaultVersion(
            PriceTagData(currencySymbol, formattedPrice, centsLabel, suffixLabel, isNegative, priceType, priceTagSize, showCents, showSuffix),
            composer2,
            0
        )
        composer2.endReplaceableGroup()
    } else if (priceLanguage == PriceLanguage.FRENCH) {
        composer2.startReplaceableGroup(39384367)
        val currencySymbol = priceTagText.currencySymbol
        // French cents use a comma and a trailing space, so "50" becomes ",50 ". FrenchVersion
        // places the currency symbol right after the cents.
        val centsLabel = String.format("%s%s%s", ",", centsText, " ")
        val suffixType = priceTagText.suffixType
        val suffix = priceTagText.suffix
        val suffixLabel = when (suffixType) {
            PriceSuffixType.PLAIN -> String.format("%s%s%s", "", suffix, "")
            // In French, SLASHED is "/" + suffix with no trailing period, unlike the English
            // label.
            PriceSuffixType.SLASHED -> String.format("%s%s%s", "/", suffix, "")
            else -> throw NoWhenBranchMatchedException()
        }
        val isNegative = priceTagText.isNegative
        val priceType = priceTagText.priceType
        val showCents = priceTagText.showCents
        val priceTagSize = priceTagText.priceTagSize
        val showSuffix = priceTagText.showSuffix
        FrenchVersion(
            PriceTagData(currencySymbol, formattedPrice, centsLabel, suffixLabel, isNegative, priceType, priceTagSize, showCents, showSuffix),
            composer2,
            0
        )
        composer2.endReplaceableGroup()
    } else {
        // Keeps an empty group for any other language, so the groups after it stay at the same
        // position.
        composer2.startReplaceableGroup(1221712606)
        composer2.endReplaceableGroup()
    }
    composer2.startReplaceableGroup(39410942)
    // Trailing text shares the price row, placed after the price. Its style follows the tag size
    // and its colour follows the price type.
    if (priceTagText.showTrailingText) {
        val trailingText = priceTagText.trailingText
        val trailingSize = priceTagText.priceTagSize
        composer2.startReplaceableGroup(-930500321)
        isTraceInProgress()
        val typography = ThemeValues.typography(AppTheme.current, composer2, AppTheme.defaultChanged).priceTag
        val trailingStyle = when (trailingSize) {
            PriceTagSize.SMALL -> typography.small.trailing
            PriceTagSize.LARGE -> typography.large.trailing
            else -> throw NoWhenBranchMatchedException()
        }
        isTraceInProgress()
        composer2.endReplaceableGroup()
        val priceType = priceTagText.priceType
        composer2.startReplaceableGroup(-1199308319)
        isTraceInProgress()
        val trailingColors = ThemeValues.colors(AppTheme.current, composer2, AppTheme.defaultChanged).priceTag.trailing
        // REGULAR, SPECIAL and ALWAYS each map to their own themed trailing colour; any other type
        // throws NoWhenBranchMatchedException.
        val trailingColor = when (priceType) {
            PriceType.REGULAR -> trailingColors.regular
            PriceType.SPECIAL -> trailingColors.special
            PriceType.ALWAYS -> trailingColors.always
            else -> throw NoWhenBranchMatchedException()
        }
        isTraceInProgress()
        composer2.endReplaceableGroup()
        Text(
            trailingText, null, trailingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
            trailingStyle, composer2, 0, 3072, 57338
        )
    }
    composer2.endReplaceableGroup()
    // Closes the row: its content marker, its node, then its ReusableComposeNode, Layout and Row
    // markers.
    sourceInformationMarkerEnd(composer2)
    composer2.endNode()
    sourceInformationMarkerEnd(composer2)
    sourceInformationMarkerEnd(composer2)
    sourceInformationMarkerEnd(composer2)
    composer2.startReplaceableGroup(1134883912)
    // The underline is emitted after the row inside the same Box, so it can align to the Box's
    // bottom edge.
    if (showUnderline) {
        Underline(boxScope, priceColor, composer2, 6)
    }
    composer2.endReplaceableGroup()
    // Closes the Box in the same order, so the footnote below becomes the Column's next child.
    sourceInformationMarkerEnd(composer2)
    composer2.endNode()
    sourceInformationMarkerEnd(composer2)
    sourceInformationMarkerEnd(composer2)
    sourceInformationMarkerEnd(composer2)
    composer2.startReplaceableGroup(1787815696)
    // The footnote sits below the Box, outside the merged price row, and its semantics are
    // cleared, so accessibility services skip it.
    if (priceTagText.showFootnote) {
        val footnoteModifier = Modifier.clearAndSetSemantics {}
        val footnote = priceTagText.footnote
        val footnoteSize = priceTagText.priceTagSize
        composer2.startReplaceableGroup(1955202201)
        isTraceInProgress()
        val typography = ThemeValues.typography(AppTheme.current, composer2, AppTheme.defaultChanged).priceTag
        val footnoteStyle = when (footnoteSize) {
            PriceTagSize.SMALL -> typography.small.footnote
            PriceTagSize.LARGE -> typography.large.footnote
            else -> throw NoWhenBranchMatchedException()
        }
        isTraceInProgress()
        composer2.endReplaceableGroup()
        Text(
            footnote, footnoteModifier,
            ThemeValues.colors(AppTheme.current, composer2, AppTheme.defaultChanged).priceTag.footnote,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer2, 0, 0, 65528
        )
    }
    composer2.endReplaceableGroup()
    // Closes the Column and its three markers, balancing the markers opened at the start of the
    // layout.
    sourceInformationMarkerEnd(composer2)
    composer2.endNode()
    sourceInformationMarkerEnd(composer2)
    sourceInformationMarkerEnd(composer2)
    sourceInformationMarkerEnd(composer2)
    isTraceInProgress()
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        // Replays with the caller's language argument, which may be null, so PriceLocale.isFrench
        // is consulted again on each re-run.
        endRestartGroup.updateScope { composer3: Composer, _: Int ->
            val flags = changed or 1
            val lowBits = flags and 0x12492492
            val highBits = flags and 0x24924924
            PriceDisplay(
                priceTagText,
                language,
                composer3,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
            )
        }
    }
}

/**
 * English layout: optional minus sign, raised currency symbol, price, raised cents and suffix.
 */
fun DefaultVersion(
    priceData: PriceTagData,
    composer: Composer,
    changed: Int
) {
    val composer2 = composer.startRestartGroup(328422081)
    // priceData is compared with its previous value only when the caller left its slot empty: 4
    // marks changed, 2 marks same.
    val dirty = if ((changed and 0xe) == 0) {
        (if (composer2.changed(priceData)) 4 else 2) or changed
    } else {
        changed
    }
    // 0xb keeps bit 0 and bits 1 and 3. Only the value 2 (same and not forced), together with a
    // skipping composer, leaves the whole row untouched.
    if ((dirty and 0xb) == 2 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        isTraceInProgress()
        val priceColor = PriceTagStyles.priceColor(priceData.priceType, composer2)
        // superscriptOffset moves the currency symbol, cents and suffix vertically, in addition to
        // the baseline shift in their style.
        val superscriptOffset = ThemeValues.dimensions(AppTheme.current, composer2, AppTheme.defaultChanged).priceTag.superscriptOffset
        val verticalAlignment = Alignment.CenterVertically
        sourceInformationMarkerStart(composer2, 693286680, "CC(Row)P(2,1,3)99@5018L58,100@5081L130:Row.kt#2w3rfo")
        val rowModifier = Modifier
        // The outer row holds the optional minus sign beside an inner row, both centred
        // vertically.
        val rowPolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer2, 48)
        sourceInformationMarkerStart(composer2, -1323940314, "CC(Layout)P(!1,2)79@3208L23,82@3359L411:Layout.kt#80mrfh")
        val rowKeyHash = currentCompositeKeyHash(composer2)
        val rowLocalMap = composer2.currentCompositionLocalMap
        val rowMaterialized = materializeModifier(composer2, rowModifier)
        val rowFactory = ComposeUiNode.Constructor
        sourceInformationMarkerStart(composer2, -692256719, "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp")
        if (composer2.applier !is Applier<*>) {
            invalidApplier()
        }
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(rowFactory)
        } else {
            composer2.useNode()
        }
        val rowUpdater = Updater.`constructor-impl`(composer2)
        Updater.`set-impl`(rowUpdater, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.`set-impl`(rowUpdater, rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.apply(rowKeyHash, rowSetKeyHash)
        }
        Updater.`set-impl`(rowUpdater, rowMaterialized, ComposeUiNode.SetModifier)
        sourceInformationMarkerStart(composer2, -407840262, "C101@5126L9:Row.kt#2w3rfo")
        // The superscript style is the symbol style with baselineShift replaced. The minus sign
        // and the whole price use the plain price style.
        val superscriptStyle = PriceTagStyles.symbolStyle(priceData.priceTagSize, composer2).copy(baselineShift = baselineShift)
        val priceStyle = PriceTagStyles.priceStyle(priceData.priceTagSize, composer2)
        composer2.startReplaceableGroup(334515277)
        // A negative price gets a separate "-" in price style before the amount; priceData.price
        // is then shown exactly as given.
        if (priceData.isNegative) {
            Text(
                "-", null, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                priceStyle, composer2, 6, 0, 65530
            )
        }
        composer2.endReplaceableGroup()
        val innerModifier = Modifier
        sourceInformationMarkerStart(composer2, 693286680, "CC(Row)P(2,1,3)99@5018L58,100@5081L130:Row.kt#2w3rfo")
        val innerArrangement = Arrangement.Start
        // The inner row aligns its children to the top, so the raised pieces line up against the
        // top of the price text rather than its centre.
        val innerPolicy = rowMeasurePolicy(innerArrangement, Alignment.Top, composer2, 0)
        sourceInformationMarkerStart(composer2, -1323940314, "CC(Layout)P(!1,2)79@3208L23,82@3359L411:Layout.kt#80mrfh")
        val innerKeyHash = currentCompositeKeyHash(composer2)
        val innerLocalMap = composer2.currentCompositionLocalMap
        val innerMaterialized = materializeModifier(composer2, innerModifier)
        val innerFactory = ComposeUiNode.Constructor
        sourceInformationMarkerStart(composer2, -692256719, "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp")
        if (composer2.applier !is Applier<*>) {
            invalidApplier()
        }
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(innerFactory)
        } else {
            composer2.useNode()
        }
        val innerUpdater = Updater.`constructor-impl`(composer2)
        Updater.`set-impl`(innerUpdater, innerPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.`set-impl`(innerUpdater, innerLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val innerSetKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (innerUpdater.inserting || innerUpdater.rememberedValue() != innerKeyHash) {
            innerUpdater.updateRememberedValue(innerKeyHash)
            innerUpdater.apply(innerKeyHash, innerSetKeyHash)
        }
        Updater.`set-impl`(innerUpdater, innerMaterialized, ComposeUiNode.SetModifier)
        sourceInformationMarkerStart(composer2, -407840262, "C101@5126L9:Row.kt#2w3rfo")
        // In English the currency symbol comes first, offset by superscriptOffset.
        val symbolModifier = Modifier.offset(y = superscriptOffset)
        Text(
            priceData.currencySymbol, symbolModifier, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, superscriptStyle, composer2, 0, 0, 65528
        )
        Text(
            priceData.price, null, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            priceStyle, composer2, 0, 0, 65530
        )
        composer2.startReplaceableGroup(-302553311)
        // Cents and suffix each appear only when their own flag is set. Each sits in its own
        // group, so hiding the cents does not move the suffix's positions.
        if (priceData.showCents) {
            val centsModifier = Modifier.offset(y = superscriptOffset)
            Text(
                priceData.cents, centsModifier, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, superscriptStyle, composer2, 0, 0, 65528
            )
        }
        composer2.endReplaceableGroup()
        composer2.startReplaceableGroup(-302544735)
        if (priceData.showSuffix) {
            val suffixModifier = Modifier.offset(y = superscriptOffset)
            Text(
                priceData.suffix, suffixModifier, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, superscriptStyle, composer2, 0, 0, 65528
            )
        }
        composer2.endReplaceableGroup()
        // Closes the inner row (content marker, node, three markers), then the outer row the same
        // way. The order must mirror the openings above.
        sourceInformationMarkerEnd(composer2)
        composer2.endNode()
        sourceInformationMarkerEnd(composer2)
        sourceInformationMarkerEnd(composer2)
        sourceInformationMarkerEnd(composer2)
        sourceInformationMarkerEnd(composer2)
        composer2.endNode()
        sourceInformationMarkerEnd(composer2)
        sourceInformationMarkerEnd(composer2)
        sourceInformationMarkerEnd(composer2)
        isTraceInProgress()
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        // Same slot rewrite as in EyeBrowSection: a slot value of 4 replays as 2, while 2 and 6
        // stay as they were and top bits are kept.
        endRestartGroup.updateScope { composer3: Composer, _: Int ->
            val flags = changed or 1
            val lowBits = flags and 0x12492492
            val highBits = flags and 0x24924924
            DefaultVersion(
                priceData,
                composer3,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
            )
        }
    }
}

/**
 * French layout: price, cents and currency symbol after the amount, with an underline when
 * the price type asks for it.
 */
private fun FrenchVersion(
    priceData: PriceTagData,
    composer: Composer,
    changed: Int
) {
    val composer2 = composer.startRestartGroup(883229932)
    // Same one-slot change check as DefaultVersion, with the same skip condition.
    val dirty = if ((changed and 0xe) == 0) {
        (if (composer2.changed(priceData)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 0xb) == 2 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        isTraceInProgress()
        val priceColor = PriceTagStyles.priceColor(priceData.priceType, composer2)
        // When the price type is ALWAYS, FrenchVersion draws its own underline inside its own Box,
        // separate from the one PriceDisplay adds around the row.
        val showUnderline = priceData.priceType == PriceType.ALWAYS
        // The Box width follows the row's maximum intrinsic width, so the underline's fillMaxWidth
        // spans only the price.
        val boxModifier = Modifier.width(IntrinsicSize.Max)
        sourceInformationMarkerStart(composer2, 733328855, "CC(Box)P(2,1,3)72@3384L130:Box.kt#2w3rfo")
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        sourceInformationMarkerStart(composer2, -1323940314, "CC(Layout)P(!1,2)79@3208L23,82@3359L411:Layout.kt#80mrfh")
        val boxKeyHash = currentCompositeKeyHash(composer2)
        val boxLocalMap = composer2.currentCompositionLocalMap
        val boxMaterialized = materializeModifier(composer2, boxModifier)
        val boxFactory = ComposeUiNode.Constructor
        sourceInformationMarkerStart(composer2, -692256719, "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp")
        if (composer2.applier !is Applier<*>) {
            invalidApplier()
        }
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(boxFactory)
        } else {
            composer2.useNode()
        }
        val boxUpdater = Updater.`constructor-impl`(composer2)
        Updater.`set-impl`(boxUpdater, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.`set-impl`(boxUpdater, boxLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val boxSetKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
            boxUpdater.updateRememberedValue(boxKeyHash)
            boxUpdater.apply(boxKeyHash, boxSetKeyHash)
        }
        Updater.`set-impl`(boxUpdater, boxMaterialized, ComposeUiNode.SetModifier)
        sourceInformationMarkerStart(composer2, -2146769399, "C73@3429L9:Box.kt#2w3rfo")
        val boxScope: BoxScope = BoxScopeInstance
        // Here the superscript style is applied without any y offset; only the baseline shift
        // raises the pieces.
        val superscriptStyle = PriceTagStyles.symbolStyle(priceData.priceTagSize, composer2).copy(baselineShift = baselineShift)
        val verticalAlignment = Alignment.CenterVertically
        sourceInformationMarkerStart(composer2, 693286680, "CC(Row)P(2,1,3)99@5018L58,100@5081L130:Row.kt#2w3rfo")
        val rowModifier = Modifier
        val rowPolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer2, 48)
        sourceInformationMarkerStart(composer2, -1323940314, "CC(Layout)P(!1,2)79@3208L23,82@3359L411:Layout.kt#80mrfh")
        val rowKeyHash = currentCompositeKeyHash(composer2)
        val rowLocalMap = composer2.currentCompositionLocalMap
        val rowMaterialized = materializeModifier(composer2, rowModifier)
        val rowFactory = ComposeUiNode.Constructor
        sourceInformationMarkerStart(composer2, -692256719, "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp")
        if (composer2.applier !is Applier<*>) {
            invalidApplier()
        }
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(rowFactory)
        } else {
            composer2.useNode()
        }
        val rowUpdater = Updater.`constructor-impl`(composer2)
        Updater.`set-impl`(rowUpdater, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.`set-impl`(rowUpdater, rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.apply(rowKeyHash, rowSetKeyHash)
        }
        Updater.`set-impl`(rowUpdater, rowMaterialized, ComposeUiNode.SetModifier)
        sourceInformationMarkerStart(composer2, -407840262, "C101@5126L9:Row.kt#2w3rfo")
        composer2.startReplaceableGroup(910932241)
        if (priceData.isNegative) {
            // In French the minus sign uses the raised superscript style, not the price style used
            // in English.
            Text(
                "-", null, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                superscriptStyle, composer2, 6, 0, 65530
            )
        }
        composer2.endReplaceableGroup()
        // The order here is minus, whole price, cents, currency symbol, suffix, so the symbol
        // follows the amount.
        Text(
            priceData.price, null, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            PriceTagStyles.priceStyle(priceData.priceTagSize, composer2), composer2, 0, 0, 65530
        )
        composer2.startReplaceableGroup(910943754)
        if (priceData.showCents) {
            Text(
                priceData.cents, null, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                superscriptStyle, composer2, 0, 0, 65530
            )
        }
        composer2.endReplaceableGroup()
        // The currency symbol is always shown, unlike the cents and the suffix.
        Text(
            priceData.currencySymbol, null, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, superscriptStyle, composer2, 0, 0, 65530
        )
        composer2.startReplaceableGroup(910954602)
        if (priceData.showSuffix) {
            Text(
                priceData.suffix, null, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                superscriptStyle, composer2, 0, 0, 65530
            )
        }
        composer2.endReplaceableGroup()
        sourceInformationMarkerEnd(composer2)
        composer2.endNode()
        sourceInformationMarkerEnd(composer2)
        sourceInformationMarkerEnd(composer2)
        sourceInformationMarkerEnd(composer2)
        composer2.startReplaceableGroup(-387760789)
        // The underline is emitted after the row's node is closed, so it is a sibling of the row
        // inside the Box.
        if (showUnderline) {
            Underline(boxScope, priceColor, composer2, 6)
        }
        composer2.endReplaceableGroup()
        sourceInformationMarkerEnd(composer2)
        composer2.endNode()
        sourceInformationMarkerEnd(composer2)
        sourceInformationMarkerEnd(composer2)
        sourceInformationMarkerEnd(composer2)
        isTraceInProgress()
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        // Replays with the captured priceData and the rewritten flags, so a slot that said changed
        // comes back as same.
        endRestartGroup.updateScope { composer3: Composer, _: Int ->
            val flags = changed or 1
            val lowBits = flags and 0x12492492
            val highBits = flags and 0x24924924
            FrenchVersion(
                priceData,
                composer3,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
            )
        }
    }
}

/**
 * A 2dp line in the given color, aligned inside the enclosing box.
 */
fun Underline(
    boxScope: BoxScope,
    color: Long,
    composer: Composer,
    changed: Int
) {
    val composer2 = composer.startRestartGroup(1706363905)
    // Two slots: boxScope in 0xe and color in 0x70. Each gets 4 for changed or 2 for same when the
    // caller left it empty.
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer2.changed(boxScope)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer2.changed(color)) 32 else 16
    }
    // 0x5b keeps bit 0 and the two low bits of each slot. 18 is 2 + 16, meaning both parameters
    // are the same and the call is not forced.
    if ((dirty and 0x5b) == 18 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        isTraceInProgress()
        // fillMaxWidth makes the line as wide as the enclosing Box. Both callers size that Box
        // with IntrinsicSize.Max, so the line matches the price content. The fill is a plain
        // rectangle.
        val lineModifier = Modifier.fillMaxWidth().height(Dp(2.0f)).background(color, RectangleShape)
        // align is only reachable through BoxScope, hence with(boxScope); BottomCenter places the
        // line on the Box's bottom edge. The empty Box is the line itself.
        Box(with(boxScope) { lineModifier.align(Alignment.BottomCenter) }.width(IntrinsicSize.Max), composer2, 0)
        isTraceInProgress()
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { composer3: Composer, _: Int ->
            val flags = changed or 1
            val lowBits = flags and 0x12492492
            val highBits = flags and 0x24924924
            Underline(
                boxScope,
                color,
                composer3,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
            )
        }
    }
}

/**
 * Message text under a price tag, hidden from accessibility services.
 */
fun PriceTagMessage(
    priceTagTextString: String,
    composer: Composer,
    changed: Int
) {
    val composer2 = composer.startRestartGroup(543667522)
    // One slot holds the message text. The body is skipped when (dirty and 0xb) == 2 and the
    // composer is skipping.
    val dirty = if ((changed and 0xe) == 0) {
        (if (composer2.changed(priceTagTextString)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 0xb) == 2 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        isTraceInProgress()
        val messageModifier = Modifier.clearAndSetSemantics {}
        // Always uses the small message style and the regular message colour, whatever the price
        // tag size.
        val messageStyle = ThemeValues.typography(AppTheme.current, composer2, AppTheme.defaultChanged).priceTag.small.message
        // dirty and 0xe hands the text's comparison straight to Text's first slot, so Text does
        // not compare the string again.
        Text(
            priceTagTextString, messageModifier,
            ThemeValues.colors(AppTheme.current, composer2, AppTheme.defaultChanged).priceTag.message.regular,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer2,
            dirty and 0xe, 0, 65528
        )
        isTraceInProgress()
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        // Replays with the same string and the rewritten flags, using the slot rewrite shown in
        // EyeBrowSection.
        endRestartGroup.updateScope { composer3: Composer, _: Int ->
            val flags = changed or 1
            val lowBits = flags and 0x12492492
            val highBits = flags and 0x24924924
            PriceTagMessage(
                priceTagTextString,
                composer3,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
            )
        }
    }
}
