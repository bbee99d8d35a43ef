/*
 * Supplies the fixed text, icon and button content that the main activity's screens place into
 * Compose slots. Plain composable functions hold the form-field labels. Those with a RowScope or
 * ColumnScope receiver can only be called inside a row or a column, such as a Button's content.
 * The stored lambda values are typed to match slot parameters, so they can be passed by reference.
 * No piece takes arguments or holds state, so each one's output depends only on the fixed strings,
 * sizes and colors written here. The JvmName annotation makes Java code see these top-level
 * members as static members of the named class.
 */
@file:JvmName("ComposableSingletonsMainActivityLabels")

package com.cysavia.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Text labels for the sign-up, sign-in, product and button content used by the main activity.

@Composable
internal fun ownerNameLabel() { Text("Owner Name") }

@Composable
internal fun phoneNumberLabel() { Text("Phone Number") }

@Composable
internal fun signUpEmailAddressLabel() { Text("Email Address") }

@Composable
internal fun signUpPasswordLabel() { Text("Password") }

@Composable
internal fun confirmPasswordLabel() { Text("Confirm Password") }

/**
 * The RowScope receiver limits callers to a row context such as a Button's content lambda. The
 * label itself uses nothing from that scope.
 */
@Composable
internal fun RowScope.outlinedBackLabel() { Text("BACK") }

@Composable
internal fun RowScope.alreadyHaveAccountSignInLabel() { Text("ALREADY HAVE AN ACCOUNT? SIGN IN") }

@Composable
internal fun signInEmailAddressLabel() { Text("Email Address") }

@Composable
internal fun signInPasswordLabel() { Text("Password") }

@Composable
internal fun RowScope.createNewAccountLabel() { Text("CREATE NEW ACCOUNT") }

/**
 * Emits the same text as outlinedBackLabel, but it is a separate function, so changing one leaves
 * the other as it is.
 */
@Composable
internal fun RowScope.outlinedBackLabelAgain() { Text("BACK") }

@Composable
internal fun RowScope.signOutLabel() { Text("Sign out") }

@Composable
internal fun productDescriptionLabel() { Text("Product description (optional)") }

@Composable
internal fun productNameLabel() { Text("Product Name") }

@Composable
internal fun categoryLabel() { Text("Category") }

@Composable
internal fun skuOptionalLabel() { Text("SKU (Optional)") }

@Composable
internal fun buyingPriceLabel() { Text("Buying Price (KSh)") }

@Composable
internal fun sellingPriceLabel() { Text("Selling Price (KSh)") }

@Composable
internal fun stockQuantityLabel() { Text("Stock Quantity") }

/**
 * Unlike the other RowScope labels above, this one and the next set their own 16sp bold style
 * instead of taking the default text style.
 */
@Composable
internal fun RowScope.saveProductButtonLabel() { Text("SAVE PRODUCT", fontSize = 16.sp, fontWeight = FontWeight.Bold) }

@Composable
internal fun RowScope.backToDashboardLabel() { Text("BACK TO DASHBOARD", fontSize = 16.sp, fontWeight = FontWeight.Bold) }

// Small composable blocks used for the cart, quantity and payment labels of the main screen.
@Composable
internal fun QtyLabel(){Text("Qty")}
/**
 * Called inside the caller's row, it places an 18dp icon, a 4dp gap and bold text left to right.
 * The icon's null content description leaves only the text for accessibility services to read.
 */
@Composable
internal fun RowScope.AddToCartContent(){Icon(Icons.Default.Add,null,Modifier.size(18.dp));Spacer(Modifier.width(4.dp));Text("ADD TO CART",fontWeight=FontWeight.Bold,fontSize=13.sp)}
/**
 * The ColumnScope receiver means it belongs in a column's body. The Box fills the width inside
 * 24dp of padding and centers the gray message.
 */
@Composable
internal fun ColumnScope.CartEmptyContent(){Box(Modifier.padding(24.dp).fillMaxWidth(),contentAlignment=Alignment.Center){Text("Cart is empty. Select a product above and tap ADD TO CART.",color=Color.Gray,fontSize=14.sp,textAlign=TextAlign.Center)}}
/**
 * The centered Box only has an effect when incoming constraints make it larger than the single
 * character; then the character sits in its middle.
 */
@Composable
internal fun MinusLabel(){Box(contentAlignment=Alignment.Center){Text("-",fontWeight=FontWeight.Bold)}}
@Composable
internal fun PlusLabel(){Box(contentAlignment=Alignment.Center){Text("+",color=Color(0xFF059669),fontWeight=FontWeight.Bold)}}
/**
 * Unlike the other icons in this file, this one passes a content description, so screen readers
 * announce it as "Remove". Its tint is red.
 */
@Composable
internal fun RemoveIconContent(){Icon(Icons.Default.Delete,"Remove",Modifier.size(18.dp),Color.Red)}
@Composable
internal fun WalkInCustomerLabel(){Text("Walk-in Customer")}
@Composable
internal fun AmountPaidLabel(){Text("Amount Paid (KSh)")}
@Composable
internal fun MpesaRefLabel(){Text("M-PESA Transaction Ref (Optional)")}
@Composable
internal fun TransactionRefLabel(){Text("Transaction Reference (Optional)")}

// Fixed button contents, icons and text field labels used by the main screen.

internal val placeOrderButtonContent: @Composable RowScope.() -> Unit = {
    Text("PLACE ORDER", fontWeight = FontWeight.Bold)
}

/**
 * Stored as a top-level lambda value, it is created once when the file's values are initialized
 * and can be handed straight to a RowScope content slot.
 */
internal val cancelOrderButtonContent: @Composable RowScope.() -> Unit = {
    Text("CANCEL")
}

