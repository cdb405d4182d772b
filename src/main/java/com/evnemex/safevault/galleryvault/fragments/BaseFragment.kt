/*
 * Abstract fragment base that keeps the attached context and the created view for subclasses,
 * keeps its instance across configuration changes, turns on the options menu and cancels the
 * shared coroutines when destroyed. Its companion checks permissions and runs a request flow on a
 * coroutine under parentJob. On a grant the flow opens PinActivity and finishes the caller; on a
 * permanent denial it opens the permission page. Because any fragment's onDestroy cancels the
 * children of parentJob, destroying one fragment can stop a request that is still running.
 */
package com.evnemex.safevault.galleryvault.fragments

import android.Manifest.permission as Permission
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.evnemex.safevault.galleryvault.activity.PinActivity
import com.evnemex.safevault.galleryvault.utils.PermissionManager
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
abstract class BaseFragment : Fragment() {
    /**
     * Set only in onAttach, so reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    /**
     * Stays null until onViewCreated runs, and this class never resets it.
     */
    var rootView: View? = null

    companion object {
        /**
         * One job shared by every BaseFragment, so the cancel in any fragment's onDestroy reaches
         * every coroutine launched under it; the job itself stays active for later launches.
         */
        val parentJob: CompletableJob = Job()
        /**
         * Returns true only if every listed permission is granted; with no permissions passed, all
         * on the empty array returns true.
         */
        fun hasPermissions(context: Context, vararg permissions: String): Boolean {
            return permissions.all {
                ActivityCompat.checkSelfPermission(
                    context,
                    it
                ) == PackageManager.PERMISSION_GRANTED
            }
        }

        /**
         * Below Android R, both read and write storage must be granted; from R on, it returns
         * false without checking anything.
         */
        fun isStoragePermissionGranted(act: AppCompatActivity): Boolean {
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                ActivityCompat.checkSelfPermission(
                    act,
                    Permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(
                            act,
                            Permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
            } else {
                false
            }
        }

        fun requestMultiplePermissions(act: AppCompatActivity) {
            // From R on, the storage permissions are left out, so only camera, audio and accounts
            // are requested.
            val permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                arrayOf(
                    Permission.CAMERA,
                    Permission.GET_ACCOUNTS,
                    Permission.READ_EXTERNAL_STORAGE,
                    Permission.RECORD_AUDIO,
                    Permission.WRITE_EXTERNAL_STORAGE,
                )
            } else {
                arrayOf(
                    Permission.CAMERA,
                    Permission.RECORD_AUDIO,
                    Permission.GET_ACCOUNTS,
                )
            }
            // The scope is not stored anywhere, so this coroutine can only be stopped by
            // cancelling parentJob.
            CoroutineScope(parentJob + Dispatchers.Default).launch {
                val result =
                    PermissionManager.requestPermissionsActivity(act, 1, *permissions)
                // A ShowRational result does nothing, and a second denial in the PermissionDenied
                // branch also ends the coroutine with nothing done.
                when (result) {
                    is PermissionManager.PermissionResult.PermissionGranted -> {
                        act.startActivity(Intent(act, PinActivity::class.java))
                        // Finishing removes the calling activity, so going back from PinActivity
                        // does not return to it.
                        act.finish()
                    }

                    is PermissionManager.PermissionResult.PermissionDenied -> {
                        // Ask once more after a plain denial; a grant then opens PinActivity too.
                        if (PermissionManager.requestPermissionsActivity(
                                act,
                                1,
                                *permissions
                            ) is PermissionManager.PermissionResult.PermissionGranted
                        ) {
                            act.startActivity(Intent(act, PinActivity::class.java))
                            act.finish()
                        }
                    }

                    is PermissionManager.PermissionResult.PermissionDeniedPermanently -> {
                        // runOnUiThread moves loadPermissionPage off the Default dispatcher and
                        // onto the main thread.
                        act.runOnUiThread {
                            PermissionManager.loadPermissionPage(act)
                        }
                    }

                    is PermissionManager.PermissionResult.ShowRational -> {

                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is kept across configuration changes, so mContext and rootView belong to
        // the same object after the activity is recreated.
        retainInstance = true
        setHasOptionsMenu(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy and also cancels coroutines started by other fragments
        // and by requestMultiplePermissions.
        parentJob.cancelChildren()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
    }
}
