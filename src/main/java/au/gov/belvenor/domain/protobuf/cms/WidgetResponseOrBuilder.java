/*
 * Read-only view of a widget response shared by the message and its builder, exposing whether a
 * widget is set, the widget itself, and lookups into the string-keyed destination map.
 */
package au.gov.belvenor.domain.protobuf.cms;

import au.gov.belvenor.domain.protobuf.widgets.Widget;
import au.gov.belvenor.domain.protobuf.widgets.WidgetOrBuilder;

import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

public interface WidgetResponseOrBuilder extends MessageOrBuilder {
    boolean hasWidget();

    Widget getWidget();

    WidgetOrBuilder getWidgetOrBuilder();

    int getDestinationsCount();

    boolean containsDestinations(String key);

    @Deprecated
    Map<String, Destination> getDestinations();

    Map<String, Destination> getDestinationsMap();

    Destination getDestinationsOrDefault(String key, Destination defaultValue);

    Destination getDestinationsOrThrow(String key);
}
