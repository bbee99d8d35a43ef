/*
 * Immutable expense entry whose fields all have defaults, so it can be built with no arguments.
 */
package com.cysavia.app

data class ExpenseRecord(
    val title: String = "",
    val category: String = "",
    val amount: Double = 0.0,
    val date: String = "",
    val paymentMethod: String = "",
    val notes: String = ""
)
