package com.cysavia.app

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// This file shows part of the object ComposableSingletons$MainActivityKt, the holder of composable lambda
// instances used by the main activity. This part declares some of those lambdas and exposes accessors for them.
// The lambda bodies and the remaining lambda fields are declared in other parts of the object.
public object `ComposableSingletons$MainActivityKt` {
  /**
   * Each lambda is built once, when the object is initialised, so every read of its accessor
   * returns the same instance. Because callers always receive an identical value, Compose can
   * treat that argument as unchanged and skip recomposing them. The first argument is the group
   * key, equal here to the negated number in the field name (-1161309549). Compose uses it to
   * identify this content in the composition, so changing it makes existing content count as new
   * and drops any state remembered inside it. Each field in this object uses a different key.
   */
  private val `_lambda$_1161309549`: @Composable RowScope.() -> Unit = composableLambdaInstance(-1161309549,
      false,
      ::`lambda__1161309549$lambda$9`) as @Composable RowScope.() -> Unit

  private val `_lambda$_1637804805`: @Composable () -> Unit = composableLambdaInstance(-1637804805,
      false,
      ::`lambda__1637804805$lambda$21`) as @Composable () -> Unit

  /**
   * The RowScope receiver type must agree in three places: the field type, the cast and the
   * accessor at 133. If the field and accessor disagree, the getter does not compile.
   */
  private val `_lambda$_1664715438`: @Composable RowScope.() -> Unit = composableLambdaInstance(-1664715438,
      false,
      ::`lambda__1664715438$lambda$26`) as @Composable RowScope.() -> Unit

  private val `_lambda$_1282136376`: @Composable () -> Unit = composableLambdaInstance(-1282136376,
      false,
      ::`lambda__1282136376$lambda$41`) as @Composable () -> Unit

  private val `_lambda$_1629177455`: @Composable () -> Unit = composableLambdaInstance(-1629177455,
      false,
      ::`lambda__1629177455$lambda$56`) as @Composable () -> Unit

  private val `_lambda$_150902592`: @Composable RowScope.() -> Unit = composableLambdaInstance(-150902592,
      false,
      ::`lambda__150902592$lambda$65`) as @Composable RowScope.() -> Unit

  private val `_lambda$_1701406242`: @Composable () -> Unit = composableLambdaInstance(-1701406242,
      false,
      ::`lambda__1701406242$lambda$77`) as @Composable () -> Unit

  private val `_lambda$_1623945468`: @Composable RowScope.() -> Unit = composableLambdaInstance(-1623945468,
      false,
      ::`lambda__1623945468$lambda$78`) as @Composable RowScope.() -> Unit

  private val `_lambda$_1594224566`: @Composable RowScope.() -> Unit = composableLambdaInstance(-1594224566,
      false,
      ::`lambda__1594224566$lambda$80`) as @Composable RowScope.() -> Unit

  private val `_lambda$_1443557563`: @Composable () -> Unit = composableLambdaInstance(-1443557563,
      false,
      ::`lambda__1443557563$lambda$89`) as @Composable () -> Unit

  private val `_lambda$_1161411069`: @Composable () -> Unit = composableLambdaInstance(-1161411069,
      false,
      ::`lambda__1161411069$lambda$91`) as @Composable () -> Unit

  private val `_lambda$_1589416667`: @Composable () -> Unit = composableLambdaInstance(-1589416667,
      false,
      ::`lambda__1589416667$lambda$95`) as @Composable () -> Unit

  private val `_lambda$_1617953738`: @Composable RowScope.() -> Unit = composableLambdaInstance(-1617953738,
      false,
      ::`lambda__1617953738$lambda$101`) as @Composable RowScope.() -> Unit

  private val `_lambda$_1589030442`: @Composable () -> Unit = composableLambdaInstance(-1589030442,
      false,
      ::`lambda__1589030442$lambda$106`) as @Composable () -> Unit

  private val `_lambda$_1233641711`: @Composable () -> Unit = composableLambdaInstance(-1233641711,
      false,
      ::`lambda__1233641711$lambda$113`) as @Composable () -> Unit

  private val `_lambda$_1524457882`: @Composable () -> Unit = composableLambdaInstance(-1524457882,
      false,
      ::`lambda__1524457882$lambda$125`) as @Composable () -> Unit

