/*
 * Holds cached composable lambda instances that the main activity's screens pass as slot content:
 * button and field labels, icons, badges and the opening splash.
 * ComposableSingletonsMainActivityKt exposes typed holders. Their content functions read and
 * invoke holders in `ComposableSingletons$MainActivityKt`, whose accessors lead to private lambdas
 * and body functions that end in Text or Icon calls. A typical call runs from a holder field
 * through composableLambdaInstance to a content function, then to an accessor getter, a private
 * lambda and a label body. castHolder and the two body helpers bridge @Composable function types
 * and the plain function shapes that take a composer and change flags. SplashContent owns the only
 * mutable state, its banner flag.
 */
package com.cysavia.app

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/** Reads a lambda holder as the function type its slot expects, without Kotlin's arity check. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.castHolder(): T = this as T

/** Runs a label body with the composer and change flags that its holder was invoked with. */
private fun body(composer: Composer, changed: Int, content: @Composable () -> Unit) = content.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)

/**
 * RowScope counterpart of the helper above. It turns a RowScope composable into a three-argument
 * function and calls it with the scope first, then the composer and change flags, so the receiver
 * a Row supplies reaches the label body. Both helpers pass changed through untouched, so a body
 * reached this way sees the flags its holder received rather than a fixed zero.
 */
private fun body(rowScope: RowScope, composer: Composer, changed: Int, content: @Composable RowScope.() -> Unit) = content.castHolder<Function3<RowScope, Composer, Int, Unit>>()(rowScope, composer, changed)

