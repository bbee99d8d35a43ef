package com.cysavia.app

import androidx.compose.runtime.Composable

@Composable
fun ProductFormScreen(onBack: () -> Unit) {}

@Composable
fun NewSaleScreen(onBack: () -> Unit) {}

@Composable
fun SalesScreen(onBack: () -> Unit) {}

