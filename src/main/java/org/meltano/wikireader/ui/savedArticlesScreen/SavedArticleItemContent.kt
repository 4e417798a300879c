/*
 * Renders one row of a lazy list of saved article titles. A tap passes the title to the open
 * callback. A long press stores it in the shared deletion state and raises the dialog flag, so a
 * dialog watching those states can confirm. invoke runs once per item inside a LazyItemScope.
 */
package org.meltano.wikireader.ui.savedArticlesScreen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.meltano.wikireader.R

internal class SavedArticleItemContent(
    private val items: List<String>,
    private val openSavedArticle: (String) -> Unit,
    private val toDelete: MutableState<String?>,
    private val showArticleDeleteDialog: MutableState<Boolean>
) {
    @ExperimentalFoundationApi
    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // index must fall within items, or this lookup throws IndexOutOfBoundsException.
        val article = items[index]
        ListItem(
            modifier = with(scope) {
                Modifier
                    .combinedClickable(
                        onClick = { openSavedArticle(article) },
                        // Long press marks the article for deletion and asks for confirmation
                        onLongClick = {
                            toDelete.value = article
                            showArticleDeleteDialog.value = true
                        }
                    )
                    .animateItem()
            },
            headlineContent = {
                Text(article)
            },
            supportingContent = {
                Text(
                    stringResource(R.string.offline_saved_article),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        )
    }

}
