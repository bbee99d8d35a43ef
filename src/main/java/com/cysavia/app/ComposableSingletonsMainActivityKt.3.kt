package com.cysavia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Shared instances of the composable lambdas of MainActivity.kt that capture nothing,
// together with their content bodies for labels, buttons and badges.
// Each body runs only when its parameters changed or the composer cannot skip it.
object `ComposableSingletons$MainActivityKt` {
    /**
     * Built once when the object loads, so every caller gets the same instance and an equality
     * check on the content parameter can let that caller skip recomposing. The int is the group
     * key; keep each key distinct.
     */
    private val `_lambda$_1000199416`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1000199416, false, this::`lambda__1000199416$lambda$7`
    ) as Function3<RowScope, Composer, Int, Unit>

    private val `_lambda$_1149135850`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1149135850, false, this::`lambda__1149135850$lambda$35`
    ) as Function2<Composer, Int, Unit>

    private val `_lambda$_1011100636`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1011100636, false, this::`lambda__1011100636$lambda$85`
    ) as Function3<RowScope, Composer, Int, Unit>

    private val `_lambda$_1030749554`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1030749554, false, this::`lambda__1030749554$lambda$97`
    ) as Function2<Composer, Int, Unit>

    private val `_lambda$_1067671798`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1067671798, false, this::`lambda__1067671798$lambda$112`
    ) as Function3<RowScope, Composer, Int, Unit>

    private val `_lambda$_1021370537`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1021370537, false, this::`lambda__1021370537$lambda$117`
    ) as Function2<Composer, Int, Unit>

    /**
     * Same pattern in every body here. Example: changed = 2 gives 2 and 3 = 2, so parameters count
     * as unchanged; with bit 0 clear there is no force flag, and the body is skipped. changed = 3
     * gives 3, which is not 2, so the body runs.
     */
    @JvmStatic
    internal fun `lambda__383621016$lambda$132`(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            Text("Notes / Reason")
        } else {
            // Skipping keeps the slot table aligned with the content emitted the last time the
            // body ran.
            composer.skipToGroupEnd()
        }
    }

    /**
     * RowScope lambdas test mask 0x11 against 16: changed = 16 skips, while changed = 17 sets bit
     * 0 and forces a run.
     */
    @JvmStatic
    internal fun `lambda_2039407056$lambda$129`(rowScope: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            Text("CLOSE")
        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmStatic
    internal fun `lambda__219263529$lambda$133`(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            Icon(Icons.Default.ArrowBack, contentDescription = "Back")
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * This badge and the one at 107 show the same text at two sizes (6 dp and 10 sp ExtraBold
     * here, 5 dp and 9 sp Bold there), so restyling one does not change the other.
     */
    @JvmStatic
    internal fun `lambda__737640132$lambda$134`(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            Text(
                "2 MONTHS FREE",
                modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.ExtraBold
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmStatic
    internal fun `lambda_611876967$lambda$135`(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            Text(
                "POPULAR",
                modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmStatic
    internal fun `lambda_1868361822$lambda$136`(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            Text(
                "2 MONTHS FREE",
                modifier = Modifier.padding(horizontal = 5.dp, vertical = 2.dp),
                color = Color.White,
                fontSize = 9.sp,
                fontWeight = FontWeight.Bold
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmStatic
    internal fun `lambda_2040741892$lambda$137`(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            Text("M-PESA Phone Number")
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Placeholder showing both accepted input shapes: a local number starting with 0, and the +254
     * international form.
     */
    @JvmStatic
    internal fun `lambda__41809467$lambda$138`(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            Text("0712345678 or +254712345678")
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Drawn before the typed digits as a fixed country-code prefix; the trailing space separates
     * it from the number.
     */
    @JvmStatic
    internal fun `lambda__2124360826$lambda$139`(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            Text(
                "+254 ",
                modifier = Modifier.padding(start = 8.dp),
                color = Color(0xFF064E3B),
                fontWeight = FontWeight.Bold
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmStatic
    internal fun `lambda_1500442037$lambda$140`(rowScope: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            Text("TRY AGAIN")
        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmStatic
    internal fun `lambda_932641774$lambda$141`(rowScope: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            Text("DONE", fontSize = 16.sp, fontWeight = FontWeight.Bold)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * The icon has no content description because the text next to it already names the action.
     */
    @JvmStatic
    internal fun `lambda__617575321$lambda$142`(rowScope: RowScope, composer: Composer, changed: Int) {
        // Children are emitted in order, icon then 8 dp gap then label, so reordering these calls
        // changes the layout.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            Icon(Icons.Default.Person, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
            Text("ADMIN MANUAL SUBSCRIPTION OVERRIDE", fontSize = 12.sp, fontWeight = FontWeight.Bold)
        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmStatic
    internal fun `lambda__281366003$lambda$143`(rowScope: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            Text("Restaurant & bar \u00b7 Staff PIN POS", fontWeight = FontWeight.Bold)
        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmStatic
    internal fun `lambda__1744020661$lambda$144`(rowScope: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            Text("App security check")
        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmStatic
    internal fun `lambda_1434127862$lambda$145`(rowScope: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            Text("Fast POS & customer credit", fontWeight = FontWeight.Bold)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Read-only accessors for the private instances above; callers must use these so the cached
     * instance is shared.
     */
    internal val `lambda$_1067671798`: Function3<RowScope, Composer, Int, Unit>
        get() = `_lambda$_1067671798`

    internal val `lambda$_1149135850`: Function2<Composer, Int, Unit>
        get() = `_lambda$_1149135850`

    internal val `lambda$_1030749554`: Function2<Composer, Int, Unit>
        get() = `_lambda$_1030749554`

    internal val `lambda$_1021370537`: Function2<Composer, Int, Unit>
        get() = `_lambda$_1021370537`

    internal val `lambda$_1011100636`: Function3<RowScope, Composer, Int, Unit>
        get() = `_lambda$_1011100636`

    internal val `lambda$_1000199416`: Function3<RowScope, Composer, Int, Unit>
        get() = `_lambda$_1000199416`
}
