package com.cysavia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Fixed button contents, icons and text field labels used by the main screen.

internal val placeOrderButtonContent: @Composable RowScope.() -> Unit = {
    Text("PLACE ORDER", fontWeight = FontWeight.Bold)
}

/**
 * The RowScope receiver matches a button's content slot, so these lambdas pass straight in; as
 * top-level vals they are built once and reused on every recomposition.
 */
internal val cancelOrderButtonContent: @Composable RowScope.() -> Unit = {
    Text("CANCEL")
}

internal val backNavigationIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.ArrowBack,
        contentDescription = null
    )
}

internal val removeRiderLabel: @Composable () -> Unit = {
    Text("REMOVE RIDER")
}

/**
 * The icon is cut to 18.dp from Icon's 24.dp default so it fits beside the button text, and the
 * 8.dp spacer keeps the two apart within the row.
 */
internal val payWithMpesaButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.Default.ShoppingCart,
        contentDescription = null,
        modifier = Modifier.size(18.dp)
    )
    Spacer(Modifier.width(8.dp))
    Text("PAY WITH M-PESA", fontWeight = FontWeight.Bold)
}

internal val riderSearchPlaceholder: @Composable () -> Unit = {
    Text("Search by name, ID or area")
}

internal val riderSearchLeadingIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Search, contentDescription = null)
}

/**
 * With no content description on the icon, screen readers announce only the text beside it, so the
 * action is read once.
 */
internal val registerNewRiderButtonContent: @Composable RowScope.() -> Unit = {
    Icon(imageVector = Icons.Default.Add, contentDescription = null)
    Spacer(Modifier.width(8.dp))
    Text("REGISTER NEW RIDER", fontWeight = FontWeight.Bold)
}

/**
 * The literal is above Int range, so Kotlin types it as a Long and Color reads it as one packed
 * ARGB value.
 */
internal val editIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Edit, contentDescription = null, tint = Color(4278603323))
}

internal val backToDashboardButtonContent: @Composable RowScope.() -> Unit = {
    Text("BACK TO DASHBOARD", fontWeight = FontWeight.Bold)
}

internal val fullNameLabel: @Composable () -> Unit = {
    Text("Full Name *")
}

internal val phoneNumberLabel: @Composable () -> Unit = {
    Text("Phone Number *")
}

internal val riderIdLabel: @Composable () -> Unit = {
    Text("Rider ID / National ID *")
}

internal val registrationNumberLabel: @Composable () -> Unit = {
    Text("Registration Number (Plate)")
}

internal val operationAreaLabel: @Composable () -> Unit = {
    Text("Operation Area / Location")
}

internal val saveRiderButtonContent: @Composable RowScope.() -> Unit = {
    Text("SAVE RIDER", fontWeight = FontWeight.Bold)
}

internal val cancelRiderFormButtonContent: @Composable RowScope.() -> Unit = {
    Text("CANCEL")
}

internal val riderProfileBackNavigationIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
}

internal val editProfileButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.Default.Edit,
        contentDescription = null,
        modifier = Modifier.size(18.dp)
    )
    Spacer(Modifier.width(8.dp))
    Text("EDIT PROFILE", fontWeight = FontWeight.Bold)
}
