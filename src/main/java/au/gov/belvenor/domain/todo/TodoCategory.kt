package au.gov.belvenor.domain.todo

enum class TodoCategory {
    URGENT,
    UPCOMING
}
