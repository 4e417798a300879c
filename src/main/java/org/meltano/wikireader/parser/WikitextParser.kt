package org.meltano.wikireader.parser

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.AnnotatedString

fun String.toWikitextAnnotatedString(
    colorScheme: ColorScheme,
    typography: Typography,
    onLinkClick: (String) -> Unit,
    fontSize: Int,
    onRefClick: (String) -> Unit
): AnnotatedString {
    TODO("Read an article")
}
