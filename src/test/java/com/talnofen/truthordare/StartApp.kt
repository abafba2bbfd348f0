package com.talnofen.truthordare

import android.app.Activity
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start: does the host's part, launching the manifest's launcher activity as a launcher would,
 * and prints what the main screen then shows. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        val rows = intArrayOf(R.id.categoryCleanButton, R.id.categoryFunnyButton, R.id.categoryEmbarrassingButton, R.id.categoryDirtyButton)
        println("== ${activity.title} ==")
        for (id in rows) {
            val row = activity.findViewById<CategoryButton>(id)
            val toggle = row.findViewById<ViewGroup>(R.id.toggleButton).getChildAt(0) as TextView
            println("${row.findViewById<TextView>(R.id.categoryTitle).text} | ${row.findViewById<TextView>(R.id.categoryTotal).text} | ${toggle.text}")
        }
        println("[ ${activity.findViewById<Button>(R.id.startButton).text} ]")
    }
}
