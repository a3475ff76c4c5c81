package au.gov.belvenor.domain.protobuf.widgets;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Widgets {
  private Widgets() {}
  
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  
  static {
    // Serialized widgets.proto file descriptor
    String[] descriptorData = { "\n\rwidgets.proto\"\u009a\u0004\n\u0006Widget\u0012\u0011\n\tfillWidth\u0018\u0001 \u0001(\b\u0012\u001b\n\u0004text\u0018e \u0001(\u000b2\u000b.TextWidgetH\0\u0012\u001d\n\u0005image\u0018f \u0001(\u000b2\f.ImageWidgetH\0\u0012\u001f\n\u0006button\u0018g \u0001(\u000b2\r.ButtonWidgetH\0\u0012\u001f\n\u0006column\u0018h \u0001(\u000b2\r.ColumnWidgetH\0\u0012\u001b\n\u0004card\u0018i \u0001(\u000b2\u000b.CardWidgetH\0\u0012!\n\u0007padding\u0018k \u0001(\u000b2\u000e.PaddingWidgetH\0\u0012#\n\blinkList\u0018l \u0001(\u000b2\u000f.LinkListWidgetH\0\u0012\u001d\n\u0005space\u0018m \u0001(\u000b2\f.SpaceWidgetH\0\u0012)\n\u000bcontentList\u0018n \u0001(\u000b2\u0012.ContentListWidgetH\0\u0012\u001b\n\u0004link\u0018o \u0001(\u000b2\u000b.LinkWidgetH\0\u0012%\n\tmediaCard\u0018p \u0001(\u000b2\u0010.MediaCardWidgetH\0\u0012\u0019\n\u0006banner\u0018q \u0001(\u000b2\u0007.BannerH\0\u0012\u001d\n\u0005badge\u0018r \u0001(\u000b2\f.BadgeWidgetH\0\u0012#\n\bformStub\u0018s \u0001(\u000b2\u000f.FormStubWidgetH\0\u0012#\n\u0005video\u0018t \u0001(\u000b2\u0012.VideoPlayerWidgetH\0B\b\n\u0006widget\"\u00f6\u0001\n\nTextWidget\u0012\r\n\u0005style\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007content\u0018\u0002 \u0001(\t\u0012\"\n\talignment\u0018\u0003 \u0001(\u000e2\u000f.CrossAxisAlign\u0012\f\n\u0004bold\u0018\u0004 \u0001(\b\u0012%\n\u000bcontentType\u0018\u0005 \u0001(\u000e2\u0010.TextContentType\u0012\u001c\n\u0005color\u0018\u0006 \u0001(\u000e2\r.ColorProfile\u0012\u001f\n\u0017accessibilityIdentifier\u0018\u0007 \u0001(\t\u0012\u001a\n\u0012accessibilityLabel\u0018\b \u0001(\t\u0012\u0014\n\fheadingLevel\u0018\t \u0001(\u0005\"5\n\tReference\u0012\u000f\n\u0005local\u0018e \u0001(\tH\0\u0012\u0010\n\u0006remote\u0018f \u0001(\tH\0B\u0005\n\u0003ref\"\u00b7\u0001\n\u000bImageWidget\u0012\u001d\n\treference\u0018\u0003 \u0001(\u000b2\n.Reference\u0012\u0013\n\u000bdescription\u0018\u0002 \u0001(\t\u0012\u0013\n\u0004size\u0018\u0004 \u0001(\u000b2\u0005.Size\u0012\"\n\talignment\u0018\u0005 \u0001(\u000e2\u000f.CrossAxisAlign\u0012\u001f\n\u0017accessibilityIdentifier\u0018\u0006 \u0001(\t\u0012\u001a\n\u0012accessibilityLabel\u0018\u0007 \u0001(\t\"\u00c8\u0001\n\u0011VideoPlayerWidget\u0012\u001d\n\treference\u0018\u0003 \u0001(\u000b2\n.Reference\u0012\u001e\n\ntranscript\u0018\u0004 \u0001(\u000b2\n.Reference\u0012\u0013\n\u0004size\u0018\u0005 \u0001(\u000b2\u0005.Size\u0012\"\n\talignment\u0018\u0006 \u0001(\u000e2\u000f.CrossAxisAlign\u0012\u001f\n\u0017accessibilityIdentifier\u0018\u0007 \u0001(\t\u0012\u001a\n\u0012accessibilityLabel\u0018\b \u0001(\t\"%\n\u0004Size\u0012\r\n\u0005width\u0018\u0001 \u0001(\u0001\u0012\u000e\n\u0006height\u0018\u0002 \u0001(\u0001\"\u00a3\u0001\n\fButtonWidget\u0012\f\n\u0004text\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006action\u0018\u0002 \u0001(\t\u0012\u0015\n\u0004icon\u0018\u0003 \u0001(\u000b2\u0007.Widget\u0012!\n\u0005style\u0018\u0004 \u0001(\u000e2\u0012.ButtonWidgetStyle\u0012\u001f\n\u0017accessibilityIdentifier\u0018\u0005 \u0001(\t\u0012\u001a\n\u0012accessibilityLabel\u0018\u0006 \u0001(\t\"\u009a\u0002\n\fColumnWidget\u0012\u0019\n\bchildren\u0018\u0001 \u0003(\u000b2\u0007.Widget\u0012!\n\u000borientation\u0018\u0002 \u0001(\u000e2\f.Orientation\u0012)\n\u0011mainAxisAlignment\u0018\u0003 \u0001(\u000e2\u000e.MainAxisAlign\u0012+\n\u0012crossAxisAlignment\u0018\u0004 \u0001(\u000e2\u000f.CrossAxisAlign\u0012\u0010\n\bspacedBy\u0018\u0005 \u0001(\u0001\u0012\u001f\n\u0017accessibilityIdentifier\u0018\u0006 \u0001(\t\u0012\u001a\n\u0012accessibilityLabel\u0018\u0007 \u0001(\t\u0012%\n\nbackground\u0018\b \u0001(\u000e2\u0011.BackgroundColour\"a\n\nCardWidget\u0012\u0016\n\u0005child\u0018\u0001 \u0001(\u000b2\u0007.Widget\u0012\u001f\n\u0017accessibilityIdentifier\u0018\u0002 \u0001(\t\u0012\u001a\n\u0012accessibilityLabel\u0018\u0003 \u0001(\t\"\u00c4\u0001\n\rPaddingWidget\u0012\r\n\u0005start\u0018\u0001 \u0001(\u0001\u0012\u000b\n\u0003end\u0018\u0002 \u0001(\u0001\u0012\u000b\n\u0003top\u0018\u0003 \u0001(\u0001\u0012\u000e\n\u0006bottom\u0018\u0004 \u0001(\u0001\u0012\u0016\n\u0005child\u0018\u0005 \u0001(\u000b2\u0007.Widget\u0012\u001f\n\u0017accessibilityIdentifier\u0018\u0006 \u0001(\t\u0012\u001a\n\u0012accessibilityLabel\u0018\u0007 \u0001(\t\u0012%\n\nbackground\u0018\b \u0001(\u000e2\u0011.BackgroundColour\"\u0088\u0001\n\u000eLinkListWidget\u0012\u001a\n\u0005items\u0018\u0001 \u0003(\u000b2\u000b.LinkWidget\u0012\u001d\n\u0005style\u0018\u0002 \u0001(\u000e2\u000e.LinkListStyle\u0012\u001f\n\u0017accessibilityIdentifier\u0018\u0003 \u0001(\t\u0012\u001a\n\u0012accessibilityLabel\u0018\u0004 \u0001(\t\"\u00d2\u0001\n\nLinkWidget\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\u0010\n\bsubtitle\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006action\u0018\u0004 \u0001(\t\u0012\u0015\n\u0004icon\u0018\u0005 \u0001(\u000b2\u0007.Widget\u0012\u001b\n\ntopContent\u0018\u0006 \u0001(\u000b2\u0007.Widget\u0012\"\n\talignment\u0018\u0007 \u0001(\u000e2\u000f.CrossAxisAlign\u0012\u001f\n\u0017accessibilityIdentifier\u0018\b \u0001(\t\u0012\u001a\n\u0012accessibilityLabel\u0018\t \u0001(\t\"p\n\u000bSpaceWidget\u0012\u0010\n\bvertical\u0018\u0001 \u0001(\u0001\u0012\u0012\n\nhorizontal\u0018\u0002 \u0001(\u0001\u0012\u001f\n\u0017accessibilityIdentifier\u0018\u0003 \u0001(\t\u0012\u001a\n\u0012accessibilityLabel\u0018\u0004 \u0001(\t\"4\n\u0011ContentListWidget\u0012\u001f\n\u0005items\u0018\u0001 \u0003(\u000b2\u0010.ContentListItem\"M\n\u000fContentListItem\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007content\u0018\u0002 \u0001(\t\u0012\u001a\n\u0005links\u0018\u0003 \u0003(\u000b2\u000b.LinkWidget\"\u00f9\u0001\n\u000fMediaCardWidget\u0012\u0016\n\u0005image\u0018\u0001 \u0001(\u000b2\u0007.Widget\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007content\u0018\u0003 \u0001(\t\u0012\u0018\n\u0007actions\u0018\u0004 \u0001(\u000b2\u0007.Widget\u0012!\n\u000borientation\u0018\u0005 \u0001(\u000e2\f.Orientation\u0012\u001e\n\u0005style\u0018\u0006 \u0001(\u000e2\u000f.MediaCardStyle\u0012\u001f\n\u0017accessibilityIdentifier\u0018\u0007 \u0001(\t\u0012\u001a\n\u0012accessibilityLabel\u0018\b \u0001(\t\u0012\u0014\n\fheadingLevel\u0018\t \u0001(\u0005\"\u00cb\u0002\n\u0006Banner\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\u0018\n\u0010shortDescription\u0018\u0002 \u0001(\t\u0012\u0017\n\u000flongDescription\u0018\u0003 \u0001(\t\u0012\u0019\n\u0004type\u0018\u0004 \u0001(\u000e2\u000b.BannerType\u0012\u001d\n\u0006reason\u0018\u0005 \u0001(\u000e2\r.BannerReason\u0012\u0013\n\u000bdismissible\u0018\u0006 \u0001(\b\u0012\u0010\n\bshowIcon\u0018\u0007 \u0001(\b\u0012\u001c\n\u0007actions\u0018\b \u0003(\u000b2\u000b.LinkWidget\u0012\u001b\n\ntopContent\u0018\t \u0001(\u000b2\u0007.Widget\u0012\u0011\n\tdismissId\u0018\n \u0001(\t\u0012\u001f\n\u0017accessibilityIdentifier\u0018\u000b \u0001(\t\u0012\u001a\n\u0012accessibilityLabel\u0018\f \u0001(\t\u0012\u0013\n\u000bdismissType\u0018\r \u0001(\t\"w\n\u000bBadgeWidget\u0012\u001a\n\u0005style\u0018\u0001 \u0001(\u000e2\u000b.BadgeStyle\u0012\u000f\n\u0007content\u0018\u0002 \u0001(\t\u0012\u001f\n\u0017accessibilityIdentifier\u0018\u0003 \u0001(\t\u0012\u001a\n\u0012accessibilityLabel\u0018\u0004 \u0001(\t\"\u001e\n\u000eFormStubWidget\u0012\f\n\u0004name\u0018\u0001 \u0001(\t*A\n\u000fTextContentType\u0012\b\n\u0004TEXT\u0010\0\u0012\f\n\bMARKDOWN\u0010\u0001\u0012\b\n\u0004HTML\u0010\u0002\u0012\f\n\bVERBATIM\u0010\u0003*F\n\fColorProfile\u0012\f\n\bC_NORMAL\u0010\0\u0012\u000b\n\u0007C_TITLE\u0010\u0001\u0012\f\n\bC_SUBTLE\u0010\u0002\u0012\r\n\tC_FAILURE\u0010\u0003*=\n\u0011ButtonWidgetStyle\u0012\u000b\n\u0007PRIMARY\u0010\0\u0012\r\n\tSECONDARY\u0010\u0001\u0012\f\n\bTERTIARY\u0010\u0002*+\n\u000bOrientation\u0012\f\n\bVERTICAL\u0010\0\u0012\u000e\n\nHORIZONTAL\u0010\u0001*5\n\rMainAxisAlign\u0012\u000b\n\u0007M_START\u0010\0\u0012\f\n\bM_CENTER\u0010\u0001\u0012\t\n\u0005M_END\u0010\u0002*0\n\u000eCrossAxisAlign\u0012\t\n\u0005START\u0010\0\u0012\n\n\u0006CENTER\u0010\u0001\u0012\u0007\n\u0003END\u0010\u0002*x\n\u0010BackgroundColour\u0012\b\n\u0004NONE\u0010\0\u0012\u0011\n\rC_LIGHT1DARK1\u0010\u0001\u0012\u0011\n\rC_LIGHT1DARK2\u0010\u0002\u0012\u0011\n\rC_LIGHT1DARK3\u0010\u0003\u0012\u0011\n\rC_LIGHT2DARK1\u0010\u0004\u0012\u000e\n\nC_PROVIDER\u0010\u0005*@\n\rLinkListStyle\u0012\n\n\u0006NORMAL\u0010\0\u0012\n\n\u0006SUBTLE\u0010\u0001\u0012\u000b\n\u0007SUBTLER\u0010\u0002\u0012\n\n\u0006BRIGHT\u0010\u0003*`\n\u000eMediaCardStyle\u0012\u0011\n\rVERTICAL_ICON\u0010\0\u0012\u0011\n\rVERTICAL_HERO\u0010\u0001\u0012\u0013\n\u000fHORIZONTAL_ICON\u0010\u0002\u0012\u0013\n\u000fHORIZONTAL_HERO\u0010\u0003*L\n\nBannerType\u0012\b\n\u0004INFO\u0010\0\u0012\b\n\u0004WARN\u0010\u0001\u0012\u000b\n\u0007FAILURE\u0010\u0002\u0012\u000b\n\u0007SUCCESS\u0010\u0003\u0012\u0010\n\fREENGAGEMENT\u0010\u0004*3\n\fBannerReason\u0012\t\n\u0005OTHER\u0010\0\u0012\t\n\u0005ERROR\u0010\u0001\u0012\r\n\tIMPORTANT\u0010\u0002*f\n\nBadgeStyle\u0012\u0013\n\u000fBadgeStyle_INFO\u0010\0\u0012\u0013\n\u000fBadgeStyle_WARN\u0010\u0001\u0012\u0016\n\u0012BadgeStyle_FAILURE\u0010\u0002\u0012\u0016\n\u0012BadgeStyle_SUCCESS\u0010\u0003B-\n)au.gov.employment.domain.protobuf.widgetsP\u0001b\u0006proto3" };
    Widgets.descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
  }
  
  static final Descriptors.Descriptor internal_static_Widget_descriptor = getDescriptor().getMessageTypes().get(0);
  static final GeneratedMessageV3.FieldAccessorTable internal_static_Widget_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_TextWidget_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_TextWidget_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_Reference_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_Reference_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ImageWidget_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ImageWidget_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_VideoPlayerWidget_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_VideoPlayerWidget_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_Size_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_Size_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ButtonWidget_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ButtonWidget_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ColumnWidget_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ColumnWidget_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_CardWidget_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_CardWidget_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_PaddingWidget_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_PaddingWidget_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_LinkListWidget_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_LinkListWidget_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_LinkWidget_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_LinkWidget_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_SpaceWidget_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_SpaceWidget_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ContentListWidget_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ContentListWidget_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ContentListItem_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ContentListItem_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_MediaCardWidget_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_MediaCardWidget_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_Banner_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_Banner_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_BadgeWidget_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_BadgeWidget_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_FormStubWidget_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_FormStubWidget_fieldAccessorTable;
  
  static {
    internal_static_Widget_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Widget_descriptor,
        new String[] { "FillWidth", "Text", "Image", "Button", "Column", "Card", "Padding", "LinkList", "Space",
            "ContentList", "Link", "MediaCard", "Banner", "Badge", "FormStub", "Video", "Widget" });
    internal_static_TextWidget_descriptor = getDescriptor().getMessageTypes().get(1);
    internal_static_TextWidget_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_TextWidget_descriptor,
        new String[] { "Style", "Content", "Alignment", "Bold", "ContentType", "Color", "AccessibilityIdentifier",
            "AccessibilityLabel", "HeadingLevel" });
    internal_static_Reference_descriptor = getDescriptor().getMessageTypes().get(2);
    internal_static_Reference_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Reference_descriptor,
        new String[] { "Local", "Remote", "Ref" });
    internal_static_ImageWidget_descriptor = getDescriptor().getMessageTypes().get(3);
    internal_static_ImageWidget_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ImageWidget_descriptor,
        new String[] { "Reference", "Description", "Size", "Alignment", "AccessibilityIdentifier", "AccessibilityLabel" });
    internal_static_VideoPlayerWidget_descriptor = getDescriptor().getMessageTypes().get(4);
    internal_static_VideoPlayerWidget_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_VideoPlayerWidget_descriptor,
        new String[] { "Reference", "Transcript", "Size", "Alignment", "AccessibilityIdentifier", "AccessibilityLabel" });
    internal_static_Size_descriptor = getDescriptor().getMessageTypes().get(5);
    internal_static_Size_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Size_descriptor,
        new String[] { "Width", "Height" });
    internal_static_ButtonWidget_descriptor = getDescriptor().getMessageTypes().get(6);
    internal_static_ButtonWidget_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ButtonWidget_descriptor,
        new String[] { "Text", "Action", "Icon", "Style", "AccessibilityIdentifier", "AccessibilityLabel" });
    internal_static_ColumnWidget_descriptor = getDescriptor().getMessageTypes().get(7);
    internal_static_ColumnWidget_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ColumnWidget_descriptor,
        new String[] { "Children", "Orientation", "MainAxisAlignment", "CrossAxisAlignment", "SpacedBy",
            "AccessibilityIdentifier", "AccessibilityLabel", "Background" });
    internal_static_CardWidget_descriptor = getDescriptor().getMessageTypes().get(8);
    internal_static_CardWidget_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CardWidget_descriptor,
        new String[] { "Child", "AccessibilityIdentifier", "AccessibilityLabel" });
    internal_static_PaddingWidget_descriptor = getDescriptor().getMessageTypes().get(9);
    internal_static_PaddingWidget_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PaddingWidget_descriptor,
        new String[] { "Start", "End", "Top", "Bottom", "Child", "AccessibilityIdentifier", "AccessibilityLabel",
            "Background" });
    internal_static_LinkListWidget_descriptor = getDescriptor().getMessageTypes().get(10);
    internal_static_LinkListWidget_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LinkListWidget_descriptor,
        new String[] { "Items", "Style", "AccessibilityIdentifier", "AccessibilityLabel" });
    internal_static_LinkWidget_descriptor = getDescriptor().getMessageTypes().get(11);
    internal_static_LinkWidget_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LinkWidget_descriptor,
        new String[] { "Title", "Subtitle", "Action", "Icon", "TopContent", "Alignment", "AccessibilityIdentifier",
            "AccessibilityLabel" });
    internal_static_SpaceWidget_descriptor = getDescriptor().getMessageTypes().get(12);
    internal_static_SpaceWidget_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SpaceWidget_descriptor,
        new String[] { "Vertical", "Horizontal", "AccessibilityIdentifier", "AccessibilityLabel" });
    internal_static_ContentListWidget_descriptor = getDescriptor().getMessageTypes().get(13);
    internal_static_ContentListWidget_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ContentListWidget_descriptor,
        new String[] { "Items" });
    internal_static_ContentListItem_descriptor = getDescriptor().getMessageTypes().get(14);
    internal_static_ContentListItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ContentListItem_descriptor,
        new String[] { "Title", "Content", "Links" });
    internal_static_MediaCardWidget_descriptor = getDescriptor().getMessageTypes().get(15);
    internal_static_MediaCardWidget_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_MediaCardWidget_descriptor,
        new String[] { "Image", "Title", "Content", "Actions", "Orientation", "Style", "AccessibilityIdentifier",
            "AccessibilityLabel", "HeadingLevel" });
    internal_static_Banner_descriptor = getDescriptor().getMessageTypes().get(16);
    internal_static_Banner_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Banner_descriptor,
        new String[] { "Title", "ShortDescription", "LongDescription", "Type", "Reason", "Dismissible", "ShowIcon",
            "Actions", "TopContent", "DismissId", "AccessibilityIdentifier", "AccessibilityLabel", "DismissType" });
    internal_static_BadgeWidget_descriptor = getDescriptor().getMessageTypes().get(17);
    internal_static_BadgeWidget_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_BadgeWidget_descriptor,
        new String[] { "Style", "Content", "AccessibilityIdentifier", "AccessibilityLabel" });
    internal_static_FormStubWidget_descriptor = getDescriptor().getMessageTypes().get(18);
    internal_static_FormStubWidget_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_FormStubWidget_descriptor,
        new String[] { "Name" });
  }
  
  public static Descriptors.FileDescriptor getDescriptor() { return descriptor; }
  
  private static Descriptors.FileDescriptor descriptor;
}
