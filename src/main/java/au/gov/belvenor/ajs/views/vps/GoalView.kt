package au.gov.belvenor.ajs.views.vps
