/*
 * Converts AdwCodeDto objects, singly or as a list, into AdwCode domain objects; the list method
 * calls the single-item method for each element, so both follow its null rule.
 */
package au.gov.belvenor.api.mappers;

import au.gov.belvenor.api.dto.AdwCodeDto;
import au.gov.belvenor.domain.adw.AdwCode;

import java.util.ArrayList;
import java.util.List;

public class AdwCodeMapperImpl extends AdwCodeMapper {

    @Override
    public AdwCode adwCodeDtoToAdwCode(AdwCodeDto adwCodeDto) {
        if ( adwCodeDto == null ) {
            return null;
        }

        String description = null;
        String value = null;

        description = adwCodeDto.getLongDesc();
        value = adwCodeDto.getValue();

        // The constructor takes the value first, then the description, and the description comes
        // from getLongDesc.
        AdwCode adwCode = new AdwCode( value, description );

        return adwCode;
    }

    @Override
    public List<AdwCode> adwCodeDtoListToAdwCodeList(List<AdwCodeDto> adwCodes) {
        if ( adwCodes == null ) {
            return null;
        }

        // A null list gives null and an empty list gives an empty list; a null element becomes a
        // null entry, so size and order match the input.
        List<AdwCode> list = new ArrayList<AdwCode>( adwCodes.size() );
        for ( AdwCodeDto adwCodeDto : adwCodes ) {
            list.add( adwCodeDtoToAdwCode( adwCodeDto ) );
        }

        return list;
    }
}
