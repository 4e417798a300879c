/*
 * Maps a grid index to the content type of the item at that index.
 */
package org.meltano.wikireader.ui.homeScreen.search

class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
