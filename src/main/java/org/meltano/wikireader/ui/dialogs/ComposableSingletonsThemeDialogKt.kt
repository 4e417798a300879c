package org.meltano.wikireader.ui.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shared lambda instances, each created once. They supply the fixed Cancel and OK button labels.
 */
object `ComposableSingletons$ThemeDialogKt` {
    internal val lambda_1: @Composable() (RowScope.() -> Unit) =
        composableLambdaInstance(-318250627, false) @Composable { _: RowScope ->
            Text(
                text = "Cancel"
            )
        } as @Composable() (RowScope.() -> Unit)

    internal val lambda_2: @Composable() (RowScope.() -> Unit) =
        composableLambdaInstance(-1446954330, false) @Composable { _: RowScope ->
            Text(
                text = "OK"
            )
        } as @Composable() (RowScope.() -> Unit)
}
