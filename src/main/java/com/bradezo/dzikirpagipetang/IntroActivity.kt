/*
 * Shows an intro screen that either waits in a loading state or asks the user about notifications,
 * and leads on to MainActivity. onCreate installs a splash object, inflates the binding and, on
 * API 26 and later, creates a notification channel. On API 33 and later, it compares a permission
 * check with PERMISSION_GRANTED to choose between the prompt and the loading state. The two
 * visibility methods flip the same six views in opposite directions, so only one group is visible
 * at a time. The launcher sends a grant to openMainActivity and a refusal back to the prompt.
 */
package com.bradezo.dzikirpagipetang

import a7.NotificationPermissionHelper
import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.di.IntroClickListener
import app.di.IntroRunnable
import b0.e_2
import b7.g_2
import com.bradezo.dzikirpagipetang.databinding.ActivityIntroBinding
import com.bradezo.dzikirpagipetang.ui.main.MainActivity
import d.b_2
import f.p_2
import l0.c_2
import l0.d_2

class IntroActivity : p_2() {

    /**
     * Assigned in onCreate; calling either visibility method before that would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityIntroBinding
    companion object {
        const val DEFAULT_FLAG = 0
    }
    /**
     * Registered as a field initializer, so the Activity Result API gets the registration during
     * construction, before the activity starts.
     */
    val permissionLauncher =
        registerForActivityResult(b_2(DEFAULT_FLAG)) { isGranted ->
            if (isGranted) {
                openMainActivity()
            } else {
                showPermissionPrompt()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Splash screen has to be installed before super.onCreate
        val splashScreen = if (Build.VERSION.SDK_INT >= 31) {
            c_2(this)
        } else {
            d_2(this)
        }
        splashScreen.a()
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Notification channels exist only from API 26, and this block runs on every launch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.channel_name)
            val descriptionText = getString(R.string.channel_description)
            g_2.j()
            val channel = g_2.B(name).apply {
                description = descriptionText
            }
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // Below API 33 there is no runtime notification permission, so those devices go straight
        // to the loading branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (e_2.a(this, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED) {
                NotificationPermissionHelper.requestPermission(this)
                // The prompt is shown right after the request call, so the Allow and Later buttons
                // appear at once.
                showPermissionPrompt()
            } else {
                showLoadingState()
                Handler(Looper.getMainLooper()).postDelayed(
                    IntroRunnable(this, 0),
                    1000
                )
            }
        } else {
            showLoadingState()
            Handler(Looper.getMainLooper()).postDelayed(
                IntroRunnable(this, 0),
                1000
            )
        }
        binding.buttonAllow.setOnClickListener(IntroClickListener(this, 0))
        // Later posts IntroRunnable with 1 instead of the 0 used elsewhere, after the same 1000 ms
        // delay.
        binding.buttonLater.setOnClickListener {
            showLoadingState()
            Handler(Looper.getMainLooper()).postDelayed(
                IntroRunnable(this, 1),
                1000
            )
        }
    }
    fun showLoadingState() {
        binding.textViewNotifications.visibility = View.GONE
        binding.buttonAllow.visibility = View.GONE
        binding.buttonLater.visibility = View.GONE
        binding.textTerjemahan.visibility = View.VISIBLE
        binding.progressBar3.visibility = View.VISIBLE
        binding.textViewSource.visibility = View.VISIBLE
    }
    fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // finish removes the intro from the back stack, so Back from MainActivity does not return
        // here.
        finish()
    }
    fun showPermissionPrompt() {
        binding.textViewNotifications.visibility = View.VISIBLE
        binding.buttonAllow.visibility = View.VISIBLE
        binding.buttonLater.visibility = View.VISIBLE
        binding.textTerjemahan.visibility = View.GONE
        binding.progressBar3.visibility = View.GONE
        binding.textViewSource.visibility = View.GONE
    }
}
