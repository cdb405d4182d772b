package com.evnemex.safevault.galleryvault.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.evnemex.safevault.galleryvault.activity.PinActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class AttachedFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}

@RunWith(RobolectricTestRunner::class)
class AttachedFragmentTest {

    @Test
    fun attachedFragmentKeepsContextAndViewAndItsDestroyCancelsOnlyTheRunningRequests() {
        val activity = Robolectric.buildActivity(PinActivity::class.java).setup().get()
        val fragment = AttachedFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertSame(activity, fragment.mContext)
        assertSame(fragment.view, fragment.rootView)
        assertTrue(fragment.retainInstance)

        BaseFragment.requestMultiplePermissions(activity)
        idleUntil { shadowOf(activity).lastRequestedPermission != null }
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        idleUntil { BaseFragment.parentJob.children.none() }

        shadowOf(activity.application).grantPermissions(*shadowOf(activity).lastRequestedPermission.requestedPermissions)
        BaseFragment.requestMultiplePermissions(activity)
        idleUntil { activity.isFinishing }
    }
}
