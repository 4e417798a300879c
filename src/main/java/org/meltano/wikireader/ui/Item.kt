package org.meltano.wikireader.ui

/**
 * An item of the navigation rail.
 */
class Item(
    val onClick: () -> Unit
)
