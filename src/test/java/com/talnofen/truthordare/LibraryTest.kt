/*
 * Checks TruthLibrary and DareLibrary lookups by category id and language code. Each library has
 * four ids starting at its first id. Each language's text must contain its own marker letters and
 * none of the other's, and unknown codes must return the very same list as English. It also checks
 * that all twelve lists are separate objects and that ids outside the range give an empty list.
 */
package com.talnofen.truthordare

import com.talnofen.truthordare.utils.DareLibrary
import com.talnofen.truthordare.utils.TruthLibrary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LibraryTest {
    /**
     * Letters used to tell Polish text apart from Turkish text.
     */
    private val polish = Regex("[ąęłśźżń]")
    private val turkish = Regex("[ığş]")

    @Test
    fun truthCategoriesGiveTheirListInTheLanguage() = checkLibrary(1001, TruthLibrary::getTruthArray)

    @Test
    fun dareCategoriesGiveTheirListInTheLanguage() = checkLibrary(2001, DareLibrary::getDareArray)

    /**
     * first is 1001 for truths or 2001 for dares, so the categories run from first to first + 3.
     */
    private fun checkLibrary(first: Int, get: (Int, String) -> ArrayList<String>) {
        val categories = first until first + 4
        for (category in categories) {
            val pl = get(category, "pl").joinToString()
            val tr = get(category, "tr").joinToString()
            val en = get(category, "en").joinToString()
            // Joining a whole list lets a single letter anywhere in it satisfy the match.
            assertTrue(polish.containsMatchIn(pl) && !turkish.containsMatchIn(pl))
            assertTrue(turkish.containsMatchIn(tr) && !polish.containsMatchIn(tr))
            assertTrue(en.isNotEmpty() && !polish.containsMatchIn(en) && !turkish.containsMatchIn(en))
            // Any other code, a region tag or another case included, falls back to English.
            for (other in listOf("de", "PL", "tr_TR")) assertSame(get(category, "en"), get(category, other))
        }
        // Each category has lists of its own.
        val lists = categories.flatMap { category -> listOf("pl", "tr", "en").map { get(category, it) } }
        // 4 categories times 3 languages give 12 lists. Counting identity hashes checks that no
        // two of them are the same object.
        assertEquals(12, lists.map { System.identityHashCode(it) }.toSet().size)
        // Unknown ids: 0, one below the range, one past it, and 3001 - first, which is 2000 for
        // truths and 1000 for dares.
        for (unknown in listOf(0, first - 1, first + 4, 3001 - first)) assertTrue(get(unknown, "en").isEmpty())
    }
}
