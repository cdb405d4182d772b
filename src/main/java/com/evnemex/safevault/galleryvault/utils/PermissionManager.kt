package com.evnemex.safevault.galleryvault.utils

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.evnemex.safevault.galleryvault.fragments.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Asks for runtime permissions from any thread; the answer comes back through the activity's
 * ActivityResultRegistry, so no caller has to forward onRequestPermissionsResult.
 */
object PermissionManager {

    sealed class PermissionResult {
        object PermissionGranted : PermissionResult()
        object PermissionDenied : PermissionResult()
        object PermissionDeniedPermanently : PermissionResult()
        object ShowRational : PermissionResult()
    }

    suspend fun requestPermissionsActivity(
        activity: AppCompatActivity,
        requestCode: Int,
        vararg permissions: String
    ): PermissionResult {
        if (BaseFragment.hasPermissions(activity, *permissions)) {
            return PermissionResult.PermissionGranted
        }
        return withContext(Dispatchers.Main) {
            val granted = suspendCancellableCoroutine<Map<String, Boolean>> { continuation ->
                lateinit var launcher: ActivityResultLauncher<Array<String>>
                launcher = activity.activityResultRegistry.register(
                    "permissions$requestCode",
                    ActivityResultContracts.RequestMultiplePermissions()
                ) {
                    launcher.unregister()
                    continuation.resume(it)
                }
                launcher.launch(arrayOf(*permissions))
            }
            val denied = permissions.filter { granted[it] != true }
            when {
                denied.isEmpty() -> PermissionResult.PermissionGranted
                // No rationale after a denial means the user chose not to be asked again.
                denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } ->
                    PermissionResult.PermissionDeniedPermanently
                else -> PermissionResult.PermissionDenied
            }
        }
    }

    /**
     * Opens this app's page in the system settings, where a permission denied for good can be
     * granted.
     */
    fun loadPermissionPage(activity: AppCompatActivity) {
        activity.startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.packageName, null)
            )
        )
    }
}
