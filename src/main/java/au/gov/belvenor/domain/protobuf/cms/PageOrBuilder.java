/*
 * Read-only view shared by a page message and its builder. It covers id and title strings with
 * their byte forms, an ordered deeplink list read by index, an authenticated flag, an optional
 * page body, an ordered argument list, a string-keyed map of destinations and optional banners.
 * Each optional message field pairs a has-check with a getter and an OrBuilder getter.
 */
package au.gov.belvenor.domain.protobuf.cms;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface PageOrBuilder extends
        MessageOrBuilder {

    String getId();
    ByteString
    getIdBytes();

    String getTitle();
    ByteString
    getTitleBytes();

    List<String>
    getDeeplinkList();
    int getDeeplinkCount();
    String getDeeplink(int index);
    ByteString
    getDeeplinkBytes(int index);

    boolean getAuthenticated();

    boolean hasPage();
    PageBody getPage();
    PageBodyOrBuilder getPageOrBuilder();

    List<Argument>
    getArgumentsList();
    Argument getArguments(int index);
    int getArgumentsCount();
    List<? extends ArgumentOrBuilder>
    getArgumentsOrBuilderList();
    ArgumentOrBuilder getArgumentsOrBuilder(
            int index);

    int getDestinationsCount();
    boolean containsDestinations(
            String key);
    /**
     * Use {@link #getDestinationsMap()} instead.
     */
    @Deprecated
    Map<String, Destination>
    getDestinations();
    Map<String, Destination>
    getDestinationsMap();

    Destination getDestinationsOrDefault(
            String key,
            Destination defaultValue);

    /**
     * Use this only for keys known to be present; getDestinationsOrDefault covers keys that may be
     * absent.
     */
    Destination getDestinationsOrThrow(
            String key);

    boolean hasBanners();
    Banners getBanners();
    BannersOrBuilder getBannersOrBuilder();
}
