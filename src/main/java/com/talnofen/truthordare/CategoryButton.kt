/*
 * Builds a rounded row for one question category in code: a title and a count line on the left and
 * a tappable yes/no toggle on the right. Every constructor runs prepare, which creates and lays
 * out the child views. Afterwards, setTitle and setTotal fill the text, and toggle or
 * setButtonChecked change the checked flag along with the row background and the toggle label. The
 * flag starts true, which matches the on background and the yes label that prepare applies.
 */
package com.talnofen.truthordare

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView

import io.github.inflationx.calligraphy3.TypefaceUtils

class CategoryButton : RelativeLayout {
    private var infoContainer: RelativeLayout? = null
    private var titleTV: TextView? = null
    private var totalTV: TextView? = null
    private var toggleButton: RelativeLayout? = null
    private var toggleButtonTitleTV: TextView? = null
    /**
     * Only toggle and setButtonChecked write this flag, and each changes the background and label
     * in the same call.
     */
    private var checked = true

    constructor(context: Context?) : super(context) {
        prepare(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        prepare(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        prepare(context)
    }


    private fun prepare(context: Context?) {
        // With a null context no child views are created, so the nullable fields stay null and
        // every later ?. call on them does nothing.
        if (context == null) return

        background = resources.getDrawable(R.drawable.rounded_view_status_on)

        titleTV = TextView(context)
        totalTV = TextView(context)
        toggleButton = RelativeLayout(context)
        infoContainer = RelativeLayout(context)

        // INFO CONTAINER (Title + Total)

        titleTV?.setTextAppearance(context, R.style.TextAppearance_FontBoldPath_Shadowed)
        titleTV?.setTypeface(TypefaceUtils.load(context.assets, resources.getString(R.string.font_bold_path)))
        titleTV?.setTextColor(resources.getColor(R.color.white))
        // getDimension already returns device pixels, so the size is applied as COMPLEX_UNIT_PX to
        // avoid scaling it a second time.
        titleTV?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.category_button_title_text_size))
        titleTV?.setMaxLines(1)

        totalTV?.setTextAppearance(context, R.style.TextAppearance_FontBoldPath_Shadowed)
        totalTV?.setTypeface(TypefaceUtils.load(context.assets, resources.getString(R.string.font_bold_path)))
        totalTV?.alpha = 0.8f
        totalTV?.setTextColor(resources.getColor(R.color.white))
        totalTV?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.category_button_total_text_size))
        totalTV?.setMaxLines(1)

        // These ids let the RelativeLayout rules below refer to the views: the count sits BELOW
        // the title, and the info container stays LEFT_OF the toggle.
        titleTV?.setId(R.id.categoryTitle)
        totalTV?.setId(R.id.categoryTotal)
        toggleButton?.setId(R.id.toggleButton)

        val  containerLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        containerLayoutParams.setMargins(resources.getDimensionPixelOffset(R.dimen.double_margin), containerLayoutParams.topMargin, resources.getDimensionPixelOffset(
            R.dimen.activity_horizontal_margin), containerLayoutParams.bottomMargin)
        containerLayoutParams.addRule(CENTER_VERTICAL)
        containerLayoutParams.addRule(ALIGN_PARENT_LEFT)
        // Keeps the text from running under the toggle. RelativeLayout resolves this id even
        // though the toggle is added after the container.
        containerLayoutParams.addRule(LEFT_OF, R.id.toggleButton)
        addView(infoContainer, containerLayoutParams)

        val totalLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        totalLayoutParams.addRule(BELOW, R.id.categoryTitle)
        infoContainer?.addView(titleTV, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        infoContainer?.addView(totalTV, totalLayoutParams)

        // TOGGLE BUTTON TEXT VIEW

        toggleButtonTitleTV = TextView(context)

        toggleButtonTitleTV?.setTextAppearance(context, R.style.TextAppearance_FontBoldPath_Shadowed)
        toggleButtonTitleTV?.setTextColor(resources.getColor(R.color.white))
        toggleButtonTitleTV?.setAllCaps(true)
        toggleButtonTitleTV?.setTypeface(TypefaceUtils.load(context.assets, resources.getString(R.string.font_bold_path)))
        toggleButtonTitleTV?.setText(resources.getString(R.string.yes))

        // The label takes the fixed toggle width and the full height, so with centre gravity the
        // yes/no text sits in the middle of the tap area.
        val  toggleTitleLayoutParams = LayoutParams(resources.getDimensionPixelSize(R.dimen.toggle_button_width), LayoutParams.MATCH_PARENT)
        toggleButton?.addView(toggleButtonTitleTV, toggleTitleLayoutParams)


        toggleButton?.setBackground(resources.getDrawable(R.drawable.button_transparent_light))

        toggleButtonTitleTV?.setGravity(Gravity.CENTER)

        // CATEGORY BUTTON
        addView(toggleButton)
        // addView without params gives the toggle this parent's default
        // RelativeLayout.LayoutParams, so the cast holds. The right-edge rule is added afterwards
        // and the params are set again so it takes effect.
        val toggleButtonLayoutParams = toggleButton?.layoutParams as RelativeLayout.LayoutParams
        toggleButtonLayoutParams.addRule(ALIGN_PARENT_RIGHT)
        toggleButton?.setLayoutParams(toggleButtonLayoutParams)

        // Only the toggle area reacts to taps; the rest of the row has no click listener here.
        toggleButton?.setOnClickListener {
            toggle()
        }
    }

    /**
     * Unlike toggle, this sets the state outright, so passing the current value just reapplies the
     * same background and label.
     */
    fun setButtonChecked(isChecked: Boolean) {
        if (context == null) return

        if (isChecked) setToggleButtonOn() else setToggleButtonOff()
        this.checked = isChecked
    }

    /**
     * Updates the visuals from the old value and then flips the flag. For example, checked true
     * gives the transparent background with the no label and leaves checked false.
     */
    fun toggle() {
        if (checked) setToggleButtonOff()
        else setToggleButtonOn()

        checked = !checked
    }

    private fun setToggleButtonOff () {
        setBackground(resources.getDrawable(R.drawable.rounded_view_transparent_light))
        toggleButtonTitleTV?.setText(resources.getString(R.string.no))
    }

    private fun setToggleButtonOn() {
        setBackground(resources.getDrawable(R.drawable.rounded_view_status_on))
        toggleButtonTitleTV?.setText(resources.getString(R.string.yes))
    }

    fun setTitle(title: String?) {
        titleTV?.setText(title ?: "")
    }

    /**
     * Formats the count through the questions_total string resource, which decides where the
     * number appears in the text.
     */
    fun setTotal(total: Int) {
        totalTV?.setText(resources.getString(R.string.questions_total, total))
    }

    fun isChecked(): Boolean {
        return checked
    }
}
