/*
 * Holds one page widget as an immutable protocol buffer message: a boolean at field 1 plus a
 * one-of slot that carries at most one of fifteen nested widget messages at field numbers 101 to
 * 116, with 106 unused. Bytes enter through the static parseFrom methods and PARSER, which run the
 * private stream constructor; that constructor fills fillWidth_, widget_ and the case number
 * widgetCase_, and keeps unrecognised tags in the unknown-field set. writeTo, getSerializedSize,
 * equals and hashCode all branch on widgetCase_ to decide how widget_ is cast. Changes go through
 * the nested Builder, which keeps the same pair of fields, can hand a member over to a lazily
 * created nested builder, and copies its state into a new message in buildPartial.
 */
package au.gov.belvenor.domain.protobuf.widgets;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Values do not change once a message is handed out: the data fields are private and are set only
 * by the constructors and by Builder.buildPartial before it returns the new object.
 */
public final class Widget extends GeneratedMessageV3
    implements
    WidgetOrBuilder {

  /**
   * Fixed serial version for Java serialization of this class.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Used by Builder.buildPartial, which fills fillWidth_, widget_ and widgetCase_ on the new
   * object right after this call and before returning it.
   */
  private Widget(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves fillWidth_ false, widgetCase_ 0 and widget_ null, which is the state of
   * DEFAULT_INSTANCE and the starting point of the stream constructor.
   */
  private Widget() {}

  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new Widget();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Returns the unknown-field set gathered during parsing or carried over from the builder;
    // writeTo, getSerializedSize, equals and hashCode all include it.
    return this.unknownFields;
  }

  /**
   * Parses one Widget, reading tags until the input ends or an end-group tag stops the loop. A
   * repeated fillWidth tag overwrites the earlier value; a repeated one-of member of the same kind
   * is merged into the earlier one, while a member of another kind replaces it. For example, TEXT
   * then IMAGE leaves widgetCase_ 102 and drops the text, while TEXT then TEXT leaves one merged
   * TextWidget.
   */
  private Widget(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is refused before any byte is consumed, since every nested readMessage call
    // below passes it on.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Tags with no case below are kept here instead of being dropped, so serialising the parsed
    // message writes them back out.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
    boolean done = false;
    while (!done) {
      // Each tag packs field number and wire type as number × 8 + type; readTag gives 0 once the
      // input is exhausted.
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 is the normal end of input, so the loop stops with whatever has been read.
        case 0:
          done = true;
          break;
        // Tag 8 is field 1 with wire type 0 (1 × 8 + 0), a varint read as a boolean; a later tag 8
        // simply overwrites the earlier value.
        case 8: {

          fillWidth_ = input.readBool();
          break;
        }
        // Tag 810 is field 101 with wire type 2 (101 × 8 + 2), a length-delimited TextWidget.
        case 810: {
          TextWidget.Builder subBuilder = null;
          // Only when the slot already holds a TextWidget is a builder taken from it, so the
          // freshly read copy can be merged on top instead of replacing it.
          if (widgetCase_ == 101) {
            subBuilder = ((TextWidget) widget_).toBuilder();
          }
          // The nested message is read in full, with the same registry, before any merge takes
          // place.
          widget_ =
              input.readMessage(TextWidget.parser(), extensionRegistry);
          // Merging follows the library's merge rules: set singular fields in the new copy win and
          // repeated fields are appended to the earlier ones.
          if (subBuilder != null) {
            subBuilder.mergeFrom((TextWidget) widget_);
            widget_ = subBuilder.buildPartial();
          }
          // The case is set only after the read returns, so a failure inside readMessage leaves
          // widget_ and widgetCase_ describing the previous member.
          widgetCase_ = 101;
          break;
        }
        // Tag 818 is field 102 (102 × 8 + 2); an earlier ImageWidget is merged with the new one,
        // any other member is replaced by it.
        case 818: {
          ImageWidget.Builder subBuilder = null;
          if (widgetCase_ == 102) {
            subBuilder = ((ImageWidget) widget_).toBuilder();
          }
          widget_ =
              input.readMessage(ImageWidget.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom((ImageWidget) widget_);
            widget_ = subBuilder.buildPartial();
          }
          widgetCase_ = 102;
          break;
        }
        // Tag 826 is field 103 (103 × 8 + 2), a ButtonWidget; as with the other members, only an
        // earlier ButtonWidget is merged.
        case 826: {
          ButtonWidget.Builder subBuilder = null;
          if (widgetCase_ == 103) {
            subBuilder = ((ButtonWidget) widget_).toBuilder();
          }
          widget_ =
              input.readMessage(ButtonWidget.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom((ButtonWidget) widget_);
            widget_ = subBuilder.buildPartial();
          }
          widgetCase_ = 103;
          break;
        }
        // Tag 834 is field 104 (104 × 8 + 2), a ColumnWidget; a TEXT value read earlier is simply
        // dropped when this arrives.
        case 834: {
          ColumnWidget.Builder subBuilder = null;
          if (widgetCase_ == 104) {
            subBuilder = ((ColumnWidget) widget_).toBuilder();
          }
          widget_ =
              input.readMessage(ColumnWidget.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom((ColumnWidget) widget_);
            widget_ = subBuilder.buildPartial();
          }
          widgetCase_ = 104;
          break;
        }
        // Tag 842 is field 105 (105 × 8 + 2), a CardWidget, merged only with an earlier
        // CardWidget.
        case 842: {
          CardWidget.Builder subBuilder = null;
          if (widgetCase_ == 105) {
            subBuilder = ((CardWidget) widget_).toBuilder();
          }
          widget_ =
              input.readMessage(CardWidget.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom((CardWidget) widget_);
            widget_ = subBuilder.buildPartial();
          }
          widgetCase_ = 105;
          break;
        }
        // Tag 858 is field 107 (107 × 8 + 2), a PaddingWidget. No case handles field 106, so its
        // tag 850 falls to the default branch and is kept as an unknown field.
        case 858: {
          PaddingWidget.Builder subBuilder = null;
          if (widgetCase_ == 107) {
            subBuilder = ((PaddingWidget) widget_).toBuilder();
          }
          widget_ =
              input.readMessage(PaddingWidget.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom((PaddingWidget) widget_);
            widget_ = subBuilder.buildPartial();
          }
          widgetCase_ = 107;
          break;
        }
        // Tag 866 is field 108 (108 × 8 + 2), a LinkListWidget, merged only into an earlier
        // LinkListWidget.
        case 866: {
          LinkListWidget.Builder subBuilder = null;
          if (widgetCase_ == 108) {
            subBuilder = ((LinkListWidget) widget_).toBuilder();
          }
          widget_ =
              input.readMessage(LinkListWidget.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom((LinkListWidget) widget_);
            widget_ = subBuilder.buildPartial();
          }
          widgetCase_ = 108;
          break;
        }
        // Tag 874 is field 109 (109 × 8 + 2), a SpaceWidget; two SpaceWidget entries in one input
        // end up as one merged value.
        case 874: {
          SpaceWidget.Builder subBuilder = null;
          if (widgetCase_ == 109) {
            subBuilder = ((SpaceWidget) widget_).toBuilder();
          }
          widget_ =
              input.readMessage(SpaceWidget.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom((SpaceWidget) widget_);
            widget_ = subBuilder.buildPartial();
          }
          widgetCase_ = 109;
          break;
        }
        // Tag 882 is field 110 (110 × 8 + 2), a ContentListWidget.
        case 882: {
          ContentListWidget.Builder subBuilder = null;
          if (widgetCase_ == 110) {
            subBuilder = ((ContentListWidget) widget_).toBuilder();
          }
          widget_ =
              input.readMessage(ContentListWidget.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom((ContentListWidget) widget_);
            widget_ = subBuilder.buildPartial();
          }
          widgetCase_ = 110;
          break;
        }
        // Tag 890 is field 111 (111 × 8 + 2), a LinkWidget, distinct from the LinkListWidget at
        // tag 866; one does not merge into the other.
        case 890: {
          LinkWidget.Builder subBuilder = null;
          if (widgetCase_ == 111) {
            subBuilder = ((LinkWidget) widget_).toBuilder();
          }
          widget_ =
              input.readMessage(LinkWidget.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom((LinkWidget) widget_);
            widget_ = subBuilder.buildPartial();
          }
          widgetCase_ = 111;
          break;
        }
        // Tag 898 is field 112 (112 × 8 + 2), a MediaCardWidget, kept apart from the CardWidget at
        // tag 842.
        case 898: {
          MediaCardWidget.Builder subBuilder = null;
          if (widgetCase_ == 112) {
            subBuilder = ((MediaCardWidget) widget_).toBuilder();
          }
          widget_ =
              input.readMessage(MediaCardWidget.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom((MediaCardWidget) widget_);
            widget_ = subBuilder.buildPartial();
          }
          widgetCase_ = 112;
          break;
        }
        // Tag 906 is field 113 (113 × 8 + 2), a Banner message.
        case 906: {
          Banner.Builder subBuilder = null;
          if (widgetCase_ == 113) {
            subBuilder = ((Banner) widget_).toBuilder();
          }
          widget_ =
              input.readMessage(Banner.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom((Banner) widget_);
            widget_ = subBuilder.buildPartial();
          }
          widgetCase_ = 113;
          break;
        }
        // Tag 914 is field 114 (114 × 8 + 2), a BadgeWidget.
        case 914: {
          BadgeWidget.Builder subBuilder = null;
          if (widgetCase_ == 114) {
            subBuilder = ((BadgeWidget) widget_).toBuilder();
          }
          widget_ =
              input.readMessage(BadgeWidget.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom((BadgeWidget) widget_);
            widget_ = subBuilder.buildPartial();
          }
          widgetCase_ = 114;
          break;
        }
        // Tag 922 is field 115 (115 × 8 + 2), a FormStubWidget.
        case 922: {
          FormStubWidget.Builder subBuilder = null;
          if (widgetCase_ == 115) {
            subBuilder = ((FormStubWidget) widget_).toBuilder();
          }
          widget_ =
              input.readMessage(FormStubWidget.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom((FormStubWidget) widget_);
            widget_ = subBuilder.buildPartial();
          }
          widgetCase_ = 115;
          break;
        }
        // Tag 930 is field 116 (116 × 8 + 2), a VideoPlayerWidget, the highest member number in
        // the one-of.
        case 930: {
          VideoPlayerWidget.Builder subBuilder = null;
          if (widgetCase_ == 116) {
            subBuilder = ((VideoPlayerWidget) widget_).toBuilder();
          }
          widget_ =
              input.readMessage(VideoPlayerWidget.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom((VideoPlayerWidget) widget_);
            widget_ = subBuilder.buildPartial();
          }
          widgetCase_ = 116;
          break;
        }
        // Any other tag lands here, including a known field number sent with an unexpected wire
        // type: field 1 sent as length-delimited is tag 10, not 8, so it is stored as unknown and
        // fillWidth_ keeps its value.
        default: {
          // parseUnknownField returns false for an end-group tag, which ends this message's loop
          // the same way tag 0 does.
          if (!parseUnknownField(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    }
    } catch (InvalidProtocolBufferException e) {
      // The partly built message is attached to the exception, so a caller such as
      // Builder.mergeFrom can still use what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped in the protobuf exception type so parsePartialFrom declares
      // a single checked exception, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unfinished message handed out through an
      // exception also carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the schema descriptor held by Widgets; hashCode mixes it in and the reflective
   * accessors are keyed on it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Widgets.internal_static_Widget_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared accessor table is bound to this class and its Builder on first use, which the
    // reflective getField and setField paths need.
    return Widgets.internal_static_Widget_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Widget.class, Builder.class);
  }

  /**
   * Field number of the one-of member currently held, or 0 when none is; it decides how widget_ is
   * cast everywhere in this class.
   */
  private int widgetCase_ = 0;
  /**
   * The one-of value itself, typed as Object because it can be any of the fifteen member classes;
   * it stays null while widgetCase_ is 0.
   */
  private Object widget_;
  /**
   * Names each one-of member by its field number so callers can switch on the current member
   * instead of testing fifteen has-methods.
   */
  public enum WidgetCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    TEXT(101),
    IMAGE(102),
    BUTTON(103),
    COLUMN(104),
    CARD(105),
    PADDING(107),
    LINKLIST(108),
    SPACE(109),
    CONTENTLIST(110),
    LINK(111),
    MEDIACARD(112),
    BANNER(113),
    BADGE(114),
    FORMSTUB(115),
    VIDEO(116),
    /**
     * Reported when no member has been set, matching widgetCase_ 0.
     */
    WIDGET_NOT_SET(0);
    private final int value;
    private WidgetCase(int value) {
      this.value = value;
    }
    /**
     * Deprecated alias that only forwards to forNumber.
     */
    @Deprecated
    public static WidgetCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a field number back to its constant, for example 107 to PADDING and 0 to
     * WIDGET_NOT_SET.
     */
    public static WidgetCase forNumber(int value) {
      switch (value) {
        case 101: return TEXT;
        case 102: return IMAGE;
        case 103: return BUTTON;
        case 104: return COLUMN;
        case 105: return CARD;
        case 107: return PADDING;
        case 108: return LINKLIST;
        case 109: return SPACE;
        case 110: return CONTENTLIST;
        case 111: return LINK;
        case 112: return MEDIACARD;
        case 113: return BANNER;
        case 114: return BADGE;
        case 115: return FORMSTUB;
        case 116: return VIDEO;
        case 0: return WIDGET_NOT_SET;
        // Numbers outside the list, 106 among them, give null rather than an exception.
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  @SuppressWarnings("deprecation")
  public WidgetCase
      getWidgetCase() {
    // In this class widgetCase_ is only ever assigned 0 or one of the listed numbers, so the
    // lookup yields a constant here rather than null.
    return WidgetCase.forNumber(
        widgetCase_);
  }

  /**
   * Field number 1 is also mixed into hashCode; on the wire it becomes tag 8.
   */
  public static final int FILLWIDTH_FIELD_NUMBER = 1;
  /**
   * Defaults to false, and writeTo skips a false value, so false and absent cannot be told apart
   * after a round trip.
   */
  private boolean fillWidth_;

  @Override
  public boolean getFillWidth() {
    return fillWidth_;
  }

  /**
   * Field number for the TEXT member, also mixed into hashCode when that member is set.
   */
  public static final int TEXT_FIELD_NUMBER = 101;

  @Override
  public boolean hasText() {
    // True only while TEXT is the set member; setting any other member afterwards makes this
    // false.
    return widgetCase_ == 101;
  }

  @Override
  public TextWidget getText() {
    // Never returns null: with another member or none set, the shared empty TextWidget comes back
    // instead.
    if (widgetCase_ == 101) {
      return (TextWidget) widget_;
    }
    return TextWidget.getDefaultInstance();
  }

  @Override
  public TextWidgetOrBuilder getTextOrBuilder() {
    // On the immutable message this is the same object getText returns; the wider interface type
    // lets a Builder answer with a live nested builder.
    if (widgetCase_ == 101) {
      return (TextWidget) widget_;
    }
    return TextWidget.getDefaultInstance();
  }

  /**
   * IMAGE uses field number 102, written as tag 818.
   */
  public static final int IMAGE_FIELD_NUMBER = 102;

  @Override
  public boolean hasImage() {
    return widgetCase_ == 102;
  }

  @Override
  public ImageWidget getImage() {
    // Falls back to the empty ImageWidget whenever widgetCase_ is not 102.
    if (widgetCase_ == 102) {
      return (ImageWidget) widget_;
    }
    return ImageWidget.getDefaultInstance();
  }

  @Override
  public ImageWidgetOrBuilder getImageOrBuilder() {
    if (widgetCase_ == 102) {
      return (ImageWidget) widget_;
    }
    return ImageWidget.getDefaultInstance();
  }

  /**
   * BUTTON uses field number 103, written as tag 826.
   */
  public static final int BUTTON_FIELD_NUMBER = 103;

  @Override
  public boolean hasButton() {
    return widgetCase_ == 103;
  }

  @Override
  public ButtonWidget getButton() {
    if (widgetCase_ == 103) {
      return (ButtonWidget) widget_;
    }
    return ButtonWidget.getDefaultInstance();
  }

  @Override
  public ButtonWidgetOrBuilder getButtonOrBuilder() {
    if (widgetCase_ == 103) {
      return (ButtonWidget) widget_;
    }
    return ButtonWidget.getDefaultInstance();
  }

  /**
   * COLUMN uses field number 104, written as tag 834.
   */
  public static final int COLUMN_FIELD_NUMBER = 104;

  @Override
  public boolean hasColumn() {
    return widgetCase_ == 104;
  }

  @Override
  public ColumnWidget getColumn() {
    if (widgetCase_ == 104) {
      return (ColumnWidget) widget_;
    }
    return ColumnWidget.getDefaultInstance();
  }

  @Override
  public ColumnWidgetOrBuilder getColumnOrBuilder() {
    if (widgetCase_ == 104) {
      return (ColumnWidget) widget_;
    }
    return ColumnWidget.getDefaultInstance();
  }

  /**
   * CARD uses field number 105, written as tag 842.
   */
  public static final int CARD_FIELD_NUMBER = 105;

  @Override
  public boolean hasCard() {
    return widgetCase_ == 105;
  }

  @Override
  public CardWidget getCard() {
    if (widgetCase_ == 105) {
      return (CardWidget) widget_;
    }
    return CardWidget.getDefaultInstance();
  }

  @Override
  public CardWidgetOrBuilder getCardOrBuilder() {
    if (widgetCase_ == 105) {
      return (CardWidget) widget_;
    }
    return CardWidget.getDefaultInstance();
  }

  /**
   * PADDING uses field number 107 and tag 858; field number 106 has no member in this one-of.
   */
  public static final int PADDING_FIELD_NUMBER = 107;

  @Override
  public boolean hasPadding() {
    return widgetCase_ == 107;
  }

  @Override
  public PaddingWidget getPadding() {
    if (widgetCase_ == 107) {
      return (PaddingWidget) widget_;
    }
    return PaddingWidget.getDefaultInstance();
  }

  @Override
  public PaddingWidgetOrBuilder getPaddingOrBuilder() {
    if (widgetCase_ == 107) {
      return (PaddingWidget) widget_;
    }
    return PaddingWidget.getDefaultInstance();
  }

  /**
   * LINKLIST uses field number 108, written as tag 866.
   */
  public static final int LINKLIST_FIELD_NUMBER = 108;

  @Override
  public boolean hasLinkList() {
    return widgetCase_ == 108;
  }

  @Override
  public LinkListWidget getLinkList() {
    if (widgetCase_ == 108) {
      return (LinkListWidget) widget_;
    }
    return LinkListWidget.getDefaultInstance();
  }

  @Override
  public LinkListWidgetOrBuilder getLinkListOrBuilder() {
    if (widgetCase_ == 108) {
      return (LinkListWidget) widget_;
    }
    return LinkListWidget.getDefaultInstance();
  }

  /**
   * SPACE uses field number 109, written as tag 874.
   */
  public static final int SPACE_FIELD_NUMBER = 109;

  @Override
  public boolean hasSpace() {
    return widgetCase_ == 109;
  }

  @Override
  public SpaceWidget getSpace() {
    if (widgetCase_ == 109) {
      return (SpaceWidget) widget_;
    }
    return SpaceWidget.getDefaultInstance();
  }

  @Override
  public SpaceWidgetOrBuilder getSpaceOrBuilder() {
    if (widgetCase_ == 109) {
      return (SpaceWidget) widget_;
    }
    return SpaceWidget.getDefaultInstance();
  }

  /**
   * CONTENTLIST uses field number 110, written as tag 882.
   */
  public static final int CONTENTLIST_FIELD_NUMBER = 110;

  @Override
  public boolean hasContentList() {
    return widgetCase_ == 110;
  }

  @Override
  public ContentListWidget getContentList() {
    if (widgetCase_ == 110) {
      return (ContentListWidget) widget_;
    }
    return ContentListWidget.getDefaultInstance();
  }

  @Override
  public ContentListWidgetOrBuilder getContentListOrBuilder() {
    if (widgetCase_ == 110) {
      return (ContentListWidget) widget_;
    }
    return ContentListWidget.getDefaultInstance();
  }

  /**
   * LINK uses field number 111, written as tag 890.
   */
  public static final int LINK_FIELD_NUMBER = 111;

  @Override
  public boolean hasLink() {
    return widgetCase_ == 111;
  }

  @Override
  public LinkWidget getLink() {
    if (widgetCase_ == 111) {
      return (LinkWidget) widget_;
    }
    return LinkWidget.getDefaultInstance();
  }

  @Override
  public LinkWidgetOrBuilder getLinkOrBuilder() {
    if (widgetCase_ == 111) {
      return (LinkWidget) widget_;
    }
    return LinkWidget.getDefaultInstance();
  }

  /**
   * MEDIACARD uses field number 112, written as tag 898.
   */
  public static final int MEDIACARD_FIELD_NUMBER = 112;

  @Override
  public boolean hasMediaCard() {
    return widgetCase_ == 112;
  }

  @Override
  public MediaCardWidget getMediaCard() {
    if (widgetCase_ == 112) {
      return (MediaCardWidget) widget_;
    }
    return MediaCardWidget.getDefaultInstance();
  }

  @Override
  public MediaCardWidgetOrBuilder getMediaCardOrBuilder() {
    if (widgetCase_ == 112) {
      return (MediaCardWidget) widget_;
    }
    return MediaCardWidget.getDefaultInstance();
  }

  /**
   * BANNER uses field number 113, written as tag 906.
   */
  public static final int BANNER_FIELD_NUMBER = 113;

  @Override
  public boolean hasBanner() {
    return widgetCase_ == 113;
  }

  @Override
  public Banner getBanner() {
    if (widgetCase_ == 113) {
      return (Banner) widget_;
    }
    return Banner.getDefaultInstance();
  }

  @Override
  public BannerOrBuilder getBannerOrBuilder() {
    if (widgetCase_ == 113) {
      return (Banner) widget_;
    }
    return Banner.getDefaultInstance();
  }

  /**
   * BADGE uses field number 114, written as tag 914.
   */
  public static final int BADGE_FIELD_NUMBER = 114;

  @Override
  public boolean hasBadge() {
    return widgetCase_ == 114;
  }

  @Override
  public BadgeWidget getBadge() {
    if (widgetCase_ == 114) {
      return (BadgeWidget) widget_;
    }
    return BadgeWidget.getDefaultInstance();
  }

  @Override
  public BadgeWidgetOrBuilder getBadgeOrBuilder() {
    if (widgetCase_ == 114) {
      return (BadgeWidget) widget_;
    }
    return BadgeWidget.getDefaultInstance();
  }

  /**
   * FORMSTUB uses field number 115, written as tag 922.
   */
  public static final int FORMSTUB_FIELD_NUMBER = 115;

  @Override
  public boolean hasFormStub() {
    return widgetCase_ == 115;
  }

  @Override
  public FormStubWidget getFormStub() {
    if (widgetCase_ == 115) {
      return (FormStubWidget) widget_;
    }
    return FormStubWidget.getDefaultInstance();
  }

  @Override
  public FormStubWidgetOrBuilder getFormStubOrBuilder() {
    if (widgetCase_ == 115) {
      return (FormStubWidget) widget_;
    }
    return FormStubWidget.getDefaultInstance();
  }

  /**
   * VIDEO uses field number 116, written as tag 930; the getters below return a VideoPlayerWidget.
   */
  public static final int VIDEO_FIELD_NUMBER = 116;

  @Override
  public boolean hasVideo() {
    return widgetCase_ == 116;
  }

  @Override
  public VideoPlayerWidget getVideo() {
    if (widgetCase_ == 116) {
      return (VideoPlayerWidget) widget_;
    }
    return VideoPlayerWidget.getDefaultInstance();
  }

  @Override
  public VideoPlayerWidgetOrBuilder getVideoOrBuilder() {
    if (widgetCase_ == 116) {
      return (VideoPlayerWidget) widget_;
    }
    return VideoPlayerWidget.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The cache is read once into a local before it is tested.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked here, so the first call stores 1 and returns true, and later calls return
    // at the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes field 1, then the one set member, then unknown fields, in ascending field-number order;
   * only one member branch can match because widgetCase_ holds a single value.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A false flag is skipped, so a Widget with no member and no unknown fields writes zero bytes.
    if (fillWidth_ != false) {
      output.writeBool(1, fillWidth_);
    }
    // Each member is written as a length-delimited nested message under its own field number.
    if (widgetCase_ == 101) {
      output.writeMessage(101, (TextWidget) widget_);
    }
    if (widgetCase_ == 102) {
      output.writeMessage(102, (ImageWidget) widget_);
    }
    if (widgetCase_ == 103) {
      output.writeMessage(103, (ButtonWidget) widget_);
    }
    if (widgetCase_ == 104) {
      output.writeMessage(104, (ColumnWidget) widget_);
    }
    if (widgetCase_ == 105) {
      output.writeMessage(105, (CardWidget) widget_);
    }
    if (widgetCase_ == 107) {
      output.writeMessage(107, (PaddingWidget) widget_);
    }
    if (widgetCase_ == 108) {
      output.writeMessage(108, (LinkListWidget) widget_);
    }
    if (widgetCase_ == 109) {
      output.writeMessage(109, (SpaceWidget) widget_);
    }
    if (widgetCase_ == 110) {
      output.writeMessage(110, (ContentListWidget) widget_);
    }
    if (widgetCase_ == 111) {
      output.writeMessage(111, (LinkWidget) widget_);
    }
    if (widgetCase_ == 112) {
      output.writeMessage(112, (MediaCardWidget) widget_);
    }
    if (widgetCase_ == 113) {
      output.writeMessage(113, (Banner) widget_);
    }
    if (widgetCase_ == 114) {
      output.writeMessage(114, (BadgeWidget) widget_);
    }
    if (widgetCase_ == 115) {
      output.writeMessage(115, (FormStubWidget) widget_);
    }
    if (widgetCase_ == 116) {
      output.writeMessage(116, (VideoPlayerWidget) widget_);
    }
    // Unknown fields kept from parsing go last, after all known fields.
    unknownFields.writeTo(output);
  }

  /**
   * Must agree byte for byte with writeTo; the result is cached in memoizedSize, where -1 marks a
   * size not yet computed.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: fillWidth_ true costs 2 bytes, one for tag 8 and one for the boolean value.
    if (fillWidth_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, fillWidth_);
    }
    // Example: an empty TextWidget costs 3 bytes here, 2 for tag 810 (above 127, so two varint
    // bytes) plus 1 for the zero length; with fillWidth_ true as well the total is 5.
    if (widgetCase_ == 101) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(101, (TextWidget) widget_);
    }
    if (widgetCase_ == 102) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(102, (ImageWidget) widget_);
    }
    if (widgetCase_ == 103) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(103, (ButtonWidget) widget_);
    }
    if (widgetCase_ == 104) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(104, (ColumnWidget) widget_);
    }
    if (widgetCase_ == 105) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(105, (CardWidget) widget_);
    }
    if (widgetCase_ == 107) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(107, (PaddingWidget) widget_);
    }
    if (widgetCase_ == 108) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(108, (LinkListWidget) widget_);
    }
    if (widgetCase_ == 109) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(109, (SpaceWidget) widget_);
    }
    if (widgetCase_ == 110) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(110, (ContentListWidget) widget_);
    }
    if (widgetCase_ == 111) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(111, (LinkWidget) widget_);
    }
    if (widgetCase_ == 112) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(112, (MediaCardWidget) widget_);
    }
    if (widgetCase_ == 113) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(113, (Banner) widget_);
    }
    if (widgetCase_ == 114) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(114, (BadgeWidget) widget_);
    }
    if (widgetCase_ == 115) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(115, (FormStubWidget) widget_);
    }
    if (widgetCase_ == 116) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(116, (VideoPlayerWidget) widget_);
    }
    // Unknown fields are counted too, matching what writeTo emits.
    size += unknownFields.getSerializedSize();
    // Caching holds because the message's fields do not change once it has been returned.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares by content: flag, member kind, member value and unknown fields, in that order,
   * returning at the first difference.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Widget)) {
      // Arguments that are not Widget instances are left to the superclass comparison.
      return super.equals(obj);
    }
    Widget other = (Widget) obj;

    if (getFillWidth()
        != other.getFillWidth()) return false;
    // Comparing the case first makes two messages with different member kinds unequal even when
    // both member values are empty.
    if (!getWidgetCase().equals(other.getWidgetCase())) return false;
    // After the case check both sides hold the same member kind, so switching on this message's
    // widgetCase_ alone is enough.
    switch (widgetCase_) {
      case 101:
        if (!getText()
            .equals(other.getText())) return false;
        break;
      case 102:
        if (!getImage()
            .equals(other.getImage())) return false;
        break;
      case 103:
        if (!getButton()
            .equals(other.getButton())) return false;
        break;
      case 104:
        if (!getColumn()
            .equals(other.getColumn())) return false;
        break;
      case 105:
        if (!getCard()
            .equals(other.getCard())) return false;
        break;
      case 107:
        if (!getPadding()
            .equals(other.getPadding())) return false;
        break;
      case 108:
        if (!getLinkList()
            .equals(other.getLinkList())) return false;
        break;
      case 109:
        if (!getSpace()
            .equals(other.getSpace())) return false;
        break;
      case 110:
        if (!getContentList()
            .equals(other.getContentList())) return false;
        break;
      case 111:
        if (!getLink()
            .equals(other.getLink())) return false;
        break;
      case 112:
        if (!getMediaCard()
            .equals(other.getMediaCard())) return false;
        break;
      case 113:
        if (!getBanner()
            .equals(other.getBanner())) return false;
        break;
      case 114:
        if (!getBadge()
            .equals(other.getBadge())) return false;
        break;
      case 115:
        if (!getFormStub()
            .equals(other.getFormStub())) return false;
        break;
      case 116:
        if (!getVideo()
            .equals(other.getVideo())) return false;
        break;
      // With no member set on either side only the unknown fields remain to compare.
      case 0:
      default:
    }
    // Unknown fields count toward equality, so two messages differing only in unrecognised data
    // are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Builds a hash from the descriptor, the flag, the set member and unknown fields, multiplying by
   * a different prime at each step; equal messages hash alike because the same inputs feed both
   * methods.
   */
  @Override
  public int hashCode() {
    // 0 stands for not yet computed, so a hash that happens to come out as 0 is worked out again
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number goes in before the value, so the flag contributes even when it is false.
    hash = (37 * hash) + FILLWIDTH_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getFillWidth());
    // Only the set member contributes, tagged by its field number, so two members whose values
    // hash alike still give different results.
    switch (widgetCase_) {
      case 101:
        hash = (37 * hash) + TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getText().hashCode();
        break;
      case 102:
        hash = (37 * hash) + IMAGE_FIELD_NUMBER;
        hash = (53 * hash) + getImage().hashCode();
        break;
      case 103:
        hash = (37 * hash) + BUTTON_FIELD_NUMBER;
        hash = (53 * hash) + getButton().hashCode();
        break;
      case 104:
        hash = (37 * hash) + COLUMN_FIELD_NUMBER;
        hash = (53 * hash) + getColumn().hashCode();
        break;
      case 105:
        hash = (37 * hash) + CARD_FIELD_NUMBER;
        hash = (53 * hash) + getCard().hashCode();
        break;
      case 107:
        hash = (37 * hash) + PADDING_FIELD_NUMBER;
        hash = (53 * hash) + getPadding().hashCode();
        break;
      case 108:
        hash = (37 * hash) + LINKLIST_FIELD_NUMBER;
        hash = (53 * hash) + getLinkList().hashCode();
        break;
      case 109:
        hash = (37 * hash) + SPACE_FIELD_NUMBER;
        hash = (53 * hash) + getSpace().hashCode();
        break;
      case 110:
        hash = (37 * hash) + CONTENTLIST_FIELD_NUMBER;
        hash = (53 * hash) + getContentList().hashCode();
        break;
      case 111:
        hash = (37 * hash) + LINK_FIELD_NUMBER;
        hash = (53 * hash) + getLink().hashCode();
        break;
      case 112:
        hash = (37 * hash) + MEDIACARD_FIELD_NUMBER;
        hash = (53 * hash) + getMediaCard().hashCode();
        break;
      case 113:
        hash = (37 * hash) + BANNER_FIELD_NUMBER;
        hash = (53 * hash) + getBanner().hashCode();
        break;
      case 114:
        hash = (37 * hash) + BADGE_FIELD_NUMBER;
        hash = (53 * hash) + getBadge().hashCode();
        break;
      case 115:
        hash = (37 * hash) + FORMSTUB_FIELD_NUMBER;
        hash = (53 * hash) + getFormStub().hashCode();
        break;
      case 116:
        hash = (37 * hash) + VIDEO_FIELD_NUMBER;
        hash = (53 * hash) + getVideo().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, mirroring equals.
    hash = (29 * hash) + unknownFields.hashCode();
    // Storing the result is sound because nothing that fed the hash can change afterwards.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER, which runs the stream constructor; the
   * overloads differ only in input type and whether an extension registry is supplied.
   */
  public static Widget parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Widget parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Widget parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Widget parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Widget parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Widget parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * InputStream overloads go through parseWithIOException so that a plain I/O failure surfaces as
   * IOException rather than as the protobuf exception type.
   */
  public static Widget parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Widget parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several Widgets can be
   * read one after another from the same stream.
   */
  public static Widget parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Widget parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads directly from an existing CodedInputStream, leaving it positioned after this message.
   */
  public static Widget parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Widget parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * newBuilderForType, newBuilder and toBuilder all start from an empty Builder; toBuilder on any
   * message other than the default also merges that message in.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the first branch of toBuilder, so this is simply an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Widget prototype) {
    // An empty Builder merged with prototype; merge rules apply, so for example a false flag in
    // prototype sets nothing.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skipping the merge for the default instance avoids copying a message that holds only
    // defaults.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Variant used when this message is edited inside an enclosing builder, which is passed in as
   * the parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of Widget. It stores the flag and the one-of slot as the message does, but
   * each member can also move into a lazily created SingleFieldBuilderV3 such as textBuilder_;
   * once that happens for the set member, widget_ is null and the nested builder holds the value.
   * buildPartial reads from whichever of the two is in use.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      WidgetOrBuilder {

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Widgets.internal_static_Widget_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Widgets.internal_static_Widget_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Widget.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * The parent is kept so edits made here are reported to the enclosing builder.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (Widget.alwaysUseFieldBuilders) {
      }
    }

    /**
     * Resets the flag to false and empties the one-of slot, along with whatever the base class
     * clears.
     */
    @Override
    public Builder clear() {
      super.clear();
      fillWidth_ = false;
      widgetCase_ = 0;
      widget_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Widgets.internal_static_Widget_descriptor;
    }

    @Override
    public Widget getDefaultInstanceForType() {
      return Widget.getDefaultInstance();
    }

    /**
     * isInitialized on the result is always true, so build never throws here and returns what
     * buildPartial returns.
     */
    @Override
    public Widget build() {
      Widget result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies state into a new message: the flag directly, and the one-of value either from widget_
     * or, when the set member has a nested builder, from that builder's build().
     */
    @Override
    public Widget buildPartial() {
      Widget result = new Widget(this);
      result.fillWidth_ = fillWidth_;
      // Only the branch matching widgetCase_ runs; with widgetCase_ 0 none runs and result.widget_
      // stays null.
      if (widgetCase_ == 101) {
        if (textBuilder_ == null) {
          result.widget_ = widget_;
        } else {
          result.widget_ = textBuilder_.build();
        }
      }
      if (widgetCase_ == 102) {
        if (imageBuilder_ == null) {
          result.widget_ = widget_;
        } else {
          result.widget_ = imageBuilder_.build();
        }
      }
      if (widgetCase_ == 103) {
        if (buttonBuilder_ == null) {
          result.widget_ = widget_;
        } else {
          result.widget_ = buttonBuilder_.build();
        }
      }
      if (widgetCase_ == 104) {
        if (columnBuilder_ == null) {
          result.widget_ = widget_;
        } else {
          result.widget_ = columnBuilder_.build();
        }
      }
      if (widgetCase_ == 105) {
        if (cardBuilder_ == null) {
          result.widget_ = widget_;
        } else {
          result.widget_ = cardBuilder_.build();
        }
      }
      if (widgetCase_ == 107) {
        if (paddingBuilder_ == null) {
          result.widget_ = widget_;
        } else {
          result.widget_ = paddingBuilder_.build();
        }
      }
      if (widgetCase_ == 108) {
        if (linkListBuilder_ == null) {
          result.widget_ = widget_;
        } else {
          result.widget_ = linkListBuilder_.build();
        }
      }
      if (widgetCase_ == 109) {
        if (spaceBuilder_ == null) {
          result.widget_ = widget_;
        } else {
          result.widget_ = spaceBuilder_.build();
        }
      }
      if (widgetCase_ == 110) {
        if (contentListBuilder_ == null) {
          result.widget_ = widget_;
        } else {
          result.widget_ = contentListBuilder_.build();
        }
      }
      if (widgetCase_ == 111) {
        if (linkBuilder_ == null) {
          result.widget_ = widget_;
        } else {
          result.widget_ = linkBuilder_.build();
        }
      }
      if (widgetCase_ == 112) {
        if (mediaCardBuilder_ == null) {
          result.widget_ = widget_;
        } else {
          result.widget_ = mediaCardBuilder_.build();
        }
      }
      if (widgetCase_ == 113) {
        if (bannerBuilder_ == null) {
          result.widget_ = widget_;
        } else {
          result.widget_ = bannerBuilder_.build();
        }
      }
      if (widgetCase_ == 114) {
        if (badgeBuilder_ == null) {
          result.widget_ = widget_;
        } else {
          result.widget_ = badgeBuilder_.build();
        }
      }
      if (widgetCase_ == 115) {
        if (formStubBuilder_ == null) {
          result.widget_ = widget_;
        } else {
          result.widget_ = formStubBuilder_.build();
        }
      }
      if (widgetCase_ == 116) {
        if (videoBuilder_ == null) {
          result.widget_ = widget_;
        } else {
          result.widget_ = videoBuilder_.build();
        }
      }
      // The case number is copied last, after whichever branch filled result.widget_.
      result.widgetCase_ = widgetCase_;
      // Lets the base class mark this builder as built, which its change tracking uses for later
      // edits.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * The reflective setters and clearers below only forward to the base class, returning this
     * builder typed as Builder for chaining.
     */
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Takes the typed path when given a Widget; any other message goes through the base class's
     * field-by-field merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Widget) {
        return mergeFrom((Widget)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges other into this builder: the flag only when other's is true, the set member through
     * its mergeX method, then other's unknown fields.
     */
    public Builder mergeFrom(Widget other) {
      // Merging the shared default instance cannot change anything, so it returns at once.
      if (other == Widget.getDefaultInstance()) return this;
      // A false flag in other is skipped, so merging can turn the flag on but never off; this true
      // and other false stays true.
      if (other.getFillWidth() != false) {
        setFillWidth(other.getFillWidth());
      }
      // If other holds a different member kind, the mergeX call replaces this builder's member; if
      // it holds the same kind, the two values are combined.
      switch (other.getWidgetCase()) {
        case TEXT: {
          mergeText(other.getText());
          break;
        }
        case IMAGE: {
          mergeImage(other.getImage());
          break;
        }
        case BUTTON: {
          mergeButton(other.getButton());
          break;
        }
        case COLUMN: {
          mergeColumn(other.getColumn());
          break;
        }
        case CARD: {
          mergeCard(other.getCard());
          break;
        }
        case PADDING: {
          mergePadding(other.getPadding());
          break;
        }
        case LINKLIST: {
          mergeLinkList(other.getLinkList());
          break;
        }
        case SPACE: {
          mergeSpace(other.getSpace());
          break;
        }
        case CONTENTLIST: {
          mergeContentList(other.getContentList());
          break;
        }
        case LINK: {
          mergeLink(other.getLink());
          break;
        }
        case MEDIACARD: {
          mergeMediaCard(other.getMediaCard());
          break;
        }
        case BANNER: {
          mergeBanner(other.getBanner());
          break;
        }
        case BADGE: {
          mergeBadge(other.getBadge());
          break;
        }
        case FORMSTUB: {
          mergeFormStub(other.getFormStub());
          break;
        }
        case VIDEO: {
          mergeVideo(other.getVideo());
          break;
        }
        // An empty slot in other leaves this builder's member untouched.
        case WIDGET_NOT_SET: {
          break;
        }
      }
      // Unknown fields are added to the ones already held rather than replacing them.
      this.mergeUnknownFields(other.unknownFields);
      // Signals the change to any enclosing builder.
      onChanged();
      return this;
    }

    /**
     * Always true, since nothing in this builder is checked for presence.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses from the stream and merges the result into this builder; on a parse error whatever
     * was read before the failure is still merged, and the error is then rethrown.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Widget parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The exception carries the partly filled message that the stream constructor attached to
        // it.
        parsedMessage = (Widget) e.getUnfinishedMessage();
        // When an IOException caused the failure, that exception is rethrown in place of the
        // wrapper.
        throw e.unwrapIOException();
      } finally {
        // Merging inside finally puts partial data into this builder before the exception leaves
        // the method.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same meaning as the message's field: the field number of the set member, or 0 when none is
     * set.
     */
    private int widgetCase_ = 0;
    private Object widget_;
    public WidgetCase
        getWidgetCase() {
      return WidgetCase.forNumber(
          widgetCase_);
    }

    /**
     * Empties the slot whatever member it held; a nested builder that already exists stays
     * allocated but is ignored by the getters and buildPartial while widgetCase_ is 0.
     */
    public Builder clearWidget() {
      widgetCase_ = 0;
      widget_ = null;
      onChanged();
      return this;
    }


    /**
     * Builder copy of the flag, copied into the message by buildPartial.
     */
    private boolean fillWidth_ ;
    @Override
    public boolean getFillWidth() {
      return fillWidth_;
    }
    /**
     * Stores the flag and reports the change to any enclosing builder.
     */
    public Builder setFillWidth(boolean value) {
      
      fillWidth_ = value;
      onChanged();
      return this;
    }
    /**
     * Returns the flag to false, the value writeTo then omits.
     */
    public Builder clearFillWidth() {
      
      fillWidth_ = false;
      onChanged();
      return this;
    }

    /**
     * Created only on demand by getTextFieldBuilder; while it is null the TEXT value lives in
     * widget_.
     */
    private SingleFieldBuilderV3<
        TextWidget, TextWidget.Builder, TextWidgetOrBuilder> textBuilder_;

    @Override
    public boolean hasText() {
      return widgetCase_ == 101;
    }
    /**
     * Reads from widget_ or from the nested builder, whichever currently owns the value, and gives
     * the empty TextWidget when TEXT is not the set member.
     */
    @Override
    public TextWidget getText() {
      if (textBuilder_ == null) {
        if (widgetCase_ == 101) {
          return (TextWidget) widget_;
        }
        return TextWidget.getDefaultInstance();
      } else {
        if (widgetCase_ == 101) {
          return textBuilder_.getMessage();
        }
        return TextWidget.getDefaultInstance();
      }
    }
    /**
     * Replaces whatever member was set with value and makes TEXT the set member; in the direct
     * path a null value is refused before anything changes.
     */
    public Builder setText(TextWidget value) {
      if (textBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        widget_ = value;
        onChanged();
      } else {
        textBuilder_.setMessage(value);
      }
      widgetCase_ = 101;
      return this;
    }
    /**
     * The given builder is built at call time, so later edits to builderForValue do not reach this
     * Widget builder.
     */
    public Builder setText(
        TextWidget.Builder builderForValue) {
      if (textBuilder_ == null) {
        widget_ = builderForValue.build();
        onChanged();
      } else {
        textBuilder_.setMessage(builderForValue.build());
      }
      widgetCase_ = 101;
      return this;
    }
    /**
     * Combines value with the current text widget when TEXT is already set and not the default
     * instance; otherwise value simply takes the slot, replacing any other member. Either way TEXT
     * ends up as the set member.
     */
    public Builder mergeText(TextWidget value) {
      if (textBuilder_ == null) {
        // The default instance is compared by reference; holding it means there is nothing to
        // combine with, so value is stored as it is.
        if (widgetCase_ == 101 &&
            widget_ != TextWidget.getDefaultInstance()) {
          widget_ = TextWidget.newBuilder((TextWidget) widget_)
              .mergeFrom(value).buildPartial();
        } else {
          widget_ = value;
        }
        onChanged();
      } else {
        if (widgetCase_ == 101) {
          textBuilder_.mergeFrom(value);
        }
        textBuilder_.setMessage(value);
      }
      widgetCase_ = 101;
      return this;
    }
    /**
     * Clears only when TEXT is the set member; if another member is set it is left untouched.
     */
    public Builder clearText() {
      if (textBuilder_ == null) {
        if (widgetCase_ == 101) {
          widgetCase_ = 0;
          widget_ = null;
          onChanged();
        }
      } else {
        if (widgetCase_ == 101) {
          widgetCase_ = 0;
          widget_ = null;
        }
        // The nested builder is reset here even when another member is the set one.
        textBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns a live builder for the text widget; calling it makes TEXT the set member, starting
     * from an empty value if another member or none was set.
     */
    public TextWidget.Builder getTextBuilder() {
      return getTextFieldBuilder().getBuilder();
    }
    /**
     * Prefers the nested builder's live view when one exists, so callers see edits that have not
     * been built yet.
     */
    @Override
    public TextWidgetOrBuilder getTextOrBuilder() {
      if ((widgetCase_ == 101) && (textBuilder_ != null)) {
        return textBuilder_.getMessageOrBuilder();
      } else {
        if (widgetCase_ == 101) {
          return (TextWidget) widget_;
        }
        return TextWidget.getDefaultInstance();
      }
    }
    /**
     * Creates the nested builder on first use, seeding it from widget_ and then clearing widget_
     * so the value has a single owner.
     */
    private SingleFieldBuilderV3<
        TextWidget, TextWidget.Builder, TextWidgetOrBuilder> 
        getTextFieldBuilder() {
      if (textBuilder_ == null) {
        // If another member was set, it is discarded here and the new builder starts from the
        // empty TextWidget.
        if (!(widgetCase_ == 101)) {
          widget_ = TextWidget.getDefaultInstance();
        }
        textBuilder_ = new SingleFieldBuilderV3<
            TextWidget, TextWidget.Builder, TextWidgetOrBuilder>(
                (TextWidget) widget_,
                getParentForChildren(),
                isClean());
        // From here on the nested builder, not widget_, holds the TEXT value.
        widget_ = null;
      }
      // Selecting TEXT here is what lets getTextBuilder switch the slot without any set call.
      widgetCase_ = 101;
      onChanged();;
      return textBuilder_;
    }

    /**
     * Holds the ImageWidget value once getImageBuilder has been called; until then widget_ carries
     * it while widgetCase_ is 102.
     */
    private SingleFieldBuilderV3<
        ImageWidget, ImageWidget.Builder, ImageWidgetOrBuilder> imageBuilder_;

    @Override
    public boolean hasImage() {
      return widgetCase_ == 102;
    }
    @Override
    public ImageWidget getImage() {
      if (imageBuilder_ == null) {
        if (widgetCase_ == 102) {
          return (ImageWidget) widget_;
        }
        return ImageWidget.getDefaultInstance();
      } else {
        if (widgetCase_ == 102) {
          return imageBuilder_.getMessage();
        }
        return ImageWidget.getDefaultInstance();
      }
    }
    /**
     * Makes IMAGE the set member; for example, called while TEXT is set, it drops the text widget
     * and leaves widgetCase_ 102.
     */
    public Builder setImage(ImageWidget value) {
      if (imageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        widget_ = value;
        onChanged();
      } else {
        imageBuilder_.setMessage(value);
      }
      widgetCase_ = 102;
      return this;
    }
    public Builder setImage(
        ImageWidget.Builder builderForValue) {
      if (imageBuilder_ == null) {
        widget_ = builderForValue.build();
        onChanged();
      } else {
        imageBuilder_.setMessage(builderForValue.build());
      }
      widgetCase_ = 102;
      return this;
    }
    /**
     * Combines with the current ImageWidget only when widgetCase_ is already 102 and the value is
     * not the shared default; any other state is overwritten by value.
     */
    public Builder mergeImage(ImageWidget value) {
      if (imageBuilder_ == null) {
        if (widgetCase_ == 102 &&
            widget_ != ImageWidget.getDefaultInstance()) {
          widget_ = ImageWidget.newBuilder((ImageWidget) widget_)
              .mergeFrom(value).buildPartial();
        } else {
          widget_ = value;
        }
        onChanged();
      } else {
        if (widgetCase_ == 102) {
          imageBuilder_.mergeFrom(value);
        }
        imageBuilder_.setMessage(value);
      }
      widgetCase_ = 102;
      return this;
    }
    /**
     * Leaves the slot alone unless IMAGE is the set member, so calling it while BUTTON is set
     * keeps the button.
     */
    public Builder clearImage() {
      if (imageBuilder_ == null) {
        if (widgetCase_ == 102) {
          widgetCase_ = 0;
          widget_ = null;
          onChanged();
        }
      } else {
        if (widgetCase_ == 102) {
          widgetCase_ = 0;
          widget_ = null;
        }
        imageBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the slot to IMAGE and hands back the nested builder, so edits to the returned
     * object show up in the next buildPartial.
     */
    public ImageWidget.Builder getImageBuilder() {
      return getImageFieldBuilder().getBuilder();
    }
    @Override
    public ImageWidgetOrBuilder getImageOrBuilder() {
      if ((widgetCase_ == 102) && (imageBuilder_ != null)) {
        return imageBuilder_.getMessageOrBuilder();
      } else {
        if (widgetCase_ == 102) {
          return (ImageWidget) widget_;
        }
        return ImageWidget.getDefaultInstance();
      }
    }
    /**
     * Moves the image value out of widget_ into a new nested builder on first call, starting from
     * the empty ImageWidget if another member was set.
     */
    private SingleFieldBuilderV3<
        ImageWidget, ImageWidget.Builder, ImageWidgetOrBuilder> 
        getImageFieldBuilder() {
      if (imageBuilder_ == null) {
        if (!(widgetCase_ == 102)) {
          widget_ = ImageWidget.getDefaultInstance();
        }
        imageBuilder_ = new SingleFieldBuilderV3<
            ImageWidget, ImageWidget.Builder, ImageWidgetOrBuilder>(
                (ImageWidget) widget_,
                getParentForChildren(),
                isClean());
        widget_ = null;
      }
      widgetCase_ = 102;
      onChanged();;
      return imageBuilder_;
    }

    /**
     * Nested builder for the BUTTON member, created by getButtonFieldBuilder; null means widget_
     * owns the value.
     */
    private SingleFieldBuilderV3<
        ButtonWidget, ButtonWidget.Builder, ButtonWidgetOrBuilder> buttonBuilder_;

    @Override
    public boolean hasButton() {
      return widgetCase_ == 103;
    }
    @Override
    public ButtonWidget getButton() {
      if (buttonBuilder_ == null) {
        if (widgetCase_ == 103) {
          return (ButtonWidget) widget_;
        }
        return ButtonWidget.getDefaultInstance();
      } else {
        if (widgetCase_ == 103) {
          return buttonBuilder_.getMessage();
        }
        return ButtonWidget.getDefaultInstance();
      }
    }
    /**
     * Sets BUTTON as the member with case 103, discarding an IMAGE or any other member set before.
     */
    public Builder setButton(ButtonWidget value) {
      if (buttonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        widget_ = value;
        onChanged();
      } else {
        buttonBuilder_.setMessage(value);
      }
      widgetCase_ = 103;
      return this;
    }
    public Builder setButton(
        ButtonWidget.Builder builderForValue) {
      if (buttonBuilder_ == null) {
        widget_ = builderForValue.build();
        onChanged();
      } else {
        buttonBuilder_.setMessage(builderForValue.build());
      }
      widgetCase_ = 103;
      return this;
    }
    /**
     * Combines into the existing ButtonWidget only while case 103 holds a non-default value; with
     * COLUMN set, for example, the column is dropped and value stored as it is.
     */
    public Builder mergeButton(ButtonWidget value) {
      if (buttonBuilder_ == null) {
        if (widgetCase_ == 103 &&
            widget_ != ButtonWidget.getDefaultInstance()) {
          widget_ = ButtonWidget.newBuilder((ButtonWidget) widget_)
              .mergeFrom(value).buildPartial();
        } else {
          widget_ = value;
        }
        onChanged();
      } else {
        if (widgetCase_ == 103) {
          buttonBuilder_.mergeFrom(value);
        }
        buttonBuilder_.setMessage(value);
      }
      widgetCase_ = 103;
      return this;
    }
    /**
     * Clears only when case 103 is current; the nested builder, if any, is reset in all cases.
     */
    public Builder clearButton() {
      if (buttonBuilder_ == null) {
        if (widgetCase_ == 103) {
          widgetCase_ = 0;
          widget_ = null;
          onChanged();
        }
      } else {
        if (widgetCase_ == 103) {
          widgetCase_ = 0;
          widget_ = null;
        }
        buttonBuilder_.clear();
      }
      return this;
    }
    /**
     * Calling this alone is enough to make BUTTON the set member, with an empty ButtonWidget if
     * none was held.
     */
    public ButtonWidget.Builder getButtonBuilder() {
      return getButtonFieldBuilder().getBuilder();
    }
    @Override
    public ButtonWidgetOrBuilder getButtonOrBuilder() {
      if ((widgetCase_ == 103) && (buttonBuilder_ != null)) {
        return buttonBuilder_.getMessageOrBuilder();
      } else {
        if (widgetCase_ == 103) {
          return (ButtonWidget) widget_;
        }
        return ButtonWidget.getDefaultInstance();
      }
    }
    /**
     * Seeds the nested builder from widget_ when BUTTON is set, otherwise from the empty
     * ButtonWidget, then gives it sole ownership by nulling widget_.
     */
    private SingleFieldBuilderV3<
        ButtonWidget, ButtonWidget.Builder, ButtonWidgetOrBuilder> 
        getButtonFieldBuilder() {
      if (buttonBuilder_ == null) {
        if (!(widgetCase_ == 103)) {
          widget_ = ButtonWidget.getDefaultInstance();
        }
        buttonBuilder_ = new SingleFieldBuilderV3<
            ButtonWidget, ButtonWidget.Builder, ButtonWidgetOrBuilder>(
                (ButtonWidget) widget_,
                getParentForChildren(),
                isClean());
        widget_ = null;
      }
      widgetCase_ = 103;
      onChanged();;
      return buttonBuilder_;
    }

    /**
     * Nested builder for the COLUMN member; widget_ holds a ColumnWidget directly until this is
     * created.
     */
    private SingleFieldBuilderV3<
        ColumnWidget, ColumnWidget.Builder, ColumnWidgetOrBuilder> columnBuilder_;

    @Override
    public boolean hasColumn() {
      return widgetCase_ == 104;
    }
    @Override
    public ColumnWidget getColumn() {
      if (columnBuilder_ == null) {
        if (widgetCase_ == 104) {
          return (ColumnWidget) widget_;
        }
        return ColumnWidget.getDefaultInstance();
      } else {
        if (widgetCase_ == 104) {
          return columnBuilder_.getMessage();
        }
        return ColumnWidget.getDefaultInstance();
      }
    }
    /**
     * Makes COLUMN the set member with case 104, replacing whatever member was there.
     */
    public Builder setColumn(ColumnWidget value) {
      if (columnBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        widget_ = value;
        onChanged();
      } else {
        columnBuilder_.setMessage(value);
      }
      widgetCase_ = 104;
      return this;
    }
    public Builder setColumn(
        ColumnWidget.Builder builderForValue) {
      if (columnBuilder_ == null) {
        widget_ = builderForValue.build();
        onChanged();
      } else {
        columnBuilder_.setMessage(builderForValue.build());
      }
      widgetCase_ = 104;
      return this;
    }
    /**
     * Combines into an existing non-default ColumnWidget when case 104 is set; otherwise value
     * simply occupies the slot.
     */
    public Builder mergeColumn(ColumnWidget value) {
      if (columnBuilder_ == null) {
        if (widgetCase_ == 104 &&
            widget_ != ColumnWidget.getDefaultInstance()) {
          widget_ = ColumnWidget.newBuilder((ColumnWidget) widget_)
              .mergeFrom(value).buildPartial();
        } else {
          widget_ = value;
        }
        onChanged();
      } else {
        if (widgetCase_ == 104) {
          columnBuilder_.mergeFrom(value);
        }
        columnBuilder_.setMessage(value);
      }
      widgetCase_ = 104;
      return this;
    }
    /**
     * Resets the slot to case 0 only when COLUMN was the set member.
     */
    public Builder clearColumn() {
      if (columnBuilder_ == null) {
        if (widgetCase_ == 104) {
          widgetCase_ = 0;
          widget_ = null;
          onChanged();
        }
      } else {
        if (widgetCase_ == 104) {
          widgetCase_ = 0;
          widget_ = null;
        }
        columnBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns a builder that edits the column in place and forces the slot to COLUMN.
     */
    public ColumnWidget.Builder getColumnBuilder() {
      return getColumnFieldBuilder().getBuilder();
    }
    @Override
    public ColumnWidgetOrBuilder getColumnOrBuilder() {
      if ((widgetCase_ == 104) && (columnBuilder_ != null)) {
        return columnBuilder_.getMessageOrBuilder();
      } else {
        if (widgetCase_ == 104) {
          return (ColumnWidget) widget_;
        }
        return ColumnWidget.getDefaultInstance();
      }
    }
    /**
     * First call moves the ColumnWidget from widget_ into the nested builder; later calls reuse
     * that builder and only reselect case 104.
     */
    private SingleFieldBuilderV3<
        ColumnWidget, ColumnWidget.Builder, ColumnWidgetOrBuilder> 
        getColumnFieldBuilder() {
      if (columnBuilder_ == null) {
        if (!(widgetCase_ == 104)) {
          widget_ = ColumnWidget.getDefaultInstance();
        }
        columnBuilder_ = new SingleFieldBuilderV3<
            ColumnWidget, ColumnWidget.Builder, ColumnWidgetOrBuilder>(
                (ColumnWidget) widget_,
                getParentForChildren(),
                isClean());
        widget_ = null;
      }
      widgetCase_ = 104;
      onChanged();;
      return columnBuilder_;
    }

    /**
     * Nested builder for the CARD member, created lazily by getCardFieldBuilder.
     */
    private SingleFieldBuilderV3<
        CardWidget, CardWidget.Builder, CardWidgetOrBuilder> cardBuilder_;

    @Override
    public boolean hasCard() {
      return widgetCase_ == 105;
    }
    @Override
    public CardWidget getCard() {
      if (cardBuilder_ == null) {
        if (widgetCase_ == 105) {
          return (CardWidget) widget_;
        }
        return CardWidget.getDefaultInstance();
      } else {
        if (widgetCase_ == 105) {
          return cardBuilder_.getMessage();
        }
        return CardWidget.getDefaultInstance();
      }
    }
    /**
     * Makes CARD the set member with case 105; a previously set MediaCardWidget or other member is
     * dropped.
     */
    public Builder setCard(CardWidget value) {
      if (cardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        widget_ = value;
        onChanged();
      } else {
        cardBuilder_.setMessage(value);
      }
      widgetCase_ = 105;
      return this;
    }
    public Builder setCard(
        CardWidget.Builder builderForValue) {
      if (cardBuilder_ == null) {
        widget_ = builderForValue.build();
        onChanged();
      } else {
        cardBuilder_.setMessage(builderForValue.build());
      }
      widgetCase_ = 105;
      return this;
    }
    /**
     * Merges into the held CardWidget only when case 105 already holds a non-default value;
     * otherwise value replaces the slot content.
     */
    public Builder mergeCard(CardWidget value) {
      if (cardBuilder_ == null) {
        if (widgetCase_ == 105 &&
            widget_ != CardWidget.getDefaultInstance()) {
          widget_ = CardWidget.newBuilder((CardWidget) widget_)
              .mergeFrom(value).buildPartial();
        } else {
          widget_ = value;
        }
        onChanged();
      } else {
        if (widgetCase_ == 105) {
          cardBuilder_.mergeFrom(value);
        }
        cardBuilder_.setMessage(value);
      }
      widgetCase_ = 105;
      return this;
    }
    /**
     * Clears the slot only when CARD is the set member.
     */
    public Builder clearCard() {
      if (cardBuilder_ == null) {
        if (widgetCase_ == 105) {
          widgetCase_ = 0;
          widget_ = null;
          onChanged();
        }
      } else {
        if (widgetCase_ == 105) {
          widgetCase_ = 0;
          widget_ = null;
        }
        cardBuilder_.clear();
      }
      return this;
    }
    /**
     * Hands out a live CardWidget builder and selects case 105, starting empty if another member
     * was set.
     */
    public CardWidget.Builder getCardBuilder() {
      return getCardFieldBuilder().getBuilder();
    }
    @Override
    public CardWidgetOrBuilder getCardOrBuilder() {
      if ((widgetCase_ == 105) && (cardBuilder_ != null)) {
        return cardBuilder_.getMessageOrBuilder();
      } else {
        if (widgetCase_ == 105) {
          return (CardWidget) widget_;
        }
        return CardWidget.getDefaultInstance();
      }
    }
    /**
     * Seeds the nested builder from widget_ or from the empty CardWidget, then leaves widget_
     * null.
     */
    private SingleFieldBuilderV3<
        CardWidget, CardWidget.Builder, CardWidgetOrBuilder> 
        getCardFieldBuilder() {
      if (cardBuilder_ == null) {
        if (!(widgetCase_ == 105)) {
          widget_ = CardWidget.getDefaultInstance();
        }
        cardBuilder_ = new SingleFieldBuilderV3<
            CardWidget, CardWidget.Builder, CardWidgetOrBuilder>(
                (CardWidget) widget_,
                getParentForChildren(),
                isClean());
        widget_ = null;
      }
      widgetCase_ = 105;
      onChanged();;
      return cardBuilder_;
    }

    /**
     * Nested builder for the PADDING member, which sits at case 107 since 106 is not a member.
     */
    private SingleFieldBuilderV3<
        PaddingWidget, PaddingWidget.Builder, PaddingWidgetOrBuilder> paddingBuilder_;

    @Override
    public boolean hasPadding() {
      return widgetCase_ == 107;
    }
    @Override
    public PaddingWidget getPadding() {
      if (paddingBuilder_ == null) {
        if (widgetCase_ == 107) {
          return (PaddingWidget) widget_;
        }
        return PaddingWidget.getDefaultInstance();
      } else {
        if (widgetCase_ == 107) {
          return paddingBuilder_.getMessage();
        }
        return PaddingWidget.getDefaultInstance();
      }
    }
    /**
     * Makes PADDING the set member with case 107, replacing any other member.
     */
    public Builder setPadding(PaddingWidget value) {
      if (paddingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        widget_ = value;
        onChanged();
      } else {
        paddingBuilder_.setMessage(value);
      }
      widgetCase_ = 107;
      return this;
    }
    public Builder setPadding(
        PaddingWidget.Builder builderForValue) {
      if (paddingBuilder_ == null) {
        widget_ = builderForValue.build();
        onChanged();
      } else {
        paddingBuilder_.setMessage(builderForValue.build());
      }
      widgetCase_ = 107;
      return this;
    }
    /**
     * Combines into the current PaddingWidget only when case 107 holds a non-default value;
     * otherwise value takes the slot.
     */
    public Builder mergePadding(PaddingWidget value) {
      if (paddingBuilder_ == null) {
        if (widgetCase_ == 107 &&
            widget_ != PaddingWidget.getDefaultInstance()) {
          widget_ = PaddingWidget.newBuilder((PaddingWidget) widget_)
              .mergeFrom(value).buildPartial();
        } else {
          widget_ = value;
        }
        onChanged();
      } else {
        if (widgetCase_ == 107) {
          paddingBuilder_.mergeFrom(value);
        }
        paddingBuilder_.setMessage(value);
      }
      widgetCase_ = 107;
      return this;
    }
    /**
     * Clears only when case 107 is current, leaving other members untouched.
     */
    public Builder clearPadding() {
      if (paddingBuilder_ == null) {
        if (widgetCase_ == 107) {
          widgetCase_ = 0;
          widget_ = null;
          onChanged();
        }
      } else {
        if (widgetCase_ == 107) {
          widgetCase_ = 0;
          widget_ = null;
        }
        paddingBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns a live PaddingWidget builder and selects case 107.
     */
    public PaddingWidget.Builder getPaddingBuilder() {
      return getPaddingFieldBuilder().getBuilder();
    }
    @Override
    public PaddingWidgetOrBuilder getPaddingOrBuilder() {
      if ((widgetCase_ == 107) && (paddingBuilder_ != null)) {
        return paddingBuilder_.getMessageOrBuilder();
      } else {
        if (widgetCase_ == 107) {
          return (PaddingWidget) widget_;
        }
        return PaddingWidget.getDefaultInstance();
      }
    }
    /**
     * On first use, copies the padding value into a nested builder, or starts empty when another
     * member held the slot, and nulls widget_.
     */
    private SingleFieldBuilderV3<
        PaddingWidget, PaddingWidget.Builder, PaddingWidgetOrBuilder> 
        getPaddingFieldBuilder() {
      if (paddingBuilder_ == null) {
        if (!(widgetCase_ == 107)) {
          widget_ = PaddingWidget.getDefaultInstance();
        }
        paddingBuilder_ = new SingleFieldBuilderV3<
            PaddingWidget, PaddingWidget.Builder, PaddingWidgetOrBuilder>(
                (PaddingWidget) widget_,
                getParentForChildren(),
                isClean());
        widget_ = null;
      }
      widgetCase_ = 107;
      onChanged();;
      return paddingBuilder_;
    }

    /**
     * Nested builder for the LINKLIST member at case 108.
     */
    private SingleFieldBuilderV3<
        LinkListWidget, LinkListWidget.Builder, LinkListWidgetOrBuilder> linkListBuilder_;

    @Override
    public boolean hasLinkList() {
      return widgetCase_ == 108;
    }
    @Override
    public LinkListWidget getLinkList() {
      if (linkListBuilder_ == null) {
        if (widgetCase_ == 108) {
          return (LinkListWidget) widget_;
        }
        return LinkListWidget.getDefaultInstance();
      } else {
        if (widgetCase_ == 108) {
          return linkListBuilder_.getMessage();
        }
        return LinkListWidget.getDefaultInstance();
      }
    }
    /**
     * Makes LINKLIST the set member, replacing a LINK value or any other member already set.
     */
    public Builder setLinkList(LinkListWidget value) {
      if (linkListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        widget_ = value;
        onChanged();
      } else {
        linkListBuilder_.setMessage(value);
      }
      widgetCase_ = 108;
      return this;
    }
    public Builder setLinkList(
        LinkListWidget.Builder builderForValue) {
      if (linkListBuilder_ == null) {
        widget_ = builderForValue.build();
        onChanged();
      } else {
        linkListBuilder_.setMessage(builderForValue.build());
      }
      widgetCase_ = 108;
      return this;
    }
    /**
     * Combines into the current LinkListWidget only when case 108 holds a non-default value;
     * otherwise value takes the slot.
     */
    public Builder mergeLinkList(LinkListWidget value) {
      if (linkListBuilder_ == null) {
        if (widgetCase_ == 108 &&
            widget_ != LinkListWidget.getDefaultInstance()) {
          widget_ = LinkListWidget.newBuilder((LinkListWidget) widget_)
              .mergeFrom(value).buildPartial();
        } else {
          widget_ = value;
        }
        onChanged();
      } else {
        if (widgetCase_ == 108) {
          linkListBuilder_.mergeFrom(value);
        }
        linkListBuilder_.setMessage(value);
      }
      widgetCase_ = 108;
      return this;
    }
    /**
     * Empties the slot only when LINKLIST is the set member.
     */
    public Builder clearLinkList() {
      if (linkListBuilder_ == null) {
        if (widgetCase_ == 108) {
          widgetCase_ = 0;
          widget_ = null;
          onChanged();
        }
      } else {
        if (widgetCase_ == 108) {
          widgetCase_ = 0;
          widget_ = null;
        }
        linkListBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns a live LinkListWidget builder, selecting case 108 as a side effect.
     */
    public LinkListWidget.Builder getLinkListBuilder() {
      return getLinkListFieldBuilder().getBuilder();
    }
    @Override
    public LinkListWidgetOrBuilder getLinkListOrBuilder() {
      if ((widgetCase_ == 108) && (linkListBuilder_ != null)) {
        return linkListBuilder_.getMessageOrBuilder();
      } else {
        if (widgetCase_ == 108) {
          return (LinkListWidget) widget_;
        }
        return LinkListWidget.getDefaultInstance();
      }
    }
    /**
     * Creates the nested builder from widget_ or from the empty LinkListWidget and hands it sole
     * ownership of the value.
     */
    private SingleFieldBuilderV3<
        LinkListWidget, LinkListWidget.Builder, LinkListWidgetOrBuilder> 
        getLinkListFieldBuilder() {
      if (linkListBuilder_ == null) {
        if (!(widgetCase_ == 108)) {
          widget_ = LinkListWidget.getDefaultInstance();
        }
        linkListBuilder_ = new SingleFieldBuilderV3<
            LinkListWidget, LinkListWidget.Builder, LinkListWidgetOrBuilder>(
                (LinkListWidget) widget_,
                getParentForChildren(),
                isClean());
        widget_ = null;
      }
      widgetCase_ = 108;
      onChanged();;
      return linkListBuilder_;
    }

    /**
     * Nested builder for the SPACE member at case 109.
     */
    private SingleFieldBuilderV3<
        SpaceWidget, SpaceWidget.Builder, SpaceWidgetOrBuilder> spaceBuilder_;

    @Override
    public boolean hasSpace() {
      return widgetCase_ == 109;
    }
    @Override
    public SpaceWidget getSpace() {
      if (spaceBuilder_ == null) {
        if (widgetCase_ == 109) {
          return (SpaceWidget) widget_;
        }
        return SpaceWidget.getDefaultInstance();
      } else {
        if (widgetCase_ == 109) {
          return spaceBuilder_.getMessage();
        }
        return SpaceWidget.getDefaultInstance();
      }
    }
    /**
     * Makes SPACE the set member with case 109, dropping any other member.
     */
    public Builder setSpace(SpaceWidget value) {
      if (spaceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        widget_ = value;
        onChanged();
      } else {
        spaceBuilder_.setMessage(value);
      }
      widgetCase_ = 109;
      return this;
    }
    public Builder setSpace(
        SpaceWidget.Builder builderForValue) {
      if (spaceBuilder_ == null) {
        widget_ = builderForValue.build();
        onChanged();
      } else {
        spaceBuilder_.setMessage(builderForValue.build());
      }
      widgetCase_ = 109;
      return this;
    }
    /**
     * Merges into an existing non-default SpaceWidget when case 109 is set; otherwise value is
     * stored as it is.
     */
    public Builder mergeSpace(SpaceWidget value) {
      if (spaceBuilder_ == null) {
        if (widgetCase_ == 109 &&
            widget_ != SpaceWidget.getDefaultInstance()) {
          widget_ = SpaceWidget.newBuilder((SpaceWidget) widget_)
              .mergeFrom(value).buildPartial();
        } else {
          widget_ = value;
        }
        onChanged();
      } else {
        if (widgetCase_ == 109) {
          spaceBuilder_.mergeFrom(value);
        }
        spaceBuilder_.setMessage(value);
      }
      widgetCase_ = 109;
      return this;
    }
    /**
     * Clears only when SPACE is the set member.
     */
    public Builder clearSpace() {
      if (spaceBuilder_ == null) {
        if (widgetCase_ == 109) {
          widgetCase_ = 0;
          widget_ = null;
          onChanged();
        }
      } else {
        if (widgetCase_ == 109) {
          widgetCase_ = 0;
          widget_ = null;
        }
        spaceBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns a live SpaceWidget builder and selects case 109.
     */
    public SpaceWidget.Builder getSpaceBuilder() {
      return getSpaceFieldBuilder().getBuilder();
    }
    @Override
    public SpaceWidgetOrBuilder getSpaceOrBuilder() {
      if ((widgetCase_ == 109) && (spaceBuilder_ != null)) {
        return spaceBuilder_.getMessageOrBuilder();
      } else {
        if (widgetCase_ == 109) {
          return (SpaceWidget) widget_;
        }
        return SpaceWidget.getDefaultInstance();
      }
    }
    /**
     * Moves the space value into a nested builder on first call, or starts from the empty
     * SpaceWidget, then nulls widget_.
     */
    private SingleFieldBuilderV3<
        SpaceWidget, SpaceWidget.Builder, SpaceWidgetOrBuilder> 
        getSpaceFieldBuilder() {
      if (spaceBuilder_ == null) {
        if (!(widgetCase_ == 109)) {
          widget_ = SpaceWidget.getDefaultInstance();
        }
        spaceBuilder_ = new SingleFieldBuilderV3<
            SpaceWidget, SpaceWidget.Builder, SpaceWidgetOrBuilder>(
                (SpaceWidget) widget_,
                getParentForChildren(),
                isClean());
        widget_ = null;
      }
      widgetCase_ = 109;
      onChanged();;
      return spaceBuilder_;
    }

    /**
     * Nested builder for the CONTENTLIST member at case 110.
     */
    private SingleFieldBuilderV3<
        ContentListWidget, ContentListWidget.Builder, ContentListWidgetOrBuilder> contentListBuilder_;

    @Override
    public boolean hasContentList() {
      return widgetCase_ == 110;
    }
    @Override
    public ContentListWidget getContentList() {
      if (contentListBuilder_ == null) {
        if (widgetCase_ == 110) {
          return (ContentListWidget) widget_;
        }
        return ContentListWidget.getDefaultInstance();
      } else {
        if (widgetCase_ == 110) {
          return contentListBuilder_.getMessage();
        }
        return ContentListWidget.getDefaultInstance();
      }
    }
    /**
     * Makes CONTENTLIST the set member with case 110, replacing any other member.
     */
    public Builder setContentList(ContentListWidget value) {
      if (contentListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        widget_ = value;
        onChanged();
      } else {
        contentListBuilder_.setMessage(value);
      }
      widgetCase_ = 110;
      return this;
    }
    public Builder setContentList(
        ContentListWidget.Builder builderForValue) {
      if (contentListBuilder_ == null) {
        widget_ = builderForValue.build();
        onChanged();
      } else {
        contentListBuilder_.setMessage(builderForValue.build());
      }
      widgetCase_ = 110;
      return this;
    }
    /**
     * Combines into the held ContentListWidget only when case 110 holds a non-default value;
     * otherwise value takes the slot.
     */
    public Builder mergeContentList(ContentListWidget value) {
      if (contentListBuilder_ == null) {
        if (widgetCase_ == 110 &&
            widget_ != ContentListWidget.getDefaultInstance()) {
          widget_ = ContentListWidget.newBuilder((ContentListWidget) widget_)
              .mergeFrom(value).buildPartial();
        } else {
          widget_ = value;
        }
        onChanged();
      } else {
        if (widgetCase_ == 110) {
          contentListBuilder_.mergeFrom(value);
        }
        contentListBuilder_.setMessage(value);
      }
      widgetCase_ = 110;
      return this;
    }
    /**
     * Empties the slot only when case 110 is current.
     */
    public Builder clearContentList() {
      if (contentListBuilder_ == null) {
        if (widgetCase_ == 110) {
          widgetCase_ = 0;
          widget_ = null;
          onChanged();
        }
      } else {
        if (widgetCase_ == 110) {
          widgetCase_ = 0;
          widget_ = null;
        }
        contentListBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns a live ContentListWidget builder and forces case 110.
     */
    public ContentListWidget.Builder getContentListBuilder() {
      return getContentListFieldBuilder().getBuilder();
    }
    @Override
    public ContentListWidgetOrBuilder getContentListOrBuilder() {
      if ((widgetCase_ == 110) && (contentListBuilder_ != null)) {
        return contentListBuilder_.getMessageOrBuilder();
      } else {
        if (widgetCase_ == 110) {
          return (ContentListWidget) widget_;
        }
        return ContentListWidget.getDefaultInstance();
      }
    }
    /**
     * Seeds the nested builder from widget_ or from the empty ContentListWidget, then gives it
     * sole ownership.
     */
    private SingleFieldBuilderV3<
        ContentListWidget, ContentListWidget.Builder, ContentListWidgetOrBuilder> 
        getContentListFieldBuilder() {
      if (contentListBuilder_ == null) {
        if (!(widgetCase_ == 110)) {
          widget_ = ContentListWidget.getDefaultInstance();
        }
        contentListBuilder_ = new SingleFieldBuilderV3<
            ContentListWidget, ContentListWidget.Builder, ContentListWidgetOrBuilder>(
                (ContentListWidget) widget_,
                getParentForChildren(),
                isClean());
        widget_ = null;
      }
      widgetCase_ = 110;
      onChanged();;
      return contentListBuilder_;
    }

    /**
     * Nested builder for the LINK member at case 111, separate from the link-list builder at case
     * 108.
     */
    private SingleFieldBuilderV3<
        LinkWidget, LinkWidget.Builder, LinkWidgetOrBuilder> linkBuilder_;

    @Override
    public boolean hasLink() {
      return widgetCase_ == 111;
    }
    @Override
    public LinkWidget getLink() {
      if (linkBuilder_ == null) {
        if (widgetCase_ == 111) {
          return (LinkWidget) widget_;
        }
        return LinkWidget.getDefaultInstance();
      } else {
        if (widgetCase_ == 111) {
          return linkBuilder_.getMessage();
        }
        return LinkWidget.getDefaultInstance();
      }
    }
    /**
     * Makes LINK the set member with case 111, replacing a LINKLIST value or any other member.
     */
    public Builder setLink(LinkWidget value) {
      if (linkBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        widget_ = value;
        onChanged();
      } else {
        linkBuilder_.setMessage(value);
      }
      widgetCase_ = 111;
      return this;
    }
    public Builder setLink(
        LinkWidget.Builder builderForValue) {
      if (linkBuilder_ == null) {
        widget_ = builderForValue.build();
        onChanged();
      } else {
        linkBuilder_.setMessage(builderForValue.build());
      }
      widgetCase_ = 111;
      return this;
    }
    /**
     * Merges into an existing non-default LinkWidget when case 111 is set; otherwise value takes
     * the slot.
     */
    public Builder mergeLink(LinkWidget value) {
      if (linkBuilder_ == null) {
        if (widgetCase_ == 111 &&
            widget_ != LinkWidget.getDefaultInstance()) {
          widget_ = LinkWidget.newBuilder((LinkWidget) widget_)
              .mergeFrom(value).buildPartial();
        } else {
          widget_ = value;
        }
        onChanged();
      } else {
        if (widgetCase_ == 111) {
          linkBuilder_.mergeFrom(value);
        }
        linkBuilder_.setMessage(value);
      }
      widgetCase_ = 111;
      return this;
    }
    /**
     * Clears only when LINK is the set member.
     */
    public Builder clearLink() {
      if (linkBuilder_ == null) {
        if (widgetCase_ == 111) {
          widgetCase_ = 0;
          widget_ = null;
          onChanged();
        }
      } else {
        if (widgetCase_ == 111) {
          widgetCase_ = 0;
          widget_ = null;
        }
        linkBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns a live LinkWidget builder and selects case 111.
     */
    public LinkWidget.Builder getLinkBuilder() {
      return getLinkFieldBuilder().getBuilder();
    }
    @Override
    public LinkWidgetOrBuilder getLinkOrBuilder() {
      if ((widgetCase_ == 111) && (linkBuilder_ != null)) {
        return linkBuilder_.getMessageOrBuilder();
      } else {
        if (widgetCase_ == 111) {
          return (LinkWidget) widget_;
        }
        return LinkWidget.getDefaultInstance();
      }
    }
    /**
     * On first use, moves the link value into a nested builder, starting empty if another member
     * was set.
     */
    private SingleFieldBuilderV3<
        LinkWidget, LinkWidget.Builder, LinkWidgetOrBuilder> 
        getLinkFieldBuilder() {
      if (linkBuilder_ == null) {
        if (!(widgetCase_ == 111)) {
          widget_ = LinkWidget.getDefaultInstance();
        }
        linkBuilder_ = new SingleFieldBuilderV3<
            LinkWidget, LinkWidget.Builder, LinkWidgetOrBuilder>(
                (LinkWidget) widget_,
                getParentForChildren(),
                isClean());
        widget_ = null;
      }
      widgetCase_ = 111;
      onChanged();;
      return linkBuilder_;
    }

    /**
     * Nested builder for the MEDIACARD member at case 112.
     */
    private SingleFieldBuilderV3<
        MediaCardWidget, MediaCardWidget.Builder, MediaCardWidgetOrBuilder> mediaCardBuilder_;

    @Override
    public boolean hasMediaCard() {
      return widgetCase_ == 112;
    }
    @Override
    public MediaCardWidget getMediaCard() {
      if (mediaCardBuilder_ == null) {
        if (widgetCase_ == 112) {
          return (MediaCardWidget) widget_;
        }
        return MediaCardWidget.getDefaultInstance();
      } else {
        if (widgetCase_ == 112) {
          return mediaCardBuilder_.getMessage();
        }
        return MediaCardWidget.getDefaultInstance();
      }
    }
    /**
     * Makes MEDIACARD the set member with case 112; a CARD value held before is dropped, not
     * merged.
     */
    public Builder setMediaCard(MediaCardWidget value) {
      if (mediaCardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        widget_ = value;
        onChanged();
      } else {
        mediaCardBuilder_.setMessage(value);
      }
      widgetCase_ = 112;
      return this;
    }
    public Builder setMediaCard(
        MediaCardWidget.Builder builderForValue) {
      if (mediaCardBuilder_ == null) {
        widget_ = builderForValue.build();
        onChanged();
      } else {
        mediaCardBuilder_.setMessage(builderForValue.build());
      }
      widgetCase_ = 112;
      return this;
    }
    /**
     * Combines into the current MediaCardWidget only when case 112 holds a non-default value;
     * otherwise value takes the slot.
     */
    public Builder mergeMediaCard(MediaCardWidget value) {
      if (mediaCardBuilder_ == null) {
        if (widgetCase_ == 112 &&
            widget_ != MediaCardWidget.getDefaultInstance()) {
          widget_ = MediaCardWidget.newBuilder((MediaCardWidget) widget_)
              .mergeFrom(value).buildPartial();
        } else {
          widget_ = value;
        }
        onChanged();
      } else {
        if (widgetCase_ == 112) {
          mediaCardBuilder_.mergeFrom(value);
        }
        mediaCardBuilder_.setMessage(value);
      }
      widgetCase_ = 112;
      return this;
    }
    /**
     * Clears only when case 112 is current.
     */
    public Builder clearMediaCard() {
      if (mediaCardBuilder_ == null) {
        if (widgetCase_ == 112) {
          widgetCase_ = 0;
          widget_ = null;
          onChanged();
        }
      } else {
        if (widgetCase_ == 112) {
          widgetCase_ = 0;
          widget_ = null;
        }
        mediaCardBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns a live MediaCardWidget builder and selects case 112.
     */
    public MediaCardWidget.Builder getMediaCardBuilder() {
      return getMediaCardFieldBuilder().getBuilder();
    }
    @Override
    public MediaCardWidgetOrBuilder getMediaCardOrBuilder() {
      if ((widgetCase_ == 112) && (mediaCardBuilder_ != null)) {
        return mediaCardBuilder_.getMessageOrBuilder();
      } else {
        if (widgetCase_ == 112) {
          return (MediaCardWidget) widget_;
        }
        return MediaCardWidget.getDefaultInstance();
      }
    }
    /**
     * Seeds the nested builder from widget_ or from the empty MediaCardWidget, then nulls widget_.
     */
    private SingleFieldBuilderV3<
        MediaCardWidget, MediaCardWidget.Builder, MediaCardWidgetOrBuilder> 
        getMediaCardFieldBuilder() {
      if (mediaCardBuilder_ == null) {
        if (!(widgetCase_ == 112)) {
          widget_ = MediaCardWidget.getDefaultInstance();
        }
        mediaCardBuilder_ = new SingleFieldBuilderV3<
            MediaCardWidget, MediaCardWidget.Builder, MediaCardWidgetOrBuilder>(
                (MediaCardWidget) widget_,
                getParentForChildren(),
                isClean());
        widget_ = null;
      }
      widgetCase_ = 112;
      onChanged();;
      return mediaCardBuilder_;
    }

    /**
     * Nested builder for the BANNER member at case 113.
     */
    private SingleFieldBuilderV3<
        Banner, Banner.Builder, BannerOrBuilder> bannerBuilder_;

    @Override
    public boolean hasBanner() {
      return widgetCase_ == 113;
    }
    @Override
    public Banner getBanner() {
      if (bannerBuilder_ == null) {
        if (widgetCase_ == 113) {
          return (Banner) widget_;
        }
        return Banner.getDefaultInstance();
      } else {
        if (widgetCase_ == 113) {
          return bannerBuilder_.getMessage();
        }
        return Banner.getDefaultInstance();
      }
    }
    /**
     * Makes BANNER the set member with case 113, replacing any other member.
     */
    public Builder setBanner(Banner value) {
      if (bannerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        widget_ = value;
        onChanged();
      } else {
        bannerBuilder_.setMessage(value);
      }
      widgetCase_ = 113;
      return this;
    }
    public Builder setBanner(
        Banner.Builder builderForValue) {
      if (bannerBuilder_ == null) {
        widget_ = builderForValue.build();
        onChanged();
      } else {
        bannerBuilder_.setMessage(builderForValue.build());
      }
      widgetCase_ = 113;
      return this;
    }
    /**
     * Merges into an existing non-default Banner when case 113 is set; otherwise value is stored
     * as it is.
     */
    public Builder mergeBanner(Banner value) {
      if (bannerBuilder_ == null) {
        if (widgetCase_ == 113 &&
            widget_ != Banner.getDefaultInstance()) {
          widget_ = Banner.newBuilder((Banner) widget_)
              .mergeFrom(value).buildPartial();
        } else {
          widget_ = value;
        }
        onChanged();
      } else {
        if (widgetCase_ == 113) {
          bannerBuilder_.mergeFrom(value);
        }
        bannerBuilder_.setMessage(value);
      }
      widgetCase_ = 113;
      return this;
    }
    /**
     * Clears only when BANNER is the set member.
     */
    public Builder clearBanner() {
      if (bannerBuilder_ == null) {
        if (widgetCase_ == 113) {
          widgetCase_ = 0;
          widget_ = null;
          onChanged();
        }
      } else {
        if (widgetCase_ == 113) {
          widgetCase_ = 0;
          widget_ = null;
        }
        bannerBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns a live Banner builder and selects case 113.
     */
    public Banner.Builder getBannerBuilder() {
      return getBannerFieldBuilder().getBuilder();
    }
    @Override
    public BannerOrBuilder getBannerOrBuilder() {
      if ((widgetCase_ == 113) && (bannerBuilder_ != null)) {
        return bannerBuilder_.getMessageOrBuilder();
      } else {
        if (widgetCase_ == 113) {
          return (Banner) widget_;
        }
        return Banner.getDefaultInstance();
      }
    }
    /**
     * Moves the banner value into a nested builder on first call, or starts from the empty Banner,
     * then nulls widget_.
     */
    private SingleFieldBuilderV3<
        Banner, Banner.Builder, BannerOrBuilder> 
        getBannerFieldBuilder() {
      if (bannerBuilder_ == null) {
        if (!(widgetCase_ == 113)) {
          widget_ = Banner.getDefaultInstance();
        }
        bannerBuilder_ = new SingleFieldBuilderV3<
            Banner, Banner.Builder, BannerOrBuilder>(
                (Banner) widget_,
                getParentForChildren(),
                isClean());
        widget_ = null;
      }
      widgetCase_ = 113;
      onChanged();;
      return bannerBuilder_;
    }

    /**
     * Nested builder for the BADGE member at case 114.
     */
    private SingleFieldBuilderV3<
        BadgeWidget, BadgeWidget.Builder, BadgeWidgetOrBuilder> badgeBuilder_;

    @Override
    public boolean hasBadge() {
      return widgetCase_ == 114;
    }
    @Override
    public BadgeWidget getBadge() {
      if (badgeBuilder_ == null) {
        if (widgetCase_ == 114) {
          return (BadgeWidget) widget_;
        }
        return BadgeWidget.getDefaultInstance();
      } else {
        if (widgetCase_ == 114) {
          return badgeBuilder_.getMessage();
        }
        return BadgeWidget.getDefaultInstance();
      }
    }
    /**
     * Makes BADGE the set member with case 114, replacing any other member.
     */
    public Builder setBadge(BadgeWidget value) {
      if (badgeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        widget_ = value;
        onChanged();
      } else {
        badgeBuilder_.setMessage(value);
      }
      widgetCase_ = 114;
      return this;
    }
    public Builder setBadge(
        BadgeWidget.Builder builderForValue) {
      if (badgeBuilder_ == null) {
        widget_ = builderForValue.build();
        onChanged();
      } else {
        badgeBuilder_.setMessage(builderForValue.build());
      }
      widgetCase_ = 114;
      return this;
    }
    /**
     * Combines into the held BadgeWidget only when case 114 holds a non-default value; otherwise
     * value takes the slot.
     */
    public Builder mergeBadge(BadgeWidget value) {
      if (badgeBuilder_ == null) {
        if (widgetCase_ == 114 &&
            widget_ != BadgeWidget.getDefaultInstance()) {
          widget_ = BadgeWidget.newBuilder((BadgeWidget) widget_)
              .mergeFrom(value).buildPartial();
        } else {
          widget_ = value;
        }
        onChanged();
      } else {
        if (widgetCase_ == 114) {
          badgeBuilder_.mergeFrom(value);
        }
        badgeBuilder_.setMessage(value);
      }
      widgetCase_ = 114;
      return this;
    }
    /**
     * Empties the slot only when case 114 is current.
     */
    public Builder clearBadge() {
      if (badgeBuilder_ == null) {
        if (widgetCase_ == 114) {
          widgetCase_ = 0;
          widget_ = null;
          onChanged();
        }
      } else {
        if (widgetCase_ == 114) {
          widgetCase_ = 0;
          widget_ = null;
        }
        badgeBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns a live BadgeWidget builder and forces case 114.
     */
    public BadgeWidget.Builder getBadgeBuilder() {
      return getBadgeFieldBuilder().getBuilder();
    }
    @Override
    public BadgeWidgetOrBuilder getBadgeOrBuilder() {
      if ((widgetCase_ == 114) && (badgeBuilder_ != null)) {
        return badgeBuilder_.getMessageOrBuilder();
      } else {
        if (widgetCase_ == 114) {
          return (BadgeWidget) widget_;
        }
        return BadgeWidget.getDefaultInstance();
      }
    }
    /**
     * Seeds the nested builder from widget_ or from the empty BadgeWidget, then gives it sole
     * ownership.
     */
    private SingleFieldBuilderV3<
        BadgeWidget, BadgeWidget.Builder, BadgeWidgetOrBuilder> 
        getBadgeFieldBuilder() {
      if (badgeBuilder_ == null) {
        if (!(widgetCase_ == 114)) {
          widget_ = BadgeWidget.getDefaultInstance();
        }
        badgeBuilder_ = new SingleFieldBuilderV3<
            BadgeWidget, BadgeWidget.Builder, BadgeWidgetOrBuilder>(
                (BadgeWidget) widget_,
                getParentForChildren(),
                isClean());
        widget_ = null;
      }
      widgetCase_ = 114;
      onChanged();;
      return badgeBuilder_;
    }

    /**
     * Nested builder for the FORMSTUB member at case 115.
     */
    private SingleFieldBuilderV3<
        FormStubWidget, FormStubWidget.Builder, FormStubWidgetOrBuilder> formStubBuilder_;

    @Override
    public boolean hasFormStub() {
      return widgetCase_ == 115;
    }
    @Override
    public FormStubWidget getFormStub() {
      if (formStubBuilder_ == null) {
        if (widgetCase_ == 115) {
          return (FormStubWidget) widget_;
        }
        return FormStubWidget.getDefaultInstance();
      } else {
        if (widgetCase_ == 115) {
          return formStubBuilder_.getMessage();
        }
        return FormStubWidget.getDefaultInstance();
      }
    }
    /**
     * Makes FORMSTUB the set member with case 115, replacing any other member.
     */
    public Builder setFormStub(FormStubWidget value) {
      if (formStubBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        widget_ = value;
        onChanged();
      } else {
        formStubBuilder_.setMessage(value);
      }
      widgetCase_ = 115;
      return this;
    }
    public Builder setFormStub(
        FormStubWidget.Builder builderForValue) {
      if (formStubBuilder_ == null) {
        widget_ = builderForValue.build();
        onChanged();
      } else {
        formStubBuilder_.setMessage(builderForValue.build());
      }
      widgetCase_ = 115;
      return this;
    }
    /**
     * Merges into an existing non-default FormStubWidget when case 115 is set; otherwise value
     * takes the slot.
     */
    public Builder mergeFormStub(FormStubWidget value) {
      if (formStubBuilder_ == null) {
        if (widgetCase_ == 115 &&
            widget_ != FormStubWidget.getDefaultInstance()) {
          widget_ = FormStubWidget.newBuilder((FormStubWidget) widget_)
              .mergeFrom(value).buildPartial();
        } else {
          widget_ = value;
        }
        onChanged();
      } else {
        if (widgetCase_ == 115) {
          formStubBuilder_.mergeFrom(value);
        }
        formStubBuilder_.setMessage(value);
      }
      widgetCase_ = 115;
      return this;
    }
    /**
     * Clears only when FORMSTUB is the set member.
     */
    public Builder clearFormStub() {
      if (formStubBuilder_ == null) {
        if (widgetCase_ == 115) {
          widgetCase_ = 0;
          widget_ = null;
          onChanged();
        }
      } else {
        if (widgetCase_ == 115) {
          widgetCase_ = 0;
          widget_ = null;
        }
        formStubBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns a live FormStubWidget builder and selects case 115.
     */
    public FormStubWidget.Builder getFormStubBuilder() {
      return getFormStubFieldBuilder().getBuilder();
    }
    @Override
    public FormStubWidgetOrBuilder getFormStubOrBuilder() {
      if ((widgetCase_ == 115) && (formStubBuilder_ != null)) {
        return formStubBuilder_.getMessageOrBuilder();
      } else {
        if (widgetCase_ == 115) {
          return (FormStubWidget) widget_;
        }
        return FormStubWidget.getDefaultInstance();
      }
    }
    /**
     * On first use, moves the form-stub value into a nested builder, starting empty if another
     * member was set.
     */
    private SingleFieldBuilderV3<
        FormStubWidget, FormStubWidget.Builder, FormStubWidgetOrBuilder> 
        getFormStubFieldBuilder() {
      if (formStubBuilder_ == null) {
        if (!(widgetCase_ == 115)) {
          widget_ = FormStubWidget.getDefaultInstance();
        }
        formStubBuilder_ = new SingleFieldBuilderV3<
            FormStubWidget, FormStubWidget.Builder, FormStubWidgetOrBuilder>(
                (FormStubWidget) widget_,
                getParentForChildren(),
                isClean());
        widget_ = null;
      }
      widgetCase_ = 115;
      onChanged();;
      return formStubBuilder_;
    }

    /**
     * Nested builder for the VIDEO member at case 116, the last member of the one-of.
     */
    private SingleFieldBuilderV3<
        VideoPlayerWidget, VideoPlayerWidget.Builder, VideoPlayerWidgetOrBuilder> videoBuilder_;

    @Override
    public boolean hasVideo() {
      return widgetCase_ == 116;
    }
    @Override
    public VideoPlayerWidget getVideo() {
      if (videoBuilder_ == null) {
        if (widgetCase_ == 116) {
          return (VideoPlayerWidget) widget_;
        }
        return VideoPlayerWidget.getDefaultInstance();
      } else {
        if (widgetCase_ == 116) {
          return videoBuilder_.getMessage();
        }
        return VideoPlayerWidget.getDefaultInstance();
      }
    }
    /**
     * Makes VIDEO the set member with case 116, replacing any other member.
     */
    public Builder setVideo(VideoPlayerWidget value) {
      if (videoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        widget_ = value;
        onChanged();
      } else {
        videoBuilder_.setMessage(value);
      }
      widgetCase_ = 116;
      return this;
    }
    public Builder setVideo(
        VideoPlayerWidget.Builder builderForValue) {
      if (videoBuilder_ == null) {
        widget_ = builderForValue.build();
        onChanged();
      } else {
        videoBuilder_.setMessage(builderForValue.build());
      }
      widgetCase_ = 116;
      return this;
    }
    /**
     * Combines into the held VideoPlayerWidget only when case 116 holds a non-default value;
     * otherwise value takes the slot.
     */
    public Builder mergeVideo(VideoPlayerWidget value) {
      if (videoBuilder_ == null) {
        if (widgetCase_ == 116 &&
            widget_ != VideoPlayerWidget.getDefaultInstance()) {
          widget_ = VideoPlayerWidget.newBuilder((VideoPlayerWidget) widget_)
              .mergeFrom(value).buildPartial();
        } else {
          widget_ = value;
        }
        onChanged();
      } else {
        if (widgetCase_ == 116) {
          videoBuilder_.mergeFrom(value);
        }
        videoBuilder_.setMessage(value);
      }
      widgetCase_ = 116;
      return this;
    }
    /**
     * Clears only when case 116 is current.
     */
    public Builder clearVideo() {
      if (videoBuilder_ == null) {
        if (widgetCase_ == 116) {
          widgetCase_ = 0;
          widget_ = null;
          onChanged();
        }
      } else {
        if (widgetCase_ == 116) {
          widgetCase_ = 0;
          widget_ = null;
        }
        videoBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns a live VideoPlayerWidget builder and selects case 116.
     */
    public VideoPlayerWidget.Builder getVideoBuilder() {
      return getVideoFieldBuilder().getBuilder();
    }
    @Override
    public VideoPlayerWidgetOrBuilder getVideoOrBuilder() {
      if ((widgetCase_ == 116) && (videoBuilder_ != null)) {
        return videoBuilder_.getMessageOrBuilder();
      } else {
        if (widgetCase_ == 116) {
          return (VideoPlayerWidget) widget_;
        }
        return VideoPlayerWidget.getDefaultInstance();
      }
    }
    /**
     * Seeds the nested builder from widget_ or from the empty VideoPlayerWidget, then nulls
     * widget_.
     */
    private SingleFieldBuilderV3<
        VideoPlayerWidget, VideoPlayerWidget.Builder, VideoPlayerWidgetOrBuilder> 
        getVideoFieldBuilder() {
      if (videoBuilder_ == null) {
        if (!(widgetCase_ == 116)) {
          widget_ = VideoPlayerWidget.getDefaultInstance();
        }
        videoBuilder_ = new SingleFieldBuilderV3<
            VideoPlayerWidget, VideoPlayerWidget.Builder, VideoPlayerWidgetOrBuilder>(
                (VideoPlayerWidget) widget_,
                getParentForChildren(),
                isClean());
        widget_ = null;
      }
      widgetCase_ = 116;
      onChanged();;
      return videoBuilder_;
    }
    /**
     * Replaces the whole unknown-field set, unlike mergeUnknownFields below, which adds to it.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Called by mergeFrom(Widget) to add the other message's unknown fields to this builder's.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


  }

  /**
   * Shared empty message with the flag false and no member set; mergeFrom and toBuilder compare
   * against it by reference.
   */
  private static final Widget DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, through the no-argument constructor.
    DEFAULT_INSTANCE = new Widget();
  }

  /**
   * Every call returns the same instance, so reference comparison against it is meaningful.
   */
  public static Widget getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser shared by every parseFrom overload and by Builder.mergeFrom.
   */
  private static final Parser<Widget>
      PARSER = new AbstractParser<Widget>() {
    @Override
    public Widget parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a fresh Widget through the stream constructor; isInitialized is not
      // checked on this path, and for this class it is always true anyway.
      return new Widget(input, extensionRegistry);
    }
  };

  /**
   * Static access to the shared parser, for code that parses Widgets without an instance.
   */
  public static Parser<Widget> parser() {
    return PARSER;
  }

  /**
   * Instance access to the same shared parser, used where only a message object is at hand.
   */
  @Override
  public Parser<Widget> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty message, the same object getDefaultInstance returns.
   */
  @Override
  public Widget getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
