package com.cysavia.app

import androidx.compose.runtime.Composable

@Composable
fun OrdersScreen(onBack: () -> Unit) {}

@Composable
fun RidersScreen(onBack: () -> Unit) {}

