/*
 * Runs a point-of-sale screen. It loads a workspace of products, customers and staff through
 * getPosWorkspace, or uses the copy OfflinePosStore saved when there is no connection. The cart
 * maps product ids to quantities, and checkout sends it to checkoutPos. Offline, the sale payload
 * and a provisional receipt are captured in the store and schedulePosSync is asked to send them
 * later; such rows stay listed until their state is "synced". Open orders are kept per user and
 * branch in NativePosDraftStore and can be loaded back into the cart. A tick counter is bumped
 * after store and draft changes so the remembered pending and draft lists are read again.
 */
package com.cysavia.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import java.util.UUID

/**
 * Numbers convert directly, and other values are parsed from their text. For example "12.5" gives
 * 12.5, while null or "abc" gives 0.0.
 */
private fun num(value: Any?) = (value as? Number)?.toDouble() ?: value?.toString()?.toDoubleOrNull() ?: 0.0

/**
 * Anything that is not a List gives an empty list. Elements that are not maps are dropped, and the
 * rest are cast to String keys without checking them.
 */
@Suppress("UNCHECKED_CAST")
private fun maps(value: Any?) = (value as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().map { it as Map<String, Any?> }

/** The text of a receipt as shown and shared. */
private fun receiptText(receipt: Map<String, Any?>) = buildString {
    // Only a Boolean true marks the receipt as provisional. A missing receiptNo prints as "null".
    appendLine((if (receipt["provisional"] == true) "Provisional receipt (waiting to sync) " else "Receipt ") + receipt["receiptNo"])
    // The quantity is cut to an Int, so 2.0 prints as 2. Totals are formatted with formatKsh.
    maps(receipt["lines"]).forEach { appendLine("${it["name"]} × ${num(it["quantity"]).toInt()}  ${formatKsh(num(it["total"]))}") }
    (receipt["details"] as? Map<*, *>)?.filterKeys { it != "staffId" }?.forEach { (name, value) -> appendLine("$name: $value") }
    // Missing or unparsable amounts print as 0 because num falls back to 0.0.
    appendLine("Total ${formatKsh(num(receipt["total"]))} · Paid ${formatKsh(num(receipt["paid"]))} · Balance ${formatKsh(num(receipt["balance"]))}")
    // A null or missing customer prints as Walk-in.
    append("Customer: ${receipt["customer"] ?: "Walk-in"}")
}

/**
 * Any exception from startActivity is caught, so a share with no receiving app does nothing
 * visible.
 */
private fun share(context: Context, text: String) =
    runCatching { context.startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)) }

