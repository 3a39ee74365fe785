package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A number rating: the picked number [rating] (0 for none) of 1 to [maxNumber]. */
data class NumberRatingData(val rating: Float, val maxNumber: Int = 5)

/** The numbers 1 to maxNumber in a row; the picked one is filled. A tap reports the number through both callbacks. */
@Composable
fun NumberRatingBar(
    modifier: Modifier = Modifier,
    data: NumberRatingData,
    onRatingChanged: (Float) -> Unit = {},
    onRatingSelected: (Float) -> Unit = {},
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing.small)
    ) {
        for (number in 1..data.maxNumber) {
            RatingChoice(Modifier.weight(1f), number, number.toFloat() == data.rating) {
                onRatingChanged(number.toFloat())
                onRatingSelected(number.toFloat())
            }
        }
    }
}

/** A scale of 0 to 10 in a row; [selectedValue] is the picked one (-1 for none). */
@Composable
fun ScaleRatingBar(
    modifier: Modifier = Modifier,
    selectedValue: Int,
    onValueSelected: (Int) -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing.xxSmall)
    ) {
        for (value in 0..10) {
            RatingChoice(Modifier.weight(1f), value, value == selectedValue) { onValueSelected(value) }
        }
    }
}

/** One round choice of a rating row, filled when picked. */
@Composable
private fun RatingChoice(modifier: Modifier, value: Int, selected: Boolean, onClick: () -> Unit) {
    val accent = AppTheme.colors.content.accent
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.aspectRatio(1f),
        shape = CircleShape,
        border = BorderStroke(1.dp, accent),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = if (selected) accent else Color.Transparent,
            contentColor = if (selected) Color.White else accent
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        Text(text = value.toString(), style = AppTheme.typography.caption)
    }
}