  /**
   * Property names keep the key digits but drop the sign, so this property exposes the instance
   * with key -1161309549. The accessor is internal, so only code in the same module reaches it. It
   * only reads the field and never builds a new instance.
   */
  internal val lambda1161309549: @Composable RowScope.() -> Unit
    /**
     * Internal members get a module-mangled name on the JVM, and this annotation pins the getter's
     * JVM name to getLambda$_1161309549$app. The "$app" part is the module suffix, and "_" matches
     * the minus sign of key -1161309549. Renaming the Kotlin property leaves that binary name
     * unchanged. Editing the annotation changes it, which breaks anything compiled against the old
     * name.
     */
    @JvmName("getLambda\$_1161309549\$app")
    get() = `_lambda$_1161309549`

  internal val lambda1161411069: @Composable () -> Unit
    @JvmName("getLambda\$_1161411069\$app")
    get() = `_lambda$_1161411069`

  internal val lambda1233641711: @Composable () -> Unit
    @JvmName("getLambda\$_1233641711\$app")
    get() = `_lambda$_1233641711`

  internal val lambda1282136376: @Composable () -> Unit
    @JvmName("getLambda\$_1282136376\$app")
    get() = `_lambda$_1282136376`

  internal val lambda1443557563: @Composable () -> Unit
    @JvmName("getLambda\$_1443557563\$app")
    get() = `_lambda$_1443557563`

  internal val lambda150902592: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_150902592\$app")
    get() = `_lambda$_150902592`

  internal val lambda1524457882: @Composable () -> Unit
    @JvmName("getLambda\$_1524457882\$app")
    get() = `_lambda$_1524457882`

  internal val lambda1589030442: @Composable () -> Unit
    @JvmName("getLambda\$_1589030442\$app")
    get() = `_lambda$_1589030442`

  internal val lambda1589416667: @Composable () -> Unit
    @JvmName("getLambda\$_1589416667\$app")
    get() = `_lambda$_1589416667`

  internal val lambda1594224566: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_1594224566\$app")
    get() = `_lambda$_1594224566`

  internal val lambda1617953738: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_1617953738\$app")
    get() = `_lambda$_1617953738`

  internal val lambda1623945468: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_1623945468\$app")
    get() = `_lambda$_1623945468`

  internal val lambda1629177455: @Composable () -> Unit
    @JvmName("getLambda\$_1629177455\$app")
    get() = `_lambda$_1629177455`

  internal val lambda1637804805: @Composable () -> Unit
    @JvmName("getLambda\$_1637804805\$app")
    get() = `_lambda$_1637804805`

  internal val lambda1664715438: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_1664715438\$app")
    get() = `_lambda$_1664715438`

  internal val lambda1701406242: @Composable () -> Unit
    @JvmName("getLambda\$_1701406242\$app")
    get() = `_lambda$_1701406242`

  internal val lambda1720947364: @Composable () -> Unit
    @JvmName("getLambda\$_1720947364\$app")
    get() = `_lambda$_1720947364`

  internal val lambda1744020661: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_1744020661\$app")
    get() = `_lambda$_1744020661`

  internal val lambda1762784072: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_1762784072\$app")
    get() = `_lambda$_1762784072`

  internal val lambda1772919690: @Composable () -> Unit
    @JvmName("getLambda\$_1772919690\$app")
    get() = `_lambda$_1772919690`

  internal val lambda1793125590: @Composable () -> Unit
    @JvmName("getLambda\$_1793125590\$app")
    get() = `_lambda$_1793125590`

  internal val lambda1816375021: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_1816375021\$app")
    get() = `_lambda$_1816375021`

  internal val lambda1847138348: @Composable () -> Unit
    @JvmName("getLambda\$_1847138348\$app")
    get() = `_lambda$_1847138348`

  internal val lambda1886965524: @Composable () -> Unit
    @JvmName("getLambda\$_1886965524\$app")
    get() = `_lambda$_1886965524`

  internal val lambda1899938075: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_1899938075\$app")
    get() = `_lambda$_1899938075`

  internal val lambda1924423968: @Composable () -> Unit
    @JvmName("getLambda\$_1924423968\$app")
    get() = `_lambda$_1924423968`

  internal val lambda1965343686: @Composable () -> Unit
    @JvmName("getLambda\$_1965343686\$app")
    get() = `_lambda$_1965343686`

  internal val lambda1972275558: @Composable () -> Unit
    @JvmName("getLambda\$_1972275558\$app")
    get() = `_lambda$_1972275558`

  internal val lambda2000177689: @Composable () -> Unit
    @JvmName("getLambda\$_2000177689\$app")
    get() = `_lambda$_2000177689`

