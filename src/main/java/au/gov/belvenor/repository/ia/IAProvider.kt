/*
 * Contract for reading pages, their bodies, and native destination references by name from a
 * navigation source.
 */
package au.gov.belvenor.repository.ia

import au.gov.belvenor.domain.protobuf.cms.Page
import au.gov.belvenor.domain.protobuf.cms.PageBody

interface IAProvider {

	fun getPages(): List<Page>

	fun getPage(id: String): Page?

	fun nativeReference(name: String): Int?

	fun getBody(page: Page): PageBody

}
