package au.gov.belvenor.ajs.views.vps

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import au.gov.belvenor.domain.vps.GoalPlan

import kotlin.jvm.internal.Lambda

/**
 * Initial state telling whether the goal plan already has goals.
 */
internal class GoalsSelectedStateInitializer(
    private val goalPlan: GoalPlan
) : Lambda<MutableState<Boolean>>(0), () -> MutableState<Boolean> {
    /**
     * Any non-null goals value counts as selected, and only null starts the state as false.
     */
    override fun invoke(): MutableState<Boolean> = mutableStateOf(goalPlan.goals != null)
}
