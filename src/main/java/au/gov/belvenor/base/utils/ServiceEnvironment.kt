/*
 * Defines every backend environment the app can target, and each one bundles the API root, the
 * myGov registration link and domain, an employer registration link, the website origin with its
 * alternate origins, and an STS name. Choosing one constant switches all of these values together,
 * so a new entry must fill every field, and only employerRegistrationUrl may be null.
 */
package au.gov.belvenor.base.utils

/**
 * Several entries share an stsName: dev is used by the three DEV variants and test by the four
 * TEST variants, so that value alone doesn't identify the environment. The website and
 * alternateWebsites fields together give the full set of origins counted as the site.
 */
enum class ServiceEnvironment(
  val baseUrl: String,
  val myGovRegistrationUrl: String,
  val myGovDomain: String,
  val employerRegistrationUrl: String?,
  val website: String,
  val stsName: String,
  // Other origins that are also treated as the website.
  val alternateWebsites: List<String>
) {
  /**
   * Points at the development machine as seen from the Android emulator, with the API and the
   * website on different ports. It reuses PROD's myGov and employer registration values rather
   * than the test ones.
   */
  LOCAL(
    baseUrl = "http://10.0.2.2:5000/api",
    myGovRegistrationUrl = "https://my.gov.au/EnrolService/enrolService.htm?_flowId=mgv2-enrolment-mg-flow&amp;_flowExecutionKey=e1s1",
    myGovDomain = "https://my.gov.au",
    employerRegistrationUrl = "https://jobsearch.gov.au/employers/registration",
    website = "http://10.0.2.2:7979/website",
    stsName = "local",
    alternateWebsites = listOf()
  ),
  /**
   * From here through PRE_PROD every entry uses the test myGov domain, and each one has a single
   * alternate website origin apart from PRE_PROD.
   */
  DEV(
    baseUrl = "https://api.dev.example/dev/rest/frontend/api",
    myGovRegistrationUrl = "https://test.my.gov.au/EnrolService/enrolService.htm?_flowId=mgv2-enrolment-mg-flow&_flowExecutionKey=e4s1",
    myGovDomain = "https://test.my.gov.au",
    employerRegistrationUrl = "https://jobs.dev.example/employers/registration",
    website = "https://web.dev.example",
    stsName = "dev",
    alternateWebsites = listOf("https://web-alt.dev.example")
  ),
  DEVX(
    baseUrl = "https://api.devx.example/devx/rest/frontend/api",
    myGovRegistrationUrl = "https://test.my.gov.au/EnrolService/enrolService.htm?_flowId=mgv2-enrolment-mg-flow&_flowExecutionKey=e4s1",
    myGovDomain = "https://test.my.gov.au",
    employerRegistrationUrl = "https://jobs.devfix.example/employers/registration",
    website = "https://web.devfix.example",
    stsName = "dev",
    alternateWebsites = listOf("https://web-alt.devx.example")
  ),
  /**
   * This is the only entry with no employer registration link, so any code that reads
   * employerRegistrationUrl must handle null.
   */
  DEVFIX(
    baseUrl = "https://api.devfix.example/devfix/rest/frontend/api",
    myGovRegistrationUrl = "https://test.my.gov.au/EnrolService/enrolService.htm?_flowId=mgv2-enrolment-mg-flow&_flowExecutionKey=e4s1",
    myGovDomain = "https://test.my.gov.au",
    employerRegistrationUrl = null,
    website = "https://web.devfix.example",
    stsName = "dev",
    alternateWebsites = listOf("https://web-alt.devfix.example")
  ),
  TEST(
    baseUrl = "https://api.test.example/test/rest/frontend/api",
    myGovRegistrationUrl = "https://test.my.gov.au/EnrolService/enrolService.htm?_flowId=mgv2-enrolment-mg-flow&_flowExecutionKey=e1s1",
    myGovDomain = "https://test.my.gov.au",
    employerRegistrationUrl = "https://jobs.test.example/employers/registration",
    website = "https://web.test.example",
    stsName = "test",
    alternateWebsites = listOf("https://web-alt.test.example")
  ),
  /**
   * Uses separate api2 and web2 hosts while keeping the shared test stsName.
   */
  TEST2(
    baseUrl = "https://api2.test.example/test2/rest/frontend/api",
    myGovRegistrationUrl = "https://test.my.gov.au/EnrolService/enrolService.htm?_flowId=mgv2-enrolment-mg-flow&_flowExecutionKey=e1s1",
    myGovDomain = "https://test.my.gov.au",
    employerRegistrationUrl = "https://jobs2.test.example/employers/registration",
    website = "https://web2.test.example",
    stsName = "test",
    alternateWebsites = listOf("https://web2-alt.test.example")
  ),
  TESTX(
    baseUrl = "https://api.testfix.example/etestfix/rest/frontend/api",
    myGovRegistrationUrl = "https://test.my.gov.au/EnrolService/enrolService.htm?_flowId=mgv2-enrolment-mg-flow&_flowExecutionKey=e1s1",
    myGovDomain = "https://test.my.gov.au",
    employerRegistrationUrl = "https://jobs.testx.example/employers/registration",
    website = "https://web.testx.example",
    stsName = "test",
    alternateWebsites = listOf("https://web-alt.testx.example")
  ),
  TESTFIX(
    baseUrl = "https://api.testfix.example/testfix/rest/frontend/api",
    myGovRegistrationUrl = "https://test.my.gov.au/EnrolService/enrolService.htm?_flowId=mgv2-enrolment-mg-flow&_flowExecutionKey=e3s1",
    myGovDomain = "https://test.my.gov.au",
    employerRegistrationUrl = "https://jobs.testfix.example/employers/registration",
    website = "https://web.testfix.example",
    stsName = "test",
    alternateWebsites = listOf("https://web-alt.testfix.example")
  ),
  /**
   * Like LOCAL, it lists no alternate websites, so only the website origin itself matches.
   */
  PRE_PROD(
    baseUrl = "https://api.pprod.example/pprod/rest/frontend/api",
    myGovRegistrationUrl = "https://test.my.gov.au/EnrolService/enrolService.htm?_flowId=mgv2-enrolment-mg-flow&_flowExecutionKey=e5s1",
    myGovDomain = "https://test.my.gov.au",
    employerRegistrationUrl = "https://jobs.pprod.example/employers/registration",
    website = "https://web.pprod.example",
    stsName = "pprod",
    alternateWebsites = listOf()
  ),
  /**
   * Accepts the http and www variants of its website, plus other public job-search origins, as the
   * same site, so adding a domain to this list is enough for it to be counted as the website.
   */
  PROD(
    baseUrl = "https://ecsn.gov.au/rest/frontend/api",
    myGovRegistrationUrl = "https://my.gov.au/EnrolService/enrolService.htm?_flowId=mgv2-enrolment-mg-flow&amp;_flowExecutionKey=e1s1",
    myGovDomain = "https://my.gov.au",
    employerRegistrationUrl = "https://jobsearch.gov.au/employers/registration",
    website = "https://workforceaustralia.gov.au",
    stsName = "",
    alternateWebsites = listOf(
      "http://workforceaustralia.gov.au",
      "http://www.workforceaustralia.gov.au",
      "https://www.workforceaustralia.gov.au",
      "https://www.jobactive.gov.au",
      "https://jobactive.gov.au",
      "https://jobsearch.gov.au",
      "https://www.jobsearch.gov.au"
    )
  )
}
