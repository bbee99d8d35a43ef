/*
 * Covers the product catalogue and selling for the current branch: adding products, making sales,
 * browsing past receipts and requesting M-PESA payment. col and load wrap the branch's
 * collections. NewSaleScreen keeps a cart mapping product id to quantity. When saving, it rechecks
 * stock against freshly read products, writes one SaleRecord per cart line under a shared receipt
 * number and lowers each product's stock. SalesScreen groups those lines back together by receipt
 * number. Receipt, receiptText and MpesaPay show a receipt, share it and ask for payment of any
 * balance.
 */
package com.cysavia.app

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.google.firebase.firestore.FirebaseFirestore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/** PAID when the amount paid covers the total (to the cent), PARTIAL when some of it is paid, else UNPAID. */
internal fun paymentStatus(paid: Double, total: Double) = when {
    // Amounts are compared as rounded cents to avoid floating error. For example, 0.1 + 0.2 paid
    // against a total of 0.3 gives 30 against 30, so the status is PAID.
    Math.round(paid * 100) >= Math.round(total * 100) -> "PAID"
    // Any positive amount below the total in cents counts as partial; zero or a negative amount
    // falls through to UNPAID.
    paid > 0 -> "PARTIAL"
    else -> "UNPAID"
}

/**
 * Resolves the collection against the current business each time it is called, so calls always
 * follow the latest branch session.
 */
private fun col(name: String) = branchCollection(FirebaseFirestore.getInstance(), currentBusinessId(), name)

/** The documents of a collection of the current branch as (document id, object) pairs. */
private fun <T> load(name: String, type: Class<T>, done: (List<Pair<String, T>>) -> Unit) {
    // Documents that toObject cannot turn into the type are dropped; the rest keep their document
    // id alongside them.
    col(name).get().addOnSuccessListener { q -> done(q.documents.mapNotNull { d -> d.toObject(type)?.let { d.id to it } }) }
}

@Composable
private fun Field(value: String, onChange: (String) -> Unit, number: Boolean = false, modifier: Modifier = Modifier.fillMaxWidth(), label: @Composable () -> Unit) {
    // A number field only changes the keyboard to decimal; the value stays a string that each
    // caller parses itself.
    OutlinedTextField(value, onChange, modifier, label = label, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = if (number) KeyboardType.Decimal else KeyboardType.Text))
}

@Composable
private fun Choice(selected: Boolean, onClick: () -> Unit, content: @Composable () -> Unit) {
    // A selected choice gets a "✓ " before its content.
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { if (selected) Text("✓ "); content() }
}

@Composable
fun ProductFormScreen(onBack: () -> Unit) {
    var name by remember { mutableStateOf("") }; var category by remember { mutableStateOf("") }; var sku by remember { mutableStateOf("") }
    var buying by remember { mutableStateOf("") }; var selling by remember { mutableStateOf("") }; var stock by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }; var message by remember { mutableStateOf("") }
    RecordColumn("Add product") {
        // The assistant's callback fills only the name, category and description; the price and
        // stock fields are left as they are.
        AiProductPhotoAssistant { n, c, d -> name = n; category = c; description = d }
        Field(name, { name = it }) { productNameLabel() }
        Field(category, { category = it }) { categoryLabel() }
        Field(sku, { sku = it }) { skuOptionalLabel() }
        Field(buying, { buying = it }, number = true) { buyingPriceLabel() }
        Field(selling, { selling = it }, number = true) { sellingPriceLabel() }
        Field(stock, { stock = it }, number = true) { stockQuantityLabel() }
        Field(description, { description = it }) { productDescriptionLabel() }
        // Buying and selling prices must both parse. Stock may be left blank and then counts as 0,
        // while "2.5" is refused because it is not a whole number.
        Button(onClick = {
            val buyingPrice = buying.trim().toDoubleOrNull(); val sellingPrice = selling.trim().toDoubleOrNull(); val count = stock.trim().ifEmpty { "0" }.toIntOrNull()
            message = when {
                name.isBlank() -> "Enter the product name."
                buyingPrice == null || sellingPrice == null -> "Enter the buying and selling price as numbers."
                count == null -> "Enter the stock as a whole number."
                else -> {
                    // The arguments are positional, so their order must follow ProductItem's
                    // constructor. The add is started without waiting; the fields are cleared and
                    // "Product saved." is set straight away.
                    col("products").add(ProductItem(name.trim(), category.trim(), buyingPrice, sellingPrice, count, sku.trim(), description.trim()))
                    name = ""; category = ""; sku = ""; buying = ""; selling = ""; stock = ""; description = ""
                    "Product saved."
                }
            }
        }, modifier = Modifier.fillMaxWidth()) { saveProductButtonLabel() }
        // Shows either a validation error or the saved notice.
        if (message.isNotEmpty()) Text(message)
        // Leaving discards anything still typed in the fields.
        OutlinedButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { backToDashboardLabel() }
    }
}

