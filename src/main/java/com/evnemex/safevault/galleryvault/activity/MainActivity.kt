package com.evnemex.safevault.galleryvault.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.component.DialogConfig
import com.evnemex.safevault.galleryvault.fragments.BaseFragment

/**
 * The launcher: shows the dialog and asks for the app's permissions.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogConfig.show(this)
        BaseFragment.requestMultiplePermissions(this)
    }
}
