/*
 * Renders an article's home screen from HomeScreenState and PreferencesState. When a title is
 * present, a lazy list shows the title, an optional image card, the intro text, then expandable
 * heading/body sections taken from the extract list, and ends with a bottom spacer. With no title,
 * a large launcher icon fills the centre instead. Both layouts share one Box with a progress bar
 * that expands in at the top while loading. The preferred font size sizes the article text, and
 * the image card receives the inverse of the data-saver flag.
 */
package org.meltano.wikireader.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.ImageLoader
import org.meltano.wikireader.R
import org.meltano.wikireader.data.WikiPhoto
import org.meltano.wikireader.data.WikiPhotoDesc
import org.meltano.wikireader.ui.viewModel.HomeScreenState
import org.meltano.wikireader.ui.viewModel.PreferencesState

@Composable
fun AppHomeScreen(
    homeScreenState: HomeScreenState,
    listState: LazyListState,
    preferencesState: PreferencesState,
    imageLoader: ImageLoader,
    onImageClick: () -> Unit,
    insets: PaddingValues,
    modifier: Modifier = Modifier
) {
    // These values are read from the state objects each time the function recomposes, so the list
    // always reflects the current state.
    val photo = homeScreenState.photo
    val photoDesc = homeScreenState.photoDesc
    val fontSize = preferencesState.fontSize
    val extract = homeScreenState.extract
    // Last start index for heading/body pairs following the intro text
    val lastPairStart = if (extract.size > 1) extract.size - 2 else 0

    Box(modifier) {
        // An empty title selects the placeholder icon. Otherwise extract[0] is read below, so a
        // non-empty title requires extract to hold at least one element or indexing throws.
        if (homeScreenState.title != "")
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState
            ) {
                item {
                    Text(
                        homeScreenState.title,
                        Modifier
                            .padding(16.dp),
                        fontFamily = FontFamily.Serif,
                        style = MaterialTheme.typography.displayMedium
                    )
                }

                item {
                    // This item is always added to the list but stays empty when photoDesc is
                    // null. Photo is passed as it stands alongside the non-null description.
                    if (photoDesc != null)
                        ImageCard(photo, photoDesc, imageLoader, !preferencesState.dataSaver, onImageClick)
                }

                item {
                    SelectionContainer {
                        // Line height grows with font size in a 24:16 ratio and is truncated by
                        // toInt. For example, 20 gives 24 × 1.25 = 30 sp, and 17 gives 25.5, which
                        // becomes 25 sp.
                        Text(
                            extract[0],
                            Modifier.padding(16.dp),
                            fontSize = fontSize.sp,
                            lineHeight = (24 * (fontSize / 16.0)).toInt().sp,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }

                // Odd i pairs heading extract[i] with body extract[i+1], and lastPairStart caps
                // i+1 at the last index. With size 5, lastPairStart is 3, giving pairs (1,2) and
                // (3,4). With size 1 or less, lastPairStart is 0 and the range 1..0 is empty.
                for (i in 1..lastPairStart) {
                    // Even indices are skipped because each one is the body already consumed by
                    // the odd heading just before it.
                    if (i % 2 == 1)
                        item {
                            SelectionContainer {
                                // Every section receives the same
                                // preferencesState.expandedSections value along with its heading
                                // and body text.
                                ExpandableSection(
                                    extract[i],
                                    extract[i+1],
                                    fontSize,
                                    preferencesState.expandedSections
                                )
                            }
                        }
                }

                // The spacer adds the bottom inset plus 152 dp after the last section, so the
                // final text can scroll well above the bottom edge.
                item {
                    Spacer(
                        Modifier.height(
                            insets.calculateBottomPadding() + 152.dp
                        )
                    )
                }
            }
        else
            Icon(
                painterResource(R.drawable.ic_launcher_foreground),
                null,
                Modifier
                    .align(Alignment.Center)
                    .fillMaxSize(0.75f)
            )

        // This is declared after the list or icon in the Box, so it draws on top of them, anchored
        // at the Box's default top-start alignment.
        AnimatedVisibility(
            homeScreenState.isLoading,
            enter = expandVertically(expandFrom = Alignment.Top),
            exit = shrinkVertically(shrinkTowards = Alignment.Top)
        ) {
            LinearProgressIndicator()
        }
    }
}
