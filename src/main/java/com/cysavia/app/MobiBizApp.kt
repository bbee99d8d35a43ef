/*
 * Runs the app's top-level navigation and account flow. MobiBizApp keeps the current screen as a
 * saveable string and maps it to a composable; every other screen reports back by changing that
 * string through callbacks. Once a user is signed in, one effect calls restoreBranch, which asks
 * the getBranches callable for the business, owner flag and branches and writes them into
 * BranchSession. A second effect, keyed on the user and BranchSession.businessId, reads the
 * business profile. currentBusinessId and callFunction are helpers the other screens use to find
 * their data and to reach backend callables.
 */
package com.cysavia.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import java.util.Locale

/** Amounts as the app shows them, e.g. "KSh 1,250.00". */
fun formatKsh(amount: Double) = String.format(Locale.US, "KSh %,.2f", amount)

/** The signed-in app: sign-in and sign-up, then the dashboard and a screen for each job. */
@Composable
fun MobiBizApp() {
    // The FirebaseAuth instance is fetched on each recomposition; signing in and out goes through
    // it.
    val auth = FirebaseAuth.getInstance()
    // rememberSaveable keeps the screen across configuration changes. The first value depends only
    // on whether Firebase already holds a signed-in user.
    var screen by rememberSaveable { mutableStateOf(if (auth.currentUser == null) "signIn" else "dashboard") }
    // Plain remember, so the profile is not saved; after recreation it is read again by the effect
    // below.
    var profile by remember { mutableStateOf(BusinessProfile()) }
    val context = LocalContext.current
    // Read with the screen, so signing in or out recomposes this and reloads the profile.
    val uid = if (screen == "signIn" || screen == "signUp") "" else auth.currentUser?.uid.orEmpty()
    // The landing's "Fast POS & customer credit" asks for the POS once signed in.
    val home = if ((context as? Activity)?.intent?.getBooleanExtra("open_pos", false) == true) "pos" else "dashboard"
    // On the sign-in and sign-up screens uid is "", so this effect does nothing until a signed-in
    // screen is shown.
    LaunchedEffect(uid) {
        if (uid.isEmpty()) return@LaunchedEffect
        restoreBranch(context, uid)
    }
    // The business the user works for, known once getBranches answers. A run whose id restoreBranch
    // has already replaced is left to the run for the new id, so the profile is read once per business.
    val businessId = BranchSession.businessId
    // Keyed on both the user and the business, so switching either one starts a fresh profile
    // read.
    LaunchedEffect(uid, businessId) {
        if (uid.isEmpty() || businessId != BranchSession.businessId) return@LaunchedEffect
        // Reads businesses/<businessId>. If the document does not exist, toObject gives null and a
        // blank profile carrying only the id is used instead.
        FirebaseFirestore.getInstance().collection("businesses").document(businessId).get()
            .addOnSuccessListener { profile = it.toObject(BusinessProfile::class.java) ?: BusinessProfile(businessId = businessId) }
    }
    // Shared by every job screen, so each one's back action lands on the dashboard.
    val back = { screen = "dashboard" }
    // Resets the branch to the same "main" / "Main Branch" defaults that restoreBranch starts
    // from. BranchSession.businessId is left as it is, and restoreBranch overwrites it on the next
    // sign-in.
    val signOut = { auth.signOut(); BranchSession.branchId = "main"; BranchSession.branchName = "Main Branch"; profile = BusinessProfile(); screen = "signIn" }
    MaterialTheme {
        Surface(Modifier.fillMaxSize(), color = Color.White) {
            // Any string not listed, including "dashboard" itself, falls through to the dashboard.
            // The targets the dashboard passes to onOpen must match these strings.
            when (screen) {
                "signIn" -> SignInScreen(onSignedIn = { screen = home }, onCreateAccount = { screen = "signUp" })
                "signUp" -> SignUpScreen(onSignedUp = { screen = home }, onBack = { screen = "signIn" })
                "branches" -> BranchManagerScreen(onBack = back)
                "products" -> ProductFormScreen(onBack = back)
                "newSale" -> NewSaleScreen(onBack = back)
                "sales" -> SalesScreen(onBack = back)
                "expenses" -> ExpenseFormScreen(onBack = back)
                "customers" -> CustomersScreen(onBack = back)
                "orders" -> OrdersScreen(onBack = back)
                "riders" -> RidersScreen(onBack = back)
                "profile" -> BusinessProfileScreen(profile, onSaved = { profile = it }, onSignOut = signOut, onBack = back)
                "subscription" -> SubscriptionScreen(profile, onBack = back)
                "pos" -> SecurePosScreen(profile.businessName, onBack = back)
                else -> DashboardScreen(profile, onOpen = { screen = it }, onSignOut = signOut)
            }
        }
    }
}

