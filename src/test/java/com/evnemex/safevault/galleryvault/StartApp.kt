package com.evnemex.safevault.galleryvault

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import com.evnemex.safevault.galleryvault.fragments.idleUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Starts the app in Robolectric, its host here: `mvn -q test -Dtest=StartApp`. It launches the
 * activity that the manifest names as launcher and prints what shows. A plain `mvn test` leaves it
 * out, as its name is no test's.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        val intent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        idleUntil { shadowOf(activity).lastRequestedPermission != null }
        val texts = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).view as ViewGroup
        println("activity: " + activity.javaClass.name)
        println("dialog title: " + (texts.getChildAt(0) as TextView).text)
        println("dialog message: " + (texts.getChildAt(1) as TextView).text)
        println("permissions asked: " + shadowOf(activity).lastRequestedPermission?.requestedPermissions?.joinToString())
    }
}
