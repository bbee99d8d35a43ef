/*
 * Holds fixed Compose content blocks as companion-object values, so each block is created once and
 * the same instance is reused wherever a screen passes it. Blocks with a RowScope receiver can
 * only be called inside a row scope, such as a Button's content slot, and their children are laid
 * out left to right in call order. The other blocks take no receiver. None reads state or
 * parameters, so each one draws the same thing on every call.
 */
package com.cysavia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Content lambdas of the main activity's screens: button labels, icons
// and field labels used in the order, customer and product flows.

class ComposableSingletons {
    /**
     * The values are initialised once with the companion and are reached as
     * ComposableSingletons.`lambda-42` and so on.
     */
    companion object {
        val `lambda-42`: @Composable RowScope.() -> Unit =
            {
                Text("SAVE CUSTOMER", fontWeight = FontWeight.Bold)
            }
        val `lambda-43`: @Composable RowScope.() -> Unit =
            {
                Text("CANCEL", fontWeight = FontWeight.Bold)
            }
        val `lambda-44`: @Composable () -> Unit =
            {
                Text("Search by receipt # or customer")
            }
        /**
         * A null content description marks the icon as decorative, so accessibility services skip
         * it. `lambda-47` instead gives its icon the description "Back".
         */
        val `lambda-45`: @Composable () -> Unit =
            {
                Icon(
                    Icons.Default.Search,
                    null,
                )
            }
        /**
         * `lambda-54` draws the same text, but the two are separate values, so editing one label
         * leaves the other unchanged.
         */
        val `lambda-46`: @Composable RowScope.() -> Unit =
            {
                Text("BACK TO DASHBOARD", fontWeight = FontWeight.Bold)
            }
        /**
         * The tint replaces the icon's default content colour with this fixed ARGB colour.
         */
        val `lambda-47`: @Composable () -> Unit =
            {
                Icon(
                    Icons.Default.ArrowBack, "Back", tint = Color(0xFF064E3B),
                )
            }
        /**
         * The row places the 18dp icon first, then an 8dp gap, then the text.
         */
        val `lambda-48`: @Composable RowScope.() -> Unit =
            {
                Icon(Icons.Default.ShoppingCart, null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp)); Text("PAY BALANCE VIA M-PESA", fontWeight = FontWeight.Bold)
            }
        val `lambda-49`: @Composable RowScope.() -> Unit =
            {
                Icon(Icons.Default.Share, null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp)); Text("SHARE", fontWeight = FontWeight.Bold)
            }
        val `lambda-50`: @Composable RowScope.() -> Unit =
            {
                Text("DONE", fontWeight = FontWeight.Bold)
            }
        val `lambda-51`: @Composable () -> Unit =
            {
                Text("Search order # or customer")
            }
        val `lambda-52`: @Composable () -> Unit =
            {
                Icon(Icons.Default.Search, null)
            }
        val `lambda-53`: @Composable RowScope.() -> Unit =
            {
                Icon(Icons.Default.Add, null)
                Spacer(Modifier.width(8.dp)); Text("CREATE NEW ORDER", fontWeight = FontWeight.Bold)
            }
        val `lambda-54`: @Composable RowScope.() -> Unit =
            {
                Text("BACK TO DASHBOARD", fontWeight = FontWeight.Bold)
            }
        val `lambda-55`: @Composable () -> Unit =
            {
                Text("Delivery Address")
            }
        /**
         * This block has no Spacer, unlike `lambda-53`, so the text sits directly against the
         * icon.
         */
        val `lambda-56`: @Composable RowScope.() -> Unit =
            {
                Icon(Icons.Default.Add, null)
                Text("ADD PRODUCT TO CART")
            }
        /**
         * The red tint is fixed, so it ignores the theme's content colour.
         */
        val `lambda-57`: @Composable () -> Unit =
            {
                Icon(
                    Icons.Default.Delete,
                    null,
                    tint = Color.Red,
                )
            }
        /**
         * The label only names the currency. It does no conversion or input checking.
         */
        val `lambda-58`: @Composable () -> Unit =
            {
                Text("Delivery Fee (KSh)")
            }
        val `lambda-59`: @Composable () -> Unit =
            {
                Text("Notes (Optional)")
            }
    }
}
