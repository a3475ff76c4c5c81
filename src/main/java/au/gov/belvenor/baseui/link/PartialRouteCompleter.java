/*
 * Contract that combines a partial navigation instruction with a list of Argument parameters to
 * produce a complete NavigationInstruction.
 */
package au.gov.belvenor.baseui.link;

import au.gov.belvenor.baseui.NavigationInstruction;
import au.gov.belvenor.baseui.PartialNavigationInstruction;
import au.gov.belvenor.domain.protobuf.cms.Argument;

import java.util.List;

public interface PartialRouteCompleter {

    NavigationInstruction complete(PartialNavigationInstruction partialInstruction, List<Argument> parameters);
}
