package au.gov.belvenor.baseui.form

import au.gov.belvenor.domain.protobuf.form.KeyboardType

/**
 * True for both integer and decimal number keyboards.
 */
fun KeyboardType.isNumber(): Boolean {
    return this == KeyboardType.KeyboardType_NUMBER
            || this == KeyboardType.KeyboardType_NUMBER_DECIMAL
}
