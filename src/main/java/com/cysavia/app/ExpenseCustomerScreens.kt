package com.cysavia.app

import androidx.compose.runtime.Composable

@Composable
fun ExpenseFormScreen(onBack: () -> Unit) {}

@Composable
fun CustomersScreen(onBack: () -> Unit) {}

