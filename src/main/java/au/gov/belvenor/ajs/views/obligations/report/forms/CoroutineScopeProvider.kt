/*
 * Supplies the coroutine scope in which AdwRequestDelegate launches its repository requests.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms

import kotlinx.coroutines.CoroutineScope

interface CoroutineScopeProvider{
    val scope: CoroutineScope
}
