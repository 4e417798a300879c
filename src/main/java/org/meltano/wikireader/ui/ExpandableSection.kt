package org.meltano.wikireader.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

@Composable
fun ExpandableSection(
    title: AnnotatedString,
    body: AnnotatedString,
    fontSize: Int,
    expanded: Boolean
) {
    TODO("Read an article")
}
