/*
 * Runs one truth-or-dare session. It reads the language and four category switches from the
 * starting intent, then merges the matching TruthLibrary and DareLibrary lists into two shuffled
 * pools. Each press of the truth or dare button shows a random entry from that pool, sets the
 * title and its colour, and raises a shared question count. Draws skip indices picked recently
 * from the same pool. A banner ad sits in the layout's ad container, and an interstitial is
 * offered once the press counter reaches its limit; closing it reloads the next one and resets the
 * counter.
 */
package com.talnofen.truthordare.activities

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.talnofen.truthordare.R
import com.talnofen.truthordare.utils.Constants
import com.talnofen.truthordare.utils.DareLibrary
import com.talnofen.truthordare.utils.TruthLibrary

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.util.Collections
import java.util.Random

class GameActivity : AppCompatActivity() {
    companion object {
        /**
         * The press count at which checkForAd starts trying to show the interstitial.
         */
        const val MAX_CLICKS_BEFORE_AD = 8
        /**
         * Bounds the recent-index lists. The oldest index is removed as soon as a list reaches
         * this size, so at most six earlier picks are excluded per pool.
         */
        const val RECENT_QUESTIONS_LIST_SIZE = 7
    }

    private lateinit var mInterstitialAd: InterstitialAd
    private var questionCounter = 0
    private lateinit var adView: AdView
    /**
     * Counts truth and dare presses together and is reset only when the interstitial is closed.
     */
    private var clickCounter = 0
    private var language = ""
    /**
     * These initial values are overwritten in onCreate by the intent extras, which default to
     * false.
     */
    private var categoryCleanOn = true
    private var categoryFunnyOn = true
    private var categoryEmbarrassingOn = true
    private var categoryDirtyOn = false

    /**
     * These lists hold indices into the matching virtual pool, not question text, with the oldest
     * first.
     */
    private var recentTruthQuestionsList = ArrayList<Int>()
    private var recentDareQuestionsList = ArrayList<Int>()
    /**
     * Merged, shuffled pools built once in onCreate; their order stays fixed afterwards.
     */
    private var virtualTruthArray = ArrayList<String>()
    private var virtualDareArray = ArrayList<String>()

    /**
     * Wrapping the base context lets ViewPump and the Calligraphy interceptor apply font paths
     * when views are inflated.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewPump is configured before setContentView so the layout's views are inflated through
        // the font interceptor.
        ViewPump.init(ViewPump.builder()
            .addInterceptor(CalligraphyInterceptor(
                CalligraphyConfig.Builder()
                    .setDefaultFontPath(Constants.DEFAULT_FONT_PATH)
                    .setFontAttrId(R.attr.fontPath)
                    .build()))
            .build())
        setContentView(R.layout.activity_game)

        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        mInterstitialAd = InterstitialAd(this)
        adView = AdView(this)
        mInterstitialAd.adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
        adView.adUnitId = resources.getString(R.string.admob_banner_ad_id)
        adView.adSize = AdSize.SMART_BANNER

        val adParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT)
        val adContainer = findViewById<RelativeLayout>(R.id.adViewContainer)
        adContainer.addView(adView, adParams)
        adView.loadAd(adRequest)

        // Starts loading the first interstitial now; the listener below chains each later load
        // after a close.
        loadAd()
        mInterstitialAd.adListener = object: AdListener() {

            // Reloads at once because a shown interstitial cannot be shown again. Resetting the
            // counter makes the next ad wait for another eight presses.
            override fun onAdClosed() {
                loadAd()
                clickCounter = 0
            }
        }

        // The starting intent must carry a language string extra; without it the !! throws and
        // onCreate fails.
        language = intent.getStringExtra("language")!!
        categoryCleanOn = intent.getBooleanExtra("categoryCleanOn", false)
        categoryFunnyOn = intent.getBooleanExtra("categoryFunnyOn", false)
        categoryEmbarrassingOn = intent.getBooleanExtra("categoryEmbarrassingOn", false)
        categoryDirtyOn = intent.getBooleanExtra("categoryDirtyOn", false)

        // Categories are appended in a fixed order, so with several switched on, the pool is their
        // concatenation until the shuffle below.
        if (categoryCleanOn) {
            virtualTruthArray.addAll(TruthLibrary.getTruthArray(Constants.CATEGORY_TRUTH_CLEAN, language))
            virtualDareArray.addAll(DareLibrary.getDareArray(Constants.CATEGORY_DARE_CLEAN, language))
        }

        if (categoryFunnyOn) {
            virtualTruthArray.addAll(TruthLibrary.getTruthArray(Constants.CATEGORY_TRUTH_FUNNY, language))
            virtualDareArray.addAll(DareLibrary.getDareArray(Constants.CATEGORY_DARE_FUNNY, language))
        }

        if (categoryEmbarrassingOn) {
            virtualTruthArray.addAll(TruthLibrary.getTruthArray(Constants.CATEGORY_TRUTH_EMBARRASSING, language))
            virtualDareArray.addAll(DareLibrary.getDareArray(Constants.CATEGORY_DARE_EMBARRASSING, language))
        }

        if (categoryDirtyOn) {
            virtualTruthArray.addAll(TruthLibrary.getTruthArray(Constants.CATEGORY_TRUTH_DIRTY, language))
            virtualDareArray.addAll(DareLibrary.getDareArray(Constants.CATEGORY_DARE_DIRTY, language))
        }

        Collections.shuffle(virtualTruthArray)
        Collections.shuffle(virtualDareArray)

        // The pick happens before the count and ad check, so the eighth press shows its question
        // and then may open the interstitial.
        findViewById<Button>(R.id.truthButton).setOnClickListener {
            pickRandomTruth()
            clickCounter++
            checkForAd()
        }

        findViewById<Button>(R.id.dareButton).setOnClickListener {
            pickRandomDare()
            clickCounter++
            checkForAd()
        }

        // Only the LANG_TR language gets the smaller button text; other languages keep the layout
        // size.
        if (language == Constants.LANG_TR) {
            findViewById<Button>(R.id.truthButton).setTextSize(18f)
            findViewById<Button>(R.id.dareButton).setTextSize(18f)
        }
    }

    /**
     * While no interstitial is loaded the counter is not reset and keeps rising, so every later
     * press retries showAd until an ad is shown and closed.
     */
    private fun checkForAd () {
        if (clickCounter >= MAX_CLICKS_BEFORE_AD) {
            showAd()
        }
    }