/** The id of the business whose data the screens read and write. */
fun currentBusinessId() = BranchSession.businessId.ifEmpty { FirebaseAuth.getInstance().currentUser?.uid.orEmpty() }

/** Calls a backend callable; its answer as a map, or its error's text. */
internal fun callFunction(name: String, data: Map<String, Any?>, onError: (String) -> Unit, onResult: (Map<String, Any?>) -> Unit) {
    // Both callables in this file use the "us-central1" region. A successful answer that is not a
    // map becomes an empty map; a failure without a message gets a fixed text.
    @Suppress("UNCHECKED_CAST")
    FirebaseFunctions.getInstance("us-central1").getHttpsCallable(name).call(data)
        .addOnSuccessListener { onResult(it.data as? Map<String, Any?> ?: emptyMap()) }
        .addOnFailureListener { onError(it.message ?: "Something went wrong.") }
}

/** Puts back the branch this user chose last in BranchManagerScreen, with its name. */
private fun restoreBranch(context: Context, uid: String) {
    // Set to the user's own id before the call, so while getBranches is pending, screens use this
    // account's id rather than one left over from an earlier session.
    BranchSession.businessId = uid
    // The last chosen branch id is stored under the user's uid in the "mobibiz-branches"
    // preferences, with "main" when nothing has been saved.
    val saved = context.getSharedPreferences("mobibiz-branches", Context.MODE_PRIVATE).getString(uid, null) ?: "main"
    // These defaults stay in place if the call fails or returns no active branch.
    BranchSession.branchId = "main"; BranchSession.branchName = "Main Branch"
    // Only a success is handled; on failure, businessId stays as uid and the branch stays at the
    // defaults set above.
    FirebaseFunctions.getInstance("us-central1").getHttpsCallable("getBranches").call(emptyMap<String, Any?>()).addOnSuccessListener { result ->
        val data = result.data as? Map<*, *> ?: return@addOnSuccessListener
        // Only an actual Boolean true makes the user the owner; a missing or non-Boolean value
        // gives false.
        BranchSession.owner = data["owner"] == true
        // The answer can point the user at another business's id; if it gives none, the user's own
        // uid is kept.
        BranchSession.businessId = (data["businessId"] as? String) ?: uid
        // The saved branch if it is still open to this user, else the first active one returned.
        val active = (data["branches"] as? List<*>)?.filterIsInstance<Map<*, *>>()?.filter { it["active"] != false }.orEmpty()
        (active.firstOrNull { it["id"] == saved } ?: active.firstOrNull())?.let {
            // A branch counts as active unless its "active" value is false. For example, if the
            // saved id is "b2" and "b2" is marked active false, the first active branch is chosen
            // instead. If no branch is active at all, the defaults stay.
            BranchSession.branchId = it["id"].toString(); BranchSession.branchName = it["name"].toString()
        }
    }
}

@Composable
internal fun FormColumn(content: @Composable () -> Unit) {
    // The same scrolling, padded layout as RecordColumn, but without a title row.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) { content() }
}