  internal val lambda200646121: @Composable () -> Unit
    @JvmName("getLambda\$_200646121\$app")
    get() = `_lambda$_200646121`

  internal val lambda2008497189: @Composable () -> Unit
    @JvmName("getLambda\$_2008497189\$app")
    get() = `_lambda$_2008497189`

  internal val lambda2063863339: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_2063863339\$app")
    get() = `_lambda$_2063863339`

  internal val lambda2097625579: @Composable () -> Unit
    @JvmName("getLambda\$_2097625579\$app")
    get() = `_lambda$_2097625579`

  internal val lambda2124360826: @Composable () -> Unit
    @JvmName("getLambda\$_2124360826\$app")
    get() = `_lambda$_2124360826`

  internal val lambda218724419: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_218724419\$app")
    get() = `_lambda$_218724419`

  internal val lambda219263529: @Composable () -> Unit
    @JvmName("getLambda\$_219263529\$app")
    get() = `_lambda$_219263529`

  internal val lambda269821384: @Composable () -> Unit
    @JvmName("getLambda\$_269821384\$app")
    get() = `_lambda$_269821384`

  internal val lambda271736715: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_271736715\$app")
    get() = `_lambda$_271736715`

  internal val lambda281366003: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_281366003\$app")
    get() = `_lambda$_281366003`

  internal val lambda293058783: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_293058783\$app")
    get() = `_lambda$_293058783`

  internal val lambda354209885: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_354209885\$app")
    get() = `_lambda$_354209885`

  internal val lambda383621016: @Composable () -> Unit
    @JvmName("getLambda\$_383621016\$app")
    get() = `_lambda$_383621016`

  internal val lambda412865872: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_412865872\$app")
    get() = `_lambda$_412865872`

  internal val lambda41809467: @Composable () -> Unit
    @JvmName("getLambda\$_41809467\$app")
    get() = `_lambda$_41809467`

  internal val lambda446418730: @Composable () -> Unit
    @JvmName("getLambda\$_446418730\$app")
    get() = `_lambda$_446418730`

  internal val lambda486348898: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_486348898\$app")
    get() = `_lambda$_486348898`

  internal val lambda589720409: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_589720409\$app")
    get() = `_lambda$_589720409`

  internal val lambda617575321: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_617575321\$app")
    get() = `_lambda$_617575321`

  internal val lambda622919920: @Composable () -> Unit
    @JvmName("getLambda\$_622919920\$app")
    get() = `_lambda$_622919920`

  internal val lambda652088272: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_652088272\$app")
    get() = `_lambda$_652088272`

  internal val lambda680687726: @Composable () -> Unit
    @JvmName("getLambda\$_680687726\$app")
    get() = `_lambda$_680687726`

  internal val lambda681210021: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_681210021\$app")
    get() = `_lambda$_681210021`

  internal val lambda708559600: @Composable () -> Unit
    @JvmName("getLambda\$_708559600\$app")
    get() = `_lambda$_708559600`

  internal val lambda737640132: @Composable () -> Unit
    @JvmName("getLambda\$_737640132\$app")
    get() = `_lambda$_737640132`

  internal val lambda742455634: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_742455634\$app")
    get() = `_lambda$_742455634`

  internal val lambda744710148: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_744710148\$app")
    get() = `_lambda$_744710148`

  internal val lambda76506504: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_76506504\$app")
    get() = `_lambda$_76506504`

  internal val lambda807811396: @Composable () -> Unit
    @JvmName("getLambda\$_807811396\$app")
    get() = `_lambda$_807811396`

  internal val lambda845019473: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_845019473\$app")
    get() = `_lambda$_845019473`

  internal val lambda866826256: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_866826256\$app")
    get() = `_lambda$_866826256`

  internal val lambda912979015: @Composable () -> Unit
    @JvmName("getLambda\$_912979015\$app")
    get() = `_lambda$_912979015`

  internal val lambda928373063: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$_928373063\$app")
    get() = `_lambda$_928373063`

  internal val lambda935208966: @Composable () -> Unit
    @JvmName("getLambda\$_935208966\$app")
    get() = `_lambda$_935208966`

  /**
   * From here on, accessors read fields named lambda$N instead of _lambda$_N, and their JVM names
   * drop the underscore marker as well. The Kotlin property names look the same in both groups, so
   * match an accessor to its field by the getter's body, not by the property name.
   */
  internal val lambda1082208173: @Composable () -> Unit
    @JvmName("getLambda\$1082208173\$app")
    get() = `lambda$1082208173`

