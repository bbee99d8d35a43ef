/*
 * Shows a scrolling landing screen whose buttons send the user onward and keep no state of their
 * own beyond the scroll position. Most buttons call openApp, which starts MainActivity with
 * show_saved_app_sales set and, for the point-of-sale pair, one more boolean extra. One button
 * starts RestaurantPosActivity directly and one runs showAppSecurityCheck. The link buttons go
 * through view, which hands a URI to whatever app handles ACTION_VIEW, and Close ends this
 * activity.
 */
package com.cysavia.app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The site's pages that the app links to. */
const val WEBSITE = "https://pos.example"

/** The landing: what the service offers, with ways into the app, the terminals and support. */
class WebsiteActivity : ComponentActivity() {
    private fun openApp(extra: String? = null) {
        // Every route into MainActivity carries show_saved_app_sales = true, and a non-null extra
        // becomes a second flag set to true. So openApp("open_pos") sends both flags, while
        // openApp() sends only the first.
        startActivity(Intent(this, MainActivity::class.java).putExtra("show_saved_app_sales", true).apply { if (extra != null) putExtra(extra, true) })
    }

    private fun view(uri: String) {
        // Any exception from startActivity, such as when no installed app can open the URI, is
        // caught and dropped, so the tap simply does nothing instead of ending the screen.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri))) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val labels = `ComposableSingletons$MainActivityKt`
        setContent {
            MaterialTheme {
                Surface(Modifier.fillMaxSize(), color = Color.White) {
                    // verticalScroll comes before padding, so the 20 dp inset belongs to the
                    // scrolled content and moves with it rather than framing a fixed viewport.
                    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        with(ComposableSingletonsMainActivityKt) {
                            Text(getString(R.string.app_name), style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
                            Text("Sales, stock, customers, expenses, orders and deliveries for your shop, in one app.")
                            Button(onClick = { openApp() }, modifier = Modifier.fillMaxWidth()) { GetStartedLabel() }
                            OutlinedButton(onClick = { openApp() }, modifier = Modifier.fillMaxWidth()) { SignInLabel() }
                            Card(Modifier.fillMaxWidth()) {
                                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                    // Both buttons of this card pass open_pos, so the filled
                                    // button and the sign-in variant take the same route into
                                    // MainActivity.
                                    Button(onClick = { openApp("open_pos") }, modifier = Modifier.fillMaxWidth()) { labels.lambda1434127862(this) }
                                    OutlinedButton(onClick = { openApp("open_pos") }, modifier = Modifier.fillMaxWidth()) { SignInToOpenPosLabel() }
                                }
                            }
                            Card(Modifier.fillMaxWidth()) {
                                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                    // This button skips openApp: RestaurantPosActivity gets an
                                    // Intent with no extras, while its outlined partner goes
                                    // through the ordinary route into MainActivity.
                                    Button(onClick = { startActivity(Intent(this@WebsiteActivity, RestaurantPosActivity::class.java)) }, modifier = Modifier.fillMaxWidth()) { labels.lambda281366003(this) }
                                    OutlinedButton(onClick = { openApp() }, modifier = Modifier.fillMaxWidth()) { SignInToUseServiceLabel() }
                                }
                            }
                            OutlinedButton(onClick = { showAppSecurityCheck(this@WebsiteActivity) }, modifier = Modifier.fillMaxWidth()) { labels.lambda1744020661(this) }
                            Button(onClick = { view("$WEBSITE/download/windows") }, modifier = Modifier.fillMaxWidth()) { DownloadWindowsLabel() }
                            OutlinedButton(onClick = {}, enabled = false, modifier = Modifier.fillMaxWidth()) { AppDownloadComingSoonLabel() }
                            TextButton(onClick = { view("mailto:contact@acmebiz.example") }) { ContactEmailLabel() }
                            TextButton(onClick = { view("$WEBSITE/support/whatsapp") }) { WhatsAppSupportLabel() }
                            // finish() only closes this activity, so the user returns to whatever
                            // sat beneath it in the task.
                            TextButton(onClick = { finish() }) { CloseLabel() }
                        }
                    }
                }
            }
        }
    }
}
