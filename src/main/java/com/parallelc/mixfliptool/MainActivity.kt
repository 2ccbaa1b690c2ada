/*
 * The coroutine lives in lifecycleScope. If this activity is destroyed while InitPreferencesTask
 * runs, the list activity is not started and finish is not called.
 */
package com.parallelc.mixfliptool

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.launcher.InitPreferencesTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 启动页
 * Reads the stored scales off the main thread, then opens the scale list.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            withContext(Dispatchers.IO, InitPreferencesTask(this@MainActivity))
            startActivity(Intent(this@MainActivity, AppScaleSettingsActivity::class.java))
            // Finishing removes this activity from the back stack, so Back from the list does not
            // return here.
            finish()
        }
    }
}
