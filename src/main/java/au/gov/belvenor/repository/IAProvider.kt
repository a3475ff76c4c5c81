/*
 * Supplies CMS pages as a list or by id, each page's body, and integer ids for native references.
 */
package au.gov.belvenor.repository

import au.gov.belvenor.domain.protobuf.cms.Page
import au.gov.belvenor.domain.protobuf.cms.PageBody

interface IAProvider {

    fun getPages(): List<Page>

    fun getPage(id: String): Page?

    fun nativeReference(name: String): Int?

    fun getBody(page: Page): PageBody
}
