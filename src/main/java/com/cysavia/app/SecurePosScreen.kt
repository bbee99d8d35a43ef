package com.cysavia.app

import androidx.compose.runtime.Composable

@Composable
fun SecurePosScreen(onBack: () -> Unit) {}

