package au.gov.belvenor.ajs.views.obligations.report.forms

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import au.gov.belvenor.clientappcommon.form.GenericFormFragment
import au.gov.belvenor.domain.protobuf.cms.Destination

class TodoFormFragment : GenericFormFragment() {
    override val internalPageId = "generic-todo-form"

    override val viewModel: TodoFormViewModel by viewModels()

    val args by navArgs<TodoFormFragmentArgs>()


    override fun mustacheMap(): Map<String, Any?> {
        val templateReplacements = args.todo?.templateReplacementValues ?: emptyMap()
        return super.mustacheMap() + templateReplacements
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.todo = args.todo
    }

    override fun navigate(route: String, args: Bundle?, pageId: String?, localDestinationContext: Map<String, Destination>) {
        // Completion is requested before the route is passed to the base navigation.
        if (route == "form-complete") {
            viewModel.markTodoComplete()
        }
        super.navigate(route, args, pageId, localDestinationContext)
    }
}