@Composable
fun NewSaleScreen(onBack: () -> Unit) {
    var products by remember { mutableStateOf<List<Pair<String, ProductItem>>>(emptyList()) }
    var customers by remember { mutableStateOf<List<CustomerItem>>(emptyList()) }
    // An immutable map that is reassigned on every change, which is what makes the state update
    // and the screen recompose.
    var cart by remember { mutableStateOf<Map<String, Int>>(emptyMap()) }
    var picked by remember { mutableStateOf("") }; var qty by remember { mutableStateOf("1") }; var customer by remember { mutableStateOf<CustomerItem?>(null) }
    var paid by remember { mutableStateOf("") }; var method by remember { mutableStateOf("Cash") }; var ref by remember { mutableStateOf("") }
    var message by remember { mutableStateOf("") }; var receipt by remember { mutableStateOf<List<SaleRecord>?>(null) }
    // Keyed on receipt, so products and customers load when the screen opens and again after each
    // sale and each time the receipt closes, showing the saved stock.
    LaunchedEffect(receipt) { load("products", ProductItem::class.java) { products = it }; load("customers", CustomerItem::class.java) { customers = it.map { c -> c.second } } }
    // A cart id that is no longer among the loaded products resolves to a default ProductItem.
    fun product(id: String) = products.firstOrNull { it.first == id }?.second ?: ProductItem()
    // The on-screen total uses the loaded prices; the payment status is worked out from the
    // freshly read prices in save.
    val total = cart.entries.sumOf { (id, n) -> n * product(id).sellingPrice }
    // For example, with 5 in stock and 4 in the cart, pressing plus sets 5. Pressing it again asks
    // for 6, shows "Only 5 in stock." and leaves the cart unchanged. A quantity of 0 or less
    // removes the line.
    fun setQty(id: String, n: Int) {
        val stock = product(id).stock
        message = if (n > stock) "Only $stock in stock." else ""
        if (n <= stock) cart = if (n <= 0) cart - id else cart + (id to n)
    }
    fun save() {
        // A blank amount counts as 0, so a sale can be saved as UNPAID; text that is not a number
        // stops the save.
        val amount = paid.trim().ifEmpty { "0" }.toDoubleOrNull()
        // The amount is checked first, so when both problems exist, the user sees the amount
        // message.
        if (cart.isEmpty() || amount == null) { message = if (amount == null) "Enter the amount paid as a number." else "Add a product to the cart."; return }
        // Products are read again before anything is written, so stock and prices come from what
        // is saved now.
        col("products").get().addOnSuccessListener { q ->
            // Stock is checked again against the saved products, which may have changed since the screen loaded.
            val saved = q.documents.associate { it.id to (it.toObject(ProductItem::class.java) ?: ProductItem()) }
            // A product that has been deleted counts as 0 in stock, so its line stops the save.
            // Every id that passes this check is therefore in saved, and the getValue calls below
            // rely on that.
            cart.entries.firstOrNull { (id, n) -> n > (saved[id]?.stock ?: 0) }?.let { (id, _) -> message = "Only ${saved[id]?.stock ?: 0} of ${saved[id]?.name.orEmpty()} in stock."; return@addOnSuccessListener }
            // One receipt number is shared by every line of this sale; SalesScreen groups the
            // lines back together by it.
            val receiptNo = "RCP-" + UUID.randomUUID().toString().take(8).uppercase(Locale.US)
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date())
            // The status is worked out once for the whole sale, and every line carries the same
            // value.
            val status = paymentStatus(amount, cart.entries.sumOf { (id, n) -> n * saved.getValue(id).sellingPrice })
            // The amount paid is spread over the lines in order, so a receipt's lines add up to what was paid (at most its total).
            var left = amount
            // The payment is spread over the lines in cart order. If 250 is paid against lines of
            // 200 and 100, the lines record 200 and 50. If 400 is paid against 300, they record
            // 200 and 100, and the remaining 100 appears on no line.
            receipt = cart.map { (id, n) ->
                val p = saved.getValue(id); val lineTotal = n * p.sellingPrice; val linePaid = minOf(left, lineTotal); left -= linePaid
                // Each stock update is computed from the stock just read, minus this line's
                // quantity, and is started without waiting for it to finish.
                col("products").document(id).update(mapOf("stock" to p.stock - n))
                // Each record is written to "sales" and also kept in the list that becomes the
                // on-screen receipt.
                SaleRecord(receiptNo, p.name, n, p.sellingPrice, lineTotal, linePaid, status, method, ref.trim(), customer?.name.orEmpty(), customer?.phone.orEmpty(), date).also { col("sales").add(it) }
            }
            // The form resets to its starting values; receipt was set just above, so the receipt
            // view replaces the form.
            cart = emptyMap(); picked = ""; paid = ""; ref = ""; message = ""; customer = null; method = "Cash"
        }
    }
    RecordColumn("New sale") {
        val done = receipt
        // While a receipt is open, the form is hidden. Closing it sets receipt back to null, which
        // also triggers the reload effect.
        if (done != null) Receipt(done) { receipt = null } else {
            if (products.isEmpty()) Text("No products yet. Add one from the dashboard.")
            // A choice is keyed by document id, so two products with the same name can still be
            // told apart.
            products.forEach { (id, p) -> Choice(picked == id, { picked = id }) { Text("${p.name} · ${formatKsh(p.sellingPrice)} · ${p.stock} in stock") } }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Field(qty, { qty = it }, number = true, modifier = Modifier.width(100.dp)) { QtyLabel() }
                // The quantity must be a positive whole number. It is added to what the cart
                // already holds, so the stock limit in setQty applies to the combined amount.
                Button(onClick = { val n = qty.trim().toIntOrNull(); if (picked.isEmpty() || n == null || n <= 0) message = "Pick a product and enter a quantity." else setQty(picked, (cart[picked] ?: 0) + n) }) { AddToCartContent() }
            }
            if (cart.isEmpty()) CartEmptyContent()
            cart.forEach { (id, n) ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("${product(id).name} × $n = ${formatKsh(n * product(id).sellingPrice)}", Modifier.weight(1f))
                    // Going down from 1 asks for 0, which removes the line.
                    IconButton(onClick = { setQty(id, n - 1) }) { MinusLabel() }
                    IconButton(onClick = { setQty(id, n + 1) }) { PlusLabel() }
                    // Removes the line outright, without a stock check.
                    IconButton(onClick = { cart = cart - id }) { RemoveIconContent() }
                }
            }
            Text("Total: ${formatKsh(total)}", fontWeight = FontWeight.Bold)
            // Walk-in is selected whenever no customer is chosen, and that is the starting state.
            Choice(customer == null, { customer = null }) { WalkInCustomerLabel() }
            // Selection is compared by data-class equality, so it still holds after a reload
            // produces new but equal customer objects.
            customers.forEach { c -> Choice(customer == c, { customer = c }) { Text("${c.name} · ${c.phone}") } }
            Field(paid, { paid = it }, number = true) { AmountPaidLabel() }
            // The chosen method is marked with "✓"; Cash is the default and returns after each
            // sale.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { listOf("Cash", "M-PESA", "Card").forEach { m -> OutlinedButton(onClick = { method = m }) { Text(if (method == m) "✓ $m" else m) } } }
            // The same ref field serves every method; only its label changes for M-PESA.
            Field(ref, { ref = it }) { if (method == "M-PESA") MpesaRefLabel() else TransactionRefLabel() }
            // Before the sale is saved there is no receipt number, so the request carries "" as
            // its order id, together with the current cart total.
            if (method == "M-PESA") MpesaPay(customer?.phone.orEmpty(), total, "", payWithMpesaButtonContent)
            // Refers to the local save function, so the click handler reads the current state at
            // the moment of the click.
            Button(onClick = ::save, modifier = Modifier.fillMaxWidth()) { Text("SAVE SALE") }
            if (message.isNotEmpty()) Text(message)
        }
        // Shown under both the form and the receipt.
        OutlinedButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { backToDashboardLabel() }
    }
}

