/*
 * Maps a grid index to the key computed for the item there.
 */
package org.meltano.wikireader.ui.homeScreen.search

class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
