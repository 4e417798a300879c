package org.meltano.wikireader.data

import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.meltano.wikireader.StandIn

class WikipediaClientTest {
    private val client = WikipediaClient(WikipediaClient.createHttpClient(StandIn.url))

    @Test
    fun pageDecodesWithImageAndTerms() = runBlocking {
        // The page request returns a list of pages; single() asserts exactly one came back.
        val page = client.decodePage(client.getPageJson("Cat", "en")).query!!.pages.single()
        assertEquals(6678, page.pageid)
        assertEquals("Small domesticated carnivorous mammal", page.description)
        assertEquals(WikiPhotoDesc(listOf("Cat"), listOf("Small domesticated carnivorous mammal")), page.terms)
        assertEquals(120, page.original!!.width)
        assertTrue(page.revisions.single().slots.main.content.contains("'''cat'''"))
        // the image URL names the real host; the setting sends it to the stand-in too
        val image = client.httpClient.newCall(okhttp3.Request.Builder().url(page.thumbnail!!.source).build()).execute()
        assertEquals("image/png", image.use { it.header("Content-Type") })
    }

    @Test
    fun missingTitleAndRedirect() = runBlocking {
        val missing = client.decodePage(client.getPageJson("No such page", "en")).query!!.pages.single()
        // A title without a page still yields one page, flagged missing, rather than failing.
        assertTrue(missing.missing)
        // Asking for "Kitty" returns "Cat", so redirects are followed.
        assertEquals("Cat", client.decodePage(client.getPageJson("Kitty", "en")).query!!.pages.single().title)
    }

    @Test
    fun searchesDecodeInIndexOrder() = runBlocking {
        // Results are sorted by index, so the test does not rely on their order in the decoded
        // list.
        val results = client.search("cats", "en").query.pages.sortedBy { it.index }
        assertEquals(listOf("Cat", "Dog"), results.map { it.title })
        assertTrue(results[1].snippet.contains("<span class=\"searchmatch\">cats</span>"))
        // A match reached through a redirect keeps the redirect's title.
        assertEquals("Kitty", client.search("kitty", "en").query.pages.single().redirectTitle)
        val prefix = client.prefixSearch("h", "de").query.pages
        assertEquals(listOf("Hund" to 1), prefix.map { it.title to it.index })
        assertEquals(listOf("Haustier, vom Wolf abstammend"), prefix.single().terms!!.description)
    }

    @Test
    fun random() = runBlocking {
        // The de stub's random title can be either of its pages.
        assertTrue(client.randomTitle("de") in setOf("Katze", "Hund"))
    }

    @Test
    fun feedDecodesWithMostReadAndOnThisDay() = runBlocking {
        // A fixed date makes the request independent of the current day.
        val feed = client.getFeed("en", LocalDate.of(2026, 12, 16))
        assertEquals("Moon", feed.featured!!.titles.normalized)
        // Ranks stay in response order; they are not sorted.
        assertEquals(listOf(2, 1, 3), feed.mostRead!!.articles.map { it.rank })
        assertEquals(-1950, feed.onThisDay[1].year)
        assertEquals("Cat.png", feed.onThisDay[1].pages!![0].originalImage!!.source.substringAfterLast('/'))
        assertEquals("Own work", feed.image!!.credit!!.text)
        // An on-this-day page without an original image decodes to null.
        assertNull(feed.onThisDay[1].pages!![1].originalImage)
    }
}
