/*
 * Parses navigation and form specifications from JSON with the parser settings the app's clients
 * use, and checks that a widget tree survives both binary and JSON round trips. Values are read
 * back through the generated accessors, so the tests cover key names, enum names, map fields,
 * repeated fields and oneof branches.
 */
package au.gov.belvenor.domain.protobuf

import au.gov.belvenor.domain.protobuf.cms.NavigationSpecification
import au.gov.belvenor.domain.protobuf.form.Form
import au.gov.belvenor.domain.protobuf.form.KeyboardType
import au.gov.belvenor.domain.protobuf.widgets.ColorProfile
import au.gov.belvenor.domain.protobuf.widgets.ColumnWidget
import au.gov.belvenor.domain.protobuf.widgets.MediaCardStyle
import au.gov.belvenor.domain.protobuf.widgets.MediaCardWidget
import au.gov.belvenor.domain.protobuf.widgets.PaddingWidget
import au.gov.belvenor.domain.protobuf.widgets.TextWidget
import au.gov.belvenor.domain.protobuf.widgets.Widget
import com.google.protobuf.util.JsonFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ProtobufJsonTest {

    // as GsonModule provides it to IAClient and FormClient
    private val parser = JsonFormat.parser().ignoringUnknownFields()

    @Test
    fun navigationSpecificationParsesFromJson() {
        val json = """{"protocolVersion": "3", "unknownKey": 1,
            "pages": [{"id": "home", "deeplink": ["ajs://home"], "title": "Home", "authenticated": true,
              "page": {"content": {"root": {"column": {"children": [{"text": {"content": "Welcome", "color": "C_TITLE"}}]}}}},
              "destinations": {"jobs": {"page": {"destination": "jobs", "arguments": {"keyword": "nurse"}}}},
              "banners": {"top": [{"title": "Outage", "type": "WARN", "dismissible": true}]}}],
            "menus": [{"id": "main", "items": [{"icon": "search", "title": "Jobs", "default": true,
              "destination": {"continuation": {"destination": "https://example.org", "presentationMode": "BROWSER"}}}]}]}"""

        // merge fills the builder from the JSON and throws InvalidProtocolBufferException on
        // malformed input.
        val spec = NavigationSpecification.newBuilder().also { parser.merge(json, it) }.build()

        val page = spec.getPages(0)
        assertEquals("3", spec.protocolVersion)
        // The enum arrives as its name string, "C_TITLE", and parses to the ColorProfile constant.
        assertEquals(ColorProfile.C_TITLE, page.page.content.root.column.getChildren(0).text.color)
        // destinations is a map field, so its JSON object becomes destinationsMap keyed by "jobs".
        assertEquals("nurse", page.destinationsMap["jobs"]!!.page.argumentsMap["keyword"])
        assertEquals("Outage", page.banners.getTop(0).title)
        assertTrue(spec.getMenus(0).getItems(0).default)
        assertEquals("https://example.org", spec.getMenus(0).getItems(0).destination.continuation.destination)
    }

    @Test
    fun formParsesFromJson() {
        val json = """{"submissionEndpoint": "forms/contact", "submitButton": {"label": "Send"},
            "fields": [{"id": "email", "label": "Email", "required": true, "keyboardType": "KeyboardType_EMAIL",
              "type": {"text": {"characterLimit": 80}},
              "validators": [{"ruleName": "length", "errorMessage": "Too long", "lengthRange": {"min": "1", "max": "80"}}]},
              {"id": "state", "label": "State", "type": {"singleSelection": {"formFactor": "SingleSelectionFormFactor_DROPDOWN",
                "values": {"defined": {"values": [{"label": "Victoria", "value": "VIC"}]}}}}}]}"""

        val form = Form.newBuilder().also { parser.merge(json, it) }.build()

        val email = form.getFields(0)
        assertEquals("Send", form.submitButton.label)
        assertEquals(KeyboardType.KeyboardType_EMAIL, email.keyboardType)
        assertEquals(80, email.type.text.characterLimit)
        // The lengthRange bounds are 64-bit, which proto3 JSON accepts as strings, so "80" parses
        // to 80L. characterLimit takes the plain number 80.
        assertEquals(80L, email.getValidators(0).lengthRange.max)
        // Reaches a value through the single selection field's nested defined value list.
        assertEquals("VIC", form.getFields(1).type.singleSelection.values.defined.getValues(0).value)
    }

    @Test
    fun widgetTreeRoundTrips() {
        // A setter given a builder builds it at that moment, so the same text builder can be
        // placed in three parts of the tree.
        val text = Widget.newBuilder().setText(TextWidget.newBuilder().setContent("Hello").setBold(true))
        val card = Widget.newBuilder().setMediaCard(
            MediaCardWidget.newBuilder().setTitle("Jobs").setStyle(MediaCardStyle.HORIZONTAL_HERO).setImage(text)
        )
        val tree = Widget.newBuilder().setFillWidth(true).setColumn(
            ColumnWidget.newBuilder().addChildren(text).addChildren(card)
                .addChildren(Widget.newBuilder().setPadding(PaddingWidget.newBuilder().setTop(8.0).setChild(text)))
        ).build()

        // The tree must equal itself after toByteArray and parseFrom, and also after printing as
        // JSON and parsing back with the same parser.
        assertEquals(tree, Widget.parseFrom(tree.toByteArray()))
        assertEquals(tree, Widget.newBuilder().also { parser.merge(JsonFormat.printer().print(tree), it) }.build())
    }
}
