/*
 * Supplies the fixed text labels of a point-of-sale screen as composable lambdas stored in
 * singleton properties, each emitting one Text call. Every property hands its block to one of two
 * private composableLambdaInstance overloads, which Kotlin chooses by the block's parameter list.
 * It then casts the result back to the slot type the screen expects: RowScope receiver content for
 * row-based labels, or plain no-argument content for field labels and titles. Nothing here is
 * mutable, and each caller receives the same object for a given label.
 */
package com.cysavia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// Shared composable lambdas (button labels and field labels) used by SecurePosScreen.
object `ComposableSingletons$SecurePosScreenKt` {
    // The Compose compiler already wraps each block in a ComposableLambdaImpl, which Kotlin's cast check takes for a
    // 2-argument function, so a RowScope cast would throw (and runtime's composableLambdaInstance would only wrap it again).
    // These take its place: a RowScope block comes back as a plain 3-argument function that calls it, any other as it is.
    private fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): Any = { s: Any?, c: Composer, n: Int -> (block as ComposableLambda)(s, c, n) }
    private fun composableLambdaInstance(key: Int, tracked: Boolean, block: @Composable () -> Unit): Any = block
    /**
     * Each value is built once, when this object is first used, and is then reused on every call.
     * As a result, the label lambdas are not reallocated on recomposition. The integer and flag passed
     * with each block go unused (see the note above): the compiler's wrapper keys each block itself.
     */
    internal val `lambda$-495956851`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        -495956851,
        false,
        @Composable { _: RowScope -> Text(text = "View cart") }
    ) as @Composable (RowScope.() -> Unit)
    /**
     * A block that declares a RowScope parameter does not fit () -> Unit, so it resolves to the
     * Any overload and comes back as the forwarding wrapper. The cast to a RowScope receiver type
     * holds because that wrapper takes three arguments. That is the shape a composable receiver
     * lambda has once the Composer and the change int are appended.
     */
    internal val `lambda$1838971758`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        1838971758,
        false,
        @Composable { _: RowScope -> Text(text = "Back to dashboard") }
    ) as @Composable (RowScope.() -> Unit)
    /**
     * The slash in this text is rendered literally. Any wording change here reaches every place
     * that uses this single shared instance.
     */
    internal val `lambda$-1537179307`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        -1537179307,
        false,
        @Composable { _: RowScope -> Text(text = "View / share provisional receipt") }
    ) as @Composable (RowScope.() -> Unit)
    internal val `lambda$1456891075`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        1456891075,
        false,
        @Composable { _: RowScope -> Text(text = "Retry after resolving issue") }
    ) as @Composable (RowScope.() -> Unit)
    internal val `lambda$2052055438`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        2052055438,
        false,
        @Composable { _: RowScope -> Text(text = "Back up pending sales") }
    ) as @Composable (RowScope.() -> Unit)
    /**
     * None of these blocks uses the row scope, so its parameter is discarded with an underscore
     * and the block only emits Text.
     */
    internal val `lambda$88128819`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        88128819,
        false,
        @Composable { _: RowScope -> Text(text = "Sync pending sales") }
    ) as @Composable (RowScope.() -> Unit)
    internal val `lambda$-946974715`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        -946974715,
        false,
        @Composable { _: RowScope -> Text(text = "Settings · Business type") }
    ) as @Composable (RowScope.() -> Unit)
    internal val `lambda$69565655`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        69565655,
        false,
        @Composable { _: RowScope -> Text(text = "Print customer bill") }
    ) as @Composable (RowScope.() -> Unit)
    internal val `lambda$1169282995`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        1169282995,
        false,
        @Composable { _: RowScope -> Text(text = "Save open order on this device") }
    ) as @Composable (RowScope.() -> Unit)
    internal val `lambda$-458609210`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        -458609210,
        false,
        @Composable { _: RowScope -> Text(text = "Open saved order") }
    ) as @Composable (RowScope.() -> Unit)
    internal val `lambda$1720916349`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        1720916349,
        false,
        @Composable { _: RowScope -> Text(text = "Remove saved draft") }
    ) as @Composable (RowScope.() -> Unit)
    /**
     * This is a no-argument label, so the parameterless overload returns this block unchanged.
     * Unlike the RowScope labels, no wrapper runs between the caller and Text.
     */
    internal val `lambda$-2052399213`: @Composable (() -> Unit) = composableLambdaInstance(
        -2052399213,
        false,
        @Composable { Text(text = "Barcode or SKU") }
    ) as @Composable (() -> Unit)
    internal val `lambda$-1125328919`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        -1125328919,
        false,
        @Composable { _: RowScope -> Text(text = "Add scanned code") }
    ) as @Composable (RowScope.() -> Unit)
    internal val `lambda$1889642286`: @Composable (() -> Unit) = composableLambdaInstance(
        1889642286,
        false,
        @Composable {
            // The call is split over lines for length only. Like every other block here, it emits
            // a single Text with a fixed string.
            Text(
                text = "Find a product by name, SKU or barcode"
            )
        }
    ) as @Composable (() -> Unit)
    internal val `lambda$-769500104`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        -769500104,
        false,
        @Composable { _: RowScope -> Text(text = "Minus / remove") }
    ) as @Composable (RowScope.() -> Unit)
    internal val `lambda$1140179887`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        1140179887,
        false,
        @Composable { _: RowScope -> Text(text = "Plus") }
    ) as @Composable (RowScope.() -> Unit)
    internal val `lambda$1628436332`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        1628436332,
        false,
        @Composable { _: RowScope -> Text(text = "Walk-in") }
    ) as @Composable (RowScope.() -> Unit)
    /**
     * This label is parameterless like the other field labels, so it is stored unwrapped.
     */
    internal val `lambda$156725268`: @Composable (() -> Unit) = composableLambdaInstance(
        156725268,
        false,
        @Composable { Text(text = "Amount paid") }
    ) as @Composable (() -> Unit)
    internal val `lambda$-85969437`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        -85969437,
        false,
        @Composable { _: RowScope -> Text(text = "Pay in full") }
    ) as @Composable (RowScope.() -> Unit)
    internal val `lambda$1083795562`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        1083795562,
        false,
        @Composable { _: RowScope -> Text(text = "Complete sale") }
    ) as @Composable (RowScope.() -> Unit)
    internal val `lambda$-1146191005`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        -1146191005,
        false,
        @Composable { _: RowScope -> Text(text = "Share last receipt") }
    ) as @Composable (RowScope.() -> Unit)
    internal val `lambda$-457406483`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        -457406483,
        false,
        @Composable { _: RowScope -> Text(text = "Refresh") }
    ) as @Composable (RowScope.() -> Unit)
    internal val `lambda$-744650170`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        -744650170,
        false,
        @Composable { _: RowScope -> Text(text = "Confirm") }
    ) as @Composable (RowScope.() -> Unit)
    internal val `lambda$-273293820`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        -273293820,
        false,
        @Composable { _: RowScope -> Text(text = "Cancel") }
    ) as @Composable (RowScope.() -> Unit)
    /**
     * This question-style label takes no receiver, so it resolves to the parameterless overload
     * and is not wrapped.
     */
    internal val `lambda$1266332383`: @Composable (() -> Unit) = composableLambdaInstance(
        1266332383,
        false,
        @Composable { Text(text = "Record sale?") }
    ) as @Composable (() -> Unit)
    internal val `lambda$-1310339835`: @Composable (() -> Unit) = composableLambdaInstance(
        -1310339835,
        false,
        @Composable { Text(text = "Repayment amount") }
    ) as @Composable (() -> Unit)
    internal val `lambda$252813551`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        252813551,
        false,
        @Composable { _: RowScope -> Text(text = "Record repayment") }
    ) as @Composable (RowScope.() -> Unit)
    internal val `lambda$1061008071`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        1061008071,
        false,
        @Composable { _: RowScope -> Text(text = "Privacy Policy") }
    ) as @Composable (RowScope.() -> Unit)
    /**
     * This is the last property. An object's properties are initialised in declaration order the
     * first time the object is touched, so reading any one label builds all of them at once. An
     * exception thrown while building any entry would surface on that first access as an
     * ExceptionInInitializerError, and later accesses to the object would then fail as well.
     */
    internal val `lambda$-1806477762`: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        -1806477762,
        false,
        @Composable { _: RowScope -> Text(text = "Request Account Deletion") }
    ) as @Composable (RowScope.() -> Unit)
}
