package org.meltano.wikireader.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * An item of the navigation rail: one of the shell's destinations.
 */
class Item(
    @StringRes val label: Int,
    @DrawableRes val icon: Int,
    val onClick: () -> Unit
)
