package com.evnemex.safevault.galleryvault.activity

import android.Manifest.permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.evnemex.safevault.galleryvault.fragments.idleUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launchShowsTheDialogAndAsksForThePermissions() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)

        idleUntil { shadowOf(activity).lastRequestedPermission != null }
        assertEquals(
            listOf(permission.CAMERA, permission.RECORD_AUDIO, permission.GET_ACCOUNTS),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        )
    }
}
