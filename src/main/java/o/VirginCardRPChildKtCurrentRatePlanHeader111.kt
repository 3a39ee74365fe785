/*
 * Shows a modal bottom sheet about eSIM-capable devices. Every visible text is read from the CMS
 * map by a fixed key and falls back to a string resource when the entry is missing or empty.
 * EsimBottomSheetDialog hands BottomSheetBuilder two content lambdas: BottomSheetBodyContent for
 * the body and BottomSheetButtonsContent for the buttons. It then passes the built params to
 * BlueSkyModalBottomSheet and logs one analytics view. The body splits "||"-separated CMS values
 * into a bulleted phone list and a numbered list of activation steps.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import ca.evtara.nmf.bluesky.components.BottomSheetVariant
import ca.evtara.nmf.bluesky.components.ButtonStyle
import ca.evtara.nmf.bluesky.components.HeaderBodyStyle
import java.util.Locale
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EsimBottomSheetDialog(
    cmsContentMap: HashMap<String, String>,
    onContinueButtonClicked: () -> Unit,
    onSwitchButtonClicked: () -> Unit,
    onDismissClicked: () -> Unit
) {
    // The scope is needed because sheetState.hide() suspends, but onDismissRequest is a plain
    // non-suspending callback.
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val bottomSheetBuilder = BottomSheetBuilder(variant = BottomSheetVariant.DEFAULT)
        .body("", stringResource(R.string.bottom_sheet_close_description), false) {
            BottomSheetBodyContent(cmsContentMap)
        }
    // The buttons are assigned after body() has returned the builder and before build() is called
    // below, so the built params contain both body and buttons.
    bottomSheetBuilder.buttons = {
        BottomSheetButtonsContent(
            cmsContentMap,
            onContinueButtonClicked = onContinueButtonClicked,
            onSwitchButtonClicked = onSwitchButtonClicked
        )
    }

    BlueSkyModalBottomSheet(
        sheetState = sheetState,
        bottomSheetParams = bottomSheetBuilder.build(),
        onDismissRequest = {
            scope.launch {
                // hide() is awaited first, so onDismissClicked runs only after the sheet has
                // finished hiding. If the coroutine is cancelled during hide(), the callback is
                // skipped.
                sheetState.hide()
                onDismissClicked()
            }
        }
    )

    // This uses the same fallback rule as BottomSheetBodyContent, so the logged title matches the
    // title shown. A whitespace-only CMS value is not empty and therefore replaces the resource.
    val title: String? = cmsContentMap["ESIM_DETAILS_TITLE"]
    var newTitle: String = stringResource(R.string.esim_bottom_sheet_title)

    if (!title.isNullOrEmpty()) {
        newTitle = title
    }

    // The same fallback is applied to the popular-devices text, which becomes the second analytics
    // value.
    val cmsPopular: String? = cmsContentMap["ESIM_DETAILS_POPULAR_DEVICES"]
    var popularDevicesTitle: String = stringResource(R.string.esim_bottom_sheet_popular_devices)

    if (!cmsPopular.isNullOrEmpty()) {
        popularDevicesTitle = cmsPopular
    }

    // This runs once when the sheet enters composition, not on every recomposition. Both
    // values are lowercased with the device locale.
    LaunchedEffect(Unit) {
        AnalyticsHolder.instance.trackDialogView(
            newTitle.lowercase(Locale.getDefault()),
            popularDevicesTitle.lowercase(Locale.getDefault())
        )
    }
}

@Composable
private fun BottomSheetButtonsContent(
    cmsContentMap: HashMap<String, String>,
    primaryButtonStyle: ButtonStyle = ButtonStyle.Primary,
    secondaryButtonStyle: ButtonStyle = ButtonStyle.Secondary,
    onContinueButtonClicked: () -> Unit,
    onSwitchButtonClicked: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The CMS label wins only when present and non-empty; otherwise the string resource is
        // used.
        val continueText: String? = cmsContentMap["ESIM_DETAILS_CONTINUE_BUTTON"]
        var finalContinueText: String = stringResource(R.string.esim_bottom_sheet_continue)
        if (!continueText.isNullOrEmpty()) {
            finalContinueText = continueText
        }
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = finalContinueText,
            enabled = true,
            buttonStyle = primaryButtonStyle,
            onClick = onContinueButtonClicked
        )

        // This spacer separates the two full-width buttons.
        Spacer(modifier = Modifier.height(DimensionTokens.buttonSpacing))

        // The secondary button resolves its label with the same fallback rule as the primary
        // button.
        val switchText: String? = cmsContentMap["ESIM_DETAILS_SWITCH_BUTTON"]
        var finalSwitchText: String = stringResource(R.string.esim_bottom_sheet_switch)
        if (!switchText.isNullOrEmpty()) {
            finalSwitchText = switchText
        }
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = finalSwitchText,
            enabled = true,
            buttonStyle = secondaryButtonStyle,
            onClick = onSwitchButtonClicked
        )

        // This spacing sits below the secondary button, at the bottom of the sheet.
        Spacer(modifier = Modifier.height(BlueSkyTheme.dimensions.spacing.xLarge.dp))
    }
}

@Composable
private fun formatBulletText(text: String): AnnotatedString {
    val textStyle = LocalTextStyle.current
    // The measurer lays out the prefix in the current text style, so the indent follows font size
    // changes.
    val textMeasurer = rememberTextMeasurer()
    // Width of the bullet prefix, used to indent wrapped lines under the text
    val bulletWidth = remember(textStyle, textMeasurer) {
        textMeasurer.measure("\t\t\u2022\t\t", textStyle).size.width
    }
    // TextIndent takes a TextUnit, so the pixel width is converted to sp with the current density.
    // For example, 30 px at density 2 and font scale 1 gives 15.sp.
    val restLineIndent = with(LocalDensity.current) { bulletWidth.toSp() }

    return buildAnnotatedString {
        // Only restLine is indented. The first line starts with the bullet, and wrapped lines
        // start under the item text, past the prefix.
        withStyle(ParagraphStyle(textIndent = TextIndent(restLine = restLineIndent))) {
            append("\t\t")
            append('\u2022')
            append("\t\t")
            // The prefix appended here must stay identical to the measured string above, or
            // wrapped lines will be misaligned.
            append(text)
        }
    }
}

@Composable
private fun BottomSheetBodyContent(
    cmsContentMap: HashMap<String, String>,
    headerBodyStyle: HeaderBodyStyle = HeaderBodyStyle.Default
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(BlueSkyTheme.dimensions.spacing.medium.dp))

        val cmsTitle: String? = cmsContentMap["ESIM_DETAILS_TITLE"]
        var title: String = stringResource(R.string.esim_bottom_sheet_title)

        if (!cmsTitle.isNullOrEmpty()) {
            title = cmsTitle
        }

        // The heading title is resolved the same way as the title logged in EsimBottomSheetDialog.
        HeaderBody(
            data = HeaderBodyData(
                title = title,
                isHeading = true,
                style = headerBodyStyle
            )
        )

        Spacer(modifier = Modifier.height(BlueSkyTheme.dimensions.spacing.large.dp))

        // The annotated string carries no spans; it only wraps the resolved popular-devices text.
        val popularDevicesText = buildAnnotatedString {
            val cmsPopularDevices: String? = cmsContentMap["ESIM_DETAILS_POPULAR_DEVICES"]
            var popularDevices: String = stringResource(R.string.esim_bottom_sheet_popular_devices)

            if (!cmsPopularDevices.isNullOrEmpty()) {
                popularDevices = cmsPopularDevices
            }
            append(popularDevices)
        }
        Text(
            text = popularDevicesText,
            color = BlueSkyTheme.colors.text.primary.color,
            style = BlueSkyTheme.typography.text.body
        )

        Spacer(modifier = Modifier.height(BlueSkyTheme.dimensions.spacing.medium.dp))

        val cmsPhoneDevices: String? = cmsContentMap["ESIM_DETAILS_PHONE_DEVICES"]

        var cmsPhoneDevicesText: String = stringResource(R.string.esim_bottom_sheet_phone_devices)

        if (!cmsPhoneDevices.isNullOrEmpty()) {
            cmsPhoneDevicesText = cmsPhoneDevices
        }

        // Each segment is trimmed. For example, "A || B||C" becomes ["A", "B", "C"]. Text without
        // "||" gives one item, and a trailing "||" gives an empty last item, which renders as a
        // bare bullet.
        val phoneArray = cmsPhoneDevicesText.split("||").map { it.trim() }

        Column(
            modifier = Modifier
                .wrapContentHeight()
                .semantics { contentDescription = phoneArray.joinToString() }
        ) {
            // Each phone gets its own Text, and formatBulletText runs once per item.
            phoneArray.forEach { phone ->
                Text(
                    text = formatBulletText(phone),
                    color = BlueSkyTheme.colors.text.primary.color,
                    style = BlueSkyTheme.typography.text.body
                )
            }
        }

        Spacer(modifier = Modifier.height(BlueSkyTheme.dimensions.spacing.medium.dp))

        val cmsDontSeeDevice: String? = cmsContentMap["ESIM_DETAILS_DONT_SEE_DEVICE"]
        var cmsDontSeeDeviceText: String = stringResource(R.string.esim_bottom_sheet_dont_see_device)
        if (!cmsDontSeeDevice.isNullOrEmpty()) {
            cmsDontSeeDeviceText = cmsDontSeeDevice
        }
        Text(
            text = cmsDontSeeDeviceText,
            modifier = Modifier.semantics { heading() },
            color = BlueSkyTheme.colors.text.secondary.color,
            style = BlueSkyTheme.typography.text.subtitle
        )

        Spacer(modifier = Modifier.height(BlueSkyTheme.dimensions.spacing.medium.dp))

        val cmsActivateDevice: String? = cmsContentMap["ESIM_DETAILS_ACTIVATE_DEVICE"]
        var cmsActivateDeviceText: String = stringResource(R.string.esim_bottom_sheet_activate_device)
        if (!cmsActivateDevice.isNullOrEmpty()) {
            cmsActivateDeviceText = cmsActivateDevice
        }

        // Unlike phoneArray, these segments are not trimmed, so spaces around "||" stay in each
        // step.
        val activeArray = cmsActivateDeviceText.split("||")

        val cmsActivateDeviceAlt: String? = cmsContentMap["ESIM_DETAILS_ACTIVATE_DEVICE_ALT"]
        var cmsActivateDeviceAltText: String = stringResource(R.string.esim_bottom_sheet_activate_device_alt)
        if (!cmsActivateDeviceAlt.isNullOrEmpty()) {
            cmsActivateDeviceAltText = cmsActivateDeviceAlt
        }

        // The alt text is split on the same separator so that its segments line up by index with
        // activeArray.
        val activeArrayAlt = cmsActivateDeviceAltText.split("||")

        // Items are paired by index. A missing alt segment falls back to the activate item, and
        // extra alt segments are ignored.
        val npl_contentArray = activeArray.mapIndexed { index, activeItem ->
            Pair(activeItem, activeArrayAlt.getOrElse(index) { activeItem })
        }

        // This style, together with the "<b>" and "</b>" markers, is handed to NumberedListContent
        // for the highlighted parts of each step.
        val highlightStyle = SpanStyle(
            color = BlueSkyTheme.colors.text.secondary.color,
            fontWeight = FontWeight.Bold
        )

        // numberedList receives one pair per activate segment: the visible text and its alt
        // counterpart.
        numberedList(
            listContent = NumberedListContent(npl_contentArray, highlightStyle, "<b>", "</b>"),
            textStyle = BlueSkyTheme.typography.text.body.copy(
                color = BlueSkyTheme.colors.text.primary.color
            )
        )
    }
}
