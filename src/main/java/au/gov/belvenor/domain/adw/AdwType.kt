/*
 * Names each kind of code list, with apiForm as its API spelling; DBAdwCode builds row ids from
 * the constant's name, not apiForm.
 */
package au.gov.belvenor.domain.adw

import au.gov.belvenor.domain.search.APIConsumableEnum

/**
 * legacy defaults to null, and none of the constants below supplies one.
 */
enum class AdwType(override val apiForm: String, val legacy: String? = null) : APIConsumableEnum {
    STATES("States"),
    OCCUPATIONS("Occupations"),
    OCCUPATIONS_LEVEL_2("OccupationsLevel2"),
    INDUSTRIES("Industries"),
    SALARIES("Salaries"),
    SPECIAL_VACANCIES("SpecialVacancies"),
    TENURES("Tenures"),
    WORK_TYPES("WorkTypes"),
    CONTRACT_TYPES("ContractTypes"),
    HOW_TO_APPLY("HowToApply"),
    APPLICATION_METHOD("ApplicationMethods"),
    INTERVIEW_METHOD("InterviewMethods"),
    JOB_TYPE("JobTypes");
}
