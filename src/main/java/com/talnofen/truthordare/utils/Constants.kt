/*
 * Holds app-wide constants in a companion object. These are the integer IDs of four truth and four
 * dare categories passed to TruthLibrary and DareLibrary, the font asset path used as the
 * Calligraphy default, two-letter language codes, and ad identifier strings.
 */
package com.talnofen.truthordare.utils

class Constants {

    companion object {
        /**
         * Truth IDs run from 1001 and dare IDs from 2001, and the last digit pairs them by
         * category, for example 1003 and 2003 are both embarrassing.
         */
        const val CATEGORY_TRUTH_CLEAN = 1001
        const val CATEGORY_TRUTH_FUNNY = 1002
        const val CATEGORY_TRUTH_EMBARRASSING = 1003
        const val CATEGORY_TRUTH_DIRTY = 1004

        const val CATEGORY_DARE_CLEAN = 2001
        const val CATEGORY_DARE_FUNNY = 2002
        const val CATEGORY_DARE_EMBARRASSING = 2003
        const val CATEGORY_DARE_DIRTY = 2004

        // Fonts
        const val DEFAULT_FONT_PATH = "fonts/custom-font-regular.otf"

        // Languages
        const val LANG_EN = "en"
        const val LANG_TR = "tr"
        const val LANG_PL = "pl"

        // Admob
        const val ADMOB_ID = "ADMOB_APP_ID_PLACEHOLDER"
        const val ADMOB_INTERSTITIAL_AD_ID = "ADMOB_INTERSTITIAL_AD_ID_PLACEHOLDER"
        const val ADMOB_REWARDED_AD_ID = "ADMOB_REWARDED_AD_ID_PLACEHOLDER"
        @Suppress("SpellCheckingInspection")
        const val ADMOB_INTERSTITIAL_TEST_ID = "ca-app-pub-3940256099942544/1033173712"
        @Suppress("SpellCheckingInspection")
        const val ADMOB_REWARDED_TEST_ID = "ca-app-pub-3940256099942544/5224354917"
    }
}
