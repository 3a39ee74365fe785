/*
 * Shows a full-height city picker: a search header above a lazy list of the entries in result that
 * contain the typed query, with each matched word in bold. The local searchQuery state is shared
 * by the header callbacks, the filter and the highlighter, so each edit filters and restyles the
 * list again. Tapping a row passes its raw string to onAddressSelected. NoCityFoundText is a
 * separate centered message for when no city matches.
 */
package support

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.navigation.NavController
import o.AppTheme

@Composable
fun NoCityFoundText() {
    Text(
        text = localizedStringResource("CUSTOMER_INFO_NO_CITY_TEXT", R.string.error_no_cities_found),
        style = AppTheme.typography.body.medium.copy(
            color = AppTheme.colors.text.primary,
            textAlign = TextAlign.Center
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppTheme.dimensions.paddingLarge, bottom = AppTheme.dimensions.paddingSmall)
    )
}

@Composable
fun SearchAddressScreen(
    navController: NavController,
    result: List<String>,
    onAddressSelected: (String) -> Unit
) {
    // Plain remember keeps the query across recompositions but not across a configuration change.
    var searchQuery by remember {
        mutableStateOf("")
    }

    // Recomputed only when the query or the list changes. The whole query is matched as one
    // substring, so an empty query keeps every entry, and "new york" keeps only entries containing
    // that exact phrase.
    val filteredItems =
        remember(searchQuery, result) { result.filter { it.contains(searchQuery, ignoreCase = true) } }

    Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .background(AppTheme.colors.background)
    ) {
        Spacer(modifier = Modifier.height(scaledDp(8)))
        // The three lambdas clear the query, pop the back stack and store each new query, in that
        // order.
        SearchHeader(
            SearchHeaderData(
                localizedStringResource("CUSTOMER_INFO_NO_CITY_SELECT", R.string.select_city_header),
                searchQuery,
                stringResource(R.string.search_city),
                stringResource(R.string.search_cancel)
            ),
            Modifier.fillMaxWidth(),
            { searchQuery = "" },
            { navController.popBackStack() },
            { searchQuery = it }
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimensions.paddingMedium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item { Spacer(modifier = Modifier.height(scaledDp(8))) }
            items(filteredItems) { item ->
                Text(
                    text = highlightString(item, searchQuery),
                    modifier = Modifier.clickable {
                        onAddressSelected(item)
                    },
                )
            }
            item { Spacer(modifier = Modifier.height(scaledDp(8))) }
        }
    }
}

// Emphasizes, case-insensitively, every occurrence in text of any space-separated word of subString
@Composable
fun highlightString(text: String, subString: String): AnnotatedString {
    // Splitting on single spaces and dropping empty pieces means a blank or all-space query
    // returns the text unstyled.
    val words = subString.split(" ").filter { it.isNotEmpty() }
    if (words.isEmpty()) {
        return buildAnnotatedString {
            append(text)
        }
    }
    return buildAnnotatedString {
        var startIndex = 0
        // Each pass takes the earliest match of any word at or after startIndex. On a tie, the
        // word listed first wins: in "Newark" with query "new ne", both match at 0, so "New" is
        // bolded and "ark" is appended after the loop.
        while (startIndex < text.length) {
            val index = words
                .map { text.indexOf(it, startIndex, ignoreCase = true) }
                .filter { it != -1 }
                .minOrNull() ?: break
            val word = words.firstOrNull { text.indexOf(it, startIndex, ignoreCase = true) == index } ?: break
            append(text.substring(startIndex, index))
            withStyle(AppTheme.typography.bodyBold.toSpanStyle()) {
                // Takes the characters from text rather than from the query, so the entry's own
                // casing is kept.
                append(text.substring(index, index + word.length))
            }
            // Jumping past the match keeps matches from overlapping. Because each word is
            // non-empty, every pass moves forward.
            startIndex = index + word.length
        }
        if (startIndex < text.length) {
            append(text.substring(startIndex))
        }
    }
}
