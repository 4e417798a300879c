/*
 * Checks toWikitextAnnotatedString on short wikitext. The tests look at the plain text produced
 * and at which spans are bold or italic. They also check which links and reference markers exist,
 * by clicking every link annotation and recording what the two callbacks receive.
 */
package org.meltano.wikireader.parser

import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Test

class WikitextParserTest {
    /**
     * Link clicks add their target titles here, and marker clicks add their reference texts to
     * refs.
     */
    private val clicked = mutableListOf<String>()
    private val refs = mutableListOf<String>()

    private fun parse(wikitext: String) = wikitext.toWikitextAnnotatedString(
        lightColorScheme(), Typography(), { clicked.add(it) }, 16, { refs.add(it) }
    )

    /**
     * Every link annotation is assumed to be Clickable; the cast fails on any other kind.
     */
    private fun AnnotatedString.clickAll() =
        getLinkAnnotations(0, length).forEach { (it.item as LinkAnnotation.Clickable).linkInteractionListener!!.onClick(it.item) }

    /**
     * Returns the text under each matching span style, in span order.
     */
    private fun AnnotatedString.styledText(match: (androidx.compose.ui.text.SpanStyle) -> Boolean) =
        spanStyles.filter { match(it.item) }.map { text.substring(it.start, it.end) }

    @Test
    fun linksWithAndWithoutLabel() {
        // File and Category links drop out entirely, while a piped link shows its label and
        // reports its target.
        val text = parse("A [[Carnivore|carnivorous]] [[mammal]], no [[File:Cat.png|thumb]][[Category:Cats]]")
        assertEquals("A carnivorous mammal, no ", text.text)
        text.clickAll()
        assertEquals(listOf("Carnivore", "mammal"), clicked)
        assertEquals(listOf("carnivorous", "mammal"), text.getLinkAnnotations(0, text.length).map { text.substring(it.start, it.end) })
    }

    @Test
    fun boldAndItalic() {
        // Five quotes open both bold and italic, so "both" appears in both lists.
        val text = parse("The '''cat''' (''Felis catus'') is '''''both'''''")
        assertEquals("The cat (Felis catus) is both", text.text)
        assertEquals(listOf("cat", "both"), text.styledText { it.fontWeight == FontWeight.Bold })
        assertEquals(listOf("Felis catus", "both"), text.styledText { it.fontStyle == FontStyle.Italic })
    }

    @Test
    fun referenceBecomesAMarkerThatGivesItsText() {
        // Only refs with a body get a marker, numbered from 1 in order, so the named self-closing
        // ref leaves nothing. Italics inside a body are stripped from the text given to the
        // callback.
        val text = parse("Cats.<ref>Smith (2005). ''Cats''.</ref> Dogs.<ref name=\"b\"/> End.<ref>Jones</ref>")
        assertEquals("Cats.[1] Dogs. End.[2]", text.text)
        text.clickAll()
        assertEquals(listOf("Smith (2005). Cats.", "Jones"), refs)
    }

    @Test
    fun templatesAndCommentsAreDropped() {
        // Templates, even nested ones, and HTML comments vanish whole.
        assertEquals(
            "The cat sleeps.",
            parse("{{Short description|Mammal}}The cat<!-- note --> {{Infobox|a={{nested}}}}sleeps.").text
        )
    }
}
