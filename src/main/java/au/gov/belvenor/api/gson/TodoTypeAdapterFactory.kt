package au.gov.belvenor.api.gson

import au.gov.belvenor.domain.todo.ActivityAppointmentTodo
import au.gov.belvenor.domain.todo.ConsultationTodo
import au.gov.belvenor.domain.todo.DhsAppointmentTodo
import au.gov.belvenor.domain.todo.DhsReportingRequirementTodo
import au.gov.belvenor.domain.todo.GenericTodo
import au.gov.belvenor.domain.todo.JobReferralTodo
import au.gov.belvenor.domain.todo.JobSearchEffortTodo
import au.gov.belvenor.domain.todo.JobSeekerEventTodo
import au.gov.belvenor.domain.todo.PersonalAppointmentTodo
import au.gov.belvenor.domain.todo.ProviderAppointmentTodo
import au.gov.belvenor.domain.todo.Todo
import au.gov.belvenor.domain.todo.flex.FlexibleActivationInternshipAttendanceTodo
import au.gov.belvenor.domain.todo.flex.FlexibleActivationOffCalendarActivityAppointmentTodo
import au.gov.belvenor.domain.todo.flex.FlexibleActivationStudyAttendanceTodo
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads a Todo as the subclass named by its "type" (names as in ToDoItemTypeV1Dto); other types become GenericTodo.
 */
class TodoTypeAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (type.rawType != Todo::class.java) return null
        // The whole element is read first because "type" may appear anywhere among the object's
        // fields.
        val elements = gson.getAdapter(JsonElement::class.java)
        // nullSafe writes and reads JSON null without calling the inner adapter.
        return object : TypeAdapter<Todo>() {
            override fun write(writer: JsonWriter, value: Todo?) {
                if (value == null) writer.nullValue() else gson.toJson(value, value.javaClass, writer)
            }

            override fun read(reader: JsonReader): Todo? {
                val element = elements.read(reader)
                if (element == null || element.isJsonNull) return null
                // A non-object element makes asJsonObject throw IllegalStateException; a missing
                // or non-primitive "type" gives a null name, which falls through to GenericTodo.
                val name = element.asJsonObject.get("type")?.takeIf { it.isJsonPrimitive }?.asString
                // For example, "JobSearchEffortFailed" gives JobSearchEffortTodo, while
                // "jobreferral" gives GenericTodo because the keys match case-sensitively.
                return gson.fromJson(element, TYPES[name] ?: GenericTodo::class.java)
            }
        }.nullSafe() as TypeAdapter<T>
    }

    companion object {
        /**
         * Sixteen names map to twelve classes: the four JobSearchEffort names share
         * JobSearchEffortTodo, and JobInterview and ThirdPartyAppointment share
         * JobSeekerEventTodo, so the class alone does not tell which name was read.
         */
        private val TYPES: Map<String?, Class<out Todo>> = mapOf(
            "ActivityAppointment" to ActivityAppointmentTodo::class.java,
            "Consultation" to ConsultationTodo::class.java,
            "DhsAppointment" to DhsAppointmentTodo::class.java,
            "DhsReportingRequirement" to DhsReportingRequirementTodo::class.java,
            "FlexibleActivationInternshipAttendance" to FlexibleActivationInternshipAttendanceTodo::class.java,
            "FlexibleActivationOffCalendarActivityAttendance" to FlexibleActivationOffCalendarActivityAppointmentTodo::class.java,
            "FlexibleActivationStudyAttendance" to FlexibleActivationStudyAttendanceTodo::class.java,
            "JobInterview" to JobSeekerEventTodo::class.java,
            "JobReferral" to JobReferralTodo::class.java,
            "JobSearchEffortDue" to JobSearchEffortTodo::class.java,
            "JobSearchEffortFailed" to JobSearchEffortTodo::class.java,
            "JobSearchEffortNextBusinessDay" to JobSearchEffortTodo::class.java,
            "JobSearchEffortUnsatisfactory" to JobSearchEffortTodo::class.java,
            "PersonalAppointment" to PersonalAppointmentTodo::class.java,
            "ProviderAppointment" to ProviderAppointmentTodo::class.java,
            "ThirdPartyAppointment" to JobSeekerEventTodo::class.java
        )
    }
}
