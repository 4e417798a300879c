/*
 * Builds Wikipedia request URLs, fetches them through one OkHttp client and decodes the JSON into
 * the data classes. Every Action API call starts from query(lang), adds its own parameters and
 * goes through get. get runs on the IO dispatcher and throws on a non-2xx status. getFeed builds a
 * REST URL instead. createHttpClient can send Wikipedia and Wikimedia requests to the URL held in
 * a system property.
 */
package org.meltano.wikireader.data

import java.io.IOException
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Reads Wikipedia: the Action API (api.php) for pages, searches and random titles, the REST feed
 * for the day's feed. Coil's image loader shares [httpClient].
 */
class WikipediaClient(
    val httpClient: OkHttpClient = createHttpClient(System.getProperty(STAND_IN_PROPERTY))
) {
    /**
     * The API returns many fields the data classes do not declare; without ignoreUnknownKeys each
     * one would make decodeFromString throw.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** The page's JSON as the API gives it: wikitext, ids, description, images and terms. */
    suspend fun getPageJson(title: String, lang: String): String = get(
        query(lang)
            .addQueryParameter("prop", "revisions|pageimages|description|pageterms")
            .addQueryParameter("redirects", "1")
            .addQueryParameter("rvprop", "content")
            .addQueryParameter("rvslots", "main")
            .addQueryParameter("piprop", "thumbnail|original")
            .addQueryParameter("pithumbsize", "720")
            .addQueryParameter("wbptterms", "label|description")
            .addQueryParameter("titles", title)
            .build()
    )

    /**
     * Parses a string from getPageJson, so a caller can keep the raw text and decode it later;
     * randomTitle also decodes through it.
     */
    fun decodePage(pageJson: String): WikiApiResponse = json.decodeFromString(pageJson)

    /**
     * The search generator returns up to 20 pages with snippet and redirect title, and pageimages
     * adds a 160 px thumbnail to each.
     */
    suspend fun search(query: String, lang: String): WikiApiSearchResults = json.decodeFromString(
        get(
            query(lang)
                .addQueryParameter("generator", "search")
                .addQueryParameter("gsrsearch", query)
                .addQueryParameter("gsrlimit", "20")
                .addQueryParameter("gsrprop", "snippet|redirecttitle")
                .addQueryParameter("prop", "pageimages")
                .addQueryParameter("piprop", "thumbnail")
                .addQueryParameter("pithumbsize", "160")
                .build()
        )
    )

    /**
     * Up to 10 pages whose titles start with query, each carrying only its short description.
     */
    suspend fun prefixSearch(query: String, lang: String): WikiApiPrefixSearchResults =
        json.decodeFromString(
            get(
                query(lang)
                    .addQueryParameter("generator", "prefixsearch")
                    .addQueryParameter("gpssearch", query)
                    .addQueryParameter("gpslimit", "10")
                    .addQueryParameter("prop", "pageterms")
                    .addQueryParameter("wbptterms", "description")
                    .build()
            )
        )

    /**
     * One random page from namespace 0, the articles; null when the response has no query or an
     * empty random list.
     */
    suspend fun randomTitle(lang: String): String? = decodePage(
        get(
            query(lang)
                .addQueryParameter("list", "random")
                .addQueryParameter("rnnamespace", "0")
                .addQueryParameter("rnlimit", "1")
                .build()
        )
    ).query?.random?.firstOrNull()?.title

    /**
     * Month and day are zero-padded to two digits, so month 3, day 7 gives .../03/07 in the path.
     */
    suspend fun getFeed(lang: String, date: LocalDate): WikiFeed = json.decodeFromString(
        get(
            "https://$lang.wikipedia.org/api/rest_v1/feed/featured/%d/%02d/%02d"
                .format(date.year, date.monthValue, date.dayOfMonth).toHttpUrl()
        )
    )

    /**
     * formatversion 2 returns pages as a JSON array, which matches the pages lists in the data
     * classes.
     */
    private fun query(lang: String): HttpUrl.Builder = "https://$lang.wikipedia.org/w/api.php"
        .toHttpUrl().newBuilder()
        .addQueryParameter("action", "query")
        .addQueryParameter("format", "json")
        .addQueryParameter("formatversion", "2")

    /**
     * The blocking execute runs on Dispatchers.IO; use closes the response whether the body is
     * read or an exception escapes.
     */
    private suspend fun get(url: HttpUrl): String = withContext(Dispatchers.IO) {
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            response.body!!.string()
        }
    }

    companion object {
        /**
         * When this system property holds a URL (the stand-in in stubs/), every request to a
         * Wikipedia or Wikimedia host goes there instead, as /{host}/{path}; unset, the real hosts.
         */
        const val STAND_IN_PROPERTY = "wikireader.wikipediaHost"

        fun createHttpClient(standIn: String?): OkHttpClient = OkHttpClient.Builder().apply {
            if (standIn != null) addInterceptor { chain ->
                val url = chain.request().url
                val redirected =
                    if (url.host.endsWith(".wikipedia.org") || url.host.endsWith(".wikimedia.org"))
                        // The leading slash is removed so the old path follows the host segment
                        // directly; the query is copied already encoded. The property URL is
                        // parsed per request, and toHttpUrl throws IllegalArgumentException if it
                        // is not a valid URL.
                        standIn.toHttpUrl().newBuilder()
                            .addPathSegment(url.host)
                            .addEncodedPathSegments(url.encodedPath.removePrefix("/"))
                            .encodedQuery(url.encodedQuery)
                            .build()
                    else url
                // Only the URL is replaced; method, headers and body stay as they were.
                chain.proceed(chain.request().newBuilder().url(redirected).build())
            }
        }.build()
    }
}
