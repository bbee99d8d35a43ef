/*
 * Process-wide branch and business selection held as Compose state, so composables that read these
 * fields recompose when they change; it starts on the main branch with owner rights.
 */
package com.cysavia.app

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

object BranchSession {
    var branchId by mutableStateOf("main")

    var branchName by mutableStateOf("Main Branch")

    var owner by mutableStateOf(true)

    var businessId by mutableStateOf("")

    /**
     * Fixed names grouped as operational; membership checks are exact, case-sensitive string
     * matches.
     */
    val operational = setOf(
        "products", "productCosts", "sales", "saleCosts", "salesDaily", "profitDaily", "expenses", "expensesMonthly", "inventoryMovements", "orders", "deliveries", "documents", "businessDocuments", "suppliers", "riders",
    )
}
