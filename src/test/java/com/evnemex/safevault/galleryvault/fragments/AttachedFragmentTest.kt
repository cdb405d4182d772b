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

class AttachedFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}

/**
 * Cancels the one parentJob that every BaseFragment shares, so it runs in a JVM of its own
 * (surefire's reuseForks is off).
 */
@RunWith(RobolectricTestRunner::class)
class AttachedFragmentTest {

    @Test
    fun attachedFragmentKeepsContextAndViewAndItsDestroyCancelsParentJob() {
        val activity = Robolectric.buildActivity(PinActivity::class.java).setup().get()
        val fragment = AttachedFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertSame(activity, fragment.mContext)
        assertSame(fragment.view, fragment.rootView)
        assertTrue(fragment.retainInstance)

        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertTrue(BaseFragment.parentJob.isCancelled)
    }
}
