/*
 * Lists saved article titles in a scrolling column under a top bar and confirms deletions in a
 * dialog. Two remembered states hold the title picked for deletion and whether the dialog is up.
 * They are handed to SavedArticleItemContent, which builds each row, and the dialog below reads
 * them back and calls deleteSavedArticle on confirm. Opening and deleting are left to the caller's
 * callbacks.
 */
package org.meltano.wikireader.ui.savedArticlesScreen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.padding
import org.meltano.wikireader.R
import org.meltano.wikireader.ui.theme.CustomColors

/**
 * The saved articles by title: tapping one opens it; a long press asks, then deletes it.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun SavedArticlesScreen(
    titles: List<String>,
    openSavedArticle: (String) -> Unit,
    deleteSavedArticle: (String) -> Unit,
    onBack: () -> Unit
) {
    // Held with remember rather than rememberSaveable, so it survives recomposition but not a
    // configuration change.
    val toDelete = remember { mutableStateOf<String?>(null) }
    val showArticleDeleteDialog = remember { mutableStateOf(false) }
    // Built once per composition and shared by every row, together with the two states.
    val itemContent = SavedArticleItemContent(titles, openSavedArticle, toDelete, showArticleDeleteDialog)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.savedArticles)) },
                navigationIcon = {
                    IconButton(onBack) {
                        Icon(painterResource(R.drawable.arrow_back_24px), stringResource(R.string.back_description))
                    }
                },
                colors = CustomColors.topBarColors
            )
        }
    ) { insets ->
        LazyColumn(Modifier.padding(insets)) {
            // Each title is also the row's key, so titles must be unique; LazyColumn throws on a
            // repeated key.
            items(titles.size, key = { titles[it] }) { index -> itemContent.invoke(this, index) }
        }
    }
    // Copied to a local val so the null check smart-casts it and the confirm lambda keeps the
    // title the dialog was shown for.
    val title = toDelete.value
    // Shown only when both are set; a title left in toDelete after closing does nothing until the
    // flag is raised again.
    if (showArticleDeleteDialog.value && title != null) AlertDialog(
        onDismissRequest = { showArticleDeleteDialog.value = false },
        title = { Text(stringResource(R.string.deleteArticle, title)) },
        dismissButton = {
            TextButton({ showArticleDeleteDialog.value = false }) { Text(stringResource(R.string.cancel)) }
        },
        confirmButton = {
            TextButton({
                // The title is removed through the caller; the list shrinks only when the caller
                // passes new titles.
                deleteSavedArticle(title)
                showArticleDeleteDialog.value = false
            }) { Text(stringResource(R.string.delete)) }
        }
    )
}
