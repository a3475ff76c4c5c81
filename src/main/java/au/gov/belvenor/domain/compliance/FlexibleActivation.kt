package au.gov.belvenor.domain.compliance