@Composable
private fun SignInScreen(onSignedIn: () -> Unit, onCreateAccount: () -> Unit) {
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var message by remember { mutableStateOf("") }
    FormColumn {
        Text("Sign in", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        // The email is trimmed on every keystroke, so leading and trailing spaces never reach the
        // sign-in call.
        OutlinedTextField(email, { email = it.trim() }, label = { signInEmailAddressLabel() }, modifier = Modifier.fillMaxWidth(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email))
        OutlinedTextField(password, { password = it }, label = { signInPasswordLabel() }, modifier = Modifier.fillMaxWidth(), visualTransformation = PasswordVisualTransformation())
        // Blank fields are caught locally. Otherwise the screen changes to home only when Firebase
        // accepts the credentials, and any failure text is shown underneath.
        Button(onClick = {
            if (email.isBlank() || password.isBlank()) { message = "Enter your email and password."; return@Button }
            FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password)
                .addOnSuccessListener { onSignedIn() }
                .addOnFailureListener { message = it.message ?: "Sign in failed." }
        }, modifier = Modifier.fillMaxWidth()) { with(ComposableSingletonsMainActivityKt) { SignInLabel() } }
        // The sign-up screen swaps in through the screen string; nothing typed here is carried
        // across.
        OutlinedButton(onClick = onCreateAccount, modifier = Modifier.fillMaxWidth()) { createNewAccountLabel() }
        // Back to the landing that opened the app.
        val context = LocalContext.current
        // Finishes the hosting activity when the context is one; any other context makes this
        // button do nothing.
        OutlinedButton(onClick = { (context as? Activity)?.finish() }, modifier = Modifier.fillMaxWidth()) { outlinedBackLabelAgain() }
        // The shared red message line, empty until a check or a sign-in failure sets it.
        RecordMessage(message)
    }
}

