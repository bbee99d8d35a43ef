package com.cysavia.app

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.delay

// Holds compose lambdas for MainActivity.kt: the opening banner and the text labels of buttons and links.
internal object ComposableSingletonsMainActivityKt {
    @Composable
    fun RowScope.ManageBranchesButtonLabel() {
        // branchName is read each time this label is composed.
        Text("${com.cysavia.app.BranchSession.branchName} · Manage branches")
    }

    @Composable
    fun RowScope.BackButtonLabel() {
        Text("Back")
    }

    @Composable
    fun RowScope.ManageSubscriptionLabel() {
        Text("Manage subscription securely")
    }

    @Composable
    fun RowScope.DownloadWindowsLabel() {
        Text("Download for Windows", fontWeight = FontWeight.Bold)
    }

    @Composable
    fun RowScope.AppDownloadComingSoonLabel() {
        Text("App download — Coming soon")
    }

    @Composable
    fun RowScope.GetStartedLabel() {
        Text("GET STARTED", fontWeight = FontWeight.Bold)
    }

    @Composable
    fun RowScope.SignInLabel() {
        Text("SIGN IN")
    }

    @Composable
    fun RowScope.SignInToOpenPosLabel() {
        Text("Sign in to open POS")
    }

    @Composable
    fun RowScope.ContactEmailLabel() {
        Text("contact@acmebiz.example")
    }

    @Composable
    fun RowScope.WhatsAppSupportLabel() {
        Text("Message support on WhatsApp")
    }

    @Composable
    fun RowScope.SignInToUseServiceLabel() {
        Text("Sign in to use service")
    }

    @Composable
    fun RowScope.CloseLabel() {
        Text("Close")
    }

    @Composable
    fun BusinessNameLabel() {
        Text("Business Name")
    }

    @Composable
    fun SplashContent() {
        // rememberSaveable keeps the flag across rotation and activity recreation, so once it is
        // false the banner is not shown again.
        var showOpeningBanner by rememberSaveable { mutableStateOf(true) }
        // Show the opening banner for 2.5 seconds, then switch to the app.
        LaunchedEffect(Unit) {
            delay(2500L)
            showOpeningBanner = false
        }
        if (showOpeningBanner) {
            // Fit keeps the whole banner visible, and the white background fills any unused space
            // around it.
            Image(
                painter = painterResource(R.drawable.mobibiz_welcome_banner),
                contentDescription = "Acme Biz. Your Business. Smarter. Together. Opening app.",
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White),
                contentScale = ContentScale.Fit,
            )
        } else {
            // The app is first composed only after the banner is gone.
            MobiBizApp()
        }
    }
}