/**
 * Receipts are loaded once per visit. Tapping a card opens it by receipt number, and Done returns
 * to the search list.
 */
@Composable
fun SalesScreen(onBack: () -> Unit) {
    var receipts by remember { mutableStateOf<List<List<SaleRecord>>>(emptyList()) }
    var query by remember { mutableStateOf("") }; var open by remember { mutableStateOf("") }
    // Rows are grouped by receipt number. Each group has at least one row, so first() is always
    // defined, and groups are ordered by their first row's date, newest first.
    LaunchedEffect(Unit) { load("sales", SaleRecord::class.java) { rows -> receipts = rows.map { it.second }.groupBy { it.receiptNo }.values.sortedByDescending { it.first().date } } }
    RecordColumn("Sales & receipts") {
        // An empty open matches no receipt as long as every receipt number is non-empty, so the
        // list is shown.
        val opened = receipts.firstOrNull { it.first().receiptNo == open }
        if (opened != null) Receipt(opened) { open = "" } else {
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = ComposableSingletons.`lambda-44`, leadingIcon = ComposableSingletons.`lambda-45`, singleLine = true)
            // The search covers only the first row's receipt number, customer name and phone; an
            // empty query matches every receipt.
            val found = receipts.filter { r -> r.first().let { listOf(it.receiptNo, it.customerName, it.customerPhone) }.any { it.contains(query.trim(), ignoreCase = true) } }
            if (found.isEmpty()) Text("No sales found.")
            found.forEach { r ->
                val first = r.first()
                Card(Modifier.fillMaxWidth().clickable { open = first.receiptNo }) { Column(Modifier.padding(12.dp)) {
                    Text(first.receiptNo, fontWeight = FontWeight.Bold)
                    Text("${first.date} · ${first.customerName.ifEmpty { "Walk-in" }} · ${r.size} item(s)")
                    // The amount is the sum of the line totals; the status is the first line's,
                    // which NewSaleScreen writes the same on every line.
                    Text("${formatKsh(r.sumOf { it.total })} · ${first.paymentStatus}")
                } }
            }
        }
        // This back button is always drawn, whether a receipt is open or not.
        Button(onClick = onBack, modifier = Modifier.fillMaxWidth()) { ComposableSingletons.`lambda-46`(this) }
    }
}