@Composable
private fun SignUpScreen(onSignedUp: () -> Unit, onBack: () -> Unit) {
    var businessName by remember { mutableStateOf("") }
    var ownerName by remember { mutableStateOf("") }
    var phone by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var confirm by remember { mutableStateOf("") }
    var message by remember { mutableStateOf("") }
    FormColumn {
        Text("Create your business account", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        OutlinedTextField(businessName, { businessName = it }, label = { ComposableSingletonsMainActivityKt.BusinessNameLabel() }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(ownerName, { ownerName = it }, label = { ownerNameLabel() }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(phone, { phone = it }, label = { phoneNumberLabel() }, modifier = Modifier.fillMaxWidth(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone))
        OutlinedTextField(email, { email = it.trim() }, label = { signUpEmailAddressLabel() }, modifier = Modifier.fillMaxWidth(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email))
        OutlinedTextField(password, { password = it }, label = { signUpPasswordLabel() }, modifier = Modifier.fillMaxWidth(), visualTransformation = PasswordVisualTransformation())
        OutlinedTextField(confirm, { confirm = it }, label = { confirmPasswordLabel() }, modifier = Modifier.fillMaxWidth(), visualTransformation = PasswordVisualTransformation())
        Button(onClick = {
            message = when {
                // The confirmation is left out of this list; a blank confirmation under a filled
                // password is caught by the mismatch check below.
                listOf(businessName, ownerName, phone, email, password).any { it.isBlank() } -> "Fill in every field."
                // Compared untrimmed, so "abc" and "abc " count as different passwords.
                password != confirm -> "Passwords do not match."
                else -> ""
            }
            if (message.isNotEmpty()) return@Button
            FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password).addOnSuccessListener { result ->
                val uid = result.user?.uid ?: return@addOnSuccessListener
                // The profile is keyed by the new uid, which matches the fallback business id used
                // by restoreBranch and currentBusinessId.
                val profile = BusinessProfile(businessId = uid, businessName = businessName.trim(), ownerName = ownerName.trim(), phone = phone.trim(), email = email)
                // onSignedUp runs only after both the account and its businesses/<uid> document
                // have been written; either failure shows its message instead.
                FirebaseFirestore.getInstance().collection("businesses").document(uid).set(profile)
                    .addOnSuccessListener { onSignedUp() }
                    .addOnFailureListener { message = it.message ?: "Could not save your business." }
            }.addOnFailureListener { message = it.message ?: "Could not create the account." }
        }, modifier = Modifier.fillMaxWidth()) { Text("CREATE ACCOUNT") }
        // Both buttons call onBack, which returns to the sign-in screen.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onBack) { outlinedBackLabel() }
            TextButton(onClick = onBack) { alreadyHaveAccountSignInLabel() }
        }
        RecordMessage(message)
    }
}

@Composable
private fun DashboardScreen(profile: BusinessProfile, onOpen: (String) -> Unit, onSignOut: () -> Unit) {
    var activity by remember { mutableStateOf<List<ActivityItem>>(emptyList()) }
    val context = LocalContext.current
    // The keys are read from BranchSession at composition, so a recomposition after a branch or
    // business change reloads the activity list.
    LaunchedEffect(BranchSession.branchId, BranchSession.businessId) {
        val db = FirebaseFirestore.getInstance()
        val businessId = currentBusinessId()
        // When no user is signed in and no business is set, the id is "" and nothing is loaded.
        if (businessId.isEmpty()) return@LaunchedEffect
        // Expenses are fetched only after sales succeed, and the list is replaced only when both
        // reads succeed.
        branchCollection(db, businessId, "sales").get().addOnSuccessListener { sales ->
            branchCollection(db, businessId, "expenses").get().addOnSuccessListener { expenses ->
                val rows = sales.documents.mapNotNull { it.toObject(SaleRecord::class.java) }.map {
                    // Each row is paired with its date string for sorting; false marks it as a
                    // sale, and a sale without a customer reads "Walk-in".
                    it.date to ActivityItem("Sale ${it.receiptNo}", "${it.productName} × ${it.quantity} · ${it.customerName.ifEmpty { "Walk-in" }}", formatKsh(it.total), false)
                } + expenses.documents.mapNotNull { it.toObject(ExpenseRecord::class.java) }.map {
                    // true marks the row as an expense, which drives its minus sign and red colour
                    // below.
                    it.date to ActivityItem(it.title, it.category, formatKsh(it.amount), true)
                }
                // The sort compares date strings. A sale's "yyyy-MM-dd HH:mm" ranks above an
                // expense's "yyyy-MM-dd" from the same day, because the shorter string is its
                // prefix. Only the 20 newest rows are kept.
                activity = rows.sortedByDescending { it.first }.take(20).map { it.second }
            }
        }
    }
    // A Box lets FloatingSalesAdvisor be drawn over the scrolling column.
    Box(Modifier.fillMaxSize()) {
        FormColumn {
            Text(profile.businessName.ifEmpty { "My business" }, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            Text(BranchSession.branchName)
            OutlinedButton(onClick = { onOpen("branches") }, modifier = Modifier.fillMaxWidth()) { with(ComposableSingletonsMainActivityKt) { ManageBranchesButtonLabel() } }
            val labels = `ComposableSingletons$MainActivityKt`
            Button(onClick = { onOpen("pos") }, modifier = Modifier.fillMaxWidth()) { labels.lambda1434127862(this) }
            // Each target must match a string in MobiBizApp's screen switch, or the tap falls
            // through to the dashboard.
            listOf(
                "newSale" to "New sale", "sales" to "Sales & receipts", "products" to "Add product", "expenses" to "Record expense",
                "customers" to "Customers", "orders" to "Orders", "riders" to "Riders", "profile" to "Business profile", "subscription" to "Subscription",
            ).forEach { (target, title) -> Button(onClick = { onOpen(target) }, modifier = Modifier.fillMaxWidth()) { Text(title) } }
            // Opens RestaurantPosActivity as a separate activity, outside this screen-string
            // navigation.
            OutlinedButton(onClick = { context.startActivity(Intent(context, RestaurantPosActivity::class.java)) }, modifier = Modifier.fillMaxWidth()) { labels.lambda281366003(this) }
            OutlinedButton(onClick = { showAppSecurityCheck(context) }, modifier = Modifier.fillMaxWidth()) { labels.lambda1744020661(this) }
            Text("Recent activity", style = MaterialTheme.typography.titleMedium)
            // Shown both before the reads answer and when there are no sales or expenses.
            if (activity.isEmpty()) Text("No sales or expenses yet.", color = Color.Gray)
            activity.forEach { item ->
                Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                        Column(Modifier.weight(1f)) { Text(item.heading, fontWeight = FontWeight.Bold); Text(item.description, color = Color.Gray) }
                        // Expenses get "- " in red and sales get "+ " in green, in front of the
                        // text formatKsh already produced.
                        Text((if (item.isExpense) "- " else "+ ") + item.amountText, color = if (item.isExpense) Color(0xFFD32F2F) else Color(0xFF059669))
                    }
                }
            }
            // Runs the shared signOut from MobiBizApp, which clears the branch and profile and
            // returns to sign-in.
            OutlinedButton(onClick = onSignOut, modifier = Modifier.fillMaxWidth()) { signOutLabel() }
        }
        // Declared after the column, so within the Box it is drawn on top of it.
        FloatingSalesAdvisor()
    }
}
