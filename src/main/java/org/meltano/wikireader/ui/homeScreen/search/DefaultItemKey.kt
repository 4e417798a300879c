package org.meltano.wikireader.ui.homeScreen.search

// Key function used when no key is given: every item gets a null key.
object DefaultItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?) = null
}