// Cached Compose lambda instances for the main activity. Each holder wraps a content function
// declared elsewhere in this object, keyed by its Compose group key.
object ComposableSingletonsMainActivityKt {
    // Splash holder. Invoking it runs lambda1754599546Content, which reads the accessor of the
    // same name in `ComposableSingletons$MainActivityKt`; that accessor's private lambda calls
    // SplashContent. The first argument to composableLambdaInstance is the group key and false is
    // its tracked flag. The plain as cast checks the value against Function2 here; the RowScope
    // holders below take castHolder instead.
    val lambda1754599546: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1754599546,
        false,
        ::lambda1754599546Content
    ) as Function2<Composer, Int, Unit>

    // Leads to the same root composable that SplashContent shows after its banner. The content
    // function reads lambda708559600, a getter whose JVM name spells the key with an underscore,
    // and that getter returns a private lambda that calls the root with no arguments.
    val lambdaNeg708559600: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -708559600,
        false,
        ::lambdaNeg708559600Content
    ) as Function2<Composer, Int, Unit>

    // First RowScope holder; castHolder takes Function3<RowScope, Composer, Int, Unit> from the
    // declared field type. Trace: the content function reads `lambda$_1000199416`, which returns a
    // composableLambdaInstance over `lambda__1000199416$lambda$7`, and body then runs
    // ManageBranchesButtonLabel inside with(ComposableSingletonsMainActivityKt).
    val lambdaNeg1000199416: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1000199416,
        false,
        ::lambdaNeg1000199416Content
    ).castHolder()

    // Reaches BackButtonLabel: the content function reads lambda1237771729, whose private lambda
    // calls the label with this object brought in by with, so the member extension finds its
    // dispatch receiver.
    val lambda1237771729: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1237771729,
        false,
        ::lambda1237771729Content
    ).castHolder()

    // This chain passes through two composableLambdaInstance wrappers. It reads lambda1161309549,
    // backed by a holder over `lambda__1161309549$lambda$9`, and body then shows
    // ManageSubscriptionLabel.
    val lambdaNeg1161309549: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1161309549,
        false,
        ::lambdaNeg1161309549Content
    ).castHolder()

    // Ends in DownloadWindowsLabel through the private lambda behind lambda2063863339; the label
    // itself sets bold weight.
    val lambdaNeg2063863339: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -2063863339,
        false,
        ::lambdaNeg2063863339Content
    ).castHolder()

    // Ends in AppDownloadComingSoonLabel through the private lambda behind lambda1816375021.
    val lambdaNeg1816375021: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1816375021,
        false,
        ::lambdaNeg1816375021Content
    ).castHolder()

    // Ends in GetStartedLabel through the private lambda behind lambda75042488, again inside
    // with(ComposableSingletonsMainActivityKt).
    val lambda75042488: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        75042488,
        false,
        ::lambda75042488Content
    ).castHolder()

    // Ends in SignInLabel through the private lambda behind lambda938178106.
    val lambda938178106: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        938178106,
        false,
        ::lambda938178106Content
    ).castHolder()

    // Ends in SignInToOpenPosLabel through the private lambda behind lambda845019473.
    val lambdaNeg845019473: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -845019473,
        false,
        ::lambdaNeg845019473Content
    ).castHolder()

    // Ends in ContactEmailLabel through the private lambda behind lambda218724419; the text is
    // fixed in that label, not passed in.
    val lambdaNeg218724419: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -218724419,
        false,
        ::lambdaNeg218724419Content
    ).castHolder()

    // Ends in the support-message label member of this object, through the private lambda behind
    // lambda652088272.
    val lambdaNeg652088272: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -652088272,
        false,
        ::lambdaNeg652088272Content
    ).castHolder()

    // Ends in SignInToUseServiceLabel through the private lambda behind lambda1178540282.
    val lambda1178540282: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1178540282,
        false,
        ::lambda1178540282Content
    ).castHolder()

    // Ends in CloseLabel through the private lambda behind lambda744710148. This differs from the
    // upper-case CLOSE body in the other object.
    val lambdaNeg744710148: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -744710148,
        false,
        ::lambdaNeg744710148Content
    ).castHolder()

    // Zero-argument holder for BusinessNameLabel. Its private lambda names this object explicitly,
    // so it reaches this object's member rather than some other declaration of that name.
    val lambda606698499: Function2<Composer, Int, Unit> = composableLambdaInstance(
        606698499,
        false,
        ::lambda606698499Content
    ) as Function2<Composer, Int, Unit>

    // Ends in ownerNameLabel, called from the private lambda behind lambda935208966.
    val lambdaNeg935208966: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -935208966,
        false,
        ::lambdaNeg935208966Content
    ) as Function2<Composer, Int, Unit>

    // Reaches phoneNumberLabel through composableLambdaInstance and body rather than a plain
    // lambda, so the label receives the caller's change flags.
    val lambdaNeg1637804805: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1637804805,
        false,
        ::lambdaNeg1637804805Content
    ) as Function2<Composer, Int, Unit>

    // Ends in signUpEmailAddressLabel, called from the private lambda behind lambda1954566652.
    val lambda1954566652: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1954566652,
        false,
        ::lambda1954566652Content
    ) as Function2<Composer, Int, Unit>

    // Ends in signUpPasswordLabel, called from the private lambda behind lambda1251970813.
    val lambda1251970813: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1251970813,
        false,
        ::lambda1251970813Content
    ) as Function2<Composer, Int, Unit>

    // Ends in confirmPasswordLabel, called from the private lambda behind lambda549374974.
    val lambda549374974: Function2<Composer, Int, Unit> = composableLambdaInstance(
        549374974,
        false,
        ::lambda549374974Content
    ) as Function2<Composer, Int, Unit>

    // RowScope holder ending in outlinedBackLabel; the private lambda calls it with the row scope
    // as receiver.
    val lambdaNeg681210021: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -681210021,
        false,
        ::lambdaNeg681210021Content
    ).castHolder()

    // Reaches alreadyHaveAccountSignInLabel through a composableLambdaInstance over a body
    // function, so the row scope and flags pass through.
    val lambdaNeg1664715438: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1664715438,
        false,
        ::lambdaNeg1664715438Content
    ).castHolder()

    // Ends in signInEmailAddressLabel, called from the private lambda behind lambda1834212217.
    val lambda1834212217: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1834212217,
        false,
        ::lambda1834212217Content
    ) as Function2<Composer, Int, Unit>

    // Ends in signInPasswordLabel, called from the private lambda behind lambda1846991586.
    val lambda1846991586: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1846991586,
        false,
        ::lambda1846991586Content
    ) as Function2<Composer, Int, Unit>

    // RowScope holder ending in createNewAccountLabel, reached through lambda293058783.
    val lambdaNeg293058783: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -293058783,
        false,
        ::lambdaNeg293058783Content
    ).castHolder()

    // RowScope holder ending in outlinedBackLabelAgain, a different function from the one behind
    // the holder keyed -681210021.
    val lambda1943993482: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1943993482,
        false,
        ::lambda1943993482Content
    ).castHolder()

    // RowScope holder ending in signOutLabel. Its name is lower-case; SignOutLabel, used by
    // another accessor, is a separate function.
    val lambda236002347: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        236002347,
        false,
        ::lambda236002347Content
    ).castHolder()

    // Ends in productDescriptionLabel through the private lambda behind lambda905753885.
    val lambda905753885: Function2<Composer, Int, Unit> = composableLambdaInstance(
        905753885,
        false,
        ::lambda905753885Content
    ) as Function2<Composer, Int, Unit>

    // Ends in productNameLabel through the private lambda behind lambda1248851988.
    val lambda1248851988: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1248851988,
        false,
        ::lambda1248851988Content
    ) as Function2<Composer, Int, Unit>

    // Ends in categoryLabel through the private lambda behind lambda2097625579.
    val lambdaNeg2097625579: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2097625579,
        false,
        ::lambdaNeg2097625579Content
    ) as Function2<Composer, Int, Unit>

    // Reads `lambda$_1149135850`, one of the six accessors without @JvmName. It leads to a
    // composableLambdaInstance over the body that shows skuOptionalLabel.
    val lambdaNeg1149135850: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1149135850,
        false,
        ::lambdaNeg1149135850Content
    ) as Function2<Composer, Int, Unit>

    // Ends in buyingPriceLabel through the private lambda behind lambda200646121.
    val lambdaNeg200646121: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -200646121,
        false,
        ::lambdaNeg200646121Content
    ) as Function2<Composer, Int, Unit>

    // Ends in sellingPriceLabel through the private lambda behind lambda747843608.
    val lambda747843608: Function2<Composer, Int, Unit> = composableLambdaInstance(
        747843608,
        false,
        ::lambda747843608Content
    ) as Function2<Composer, Int, Unit>

    // Ends in stockQuantityLabel through the private lambda behind lambda1696333337.
    val lambda1696333337: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1696333337,
        false,
        ::lambda1696333337Content
    ) as Function2<Composer, Int, Unit>

    // RowScope holder ending in saveProductButtonLabel.
    val lambda2011203187: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        2011203187,
        false,
        ::lambda2011203187Content
    ).castHolder()

    // RowScope holder ending in backToDashboardLabel, one of several back-to-dashboard labels
    // whose texts live in different functions.
    val lambdaNeg271736715: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -271736715,
        false,
        ::lambdaNeg271736715Content
    ).castHolder()

    // Reaches QtyLabel through a composableLambdaInstance and body pair.
    val lambdaNeg1282136376: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1282136376,
        false,
        ::lambdaNeg1282136376Content
    ) as Function2<Composer, Int, Unit>

    // RowScope holder ending in AddToCartContent, called with the row scope as receiver.
    val lambdaNeg486348898: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -486348898,
        false,
        ::lambdaNeg486348898Content
    ).castHolder()

    // The only ColumnScope holder in this object. Its content function takes a ColumnScope, and
    // the chain ends in CartEmptyContent, so it fits only a Column's content slot.
    val lambda400920331: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
        400920331,
        false,
        ::lambda400920331Content
    ).castHolder()

    // Ends in MinusLabel through the private lambda behind lambda2008497189.
    val lambdaNeg2008497189: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2008497189,
        false,
        ::lambdaNeg2008497189Content
    ) as Function2<Composer, Int, Unit>

    // Ends in PlusLabel through the private lambda behind lambda2127276562.
    val lambda2127276562: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2127276562,
        false,
        ::lambda2127276562Content
    ) as Function2<Composer, Int, Unit>

    // Ends in RemoveIconContent through the private lambda behind lambda2000177689.
    val lambdaNeg2000177689: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2000177689,
        false,
        ::lambdaNeg2000177689Content
    ) as Function2<Composer, Int, Unit>

    // Ends in WalkInCustomerLabel through the private lambda behind lambda1582934233.
    val lambda1582934233: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1582934233,
        false,
        ::lambda1582934233Content
    ) as Function2<Composer, Int, Unit>

    // Ends in AmountPaidLabel through the private lambda behind lambda1793125590.
    val lambdaNeg1793125590: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1793125590,
        false,
        ::lambdaNeg1793125590Content
    ) as Function2<Composer, Int, Unit>

    val lambda1617105899: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1617105899,
        false,
        ::lambda1617105899Content
    ) as Function2<Composer, Int, Unit>

    // Ends in TransactionRefLabel through the private lambda behind lambda1847138348.
    val lambdaNeg1847138348: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1847138348,
        false,
        ::lambdaNeg1847138348Content
    ) as Function2<Composer, Int, Unit>

    // Loops back into this object: the chain ends at the @JvmField CANCEL lambda declared further
    // down, with the row scope passed explicitly.
    val lambdaNeg412865872: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -412865872,
        false,
        ::lambdaNeg412865872Content
    ).castHolder()

    // Ends at the expense name label field below, called directly from the other object's private
    // lambda.
    val lambdaNeg1972275558: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1972275558,
        false,
        ::lambdaNeg1972275558Content
    ) as Function2<Composer, Int, Unit>

    // Ends at the expense category field below, but through a composableLambdaInstance and body
    // pair instead of a direct call.
    val lambdaNeg1629177455: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1629177455,
        false,
        ::lambdaNeg1629177455Content
    ) as Function2<Composer, Int, Unit>

    // Ends at the Amount (KSh) field below.
    val lambdaNeg680687726: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -680687726,
        false,
        ::lambdaNeg680687726Content
    ) as Function2<Composer, Int, Unit>

    // Ends at the Date field below.
    val lambda267802003: Function2<Composer, Int, Unit> = composableLambdaInstance(
        267802003,
        false,
        ::lambda267802003Content
    ) as Function2<Composer, Int, Unit>

    // Ends at the expense notes field below.
    val lambda1216291732: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1216291732,
        false,
        ::lambda1216291732Content
    ) as Function2<Composer, Int, Unit>

    // Ends at the SAVE EXPENSE field below, with the row scope passed on.
    val lambdaNeg866826256: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -866826256,
        false,
        ::lambdaNeg866826256Content
    ).castHolder()

    // This holder and the next end at two different BACK TO DASHBOARD fields that have identical
    // text and style.
    val lambda1145201138: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1145201138,
        false,
        ::lambda1145201138Content
    ).castHolder()

    val lambda786187177: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        786187177,
        false,
        ::lambda786187177Content
    ).castHolder()

    // Ends at the customer search hint field below.
    val lambda1820421354: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1820421354,
        false,
        ::lambda1820421354Content
    ) as Function2<Composer, Int, Unit>

    // Ends at the decorative search icon field below.
    val lambda948010792: Function2<Composer, Int, Unit> = composableLambdaInstance(
        948010792,
        false,
        ::lambda948010792Content
    ) as Function2<Composer, Int, Unit>

    // Ends at the + ADD NEW CUSTOMER field below, through composableLambdaInstance and body.
    val lambdaNeg150902592: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -150902592,
        false,
        ::lambdaNeg150902592Content
    ).castHolder()

    // Ends at the Edit icon field below.
    val lambdaNeg1886965524: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1886965524,
        false,
        ::lambdaNeg1886965524Content
    ) as Function2<Composer, Int, Unit>

    // Ends at the Delete icon field below.
    val lambda2079287125: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2079287125,
        false,
        ::lambda2079287125Content
    ) as Function2<Composer, Int, Unit>

    // Ends at the customer-directory back button field below.
    val lambda81363522: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        81363522,
        false,
        ::lambda81363522Content
    ).castHolder()

    // This holder and the four after it end at the customer form field labels below, in the same
    // order: full name, phone, email, address, notes.
    val lambda620518926: Function2<Composer, Int, Unit> = composableLambdaInstance(
        620518926,
        false,
        ::lambda620518926Content
    ) as Function2<Composer, Int, Unit>

    val lambda2065296951: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2065296951,
        false,
        ::lambda2065296951Content
    ) as Function2<Composer, Int, Unit>

    val lambda1672298006: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1672298006,
        false,
        ::lambda1672298006Content
    ) as Function2<Composer, Int, Unit>

    val lambda1279299061: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1279299061,
        false,
        ::lambda1279299061Content
    ) as Function2<Composer, Int, Unit>

    val lambda886300116: Function2<Composer, Int, Unit> = composableLambdaInstance(
        886300116,
        false,
        ::lambda886300116Content
    ) as Function2<Composer, Int, Unit>

    // Delegates to `lambda-42` of ComposableSingletons, passing the row scope.
    val lambda1574761976: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1574761976,
        false,
        ::lambda1574761976Content
    ).castHolder()

    // Delegates to `lambda-43` of ComposableSingletons, passing the row scope.
    val lambda33314742: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        33314742,
        false,
        ::lambda33314742Content
    ).castHolder()

    // Delegates to `lambda-44` of ComposableSingletons with no receiver.
    val lambdaNeg1720947364: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1720947364,
        false,
        ::lambdaNeg1720947364Content
    ) as Function2<Composer, Int, Unit>

    // Delegates to `lambda-45` of ComposableSingletons, through a composableLambdaInstance and
    // body pair.
    val lambdaNeg1701406242: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1701406242,
        false,
        ::lambdaNeg1701406242Content
    ) as Function2<Composer, Int, Unit>

    // Delegates to `lambda-46` of ComposableSingletons with the row scope, through
    // composableLambdaInstance and body.
    val lambdaNeg1623945468: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1623945468,
        false,
        ::lambdaNeg1623945468Content
    ).castHolder()

    // Holds compose lambdas for MainActivity.kt: the opening banner and the text labels of buttons and links.
    @Composable
    fun RowScope.ManageBranchesButtonLabel() {
        // The branch name is read from BranchSession each time this label composes and joined to
        // the fixed text with a middle dot. For a branch named Main the label reads "Main · Manage
        // branches".
        Text("${BranchSession.branchName} · Manage branches")
    }

    // These labels are member extensions on RowScope, so a call needs both this object as dispatch
    // receiver and a row scope. That is why the accessor lambdas in the other object call them
    // inside with(ComposableSingletonsMainActivityKt).
    @Composable
    fun RowScope.BackButtonLabel() {
        Text("Back")
    }

    @Composable
    fun RowScope.ManageSubscriptionLabel() {
        Text("Manage subscription securely")
    }

    // Among the RowScope members here, only this label and GET STARTED set a weight, both
    // FontWeight.Bold.
    @Composable
    fun RowScope.DownloadWindowsLabel() {
        Text("Download for Windows", fontWeight = FontWeight.Bold)
    }

    @Composable
    fun RowScope.AppDownloadComingSoonLabel() {
        Text("App download — Coming soon")
    }

    @Composable
    fun RowScope.GetStartedLabel() {
        Text("GET STARTED", fontWeight = FontWeight.Bold)
    }

    @Composable
    fun RowScope.SignInLabel() {
        Text("SIGN IN")
    }

    @Composable
    fun RowScope.SignInToOpenPosLabel() {
        Text("Sign in to open POS")
    }

    @Composable
    fun RowScope.ContactEmailLabel() {
        Text("contact@acmebiz.example")
    }

    @Composable
    fun RowScope.WhatsAppSupportLabel() {
        Text("Message support on WhatsApp")
    }

    @Composable
    fun RowScope.SignInToUseServiceLabel() {
        Text("Sign in to use service")
    }

    @Composable
    fun RowScope.CloseLabel() {
        Text("Close")
    }

    // Has no RowScope receiver, so it fits zero-argument slots such as a text field label.
    @Composable
    fun BusinessNameLabel() {
        Text("Business Name")
    }

    // Chooses between the full-screen banner and the app root from one saved flag, and recomposes
    // into the root once the flag turns false.
    @Composable
    fun SplashContent() {
        // rememberSaveable keeps the flag across activity recreation, so once it is false a
        // rotation shows the app directly. If recreation happens while it is still true,
        // LaunchedEffect starts again and the 2500 ms wait restarts from zero.
        var showOpeningBanner by rememberSaveable { mutableStateOf(true) }
        // Show the opening banner for 2.5 seconds, then switch to the app.
        LaunchedEffect(Unit) {
            // delay suspends inside the effect's coroutine. If SplashContent leaves composition
            // first, the coroutine is cancelled and the flag is never written.
            delay(2500L)
            // Writing the state schedules recomposition, and the next pass takes the else branch.
            // After a restart the write may set false again, which leaves the value unchanged.
            showOpeningBanner = false
        }
        if (showOpeningBanner) {
            // ContentScale.Fit scales the drawable to fit inside the full-screen bounds without
            // cropping and keeps its aspect ratio, while the white background fills any bands left
            // around it. A screen reader announces the contentDescription while the banner is
            // shown.
            Image(
                painter = painterResource(R.drawable.mobibiz_welcome_banner),
                contentDescription = "Acme Biz. Your Business. Smarter. Together. Opening app.",
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White),
                contentScale = ContentScale.Fit,
            )
        } else {
            // From here the banner Image leaves composition and only the root composable is shown.
            // Nothing in this code sets the flag back to true.
            MobiBizApp()
        }
    }

    // Shared composable lambdas for MainActivity: button labels, field labels and icons
    // used by the expense and customer screens.
    @JvmField
    val `lambda$-412865872`: @Composable RowScope.() -> Unit = {
        Text("CANCEL", fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }

    // Expense form

    @JvmField
    val `lambda$-1972275558`: @Composable () -> Unit = {
        Text("Expense Name / Description")
    }

    // Category hint for the expense form. Unlike the expense name label, it is reached through a
    // composableLambdaInstance and body pair in `ComposableSingletons$MainActivityKt` rather than
    // a direct call.
    @JvmField
    val `lambda$-1629177455`: @Composable () -> Unit = {
        Text("Expense Category (e.g. Rent, Transport)")
    }

    // The other object's private lambda invokes this field directly, with no
    // composableLambdaInstance between the accessor and this Text.
    @JvmField
    val `lambda$-680687726`: @Composable () -> Unit = {
        Text("Amount (KSh)")
    }

    // @JvmField makes each of these a static field with no getter, so Java-side code reads it by
    // its back-quoted name.
    @JvmField
    val `lambda$267802003`: @Composable () -> Unit = {
        Text("Date")
    }

    // Optional notes label for the expense form. The word Optional is only text; this code checks
    // no field value.
    @JvmField
    val `lambda$1216291732`: @Composable () -> Unit = {
        Text("Additional Notes (Optional)")
    }

    // SAVE EXPENSE and CANCEL share 16 sp bold styling, so the expense form's two buttons match.
    // Changing the size of one without the other breaks that match.
    @JvmField
    val `lambda$-866826256`: @Composable RowScope.() -> Unit = {
        Text("SAVE EXPENSE", fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }

    // This field and the next show identical text and style but are separate instances under
    // separate holder keys, so each button site keeps its own cached lambda.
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

    // contentDescription null marks the search icon as decorative, so accessibility services skip
    // it and rely on the field's hint text.
    @JvmField
    val `lambda$948010792`: @Composable () -> Unit = {
        Icon(Icons.Default.Search, contentDescription = null)
    }

    @JvmField
    val `lambda$-150902592`: @Composable RowScope.() -> Unit = {
        Text("+ ADD NEW CUSTOMER", fontWeight = FontWeight.Bold)
    }

    // The Edit and Delete icons carry descriptions that a screen reader announces. Each has a
    // fixed ARGB tint rather than a theme colour, so theme changes do not recolour them.
    @JvmField
    val `lambda$-1886965524`: @Composable () -> Unit = {
        Icon(Icons.Default.Edit, contentDescription = "Edit", tint = Color(0xFF064E3B))
    }

    // Zero-argument, like Edit, so it fits an icon slot of an icon button.
    @JvmField
    val `lambda$2079287125`: @Composable () -> Unit = {
        Icon(Icons.Default.Delete, contentDescription = "Delete", tint = Color(0xFFD32F2F))
    }

    // Unlike the two expense-screen back buttons, this one keeps the default font size and sets
    // only bold weight.
    @JvmField
    val `lambda$81363522`: @Composable RowScope.() -> Unit = {
        Text("BACK TO DASHBOARD", fontWeight = FontWeight.Bold)
    }

    // Customer form

    @JvmField
    val `lambda$620518926`: @Composable () -> Unit = {
        Text("Full Name *")
    }

    // The asterisk in the name and phone labels is plain text. This code applies no validation to
    // the fields these labels head.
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

    // Content of each holder above: the body it stands for, run through the fuller table below.
    private fun lambda1754599546Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1754599546.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    // The Neg in this function's name pairs with an accessor named without a sign,
    // lambda708559600, whose @JvmName spells the key with an underscore.
    private fun lambdaNeg708559600Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda708559600.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    // Reads `lambda$_1000199416`, one of the accessors without @JvmName, while most content
    // functions here read @JvmName accessors.
    private fun lambdaNeg1000199416Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.`lambda$_1000199416`.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambda1237771729Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1237771729.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambdaNeg1161309549Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1161309549.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambdaNeg2063863339Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda2063863339.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambdaNeg1816375021Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1816375021.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambda75042488Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda75042488.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambda938178106Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda938178106.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambdaNeg845019473Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda845019473.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambdaNeg218724419Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda218724419.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambdaNeg652088272Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda652088272.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambda1178540282Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1178540282.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambdaNeg744710148Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda744710148.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambda606698499Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda606698499.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambdaNeg935208966Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda935208966.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambdaNeg1637804805Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1637804805.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambda1954566652Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1954566652.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambda1251970813Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1251970813.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambda549374974Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda549374974.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambdaNeg681210021Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda681210021.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambdaNeg1664715438Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1664715438.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambda1834212217Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1834212217.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambda1846991586Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1846991586.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambdaNeg293058783Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda293058783.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambda1943993482Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1943993482.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambda236002347Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda236002347.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambda905753885Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda905753885.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambda1248851988Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1248851988.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambdaNeg2097625579Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda2097625579.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    // Also reads an accessor without @JvmName, `lambda$_1149135850`. Its backing holder wraps the
    // body that shows skuOptionalLabel.
    private fun lambdaNeg1149135850Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.`lambda$_1149135850`.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambdaNeg200646121Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda200646121.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambda747843608Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda747843608.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambda1696333337Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1696333337.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambda2011203187Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda2011203187.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambdaNeg271736715Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda271736715.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambdaNeg1282136376Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1282136376.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambdaNeg486348898Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda486348898.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    // The ColumnScope path: the scope comes from a Column, and the cast target
    // Function3<ColumnScope, Composer, Int, Unit> matches the accessor's @Composable
    // ColumnScope.() -> Unit type.
    private fun lambda400920331Content(scope: ColumnScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda400920331.castHolder<Function3<ColumnScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambdaNeg2008497189Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda2008497189.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambda2127276562Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda2127276562.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambdaNeg2000177689Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda2000177689.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambda1582934233Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1582934233.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambdaNeg1793125590Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1793125590.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambda1617105899Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1617105899.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambdaNeg1847138348Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1847138348.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    // Ends in a @JvmField lambda of this object, so the call leaves this object, passes through
    // the other object and comes back here.
    private fun lambdaNeg412865872Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda412865872.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambdaNeg1972275558Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1972275558.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambdaNeg1629177455Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1629177455.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambdaNeg680687726Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda680687726.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambda267802003Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda267802003.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambda1216291732Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1216291732.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambdaNeg866826256Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda866826256.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambda1145201138Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1145201138.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambda786187177Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda786187177.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambda1820421354Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1820421354.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambda948010792Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda948010792.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambdaNeg150902592Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda150902592.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambdaNeg1886965524Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1886965524.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambda2079287125Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda2079287125.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambda81363522Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda81363522.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambda620518926Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda620518926.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambda2065296951Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda2065296951.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambda1672298006Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1672298006.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambda1279299061Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1279299061.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambda886300116Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda886300116.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambda1574761976Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1574761976.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambda33314742Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda33314742.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
    private fun lambdaNeg1720947364Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1720947364.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    private fun lambdaNeg1701406242Content(composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1701406242.castHolder<Function2<Composer, Int, Unit>>()(composer, changed)
    // Its chain passes through composableLambdaInstance and body before it reaches `lambda-46`
    // with the row scope.
    private fun lambdaNeg1623945468Content(scope: RowScope, composer: Composer, changed: Int) = `ComposableSingletons$MainActivityKt`.lambda1623945468.castHolder<Function3<RowScope, Composer, Int, Unit>>()(scope, composer, changed)
}

// Shared instances of the composable lambdas of MainActivity.kt that capture nothing,
// together with their content bodies for labels, buttons and badges.
// Each body runs only when its parameters changed or the composer cannot skip it.
// It is the whole holder of the main activity's composable lambda instances: their fields, bodies and accessors.
object `ComposableSingletons$MainActivityKt` {
    private val `_lambda$_1000199416`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1000199416, false, this::`lambda__1000199416$lambda$7`
    ).castHolder()

    /**
     * Backing holder whose body shows skuOptionalLabel. The Function2 cast fits a zero-argument
     * composable.
     */
    private val `_lambda$_1149135850`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1149135850, false, this::`lambda__1149135850$lambda$35`
    ) as Function2<Composer, Int, Unit>

    /**
     * Backing holder whose body passes the row scope on to `lambda-49` of ComposableSingletons.
     */
    private val `_lambda$_1011100636`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1011100636, false, this::`lambda__1011100636$lambda$85`
    ).castHolder()

    /**
     * Backing holder whose body calls `lambda-57` of ComposableSingletons with no receiver.
     */
    private val `_lambda$_1030749554`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1030749554, false, this::`lambda__1030749554$lambda$97`
    ) as Function2<Composer, Int, Unit>

    /**
     * Backing holder whose RowScope body, ending in $lambda$112, calls the pay button content
     * function.
     */
    private val `_lambda$_1067671798`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1067671798, false, this::`lambda__1067671798$lambda$112`
    ).castHolder()

    /**
     * Backing holder whose body shows editIcon.
     */
    private val `_lambda$_1021370537`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1021370537, false, this::`lambda__1021370537$lambda$117`
    ) as Function2<Composer, Int, Unit>

    /**
     * Body for key -383621016. Its private lambda calls it with changed = 0, and (0 and 3) = 0 is
     * not 2, so shouldExecute is told parameters changed and is asked to emit the Text.
     */
    @Composable
    @JvmStatic
    internal fun `lambda__383621016$lambda$132`(composer: Composer, changed: Int) {
        // If the low two bits of changed equal 2, the caller reports nothing changed; only then
        // may shouldExecute choose to skip. For example, changed = 2 gives 2 and 3 = 2 and a false
        // first argument, changed = 6 also gives 2, and changed = 1 gives 1 and true. The second
        // argument is bit 0 alone.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            Text("Notes / Reason")
        } else {
            // skipToGroupEnd keeps the output from the last run of this group and moves the
            // composer past it, so the slot table stays in step without emitting Text again.
            composer.skipToGroupEnd()
        }
    }

    @Composable
    @JvmStatic
    internal fun `lambda_2039407056$lambda$129`(rowScope: RowScope, composer: Composer, changed: Int) {
        // RowScope bodies test the mask 0x11 against 16 instead. changed = 16 gives 16 and 17 =
        // 16, so the composer may skip. changed = 17 gives 17, which is not 16, so the body runs.
        // The private lambda passes 0, and 0 and 17 = 0 also differs from 16.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            Text("CLOSE")
        } else {
            composer.skipToGroupEnd()
        }
    }

    @Composable
    @JvmStatic
    internal fun `lambda__219263529$lambda$133`(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Back arrow with a description for screen readers. Its private lambda passes changed
            // 0, so the skip test yields true on that path.
            Icon(Icons.Default.ArrowBack, contentDescription = "Back")
        } else {
            composer.skipToGroupEnd()
        }
    }

    @Composable
    @JvmStatic
    internal fun `lambda__737640132$lambda$134`(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // This badge uses 6 dp by 2 dp padding and 10 sp ExtraBold white text. The second 2
            // MONTHS FREE variant uses 5 dp, 9 sp and Bold, so the two render at different sizes.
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

    @Composable
    @JvmStatic
    internal fun `lambda_611876967$lambda$135`(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // POPULAR shares the first badge's padding and 10 sp size but uses Bold rather than
            // ExtraBold, so the two badges differ only in weight.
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

    @Composable
    @JvmStatic
    internal fun `lambda_1868361822$lambda$136`(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Smaller twin of the first free-months badge, reached through the accessor for key
            // 1868361822 rather than the negative key used by the larger one.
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

    @Composable
    @JvmStatic
    internal fun `lambda_2040741892$lambda$137`(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Field label text, reached through the private lambda for key 2040741892 with changed
            // 0.
            Text("M-PESA Phone Number")
        } else {
            composer.skipToGroupEnd()
        }
    }

    @Composable
    @JvmStatic
    internal fun `lambda__41809467$lambda$138`(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            Text("0712345678 or +254712345678")
        } else {
            composer.skipToGroupEnd()
        }
    }

    @Composable
    @JvmStatic
    internal fun `lambda__2124360826$lambda$139`(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // A fixed prefix drawn with 8 dp of start padding and a trailing space inside the
            // string, so text placed after it does not touch it. Its colour is the same fixed ARGB
            // value as the Edit icon tint.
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

    @Composable
    @JvmStatic
    internal fun `lambda_1500442037$lambda$140`(rowScope: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Button text reached through `lambda$1500442037`, which passes this lambda's row
            // scope and a changed of 0.
            Text("TRY AGAIN")
        } else {
            composer.skipToGroupEnd()
        }
    }

    @Composable
    @JvmStatic
    internal fun `lambda_932641774$lambda$141`(rowScope: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // DONE uses the same 16 sp bold styling as the expense form buttons.
            Text("DONE", fontSize = 16.sp, fontWeight = FontWeight.Bold)
        } else {
            composer.skipToGroupEnd()
        }
    }

    @Composable
    @JvmStatic
    internal fun `lambda__617575321$lambda$142`(rowScope: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Icon, spacer and text are emitted in this order into the caller's row, so the 18 dp
            // icon sits 8 dp before the 12 sp title. Reordering these calls reorders them on
            // screen.
            Icon(Icons.Default.Person, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
            Text("ADMIN MANUAL SUBSCRIPTION OVERRIDE", fontSize = 12.sp, fontWeight = FontWeight.Bold)
        } else {
            composer.skipToGroupEnd()
        }
    }

    @Composable
    @JvmStatic
    internal fun `lambda__281366003$lambda$143`(rowScope: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            Text("Restaurant & bar \u00b7 Staff PIN POS", fontWeight = FontWeight.Bold)
        } else {
            composer.skipToGroupEnd()
        }
    }

    @Composable
    @JvmStatic
    internal fun `lambda__1744020661$lambda$144`(rowScope: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Row label reached through the plain private lambda for key -1744020661, not through
            // composableLambdaInstance.
            Text("App security check")
        } else {
            composer.skipToGroupEnd()
        }
    }

    @Composable
    @JvmStatic
    internal fun `lambda_1434127862$lambda$145`(rowScope: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Bold row label reached through `lambda$1434127862` with changed 0.
            Text("Fast POS & customer credit", fontWeight = FontWeight.Bold)
        } else {
            composer.skipToGroupEnd()
        }
    }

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

  private val `_lambda$_1161309549`: @Composable RowScope.() -> Unit = composableLambdaInstance(-1161309549,
      false,
      ::`lambda__1161309549$lambda$9`).castHolder()

  private val `_lambda$_1637804805`: @Composable () -> Unit = composableLambdaInstance(-1637804805,
      false,
      ::`lambda__1637804805$lambda$21`) as @Composable () -> Unit

  private val `_lambda$_1664715438`: @Composable RowScope.() -> Unit = composableLambdaInstance(-1664715438,
      false,
      ::`lambda__1664715438$lambda$26`).castHolder()

  private val `_lambda$_1282136376`: @Composable () -> Unit = composableLambdaInstance(-1282136376,
      false,
      ::`lambda__1282136376$lambda$41`) as @Composable () -> Unit

  private val `_lambda$_1629177455`: @Composable () -> Unit = composableLambdaInstance(-1629177455,
      false,
      ::`lambda__1629177455$lambda$56`) as @Composable () -> Unit

  private val `_lambda$_150902592`: @Composable RowScope.() -> Unit = composableLambdaInstance(-150902592,
      false,
      ::`lambda__150902592$lambda$65`).castHolder()

  private val `_lambda$_1701406242`: @Composable () -> Unit = composableLambdaInstance(-1701406242,
      false,
      ::`lambda__1701406242$lambda$77`) as @Composable () -> Unit

  private val `_lambda$_1623945468`: @Composable RowScope.() -> Unit = composableLambdaInstance(-1623945468,
      false,
      ::`lambda__1623945468$lambda$78`).castHolder()

  /**
   * Backing holder whose body passes the row scope to `lambda-48` of ComposableSingletons.
   */
  private val `_lambda$_1594224566`: @Composable RowScope.() -> Unit = composableLambdaInstance(-1594224566,
      false,
      ::`lambda__1594224566$lambda$80`).castHolder()

  /**
   * Backing holders in this run wrap bodies that call numbered lambdas of ComposableSingletons,
   * `lambda-51` here.
   */
  private val `_lambda$_1443557563`: @Composable () -> Unit = composableLambdaInstance(-1443557563,
      false,
      ::`lambda__1443557563$lambda$89`) as @Composable () -> Unit

  private val `_lambda$_1161411069`: @Composable () -> Unit = composableLambdaInstance(-1161411069,
      false,
      ::`lambda__1161411069$lambda$91`) as @Composable () -> Unit

  private val `_lambda$_1589416667`: @Composable () -> Unit = composableLambdaInstance(-1589416667,
      false,
      ::`lambda__1589416667$lambda$95`) as @Composable () -> Unit

  /**
   * Backing holder whose body calls placeOrderButtonContent in the row.
   */
  private val `_lambda$_1617953738`: @Composable RowScope.() -> Unit = composableLambdaInstance(-1617953738,
      false,
      ::`lambda__1617953738$lambda$101`).castHolder()

  private val `_lambda$_1589030442`: @Composable () -> Unit = composableLambdaInstance(-1589030442,
      false,
      ::`lambda__1589030442$lambda$106`) as @Composable () -> Unit

  /**
   * Backing holder whose body calls riderSearchPlaceholder.
   */
  private val `_lambda$_1233641711`: @Composable () -> Unit = composableLambdaInstance(-1233641711,
      false,
      ::`lambda__1233641711$lambda$113`) as @Composable () -> Unit

  /**
   * Backing holder whose body calls operationAreaLabel.
   */
  private val `_lambda$_1524457882`: @Composable () -> Unit = composableLambdaInstance(-1524457882,
      false,
      ::`lambda__1524457882$lambda$125`) as @Composable () -> Unit

  internal val lambda1161309549: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_1161309549\$app")
    get() = `_lambda$_1161309549`

  internal val lambda1161411069: @Composable () -> Unit
    @JvmName("getLambda\$_1161411069\$app")
    get() = `_lambda$_1161411069`

  internal val lambda1233641711: @Composable () -> Unit
    @JvmName("getLambda\$_1233641711\$app")
    get() = `_lambda$_1233641711`

  internal val lambda1282136376: @Composable () -> Unit
    @JvmName("getLambda\$_1282136376\$app")
    get() = `_lambda$_1282136376`

  internal val lambda1443557563: @Composable () -> Unit
    @JvmName("getLambda\$_1443557563\$app")
    get() = `_lambda$_1443557563`

  internal val lambda150902592: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_150902592\$app")
    get() = `_lambda$_150902592`

  internal val lambda1524457882: @Composable () -> Unit
    @JvmName("getLambda\$_1524457882\$app")
    get() = `_lambda$_1524457882`

  internal val lambda1589030442: @Composable () -> Unit
    @JvmName("getLambda\$_1589030442\$app")
    get() = `_lambda$_1589030442`

  internal val lambda1589416667: @Composable () -> Unit
    @JvmName("getLambda\$_1589416667\$app")
    get() = `_lambda$_1589416667`

  internal val lambda1594224566: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_1594224566\$app")
    get() = `_lambda$_1594224566`

  internal val lambda1617953738: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_1617953738\$app")
    get() = `_lambda$_1617953738`

  internal val lambda1623945468: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_1623945468\$app")
    get() = `_lambda$_1623945468`

  internal val lambda1629177455: @Composable () -> Unit
    @JvmName("getLambda\$_1629177455\$app")
    get() = `_lambda$_1629177455`

  internal val lambda1637804805: @Composable () -> Unit
    @JvmName("getLambda\$_1637804805\$app")
    get() = `_lambda$_1637804805`

  internal val lambda1664715438: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_1664715438\$app")
    get() = `_lambda$_1664715438`

  internal val lambda1701406242: @Composable () -> Unit
    @JvmName("getLambda\$_1701406242\$app")
    get() = `_lambda$_1701406242`

  internal val lambda1720947364: @Composable () -> Unit
    @JvmName("getLambda\$_1720947364\$app")
    get() = `_lambda$_1720947364`

  /**
   * The holder behind this getter is a plain lambda that calls the security-check body with
   * changed 0, not a composableLambdaInstance.
   */
  internal val lambda1744020661: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_1744020661\$app")
    get() = `_lambda$_1744020661`

  internal val lambda1762784072: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_1762784072\$app")
    get() = `_lambda$_1762784072`

  internal val lambda1772919690: @Composable () -> Unit
    @JvmName("getLambda\$_1772919690\$app")
    get() = `_lambda$_1772919690`

  internal val lambda1793125590: @Composable () -> Unit
    @JvmName("getLambda\$_1793125590\$app")
    get() = `_lambda$_1793125590`

  internal val lambda1816375021: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_1816375021\$app")
    get() = `_lambda$_1816375021`

  internal val lambda1847138348: @Composable () -> Unit
    @JvmName("getLambda\$_1847138348\$app")
    get() = `_lambda$_1847138348`

  internal val lambda1886965524: @Composable () -> Unit
    @JvmName("getLambda\$_1886965524\$app")
    get() = `_lambda$_1886965524`

  internal val lambda1899938075: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_1899938075\$app")
    get() = `_lambda$_1899938075`

  internal val lambda1924423968: @Composable () -> Unit
    @JvmName("getLambda\$_1924423968\$app")
    get() = `_lambda$_1924423968`

  internal val lambda1965343686: @Composable () -> Unit
    @JvmName("getLambda\$_1965343686\$app")
    get() = `_lambda$_1965343686`

  internal val lambda1972275558: @Composable () -> Unit
    @JvmName("getLambda\$_1972275558\$app")
    get() = `_lambda$_1972275558`

  internal val lambda2000177689: @Composable () -> Unit
    @JvmName("getLambda\$_2000177689\$app")
    get() = `_lambda$_2000177689`

  internal val lambda200646121: @Composable () -> Unit
    @JvmName("getLambda\$_200646121\$app")
    get() = `_lambda$_200646121`

  internal val lambda2008497189: @Composable () -> Unit
    @JvmName("getLambda\$_2008497189\$app")
    get() = `_lambda$_2008497189`

  internal val lambda2063863339: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_2063863339\$app")
    get() = `_lambda$_2063863339`

  internal val lambda2097625579: @Composable () -> Unit
    @JvmName("getLambda\$_2097625579\$app")
    get() = `_lambda$_2097625579`

  internal val lambda2124360826: @Composable () -> Unit
    @JvmName("getLambda\$_2124360826\$app")
    get() = `_lambda$_2124360826`

  internal val lambda218724419: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_218724419\$app")
    get() = `_lambda$_218724419`

  internal val lambda219263529: @Composable () -> Unit
    @JvmName("getLambda\$_219263529\$app")
    get() = `_lambda$_219263529`

  internal val lambda269821384: @Composable () -> Unit
    @JvmName("getLambda\$_269821384\$app")
    get() = `_lambda$_269821384`

  internal val lambda271736715: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_271736715\$app")
    get() = `_lambda$_271736715`

  internal val lambda281366003: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_281366003\$app")
    get() = `_lambda$_281366003`

  internal val lambda293058783: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_293058783\$app")
    get() = `_lambda$_293058783`

  internal val lambda354209885: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_354209885\$app")
    get() = `_lambda$_354209885`

  internal val lambda383621016: @Composable () -> Unit
    @JvmName("getLambda\$_383621016\$app")
    get() = `_lambda$_383621016`

  internal val lambda412865872: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_412865872\$app")
    get() = `_lambda$_412865872`

  internal val lambda41809467: @Composable () -> Unit
    @JvmName("getLambda\$_41809467\$app")
    get() = `_lambda$_41809467`

  internal val lambda446418730: @Composable () -> Unit
    @JvmName("getLambda\$_446418730\$app")
    get() = `_lambda$_446418730`

  internal val lambda486348898: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_486348898\$app")
    get() = `_lambda$_486348898`

  internal val lambda589720409: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_589720409\$app")
    get() = `_lambda$_589720409`

  internal val lambda617575321: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_617575321\$app")
    get() = `_lambda$_617575321`

  internal val lambda622919920: @Composable () -> Unit
    @JvmName("getLambda\$_622919920\$app")
    get() = `_lambda$_622919920`

  internal val lambda652088272: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_652088272\$app")
    get() = `_lambda$_652088272`

  internal val lambda680687726: @Composable () -> Unit
    @JvmName("getLambda\$_680687726\$app")
    get() = `_lambda$_680687726`

  internal val lambda681210021: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_681210021\$app")
    get() = `_lambda$_681210021`

  /**
   * Root-composable accessor. The content function for the negative key reads it, and its private
   * lambda calls the same root function that SplashContent shows after the banner.
   */
  internal val lambda708559600: @Composable () -> Unit
    @JvmName("getLambda\$_708559600\$app")
    get() = `_lambda$_708559600`

  internal val lambda737640132: @Composable () -> Unit
    @JvmName("getLambda\$_737640132\$app")
    get() = `_lambda$_737640132`

  internal val lambda742455634: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_742455634\$app")
    get() = `_lambda$_742455634`

  internal val lambda744710148: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_744710148\$app")
    get() = `_lambda$_744710148`

  internal val lambda76506504: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_76506504\$app")
    get() = `_lambda$_76506504`

  internal val lambda807811396: @Composable () -> Unit
    @JvmName("getLambda\$_807811396\$app")
    get() = `_lambda$_807811396`

  internal val lambda845019473: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_845019473\$app")
    get() = `_lambda$_845019473`

  internal val lambda866826256: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_866826256\$app")
    get() = `_lambda$_866826256`

  internal val lambda912979015: @Composable () -> Unit
    @JvmName("getLambda\$_912979015\$app")
    get() = `_lambda$_912979015`

  internal val lambda928373063: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_928373063\$app")
    get() = `_lambda$_928373063`

  internal val lambda935208966: @Composable () -> Unit
    @JvmName("getLambda\$_935208966\$app")
    get() = `_lambda$_935208966`

  /**
   * Positive keys use getLambda$<key>$app JVM names with no underscore, and their backing fields
   * are named `lambda$<key>` instead of `_lambda$_<key>`.
   */
  internal val lambda1082208173: @Composable () -> Unit
    @JvmName("getLambda\$1082208173\$app")
    get() = `lambda$1082208173`

  internal val lambda1145201138: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1145201138\$app")
    get() = `lambda$1145201138`

  internal val lambda1178540282: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1178540282\$app")
    get() = `lambda$1178540282`

  internal val lambda1216291732: @Composable () -> Unit
    @JvmName("getLambda\$1216291732\$app")
    get() = `lambda$1216291732`

  internal val lambda1233276922: @Composable () -> Unit
    @JvmName("getLambda\$1233276922\$app")
    get() = `lambda$1233276922`

  internal val lambda1237771729: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1237771729\$app")
    get() = `lambda$1237771729`

  internal val lambda1248851988: @Composable () -> Unit
    @JvmName("getLambda\$1248851988\$app")
    get() = `lambda$1248851988`

  internal val lambda1251970813: @Composable () -> Unit
    @JvmName("getLambda\$1251970813\$app")
    get() = `lambda$1251970813`

  internal val lambda126782736: @Composable () -> Unit
    @JvmName("getLambda\$126782736\$app")
    get() = `lambda$126782736`

  internal val lambda1279299061: @Composable () -> Unit
    @JvmName("getLambda\$1279299061\$app")
    get() = `lambda$1279299061`

  internal val lambda1340785676: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1340785676\$app")
    get() = `lambda$1340785676`

  internal val lambda1359748371: @Composable () -> Unit
    @JvmName("getLambda\$1359748371\$app")
    get() = `lambda$1359748371`

  internal val lambda1420925653: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1420925653\$app")
    get() = `lambda$1420925653`

  internal val lambda1425101520: @Composable () -> Unit
    @JvmName("getLambda\$1425101520\$app")
    get() = `lambda$1425101520`

  internal val lambda1434127862: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1434127862\$app")
    get() = `lambda$1434127862`

  internal val lambda1439914619: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1439914619\$app")
    get() = `lambda$1439914619`

  internal val lambda1500442037: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1500442037\$app")
    get() = `lambda$1500442037`

  internal val lambda1574761976: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1574761976\$app")
    get() = `lambda$1574761976`

  internal val lambda1582934233: @Composable () -> Unit
    @JvmName("getLambda\$1582934233\$app")
    get() = `lambda$1582934233`

  internal val lambda1599300743: @Composable () -> Unit
    @JvmName("getLambda\$1599300743\$app")
    get() = `lambda$1599300743`

  internal val lambda1617105899: @Composable () -> Unit
    @JvmName("getLambda\$1617105899\$app")
    get() = `lambda$1617105899`

  internal val lambda165734245: @Composable () -> Unit
    @JvmName("getLambda\$165734245\$app")
    get() = `lambda$165734245`

  internal val lambda1672298006: @Composable () -> Unit
    @JvmName("getLambda\$1672298006\$app")
    get() = `lambda$1672298006`

  internal val lambda1696333337: @Composable () -> Unit
    @JvmName("getLambda\$1696333337\$app")
    get() = `lambda$1696333337`

  internal val lambda1703004161: @Composable () -> Unit
    @JvmName("getLambda\$1703004161\$app")
    get() = `lambda$1703004161`

  internal val lambda1724982040: @Composable () -> Unit
    @JvmName("getLambda\$1724982040\$app")
    get() = `lambda$1724982040`

  internal val lambda1742419426: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1742419426\$app")
    get() = `lambda$1742419426`

  /**
   * Splash accessor read by lambda1754599546Content. Its private lambda calls SplashContent in the
   * other object, so the banner flag lives in that composable's saved state, not in this object.
   */
  internal val lambda1754599546: @Composable () -> Unit
    @JvmName("getLambda\$1754599546\$app")
    get() = `lambda$1754599546`

  internal val lambda1776862547: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1776862547\$app")
    get() = `lambda$1776862547`

  internal val lambda1820421354: @Composable () -> Unit
    @JvmName("getLambda\$1820421354\$app")
    get() = `lambda$1820421354`

  internal val lambda1834212217: @Composable () -> Unit
    @JvmName("getLambda\$1834212217\$app")
    get() = `lambda$1834212217`

  internal val lambda1836148106: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1836148106\$app")
    get() = `lambda$1836148106`

  internal val lambda1846991586: @Composable () -> Unit
    @JvmName("getLambda\$1846991586\$app")
    get() = `lambda$1846991586`

  internal val lambda1868361822: @Composable () -> Unit
    @JvmName("getLambda\$1868361822\$app")
    get() = `lambda$1868361822`

  internal val lambda190036659: @Composable () -> Unit
    @JvmName("getLambda\$190036659\$app")
    get() = `lambda$190036659`

  internal val lambda1943993482: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1943993482\$app")
    get() = `lambda$1943993482`

  internal val lambda1954566652: @Composable () -> Unit
    @JvmName("getLambda\$1954566652\$app")
    get() = `lambda$1954566652`

  internal val lambda2011203187: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$2011203187\$app")
    get() = `lambda$2011203187`

  internal val lambda2039407056: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$2039407056\$app")
    get() = `lambda$2039407056`

  internal val lambda2040741892: @Composable () -> Unit
    @JvmName("getLambda\$2040741892\$app")
    get() = `lambda$2040741892`

  internal val lambda2065296951: @Composable () -> Unit
    @JvmName("getLambda\$2065296951\$app")
    get() = `lambda$2065296951`

  internal val lambda2079287125: @Composable () -> Unit
    @JvmName("getLambda\$2079287125\$app")
    get() = `lambda$2079287125`

  internal val lambda2120618609: @Composable () -> Unit
    @JvmName("getLambda\$2120618609\$app")
    get() = `lambda$2120618609`

  internal val lambda2127276562: @Composable () -> Unit
    @JvmName("getLambda\$2127276562\$app")
    get() = `lambda$2127276562`

  internal val lambda236002347: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$236002347\$app")
    get() = `lambda$236002347`

  internal val lambda267802003: @Composable () -> Unit
    @JvmName("getLambda\$267802003\$app")
    get() = `lambda$267802003`

  internal val lambda280045318: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$280045318\$app")
    get() = `lambda$280045318`

  internal val lambda33314742: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$33314742\$app")
    get() = `lambda$33314742`

  /**
   * The only ColumnScope accessor. A caller must invoke it with a ColumnScope receiver; it leads
   * to CartEmptyContent.
   */
  internal val lambda400920331: @Composable ColumnScope.() -> Unit
    @JvmName("getLambda\$400920331\$app")
    get() = `lambda$400920331`

  internal val lambda428092072: @Composable () -> Unit
    @JvmName("getLambda\$428092072\$app")
    get() = `lambda$428092072`

  internal val lambda481727769: @Composable () -> Unit
    @JvmName("getLambda\$481727769\$app")
    get() = `lambda$481727769`

  internal val lambda495595172: @Composable () -> Unit
    @JvmName("getLambda\$495595172\$app")
    get() = `lambda$495595172`

  internal val lambda549374974: @Composable () -> Unit
    @JvmName("getLambda\$549374974\$app")
    get() = `lambda$549374974`

  internal val lambda606698499: @Composable () -> Unit
    @JvmName("getLambda\$606698499\$app")
    get() = `lambda$606698499`

  internal val lambda611876967: @Composable () -> Unit
    @JvmName("getLambda\$611876967\$app")
    get() = `lambda$611876967`

  internal val lambda620518926: @Composable () -> Unit
    @JvmName("getLambda\$620518926\$app")
    get() = `lambda$620518926`

  internal val lambda67975799: @Composable () -> Unit
    @JvmName("getLambda\$67975799\$app")
    get() = `lambda$67975799`

  internal val lambda747843608: @Composable () -> Unit
    @JvmName("getLambda\$747843608\$app")
    get() = `lambda$747843608`

  internal val lambda75042488: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$75042488\$app")
    get() = `lambda$75042488`

  internal val lambda785654267: @Composable () -> Unit
    @JvmName("getLambda\$785654267\$app")
    get() = `lambda$785654267`

  internal val lambda786187177: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$786187177\$app")
    get() = `lambda$786187177`

  internal val lambda81363522: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$81363522\$app")
    get() = `lambda$81363522`

  internal val lambda84115485: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$84115485\$app")
    get() = `lambda$84115485`

  internal val lambda886300116: @Composable () -> Unit
    @JvmName("getLambda\$886300116\$app")
    get() = `lambda$886300116`

  internal val lambda905753885: @Composable () -> Unit
    @JvmName("getLambda\$905753885\$app")
    get() = `lambda$905753885`

  internal val lambda932641774: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$932641774\$app")
    get() = `lambda$932641774`

  internal val lambda938178106: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$938178106\$app")
    get() = `lambda$938178106`

  internal val lambda948010792: @Composable () -> Unit
    @JvmName("getLambda\$948010792\$app")
    get() = `lambda$948010792`

  /**
   * Last accessor. Like the others it returns its private field on each call, so a field must be
   * initialised before its getter is first read.
   */
  internal val lambda986455034: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$986455034\$app")
    get() = `lambda$986455034`

    // The remaining holders, each joined to the label body it shows.
    private val `_lambda$_1720947364`: @Composable () -> Unit = { ComposableSingletons.`lambda-44`() }
    /**
     * currentComposer is the composer of the composition running this lambda. Passing 0 as changed
     * makes the body's mask test yield true, so the Text is requested on each call through here.
     */
    private val `_lambda$_1744020661`: @Composable RowScope.() -> Unit = { `lambda__1744020661$lambda$144`(this, currentComposer, 0) }
    private val `_lambda$_1762784072`: @Composable RowScope.() -> Unit = { ComposableSingletons.`lambda-50`(this) }
    private val `_lambda$_1772919690`: @Composable () -> Unit = { ComposableSingletons.`lambda-47`() }
    /**
     * Plain lambdas such as this one call their label directly, with no composableLambdaInstance
     * of their own; the group key sits on the holder that reaches them.
     */
    private val `_lambda$_1793125590`: @Composable () -> Unit = { AmountPaidLabel() }
    /**
     * with(...) brings ComposableSingletonsMainActivityKt in as dispatch receiver while this
     * lambda's RowScope stays the extension receiver, which the member extension needs.
     */
    private val `_lambda$_1816375021`: @Composable RowScope.() -> Unit = { with(ComposableSingletonsMainActivityKt) { AppDownloadComingSoonLabel() } }
    private val `_lambda$_1847138348`: @Composable () -> Unit = { TransactionRefLabel() }
    private val `_lambda$_1886965524`: @Composable () -> Unit = { ComposableSingletonsMainActivityKt.`lambda$-1886965524`() }
    private val `_lambda$_1899938075`: @Composable RowScope.() -> Unit = { ComposableSingletons.`lambda-53`(this) }
    private val `_lambda$_1924423968`: @Composable () -> Unit = { ComposableSingletons.`lambda-58`() }
    private val `_lambda$_1965343686`: @Composable () -> Unit = { ComposableSingletons.`lambda-59`() }
    private val `_lambda$_1972275558`: @Composable () -> Unit = { ComposableSingletonsMainActivityKt.`lambda$-1972275558`() }
    private val `_lambda$_2000177689`: @Composable () -> Unit = { RemoveIconContent() }
    private val `_lambda$_200646121`: @Composable () -> Unit = { buyingPriceLabel() }
    private val `_lambda$_2008497189`: @Composable () -> Unit = { MinusLabel() }
    private val `_lambda$_2063863339`: @Composable RowScope.() -> Unit = { with(ComposableSingletonsMainActivityKt) { DownloadWindowsLabel() } }
    private val `_lambda$_2097625579`: @Composable () -> Unit = { categoryLabel() }
    private val `_lambda$_2124360826`: @Composable () -> Unit = { `lambda__2124360826$lambda$139`(currentComposer, 0) }
    private val `_lambda$_218724419`: @Composable RowScope.() -> Unit = { with(ComposableSingletonsMainActivityKt) { ContactEmailLabel() } }
    private val `_lambda$_219263529`: @Composable () -> Unit = { `lambda__219263529$lambda$133`(currentComposer, 0) }
    private val `_lambda$_269821384`: @Composable () -> Unit = { removeRiderLabel() }
    private val `_lambda$_271736715`: @Composable RowScope.() -> Unit = { backToDashboardLabel() }
    private val `_lambda$_281366003`: @Composable RowScope.() -> Unit = { `lambda__281366003$lambda$143`(this, currentComposer, 0) }
    private val `_lambda$_293058783`: @Composable RowScope.() -> Unit = { createNewAccountLabel() }
    private val `_lambda$_354209885`: @Composable RowScope.() -> Unit = { ComposableSingletons.`lambda-54`(this) }
    private val `_lambda$_383621016`: @Composable () -> Unit = { `lambda__383621016$lambda$132`(currentComposer, 0) }
    private val `_lambda$_412865872`: @Composable RowScope.() -> Unit = { ComposableSingletonsMainActivityKt.`lambda$-412865872`(this) }
    private val `_lambda$_41809467`: @Composable () -> Unit = { `lambda__41809467$lambda$138`(currentComposer, 0) }
    private val `_lambda$_446418730`: @Composable () -> Unit = { riderSearchLeadingIcon() }
    private val `_lambda$_486348898`: @Composable RowScope.() -> Unit = { AddToCartContent() }
    private val `_lambda$_589720409`: @Composable RowScope.() -> Unit = { ComposableSingletons.`lambda-56`(this) }
    private val `_lambda$_617575321`: @Composable RowScope.() -> Unit = { `lambda__617575321$lambda$142`(this, currentComposer, 0) }
    private val `_lambda$_622919920`: @Composable () -> Unit = { fullNameLabel() }
    private val `_lambda$_652088272`: @Composable RowScope.() -> Unit = { with(ComposableSingletonsMainActivityKt) { WhatsAppSupportLabel() } }
    private val `_lambda$_680687726`: @Composable () -> Unit = { ComposableSingletonsMainActivityKt.`lambda$-680687726`() }
    private val `_lambda$_681210021`: @Composable RowScope.() -> Unit = { outlinedBackLabel() }
    /**
     * The root composable is called with no arguments, so any state it needs comes from its own
     * remember calls or from outside this object.
     */
    private val `_lambda$_708559600`: @Composable () -> Unit = { MobiBizApp() }
    private val `_lambda$_737640132`: @Composable () -> Unit = { `lambda__737640132$lambda$134`(currentComposer, 0) }
    private val `_lambda$_742455634`: @Composable RowScope.() -> Unit = { cancelOrderButtonContent() }
    private val `_lambda$_744710148`: @Composable RowScope.() -> Unit = { with(ComposableSingletonsMainActivityKt) { CloseLabel() } }
    private val `_lambda$_76506504`: @Composable RowScope.() -> Unit = { registerNewRiderButtonContent() }
    /**
     * invoke() on the property value has the same effect as calling phoneNumberLabel(), the form
     * the body for key -1637804805 uses.
     */
    private val `_lambda$_807811396`: @Composable () -> Unit = { phoneNumberLabel.invoke() }
    private val `_lambda$_845019473`: @Composable RowScope.() -> Unit = { with(ComposableSingletonsMainActivityKt) { SignInToOpenPosLabel() } }
    private val `_lambda$_866826256`: @Composable RowScope.() -> Unit = { ComposableSingletonsMainActivityKt.`lambda$-866826256`(this) }
    private val `_lambda$_912979015`: @Composable () -> Unit = { riderIdLabel() }
    private val `_lambda$_928373063`: @Composable RowScope.() -> Unit = { backToDashboardButtonContent() }
    private val `_lambda$_935208966`: @Composable () -> Unit = { ownerNameLabel() }
    private val `lambda$1082208173`: @Composable () -> Unit = { registrationNumberLabel() }
    private val `lambda$1145201138`: @Composable RowScope.() -> Unit = { ComposableSingletonsMainActivityKt.`lambda$1145201138`(this) }
    private val `lambda$1178540282`: @Composable RowScope.() -> Unit = { with(ComposableSingletonsMainActivityKt) { SignInToUseServiceLabel() } }
    private val `lambda$1216291732`: @Composable () -> Unit = { ComposableSingletonsMainActivityKt.`lambda$1216291732`() }
    private val `lambda$1233276922`: @Composable () -> Unit = { riderProfileBackNavigationIcon() }
    private val `lambda$1237771729`: @Composable RowScope.() -> Unit = { with(ComposableSingletonsMainActivityKt) { BackButtonLabel() } }
    private val `lambda$1248851988`: @Composable () -> Unit = { productNameLabel() }
    private val `lambda$1251970813`: @Composable () -> Unit = { signUpPasswordLabel() }
    /**
     * Unqualified, this call resolves by ordinary scope rules, which do not include members of
     * ComposableSingletonsMainActivityKt. The holder for key 606698499 names that object
     * explicitly instead.
     */
    private val `lambda$126782736`: @Composable () -> Unit = { BusinessNameLabel() }
    private val `lambda$1279299061`: @Composable () -> Unit = { ComposableSingletonsMainActivityKt.`lambda$1279299061`() }
    private val `lambda$1340785676`: @Composable RowScope.() -> Unit = { saveRiderButtonContent() }
    private val `lambda$1359748371`: @Composable () -> Unit = { OwnerNameLabel() }
    private val `lambda$1420925653`: @Composable RowScope.() -> Unit = { cancelRiderFormButtonContent() }
    private val `lambda$1425101520`: @Composable () -> Unit = { BusinessPhoneLabel() }
    private val `lambda$1434127862`: @Composable RowScope.() -> Unit = { `lambda_1434127862$lambda$145`(this, currentComposer, 0) }
    private val `lambda$1439914619`: @Composable RowScope.() -> Unit = { editProfileButtonContent() }
    private val `lambda$1500442037`: @Composable RowScope.() -> Unit = { `lambda_1500442037$lambda$140`(this, currentComposer, 0) }
    private val `lambda$1574761976`: @Composable RowScope.() -> Unit = { ComposableSingletons.`lambda-42`(this) }
    private val `lambda$1582934233`: @Composable () -> Unit = { WalkInCustomerLabel() }
    private val `lambda$1599300743`: @Composable () -> Unit = { BusinessEmailLabel() }
    private val `lambda$1617105899`: @Composable () -> Unit = { MpesaRefLabel() }
    private val `lambda$165734245`: @Composable () -> Unit = { PhysicalAddressLabel() }
    private val `lambda$1672298006`: @Composable () -> Unit = { ComposableSingletonsMainActivityKt.`lambda$1672298006`() }
    private val `lambda$1696333337`: @Composable () -> Unit = { stockQuantityLabel() }
    private val `lambda$1703004161`: @Composable () -> Unit = { TownCityLabel() }
    private val `lambda$1724982040`: @Composable () -> Unit = { CountyLabel() }
    private val `lambda$1742419426`: @Composable RowScope.() -> Unit = { ChangePasswordLabel() }
    /**
     * Leads to SplashContent, so every use of the splash holder starts the banner logic, its flag
     * and its 2500 ms effect.
     */
    private val `lambda$1754599546`: @Composable () -> Unit = { ComposableSingletonsMainActivityKt.SplashContent() }
    private val `lambda$1776862547`: @Composable RowScope.() -> Unit = { SignOutLabel() }
    private val `lambda$1820421354`: @Composable () -> Unit = { ComposableSingletonsMainActivityKt.`lambda$1820421354`() }
    private val `lambda$1834212217`: @Composable () -> Unit = { signInEmailAddressLabel() }
    private val `lambda$1836148106`: @Composable RowScope.() -> Unit = { SaveChangesLabel() }
    private val `lambda$1846991586`: @Composable () -> Unit = { signInPasswordLabel() }
    private val `lambda$1868361822`: @Composable () -> Unit = { `lambda_1868361822$lambda$136`(currentComposer, 0) }
    private val `lambda$190036659`: @Composable () -> Unit = { BusinessDescriptionLabel() }
    private val `lambda$1943993482`: @Composable RowScope.() -> Unit = { outlinedBackLabelAgain() }
    private val `lambda$1954566652`: @Composable () -> Unit = { signUpEmailAddressLabel() }
    private val `lambda$2011203187`: @Composable RowScope.() -> Unit = { saveProductButtonLabel() }
    private val `lambda$2039407056`: @Composable RowScope.() -> Unit = { `lambda_2039407056$lambda$129`(this, currentComposer, 0) }
    private val `lambda$2040741892`: @Composable () -> Unit = { `lambda_2040741892$lambda$137`(currentComposer, 0) }
    private val `lambda$2065296951`: @Composable () -> Unit = { ComposableSingletonsMainActivityKt.`lambda$2065296951`() }
    private val `lambda$2079287125`: @Composable () -> Unit = { ComposableSingletonsMainActivityKt.`lambda$2079287125`() }
    private val `lambda$2120618609`: @Composable () -> Unit = { MpesaPhoneNumberLabel() }
    private val `lambda$2127276562`: @Composable () -> Unit = { PlusLabel() }
    private val `lambda$236002347`: @Composable RowScope.() -> Unit = { signOutLabel() }
    private val `lambda$267802003`: @Composable () -> Unit = { ComposableSingletonsMainActivityKt.`lambda$267802003`() }
    private val `lambda$280045318`: @Composable RowScope.() -> Unit = { CancelLabel() }
    private val `lambda$33314742`: @Composable RowScope.() -> Unit = { ComposableSingletons.`lambda-43`(this) }
    /**
     * CartEmptyContent runs with this lambda's ColumnScope as its receiver.
     */
    private val `lambda$400920331`: @Composable ColumnScope.() -> Unit = { CartEmptyContent() }
    private val `lambda$428092072`: @Composable () -> Unit = { MpesaPhoneExampleLabel() }
    private val `lambda$481727769`: @Composable () -> Unit = { PhonePrefixLabel() }
    private val `lambda$495595172`: @Composable () -> Unit = { Placeholder() }
    private val `lambda$549374974`: @Composable () -> Unit = { confirmPasswordLabel() }
    /**
     * Qualified call to BusinessNameLabel in ComposableSingletonsMainActivityKt, which shows the
     * fixed Business Name text.
     */
    private val `lambda$606698499`: @Composable () -> Unit = { ComposableSingletonsMainActivityKt.BusinessNameLabel() }
    private val `lambda$611876967`: @Composable () -> Unit = { `lambda_611876967$lambda$135`(currentComposer, 0) }
    private val `lambda$620518926`: @Composable () -> Unit = { ComposableSingletonsMainActivityKt.`lambda$620518926`() }
    private val `lambda$67975799`: @Composable () -> Unit = { AdminOverrideTitle() }
    private val `lambda$747843608`: @Composable () -> Unit = { sellingPriceLabel() }
    private val `lambda$75042488`: @Composable RowScope.() -> Unit = { with(ComposableSingletonsMainActivityKt) { GetStartedLabel() } }
    private val `lambda$785654267`: @Composable () -> Unit = { TargetBusinessIdLabel() }
    private val `lambda$786187177`: @Composable RowScope.() -> Unit = { ComposableSingletonsMainActivityKt.`lambda$786187177`(this) }
    private val `lambda$81363522`: @Composable RowScope.() -> Unit = { ComposableSingletonsMainActivityKt.`lambda$81363522`(this) }
    private val `lambda$84115485`: @Composable RowScope.() -> Unit = { CancelGrayLabel() }
    private val `lambda$886300116`: @Composable () -> Unit = { ComposableSingletonsMainActivityKt.`lambda$886300116`() }
    private val `lambda$905753885`: @Composable () -> Unit = { productDescriptionLabel() }
    private val `lambda$932641774`: @Composable RowScope.() -> Unit = { `lambda_932641774$lambda$141`(this, currentComposer, 0) }
    private val `lambda$938178106`: @Composable RowScope.() -> Unit = { with(ComposableSingletonsMainActivityKt) { SignInLabel() } }
    private val `lambda$948010792`: @Composable () -> Unit = { ComposableSingletonsMainActivityKt.`lambda$948010792`() }
    private val `lambda$986455034`: @Composable RowScope.() -> Unit = { DoneLabel() }

    /**
     * Unlike the private lambdas above, body passes the holder's own changed flags through, so the
     * wrapped label lambda sees the flags the holder received rather than zero.
     */
    @JvmStatic
    internal fun `lambda__1161309549$lambda$9`(rowScope: RowScope, composer: Composer, changed: Int) = body(rowScope, composer, changed) { with(ComposableSingletonsMainActivityKt) { ManageSubscriptionLabel() } }

    @JvmStatic
    internal fun `lambda__1161411069$lambda$91`(composer: Composer, changed: Int) = body(composer, changed) { ComposableSingletons.`lambda-52`() }

    @JvmStatic
    internal fun `lambda__1233641711$lambda$113`(composer: Composer, changed: Int) = body(composer, changed) { riderSearchPlaceholder() }

    @JvmStatic
    internal fun `lambda__1282136376$lambda$41`(composer: Composer, changed: Int) = body(composer, changed) { QtyLabel() }

    @JvmStatic
    internal fun `lambda__1443557563$lambda$89`(composer: Composer, changed: Int) = body(composer, changed) { ComposableSingletons.`lambda-51`() }

    @JvmStatic
    internal fun `lambda__150902592$lambda$65`(rowScope: RowScope, composer: Composer, changed: Int) = body(rowScope, composer, changed) { ComposableSingletonsMainActivityKt.`lambda$-150902592`(this) }

    @JvmStatic
    internal fun `lambda__1524457882$lambda$125`(composer: Composer, changed: Int) = body(composer, changed) { operationAreaLabel() }

    @JvmStatic
    internal fun `lambda__1589030442$lambda$106`(composer: Composer, changed: Int) = body(composer, changed) { backNavigationIcon() }

    @JvmStatic
    internal fun `lambda__1589416667$lambda$95`(composer: Composer, changed: Int) = body(composer, changed) { ComposableSingletons.`lambda-55`() }

    @JvmStatic
    internal fun `lambda__1594224566$lambda$80`(rowScope: RowScope, composer: Composer, changed: Int) = body(rowScope, composer, changed) { ComposableSingletons.`lambda-48`(this) }

    @JvmStatic
    internal fun `lambda__1617953738$lambda$101`(rowScope: RowScope, composer: Composer, changed: Int) = body(rowScope, composer, changed) { placeOrderButtonContent() }

    @JvmStatic
    internal fun `lambda__1623945468$lambda$78`(rowScope: RowScope, composer: Composer, changed: Int) = body(rowScope, composer, changed) { ComposableSingletons.`lambda-46`(this) }

    /**
     * Routes the expense category label through body, whereas the expense name label is called
     * straight from its private lambda. Both end at Text in the other object.
     */
    @JvmStatic
    internal fun `lambda__1629177455$lambda$56`(composer: Composer, changed: Int) = body(composer, changed) { ComposableSingletonsMainActivityKt.`lambda$-1629177455`() }

    /**
     * Calls phoneNumberLabel with call syntax; the private lambda for key -807811396 reaches the
     * same value through invoke().
     */
    @JvmStatic
    internal fun `lambda__1637804805$lambda$21`(composer: Composer, changed: Int) = body(composer, changed) { phoneNumberLabel() }

    @JvmStatic
    internal fun `lambda__1664715438$lambda$26`(rowScope: RowScope, composer: Composer, changed: Int) = body(rowScope, composer, changed) { alreadyHaveAccountSignInLabel() }

    @JvmStatic
    internal fun `lambda__1701406242$lambda$77`(composer: Composer, changed: Int) = body(composer, changed) { ComposableSingletons.`lambda-45`() }

    @JvmStatic
    internal fun `lambda__1067671798$lambda$112`(rowScope: RowScope, composer: Composer, changed: Int) = body(rowScope, composer, changed) { payWithMpesaButtonContent() }

    @JvmStatic
    internal fun `lambda__1149135850$lambda$35`(composer: Composer, changed: Int) = body(composer, changed) { skuOptionalLabel() }

    @JvmStatic
    internal fun `lambda__1030749554$lambda$97`(composer: Composer, changed: Int) = body(composer, changed) { ComposableSingletons.`lambda-57`() }

    @JvmStatic
    internal fun `lambda__1021370537$lambda$117`(composer: Composer, changed: Int) = body(composer, changed) { editIcon() }

    @JvmStatic
    internal fun `lambda__1011100636$lambda$85`(rowScope: RowScope, composer: Composer, changed: Int) = body(rowScope, composer, changed) { ComposableSingletons.`lambda-49`(this) }

    /**
     * End of the chain for the holder keyed -1000199416. body runs the branch label with the
     * RowScope the Row supplied, and the label reads BranchSession.branchName at that moment.
     */
    @JvmStatic
    internal fun `lambda__1000199416$lambda$7`(rowScope: RowScope, composer: Composer, changed: Int) = body(rowScope, composer, changed) { with(ComposableSingletonsMainActivityKt) { ManageBranchesButtonLabel() } }
}
