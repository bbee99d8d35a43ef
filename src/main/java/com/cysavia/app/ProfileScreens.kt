/*
 * Renders two Compose screens for a business account. The profile screen edits the profile fields
 * and the password, and the subscription screen shows the plan status, plan prices, an M-PESA
 * payment request and an admin plan override. Both keep their form input in remembered Compose
 * state and send changes out through Firestore, FirebaseAuth or callFunction. Each outcome is
 * written into a message string that RecordMessage draws. The profile screen writes the edited
 * fields to the signed-in user's "businesses" document, reads that document back, and passes it to
 * onSaved before calling onBack. The subscription screen works out every shown price from the
 * chosen billing period.
 */
package com.cysavia.app

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

/** The plans on offer; the backend's admin override reads their product limits too. */
internal val subscriptionPlans = listOf(
    SubscriptionPlanItem("Starter", 500.0, "For a small shop", 100),
    SubscriptionPlanItem("Business", 1500.0, "For a growing business", 1000, isPopular = true),
    SubscriptionPlanItem("Enterprise", 3500.0, "Many branches and products", 10000),
)

/** Edits the business profile (never its subscription), changes the password, signs out. */
@Composable
fun BusinessProfileScreen(profile: BusinessProfile, onSaved: (BusinessProfile) -> Unit, onSignOut: () -> Unit, onBack: () -> Unit) {
    // These strings are the Firestore keys that get updated. Their order must match labels and the
    // values list, because all three are read by the same index.
    val fields = listOf("businessName", "ownerName", "phone", "email", "address", "town", "county", "description")
    // This list is in the same order as fields, so labels[i] names the input for fields[i].
    val labels = listOf<@Composable () -> Unit>({ BusinessNameLabel() }, { OwnerNameLabel() }, { BusinessPhoneLabel() }, { BusinessEmailLabel() },
        { PhysicalAddressLabel() }, { TownCityLabel() }, { CountyLabel() }, { BusinessDescriptionLabel() })
    // Keying remember on profile resets the edits whenever a different profile object is passed
    // in. toMutableStateList makes a change to one entry recompose the form.
    val values = remember(profile) { with(profile) { listOf(businessName, ownerName, phone, email, address, town, county, description) }.toMutableStateList() }
    // The password is kept apart from the profile values and is never written to the businesses
    // document.
    var password by remember { mutableStateOf("") }
    var message by remember { mutableStateOf("") }
    // The same auth instance supplies the document id for the save and the user for the password
    // change.
    val auth = FirebaseAuth.getInstance()
    FormColumn {
        Text("Business profile", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        // Each loop step binds one value to its setter and its label by the shared index.
        fields.indices.forEach { i -> Field(values[i], { values[i] = it }, labels[i]) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Only the eight listed keys are sent, each trimmed, so other fields of the document
            // are left as they are. On success the document is read again, and toObject's result
            // (or the old profile if it returns null) goes to onSaved before onBack. A failed
            // update shows its error instead.
            Button(onClick = {
                // Business name, owner name and phone are starred.
                if (values.take(3).any { it.isBlank() }) { message = "Fill in the fields marked *."; return@Button }
                val business = FirebaseFirestore.getInstance().collection("businesses").document(auth.currentUser?.uid.orEmpty())
                business.update(fields.zip(values.map { it.trim() }).toMap())
                    .addOnSuccessListener { business.get().addOnSuccessListener { onSaved(it.toObject(BusinessProfile::class.java) ?: profile); onBack() } }
                    .addOnFailureListener { message = it.message ?: "Could not save the profile." }
            }) { SaveChangesLabel() }
            // Cancel leaves without writing, so the edits in values are dropped.
            OutlinedButton(onClick = onBack) { CancelLabel() }
        }
        Field(password, { password = it }, { Text("New password") }, secret = true)
        // If there is no current user, the safe-call chain does nothing and no message appears. On
        // success the field is cleared so the new password is not left on screen.
        OutlinedButton(onClick = {
            auth.currentUser?.updatePassword(password)
                ?.addOnSuccessListener { password = ""; message = "Password changed." }
                ?.addOnFailureListener { message = it.message ?: "Could not change the password." }
        }, modifier = Modifier.fillMaxWidth()) { ChangePasswordLabel() }
        // Signing out is handed to the caller; this screen does not call FirebaseAuth itself.
        Button(onClick = onSignOut, modifier = Modifier.fillMaxWidth()) { SignOutLabel() }
        // Shows whichever outcome was written last: the validation text, a save error, or the
        // password result.
        RecordMessage(message)
    }
}

/** The profile's subscription, the plans and an M-PESA payment (the billing service answers unpaid), and the admin override. */
@Composable
fun SubscriptionScreen(profile: BusinessProfile, onBack: () -> Unit) {
    val labels = `ComposableSingletons$MainActivityKt`
    val context = LocalContext.current
    // The first plan marked isPopular is preselected. first throws if no plan in subscriptionPlans
    // has that flag.
    var plan by remember { mutableStateOf(subscriptionPlans.first { it.isPopular }) }
    var yearly by remember { mutableStateOf(false) }
    var phone by remember { mutableStateOf("") }
    // Null means no payment has been started. A non-null value swaps the pay button for the status
    // card below.
    var payment by remember { mutableStateOf<PaymentTransaction?>(null) }
    var message by remember { mutableStateOf("") }
    var adminOpen by remember { mutableStateOf(false) }
    var target by remember { mutableStateOf("") }
    // This takes the value of plan only on the first composition, so choosing a different card
    // later does not move the admin choice.
    var adminPlan by remember { mutableStateOf(plan) }
    var reason by remember { mutableStateOf("") }
    var adminMessage by remember { mutableStateOf("") }
    // Yearly billing is ten times the monthly price, for example Starter 500.0 becomes 5000.0 and
    // Business 1500.0 becomes 15000.0.
    val price = { item: SubscriptionPlanItem -> item.monthlyPrice * if (yearly) 10 else 1 }
    // The amount and plan are read when the button is tapped, so they follow the current selection
    // and period. Errors from the call replace message, and a success builds the transaction from
    // the returned map.
    val pay = {
        if (phone.isBlank()) message = "Enter the M-PESA phone number."
        else callFunction("startMpesaPayment", mapOf("phone" to phone.trim(), "amount" to price(plan), "type" to "subscription", "plan" to plan.name), { message = it }) { d ->
            val text = { key: String -> d[key]?.toString().orEmpty() }
            // text turns a missing key into an empty string. amount is taken only if it is a
            // Number and falls back to 0.0.
            payment = PaymentTransaction(text("transactionId"), text("businessId"), text("orderId"), text("customerPhone"), amount = (d["amount"] as? Number)?.toDouble() ?: 0.0,
                provider = text("provider"), status = text("status"), plan = text("plan"), type = text("type"), timestamp = text("timestamp"))
            // The status line shows the service's own message text, which is empty when that key
            // is missing.
            message = text("message")
        }
    }
    FormColumn {
        IconButton(onClick = onBack) { labels.lambda219263529() }
        Text("Subscription", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        // The " · until" part is added only when the end date is non-empty.
        Text("Status: ${profile.subscriptionState} · Plan: ${profile.subscriptionPlan}" + if (profile.subscriptionEndDate.isEmpty()) "" else " · until ${profile.subscriptionEndDate}")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both chips read one Boolean, so selecting one always deselects the other.
            FilterChip(!yearly, { yearly = false }, label = { Text("Monthly") })
            FilterChip(yearly, { yearly = true }, label = { Text("Yearly") }, trailingIcon = { Badge { labels.lambda737640132() } })
        }
        // Tapping a card makes it the plan. Only the card equal to plan gets the border.
        subscriptionPlans.forEach { item ->
            Card(onClick = { plan = item }, Modifier.fillMaxWidth(), border = if (item == plan) BorderStroke(2.dp, Color(0xFF059669)) else null) {
                Column(Modifier.padding(12.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(item.name, fontWeight = FontWeight.Bold)
                        if (item.isPopular) Badge { labels.lambda611876967() }
                    }
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The shown price uses the same price function as the payment, so the card
                        // and the charged amount agree.
                        Text(formatKsh(price(item)) + if (yearly) " / year" else " / month")
                        if (yearly) Badge { labels.lambda1868361822() }
                    }
                    Text("${item.description} · up to ${item.productLimit} products", color = Color.Gray)
                }
            }
        }
        Field(phone, { phone = it }, { labels.lambda2040741892() }, placeholder = { labels.lambda41809467() }, prefix = { labels.lambda2124360826() })
        // payment is a delegated var, which Kotlin cannot smart-cast. Copying it into a local val
        // lets the else branch use it as non-null.
        val current = payment
        if (current == null) Button(onClick = pay, modifier = Modifier.fillMaxWidth()) { payWithMpesaButtonContent() }
        else Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) {
                Text("${current.plan} · ${formatKsh(current.amount)} · ${current.status}", fontWeight = FontWeight.Bold)
                Row {
                    // This sends a new request with the plan and period chosen now, not those of
                    // the shown transaction.
                    Button(onClick = pay) { labels.lambda1500442037(this) }
                    // This only clears local state and brings the pay button back; nothing is sent
                    // to the service.
                    TextButton(onClick = { payment = null; message = "" }) { CancelGrayLabel() }
                    TextButton(onClick = onBack) { labels.lambda932641774(this) }
                }
            }
        }
        RecordMessage(message)
        // Opens the subscription page under WEBSITE in whatever app handles ACTION_VIEW.
        OutlinedButton(onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$WEBSITE/subscription"))) }, modifier = Modifier.fillMaxWidth()) {
            with(ComposableSingletonsMainActivityKt) { ManageSubscriptionLabel() }
        }
        // Only admins see the button. It just opens the override card below.
        if (profile.isAdmin) OutlinedButton(onClick = { adminOpen = true }, modifier = Modifier.fillMaxWidth()) { labels.lambda617575321(this) }
        // The card needs both conditions, so a profile that loses isAdmin hides it even if it was
        // open.
        if (profile.isAdmin && adminOpen) Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AdminOverrideTitle()
                Field(target, { target = it }, { TargetBusinessIdLabel() })
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // These chips set adminPlan only and do not touch the payment plan.
                    subscriptionPlans.forEach { item -> FilterChip(item == adminPlan, { adminPlan = item }, label = { Text(item.name) }) }
                }
                Field(reason, { reason = it }, { labels.lambda383621016() })
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Both the target id and a reason are required before the call is made. Each
                    // is trimmed, and the plan is sent by name.
                    Button(onClick = {
                        if (target.isBlank() || reason.isBlank()) adminMessage = "Enter the target business ID and a reason."
                        else callFunction("adminSetSubscription", mapOf("targetBusinessId" to target.trim(), "plan" to adminPlan.name, "reason" to reason.trim()), { adminMessage = it }) {
                            // Values are put into the text as they come back, so a missing key
                            // appears as "null".
                            adminMessage = "${it["subscriptionPlan"]} is active for ${it["businessId"]} until ${it["subscriptionEndDate"]}."
                        }
                    }) { Text("APPLY OVERRIDE") }
                    // Closing hides the card but keeps target, reason and the chosen plan for the
                    // next time it opens.
                    TextButton(onClick = { adminOpen = false }) { labels.lambda2039407056(this) }
                }
                RecordMessage(adminMessage)
            }
        }
    }
}

/**
 * A full-width OutlinedTextField. A null placeholder or prefix leaves that slot out, and secret
 * masks the text with PasswordVisualTransformation.
 */
@Composable
private fun Field(value: String, onChange: (String) -> Unit, label: @Composable () -> Unit, placeholder: (@Composable () -> Unit)? = null,
                  prefix: (@Composable () -> Unit)? = null, secret: Boolean = false) {
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), label = label, placeholder = placeholder, prefix = prefix,
        visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None)
}

/**
 * Wraps content in a small filled Surface with rounded corners.
 */
@Composable
private fun Badge(content: @Composable () -> Unit) {
    Surface(color = Color(0xFFF59E0B), shape = RoundedCornerShape(4.dp)) { content() }
}