/** One sale's lines as the receipt shows and shares them. */
private fun receiptText(lines: List<SaleRecord>): String {
    // The balance is the total minus what was paid. Lines totalling 200 and 100, with 200 and 50
    // paid, give "Balance: KSh 50.00". Method, reference and status come from the first line.
    val first = lines.first(); val total = lines.sumOf { it.total }; val paid = lines.sumOf { it.amountPaid }
    return (listOf("Receipt ${first.receiptNo}", "${first.date} · ${first.customerName.ifEmpty { "Walk-in" }}") +
        lines.map { "${it.productName} × ${it.quantity} @ ${formatKsh(it.unitPrice)} = ${formatKsh(it.total)}" } +
        listOf("Total: ${formatKsh(total)}", "Paid: ${formatKsh(paid)} (${first.paymentMethod}${if (first.transactionRef.isNotEmpty()) " ${first.transactionRef}" else ""})", "Balance: ${formatKsh(total - paid)}", "Status: ${first.paymentStatus}")).joinToString("\n")
}

@Composable
private fun Receipt(lines: List<SaleRecord>, onDone: () -> Unit) {
    // The same text is both displayed and shared, so the two always match.
    val context = LocalContext.current; val text = receiptText(lines); val balance = lines.sumOf { it.total } - lines.sumOf { it.amountPaid }
    Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Shares the receipt as plain text through the system chooser.
            Button(onClick = { context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), "Share receipt")) }) { ComposableSingletons.`lambda-49`(this) }
            OutlinedButton(onClick = onDone) { ComposableSingletons.`lambda-50`(this) }
        }
        // The balance is checked in rounded cents, so a leftover such as 0.004 hides the payment
        // button. The request is given the receipt number and the customer's phone.
        if (Math.round(balance * 100) > 0) MpesaPay(lines.first().customerPhone, balance, lines.first().receiptNo, ComposableSingletons.`lambda-48`)
    } }
}

/** Asks the billing service for an M-PESA payment and shows its answer; nothing is recorded as paid here. */
@Composable
private fun MpesaPay(phone: String, amount: Double, receiptNo: String, content: @Composable RowScope.() -> Unit) {
    // Keyed on phone, so the number field resets to the new phone whenever the caller passes a
    // different one, for example after another customer is picked.
    var number by remember(phone) { mutableStateOf(phone) }; var message by remember { mutableStateOf("") }
    Field(number, { number = it }) { MpesaPhoneNumberLabel() }
    Button(onClick = {
        callFunction("startMpesaPayment", mapOf("phone" to number.trim(), "amount" to amount, "type" to "sale", "orderId" to receiptNo), { message = it }) {
            // Shows the message from the service's answer, or "Payment not confirmed." when there
            // is none; nothing here changes any sale.
            message = it["message"]?.toString() ?: "Payment not confirmed."
        }
    }, modifier = Modifier.fillMaxWidth(), content = content)
    // Stays empty until the first request answers or fails.
    if (message.isNotEmpty()) Text(message)
}
