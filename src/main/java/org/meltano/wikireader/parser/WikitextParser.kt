/*
 * Converts article wikitext into Compose styled text in two passes. withoutTemplatesAndComments
 * first strips HTML comments and brace templates. toWikitextAnnotatedString then scans the result
 * once, left to right, keeping bold and italic as toggled flags while appending plain runs, links
 * and numbered reference markers. Reference bodies go through the same conversion recursively, and
 * only their plain text reaches onRefClick.
 */
package org.meltano.wikireader.parser

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

/**
 * Drops what a reader does not see: comments and templates ({{…}}, nested ones included).
 */
fun String.withoutTemplatesAndComments(): String {
    // (?s) lets the lazy match cross newlines, so each multi-line comment goes whole; comments go
    // first so braces inside them cannot shift the depth count.
    val text = replace(Regex("(?s)<!--.*?-->"), "")
    val out = StringBuilder()
    // Text is kept only at depth 0, so {{a{{b}}c}}d gives d. A }} at depth 0 stays as text, and a
    // {{ that never closes drops everything after it.
    var depth = 0
    var i = 0
    while (i < text.length) {
        when {
            text.startsWith("{{", i) -> { depth++; i += 2 }
            depth > 0 && text.startsWith("}}", i) -> { depth--; i += 2 }
            else -> { if (depth == 0) out.append(text[i]); i++ }
        }
    }
    return out.toString()
}

/**
 * Turns wikitext into styled text: [[Target]] and [[Target|text]] become links that call
 * onLinkClick(Target), '''bold''' and ''italic'' are styled, and each <ref>…</ref> becomes a small
 * numbered marker that calls onRefClick with the reference's text. Templates, comments, files,
 * categories and other tags are dropped.
 */
fun String.toWikitextAnnotatedString(
    colorScheme: ColorScheme,
    typography: Typography,
    onLinkClick: (String) -> Unit,
    fontSize: Int,
    onRefClick: (String) -> Unit
): AnnotatedString {
    val text = withoutTemplatesAndComments()
    val linkStyles = TextLinkStyles(SpanStyle(color = colorScheme.primary))
    // The flags persist across appends and flip on each quote run; style() reads them every time
    // text is added.
    var bold = false
    var italic = false
    var refs = 0
    return buildAnnotatedString {
        fun style() = SpanStyle(
            fontWeight = if (bold) FontWeight.Bold else null,
            fontStyle = if (italic) FontStyle.Italic else null
        )
        var i = 0
        while (i < text.length) {
            // Jumps to the next character that can start markup and appends everything before it
            // as one run.
            val next = text.indexOfAny(charArrayOf('\'', '[', '<'), i).let { if (it < 0) text.length else it }
            if (next > i) {
                withStyle(style()) { append(text.substring(i, next)) }
                i = next
                continue
            }
            when {
                // The longest quote run is tested first: ''''' flips both flags and must win over
                // ''' and ''.
                text.startsWith("'''''", i) -> { bold = !bold; italic = !italic; i += 5 }
                text.startsWith("'''", i) -> { bold = !bold; i += 3 }
                text.startsWith("''", i) -> { italic = !italic; i += 2 }
                text.startsWith("[[", i) && text.indexOf("]]", i) > 0 -> {
                    val end = text.indexOf("]]", i)
                    // [[Foo|bar]] gives target Foo and text bar; [[Foo]] has no |, so
                    // substringAfter returns Foo for both. File, Image and Category links are
                    // skipped, caption included.
                    val inner = text.substring(i + 2, end)
                    val target = inner.substringBefore('|').trim()
                    // Files, images and categories have a namespace prefix and no place in the text.
                    if (!Regex("^(File|Image|Category):", RegexOption.IGNORE_CASE).containsMatchIn(target))
                        withLink(LinkAnnotation.Clickable(target, linkStyles) { onLinkClick(target) }) {
                            withStyle(style()) { append(inner.substringAfter('|')) }
                        }
                    i = end + 2
                }
                text.startsWith("<ref", i) && text.indexOf('>', i) > 0 -> {
                    val open = text.indexOf('>', i)
                    val end = text.indexOf("</ref>", open)
                    // Self-closing tags such as <ref name=a/> or <references/>, and a <ref>
                    // without </ref>, drop only the opening tag.
                    if (text[open - 1] == '/' || end < 0) {
                        i = open + 1
                    } else {
                        val ref = text.substring(open + 1, end)
                            .toWikitextAnnotatedString(colorScheme, typography, onLinkClick, fontSize, onRefClick).text
                        // Markers count 1, 2, 3… in text order, which also keeps the link tags
                        // ref1, ref2 distinct.
                        refs++
                        withLink(LinkAnnotation.Clickable("ref$refs", linkStyles) { onRefClick(ref) }) {
                            // At fontSize 16 the marker is 11.2 sp, raised to superscript.
                            withStyle(
                                typography.labelSmall.toSpanStyle().copy(
                                    fontSize = (fontSize * 0.7).sp,
                                    baselineShift = BaselineShift.Superscript
                                )
                            ) { append("[$refs]") }
                        }
                        // Six characters skip the closing </ref>.
                        i = end + 6
                    }
                }
                // Other tags are dropped up to their >, but their content stays, so
                // <small>x</small> gives x. A lone ', [ or < that matches nothing falls to else
                // and prints as itself.
                text[i] == '<' && text.indexOf('>', i) > 0 -> i = text.indexOf('>', i) + 1
                else -> { withStyle(style()) { append(text[i]) }; i++ }
            }
        }
    }
}
