package com.cysavia.app

import androidx.compose.runtime.Composable

@Composable
fun BusinessProfileScreen(profile: BusinessProfile, onSaved: (BusinessProfile) -> Unit, onSignOut: () -> Unit, onBack: () -> Unit) {}

@Composable
fun SubscriptionScreen(profile: BusinessProfile, onBack: () -> Unit) {}

