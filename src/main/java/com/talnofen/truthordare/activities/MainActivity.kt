/*
 * Shows the category selection screen and starts a game from it. In onCreate it sets up ViewPump
 * with a Calligraphy font interceptor and inflates the layout. It reads the device language and
 * fills four category buttons with their saved on/off state and a count of truth plus dare entries
 * for that language. When start is tapped with at least one category checked, the four choices are
 * saved through Utils and GameActivity is launched with the language and flags as extras. The
 * start button is disabled at launch and re-enabled in onResume.
 */
package com.talnofen.truthordare.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talnofen.truthordare.R
import com.talnofen.truthordare.utils.Constants
import com.talnofen.truthordare.utils.DareLibrary
import com.talnofen.truthordare.utils.TruthLibrary
import com.talnofen.truthordare.utils.Utils
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import kotlinx.android.synthetic.main.activity_main.*
import java.util.Locale

class MainActivity : AppCompatActivity() {

    /**
     * Empty until onCreate sets it from the device locale; the same value is used for the counts
     * and sent to GameActivity.
     */
    var language = ""

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump intercept view inflation, so the interceptor
        // configured in onCreate can apply fonts to inflated views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before setContentView so the layout inflated below already goes through
        // the Calligraphy interceptor. Views get the default font unless they set the fontPath
        // attribute.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath(Constants.DEFAULT_FONT_PATH)
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )

        setContentView(R.layout.activity_main)

        // This is a bare language code such as "en", with no region, and both libraries are looked
        // up with it.
        language = Locale.getDefault().language

        // Each total adds the truth and dare entries of one category, for example 50 truths and 40
        // dares show 90 on the button.
        val cleanTotal = TruthLibrary.getTruthArray(Constants.CATEGORY_TRUTH_CLEAN, language).size +
                DareLibrary.getDareArray(Constants.CATEGORY_DARE_CLEAN, language).size
        val funnyTotal = TruthLibrary.getTruthArray(Constants.CATEGORY_TRUTH_FUNNY, language).size +
                DareLibrary.getDareArray(Constants.CATEGORY_DARE_FUNNY, language).size
        val embarrassingTotal = TruthLibrary.getTruthArray(Constants.CATEGORY_TRUTH_EMBARRASSING, language).size +
                DareLibrary.getDareArray(Constants.CATEGORY_DARE_EMBARRASSING, language).size
        val dirtyTotal = TruthLibrary.getTruthArray(Constants.CATEGORY_TRUTH_DIRTY, language).size +
                DareLibrary.getDareArray(Constants.CATEGORY_DARE_DIRTY, language).size

        // The checked state comes from saved preferences; with nothing saved, clean, funny and
        // embarrassing start checked and dirty starts unchecked.
        categoryCleanButton.setButtonChecked(Utils.getCategoryClean(this))
        categoryCleanButton.setTitle(resources.getString(R.string.clean))
        categoryCleanButton.setTotal(cleanTotal)

        categoryFunnyButton.setButtonChecked(Utils.getCategoryFunny(this))
        categoryFunnyButton.setTitle(resources.getString(R.string.funny))
        categoryFunnyButton.setTotal(funnyTotal)

        categoryEmbarrassingButton.setButtonChecked(Utils.getCategoryEmbarrassing(this))
        categoryEmbarrassingButton.setTitle(resources.getString(R.string.embarrassing))
        categoryEmbarrassingButton.setTotal(embarrassingTotal)

        categoryDirtyButton.setButtonChecked(Utils.getCategoryDirty(this))
        categoryDirtyButton.setTitle(resources.getString(R.string.dirty))
        categoryDirtyButton.setTotal(dirtyTotal)

        startButton.setOnClickListener {
            // If no category is checked, the tap does nothing: nothing is saved and no game
            // starts.
            if (categoryCleanButton.isChecked() || categoryFunnyButton.isChecked() || categoryEmbarrassingButton.isChecked() || categoryDirtyButton.isChecked()) {

                startGameActivity(
                    categoryCleanOn = categoryCleanButton.isChecked(),
                    categoryFunnyOn = categoryFunnyButton.isChecked(),
                    categoryEmbarrassingOn = categoryEmbarrassingButton.isChecked(),
                    categoryDirtyOn = categoryDirtyButton.isChecked()
                )
            }
        }
    }

    private fun startGameActivity(categoryCleanOn: Boolean, categoryFunnyOn: Boolean, categoryEmbarrassingOn: Boolean, categoryDirtyOn: Boolean) {
        // Stays disabled until onResume, so further taps while GameActivity is opening are
        // ignored.
        startButton.isEnabled = false

        // The choices are saved before launching, so the next onCreate restores the same button
        // states.
        Utils.setCategoryClean(this, categoryCleanOn)
        Utils.setCategoryFunny(this, categoryFunnyOn)
        Utils.setCategoryEmbarrassing(this, categoryEmbarrassingOn)
        Utils.setCategoryDirty(this, categoryDirtyOn)

        val intent = Intent(
            this,
            GameActivity::class.java
        )
        // These extra keys are plain strings, so the receiving screen must read exactly the same
        // spellings.
        intent.putExtra("language", language)
        intent.putExtra("categoryCleanOn", categoryCleanOn)
        intent.putExtra("categoryFunnyOn", categoryFunnyOn)
        intent.putExtra("categoryEmbarrassingOn", categoryEmbarrassingOn)
        intent.putExtra("categoryDirtyOn", categoryDirtyOn)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first display, so the button is usable at start and again after
        // returning from the game.
        startButton.isEnabled = true
    }
}
