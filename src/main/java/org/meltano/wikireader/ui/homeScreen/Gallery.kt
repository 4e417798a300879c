/*
 * Shows a wikitext gallery block as a swipeable horizontal pager with one page per "file|caption"
 * line. The lines are parsed once per text, and that list feeds both the pager's page count and
 * each page's image URL and caption. Each page shows a 720-pixel-wide image with its caption
 * rendered through the wikitext parser. Below the pager, two arrow buttons and a counter read and
 * drive the same pager state, stepping one page at a time through a composition-scoped coroutine.
 */
package org.meltano.wikireader.ui.homeScreen

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.ImageLoader
import kotlinx.coroutines.launch
import org.meltano.wikireader.R
import org.meltano.wikireader.parser.toWikitextAnnotatedString
import org.meltano.wikireader.ui.image.FeedImage

/**
 * textSize is the base font size in sp, and captions are drawn two sizes smaller.
 */
@Composable
fun Gallery(
    text: String,
    lang: String,
    textSize: Int,
    showImage: Boolean,
    imageLoader: ImageLoader,
    onLinkClick: (String) -> Unit,
    onClick: (url: String, caption: String) -> Unit
) {
    // Each line after the opening tag has the form "file|caption"
    val gallery = remember(text) {
        // Drops everything through the first '>', trims spaces and newlines at both ends, then
        // splits into lines. For example, "<gallery>\nA.jpg|One\nB.jpg|Two\n" becomes
        // ["A.jpg|One", "B.jpg|Two"]. If there is no '>', substringAfter keeps the whole string.
        text.substringAfter('>').trim(' ', '\n').lines()
    }

    // The page count lambda reads the parsed list, so the pager has exactly as many pages as it
    // has lines.
    val pagerState = rememberPagerState(0) { gallery.size }
    val scope = rememberCoroutineScope()

    HorizontalPager(
        pagerState,
        Modifier
            .fillMaxWidth()
            .animateContentSize(MaterialTheme.motionScheme.defaultSpatialSpec()),
        verticalAlignment = Alignment.Top
    ) { page ->
        val actualUrl = remember(text) {
            "https://$lang.wikipedia.org/wiki/Special:FilePath/${
                gallery[page].substringBefore('|')
            }?width=720"
        }
        // Without the width parameter this points at the full file, which goes to onClick, while
        // actualUrl requests a 720-wide copy for display.
        val fileUrl = remember(text) {
            "https://$lang.wikipedia.org/wiki/Special:FilePath/${
                gallery[page].substringBefore('|')
            }"
        }
        val caption = remember(text) {
            // If a line has no '|', substringAfter and substringBefore both return the whole line,
            // so the file name also becomes the caption.
            gallery[page].substringAfter('|')
        }

        Column(
            Modifier.padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The click lambda is remembered per onClick, URL and caption, so it is only rebuilt
            // when one of those changes.
            FeedImage(
                modifier = Modifier
                    .clip(MaterialTheme.shapes.large)
                    .clickable(onClick = remember(onClick, fileUrl, caption) {
                        { onClick(fileUrl, caption) }
                    }),
                url = actualUrl,
                description = caption,
                imageLoader = imageLoader,
                loadingIndicator = false,
                showImage = showImage
            )
            // The line height keeps a 24-per-16 ratio to the caption size. With textSize 20 the
            // caption is 18 sp and the line height is 24 * 18 / 16 = 27 sp.
            Text(
                text = caption.toWikitextAnnotatedString(
                    MaterialTheme.colorScheme,
                    MaterialTheme.typography,
                    onLinkClick,
                    textSize - 2
                ) {},
                modifier = Modifier.padding(8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = (textSize - 2).sp,
                textAlign = TextAlign.Center,
                lineHeight = (24 * ((textSize - 2) / 16.0)).toInt().sp
            )
        }
    }
    Box(
        Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                shapes = IconButtonDefaults.shapes(),
                enabled = pagerState.currentPage != 0,
                onClick = remember(scope, pagerState) {
                    {
                        scope.launch {
                            // animateScrollToPage suspends, so it runs in the remembered scope
                            // rather than directly in the click handler.
                            pagerState.animateScrollToPage(pagerState.currentPage - 1)
                        }
                    }
                }
            ) { Icon(Icons.AutoMirrored.Default.KeyboardArrowLeft, null) }
            // The counter is one-based, so page index 2 of 5 shows 3 and 5 in the string resource.
            Text(
                stringResource(
                    R.string.imageCounter,
                    pagerState.currentPage + 1,
                    pagerState.pageCount
                )
            )
            IconButton(
                shapes = IconButtonDefaults.shapes(),
                enabled = pagerState.currentPage != pagerState.pageCount - 1,
                onClick = remember(scope, pagerState) {
                    {
                        scope.launch {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    }
                }
            ) { Icon(Icons.AutoMirrored.Default.KeyboardArrowRight, null) }
        }
    }
}
