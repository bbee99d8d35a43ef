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
import androidx.compose.material.icons.filled.Delete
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

// Small composable blocks used for the cart, quantity and payment labels of the main screen.
@Composable
internal fun QtyLabel(){Text("Qty")}
/**
 * The RowScope receiver means this can only be called inside a Row, such as a button's content
 * slot; the icon has no content description because the text beside it already announces the
 * action.
 */
@Composable
internal fun RowScope.AddToCartContent(){Icon(Icons.Default.Add,null,Modifier.size(18.dp));Spacer(Modifier.width(4.dp));Text("ADD TO CART",fontWeight=FontWeight.Bold,fontSize=13.sp)}
/**
 * The ColumnScope receiver only restricts where this can be called; the body uses no
 * column-specific modifiers.
 */
@Composable
internal fun ColumnScope.CartEmptyContent(){Box(Modifier.padding(24.dp).fillMaxWidth(),contentAlignment=Alignment.Center){Text("Cart is empty. Select a product above and tap ADD TO CART.",color=Color.Gray,fontSize=14.sp,textAlign=TextAlign.Center)}}
@Composable
internal fun MinusLabel(){Box(contentAlignment=Alignment.Center){Text("-",fontWeight=FontWeight.Bold)}}
@Composable
internal fun PlusLabel(){Box(contentAlignment=Alignment.Center){Text("+",color=Color(0xFF059669),fontWeight=FontWeight.Bold)}}
/**
 * Unlike the add icon, this one has no text beside it, so "Remove" is its accessibility
 * description.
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
