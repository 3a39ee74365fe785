/*
 * Three stateless composables draw a footer: an eyebrow row with a promo icon, a description text
 * and a primary button. Each sets a fixed test tag so tests can find it, and takes its colours,
 * spacing and type styles from AppTheme. They share no state and need no call order.
 */
package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import ca.belnera.R
import o.AppTheme

@Composable
fun Eyebrow(
    eyeBrow: AnnotatedString
) {
    Row(
        // Merged into one node that is read out as the eyebrow text
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
            .clearAndSetSemantics {
                // Only the plain string of the AnnotatedString is spoken, so its span styles add
                // nothing to what accessibility services read.
                contentDescription = eyeBrow.text
                testTag = "bsPriceDockEyebrow"
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's semantics are wiped by the Row's clearAndSetSemantics anyway, so it is never
        // announced on its own.
        Icon(
            painter = painterResource(R.drawable.ic_promo),
            contentDescription = "",
            tint = AppTheme.colors.content.accent
        )
        Spacer(modifier = Modifier.width(AppTheme.spacing.inline.small))
        Text(
            text = eyeBrow,
            color = AppTheme.colors.content.primary,
            style = AppTheme.typography.body.small
        )
    }
}

@Composable
fun DockFooterDescription(
    description: AnnotatedString
) {
    Text(
        text = description,
        modifier = Modifier.semantics { testTag = "bsPriceDockDescription" },
        color = AppTheme.colors.content.secondary,
        style = AppTheme.typography.body.medium
    )
}

@Composable
fun DockFooterButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, so anything it adds sits outside the test tag and the
    // horizontal padding.
    ConfigButton(
        modifier
            .semantics { testTag = "bsPriceDockButton" }
            .padding(horizontal = AppTheme.dimensions.button.horizontalPadding),
        BottomSheetConfig(
            text,
            enabled,
            previewText = text,
            buttonStyle = (ButtonStyles.Dock.primary as PrimaryButtonStyle)
        ),
        onClick = onClick,
    )
}
