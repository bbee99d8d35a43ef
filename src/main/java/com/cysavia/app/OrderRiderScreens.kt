/*
 * Handles delivery orders and riders for the current branch. OrdersScreen lists orders newest
 * first and swaps in NewOrderForm. That form loads products and customers, builds a cart of
 * CartItems and hands a finished OrderRecord back through onPlace; OrdersScreen writes it and
 * returns to the list. RidersScreen moves between a searchable list, one rider's profile and the
 * shared RecordForm, using two nullable state values. A reload counter refetches the riders after
 * each save or delete.
 */
package com.cysavia.app

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.google.firebase.firestore.FirebaseFirestore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/** A document in "orders": its lines are CartItems, total is the lines plus the delivery fee. */
data class OrderRecord(
    val orderNo: String = "", val customerName: String = "", val customerPhone: String = "", val items: List<CartItem> = emptyList(),
    val deliveryAddress: String = "", val deliveryFee: Double = 0.0, val notes: String = "", val total: Double = 0.0,
    val status: String = "", val date: String = "",
)

/**
 * The screen is either the order list or the new-order form, switched by creating; no list action
 * edits or deletes an order.
 */
@Composable
fun OrdersScreen(onBack: () -> Unit) {
    val orders = branchCollection(FirebaseFirestore.getInstance(), currentBusinessId(), "orders")
    var items by remember { mutableStateOf(listOf<OrderRecord>()) }
    var creating by remember { mutableStateOf(false) }
    /**
     * Reruns whenever creating flips, so closing the form after a successful add refetches the
     * list with the new order. The "yyyy-MM-dd HH:mm" date strings sort in time order, newest
     * first.
     */
    LaunchedEffect(creating) { orders.get().addOnSuccessListener { s -> items = s.documents.mapNotNull { it.toObject(OrderRecord::class.java) }.sortedByDescending { it.date } } }
    val labels = ComposableSingletons
    /**
     * The form closes only when the add succeeds; cancelling closes it without writing.
     */
    if (creating) NewOrderForm(onPlace = { orders.add(it).addOnSuccessListener { creating = false } }, onCancel = { creating = false })
    else RecordList("Orders", items, labels.`lambda-51`, labels.`lambda-52`, { listOf(it.orderNo, it.customerName, it.customerPhone) }, labels.`lambda-53`, { creating = true },
        labels.`lambda-54`, onBack, { "${it.orderNo} · ${it.status}" to "${it.customerName} · ${formatKsh(it.total)} · ${it.date}" })
}

/**
 * Builds the order in local state and hands it to onPlace only after its checks pass; this form
 * writes nothing itself.
 */
