package au.gov.belvenor.domain.todo.flex

interface ActivatableTodo {
    val activationTaskCode: String?
    val activationTaskName: String?
}
