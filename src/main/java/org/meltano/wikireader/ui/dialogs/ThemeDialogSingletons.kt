/*
 * Supplies ThemeDialog's Cancel and OK labels as lambdas built once when the object initialises
 * and shared by every composition.
 */
package org.meltano.wikireader.ui.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Shared lambda instances, each created once. They supply the fixed Cancel and OK button labels.
 */
object ThemeDialogSingletons {
    /**
     * Fixed English text rather than a string resource, unlike the dialog's title.
     */
    internal val cancelButtonLabel: @Composable() (RowScope.() -> Unit) =
        @Composable { _: RowScope ->
            Text(
                text = "Cancel"
            )
        }

    internal val okButtonLabel: @Composable() (RowScope.() -> Unit) =
        @Composable { _: RowScope ->
            Text(
                text = "OK"
            )
        }
}
