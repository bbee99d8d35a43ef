/*
 * Holds fixed English labels as top-level composable lambdas, each drawing a single Text. They are
 * created once and shared, so every caller passes the same lambda instance on each recomposition.
 */
package com.cysavia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The RowScope receiver lets this lambda fill row-shaped content slots, such as a button's
 * content.
 */
internal val backToDashboardLambda: @Composable (RowScope.() -> Unit) = { Text("Back to dashboard") }

/**
 * Has no RowScope receiver, so it fits plain composable slots, such as a field label.
 */
internal val newBranchNameLambda: @Composable (() -> Unit) = { Text("New branch name") }

internal val createBranchLambda: @Composable (RowScope.() -> Unit) = { Text("Create branch") }

internal val allBranchesLambda: @Composable (RowScope.() -> Unit) = { Text("Today · all branches") }

internal val thisMonthLambda: @Composable (RowScope.() -> Unit) = { Text("This month") }

internal val prepareStockTransferLambda: @Composable (RowScope.() -> Unit) = {
    Text("Prepare stock transfer")
}

internal val quantityLambda: @Composable (() -> Unit) = { Text("Quantity") }

internal val transferStockLambda: @Composable (RowScope.() -> Unit) = { Text("Transfer stock") }

internal val assignStaffLambda: @Composable (RowScope.() -> Unit) = {
    Text("Assign staff to branches")
}

internal val saveBranchAccessLambda: @Composable (RowScope.() -> Unit) = {
    Text("Save branch access")
}

internal val transferLambda: @Composable (RowScope.() -> Unit) = { Text("Transfer") }

/**
 * Also has no receiver, unlike the other transfer labels.
 */
internal val confirmStockTransferLambda: @Composable (() -> Unit) = {
    Text("Confirm stock transfer")
}

internal val cancelLambda: @Composable (RowScope.() -> Unit) = { Text("Cancel") }
