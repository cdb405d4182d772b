package com.evnemex.safevault.galleryvault.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Opened by BaseFragment.requestMultiplePermissions once every permission is granted.
 */
class PinActivity : AppCompatActivity()
