/*
 * Keeps the four category toggles as booleans in the app's default SharedPreferences. There is one
 * getter and one setter per category, each keyed by a private string. MainActivity reads them to
 * set its buttons and writes them just before starting a game.
 */
package com.talnofen.truthordare.utils

import android.content.Context
import android.preference.PreferenceManager

class Utils {

    companion object {
        /**
         * These strings are the stored preference keys. Renaming one makes an earlier saved choice
         * unreachable, so the getter falls back to its default.
         */
        private const val CATEGORY_CLEAN = "categoryClean"
        private const val CATEGORY_FUNNY = "categoryFunny"
        private const val CATEGORY_EMBARRASSING = "categoryEmbarrassing"
        private const val CATEGORY_DIRTY = "categoryDirty"

        fun getCategoryClean(context: Context): Boolean {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            // The second argument is returned when the key was never written, so these three
            // categories start enabled on first run.
            return preferences.getBoolean(CATEGORY_CLEAN, true)
        }

        fun getCategoryFunny(context: Context): Boolean {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            return preferences.getBoolean(CATEGORY_FUNNY, true)
        }

        fun getCategoryEmbarrassing(context: Context): Boolean {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            return preferences.getBoolean(CATEGORY_EMBARRASSING, true)
        }

        fun getCategoryDirty(context: Context): Boolean {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            // Unlike the other three categories, dirty defaults to false, so it starts disabled
            // until the user turns it on.
            return preferences.getBoolean(CATEGORY_DIRTY, false)
        }

        fun setCategoryClean(context: Context, enabled: Boolean) {
            val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = defaultSharedPreferences.edit()
            editor.putBoolean(CATEGORY_CLEAN, enabled)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background. A getter called right after already sees the new value.
            editor.apply()
        }

        fun setCategoryFunny(context: Context, enabled: Boolean) {
            val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = defaultSharedPreferences.edit()
            editor.putBoolean(CATEGORY_FUNNY, enabled)
            editor.apply()
        }

        fun setCategoryEmbarrassing(context: Context, enabled: Boolean) {
            val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = defaultSharedPreferences.edit()
            editor.putBoolean(CATEGORY_EMBARRASSING, enabled)
            editor.apply()
        }

        fun setCategoryDirty(context: Context, enabled: Boolean) {
            val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = defaultSharedPreferences.edit()
            editor.putBoolean(CATEGORY_DIRTY, enabled)
            editor.apply()
        }
    }
}
