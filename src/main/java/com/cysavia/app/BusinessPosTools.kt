/*
 * Supports a point-of-sale screen that changes with the business type. It has a label lookup, a
 * Compose form that edits a string map of order details, and a printer that turns those details
 * and line items into an HTML page for the Android print service. The form keeps no state of its
 * own: each edit builds a new map and passes it to onChange, so the caller must store that map and
 * pass it back as details. Printing reads the same keys the form writes, except staffId, which is
 * left out. Printing runs asynchronously: the WebView stays in a set until its page finishes
 * loading, then it is removed and printed.
 */
package com.cysavia.app

import android.content.Context
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * Any type other than the four listed falls back to the general label.
 */
fun businessPosLabel(type: String) = when (type) {
    "retail" -> "Retail / supermarket"
    "restaurant" -> "Restaurant / café"
    "salon" -> "Salon / barber"
    "hardware" -> "Hardware"
    else -> "General business"
}

@Composable
fun BusinessPosFields(
    type: String,
    staff: List<Map<String, Any?>>,
    details: Map<String, String>,
    busy: Boolean,
    onChange: (Map<String, String>) -> Unit
) {
    // Adds or replaces one key on a new map, because + never changes the caller's details.
    fun put(name: String, value: String) = onChange(details + (name to value))
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A type outside these branches gets no type-specific fields, and only the types checked
        // below get a notes field.
        when (type) {
            "restaurant" -> {
                // Dine-in is only a displayed default, and the key stays absent until a button is
                // pressed. If no choice is made, the printed draft has no order type line.
                Text("Order type: ${details["orderType"] ?: "Dine-in"}")
                listOf("Dine-in", "Takeaway", "Delivery").forEach { choice ->
                    OutlinedButton(onClick = { put("orderType", choice) }, enabled = !busy) { Text(choice) }
                }
                OutlinedTextField(
                    value = details["table"].orEmpty(),
                    onValueChange = { put("table", it.take(40)) },
                    label = { Text("Table number") },
                    enabled = !busy,
                    modifier = Modifier.fillMaxWidth()
                )
            }
            "retail" -> OutlinedTextField(
                value = details["reference"].orEmpty(),
                onValueChange = { put("reference", it.take(80)) },
                label = { Text("Till / customer reference") },
                enabled = !busy,
                modifier = Modifier.fillMaxWidth()
            )
            "salon" -> {
                Text("Serving staff: ${details["staff"] ?: "Not assigned"}")
                // Both keys are removed together so that the printed name and the stored id never
                // point to different people.
                OutlinedButton(onClick = { onChange(details - "staff" - "staffId") }, enabled = !busy) {
                    Text("No particular staff")
                }
                staff.forEach { person ->
                    OutlinedButton(
                        onClick = {
                            onChange(details + ("staff" to person["name"].toString()) + ("staffId" to person["id"].toString()))
                        },
                        enabled = !busy
                    ) { Text(person["name"].toString()) }
                }
            }
            "hardware" -> {
                OutlinedTextField(
                    value = details["reference"].orEmpty(),
                    onValueChange = { put("reference", it.take(80)) },
                    label = { Text("Quote / delivery reference") },
                    enabled = !busy,
                    modifier = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value = details["deliveryAddress"].orEmpty(),
                    onValueChange = { put("deliveryAddress", it.take(300)) },
                    label = { Text("Delivery address (optional)") },
                    enabled = !busy,
                    modifier = Modifier.fillMaxWidth()
                )
                Text("Quantities use whole stock units. Unit labels match the saved product unit.")
            }
        }
        // Retail and any unknown type get no notes field.
        if (type in listOf("restaurant", "hardware", "salon")) {
            OutlinedTextField(
                value = details["notes"].orEmpty(),
                onValueChange = { put("notes", it.take(500)) },
                label = { Text(if (type == "restaurant") "Kitchen / order notes" else "Order / service notes") },
                enabled = !busy,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

// Escapes text for the printed HTML page.
private fun esc(value: Any?) = value.toString()
    .replace("&", "&amp;")
    .replace("<", "&lt;")
    .replace(">", "&gt;")
    .replace("\"", "&quot;")

/**
 * A null or non-numeric value prints as KSh 0.00. Locale.US keeps the decimal point as a dot and
 * adds no grouping, so 1234.5 becomes "KSh 1234.50".
 */
private fun amount(value: Any?) = "KSh %.2f".format(Locale.US, (value as? Number)?.toDouble() ?: 0.0)

fun printBusinessPosDraft(
    context: Context,
    kind: String,
    businessName: String,
    branch: String,
    details: Map<String, String>,
    items: List<Map<String, Any?>>
) {
    // Kind is matched exactly: "Kitchen ticket" hides the prices and the total, and "Customer
    // bill" changes only the footer.
    val kitchen = kind == "Kitchen ticket"
    val html = buildString {
        append("<html><head><meta charset='utf-8'><style>")
        append("body{font:14px Arial;padding:20px;color:#000}table{width:100%;border-collapse:collapse}")
        append("td,th{padding:8px;text-align:left;border-bottom:1px solid #ddd}</style></head><body>")
        append("<h1>${esc(kind)}</h1><h2>${esc(businessName)}</h2><p>${esc(branch)}</p>")
        // Details print in the map's order, with raw keys such as orderType as their labels.
        details.filterKeys { it != "staffId" }.forEach { (name, value) ->
            append("<p>${esc(name)}: ${esc(value)}</p>")
        }
        append("<table><tr><th>Item</th><th>Quantity</th>${if (!kitchen) "<th>Price</th><th>Total</th>" else ""}</tr>")
        items.forEach { item ->
            val qty = (item["quantity"] as? Number)?.toInt() ?: 0
            val price = (item["sellingPrice"] as? Number)?.toDouble() ?: 0.0
            append("<tr><td>${esc(item["name"])} ${esc(item["size"] ?: "")} ${esc(item["color"] ?: "")}</td>")
            append("<td>$qty ${esc(item["unit"] ?: "")}</td>")
            if (!kitchen) append("<td>${amount(price)}</td><td>${amount(qty * price)}</td>")
            append("</tr>")
        }
        append("</table>")
        if (!kitchen) {
            // The total repeats the per-row product. For example, 3 × 150.0 + 1 × 99.5 gives KSh
            // 549.50.
            val total = items.sumOf {
                ((it["sellingPrice"] as? Number)?.toDouble() ?: 0.0) *
                    ((it["quantity"] as? Number)?.toInt() ?: 0)
            }
            append("<p>Total: ${amount(total)}</p>")
        }
        // Customer bill is checked first, so any other kind that is not a kitchen ticket gets the
        // quotation footer.
        append("<p>${when {
            kind == "Customer bill" ->
                "UNPAID customer bill. Payment has not been recorded. Complete the sale after payment."
            !kitchen -> "Quotation only. Stock and prices are confirmed at checkout."
            else -> "Kitchen ticket only. Not a payment receipt."
        }}</p>")
        append("</body></html>")
    }
    val web = WebView(context)
    web.webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            // The view is released before printing, and its own print adapter keeps the page for
            // the print job.
            loadingPrintViews -= view
            (context.getSystemService(Context.PRINT_SERVICE) as PrintManager)
                .print("MobiBiz $kind", view.createPrintDocumentAdapter("MobiBiz $kind"), null)
        }
    }
    // Held until the page has loaded, so the WebView is not garbage-collected before it prints.
    loadingPrintViews += web
    // Loading with no base URL fires onPageFinished, which starts the print.
    web.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
}

/**
 * The set holds a strong reference to each WebView only between loading and the end of its page
 * load.
 */
private val loadingPrintViews = mutableSetOf<WebView>()
