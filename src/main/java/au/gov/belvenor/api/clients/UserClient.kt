/*
 * Marker interface with no members that ties a user client to a CoreDetails subtype.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.domain.auth.CoreDetails

interface UserClient<T : CoreDetails>
