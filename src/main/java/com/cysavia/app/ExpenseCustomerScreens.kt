/*
 * Builds the expense form and the customer screen on three shared building blocks: RecordColumn,
 * RecordForm and RecordList. RecordColumn gives every screen its scrolling layout. RecordForm
 * keeps the field values, refuses blank required fields and passes the trimmed values to its
 * caller's save function. RecordList filters its items by a search text and draws one card per
 * match. The expense form writes one new document to the branch's "expenses" collection.
 * CustomersScreen shows either the form or the list, depending on whether a customer is being
 * edited, and bumps a reload counter after each write so its effect fetches the collection again.
 */
package com.cysavia.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.firebase.firestore.FirebaseFirestore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The save lambda destructures the trimmed values into five names, which Kotlin allows on a List
 * up to component5, so the label list and the initial-value list must both keep exactly five
 * entries in this order.
 */
@Composable
fun ExpenseFormScreen(onBack: () -> Unit) {
    val labels = ComposableSingletonsMainActivityKt
    // Remembered once, in US-locale "yyyy-MM-dd" form, and used twice: as the date field's
    // starting value and as the fallback when the user clears that field.
    val today = remember { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()) }
    // Name, category, amount, date and notes; the name is required.
    RecordForm("Record expense", listOf(labels.`lambda$-1972275558`, labels.`lambda$-1629177455`, labels.`lambda$-680687726`, labels.`lambda$267802003`, labels.`lambda$1216291732`),
        listOf("", "", "", today, ""), 1, labels.`lambda$-866826256`, labels.`lambda$1145201138`, onBack) { (title, category, amount, date, notes) ->
        val value = amount.toDoubleOrNull() ?: return@RecordForm "Enter the amount as a number."
        // The lambda returns "" straight after starting the write, which clears the form's
        // message; the screen only closes, through onBack, once Firestore reports that the add
        // succeeded.
        branchCollection(FirebaseFirestore.getInstance(), currentBusinessId(), "expenses")
            .add(ExpenseRecord(title, category, value, date.ifEmpty { today }, notes = notes)).addOnSuccessListener { onBack() }
        ""
    }
}

/**
 * An editing value of null shows the list. A CustomerItem with an empty id means a new customer,
 * and any other id edits that document.
 */
@Composable
fun CustomersScreen(onBack: () -> Unit) {
    val labels = ComposableSingletonsMainActivityKt
    // The reference is rebuilt on every recomposition from whatever currentBusinessId returns at
    // that moment.
    val customers = branchCollection(FirebaseFirestore.getInstance(), currentBusinessId(), "customers")
    var items by remember { mutableStateOf(listOf<CustomerItem>()) }
    var editing by remember { mutableStateOf<CustomerItem?>(null) }
    var reload by remember { mutableIntStateOf(0) }
    // Reruns each time reload changes, so each successful save or delete refetches the list. The
    // document id is copied into each item because editing and deleting address the document by
    // it.
    LaunchedEffect(reload) { customers.get().addOnSuccessListener { s -> items = s.documents.mapNotNull { it.toObject(CustomerItem::class.java)?.copy(id = it.id) } } }
    // Copied into a local val because a delegated var cannot be smart-cast, and the form below
    // needs a non-null customer.
    val customer = editing
    // required = 2 makes the name and the phone mandatory; the other three fields may stay empty.
    if (customer != null) RecordForm("Customer", listOf(labels.`lambda$620518926`, labels.`lambda$2065296951`, labels.`lambda$1672298006`, labels.`lambda$1279299061`, labels.`lambda$886300116`),
        customer.run { listOf(name, phone, email, address, notes) }, 2, ComposableSingletons.`lambda-42`, ComposableSingletons.`lambda-43`, { editing = null }) { v ->
        val ref = if (customer.id.isEmpty()) customers.document() else customers.document(customer.id)
        // update keeps fields that CustomerItem does not hold (the credit "balance").
        val data = mapOf("id" to ref.id, "name" to v[0], "phone" to v[1], "email" to v[2], "address" to v[3], "notes" to v[4])
        (if (customer.id.isEmpty()) ref.set(data) else ref.update(data)).addOnSuccessListener { editing = null; reload++ }
        ""
    } else RecordList("Customers", items, labels.`lambda$1820421354`, labels.`lambda$948010792`, { listOf(it.name, it.phone) }, labels.`lambda$-150902592`, { editing = CustomerItem() },
        labels.`lambda$81363522`, onBack, { it.name to it.phone }) {
        // Editing sets the state to this row's item, which swaps the list for the form, prefilled
        // with that customer's fields.
        IconButton(onClick = { editing = it }, content = labels.`lambda$-1886965524`)
        // Deletes the document by its id and refetches only when the delete succeeds; on failure
        // the row stays.
        IconButton(onClick = { customers.document(it.id).delete().addOnSuccessListener { reload++ } }, content = labels.`lambda$2079287125`)
    }
}

