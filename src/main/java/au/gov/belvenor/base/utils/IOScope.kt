/*
 * Builds an IO-dispatcher scope in which one child's failure doesn't cancel its siblings.
 */
package au.gov.belvenor.base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

fun IOScope() = CoroutineScope(SupervisorJob() + Dispatchers.IO)
