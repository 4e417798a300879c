/*
 * Lays out the home feed as a lazy list with one entry per item of FeedState.sections, each entry
 * a section title followed by that section's content. Taps on the featured article or a most-read
 * article go to openPage with the normalized title, while chips in the on-this-day carousel go to
 * performSearch through the carousel item builder. The data-saver preference turns every feed
 * image off, and the image-background preference is passed on to each FeedImage. The scroll
 * position lives in the caller's LazyListState, so it lasts as long as the caller keeps that
 * state.
 */
package org.meltano.wikireader.ui.homeScreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.carousel.HorizontalMultiBrowseCarousel
import androidx.compose.material3.carousel.rememberCarouselState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import org.meltano.wikireader.ui.image.FeedImage
import org.meltano.wikireader.ui.viewModel.FeedSection
import org.meltano.wikireader.ui.viewModel.FeedState
import org.meltano.wikireader.ui.viewModel.PreferencesState

/**
 * The day's feed, one list item per section: featured article, most read, on this day (a
 * carousel) and picture of the day.
 */
@Composable
fun FeedScreen(
    feedState: FeedState,
    feedListState: LazyListState,
    preferencesState: PreferencesState,
    imageLoader: ImageLoader,
    openPage: (String) -> Unit,
    performSearch: (String) -> Unit,
    insets: PaddingValues,
    modifier: Modifier = Modifier
) {
    // Images show only when data saver is off, and FeedImage gets this as showImage for both the
    // featured article and the picture of the day.
    val showImages = !preferencesState.dataSaver
    // The item builder is built once and rebuilt only when the feed, the image loader or the
    // search callback changes, not on every recomposition.
    val carouselItem = remember(feedState, imageLoader, performSearch) {
        ArticleFeedCarouselItem(feedState, imageLoader, performSearch)
    }
    LazyColumn(modifier, state = feedListState) {
        // Each section is a pair whose second part is both the key and the section drawn.
        // LazyColumn keys must be unique, so a section may appear only once.
        items(feedState.sections, key = { it.second }) { (_, section) ->
            Column(Modifier.padding(vertical = 8.dp)) {
                Text(
                    stringResource(section.label),
                    Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleLarge
                )
                when (section) {
                    // A null featured article leaves only the section title.
                    FeedSection.FEATURED_ARTICLE -> feedState.featured?.let { article ->
                        Card(
                            Modifier
                                .padding(horizontal = 16.dp)
                                .fillMaxWidth()
                                .clickable { openPage(article.titles.normalized) }
                        ) {
                            FeedImage(
                                article.thumbnail?.source, article.description, Modifier.fillMaxWidth(),
                                imageLoader, showImage = showImages,
                                imageBackground = preferencesState.imageBackground,
                                contentScale = ContentScale.Crop
                            )
                            Text(
                                article.titles.normalized,
                                Modifier.padding(16.dp),
                                fontFamily = FontFamily.Serif,
                                style = MaterialTheme.typography.headlineSmall
                            )
                            article.extract?.let { Text(it, Modifier.padding(16.dp, 0.dp, 16.dp, 16.dp)) }
                        }
                    }
                    // Articles keep the order of mostRead, with the rank at the start, and an
                    // article without a description gets no supporting line.
                    FeedSection.MOST_READ -> feedState.mostRead.forEach { article ->
                        ListItem(
                            headlineContent = { Text(article.titles.normalized) },
                            supportingContent = article.description?.let { { Text(it) } },
                            leadingContent = { Text("${article.rank}", style = MaterialTheme.typography.titleLarge) },
                            modifier = Modifier.clickable { openPage(article.titles.normalized) }
                        )
                    }
                    // The carousel has one item per on-this-day event, with a preferred width of
                    // 280 dp. It draws each item through the remembered builder, with the carousel
                    // scope as receiver.
                    FeedSection.ON_THIS_DAY -> HorizontalMultiBrowseCarousel(
                        rememberCarouselState { feedState.onThisDay.size },
                        preferredItemWidth = 280.dp,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        itemSpacing = 8.dp
                    ) { index -> carouselItem(this, index) }
                    FeedSection.PICTURE_OF_THE_DAY -> feedState.image?.let { picture ->
                        FeedImage(
                            picture.thumbnail?.source, picture.description?.text,
                            Modifier.fillMaxWidth().padding(horizontal = 16.dp), imageLoader,
                            showImage = showImages, imageBackground = preferencesState.imageBackground
                        )
                        // The description and the credit each show only when present, below the
                        // image.
                        picture.description?.text?.let { Text(it, Modifier.padding(16.dp, 8.dp)) }
                        picture.credit?.text?.let {
                            Text(it, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
        // Leaves space after the last section equal to the bottom inset plus 152 dp, so with a 24
        // dp inset the spacer is 176 dp tall.
        item { Spacer(Modifier.height(insets.calculateBottomPadding() + 152.dp)) }
    }
}