  internal val lambda1145201138: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1145201138\$app")
    get() = `lambda$1145201138`

  internal val lambda1178540282: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1178540282\$app")
    get() = `lambda$1178540282`

  internal val lambda1216291732: @Composable () -> Unit
    @JvmName("getLambda\$1216291732\$app")
    get() = `lambda$1216291732`

  internal val lambda1233276922: @Composable () -> Unit
    @JvmName("getLambda\$1233276922\$app")
    get() = `lambda$1233276922`

  internal val lambda1237771729: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1237771729\$app")
    get() = `lambda$1237771729`

  internal val lambda1248851988: @Composable () -> Unit
    @JvmName("getLambda\$1248851988\$app")
    get() = `lambda$1248851988`

  internal val lambda1251970813: @Composable () -> Unit
    @JvmName("getLambda\$1251970813\$app")
    get() = `lambda$1251970813`

  internal val lambda126782736: @Composable () -> Unit
    @JvmName("getLambda\$126782736\$app")
    get() = `lambda$126782736`

  internal val lambda1279299061: @Composable () -> Unit
    @JvmName("getLambda\$1279299061\$app")
    get() = `lambda$1279299061`

  internal val lambda1340785676: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1340785676\$app")
    get() = `lambda$1340785676`

  internal val lambda1359748371: @Composable () -> Unit
    @JvmName("getLambda\$1359748371\$app")
    get() = `lambda$1359748371`

  internal val lambda1420925653: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1420925653\$app")
    get() = `lambda$1420925653`

  internal val lambda1425101520: @Composable () -> Unit
    @JvmName("getLambda\$1425101520\$app")
    get() = `lambda$1425101520`

  internal val lambda1434127862: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1434127862\$app")
    get() = `lambda$1434127862`

  internal val lambda1439914619: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1439914619\$app")
    get() = `lambda$1439914619`

  internal val lambda1500442037: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1500442037\$app")
    get() = `lambda$1500442037`

  internal val lambda1574761976: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1574761976\$app")
    get() = `lambda$1574761976`

  internal val lambda1582934233: @Composable () -> Unit
    @JvmName("getLambda\$1582934233\$app")
    get() = `lambda$1582934233`

  internal val lambda1599300743: @Composable () -> Unit
    @JvmName("getLambda\$1599300743\$app")
    get() = `lambda$1599300743`

  internal val lambda1617105899: @Composable () -> Unit
    @JvmName("getLambda\$1617105899\$app")
    get() = `lambda$1617105899`

  internal val lambda165734245: @Composable () -> Unit
    @JvmName("getLambda\$165734245\$app")
    get() = `lambda$165734245`

  internal val lambda1672298006: @Composable () -> Unit
    @JvmName("getLambda\$1672298006\$app")
    get() = `lambda$1672298006`

  internal val lambda1696333337: @Composable () -> Unit
    @JvmName("getLambda\$1696333337\$app")
    get() = `lambda$1696333337`

  internal val lambda1703004161: @Composable () -> Unit
    @JvmName("getLambda\$1703004161\$app")
    get() = `lambda$1703004161`

  internal val lambda1724982040: @Composable () -> Unit
    @JvmName("getLambda\$1724982040\$app")
    get() = `lambda$1724982040`

  internal val lambda1742419426: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1742419426\$app")
    get() = `lambda$1742419426`

  internal val lambda1754599546: @Composable () -> Unit
    @JvmName("getLambda\$1754599546\$app")
    get() = `lambda$1754599546`

  internal val lambda1776862547: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1776862547\$app")
    get() = `lambda$1776862547`

  internal val lambda1820421354: @Composable () -> Unit
    @JvmName("getLambda\$1820421354\$app")
    get() = `lambda$1820421354`

  internal val lambda1834212217: @Composable () -> Unit
    @JvmName("getLambda\$1834212217\$app")
    get() = `lambda$1834212217`

  internal val lambda1836148106: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1836148106\$app")
    get() = `lambda$1836148106`

  internal val lambda1846991586: @Composable () -> Unit
    @JvmName("getLambda\$1846991586\$app")
    get() = `lambda$1846991586`

  internal val lambda1868361822: @Composable () -> Unit
    @JvmName("getLambda\$1868361822\$app")
    get() = `lambda$1868361822`

  internal val lambda190036659: @Composable () -> Unit
    @JvmName("getLambda\$190036659\$app")
    get() = `lambda$190036659`