/**
 * Decorative arrow with a null content description, typed as a plain composable lambda for slots
 * that take no receiver.
 */
internal val backNavigationIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.ArrowBack,
        contentDescription = null
    )
}

/**
 * Has no RowScope receiver, so unlike the button texts around it, it fits a plain composable slot.
 */
internal val removeRiderLabel: @Composable () -> Unit = {
    Text("REMOVE RIDER")
}

/**
 * Uses an 8dp gap between icon and text, twice the gap used in AddToCartContent.
 */
internal val payWithMpesaButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.Default.ShoppingCart,
        contentDescription = null,
        modifier = Modifier.size(18.dp)
    )
    Spacer(Modifier.width(8.dp))
    Text("PAY WITH M-PESA", fontWeight = FontWeight.Bold)
}

internal val riderSearchPlaceholder: @Composable () -> Unit = {
    Text("Search by name, ID or area")
}

internal val riderSearchLeadingIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Search, contentDescription = null)
}

internal val registerNewRiderButtonContent: @Composable RowScope.() -> Unit = {
    Icon(imageVector = Icons.Default.Add, contentDescription = null)
    Spacer(Modifier.width(8.dp))
    Text("REGISTER NEW RIDER", fontWeight = FontWeight.Bold)
}

/**
 * Tinted with the same color value used by ChangePasswordLabel's text and AdminOverrideTitle.
 */
internal val editIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Edit, contentDescription = null, tint = Color(0xFF064E3B))
}

internal val backToDashboardButtonContent: @Composable RowScope.() -> Unit = {
    Text("BACK TO DASHBOARD", fontWeight = FontWeight.Bold)
}

internal val fullNameLabel: @Composable () -> Unit = {
    Text("Full Name *")
}

/**
 * Shares its name with the phoneNumberLabel function above. A call resolves to that function,
 * which shows "Phone Number", while a bare reference resolves to this value.
 */
internal val phoneNumberLabel: @Composable () -> Unit = {
    Text("Phone Number *")
}

internal val riderIdLabel: @Composable () -> Unit = {
    Text("Rider ID / National ID *")
}

internal val registrationNumberLabel: @Composable () -> Unit = {
    Text("Registration Number (Plate)")
}

internal val operationAreaLabel: @Composable () -> Unit = {
    Text("Operation Area / Location")
}

internal val saveRiderButtonContent: @Composable RowScope.() -> Unit = {
    Text("SAVE RIDER", fontWeight = FontWeight.Bold)
}

internal val cancelRiderFormButtonContent: @Composable RowScope.() -> Unit = {
    Text("CANCEL")
}

/**
 * Draws the same arrow as backNavigationIcon but is a separate value, so the two can diverge.
 */
internal val riderProfileBackNavigationIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
}

/**
 * The icon is capped at 18dp so it sits beside the bold text without enlarging the row.
 */
internal val editProfileButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.Default.Edit,
        contentDescription = null,
        modifier = Modifier.size(18.dp)
    )
    Spacer(Modifier.width(8.dp))
    Text("EDIT PROFILE", fontWeight = FontWeight.Bold)
}

// File-level composables from MainActivity.kt: the text labels used by buttons, form fields and titles.

@Composable
fun RowScope.ChangePasswordLabel() { Text("CHANGE PASSWORD", color = Color(0xFF064E3B)) }

/**
 * Distinct from the lower-case signOutLabel above, since Kotlin names are case-sensitive. It
 * differs in text and weight as well.
 */
@Composable
fun RowScope.SignOutLabel() { Text("SIGN OUT", fontWeight = FontWeight.Bold) }

@Composable
fun BusinessNameLabel() { Text("Business Name *") }

/**
 * Case-sensitive names keep this apart from ownerNameLabel, whose text lacks the asterisk.
 */
@Composable
fun OwnerNameLabel() { Text("Owner Name *") }

@Composable
fun BusinessPhoneLabel() { Text("Business Phone *") }

@Composable
fun BusinessEmailLabel() { Text("Business Email") }

@Composable
fun PhysicalAddressLabel() { Text("Physical Address") }

@Composable
fun TownCityLabel() { Text("Town/City") }

@Composable
fun CountyLabel() { Text("County") }

@Composable
fun BusinessDescriptionLabel() { Text("Business Description") }

@Composable
fun RowScope.SaveChangesLabel() { Text("SAVE CHANGES", fontWeight = FontWeight.Bold) }

@Composable
fun RowScope.CancelLabel() { Text("CANCEL") }

@Composable
fun MpesaPhoneNumberLabel() { Text("M-PESA Phone Number") }

@Composable
fun MpesaPhoneExampleLabel() { Text("0700000000 or +254700000000") }

/**
 * The start padding offsets the prefix inside its slot, and the trailing space in the string
 * separates it from whatever follows.
 */
@Composable
fun PhonePrefixLabel() { Text("+254 ", modifier = Modifier.padding(start = 8.dp), fontWeight = FontWeight.Bold) }

@Composable
fun Placeholder() {}

/**
 * Same text as CancelLabel, but gray instead of the default text color.
 */
@Composable
fun RowScope.CancelGrayLabel() { Text("CANCEL", color = Color.Gray) }

@Composable
fun RowScope.DoneLabel() { Text("DONE", fontWeight = FontWeight.Bold) }

/**
 * Sized 18sp and bold, so it reads as a heading rather than a field label.
 */
@Composable
fun AdminOverrideTitle() { Text("Admin Manual Subscription Override", color = Color(0xFF064E3B), fontWeight = FontWeight.Bold, fontSize = 18.sp) }

@Composable
fun TargetBusinessIdLabel() { Text("Target Business ID") }
