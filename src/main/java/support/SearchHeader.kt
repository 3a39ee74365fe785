package support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import o.AppTheme

/** What a search page's header shows: its [title], the [query] typed so far, the field's [hint] and the [cancelText] of its way out. */
data class SearchHeaderData(
    val title: String,
    val query: String,
    val hint: String,
    val cancelText: String
)

/**
 * A search page's header: its title over the search field and a cancel button. The clear button
 * shows while something is typed; [onClear] empties the query, [onCancel] leaves the page and
 * [onQueryChange] gets each edit of the query.
 */
@Composable
fun SearchHeader(
    data: SearchHeaderData,
    modifier: Modifier,
    onClear: () -> Unit,
    onCancel: () -> Unit,
    onQueryChange: (String) -> Unit
) {
    Column(modifier = modifier.padding(horizontal = AppTheme.dimensions.paddingMedium)) {
        Text(
            text = data.title,
            style = AppTheme.typography.bodyBold.copy(color = AppTheme.colors.text.primary),
            modifier = Modifier.semantics { heading() }
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextField(
                value = data.query,
                onValueChange = onQueryChange,
                placeholder = { Text(data.hint) },
                singleLine = true,
                trailingIcon = if (data.query.isEmpty()) null else {
                    {
                        IconButton(onClick = onClear) {
                            Icon(
                                Icons.Filled.Clear,
                                contentDescription = stringResource(ca.belnera.R.string.search_address_clear_search_button_content_description)
                            )
                        }
                    }
                },
                modifier = Modifier.weight(1f)
            )
            TextButton(onClick = onCancel) {
                Text(data.cancelText)
            }
        }
    }
}