  internal val lambda1943993482: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$1943993482\$app")
    get() = `lambda$1943993482`

  internal val lambda1954566652: @Composable () -> Unit
    @JvmName("getLambda\$1954566652\$app")
    get() = `lambda$1954566652`

  internal val lambda2011203187: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$2011203187\$app")
    get() = `lambda$2011203187`

  internal val lambda2039407056: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$2039407056\$app")
    get() = `lambda$2039407056`

  internal val lambda2040741892: @Composable () -> Unit
    @JvmName("getLambda\$2040741892\$app")
    get() = `lambda$2040741892`

  internal val lambda2065296951: @Composable () -> Unit
    @JvmName("getLambda\$2065296951\$app")
    get() = `lambda$2065296951`

  internal val lambda2079287125: @Composable () -> Unit
    @JvmName("getLambda\$2079287125\$app")
    get() = `lambda$2079287125`

  internal val lambda2120618609: @Composable () -> Unit
    @JvmName("getLambda\$2120618609\$app")
    get() = `lambda$2120618609`

  internal val lambda2127276562: @Composable () -> Unit
    @JvmName("getLambda\$2127276562\$app")
    get() = `lambda$2127276562`

  internal val lambda236002347: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$236002347\$app")
    get() = `lambda$236002347`

  internal val lambda267802003: @Composable () -> Unit
    @JvmName("getLambda\$267802003\$app")
    get() = `lambda$267802003`

  internal val lambda280045318: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$280045318\$app")
    get() = `lambda$280045318`

  internal val lambda33314742: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$33314742\$app")
    get() = `lambda$33314742`

  /**
   * This is the only accessor here with a ColumnScope receiver. It can be passed only where
   * content receives ColumnScope, not to RowScope or no-receiver slots.
   */
  internal val lambda400920331: @Composable ColumnScope.() -> Unit
    @JvmName("getLambda\$400920331\$app")
    get() = `lambda$400920331`

  internal val lambda428092072: @Composable () -> Unit
    @JvmName("getLambda\$428092072\$app")
    get() = `lambda$428092072`

  internal val lambda481727769: @Composable () -> Unit
    @JvmName("getLambda\$481727769\$app")
    get() = `lambda$481727769`

  internal val lambda495595172: @Composable () -> Unit
    @JvmName("getLambda\$495595172\$app")
    get() = `lambda$495595172`

  internal val lambda549374974: @Composable () -> Unit
    @JvmName("getLambda\$549374974\$app")
    get() = `lambda$549374974`

  internal val lambda606698499: @Composable () -> Unit
    @JvmName("getLambda\$606698499\$app")
    get() = `lambda$606698499`

  internal val lambda611876967: @Composable () -> Unit
    @JvmName("getLambda\$611876967\$app")
    get() = `lambda$611876967`

  internal val lambda620518926: @Composable () -> Unit
    @JvmName("getLambda\$620518926\$app")
    get() = `lambda$620518926`

  internal val lambda67975799: @Composable () -> Unit
    @JvmName("getLambda\$67975799\$app")
    get() = `lambda$67975799`

  internal val lambda747843608: @Composable () -> Unit
    @JvmName("getLambda\$747843608\$app")
    get() = `lambda$747843608`

  internal val lambda75042488: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$75042488\$app")
    get() = `lambda$75042488`

  internal val lambda785654267: @Composable () -> Unit
    @JvmName("getLambda\$785654267\$app")
    get() = `lambda$785654267`

  internal val lambda786187177: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$786187177\$app")
    get() = `lambda$786187177`

  internal val lambda81363522: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$81363522\$app")
    get() = `lambda$81363522`

  internal val lambda84115485: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$84115485\$app")
    get() = `lambda$84115485`

  internal val lambda886300116: @Composable () -> Unit
    @JvmName("getLambda\$886300116\$app")
    get() = `lambda$886300116`

  internal val lambda905753885: @Composable () -> Unit
    @JvmName("getLambda\$905753885\$app")
    get() = `lambda$905753885`

  internal val lambda932641774: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$932641774\$app")
    get() = `lambda$932641774`

  internal val lambda938178106: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$938178106\$app")
    get() = `lambda$938178106`

  internal val lambda948010792: @Composable () -> Unit
    @JvmName("getLambda\$948010792\$app")
    get() = `lambda$948010792`

  internal val lambda986455034: @Composable RowScope.() -> Unit
    @JvmName("getLambda\$986455034\$app")
    get() = `lambda$986455034`
}
