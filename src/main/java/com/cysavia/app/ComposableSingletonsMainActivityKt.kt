package com.cysavia.app

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Cached Compose lambda instances for the main activity. Each holder wraps a content function
// declared elsewhere in this object, keyed by its Compose group key.
object ComposableSingletonsMainActivityKt {
    /**
     * The first argument is the group key the runtime opens when this lambda runs. It repeats the
     * number in the property name, negatives included, and must differ from every other key here,
     * because the key is what identifies this lambda's group among its siblings.
     */
    val lambda1754599546: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1754599546,
        false,
        ::lambda1754599546Content
    ) as Function2<Composer, Int, Unit>

    /**
     * The false argument marks the instance as untracked. The bound function reference captures no
     * local values, so nothing inside it can change and there is no need to record scopes to
     * invalidate. Each holder is built once, when this object is first accessed, and the same
     * instance serves every composition that uses it.
     */
    val lambdaNeg708559600: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -708559600,
        false,
        ::lambdaNeg708559600Content
    ) as Function2<Composer, Int, Unit>

    /**
     * This is the row-content shape. The RowScope receiver comes first, then the Composer, then
     * the Int change bitmask, so it fits a slot typed as a RowScope extension lambda. The cast
     * cannot fail, because the returned lambda implements every function arity. A holder declared
     * with the wrong shape only fails when it is invoked with a mismatched argument list.
     */
    val lambdaNeg1000199416: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1000199416,
        false,
        ::lambdaNeg1000199416Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambda1237771729: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1237771729,
        false,
        ::lambda1237771729Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambdaNeg1161309549: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1161309549,
        false,
        ::lambdaNeg1161309549Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambdaNeg2063863339: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -2063863339,
        false,
        ::lambdaNeg2063863339Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambdaNeg1816375021: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1816375021,
        false,
        ::lambdaNeg1816375021Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambda75042488: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        75042488,
        false,
        ::lambda75042488Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambda938178106: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        938178106,
        false,
        ::lambda938178106Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambdaNeg845019473: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -845019473,
        false,
        ::lambdaNeg845019473Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambdaNeg218724419: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -218724419,
        false,
        ::lambdaNeg218724419Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambdaNeg652088272: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -652088272,
        false,
        ::lambdaNeg652088272Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambda1178540282: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1178540282,
        false,
        ::lambda1178540282Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambdaNeg744710148: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -744710148,
        false,
        ::lambdaNeg744710148Content
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * This is the plain shape again, taking just the Composer and the bitmask. Only a content
     * function with that two-parameter signature belongs under a Function2 holder.
     */
    val lambda606698499: Function2<Composer, Int, Unit> = composableLambdaInstance(
        606698499,
        false,
        ::lambda606698499Content
    ) as Function2<Composer, Int, Unit>

    val lambdaNeg935208966: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -935208966,
        false,
        ::lambdaNeg935208966Content
    ) as Function2<Composer, Int, Unit>

    val lambdaNeg1637804805: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1637804805,
        false,
        ::lambdaNeg1637804805Content
    ) as Function2<Composer, Int, Unit>

    val lambda1954566652: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1954566652,
        false,
        ::lambda1954566652Content
    ) as Function2<Composer, Int, Unit>

    val lambda1251970813: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1251970813,
        false,
        ::lambda1251970813Content
    ) as Function2<Composer, Int, Unit>

    val lambda549374974: Function2<Composer, Int, Unit> = composableLambdaInstance(
        549374974,
        false,
        ::lambda549374974Content
    ) as Function2<Composer, Int, Unit>

    val lambdaNeg681210021: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -681210021,
        false,
        ::lambdaNeg681210021Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambdaNeg1664715438: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1664715438,
        false,
        ::lambdaNeg1664715438Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambda1834212217: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1834212217,
        false,
        ::lambda1834212217Content
    ) as Function2<Composer, Int, Unit>

    val lambda1846991586: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1846991586,
        false,
        ::lambda1846991586Content
    ) as Function2<Composer, Int, Unit>

    val lambdaNeg293058783: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -293058783,
        false,
        ::lambdaNeg293058783Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambda1943993482: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1943993482,
        false,
        ::lambda1943993482Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambda236002347: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        236002347,
        false,
        ::lambda236002347Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambda905753885: Function2<Composer, Int, Unit> = composableLambdaInstance(
        905753885,
        false,
        ::lambda905753885Content
    ) as Function2<Composer, Int, Unit>

    val lambda1248851988: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1248851988,
        false,
        ::lambda1248851988Content
    ) as Function2<Composer, Int, Unit>

    val lambdaNeg2097625579: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2097625579,
        false,
        ::lambdaNeg2097625579Content
    ) as Function2<Composer, Int, Unit>

    val lambdaNeg1149135850: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1149135850,
        false,
        ::lambdaNeg1149135850Content
    ) as Function2<Composer, Int, Unit>

    val lambdaNeg200646121: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -200646121,
        false,
        ::lambdaNeg200646121Content
    ) as Function2<Composer, Int, Unit>

    val lambda747843608: Function2<Composer, Int, Unit> = composableLambdaInstance(
        747843608,
        false,
        ::lambda747843608Content
    ) as Function2<Composer, Int, Unit>

    val lambda1696333337: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1696333337,
        false,
        ::lambda1696333337Content
    ) as Function2<Composer, Int, Unit>

    val lambda2011203187: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        2011203187,
        false,
        ::lambda2011203187Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambdaNeg271736715: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -271736715,
        false,
        ::lambdaNeg271736715Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambdaNeg1282136376: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1282136376,
        false,
        ::lambdaNeg1282136376Content
    ) as Function2<Composer, Int, Unit>

    val lambdaNeg486348898: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -486348898,
        false,
        ::lambdaNeg486348898Content
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * This is the only holder whose receiver is ColumnScope. It can be passed only where a
     * column-scoped content lambda is expected, so it is not interchangeable with the RowScope
     * holders even though the call that builds it looks the same.
     */
    val lambda400920331: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
        400920331,
        false,
        ::lambda400920331Content
    ) as Function3<ColumnScope, Composer, Int, Unit>

    val lambdaNeg2008497189: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2008497189,
        false,
        ::lambdaNeg2008497189Content
    ) as Function2<Composer, Int, Unit>

    val lambda2127276562: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2127276562,
        false,
        ::lambda2127276562Content
    ) as Function2<Composer, Int, Unit>

    val lambdaNeg2000177689: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2000177689,
        false,
        ::lambdaNeg2000177689Content
    ) as Function2<Composer, Int, Unit>

    val lambda1582934233: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1582934233,
        false,
        ::lambda1582934233Content
    ) as Function2<Composer, Int, Unit>

    val lambdaNeg1793125590: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1793125590,
        false,
        ::lambdaNeg1793125590Content
    ) as Function2<Composer, Int, Unit>

    val lambda1617105899: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1617105899,
        false,
        ::lambda1617105899Content
    ) as Function2<Composer, Int, Unit>

    val lambdaNeg1847138348: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1847138348,
        false,
        ::lambdaNeg1847138348Content
    ) as Function2<Composer, Int, Unit>

    val lambdaNeg412865872: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -412865872,
        false,
        ::lambdaNeg412865872Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambdaNeg1972275558: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1972275558,
        false,
        ::lambdaNeg1972275558Content
    ) as Function2<Composer, Int, Unit>

    val lambdaNeg1629177455: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1629177455,
        false,
        ::lambdaNeg1629177455Content
    ) as Function2<Composer, Int, Unit>

    val lambdaNeg680687726: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -680687726,
        false,
        ::lambdaNeg680687726Content
    ) as Function2<Composer, Int, Unit>

    val lambda267802003: Function2<Composer, Int, Unit> = composableLambdaInstance(
        267802003,
        false,
        ::lambda267802003Content
    ) as Function2<Composer, Int, Unit>

    val lambda1216291732: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1216291732,
        false,
        ::lambda1216291732Content
    ) as Function2<Composer, Int, Unit>

    val lambdaNeg866826256: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -866826256,
        false,
        ::lambdaNeg866826256Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambda1145201138: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1145201138,
        false,
        ::lambda1145201138Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambda786187177: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        786187177,
        false,
        ::lambda786187177Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambda1820421354: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1820421354,
        false,
        ::lambda1820421354Content
    ) as Function2<Composer, Int, Unit>

    val lambda948010792: Function2<Composer, Int, Unit> = composableLambdaInstance(
        948010792,
        false,
        ::lambda948010792Content
    ) as Function2<Composer, Int, Unit>

    val lambdaNeg150902592: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -150902592,
        false,
        ::lambdaNeg150902592Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambdaNeg1886965524: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1886965524,
        false,
        ::lambdaNeg1886965524Content
    ) as Function2<Composer, Int, Unit>

    val lambda2079287125: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2079287125,
        false,
        ::lambda2079287125Content
    ) as Function2<Composer, Int, Unit>

    val lambda81363522: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        81363522,
        false,
        ::lambda81363522Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambda620518926: Function2<Composer, Int, Unit> = composableLambdaInstance(
        620518926,
        false,
        ::lambda620518926Content
    ) as Function2<Composer, Int, Unit>

    val lambda2065296951: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2065296951,
        false,
        ::lambda2065296951Content
    ) as Function2<Composer, Int, Unit>

    val lambda1672298006: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1672298006,
        false,
        ::lambda1672298006Content
    ) as Function2<Composer, Int, Unit>

    val lambda1279299061: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1279299061,
        false,
        ::lambda1279299061Content
    ) as Function2<Composer, Int, Unit>

    val lambda886300116: Function2<Composer, Int, Unit> = composableLambdaInstance(
        886300116,
        false,
        ::lambda886300116Content
    ) as Function2<Composer, Int, Unit>

    val lambda1574761976: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1574761976,
        false,
        ::lambda1574761976Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambda33314742: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        33314742,
        false,
        ::lambda33314742Content
    ) as Function3<RowScope, Composer, Int, Unit>

    val lambdaNeg1720947364: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1720947364,
        false,
        ::lambdaNeg1720947364Content
    ) as Function2<Composer, Int, Unit>

    val lambdaNeg1701406242: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1701406242,
        false,
        ::lambdaNeg1701406242Content
    ) as Function2<Composer, Int, Unit>

    /**
     * Initialization runs top to bottom, but no block runs while the holders are being built. Each
     * holder depends only on its own content function, so reordering or inserting entries does not
     * change behaviour as long as each key stays paired with its own content.
     */
    val lambdaNeg1623945468: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1623945468,
        false,
        ::lambdaNeg1623945468Content
    ) as Function3<RowScope, Composer, Int, Unit>
}
