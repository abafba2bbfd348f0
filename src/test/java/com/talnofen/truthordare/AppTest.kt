/*
 * Robolectric tests that drive MainActivity and GameActivity by clicking their views, then read
 * back labels, intents, saved category choices, drawn questions and ad behaviour. Most tests
 * follow the same path: launch the main screen, flip category rows, tap Start, then build the game
 * screen from the intent Start recorded. Choices saved through Utils carry over to a later launch
 * within one test. The asserted first-run choices (Yes, Yes, Yes, No) hold only if each test
 * starts without earlier saved choices.
 */
package com.talnofen.truthordare

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.talnofen.truthordare.activities.GameActivity
import com.talnofen.truthordare.activities.MainActivity
import com.talnofen.truthordare.utils.Constants
import com.talnofen.truthordare.utils.DareLibrary
import com.talnofen.truthordare.utils.TruthLibrary
import com.talnofen.truthordare.utils.Utils
import io.github.inflationx.calligraphy3.TypefaceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Row ids in the order Clean, Funny, Embarrassing, Dirty. Index i pairs with extras[i] and
     * with category number i + 1 in total().
     */
    private val rows = listOf(R.id.categoryCleanButton, R.id.categoryFunnyButton, R.id.categoryEmbarrassingButton, R.id.categoryDirtyButton)
    /**
     * Intent extra keys, in the same order as rows, so extras.map lines up with the toggle states.
     */
    private val extras = listOf("categoryCleanOn", "categoryFunnyOn", "categoryEmbarrassingOn", "categoryDirtyOn")

    /**
     * setup() takes the activity through create, start and resume. Returning the controller lets a
     * test pause and resume it later.
     */
    private fun launchMain() = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun text(parent: View, id: Int) = parent.findViewById<TextView>(id).text.toString()

    /**
     * Searches the whole window from the decor view, so any id on the screen can be read.
     */
    private fun text(activity: Activity, id: Int) = text(activity.window.decorView, id)

    private fun row(activity: Activity, id: Int) = activity.findViewById<CategoryButton>(id)

    /**
     * The Yes/No label is the first child of the row's toggleButton group. The cast fails if that
     * child is not a TextView.
     */
    private fun label(row: CategoryButton) = (row.findViewById<ViewGroup>(R.id.toggleButton).getChildAt(0) as TextView).text.toString()

    private fun tap(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * Clicks the inner toggleButton, not the row itself.
     */
    private fun toggle(activity: Activity, rowId: Int) = row(activity, rowId).findViewById<View>(R.id.toggleButton).performClick()

    private fun openGame(intent: Intent) = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()

    /** Taps Start and follows the started intent into the game screen. */
    private fun startGame(main: Activity): GameActivity {
        tap(main, R.id.startButton)
        // nextStartedActivity hands back the intent Start recorded and removes it from the
        // shadow's queue, so a second call would not see it again.
        return openGame(shadowOf(main).nextStartedActivity)
    }

    /**
     * Builds the game intent directly, skipping the main screen. Only the named category extras
     * are set, to true; the others are left absent.
     */
    private fun game(language: String, vararg categoriesOn: String): GameActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GameActivity::class.java).putExtra("language", language)
        for (category in categoriesOn) intent.putExtra(category, true)
        return openGame(intent)
    }

    /**
     * Truth lists use ids 1000 + category and dare lists 2000 + category, so category 1 (Clean)
     * sums the sizes of lists 1001 and 2001. The row total shows this sum.
     */
    private fun total(category: Int, language: String) =
        TruthLibrary.getTruthArray(1000 + category, language).size + DareLibrary.getDareArray(2000 + category, language).size

    @Test
    fun mainScreenShowsCategoriesWithTotalsAndFirstRunChoices() {
        val main = launchMain().get()
        val titles = listOf("Clean", "Funny", "Embarrassing", "Dirty")
        rows.forEachIndexed { i, id ->
            assertEquals(titles[i], text(row(main, id), R.id.categoryTitle))
            assertEquals("${total(i + 1, "en")} questions", text(row(main, id), R.id.categoryTotal))
        }
        // First run has every category on except Dirty.
        assertEquals(listOf("Yes", "Yes", "Yes", "No"), rows.map { label(row(main, it)) })
        assertEquals("Start", text(main, R.id.startButton))
    }

    @Test
    fun toggleFlipsLabelAndBackground() {
        val main = launchMain().get()
        val clean = row(main, R.id.categoryCleanButton)
        toggle(main, R.id.categoryCleanButton)
        assertEquals("No", label(clean))
        // createdFromResId is the drawable resource the row background was loaded from: the
        // transparent light shape when off, the status-on shape when on.
        assertEquals(R.drawable.rounded_view_transparent_light, shadowOf(clean.background).createdFromResId)
        toggle(main, R.id.categoryCleanButton)
        assertEquals("Yes", label(clean))
        assertEquals(R.drawable.rounded_view_status_on, shadowOf(clean.background).createdFromResId)
    }

    @Test
    fun startSavesChoicesAndOpensGameWithTheToggledCategories() {
        val controller = launchMain()
        val main = controller.get()
        // Flipping all four turns Yes, Yes, Yes, No into No, No, No, Yes, so only Dirty is on.
        rows.forEach { toggle(main, it) }
        tap(main, R.id.startButton)
        // Start disables itself as soon as it launches the game.
        assertFalse(main.findViewById<Button>(R.id.startButton).isEnabled)

        val intent = shadowOf(main).nextStartedActivity
        assertEquals(GameActivity::class.java.name, intent.component!!.className)
        assertEquals("en", intent.getStringExtra("language"))
        // extras.get returns boxed Booleans, which compare equal to the Kotlin list.
        assertEquals(listOf(false, false, false, true), extras.map { intent.extras!!.get(it) })
        val game = openGame(intent)
        tap(game, R.id.truthButton)
        // With only Dirty on, a truth must come from list 1004.
        assertTrue(TruthLibrary.getTruthArray(1004, "en").contains(text(game, R.id.questionTextView)))

        // Pausing and resuming the main screen re-enables Start.
        controller.pause().resume()
        assertTrue(main.findViewById<Button>(R.id.startButton).isEnabled)
        // A fresh main screen reads the saved choices, so it shows the toggled states rather than
        // the first-run ones.
        assertEquals(listOf("No", "No", "No", "Yes"), launchMain().get().let { next -> rows.map { label(row(next, it)) } })
    }

    @Test
    fun startWithNoCategoryOnDoesNothing() {
        val main = launchMain().get()
        // Turning off the first three leaves none on, because Dirty starts off.
        rows.take(3).forEach { toggle(main, it) }
        tap(main, R.id.startButton)
        assertNull(shadowOf(main).nextStartedActivity)
        assertTrue(main.findViewById<Button>(R.id.startButton).isEnabled)
        // Clean still reads true, so nothing was saved when Start refused to open the game.
        assertTrue(Utils.getCategoryClean(main))
    }

    @Test
    fun truthDrawsFromTheChosenCategories() {
        val game = startGame(launchMain().get())
        // getGlobalVisibleRect returns true only when the view is at least partly on screen.
        assertTrue(game.findViewById<View>(R.id.truthButton).getGlobalVisibleRect(Rect()))
        assertTrue(game.findViewById<View>(R.id.dareButton).getGlobalVisibleRect(Rect()))
        tap(game, R.id.truthButton)
        // The default choices enable Clean, Funny and Embarrassing, so truths come from lists 1001
        // to 1003.
        assertTrue((1001..1003).flatMap { TruthLibrary.getTruthArray(it, "en") }.contains(text(game, R.id.questionTextView)))
        assertEquals("Truth", text(game, R.id.titleTextView))
        assertEquals(game.getColor(R.color.truth), game.findViewById<TextView>(R.id.titleTextView).currentTextColor)
        assertEquals("Question 1", text(game, R.id.questionCountTextView))
        tap(game, R.id.truthButton)
        // Each tap moves the count up by one.
        assertEquals("Question 2", text(game, R.id.questionCountTextView))
    }

    @Test
    fun dareDrawsFromTheChosenCategoriesAndSharesTheNumber() {
        val game = startGame(launchMain().get())
        tap(game, R.id.truthButton)
        tap(game, R.id.dareButton)
        assertTrue((2001..2003).flatMap { DareLibrary.getDareArray(it, "en") }.contains(text(game, R.id.questionTextView)))
        assertEquals("Dare", text(game, R.id.titleTextView))
        assertEquals(game.getColor(R.color.dare), game.findViewById<TextView>(R.id.titleTextView).currentTextColor)
        // Truth then dare gives Question 2, so both buttons share one counter.
        assertEquals("Question 2", text(game, R.id.questionCountTextView))
    }

    @Test
    fun bannerSitsInItsContainerAndTheInterstitialShowsEveryEighthTap() {
        val game = startGame(launchMain().get())
        assertTrue(game.findViewById<ViewGroup>(R.id.adViewContainer).getChildAt(0) is AdView)

        // Reads the private field mInterstitialAd by reflection. This breaks if the field is
        // renamed or retyped.
        val ad = GameActivity::class.java.getDeclaredField("mInterstitialAd").apply { isAccessible = true }.get(game) as InterstitialAd
        assertTrue(ad.isLoaded)
        // The game's own listener is kept so the wrapper can count closes and still pass each one
        // on.
        val gameListener = ad.adListener!!
        var shown = 0
        ad.adListener = object : AdListener() {
            override fun onAdClosed() {
                shown++
                gameListener.onAdClosed()
            }
        }
        // Taps alternate between dare and truth, so the count covers both buttons together.
        for (tapCount in 1..16) {
            tap(game, if (tapCount % 2 == 0) R.id.truthButton else R.id.dareButton)
            // With integer division, taps 1 to 7 expect 0 shows, taps 8 to 15 expect 1, and tap 16
            // expects 2.
            assertEquals("after tap $tapCount", tapCount / 8, shown)
        }
        // show() clears isLoaded, so this holds only if the game loads a new ad when one is
        // closed.
        assertTrue(ad.isLoaded)
    }

    @Test
    @Config(qualifiers = "tr")
    fun turkishDeviceGetsTurkishQuestionsAndLargerButtons() {
        val main = launchMain().get()
        assertEquals("${total(1, "tr")} questions", text(row(main, R.id.categoryCleanButton), R.id.categoryTotal))
        val game = startGame(main)
        tap(game, R.id.truthButton)
        assertTrue((1001..1003).flatMap { TruthLibrary.getTruthArray(it, "tr") }.contains(text(game, R.id.questionTextView)))
        // 18sp converted to pixels, compared with a tolerance of 0.01.
        val size = 18f * game.resources.displayMetrics.scaledDensity
        assertEquals(size, game.findViewById<Button>(R.id.truthButton).textSize, 0.01f)
        assertEquals(size, game.findViewById<Button>(R.id.dareButton).textSize, 0.01f)
    }

    @Test
    @Config(qualifiers = "pl")
    fun polishDeviceGetsPolishQuestionsAndTotals() {
        val main = launchMain().get()
        assertEquals("${total(4, "pl")} questions", text(row(main, R.id.categoryDirtyButton), R.id.categoryTotal))
        val game = startGame(main)
        tap(game, R.id.dareButton)
        assertTrue((2001..2003).flatMap { DareLibrary.getDareArray(it, "pl") }.contains(text(game, R.id.questionTextView)))
        // Polish buttons keep a text size other than the Turkish 18sp.
        assertNotEquals(18f * game.resources.displayMetrics.scaledDensity, game.findViewById<Button>(R.id.dareButton).textSize)
    }

    @Test
    fun screensUseTheDefaultFontAndRowsTheBoldFont() {
        val main = launchMain().get()
        val regular = TypefaceUtils.load(main.assets, Constants.DEFAULT_FONT_PATH)
        val bold = TypefaceUtils.load(main.assets, main.getString(R.string.font_bold_path))
        assertNotNull(regular)
        assertNotNull(bold)
        // assertSame needs the loaded typeface to be the very instance applied to the view, not an
        // equal copy.
        assertSame(regular, main.findViewById<Button>(R.id.startButton).typeface)
        assertSame(bold, row(main, R.id.categoryFunnyButton).findViewById<TextView>(R.id.categoryTitle).typeface)
        assertSame(regular, startGame(main).findViewById<Button>(R.id.truthButton).typeface)
    }

    @Test
    fun drawNeverRepeatsAnyOfTheLastSixPicks() {
        // 14 Polish embarrassing dares, none twice: a small pool where a repeat would soon show.
        val game = game("pl", "categoryEmbarrassingOn")
        val pool = DareLibrary.getDareArray(2003, "pl")
        // Draws 100 dares from the 14-entry pool.
        val picks = (1..100).map {
            tap(game, R.id.dareButton)
            text(game, R.id.questionTextView)
        }
        assertTrue(pool.containsAll(picks))
        // Each pick is checked against up to six picks before it: pick 3 against picks 0 to 2,
        // pick 10 against picks 4 to 9.
        picks.forEachIndexed { i, pick -> assertFalse("pick $i", picks.subList(maxOf(0, i - 6), i).contains(pick)) }
    }

    @Test
    fun emptyPoolDrawsNothing() {
        // No category extras are set, so both pools are empty.
        val game = game("en")
        tap(game, R.id.truthButton)
        tap(game, R.id.dareButton)
        // An empty pool leaves the question and the count blank.
        assertEquals("", text(game, R.id.questionTextView))
        assertEquals("", text(game, R.id.questionCountTextView))
    }

    @Test
    fun savedChoicesKeepEachCategoryApart() {
        val context = RuntimeEnvironment.getApplication()
        // The order matches choice[0..3]: Clean, Funny, Embarrassing, Dirty.
        val read = { listOf(Utils.getCategoryClean(context), Utils.getCategoryFunny(context), Utils.getCategoryEmbarrassing(context), Utils.getCategoryDirty(context)) }
        assertEquals(listOf(true, true, true, false), read())
        // The two patterns are complements, so every flag changes between rounds. A setter that
        // wrote another category's key would show up in the read.
        for (choice in listOf(listOf(false, true, false, true), listOf(true, false, true, false))) {
            Utils.setCategoryClean(context, choice[0])
            Utils.setCategoryFunny(context, choice[1])
            Utils.setCategoryEmbarrassing(context, choice[2])
            Utils.setCategoryDirty(context, choice[3])
            assertEquals(choice, read())
        }
    }
}
