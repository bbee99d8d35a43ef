/*
 * Shows a card where the user picks an image and has it analysed, then lets them edit and apply
 * the suggested product details. The picker stores the chosen Uri, and the Suggest button starts a
 * coroutine. That coroutine shrinks the image off the main thread, re-encodes it as JPEG and sends
 * it as base64 to a Firebase callable function. The success listener fills name, category,
 * description and uncertainties and sets review, which opens an editable dialog whose confirm
 * button passes the trimmed values to onApply. The busy flag disables both buttons while a request
 * is in progress.
 */
package com.cysavia.app

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.firebase.functions.FirebaseFunctions
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun AiProductPhotoAssistant(onApply: (String, String, String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var selected by remember { mutableStateOf<Uri?>(null) }
    var busy by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf("") }
    var review by remember { mutableStateOf(false) }
    var name by remember { mutableStateOf("") }
    var category by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    var uncertainties by remember { mutableStateOf("") }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
        // GetContent yields null when the user backs out without choosing, so selected is cleared
        // and the message says so.
        selected = it; message = if (it != null) "Photo selected. Tap Suggest details to send it for analysis." else "No photo selected."
    }
    Card(modifier = Modifier.fillMaxWidth()) { Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("AI Product Upload Assistant", style = MaterialTheme.typography.titleMedium)
        Text("Photo analysis uses Google Gemini and requires internet. Do not select personal documents. Limit: 20 requests per business per day.")
        OutlinedButton(onClick = { launcher.launch("image/*") }, enabled = !busy) { Text("Choose product photo") }
        Button(enabled = !busy && selected != null, onClick = {
            val uri = selected ?: return@Button
            busy = true; message = "Analysing product photo…"
            scope.launch {
                try {
                    val base64 = withContext(Dispatchers.IO) {
                        // With inJustDecodeBounds set, decodeStream reads only the dimensions into
                        // options and allocates no pixels.
                        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
                        // If the stream could not be opened or the data is not a decodable image,
                        // the dimensions are not filled in and this check throws.
                        if (options.outWidth <= 0 || options.outHeight <= 0) throw IllegalStateException("Select a valid image.")
                        // Downsample by powers of two until both sides fit within 1600 px
                        var sample = 1
                        // Example: a 4000x3000 photo gives 2000x1500 at sample 2, which is still
                        // over 1600, so the loop stops at sample 4 and the decoder returns about
                        // 1000x750.
                        while (options.outWidth / sample > 1600 || options.outHeight / sample > 1600) sample *= 2
                        // The first stream was consumed by the bounds pass, so the Uri is opened
                        // again for the real decode.
                        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
                            ?: throw IllegalStateException("Cannot read photo.")
                        val output = ByteArrayOutputStream()
                        // recycle runs in finally so the bitmap's pixel memory is released even if
                        // compress throws.
                        try { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output) } finally { bitmap.recycle() }
                        // The limit is 2 MiB of JPEG bytes, checked before base64 encoding, which
                        // grows the payload by about a third.
                        if (output.size() > 2_097_152) throw IllegalStateException("Photo is too large. Choose a smaller photo.")
                        Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP)
                    }
                    // The call returns a Task, so the catch below only covers encoding and setup
                    // errors. Errors from the function itself reach the failure listener, which
                    // also clears busy.
                    FirebaseFunctions.getInstance("us-central1").getHttpsCallable("suggestProductFromPhoto")
                        .call(mapOf("image" to base64, "mimeType" to "image/jpeg"))
                        .addOnSuccessListener {
                            // A result that is not a map becomes an empty map. Missing keys then
                            // turn into empty strings rather than the text "null".
                            @Suppress("UNCHECKED_CAST") val data = it.data as? Map<String, Any?> ?: emptyMap()
                            name = data["name"]?.toString().orEmpty(); category = data["category"]?.toString().orEmpty(); description = data["description"]?.toString().orEmpty()
                            // The uncertainties list is joined into one line with " · ". Any other
                            // type leaves the line empty.
                            uncertainties = (data["uncertainties"] as? List<*>)?.joinToString(" · ").orEmpty()
                            busy = false; review = true; message = "Review the suggestions before applying."
                        }.addOnFailureListener { busy = false; message = it.message ?: "Photo analysis failed." }
                } catch (error: Exception) { busy = false; message = error.message ?: "Unable to read photo." }
            }
        }) { Text(if (busy) "Analysing…" else "Suggest details") }
        if (message.isNotBlank()) Text(message)
    } }
    // Apply stays disabled while the name is blank. Cancel and outside dismissal only hide the
    // dialog and keep the edited values in state. Edits in the fields are cut to 150, 80 and 1000
    // characters.
    if (review) AlertDialog(onDismissRequest = { review = false }, confirmButton = { TextButton(enabled = name.isNotBlank(), onClick = { onApply(name.trim(), category.trim(), description.trim()); review = false; message = "Details applied. Confirm price and quantity before saving." }) { Text("Apply to form") } }, dismissButton = { TextButton(onClick = { review = false }) { Text("Cancel") } }, title = { Text("Review suggestions") }, text = {
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) { OutlinedTextField(name, { name = it.take(150) }, label = { Text("Product name") }); OutlinedTextField(category, { category = it.take(80) }, label = { Text("Category") }); OutlinedTextField(description, { description = it.take(1000) }, label = { Text("Description") }, minLines = 3); Text(uncertainties); Text("Confirm the model and specifications yourself. Prices and quantities are not suggested. The photo is used for analysis; it is not automatically published.") }
    })
}
