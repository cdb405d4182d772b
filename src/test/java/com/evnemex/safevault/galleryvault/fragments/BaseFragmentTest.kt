package com.evnemex.safevault.galleryvault.fragments

import android.Manifest.permission
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.Settings
import com.evnemex.safevault.galleryvault.activity.PinActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.util.ReflectionHelpers

/**
 * Lets the main looper run until the condition holds, while coroutines work on other threads.
 */
fun idleUntil(condition: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not met")
}

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {

    private val application = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(PinActivity::class.java).setup().get()
    private val asked = arrayOf(permission.CAMERA, permission.RECORD_AUDIO, permission.GET_ACCOUNTS)

    private fun awaitRequest(previous: ShadowActivity.PermissionsRequest? = null): ShadowActivity.PermissionsRequest {
        idleUntil { shadowOf(activity).lastRequestedPermission.let { it != null && it !== previous } }
        return shadowOf(activity).lastRequestedPermission
    }

    /** Answers the way the system does, which also ends the activity's current request. */
    private fun answer(request: ShadowActivity.PermissionsRequest, result: Int = PackageManager.PERMISSION_DENIED) {
        val results = Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(request.requestedPermissions.size) { result })
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, results)
    }

    @Test
    fun hasPermissionsNeedsEveryPermission() {
        shadowOf(application).grantPermissions(permission.CAMERA)

        assertTrue(BaseFragment.hasPermissions(application, permission.CAMERA))
        assertFalse(BaseFragment.hasPermissions(application, permission.CAMERA, permission.RECORD_AUDIO))
    }

    @Test
    fun storagePermissionCountsOnlyBelowApi30WithBothGranted() {
        shadowOf(application).grantPermissions(permission.READ_EXTERNAL_STORAGE, permission.WRITE_EXTERNAL_STORAGE)
        assertFalse(BaseFragment.isStoragePermissionGranted(activity))

        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            assertTrue(BaseFragment.isStoragePermissionGranted(activity))
            shadowOf(application).denyPermissions(permission.WRITE_EXTERNAL_STORAGE)
            assertFalse(BaseFragment.isStoragePermissionGranted(activity))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun allGrantedOpensPinActivityInPlaceOfTheCaller() {
        shadowOf(application).grantPermissions(*asked)
        BaseFragment.requestMultiplePermissions(activity)

        idleUntil { activity.isFinishing }
        assertEquals(PinActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun plainDenialAsksAgainAndAGrantThenOpensPinActivity() {
        asked.forEach { shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        BaseFragment.requestMultiplePermissions(activity)

        val first = awaitRequest()
        assertEquals(asked.toList(), first.requestedPermissions.toList())
        answer(first)
        val second = awaitRequest(first)
        assertEquals(asked.toList(), second.requestedPermissions.toList())
        answer(second, PackageManager.PERMISSION_GRANTED)

        idleUntil { activity.isFinishing }
        assertEquals(PinActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun denialForGoodOpensTheAppSettings() {
        BaseFragment.requestMultiplePermissions(activity)
        answer(awaitRequest())

        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.parse("package:" + application.packageName), settings.data)
    }
}
