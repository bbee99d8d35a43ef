package com.cysavia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Shared composable lambdas for MainActivity: button labels, field labels and icons
// used by the expense and customer screens.
internal object ComposableSingletonsMainActivityKt {

    /**
     * The RowScope receiver makes this fit a Button's content slot, which lays its children out in
     * a row. The explicit size and weight override the button's default text style.
     */
    @JvmField
    val `lambda$-412865872`: @Composable RowScope.() -> Unit = {
        Text("CANCEL", fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }

    // Expense form

    @JvmField
    val `lambda$-1972275558`: @Composable () -> Unit = {
        Text("Expense Name / Description")
    }

    @JvmField
    val `lambda$-1629177455`: @Composable () -> Unit = {
        Text("Expense Category (e.g. Rent, Transport)")
    }

    @JvmField
    val `lambda$-680687726`: @Composable () -> Unit = {
        Text("Amount (KSh)")
    }

    @JvmField
    val `lambda$267802003`: @Composable () -> Unit = {
        Text("Date")
    }

    @JvmField
    val `lambda$1216291732`: @Composable () -> Unit = {
        Text("Additional Notes (Optional)")
    }

    @JvmField
    val `lambda$-866826256`: @Composable RowScope.() -> Unit = {
        Text("SAVE EXPENSE", fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }

    @JvmField
    val `lambda$1145201138`: @Composable RowScope.() -> Unit = {
        Text("BACK TO DASHBOARD", fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }

    @JvmField
    val `lambda$786187177`: @Composable RowScope.() -> Unit = {
        Text("BACK TO DASHBOARD", fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }

    // Customer directory

    @JvmField
    val `lambda$1820421354`: @Composable () -> Unit = {
        Text("Search by name or phone")
    }

    /**
     * A null contentDescription makes accessibility services skip this icon, so the search field's
     * label has to carry its meaning.
     */
    @JvmField
    val `lambda$948010792`: @Composable () -> Unit = {
        Icon(Icons.Default.Search, contentDescription = null)
    }

    @JvmField
    val `lambda$-150902592`: @Composable RowScope.() -> Unit = {
        Text("+ ADD NEW CUSTOMER", fontWeight = FontWeight.Bold)
    }

    /**
     * Color reads the literal as ARGB, so the leading FF means fully opaque. The same holds for
     * the delete tint below.
     */
    @JvmField
    val `lambda$-1886965524`: @Composable () -> Unit = {
        Icon(Icons.Default.Edit, contentDescription = "Edit", tint = Color(0xFF064E3B))
    }

    @JvmField
    val `lambda$2079287125`: @Composable () -> Unit = {
        Icon(Icons.Default.Delete, contentDescription = "Delete", tint = Color(0xFFD32F2F))
    }

    /**
     * This label sets no fontSize, so it takes the size of the surrounding text style, unlike the
     * 16.sp dashboard labels above.
     */
    @JvmField
    val `lambda$81363522`: @Composable RowScope.() -> Unit = {
        Text("BACK TO DASHBOARD", fontWeight = FontWeight.Bold)
    }

    // Customer form

    @JvmField
    val `lambda$620518926`: @Composable () -> Unit = {
        Text("Full Name *")
    }

    @JvmField
    val `lambda$2065296951`: @Composable () -> Unit = {
        Text("Phone Number *")
    }

    @JvmField
    val `lambda$1672298006`: @Composable () -> Unit = {
        Text("Email Address (Optional)")
    }

    @JvmField
    val `lambda$1279299061`: @Composable () -> Unit = {
        Text("Address (Optional)")
    }

    @JvmField
    val `lambda$886300116`: @Composable () -> Unit = {
        Text("Notes (Optional)")
    }
}
