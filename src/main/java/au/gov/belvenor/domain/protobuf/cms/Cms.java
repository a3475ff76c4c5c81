package au.gov.belvenor.domain.protobuf.cms;

import au.gov.belvenor.domain.protobuf.widgets.Widgets;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class Cms {
    private Cms() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{

            "\n\tcms.proto\u001A\rwidgets.proto\"\u0082\u0002\n\u000BDestination\u0012 \n\u0004page\u0018e \u0001(\u000B"

            + "2\u0010.PageDestinationH\u0000\u00120\n\fcontinuation\u0018f \u0001(\u000B2\u0018.ContinuationDest"

            + "inationH\u0000\u0012 \n\u0004link\u0018g \u0001(\u000B2\u0010.LinkDestinationH\u0000\u0012$\n\u0006"

            + "action\u0018h \u0001(\u000B2\u0012.ActionDestinationH\u0000\u0012\u001E\n\u0003pop\u0018i \u0001(\u000B2\u000F"

            + ".PopDestinationH\u0000\u0012(\n\bdownload\u0018j \u0001(\u000B2\u0014.DownloadDestination"

            + "H\u0000B\r\n\u000Bdestination\"-\n\u000EPopDestination\u0012\u001B\n\bsnackBar\u0018g \u0001(\u000B"

            + "2\t.SnackBar\"¸\u0001\n\u000FPageDestination\u0012\u0013\n\u000Bdestination\u0018\u0002 \u0001(\t\u0012"

            + "\u000B\n\u0003pop\u0018\u0003 \u0001(\b\u0012\u001D\n\tpopConfig\u0018\u0005 \u0001(\u000B2\n.PopConfig\u00122"

            + "\n\targuments\u0018\u0004 \u0003(\u000B2\u001F.PageDestination.ArgumentsEntry\u001A0\n\u000EArgu"

            + "mentsEntry\u0012\u000B\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"[\n\tPo"

            + "pConfig\u0012\r\n\u0003pop\u0018e \u0001(\bH\u0000\u0012\u0018\n\u0004upTo\u0018f \u0001(\u000B2\b.PopUpToH\u0000"

            + "\u0012\u001D\n\bsnackBar\u0018g \u0001(\u000B2\t.SnackBarH\u0000B\u0006\n\u0004type\"e\n\bSn"

            + "ackBar\u0012\u000F\n\u0007content\u0018\u0001 \u0001(\t\u0012\u0013\n\u000Bdismissible\u0018\u0003 \u0001(\b"

            + "\u0012\u001B\n\u0004type\u0018\u0002 \u0001(\u000E2\r.SnackBarType\u0012\u0016\n\u000EdurationMilli"

            + "s\u0018\u0004 \u0001(\u0001\",\n\u0007PopUpTo\u0012\u000E\n\u0006pageId\u0018\u0001 \u0001(\t\u0012\u0011"

            + "\n\tinclusive\u0018\u0002 \u0001(\b\"Ð\u0001\n\u0017ContinuationDestination\u0012\u0013\n\u000Bdesti"

            + "nation\u0018\u0001 \u0001(\t\u0012/\n\u0012authenticationMode\u0018\u0002 \u0001(\u000E2\u0013."

            + "AuthenticationMode\u0012+\n\u0010presentationMode\u0018\u0003 \u0001(\u000E2\u0011.Prese"

            + "ntationMode\u0012\r\n\u0005title\u0018\u0004 \u0001(\t\u0012\u001B\n\bhandback\u0018\u0005 \u0001(\u000B2\t."

            + "Handback\u0012\u0016\n\u000EdivergentLinks\u0018\u0006 \u0003(\t\"(\n\bHandback\u0012\u001C\n\u0005c"

            + "ases\u0018\u0001 \u0003(\u000B2\r.HandbackCase\"P\n\fHandbackCase\u0012\r\n\u0005match\u0018\u0001 "

            + "\u0001(\t\u0012\u0013\n\u000Bdestination\u0018\u0002 \u0001(\t\u0012\u001C\n\u0005state\u0018\u0003 \u0001(\u000E2\r.Succe"

            + "ssState\"&\n\u000FLinkDestination\u0012\u0013\n\u000Bdestination\u0018\u0001 \u0001(\t\"M\n"

            + "\u0011ActionDestination\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\u001F\n\tsilentPut\u0018e \u0001"

            + "(\u000B2\n.SilentPutH\u0000B\t\n\u0007payload\"\u0080\u0001\n\tSilentPut\u0012\u0010\n\bendpoint\u0018"

            + "\u0001 \u0001(\t\u0012.\n\nparameters\u0018\u0002 \u0003(\u000B2\u001A.SilentPut.ParametersEntry"

            + "\u001A1\n\u000FParametersEntry\u0012\u000B\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002"

            + " \u0001(\t:\u00028\u0001\"K\n\u0013DownloadDestination\u0012\u0010\n\bendpoint\u0018\u0001 \u0001("

            + "\t\u0012\u0010\n\bfileName\u0018\u0002 \u0001(\t\u0012\u0010\n\bfileType\u0018\u0003 \u0001(\t\"\u008E\u0002\n\u0004"

            + "Page\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u0010\n\bdeeplink\u0018\u0002 \u0003(\t\u0012\r\n\u0005"

            + "title\u0018\u0003 \u0001(\t\u0012\u0017\n\u0004page\u0018\u0007 \u0001(\u000B2\t.PageBody\u0012\u001C\n\ta"

            + "rguments\u0018\u0004 \u0003(\u000B2\t.Argument\u0012-\n\fdestinations\u0018\u0005 \u0003(\u000B"

            + "2\u0017.Page.DestinationsEntry\u0012\u0015\n\rauthenticated\u0018\u0006 \u0001(\b\u0012\u0019\n\u0007"

            + "banners\u0018\b \u0001(\u000B2\b.Banners\u001AA\n\u0011DestinationsEntry\u0012\u000B\n\u0003key\u0018"

            + "\u0001 \u0001(\t\u0012\u001B\n\u0005value\u0018\u0002 \u0001(\u000B2\f.Destination:\u00028\u0001\"u\n\bPageB"

            + "ody\u0012\u001F\n\u0007content\u0018e \u0001(\u000B2\f.ContentPageH\u0000\u0012\u001D\n\u0006nativ"

            + "e\u0018f \u0001(\u000B2\u000B.NativePageH\u0000\u0012!\n\bredirect\u0018i \u0001(\u000B2\r.Redirec"

            + "tPageH\u0000B\u0006\n\u0004page\"j\n\bArgument\u0012#\n\tprimitive\u0018e \u0001(\u000E2\u000E.Prim"

            + "itiveTypeH\u0000\u0012\u0011\n\u0007complex\u0018f \u0001(\tH\u0000\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012"

            + "\u0010\n\brequired\u0018\u0002 \u0001(\bB\u0006\n\u0004type\"\u0089\u0001\n\u000BContentPage\u0012\u0015"

            + "\n\u0004root\u0018\u0001 \u0001(\u000B2\u0007.Widget\u0012*\n\u0007content\u0018\u0002 \u0003(\u000B2\u0019.Co"

            + "ntentPage.ContentEntry\u001A7\n\fContentEntry\u0012\u000B\n\u0003key\u0018\u0001 \u0001(\t\u0012\u0016\n"

            + "\u0005value\u0018\u0002 \u0001(\u000B2\u0007.Widget:\u00028\u0001\"\u0094\u0001\n\nNativePage\u0012\u0011\n\treferen"

            + "ce\u0018\u0001 \u0001(\t\u0012)\n\u0007content\u0018\u0003 \u0003(\u000B2\u0018.NativePage.ContentEntry"

            + "\u0012\u000F\n\u0007variant\u0018\u0004 \u0001(\t\u001A7\n\fContentEntry\u0012\u000B\n\u0003key\u0018\u0001 \u0001("

            + "\t\u0012\u0016\n\u0005value\u0018\u0002 \u0001(\u000B2\u0007.Widget:\u00028\u0001\"\u001D\n\fRedirectPage\u0012\r\n"

            + "\u0005route\u0018\u0001 \u0001(\t\"\u0093\u0001\n\u0007Banners\u0012\u0014\n\u0003top\u0018\u0001 \u0003(\u000B2\u0007.Ba"

            + "nner\u0012\u0017\n\u0006bottom\u0018\u0002 \u0003(\u000B2\u0007.Banner\u0012\"\n\u0005named\u0018\u0003 \u0003(\u000B2"

            + "\u0013.Banners.NamedEntry\u001A5\n\nNamedEntry\u0012\u000B\n\u0003key\u0018\u0001 \u0001(\t\u0012\u0016\n"

            + "\u0005value\u0018\u0002 \u0001(\u000B2\u0007.Banner:\u00028\u0001\",\n\u0004Menu\u0012\n\n\u0002id\u0018\u0001 \u0001("

            + "\t\u0012\u0018\n\u0005items\u0018\u0002 \u0003(\u000B2\t.MenuItem\"[\n\bMenuItem\u0012\f\n\u0004icon\u0018"

            + "\u0001 \u0001(\t\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012!\n\u000Bdestination\u0018\u0003 \u0001("

            + "\u000B2\f.Destination\u0012\u000F\n\u0007default\u0018\u0004 \u0001(\b\"^\n\u0017NavigationSpe"

            + "cification\u0012\u0014\n\u0005pages\u0018\u0001 \u0003(\u000B2\u0005.Page\u0012\u0014\n\u0005menus\u0018\u0002 "

            + "\u0003(\u000B2\u0005.Menu\u0012\u0017\n\u000FprotocolVersion\u0018\u0003 \u0001(\t\"¥\u0001\n\u000EWidge"

            + "tResponse\u0012\u0017\n\u0006widget\u0018\u0001 \u0001(\u000B2\u0007.Widget\u00127\n\fdestinations"

            + "\u0018\u0002 \u0003(\u000B2!.WidgetResponse.DestinationsEntry\u001AA\n\u0011DestinationsEnt"

            + "ry\u0012\u000B\n\u0003key\u0018\u0001 \u0001(\t\u0012\u001B\n\u0005value\u0018\u0002 \u0001(\u000B2\f.Destination:\u00028"

            + "\u0001*`\n\fSnackBarType\u0012\u0011\n\rSNACKBAR_INFO\u0010\u0000\u0012\u0011\n\rSNACKBAR_WARN\u0010\u0001\u0012"

            + "\u0014\n\u0010SNACKBAR_FAILURE\u0010\u0002\u0012\u0014\n\u0010SNACKBAR_SUCCESS\u0010\u0003*;\n\f"
            + "SuccessState\u0012\r\n\tS_SUCCESS\u0010\u0000\u0012\u000E\n\nS_CONTINUE\u0010\u0001\u0012\f\n\bS_FAIL"

            + "ED\u0010\u0002*C\n\u0012AuthenticationMode\u0012\r\n\tANONYMOUS\u0010\u0000\u0012\u0010\n\fNOT_REQ"

            + "UIRED\u0010\u0001\u0012\f\n\bREQUIRED\u0010\u0002*8\n\u0010PresentationMode\u0012\f\n\bWEB_VIEW"

            + "\u0010\u0000\u0012\t\n\u0005MODAL\u0010\u0001\u0012\u000B\n\u0007BROWSER\u0010\u0002*:\n\rPrimitiveType\u0012\n\n\u0006"

            + "STRING\u0010\u0000\u0012\b\n\u0004BOOL\u0010\u0001\u0012\u0007\n\u0003INT\u0010\u0002\u0012\n\n\u0006DOUBLE\u0010\u0003B"

            + "'\n#au.gov.belvenor.domain.protobuf.cmsP\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{Widgets.getDescriptor()});

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static final Descriptors.Descriptor internal_static_Destination_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_Destination_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_PopDestination_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_PopDestination_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_PageDestination_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_PageDestination_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_PageDestination_ArgumentsEntry_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_PageDestination_ArgumentsEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_PopConfig_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_PopConfig_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_SnackBar_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_SnackBar_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_PopUpTo_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_PopUpTo_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ContinuationDestination_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_ContinuationDestination_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_Handback_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_Handback_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_HandbackCase_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_HandbackCase_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_LinkDestination_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_LinkDestination_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ActionDestination_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_ActionDestination_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_SilentPut_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_SilentPut_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_SilentPut_ParametersEntry_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_SilentPut_ParametersEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_DownloadDestination_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_DownloadDestination_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_Page_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_Page_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_Page_DestinationsEntry_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_Page_DestinationsEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_PageBody_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_PageBody_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_Argument_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_Argument_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ContentPage_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_ContentPage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ContentPage_ContentEntry_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_ContentPage_ContentEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_NativePage_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_NativePage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_NativePage_ContentEntry_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_NativePage_ContentEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_RedirectPage_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_RedirectPage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_Banners_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_Banners_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_Banners_NamedEntry_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_Banners_NamedEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_Menu_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_Menu_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_MenuItem_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_MenuItem_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_NavigationSpecification_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_NavigationSpecification_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_WidgetResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_WidgetResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_WidgetResponse_DestinationsEntry_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_WidgetResponse_DestinationsEntry_fieldAccessorTable;

    static {
        internal_static_Destination_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Destination_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_Destination_descriptor,
                new String[]{"Page", "Continuation", "Link", "Action", "Pop", "Download", "Destination",});
        internal_static_PopDestination_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_PopDestination_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_PopDestination_descriptor,
                new String[]{"SnackBar",});
        internal_static_PageDestination_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_PageDestination_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_PageDestination_descriptor,
                new String[]{"Destination", "Pop", "PopConfig", "Arguments",});
        internal_static_PageDestination_ArgumentsEntry_descriptor = internal_static_PageDestination_descriptor.getNestedTypes().get(0);
        internal_static_PageDestination_ArgumentsEntry_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_PageDestination_ArgumentsEntry_descriptor,
                new String[]{"Key", "Value",});
        internal_static_PopConfig_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_PopConfig_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_PopConfig_descriptor,
                new String[]{"Pop", "UpTo", "SnackBar", "Type",});
        internal_static_SnackBar_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_SnackBar_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_SnackBar_descriptor,
                new String[]{"Content", "Dismissible", "Type", "DurationMillis",});
        internal_static_PopUpTo_descriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_PopUpTo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_PopUpTo_descriptor,
                new String[]{"PageId", "Inclusive",});
        internal_static_ContinuationDestination_descriptor = getDescriptor().getMessageTypes().get(6);
        internal_static_ContinuationDestination_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_ContinuationDestination_descriptor,
                new String[]{"Destination", "AuthenticationMode", "PresentationMode", "Title", "Handback", "DivergentLinks",});
        internal_static_Handback_descriptor = getDescriptor().getMessageTypes().get(7);
        internal_static_Handback_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_Handback_descriptor,
                new String[]{"Cases",});
        internal_static_HandbackCase_descriptor = getDescriptor().getMessageTypes().get(8);
        internal_static_HandbackCase_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_HandbackCase_descriptor,
                new String[]{"Match", "Destination", "State",});
        internal_static_LinkDestination_descriptor = getDescriptor().getMessageTypes().get(9);
        internal_static_LinkDestination_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_LinkDestination_descriptor,
                new String[]{"Destination",});
        internal_static_ActionDestination_descriptor = getDescriptor().getMessageTypes().get(10);
        internal_static_ActionDestination_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_ActionDestination_descriptor,
                new String[]{"Name", "SilentPut", "Payload",});
        internal_static_SilentPut_descriptor = getDescriptor().getMessageTypes().get(11);
        internal_static_SilentPut_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_SilentPut_descriptor,
                new String[]{"Endpoint", "Parameters",});
        internal_static_SilentPut_ParametersEntry_descriptor = internal_static_SilentPut_descriptor.getNestedTypes().get(0);
        internal_static_SilentPut_ParametersEntry_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_SilentPut_ParametersEntry_descriptor,
                new String[]{"Key", "Value",});
        internal_static_DownloadDestination_descriptor = getDescriptor().getMessageTypes().get(12);
        internal_static_DownloadDestination_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_DownloadDestination_descriptor,
                new String[]{"Endpoint", "FileName", "FileType",});
        internal_static_Page_descriptor = getDescriptor().getMessageTypes().get(13);
        internal_static_Page_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_Page_descriptor,
                new String[]{"Id", "Deeplink", "Title", "Page", "Arguments", "Destinations", "Authenticated", "Banners",});
        internal_static_Page_DestinationsEntry_descriptor = internal_static_Page_descriptor.getNestedTypes().get(0);
        internal_static_Page_DestinationsEntry_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_Page_DestinationsEntry_descriptor,
                new String[]{"Key", "Value",});
        internal_static_PageBody_descriptor = getDescriptor().getMessageTypes().get(14);
        internal_static_PageBody_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_PageBody_descriptor,
                new String[]{"Content", "Native", "Redirect", "Page",});
        internal_static_Argument_descriptor = getDescriptor().getMessageTypes().get(15);
        internal_static_Argument_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_Argument_descriptor,
                new String[]{"Primitive", "Complex", "Name", "Required", "Type",});
        internal_static_ContentPage_descriptor = getDescriptor().getMessageTypes().get(16);
        internal_static_ContentPage_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_ContentPage_descriptor,
                new String[]{"Root", "Content",});
        internal_static_ContentPage_ContentEntry_descriptor = internal_static_ContentPage_descriptor.getNestedTypes().get(0);
        internal_static_ContentPage_ContentEntry_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_ContentPage_ContentEntry_descriptor,
                new String[]{"Key", "Value",});
        internal_static_NativePage_descriptor = getDescriptor().getMessageTypes().get(17);
        internal_static_NativePage_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_NativePage_descriptor,
                new String[]{"Reference", "Content", "Variant",});
        internal_static_NativePage_ContentEntry_descriptor = internal_static_NativePage_descriptor.getNestedTypes().get(0);
        internal_static_NativePage_ContentEntry_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_NativePage_ContentEntry_descriptor,
                new String[]{"Key", "Value",});
        internal_static_RedirectPage_descriptor = getDescriptor().getMessageTypes().get(18);
        internal_static_RedirectPage_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_RedirectPage_descriptor,
                new String[]{"Route",});
        internal_static_Banners_descriptor = getDescriptor().getMessageTypes().get(19);
        internal_static_Banners_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_Banners_descriptor,
                new String[]{"Top", "Bottom", "Named",});
        internal_static_Banners_NamedEntry_descriptor = internal_static_Banners_descriptor.getNestedTypes().get(0);
        internal_static_Banners_NamedEntry_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_Banners_NamedEntry_descriptor,
                new String[]{"Key", "Value",});
        internal_static_Menu_descriptor = getDescriptor().getMessageTypes().get(20);
        internal_static_Menu_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_Menu_descriptor,
                new String[]{"Id", "Items",});
        internal_static_MenuItem_descriptor = getDescriptor().getMessageTypes().get(21);
        internal_static_MenuItem_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_MenuItem_descriptor,
                new String[]{"Icon", "Title", "Destination", "Default",});
        internal_static_NavigationSpecification_descriptor = getDescriptor().getMessageTypes().get(22);
        internal_static_NavigationSpecification_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_NavigationSpecification_descriptor,
                new String[]{"Pages", "Menus", "ProtocolVersion",});
        internal_static_WidgetResponse_descriptor = getDescriptor().getMessageTypes().get(23);
        internal_static_WidgetResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_WidgetResponse_descriptor,
                new String[]{"Widget", "Destinations",});
        internal_static_WidgetResponse_DestinationsEntry_descriptor = internal_static_WidgetResponse_descriptor.getNestedTypes().get(0);
        internal_static_WidgetResponse_DestinationsEntry_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_WidgetResponse_DestinationsEntry_descriptor,
                new String[]{"Key", "Value",});
        Widgets.getDescriptor();
    }
}
