/*
 * Routes Firestore collection lookups to the right branch, and provides a screen for choosing the
 * active branch and running owner-only branch administration. The screen reads and writes the
 * shared BranchSession object. Choosing a branch sets its id and name and saves the id in private
 * SharedPreferences under the user's uid. branchCollection reads that id to pick the path. Every
 * server action goes through call, which sets a busy flag that disables the controls, passes the
 * returned map to a callback, and puts any failure message on the status line.
 */
package com.cysavia.app

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import java.util.UUID

// Operational collections of a non-main branch live under businesses/{id}/branchData/{branchId}.
fun branchCollection(db: FirebaseFirestore, businessId: String, name: String): CollectionReference = db.collection("businesses").document(businessId).let {
    // Only collections listed in BranchSession.operational are split per branch; everything else,
    // and every collection of the main branch, stays directly under the business document. For
    // example, branchId "b2" with an operational name "sales" resolves to
    // businesses/{businessId}/branchData/b2/sales.
    if (BranchSession.branchId == "main" || name !in BranchSession.operational) it.collection(name)
    else it.collection("branchData").document(BranchSession.branchId).collection(name)
}

/**
 * A value that is not a list gives an empty list, and elements that are not maps are dropped, so a
 * missing response field simply empties the list it feeds.
 */
@Suppress("UNCHECKED_CAST")
private fun branchRows(value: Any?) = (value as? List<*>)?.mapNotNull { it as? Map<String, Any?> } ?: emptyList()

