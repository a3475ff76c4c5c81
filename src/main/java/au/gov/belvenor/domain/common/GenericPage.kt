/*
 * Page counter whose nextPage returns a new instance one higher, so page 2 gives 3.
 */
package au.gov.belvenor.domain.common

data class GenericPage(override val page: Int) : CountablePageable<GenericPage> {
    override val nextPage get() = GenericPage( page = page + 1)
}
