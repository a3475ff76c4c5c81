/*
 * Read-only view shared by a page destination message and its builder: a destination string with
 * its byte form, a string-to-string argument map, a pop flag, and an optional pop configuration
 * whose presence hasPopConfig reports.
 */
package au.gov.belvenor.domain.protobuf.cms;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

public interface PageDestinationOrBuilder extends
        MessageOrBuilder {

    String getDestination();
    ByteString
    getDestinationBytes();

    int getArgumentsCount();
    boolean containsArguments(
            String key);
    /**
     * Use {@link #getArgumentsMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getArguments();
    Map<String, String>
    getArgumentsMap();

    String getArgumentsOrDefault(
            String key,
            String defaultValue);

    String getArgumentsOrThrow(
            String key);

    boolean getPop();

    boolean hasPopConfig();
    PopConfig getPopConfig();
    PopConfigOrBuilder getPopConfigOrBuilder();
}
