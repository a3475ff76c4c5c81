/*
 * Holds to-do items split into separate urgent and upcoming lists.
 */
package au.gov.belvenor.domain.todo

class TodoList(val urgentItems : List<Todo>, val upcomingItems : List<Todo>) {}
