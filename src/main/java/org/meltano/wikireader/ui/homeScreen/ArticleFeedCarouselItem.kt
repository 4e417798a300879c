/*
 * Renders one on-this-day entry as a carousel card: a year heading above an image, with a dark
 * gradient, the event text and a row of tags laid over the image's lower edge. The class is built
 * once with the feed state, an image loader and a search callback, then invoked for each carousel
 * slot with that slot's item scope and index. Every read goes through feedState.onThisDay[index],
 * so the index must be within that list. Tags come from ArticleFeedCarouselTags, which gets the
 * same callback.
 */
package org.meltano.wikireader.ui.homeScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import kotlin.math.abs
import org.meltano.wikireader.ui.image.FeedImage
import org.meltano.wikireader.ui.viewModel.FeedState

internal class ArticleFeedCarouselItem(
    private val feedState: FeedState,
    private val imageLoader: ImageLoader,
    private val performSearch: (String) -> Unit
) {
    /**
     * As an operator, the instance can be called like a composable function, item(scope, index),
     * from the carousel's item lambda.
     */
    @Composable
    operator fun invoke(carouselScope: CarouselItemScope, index: Int) {
        val year = feedState.onThisDay[index].year

        Column {
            // A positive year such as 1969 shows as "1969", while zero or a negative year such as
            // -44 shows as "0 BC" or "44 BC".
            Text(
                text = (if ((year ?: 9999) > 0) "$year" else "${abs(year ?: 0)} BC"),
                modifier = Modifier.padding(bottom = 16.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleLarge
            )

            // Box draws its children in order, so the gradient covers the image and the text
            // column sits on top of both.
            Box(contentAlignment = Alignment.TopStart) {
                FeedImage(
                    // Image of the first linked page that has one
                    feedState.onThisDay[index].pages
                        ?.firstOrNull { it.originalImage != null }
                        ?.originalImage
                        ?.source,
                    null,
                    imageLoader = imageLoader,
                    modifier = with(carouselScope) {
                        // maskClip from the carousel item scope clips to the item's carousel mask,
                        // combined here with the extra-large corner shape.
                        Modifier.maskClip(MaterialTheme.shapes.extraLarge)
                    }
                )

                // The same clip keeps the overlay's outline matched to the image. The
                // transparent-to-black gradient darkens the lower part so the white text stays
                // readable.
                Box(
                    modifier = with(carouselScope) {
                        Modifier
                            .maskClip(MaterialTheme.shapes.extraLarge)
                            .background(
                                Brush.verticalGradient(
                                    listOf(
                                        Color.Transparent,
                                        Color.Black
                                    )
                                )
                            )
                            .fillMaxSize()
                    }
                )

                Column(modifier = Modifier.align(Alignment.BottomStart)) {
                    // Long event text is cut at ten lines with an ellipsis so it cannot spill past
                    // the card.
                    Text(
                        text = feedState.onThisDay[index].text ?: "(No text)",
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth(),
                        color = Color.White,
                        maxLines = 10,
                        overflow = TextOverflow.Ellipsis
                    )

                    // Tags wrap onto further rows when the width runs out, with 8 dp between them.
                    FlowRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                            .wrapContentHeight(Alignment.Top),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        ArticleFeedCarouselTags(feedState, index, performSearch)
                    }
                }
            }
        }
    }
}
