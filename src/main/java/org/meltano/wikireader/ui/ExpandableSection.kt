/*
 * Renders one collapsible article section. A full-width heading row toggles a local open flag, and
 * the body animates in and out beneath it. The flag starts from expanded, and the icon and its
 * description follow it.
 */
package org.meltano.wikireader.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.meltano.wikireader.R

/**
 * A section of the article: tapping the heading shows or hides the body. It starts open when
 * expanded is true.
 */
@Composable
fun ExpandableSection(
    title: AnnotatedString,
    body: AnnotatedString,
    fontSize: Int,
    expanded: Boolean
) {
    // Keyed on expanded: a new value from the caller resets open to it; otherwise taps persist,
    // across configuration changes too.
    var open by rememberSaveable(expanded) { mutableStateOf(expanded) }
    Column {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable { open = !open }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                title,
                Modifier.weight(1f),
                fontFamily = FontFamily.Serif,
                style = MaterialTheme.typography.headlineSmall
            )
            // Icon and description name the action the next tap takes: collapse while open, expand
            // while closed.
            Icon(
                painterResource(if (open) R.drawable.collapse_all else R.drawable.expand_all),
                stringResource(if (open) R.string.collapse_section else R.string.expand_section)
            )
        }
        AnimatedVisibility(open) {
            // Line height scales 24 sp at size 16 and truncates: 20 gives 30 sp, while 17 gives
            // 25.5, then 25 sp.
            Text(
                body,
                Modifier.padding(horizontal = 16.dp),
                fontSize = fontSize.sp,
                lineHeight = (24 * (fontSize / 16.0)).toInt().sp,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}