/** The fast POS: products and cart, checkout (queued on this device when offline), customer credit, drafts and printing. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SecurePosScreen(businessName: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val labels = `ComposableSingletons$SecurePosScreenKt`
    // uid keys the saved workspace, the queued sales, the drafts and the stored business type.
    val uid = FirebaseAuth.getInstance().currentUser?.uid.orEmpty()
    // This is read from BranchSession on every composition, and it keys the drafts store and the
    // reload effect.
    val branchId = BranchSession.branchId
    val store = remember { OfflinePosStore.get(context) }
    // A new draft store is made whenever the user or branch changes, so drafts stay per user and
    // branch.
    val drafts = remember(uid, branchId) { NativePosDraftStore(context, uid, branchId) }
    // The chosen business type is stored under the uid as its key.
    val settings = remember { context.getSharedPreferences("business_pos_settings", Context.MODE_PRIVATE) }
    var workspace by remember { mutableStateOf(emptyMap<String, Any?>()) }
    // Maps product id strings to quantities. As a state map, any change recomposes the cart, the
    // total and the button states.
    val cart = remember { mutableStateMapOf<String, Int>() }
    var customerId by remember { mutableStateOf("") }
    var query by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    var paid by remember { mutableStateOf("") }
    var repayment by remember { mutableStateOf("") }
    // The last type saved for this uid is restored, with "general" as the default.
    var type by remember { mutableStateOf(settings.getString(uid, "general") ?: "general") }
    var details by remember { mutableStateOf(emptyMap<String, String>()) }
    var showTypes by remember { mutableStateOf(false) }
    var confirming by remember { mutableStateOf(false) }
    // While a call is out, busy disables checkout and repayment.
    var busy by remember { mutableStateOf(false) }
    // The id of the saved draft the cart was loaded from, passed to drafts.save. It is null for a
    // fresh cart.
    var draftId by remember { mutableStateOf<String?>(null) }
    var receipt by remember { mutableStateOf<Map<String, Any?>?>(null) }
    var message by remember { mutableStateOf("") }
    // Used as a remember key, so each increment re-reads the pending sales and drafts.
    var tick by remember { mutableIntStateOf(0) }
    val scroll = rememberScrollState()
    // The cart's y offset, written by onGloballyPositioned below and read by
    // animateCheckoutScroll.
    val cartPosition = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()

    // Offline, it uses the saved workspace, or keeps the current one if nothing is saved. Online,
    // a failed call falls back the same way and shows the error, while a success replaces the
    // workspace and saves it. tick is bumped right after the call is issued, not after it answers.
    fun load() {
        if (!posIsOnline(context)) {
            workspace = store.workspace(uid) ?: workspace
            message = "Offline: showing the products saved on this device."
        } else callFunction("getPosWorkspace", mapOf("branchId" to branchId), {
            workspace = store.workspace(uid) ?: workspace; message = it
        }) { workspace = it; store.saveWorkspace(uid, it) }
        tick++
    }
    // Reloads on first show and whenever the user or branch changes.
    LaunchedEffect(uid, branchId) { load() }
    val products = maps(workspace["products"])
    val customers = maps(workspace["customers"])
    val customer = customers.firstOrNull { it["id"] == customerId }
    // Pairs each cart entry with its loaded product. An id with no matching product gets no line
    // and adds nothing to the total.
    val lines = cart.mapNotNull { (id, qty) -> products.firstOrNull { it["id"] == id }?.let { it to qty } }
    // For example, 2 × 150 plus 1 × 80 gives 380.0.
    val total = lines.sumOf { (product, qty) -> num(product["sellingPrice"]) * qty }
    // A blank or unparsable amount counts as 0.0.
    val amountPaid = paid.toDoubleOrNull() ?: 0.0
    val pending = remember(tick) { store.rows(uid).filter { it.state != "synced" } }
    val savedDrafts = remember(tick, drafts) { drafts.rows() }
    // The first add sets the quantity to 1, and each later add raises it by one.
    fun add(product: Map<String, Any?>) { cart[product["id"].toString()] = (cart[product["id"].toString()] ?: 0) + 1 }
    // Resets everything for a new sale except the business type.
    fun clear() { cart.clear(); customerId = ""; paid = ""; details = emptyMap(); draftId = null }
    // Each line is the product map with a "quantity" entry added.
    fun print(kind: String) = printBusinessPosDraft(context, kind, businessName, BranchSession.branchName, details, lines.map { (product, qty) -> product + ("quantity" to qty) })

    fun checkout() {
        // A fresh id for each checkout attempt, sent with the payload and used for the pending
        // receipt number.
        val requestId = UUID.randomUUID().toString()
        // An empty customerId is sent as null, meaning walk-in. The payment method is always Cash.
        val payload = mapOf(
            "requestId" to requestId, "branchId" to branchId, "items" to cart.map { (id, qty) -> mapOf("productId" to id, "quantity" to qty) },
            "customerId" to customerId.ifEmpty { null }, "amountPaid" to amountPaid, "paymentMethod" to "Cash", "businessType" to type, "details" to details,
        )
        if (!posIsOnline(context)) {
            // Kept on this device with a provisional receipt; OfflinePosSyncWorker sends it to checkoutPos later.
            receipt = mapOf(
                "provisional" to true, "receiptNo" to "PENDING-" + requestId.take(8).uppercase(), "total" to total, "paid" to amountPaid, "balance" to maxOf(total - amountPaid, 0.0),
                "customer" to (customer?.get("name") ?: "Walk-in"), "details" to details,
                "lines" to lines.map { (product, qty) -> mapOf("name" to product["name"], "quantity" to qty, "total" to num(product["sellingPrice"]) * qty) },
            )
            // receipt is assigned before capture, so it is shown whatever capture does. The cart
            // is cleared only once capture succeeds. mapCatching turns a scheduling exception into
            // the failure message.
            runCatching { store.capture(uid, payload, receipt!!) }.onSuccess { clear() }.mapCatching { schedulePosSync(context, uid) }
                .onSuccess { message = "Offline: sale saved on this device and queued to sync." }.onFailure { message = it.message ?: "Sale could not be saved." }
            // Re-reads pending so the new queued sale appears at once.
            tick++
            return
        }
        busy = true
        // On success the server's receipt replaces the cart, and load refreshes products and
        // balances.
        callFunction("checkoutPos", payload, { busy = false; message = it }) { receipt = it; busy = false; clear(); message = "Sale recorded."; load() }
    }

    Column(Modifier.fillMaxSize().verticalScroll(scroll).padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("Fast POS", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        // Adds the count of queued sales that are not yet synced.
        Text(BranchSession.branchName + if (pending.isNotEmpty()) " · ${pending.size} sale(s) waiting to sync" else "")
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Clears the old message before reloading.
            OutlinedButton(onClick = { message = ""; load() }) { labels.`lambda$-457406483`(this) }
            OutlinedButton(onClick = { scope.launch { animateCheckoutScroll(scroll, cartPosition) } }) { labels.`lambda$-495956851`(this) }
            OutlinedButton(onClick = onBack) { labels.`lambda$1838971758`(this) }
        }
        if (message.isNotEmpty()) Text(message, color = Color(0xFF1565C0))

        OutlinedTextField(query, { query = it }, label = { labels.`lambda$1889642286`() }, modifier = Modifier.fillMaxWidth(), singleLine = true)
        // Case-insensitive substring match on name, sku or barcode with the query trimmed. At most
        // 20 results are shown.
        if (query.isNotBlank()) products.filter { product -> listOf("name", "sku", "barcode").any { product[it]?.toString()?.contains(query.trim(), true) == true } }.take(20).forEach { product ->
            OutlinedButton(onClick = { add(product) }, modifier = Modifier.fillMaxWidth()) {
                Text("${product["name"]} · ${formatKsh(num(product["sellingPrice"]))} · ${num(product["stock"]).toInt()} in stock")
            }
        }
        OutlinedTextField(code, { code = it }, label = { labels.`lambda$-2052399213`() }, modifier = Modifier.fillMaxWidth(), singleLine = true)
        // Needs an exact case-insensitive match on sku or barcode, and the first match wins. The
        // code field is cleared only when a product is found.
        Button(onClick = {
            val product = products.firstOrNull { p -> listOf("sku", "barcode").any { p[it]?.toString()?.equals(code.trim(), true) == true } }
            if (product == null) message = "No product has the code ${code.trim()}." else { add(product); code = "" }
        }, enabled = code.isNotBlank()) { labels.`lambda$-1125328919`(this) }

        // Records where the cart sits so the checkout shortcut can scroll to it.
        Column(Modifier.onGloballyPositioned { cartPosition.intValue = it.positionInParent().y.toInt() }, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("Cart", style = MaterialTheme.typography.titleMedium)
            if (lines.isEmpty()) Text("The cart is empty.", color = Color.Gray)
            lines.forEach { (product, qty) ->
                val id = product["id"].toString()
                Text("${product["name"]} × $qty  ${formatKsh(num(product["sellingPrice"]) * qty)}")
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = { cart[id] = qty + 1 }) { labels.`lambda$1140179887`(this) }
                    // Minus at quantity 1 removes the entry instead of leaving a zero.
                    OutlinedButton(onClick = { if (qty > 1) cart[id] = qty - 1 else cart.remove(id) }) { labels.`lambda$-769500104`(this) }
                }
            }
            Text("Total ${formatKsh(total)}", fontWeight = FontWeight.Bold)
        }

        Text("Customer: ${customer?.get("name") ?: "Walk-in"}", fontWeight = FontWeight.Bold)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // An empty customerId means walk-in.
            OutlinedButton(onClick = { customerId = "" }) { labels.`lambda$1628436332`(this) }
            customers.forEach { OutlinedButton(onClick = { customerId = it["id"].toString() }) { Text(it["name"].toString()) } }
        }
        OutlinedTextField(paid, { paid = it }, label = { labels.`lambda$156725268`() }, modifier = Modifier.fillMaxWidth(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { paid = "%.2f".format(Locale.US, total) }) { labels.`lambda$-85969437`(this) }
            // This only opens the confirmation dialog; checkout runs from the dialog.
            Button(onClick = { confirming = true }, enabled = lines.isNotEmpty() && !busy) { labels.`lambda$1083795562`(this) }
        }

        // Provisional and final receipts share the same text and differ only in the button label.
        receipt?.let { shown ->
            Card(Modifier.fillMaxWidth()) { Text(receiptText(shown), Modifier.padding(12.dp)) }
            if (shown["provisional"] == true) OutlinedButton(onClick = { share(context, receiptText(shown)) }) { labels.`lambda$-1537179307`(this) }
            else OutlinedButton(onClick = { share(context, receiptText(shown)) }) { labels.`lambda$-1146191005`(this) }
        }

        // Credit is shown only when the selected id matches a loaded customer.
        if (customer != null) {
            Text("Customer credit", style = MaterialTheme.typography.titleMedium)
            Text("${customer["name"]} owes ${formatKsh(num(customer["balance"]))}")
            OutlinedTextField(repayment, { repayment = it }, label = { labels.`lambda$-1310339835`() }, modifier = Modifier.fillMaxWidth(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
            // Repayments are refused offline, not queued. An unparsable amount is sent as 0.0,
            // each tap gets a new requestId, and a success reloads the workspace to show the new
            // balance.
            Button(onClick = {
                if (!posIsOnline(context)) { message = "Repayments need a connection."; return@Button }
                busy = true
                callFunction("recordCustomerRepayment", mapOf("customerId" to customerId, "amount" to (repayment.toDoubleOrNull() ?: 0.0), "requestId" to UUID.randomUUID().toString(), "branchId" to branchId), { busy = false; message = it }) {
                    busy = false; repayment = ""; message = "Repayment recorded. Balance ${formatKsh(num(it["balance"]))}."; load()
                }
            }, enabled = repayment.isNotBlank() && !busy) { labels.`lambda$252813551`(this) }
        }

        OutlinedButton(onClick = { showTypes = !showTypes }) { labels.`lambda$-946974715`(this) }
        Text("Business type: ${businessPosLabel(type)}")
        if (showTypes) FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Changing type clears details, since the detail fields depend on the type. The choice
            // is saved under the uid.
            listOf("retail", "restaurant", "salon", "hardware", "general").forEach { choice ->
                OutlinedButton(onClick = { type = choice; details = emptyMap(); settings.edit().putString(uid, choice).apply() }) { Text(businessPosLabel(choice)) }
            }
        }
        // Gets the workspace staff list. receiptText leaves any staffId in details out of the
        // receipt.
        BusinessPosFields(type, maps(workspace["staff"]), details, busy) { details = it }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { print("Customer bill") }, enabled = lines.isNotEmpty()) { labels.`lambda$69565655`(this) }
            // Only restaurant and hardware get a second print kind.
            mapOf("restaurant" to "Kitchen ticket", "hardware" to "Quotation")[type]?.let { kind ->
                OutlinedButton(onClick = { print(kind) }, enabled = lines.isNotEmpty()) { Text("Print ${kind.lowercase()}") }
            }
        }

        // cart.toMap passes a snapshot, not the live state map. A successful save clears the cart,
        // and tick re-reads the list either way.
        OutlinedButton(onClick = {
            runCatching { drafts.save(draftId, type, details, cart.toMap(), customerId) }
                .onSuccess { clear(); message = "Open order saved on this device." }.onFailure { message = it.message.orEmpty() }
            tick++
        }, enabled = lines.isNotEmpty()) { labels.`lambda$1169282995`(this) }
        // The item count is the sum of the quantities, not the number of products.
        savedDrafts.forEach { draft ->
            Text("Saved order · ${businessPosLabel(draft.type)} · ${draft.cart.values.sum()} item(s)")
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Loading replaces the cart, customer, type and details. The paid amount is left
                // as it was.
                OutlinedButton(onClick = {
                    cart.clear(); cart.putAll(draft.cart); customerId = draft.customerId; type = draft.type; details = draft.details; draftId = draft.id
                }) { labels.`lambda$-458609210`(this) }
                // Remove failures are ignored. If the current cart came from this draft, draftId
                // is reset so a later save does not point at it.
                OutlinedButton(onClick = { runCatching { drafts.remove(draft.id) }; if (draftId == draft.id) draftId = null; tick++ }) { labels.`lambda$1720916349`(this) }
            }
        }

        if (pending.isNotEmpty()) {
            Text("Sales saved on this device", style = MaterialTheme.typography.titleMedium)
            pending.forEach { sale ->
                Text("${sale.receipt["receiptNo"]} · ${formatKsh(num(sale.receipt["total"]))} · ${sale.state}")
                // A sale in the "review" state shows its error. Retry marks it pending again and
                // schedules a sync.
                if (sale.state == "review") {
                    Text(sale.error, color = Color(0xFFD32F2F))
                    OutlinedButton(onClick = { store.update(uid, sale.id, "pending"); schedulePosSync(context, uid); tick++ }) { labels.`lambda$1456891075`(this) }
                }
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Shares every pending row, including its payload and receipt, as a JSON array in
                // text form.
                OutlinedButton(onClick = {
                    share(context, JSONArray(pending.map { JSONObject(mapOf("id" to it.id, "state" to it.state, "error" to it.error, "payload" to it.payload, "receipt" to it.receipt)) }).toString())
                }) { labels.`lambda$2052055438`(this) }
                // Schedules a sync; the sales go out once the device is online.
                OutlinedButton(onClick = { schedulePosSync(context, uid); message = "Pending sales will sync when online."; tick++ }) { labels.`lambda$88128819`(this) }
            }
        }

        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each link is wrapped in runCatching, so a missing browser does nothing visible.
            TextButton(onClick = { runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$WEBSITE/privacy"))) } }) { labels.`lambda$1061008071`(this) }
            TextButton(onClick = { runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$WEBSITE/account-deletion"))) } }) { labels.`lambda$-1806477762`(this) }
        }
    }

    // The summary uses the total and customer at the moment it is shown. Confirm closes the dialog
    // first and then runs checkout.
    if (confirming) AlertDialog(
        onDismissRequest = { confirming = false },
        title = { labels.`lambda$1266332383`() },
        text = { Text("${formatKsh(total)} for ${customer?.get("name") ?: "a walk-in customer"}, paid ${formatKsh(amountPaid)}.") },
        confirmButton = { TextButton(onClick = { confirming = false; checkout() }) { labels.`lambda$-744650170`(this) } },
        dismissButton = { TextButton(onClick = { confirming = false }) { labels.`lambda$-273293820`(this) } },
    )
}
