/*
 * Holds one shared Compose lambda per field of a singleton object, so every call site reuses the
 * same instance rather than building a new one. Each field passes a fixed integer key, a false
 * tracking flag and a body to composableLambdaInstance, then casts the result to the function type
 * its callers invoke. Most bodies are the INSTANCE of a separate singleton class, and lambda_4
 * supplies its body inline.
 */
package au.gov.belvenor.ajs.views.landing

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * These suppressions cover the casts from the returned lambda to plain function types, the
 * dollar-sign object name and the underscored property names.
 */
@Suppress("UNCHECKED_CAST", "ClassName", "ObjectPropertyName")
object `ComposableSingletons$LandingFragmentKt` {
    /**
     * Passing false marks the instance as untracked, which fits a body that captures nothing, so
     * one instance can serve every call.
     */
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(-506439983,
            false, `ComposableSingletons$LandingFragmentKt$1`.INSTANCE) as (Composer, Int) -> Unit
    /**
     * Unlike the other fields, this one takes a leading Int before the Composer and the changed
     * flags.
     */
    internal val lambda_2: (Int, Composer, Int) -> Unit = composableLambdaInstance(-351124077,
            false, `ComposableSingletons$LandingFragmentKt$7`.INSTANCE) as (Int, Composer, Int) -> Unit
    internal val lambda_3: (Composer, Int) -> Unit = composableLambdaInstance(-640129287,
            false, `ComposableSingletons$LandingFragmentKt$8`.INSTANCE) as (Composer, Int) -> Unit

    // Empty content: only skips or emits trace events
    internal val lambda_4: (Composer, Int) -> Unit = composableLambdaInstance(-988756904,
            false, { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    // The skip needs both a changed value whose bits under 0xb equal 2 and a
                    // composer that is skipping. For example, changed = 2 gives 2 and can skip,
                    // while changed = 3 gives 3 and runs the body.
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // The trace uses the same key as the instance, so trace events line up
                        // with this group.
                        traceEventStart(-988756904, changed, -1,
                                "au.gov.belvenor.ajs.views.landing.ComposableSingletons\$LandingFragmentKt.lambda-4.<anonymous> (LandingFragment.kt:124)")
                    }
                    // Nothing runs between start and end, so when tracing is on the pair marks an
                    // empty span.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }) as (Composer, Int) -> Unit

    internal val lambda_5: (Composer, Int) -> Unit = composableLambdaInstance(1738286921,
            false, `ComposableSingletons$LandingFragmentKt$10`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_6: (Composer, Int) -> Unit = composableLambdaInstance(-2108564790,
            false, `ComposableSingletons$LandingFragmentKt$11`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_7: (Composer, Int) -> Unit = composableLambdaInstance(-1651635171,
            false, `ComposableSingletons$LandingFragmentKt$12`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_8: (Composer, Int) -> Unit = composableLambdaInstance(-1975643554,
            false, `ComposableSingletons$LandingFragmentKt$13`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_9: (Composer, Int) -> Unit = composableLambdaInstance(946017542,
            false, `ComposableSingletons$LandingFragmentKt$14`.INSTANCE) as (Composer, Int) -> Unit
    /**
     * Field numbers do not follow the INSTANCE suffixes in order, so lambda_10 wraps the body
     * ending in 2.
     */
    internal val lambda_10: (Composer, Int) -> Unit = composableLambdaInstance(-1188393209,
            false, `ComposableSingletons$LandingFragmentKt$2`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_11: (Composer, Int) -> Unit = composableLambdaInstance(-2054530907,
            false, `ComposableSingletons$LandingFragmentKt$3`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_12: (Composer, Int) -> Unit = composableLambdaInstance(106025638,
            false, `ComposableSingletons$LandingFragmentKt$4`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_13: (Composer, Int) -> Unit = composableLambdaInstance(-760112060,
            false, `ComposableSingletons$LandingFragmentKt$5`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_14: (Composer, Int) -> Unit = composableLambdaInstance(1400444485,
            false, `ComposableSingletons$LandingFragmentKt$6`.INSTANCE) as (Composer, Int) -> Unit
}