/** The scrolling column that the record screens are laid out in, under a title with an optional [navIcon]. */
@Composable
internal fun RecordColumn(title: String, navIcon: (@Composable () -> Unit)? = null, onNav: () -> Unit = {}, content: @Composable ColumnScope.() -> Unit) {
    // verticalScroll comes before padding, so the 20dp padding sits inside the scrolling area and
    // scrolls with the content.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon button appears only when a navIcon is given; onNav defaults to doing
            // nothing.
            if (navIcon != null) IconButton(onClick = onNav, content = navIcon)
            Text(title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        }
        content()
    }
}

/**
 * An empty string draws nothing, which is why the save callbacks return "" to mean "no message".
 */
@Composable
internal fun RecordMessage(message: String) { if (message.isNotEmpty()) Text(message, color = Color(0xFFD32F2F)) }

@Composable
internal fun RowScope.RecordText(heading: String, detail: String) {
    // weight(1f) gives the text column all the width the row has left, so trailing icon buttons
    // keep their natural size.
    Column(Modifier.weight(1f)) { Text(heading, fontWeight = FontWeight.Bold); Text(detail, color = Color.Gray) }
}

/**
 * A form of text fields with save and cancel buttons. Empty fields among the first [required] are refused; otherwise
 * [onSave] gets the trimmed values and answers a message that refuses them, or "" once it saves.
 */
@Composable
internal fun RecordForm(
    title: String, labels: List<@Composable () -> Unit>, initial: List<String>, required: Int, save: @Composable RowScope.() -> Unit,
    cancel: @Composable RowScope.() -> Unit, onCancel: () -> Unit, onSave: (List<String>) -> String,
) {
    // Seeded from initial only once, while this form stays in composition; later changes to
    // initial are not picked up until the form is left and opened again.
    val values = remember { initial.toMutableStateList() }
    var message by remember { mutableStateOf("") }
    RecordColumn(title) {
        // Labels and values share an index, so initial must hold at least as many entries as
        // labels, or values[i] goes out of range.
        labels.forEachIndexed { i, label -> OutlinedTextField(values[i], { values[i] = it }, label = label, modifier = Modifier.fillMaxWidth()) }
        // Only the first required values are checked, and whitespace counts as blank. With
        // required = 2 and values ["Ann", "  ", ...], the user sees "Fill in the required fields."
        // Otherwise onSave's answer becomes the message.
        Button(onClick = { message = if (values.take(required).any { it.isBlank() }) "Fill in the required fields." else onSave(values.map { it.trim() }) }, Modifier.fillMaxWidth(), content = save)
        OutlinedButton(onClick = onCancel, Modifier.fillMaxWidth(), content = cancel)
        RecordMessage(message)
    }
}

/** A searchable list: rows whose [keys] contain the search text, each with a heading and detail [text] (tap: [onOpen]) and [actions]. */
@Composable
internal fun <T> RecordList(
    title: String, items: List<T>, placeholder: @Composable () -> Unit, icon: @Composable () -> Unit, keys: (T) -> List<String>,
    add: @Composable RowScope.() -> Unit, onAdd: () -> Unit, back: @Composable RowScope.() -> Unit, onBack: () -> Unit,
    text: (T) -> Pair<String, String>, onOpen: (T) -> Unit = {}, actions: @Composable RowScope.(T) -> Unit = {},
) {
    // The search text is local, so it starts empty each time the list enters composition.
    var query by remember { mutableStateOf("") }
    RecordColumn(title) {
        OutlinedTextField(query, { query = it }, placeholder = placeholder, leadingIcon = icon, singleLine = true, modifier = Modifier.fillMaxWidth())
        Button(onClick = onAdd, Modifier.fillMaxWidth(), content = add)
        // The query is trimmed and matched case-insensitively against any key. An empty query
        // matches every item, because every string contains "". For example, " an " finds "Ann".
        items.filter { item -> keys(item).any { it.contains(query.trim(), ignoreCase = true) } }.forEach { item ->
            Card(Modifier.fillMaxWidth().clickable { onOpen(item) }) {
                Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The Pair from text is split into heading and detail; actions are drawn after
                    // them, so they sit at the right end of the row.
                    text(item).let { (heading, detail) -> RecordText(heading, detail) }; actions(item)
                }
            }
        }
        // The back button is always drawn below the cards, even when no item matches.
        OutlinedButton(onClick = onBack, Modifier.fillMaxWidth(), content = back)
    }
}
