package au.gov.belvenor.baseui.form.fields
