/*
 * Converts protobuf CMS authentication and presentation enums into domain enums, mapping every
 * unlisted value to a default. The JVM class name is pinned to `SSOLinkResolverDelegateKt`.
 */
@file:JvmName("SSOLinkResolverDelegateKt")

package au.gov.belvenor.baseui.link

import au.gov.belvenor.domain.common.AuthenticationMode
import au.gov.belvenor.domain.common.PresentationMode
import au.gov.belvenor.domain.protobuf.cms.AuthenticationMode as PROTOBUF_AuthenticationMode
import au.gov.belvenor.domain.protobuf.cms.PresentationMode as PROTOBUF_PresentationMode

/**
 * Any value other than `REQUIRED` or `ANONYMOUS` becomes `NOT_REQUIRED`.
 */
fun PROTOBUF_AuthenticationMode.toLocal() = when(this){
    PROTOBUF_AuthenticationMode.REQUIRED -> AuthenticationMode.REQUIRED
    PROTOBUF_AuthenticationMode.ANONYMOUS -> AuthenticationMode.ANONYMOUS
    else -> AuthenticationMode.NOT_REQUIRED
}

/**
 * `MODAL` maps to `MODAL_BROWSER`; any value other than `WEB_VIEW` or `MODAL` becomes `BROWSER`.
 */
fun PROTOBUF_PresentationMode.toLocal() = when(this){
    PROTOBUF_PresentationMode.WEB_VIEW -> PresentationMode.WEB_VIEW
    PROTOBUF_PresentationMode.MODAL -> PresentationMode.MODAL_BROWSER
    else -> PresentationMode.BROWSER
}
