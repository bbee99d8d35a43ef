/*
 * Opens a dialog, then asks Firebase App Check for a token and replaces the dialog message with
 * success or failure text once the request completes or throws.
 */
package com.cysavia.app

import android.app.AlertDialog
import android.content.Context
import com.google.firebase.appcheck.FirebaseAppCheck

fun showAppSecurityCheck(context: Context) {
    val dialog = AlertDialog.Builder(context)
        .setTitle("App security check")
        .setMessage("Checking this app with Google…")
        .setNegativeButton("Close", null)
        .create()
    dialog.show()
    try {
        // Passing false lets App Check reuse a still-valid cached token rather than forcing a
        // refresh; success needs both a successful task and a non-empty token.
        FirebaseAppCheck.getInstance().getAppCheckToken(false)
            .addOnCompleteListener { task ->
                if (!dialog.isShowing) return@addOnCompleteListener
                dialog.setMessage(
                    if (task.isSuccessful && !task.result?.token.isNullOrEmpty()) {
                        "Google verified this app on this device. No business records or passwords were changed."
                    } else {
                        "This app could not complete its security check. No business records or passwords were changed. Contact ShopDesk support if this continues."
                    },
                )
            }
    } catch (e: Exception) {
        // This catches only exceptions thrown while starting the request; task failures arrive in
        // the listener instead.
        if (dialog.isShowing) {
            dialog.setMessage("This app could not complete its security check. No business records or passwords were changed. Contact ShopDesk support if this continues.")
        }
    }
}
