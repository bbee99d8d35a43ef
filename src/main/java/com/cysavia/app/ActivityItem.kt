/*
 * Immutable record of one activity entry, with its amount already formatted as text and a flag
 * marking it as an expense.
 */
package com.cysavia.app

data class ActivityItem(
    val heading: String,
    val description: String,
    val amountText: String,
    val isExpense: Boolean,
)
