/*
 * Actions on a single job search result. Favourite carries a boolean flag.
 */
package au.gov.belvenor.ajs.views.job.search

sealed interface JobSearchResultAction {
    class Favourite(val favourite: Boolean) : JobSearchResultAction
    object OpenJob : JobSearchResultAction
    object OpenJobInBrowser : JobSearchResultAction
}