    private fun loadAd() {
        val adRequest = AdRequest.Builder().build()
        mInterstitialAd.loadAd(adRequest)
    }

    private fun showAd() {
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.")
        }
    }

    private fun pickRandomTruth() {
        // An empty pool leaves the screen and the counters untouched.
        if (virtualTruthArray.size == 0) return

        // Keeps drawing until the index is not among the recent ones. For example, with a pool of
        // 20 and a recent list of [3, 9], drawing 9 forces another draw.
        var randNum = rand(0, virtualTruthArray.size)
        while (recentTruthQuestionsList.contains(randNum)) {
            randNum = rand(0, virtualTruthArray.size)
        }

        val question = virtualTruthArray[randNum]
        findViewById<AppCompatTextView>(R.id.questionTextView).setText(question)

        recentTruthQuestionsList.add(randNum)

        // Drops the oldest entry once the list reaches seven, leaving six indices that the next
        // draws must avoid.
        if (recentTruthQuestionsList.size >= RECENT_QUESTIONS_LIST_SIZE) {
            recentTruthQuestionsList.removeAt(0)
        }

        findViewById<TextView>(R.id.titleTextView).setText(getString(R.string.truth))
        findViewById<TextView>(R.id.titleTextView).setTextColor(resources.getColor(R.color.truth))

        // This counter is shared with pickRandomDare, so the displayed number counts truths and
        // dares together.
        questionCounter++

        findViewById<TextView>(R.id.questionCountTextView).setText(getString(R.string.question_number, questionCounter))
    }

    /**
     * Mirrors pickRandomTruth, but uses the dare pool, its own recent list, and the dare title and
     * colour.
     */
    private fun pickRandomDare() {
        if (virtualDareArray.size == 0) return

        var randNum = rand(0, virtualDareArray.size)

        while (recentDareQuestionsList.contains(randNum)) {
            randNum = rand(0, virtualDareArray.size)
        }

        val question = virtualDareArray[randNum]
        findViewById<AppCompatTextView>(R.id.questionTextView).setText(question)


        recentDareQuestionsList.add(randNum)

        if (recentDareQuestionsList.size >= RECENT_QUESTIONS_LIST_SIZE) {
            recentDareQuestionsList.removeAt(0)
        }

        findViewById<TextView>(R.id.titleTextView).setText(getString(R.string.dare))
        findViewById<TextView>(R.id.titleTextView).setTextColor(resources.getColor(R.color.dare))

        questionCounter++
        findViewById<TextView>(R.id.questionCountTextView).setText(getString(R.string.question_number, questionCounter))
    }

    /**
     * Returns a value from from up to to minus one; for example, rand(0, 5) gives 0 to 4. Callers
     * only reach it with a non-empty pool, so the bound passed to nextInt is positive.
     */
    private fun rand(from: Int, to: Int) : Int {
        return Random().nextInt(to - from) + from
    }
}
