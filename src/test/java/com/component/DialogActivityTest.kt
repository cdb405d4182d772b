package com.component

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogActivityTest {

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun showDialog(): AlertDialog {
        DialogConfig.show(activity)
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun click(dialog: AlertDialog, which: Int) {
        dialog.getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startedActivitySetsItsLayoutAndShowsTheDialog() {
        val started = Robolectric.buildActivity(DialogActivity::class.java).setup().get()

        assertEquals(1, started.findViewById<ViewGroup>(android.R.id.content)!!.childCount)
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }

    @Test
    fun dialogShowsTitleAndMessageAtEightyPercentWidthAndIgnoresBack() {
        val dialog = showDialog()
        val layout = shadowOf(dialog).view as LinearLayout

        assertEquals(DialogConfig.getTitle(), (layout.getChildAt(0) as TextView).text.toString())
        assertEquals(DialogConfig.getMesg(), (layout.getChildAt(1) as TextView).text.toString())
        assertEquals((activity.resources.displayMetrics.widthPixels * 0.80).toInt(), dialog.window!!.attributes.width)
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
    }

    @Test
    fun positiveButtonOpensTheLinkAndNeutralButtonDismisses() {
        val dialog = showDialog()
        click(dialog, AlertDialog.BUTTON_POSITIVE)

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse(DialogConfig.getLink()), opened.data)

        val second = showDialog()
        click(second, AlertDialog.BUTTON_NEUTRAL)
        assertFalse(second.isShowing)
    }

    @Test
    fun everyShowingIsCountedAndShown() {
        showDialog()
        showDialog()

        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(activity).getInt("dialog_count", 0))
        assertEquals(2, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun buttonsCarryTheirStyle() {
        val dialog = showDialog()
        val metrics = activity.resources.displayMetrics
        val buttons = listOf(
            Triple(AlertDialog.BUTTON_POSITIVE, DialogConfig.getPositiveBtnTextColor(), DialogConfig.getPositiveBtnTextSize()),
            Triple(AlertDialog.BUTTON_NEUTRAL, DialogConfig.getNegativeBtnTextColor(), DialogConfig.getNegativeBtnTextSize())
        )
        for ((which, color, size) in buttons) {
            val button = dialog.getButton(which)
            assertEquals(color, button.currentTextColor)
            assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, metrics), button.textSize, 0.01f)
            assertFalse(button.isAllCaps)
            assertEquals("Reusable.ttf", shadowOf(button.typeface).fontDescription.familyName)
        }
    }
}