@Composable
fun BranchManagerScreen(onBack: () -> Unit) {
    // uid is empty when nobody is signed in. It is also the preferences key for the saved branch
    // and the fallback business id.
    val context = LocalContext.current; val uid = FirebaseAuth.getInstance().currentUser?.uid.orEmpty()
    // Remembered so that recompositions reuse one instance for the fixed region.
    val functions = remember { FirebaseFunctions.getInstance("us-central1") }
    var branches by remember { mutableStateOf<List<Map<String, Any?>>>(emptyList()) }
    var staff by remember { mutableStateOf<List<Map<String, Any?>>>(emptyList()) }
    var productsFrom by remember { mutableStateOf<List<Map<String, Any?>>>(emptyList()) }
    var summary by remember { mutableStateOf<List<Map<String, Any?>>>(emptyList()) }
    // idempotency is sent as the transfer's requestId. It is regenerated when the target, product
    // or quantity changes and after a successful transfer, so confirming the same unchanged
    // transfer again repeats the same id.
    var newName by remember { mutableStateOf("") }; var toBranch by remember { mutableStateOf("") }; var productId by remember { mutableStateOf("") }; var quantity by remember { mutableStateOf("1") }; var idempotency by remember { mutableStateOf(UUID.randomUUID().toString()) }
    var status by remember { mutableStateOf("Loading branches…") }; var busy by remember { mutableStateOf(false) }; var confirm by remember { mutableStateOf(false) }
    // owner is set only when the response field is exactly true. businessId falls back to the
    // caller's uid when the response carries no string businessId.
    fun load() = call(functions, { busy = it }, { status = it }, "getBranches") { branches = branchRows(it["branches"]); BranchSession.owner = it["owner"] == true; BranchSession.businessId = (it["businessId"] as? String) ?: uid; status = "Select a branch for daily work." }
    // Runs on first composition and again whenever uid changes.
    LaunchedEffect(uid) { load() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedButton(onClick = onBack, enabled = !busy) { Text("Back") }; Text("Branches", style = MaterialTheme.typography.headlineSmall); Text(status)
        // Branches without an active field are listed, because only an explicit false hides them.
        // Picking one persists the choice and then leaves the screen through onBack.
        branches.filter { it["active"] != false }.forEach { b -> OutlinedButton(onClick = { BranchSession.branchId = b["id"].toString(); BranchSession.branchName = b["name"].toString(); context.getSharedPreferences("mobibiz-branches", Context.MODE_PRIVATE).edit().putString(uid, BranchSession.branchId).apply(); onBack() }, enabled = !busy) { Text("${if (b["id"] == BranchSession.branchId) "✓ " else ""}${b["name"]}") } }
        // Owner status comes from the last getBranches response, so these controls stay hidden
        // until it arrives.
        if (BranchSession.owner) {
            OutlinedTextField(newName, { newName = it }, label = { Text("New branch") }, enabled = !busy)
            // A successful create clears the field and reloads the list, so the new branch
            // appears.
            Button(onClick = { call(functions, { busy = it }, { status = it }, "createBranch", mapOf("name" to newName)) { newName = ""; load() } }, enabled = !busy) { Text("Create branch") }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Daily and monthly differ only in the period sent; both replace the shown summary
                // cards and put the response note on the status line.
                Button(onClick = { call(functions, { busy = it }, { status = it }, "getBranchSummary", mapOf("period" to "daily")) { summary = branchRows(it["branches"]); status = it["note"].toString() } }, enabled = !busy) { Text("Daily") }
                OutlinedButton(onClick = { call(functions, { busy = it }, { status = it }, "getBranchSummary", mapOf("period" to "monthly")) { summary = branchRows(it["branches"]); status = it["note"].toString() } }, enabled = !busy) { Text("Monthly") }
            }
            // The incomplete-profit notice shows unless missingCost is a number whose integer
            // value is 0.
            summary.forEach { c -> Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(12.dp)) { Text(c["name"].toString(), style = MaterialTheme.typography.titleMedium); Text("Sales KSh ${c["revenue"]} · Expenses KSh ${c["expenses"]}"); Text("Gross profit KSh ${c["grossProfit"]} · Stock ${c["stock"]}"); if ((c["missingCost"] as? Number)?.toInt() != 0) Text("Some sales have no saved buying cost; profit is incomplete.") } } }
            // Loads the products of the currently selected branch, which is always the source of a
            // transfer.
            OutlinedButton(onClick = { call(functions, { busy = it }, { status = it }, "getPosWorkspace", mapOf("branchId" to BranchSession.branchId)) { productsFrom = branchRows(it["products"]); status = "Transfer from ${BranchSession.branchName}" } }, enabled = !busy) { Text("Transfer, audits and approvals") }
            if (productsFrom.isNotEmpty()) {
                Text("Transfer from ${BranchSession.branchName}")
                // The destination list leaves out the current branch and inactive branches.
                branches.filter { it["id"] != BranchSession.branchId && it["active"] != false }.forEach { b -> OutlinedButton(onClick = { toBranch = b["id"].toString(); idempotency = UUID.randomUUID().toString() }, enabled = !busy) { Text("${if (toBranch == b["id"]) "✓ " else ""}To ${b["name"]}") } }
                productsFrom.forEach { p -> OutlinedButton(onClick = { productId = p["id"].toString(); idempotency = UUID.randomUUID().toString() }, enabled = !busy) { Text("${if (productId == p["id"]) "✓ " else ""}${listOf(p["name"], p["sku"], p["size"], p["color"]).filterNotNull().joinToString(" / ")} · ${p["stock"]} available") } }
                // Editing the quantity also counts as a new request, so the id is renewed.
                OutlinedTextField(quantity, { quantity = it; idempotency = UUID.randomUUID().toString() }, label = { Text("Quantity") }, enabled = !busy, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
                // Only a destination and a product are required here; the quantity text is
                // converted later with toIntOrNull, so a value such as "3a" is sent as null.
                Button(onClick = { confirm = true }, enabled = !busy && toBranch.isNotBlank() && productId.isNotBlank()) { Text("Review transfer") }
            }
            // The hint replaces the status only when the returned staff list is empty.
            OutlinedButton(onClick = { call(functions, { busy = it }, { status = it }, "getBranchStaff") { staff = branchRows(it["staff"]); if (staff.isEmpty()) status = "Add employees first." } }, enabled = !busy) { Text("Assign employees") }
            // key ties each remembered checkbox set to its employee id, so selections stay with
            // the right person when the list changes. The initial set comes from branchIds, or
            // just "main" when that field is absent.
            staff.forEach { e -> key(e["id"]) { val selected = remember { mutableStateOf((e["branchIds"] as? List<*>)?.map { it.toString() }?.toSet() ?: setOf("main")) }; Text(e["name"].toString(), style = MaterialTheme.typography.titleMedium); branches.filter { it["active"] != false }.forEach { b -> Row(verticalAlignment = Alignment.Top) { val id = b["id"].toString(); Checkbox(selected.value.contains(id), { selected.value = if (it) selected.value + id else selected.value - id }, enabled = !busy); Text(b["name"].toString()) } }; Button(onClick = { call(functions, { busy = it }, { status = it }, "assignEmployeeBranches", mapOf("employeeId" to e["id"], "branchIds" to selected.value.toList())) { status = "Branch access saved." } }, enabled = !busy) { Text("Save access") } } }
        }
    }
    // After success the product list is cleared, which hides the transfer section until it is
    // loaded again, and a fresh request id is made for the next transfer.
    if (confirm) AlertDialog(onDismissRequest = { confirm = false }, title = { Text("Confirm transfer") }, text = { Text("Move ${quantity} units from ${BranchSession.branchName} to ${branches.firstOrNull { it["id"] == toBranch }?.get("name")}? Stock changes in both branches.") }, confirmButton = { Button(onClick = { confirm = false; call(functions, { busy = it }, { status = it }, "transferBranchStock", mapOf("requestId" to idempotency, "fromBranch" to BranchSession.branchId, "toBranch" to toBranch, "productId" to productId, "quantity" to quantity.toIntOrNull())) { productsFrom = emptyList(); idempotency = UUID.randomUUID().toString(); status = "Stock transferred." } }) { Text("Confirm") } }, dismissButton = { TextButton(onClick = { confirm = false }) { Text("Cancel") } })
}

/**
 * busy is set before the request and cleared on either outcome. A result that is not a map reaches
 * done as an empty map, and on failure done is not called at all.
 */
private fun call(functions: FirebaseFunctions, setBusy: (Boolean) -> Unit, setStatus: (String) -> Unit, name: String, data: Map<String, Any?> = emptyMap(), done: (Map<String, Any?>) -> Unit) {
    setBusy(true); functions.getHttpsCallable(name).call(data).addOnSuccessListener { setBusy(false); done(it.data as? Map<String, Any?> ?: emptyMap()) }.addOnFailureListener { setBusy(false); setStatus(it.message ?: "Could not complete request.") }
}
