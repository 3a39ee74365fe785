/*
 * Renders the items as one Compose Text, where each item is its own paragraph prefixed with its
 * 1-based number, a period and two tabs. The prefix width is measured per text style so that
 * wrapped lines line up under the item text. Runs of item text between delimiters can be drawn
 * with a span style. A separately built string of numbered content descriptions sets what
 * accessibility services read.
 */
package o

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle

@Composable
fun NumberedList(modifier: Modifier = Modifier, numberedListData: NumberedListData, numberListTextStyle: TextStyle = DesignTheme.typography.body.regular) {
    // Wrapped lines are indented by the measured width of the "1.\t\t" prefix
    val textMeasurer = rememberTextMeasurer()
    // Remembered so the prefix is measured again only when the style or measurer changes; the
    // width is in pixels and is converted to sp below for TextIndent.
    val prefixWidth = remember(numberListTextStyle, textMeasurer) {
        textMeasurer.measure("1.\t\t", numberListTextStyle).size.width
    }
    val restLineIndent = with(LocalDensity.current) { prefixWidth.toSp() }
    val paragraphStyle = ParagraphStyle(textIndent = TextIndent(restLine = restLineIndent))
    var index = 1
    val textForegroundStyle = numberedListData.spanStyle
    val startDelimiter = numberedListData.startDelimiter
    val endDelimiter = numberedListData.endDelimiter
    val annotatedString = buildAnnotatedString {
        for (item in numberedListData.items) {
            withStyle(paragraphStyle) {
                append("$index.\t\t")
                // If either delimiter or the span style is missing, highlighting is off and the
                // whole item text is appended plain.
                if (startDelimiter == null || endDelimiter == null || textForegroundStyle == null) {
                    append(item.text)
                } else {
                    // Text between a start and an end delimiter gets the span style
                    var isHighlight = false
                    // Splitting on either delimiter makes the pieces alternate plain, styled,
                    // plain: "a [b] c" split on "[" and "]" gives "a ", "b" and " c", so only "b"
                    // is styled.
                    for (str in item.text.split(startDelimiter, endDelimiter)) {
                        if (isHighlight) {
                            withStyle(textForegroundStyle) {
                                append(str)
                            }
                        } else {
                            append(str)
                        }
                        isHighlight = !isHighlight
                    }
                }
            }
            index++
        }
    }
    // Numbering restarts here so the description numbers match the visible ones; each entry ends
    // with a newline.
    index = 1
    val stringBuilder = StringBuilder()
    for (item in numberedListData.items) {
        stringBuilder.append("$index.\t\t" + item.contentDescription)
        stringBuilder.append('\n')
        index++
    }
    Text(annotatedString, modifier.semantics { contentDescription = stringBuilder.toString() }, style = numberListTextStyle)
}
