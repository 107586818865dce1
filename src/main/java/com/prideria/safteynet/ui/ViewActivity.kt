/*
 * Declares an empty activity that runs only the base onCreate and sets no content view.
 */
package com.prideria.safteynet.ui

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

class ViewActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