@Composable
private fun NewOrderForm(onPlace: (OrderRecord) -> Unit, onCancel: () -> Unit) {
    val db = FirebaseFirestore.getInstance()
    var products by remember { mutableStateOf(listOf<ProductItem>()) }
    var customers by remember { mutableStateOf(listOf<CustomerItem>()) }
    // Runs once per visit to the form; products and customers fill in as each read answers.
    LaunchedEffect(Unit) {
        branchCollection(db, currentBusinessId(), "products").get().addOnSuccessListener { s -> products = s.documents.mapNotNull { it.toObject(ProductItem::class.java) } }
        branchCollection(db, currentBusinessId(), "customers").get().addOnSuccessListener { s -> customers = s.documents.mapNotNull { it.toObject(CustomerItem::class.java) } }
    }
    var name by remember { mutableStateOf("") }; var phone by remember { mutableStateOf("") }
    var address by remember { mutableStateOf("") }; var fee by remember { mutableStateOf("") }; var notes by remember { mutableStateOf("") }
    var picked by remember { mutableStateOf<ProductItem?>(null) }
    var message by remember { mutableStateOf("") }
    // A state list, so adding, replacing or removing lines recomposes the cart rows and the total.
    val cart = remember { mutableStateListOf<CartItem>() }
    val labels = ComposableSingletons
    // The subtotal of the cart lines, recomputed on every composition. For example, 2 × 150.0
    // gives 300.0.
    val lines = cart.sumOf { it.quantity * it.unitPrice }
    RecordColumn("New order", backNavigationIcon, onCancel) {
        OutlinedTextField(name, { name = it }, label = { Text("Customer name") }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(phone, { phone = it }, label = { Text("Customer phone") }, modifier = Modifier.fillMaxWidth())
        // A chip is selected only when both the name and the phone fields match that customer.
        // Tapping it fills both fields, which stay editable.
        customers.forEach { FilterChip(it.name == name && it.phone == phone, { name = it.name; phone = it.phone }, { Text("${it.name} · ${it.phone}") }) }
        // The selection is compared by data-class equality, so a chip is only highlighted when
        // every field equals the picked product.
        products.forEach { FilterChip(picked == it, { picked = it }, { Text("${it.name} · ${formatKsh(it.sellingPrice)}") }) }
        // Nothing happens until a product is picked. Lines are merged by product name, so picking
        // "Soap" and adding twice gives one line with quantity 2 rather than two lines.
        Button(onClick = {
            val p = picked ?: return@Button
            val i = cart.indexOfFirst { it.productName == p.name }
            if (i < 0) cart.add(CartItem(p.name, 1, p.sellingPrice)) else cart[i] = cart[i].copy(quantity = cart[i].quantity + 1)
        }, Modifier.fillMaxWidth(), content = labels.`lambda-56`)
        // Iterates a snapshot copy, so removing a line from inside the loop does not change the
        // list being walked.
        cart.toList().forEach { line ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                RecordText(line.productName, "${line.quantity} × ${formatKsh(line.unitPrice)}")
                // Removes the first line equal to this one; names are unique in the cart because
                // adds merge by name.
                IconButton(onClick = { cart.remove(line) }, content = labels.`lambda-57`)
            }
        }
        OutlinedTextField(address, { address = it }, label = labels.`lambda-55`, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(fee, { fee = it }, label = labels.`lambda-58`, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(notes, { notes = it }, label = labels.`lambda-59`, modifier = Modifier.fillMaxWidth())
        // The preview treats a fee that does not parse as 0; placing the order rejects that same
        // fee.
        Text("Total: ${formatKsh(lines + (fee.trim().toDoubleOrNull() ?: 0.0))}", fontWeight = FontWeight.Bold)
        // A blank fee counts as 0. With 300.0 of lines and a fee of "50", the order total is
        // 350.0. The order number is "ORD-" plus the first eight characters of a random UUID in
        // upper case, and the status starts as PENDING.
        Button(onClick = {
            val deliveryFee = fee.trim().ifEmpty { "0" }.toDoubleOrNull()
            message = when { cart.isEmpty() -> "Add at least one product."; deliveryFee == null -> "Enter the delivery fee as a number."; else -> "" }
            if (deliveryFee == null || message.isNotEmpty()) return@Button
            onPlace(OrderRecord("ORD-" + UUID.randomUUID().toString().take(8).uppercase(Locale.US), name.trim(), phone.trim(), cart.toList(), address.trim(),
                deliveryFee, notes.trim(), lines + deliveryFee, "PENDING", SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date())))
        }, Modifier.fillMaxWidth(), content = placeOrderButtonContent)
        // Leaves without placing anything; the cart and fields are discarded with the form.
        OutlinedButton(onClick = onCancel, Modifier.fillMaxWidth(), content = cancelOrderButtonContent)
        // Shows the last validation message, cleared to "" when the checks pass.
        RecordMessage(message)
    }
}

/**
 * Editing takes priority over the profile, so editing from the profile opens the form with shown
 * still set; saving or cancelling then returns to that profile.
 */
@Composable
fun RidersScreen(onBack: () -> Unit) {
    val riders = branchCollection(FirebaseFirestore.getInstance(), currentBusinessId(), "riders")
    var items by remember { mutableStateOf(listOf<RiderRecord>()) }
    var editing by remember { mutableStateOf<RiderRecord?>(null) }
    var shown by remember { mutableStateOf<RiderRecord?>(null) }
    var reload by remember { mutableIntStateOf(0) }
    // The document id is copied into each rider so that saves and deletes address the right
    // document.
    LaunchedEffect(reload) { riders.get().addOnSuccessListener { s -> items = s.documents.mapNotNull { it.toObject(RiderRecord::class.java)?.copy(id = it.id) } } }
    // Both states are copied to local vals so the when branches below can smart-cast them to
    // non-null.
    val rider = editing
    val profile = shown
    when {
        rider != null -> RecordForm("Rider", listOf(fullNameLabel, phoneNumberLabel, riderIdLabel, registrationNumberLabel, operationAreaLabel),
            rider.run { listOf(name, phone, riderId, regNumber, area) }, 3, saveRiderButtonContent, cancelRiderFormButtonContent, { editing = null }) { v ->
            val ref = if (rider.id.isEmpty()) riders.document() else riders.document(rider.id)
            // copy keeps any field the form does not show. A rider with no status gets "ACTIVE" on
            // its first save. With required = 3, name, phone and rider id must be filled.
            val saved = rider.copy(id = ref.id, name = v[0], phone = v[1], riderId = v[2], regNumber = v[3], area = v[4], status = rider.status.ifEmpty { "ACTIVE" })
            // When the form was opened from a profile, that profile is replaced with the saved
            // values so it shows the edits.
            ref.set(saved).addOnSuccessListener { editing = null; if (shown != null) shown = saved; reload++ }
            ""
        }
        profile != null -> RecordColumn(profile.name, riderProfileBackNavigationIcon, { shown = null }) {
            // Only the fields that are not empty are listed.
            profile.run { listOf(phone, riderId, regNumber, area, status) }.filter { it.isNotEmpty() }.forEach { Text(it) }
            Button(onClick = { editing = profile }, Modifier.fillMaxWidth(), content = editProfileButtonContent)
            // After the delete succeeds, the profile closes and the list refetches.
            OutlinedButton(onClick = { riders.document(profile.id).delete().addOnSuccessListener { shown = null; reload++ } }, Modifier.fillMaxWidth()) { removeRiderLabel() }
        }
        else -> RecordList("Riders", items, riderSearchPlaceholder, riderSearchLeadingIcon, { listOf(it.name, it.riderId, it.area) }, registerNewRiderButtonContent,
            { editing = RiderRecord() }, backToDashboardButtonContent, onBack, { it.name to "${it.riderId} · ${it.area}" }, { shown = it }) {
            // Lets a rider be edited straight from the list; cancelling then returns to the list,
            // because no profile is open.
            IconButton(onClick = { editing = it }, content = editIcon)
        }
    }
}
