/*
 * Defines the protobuf message Destination, whose single oneof holds at most one of six nested
 * messages: page, continuation, link, action, pop or download (fields 101 to 106). The message
 * keeps the chosen value in destination_ as a plain Object, and destinationCase_ records which
 * type it is; every getter, writer and equality check reads the case before casting. Parsing goes
 * through PARSER into the private stream constructor, which reads tags until input ends. The
 * nested Builder keeps its own case and value, and may hand one alternative to a lazy
 * SingleFieldBuilderV3. buildPartial copies the builder's case and value into a new message, which
 * is not changed afterwards, so its size and hash can be cached.
 */
package au.gov.belvenor.domain.protobuf.cms;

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
 * Protobuf type {@code Destination}
 */
public final class Destination extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:Destination)
    DestinationOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Destination.newBuilder() to construct.
  private Destination(GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial, which fills destination_ and destinationCase_ on the new
    // object after this call returns; the base constructor only takes over the builder's shared
    // state, such as unknown fields.
    super(builder);
  }
  /**
   * Leaves destinationCase_ at 0, so the instance reports DESTINATION_NOT_SET; the default
   * instance, newInstance and the parsing constructor all start from this empty state.
   */
  private Destination() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message with no alternative set, for the base class to use when it
    // needs a new instance of this type.
    return new Destination();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields found during parsing whose tags this message does not know; writeTo,
    // getSerializedSize, equals and hashCode all include them, so they survive a parse-and-write
    // round trip.
    return this.unknownFields;
  }
  /**
   * Parses one message from the stream by reading tags until the input ends or a tag stops the
   * loop. Each known tag fills the oneof, and every other tag is stored in unknownFields. If an
   * alternative occurs more than once, later copies are merged into the earlier one. If a
   * different alternative follows, it replaces the earlier one.
   */
  private Destination(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is required even though the message declares no extensions, because the nested
    // message parsers receive it too.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects unrecognised fields locally; the finally block freezes them into this.unknownFields
    // whether parsing succeeds or fails.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();

    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is exhausted, which is the normal way the loop ends.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 810 is the wire tag for field 101 with wire type 2 (length-delimited): 101 << 3 = 808,
          // plus 2 gives 810. When page is already set, the newly read copy is merged into the
          // existing one, so two page records on the wire combine their fields instead of the last
          // one winning.
          case 810: {
            PageDestination.Builder subBuilder = null;
            if (destinationCase_ == 101) {
              subBuilder = ((PageDestination) destination_).toBuilder();
            }
            destination_ =
                input.readMessage(PageDestination.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((PageDestination) destination_);
              destination_ = subBuilder.buildPartial();
            }
            destinationCase_ = 101;
            break;
          }
          // Tag 818 = (102 << 3) | 2, the continuation alternative; the same merge-on-repeat rule
          // as page applies.
          case 818: {
            ContinuationDestination.Builder subBuilder = null;
            if (destinationCase_ == 102) {
              subBuilder = ((ContinuationDestination) destination_).toBuilder();
            }
            destination_ =
                input.readMessage(ContinuationDestination.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ContinuationDestination) destination_);
              destination_ = subBuilder.buildPartial();
            }
            destinationCase_ = 102;
            break;
          }
          // Tag 826 = (103 << 3) | 2, the link alternative. If page was set before this,
          // subBuilder stays null and the link value simply replaces it, since only one
          // alternative may be held.
          case 826: {
            LinkDestination.Builder subBuilder = null;
            if (destinationCase_ == 103) {
              subBuilder = ((LinkDestination) destination_).toBuilder();
            }
            destination_ =
                input.readMessage(LinkDestination.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((LinkDestination) destination_);
              destination_ = subBuilder.buildPartial();
            }
            destinationCase_ = 103;
            break;
          }
          // Tag 834 = (104 << 3) | 2, the action alternative, handled like the others.
          case 834: {
            ActionDestination.Builder subBuilder = null;
            if (destinationCase_ == 104) {
              subBuilder = ((ActionDestination) destination_).toBuilder();
            }
            destination_ =
                input.readMessage(ActionDestination.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ActionDestination) destination_);
              destination_ = subBuilder.buildPartial();
            }
            destinationCase_ = 104;
            break;
          }
          // Tag 842 = (105 << 3) | 2, the pop alternative.
          case 842: {
            PopDestination.Builder subBuilder = null;
            if (destinationCase_ == 105) {
              subBuilder = ((PopDestination) destination_).toBuilder();
            }
            destination_ =
                input.readMessage(PopDestination.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((PopDestination) destination_);
              destination_ = subBuilder.buildPartial();
            }
            destinationCase_ = 105;
            break;
          }
          // Tag 850 = (106 << 3) | 2, the download alternative; this is the highest field number
          // the loop recognises.
          case 850: {
            DownloadDestination.Builder subBuilder = null;
            if (destinationCase_ == 106) {
              subBuilder = ((DownloadDestination) destination_).toBuilder();
            }
            destination_ =
                input.readMessage(DownloadDestination.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((DownloadDestination) destination_);
              destination_ = subBuilder.buildPartial();
            }
            destinationCase_ = 106;
            break;
          }
          // Any other tag is passed to parseUnknownField, which keeps the field in unknownFields.
          // It returns false when the tag ends a group, and the loop then stops without reading
          // further.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so Builder.mergeFrom can still merge
      // what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped in the protobuf exception type and carry the partial
      // message in the same way.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message carries the unknown fields
      // seen up to the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema description of this message, shared with the Builder, that drives reflective field
   * access.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Cms.internal_static_Destination_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder on first use; later calls
    // return the already prepared table.
    return Cms.internal_static_Destination_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Destination.class, Builder.class);
  }

  /**
   * 0 means no alternative is set; 101 to 106 name the field number whose message destination_
   * currently holds. The casts in the getters, writeTo and getSerializedSize are only valid
   * because this value and the type of destination_ always change together.
   */
  private int destinationCase_ = 0;
  /**
   * Holds the message of the active alternative; when destinationCase_ is 0 its content is not
   * read.
   */
  private Object destination_;
  /**
   * Names each oneof state with the field number it stands for, so callers can switch on the
   * active alternative instead of calling six has methods.
   */
  public enum DestinationCase
      implements Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
    PAGE(101),
    CONTINUATION(102),
    LINK(103),
    ACTION(104),
    POP(105),
    DOWNLOAD(106),
    DESTINATION_NOT_SET(0);
    private final int value;
    private DestinationCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DestinationCase valueOf(int value) {
      // Kept only as an alias that forwards to forNumber.
      return forNumber(value);
    }

    /**
     * Maps a field number to its state; any number outside 0 and 101 to 106 yields null. For
     * example forNumber(104) gives ACTION and forNumber(107) gives null.
     */
    public static DestinationCase forNumber(int value) {
      switch (value) {
        case 101: return PAGE;
        case 102: return CONTINUATION;
        case 103: return LINK;
        case 104: return ACTION;
        case 105: return POP;
        case 106: return DOWNLOAD;
        case 0: return DESTINATION_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * destinationCase_ is only ever given 0 or 101 to 106 in this class, so the lookup always finds
   * a constant.
   */
  public DestinationCase
  getDestinationCase() {
    return DestinationCase.forNumber(
        destinationCase_);
  }

  /**
   * Field numbers of the six alternatives; hashCode mixes them in, and they match the numbers used
   * in the wire tags above.
   */
  public static final int PAGE_FIELD_NUMBER = 101;
  /**
   * <code>.PageDestination page = 101;</code>
   */
  @Override
  public boolean hasPage() {
    return destinationCase_ == 101;
  }
  /**
   * <code>.PageDestination page = 101;</code>
   */
  @Override
  public PageDestination getPage() {
    // Never returns null: when another alternative or none is set, the shared empty
    // PageDestination comes back instead. Use hasPage to tell an empty page apart from an unset
    // one.
    if (destinationCase_ == 101) {
       return (PageDestination) destination_;
    }
    return PageDestination.getDefaultInstance();
  }
  /**
   * <code>.PageDestination page = 101;</code>
   */
  @Override
  public PageDestinationOrBuilder getPageOrBuilder() {
    // On the immutable message the value is already a built PageDestination, so the same object
    // serves as its read-only view.
    if (destinationCase_ == 101) {
       return (PageDestination) destination_;
    }
    return PageDestination.getDefaultInstance();
  }

  public static final int CONTINUATION_FIELD_NUMBER = 102;
  /**
   * <code>.ContinuationDestination continuation = 102;</code>
   */
  @Override
  public boolean hasContinuation() {
    // True only while continuation (case 102) is active.
    return destinationCase_ == 102;
  }
  /**
   * <code>.ContinuationDestination continuation = 102;</code>
   */
  @Override
  public ContinuationDestination getContinuation() {
    // Returns the default ContinuationDestination unless case 102 is active, so callers never
    // receive null.
    if (destinationCase_ == 102) {
       return (ContinuationDestination) destination_;
    }
    return ContinuationDestination.getDefaultInstance();
  }
  /**
   * <code>.ContinuationDestination continuation = 102;</code>
   */
  @Override
  public ContinuationDestinationOrBuilder getContinuationOrBuilder() {
    if (destinationCase_ == 102) {
       return (ContinuationDestination) destination_;
    }
    return ContinuationDestination.getDefaultInstance();
  }

  public static final int LINK_FIELD_NUMBER = 103;
  /**
   * <code>.LinkDestination link = 103;</code>
   */
  @Override
  public boolean hasLink() {
    // True only while link (case 103) is active.
    return destinationCase_ == 103;
  }
  /**
   * <code>.LinkDestination link = 103;</code>
   */
  @Override
  public LinkDestination getLink() {
    // Falls back to the shared empty LinkDestination when link is not the active alternative.
    if (destinationCase_ == 103) {
       return (LinkDestination) destination_;
    }
    return LinkDestination.getDefaultInstance();
  }
  /**
   * <code>.LinkDestination link = 103;</code>
   */
  @Override
  public LinkDestinationOrBuilder getLinkOrBuilder() {
    if (destinationCase_ == 103) {
       return (LinkDestination) destination_;
    }
    return LinkDestination.getDefaultInstance();
  }

  public static final int ACTION_FIELD_NUMBER = 104;
  /**
   * <code>.ActionDestination action = 104;</code>
   */
  @Override
  public boolean hasAction() {
    // True only while action (case 104) is active.
    return destinationCase_ == 104;
  }
  /**
   * <code>.ActionDestination action = 104;</code>
   */
  @Override
  public ActionDestination getAction() {
    // Falls back to the shared empty ActionDestination when action is not the active alternative.
    if (destinationCase_ == 104) {
       return (ActionDestination) destination_;
    }
    return ActionDestination.getDefaultInstance();
  }
  /**
   * <code>.ActionDestination action = 104;</code>
   */
  @Override
  public ActionDestinationOrBuilder getActionOrBuilder() {
    if (destinationCase_ == 104) {
       return (ActionDestination) destination_;
    }
    return ActionDestination.getDefaultInstance();
  }

  public static final int POP_FIELD_NUMBER = 105;
  /**
   * <code>.PopDestination pop = 105;</code>
   */
  @Override
  public boolean hasPop() {
    // True only while pop (case 105) is active.
    return destinationCase_ == 105;
  }
  /**
   * <code>.PopDestination pop = 105;</code>
   */
  @Override
  public PopDestination getPop() {
    // Falls back to the shared empty PopDestination when pop is not the active alternative.
    if (destinationCase_ == 105) {
       return (PopDestination) destination_;
    }
    return PopDestination.getDefaultInstance();
  }
  /**
   * <code>.PopDestination pop = 105;</code>
   */
  @Override
  public PopDestinationOrBuilder getPopOrBuilder() {
    if (destinationCase_ == 105) {
       return (PopDestination) destination_;
    }
    return PopDestination.getDefaultInstance();
  }

  public static final int DOWNLOAD_FIELD_NUMBER = 106;
  /**
   * <code>.DownloadDestination download = 106;</code>
   */
  @Override
  public boolean hasDownload() {
    // True only while download (case 106) is active.
    return destinationCase_ == 106;
  }
  /**
   * <code>.DownloadDestination download = 106;</code>
   */
  @Override
  public DownloadDestination getDownload() {
    // Falls back to the shared empty DownloadDestination when download is not the active
    // alternative.
    if (destinationCase_ == 106) {
       return (DownloadDestination) destination_;
    }
    return DownloadDestination.getDefaultInstance();
  }
  /**
   * <code>.DownloadDestination download = 106;</code>
   */
  @Override
  public DownloadDestinationOrBuilder getDownloadOrBuilder() {
    if (destinationCase_ == 106) {
       return (DownloadDestination) destination_;
    }
    return DownloadDestination.getDefaultInstance();
  }

  /**
   * Cached result of isInitialized: -1 means not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields and checks none inside its alternatives, so the
    // first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // At most one of these six branches runs, because destinationCase_ holds a single value; with
    // case 0 only the unknown fields are written.
    if (destinationCase_ == 101) {
      output.writeMessage(101, (PageDestination) destination_);
    }
    if (destinationCase_ == 102) {
      output.writeMessage(102, (ContinuationDestination) destination_);
    }
    if (destinationCase_ == 103) {
      output.writeMessage(103, (LinkDestination) destination_);
    }
    if (destinationCase_ == 104) {
      output.writeMessage(104, (ActionDestination) destination_);
    }
    if (destinationCase_ == 105) {
      output.writeMessage(105, (PopDestination) destination_);
    }
    if (destinationCase_ == 106) {
      output.writeMessage(106, (DownloadDestination) destination_);
    }
    // Unknown fields are written after the known ones, so data kept from parsing is passed on
    // unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; caching is sound because a built message does not
    // change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested message body, the same
    // bytes writeTo emits for that alternative.
    if (destinationCase_ == 101) {
      size += CodedOutputStream
        .computeMessageSize(101, (PageDestination) destination_);
    }
    if (destinationCase_ == 102) {
      size += CodedOutputStream
        .computeMessageSize(102, (ContinuationDestination) destination_);
    }
    if (destinationCase_ == 103) {
      size += CodedOutputStream
        .computeMessageSize(103, (LinkDestination) destination_);
    }
    if (destinationCase_ == 104) {
      size += CodedOutputStream
        .computeMessageSize(104, (ActionDestination) destination_);
    }
    if (destinationCase_ == 105) {
      size += CodedOutputStream
        .computeMessageSize(105, (PopDestination) destination_);
    }
    if (destinationCase_ == 106) {
      size += CodedOutputStream
        .computeMessageSize(106, (DownloadDestination) destination_);
    }
    // Adds the bytes of unknown fields, matching the last step of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares the active alternative first, then only that alternative's message, then unknown
    // fields; two messages with nothing set and no unknown fields are equal.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Destination)) {
      // Objects of another type are left to the base class comparison rather than answered with
      // false here.
      return super.equals(obj);
    }
    Destination other = (Destination) obj;

    // Differing cases end the comparison at once, for example page on one side and link on the
    // other, before any nested message is compared.
    if (!getDestinationCase().equals(other.getDestinationCase())) return false;
    switch (destinationCase_) {
      case 101:
        if (!getPage()
            .equals(other.getPage())) return false;
        break;
      case 102:
        if (!getContinuation()
            .equals(other.getContinuation())) return false;
        break;
      case 103:
        if (!getLink()
            .equals(other.getLink())) return false;
        break;
      case 104:
        if (!getAction()
            .equals(other.getAction())) return false;
        break;
      case 105:
        if (!getPop()
            .equals(other.getPop())) return false;
        break;
      case 106:
        if (!getDownload()
            .equals(other.getDownload())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the cache as empty, so a hash that happens to compute to 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starts from the descriptor's hash, then mixes in the active alternative's field number and
    // its message hash, and finally the unknown fields; with case 0 only the descriptor and
    // unknown fields contribute. Equal messages thus give equal hashes, as equals compares the
    // same parts.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (destinationCase_) {
      case 101:
        hash = (37 * hash) + PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPage().hashCode();
        break;
      case 102:
        hash = (37 * hash) + CONTINUATION_FIELD_NUMBER;
        hash = (53 * hash) + getContinuation().hashCode();
        break;
      case 103:
        hash = (37 * hash) + LINK_FIELD_NUMBER;
        hash = (53 * hash) + getLink().hashCode();
        break;
      case 104:
        hash = (37 * hash) + ACTION_FIELD_NUMBER;
        hash = (53 * hash) + getAction().hashCode();
        break;
      case 105:
        hash = (37 * hash) + POP_FIELD_NUMBER;
        hash = (53 * hash) + getPop().hashCode();
        break;
      case 106:
        hash = (37 * hash) + DOWNLOAD_FIELD_NUMBER;
        hash = (53 * hash) + getDownload().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER, which runs the stream constructor; forms
   * taking buffers, byte strings or arrays report bad data as InvalidProtocolBufferException.
   */
  public static Destination parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Destination parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Destination parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Destination parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Destination parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Destination parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms read until the stream ends and surface read errors as IOException instead of
   * wrapping them.
   */
  public static Destination parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Destination parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * follow one another in one stream.
   */
  public static Destination parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Destination parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an already opened CodedInputStream, leaving its position after this message for the
   * next read.
   */
  public static Destination parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Destination parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder begins from the empty default message, so it starts with no alternative set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Destination prototype) {
    // Copies the prototype's active alternative and unknown fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging it would add nothing and is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is nested in another builder: the parent is notified of changes made
    // here.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code Destination}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:Destination)
      DestinationOrBuilder {
    /**
     * Same descriptor as the message class, so reflection on a builder and on its built message
     * sees one schema.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Cms.internal_static_Destination_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the same accessor table as the message, keyed on both classes, so reflective setters
      // reach this builder's fields.
      return Cms.internal_static_Destination_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Destination.class, Builder.class);
    }

    // Construct using au.gov.belvenor.domain.protobuf.cms.Destination.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets unknown fields in the base class and returns the oneof to the unset state; an
      // existing nested field builder is not dropped, but getters ignore it while the case is 0.
      super.clear();
      destinationCase_ = 0;
      destination_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Cms.internal_static_Destination_descriptor;
    }

    @Override
    public Destination getDefaultInstanceForType() {
      return Destination.getDefaultInstance();
    }

    @Override
    public Destination build() {
      // Because isInitialized always returns true here, build never throws for missing fields and
      // behaves like buildPartial.
      Destination result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Destination buildPartial() {
      // For the active alternative, the value comes from its field builder when one exists, since
      // getXFieldBuilder moved it there and set destination_ to null. Otherwise destination_
      // already holds the built message.
      Destination result = new Destination(this);
      if (destinationCase_ == 101) {
        if (pageBuilder_ == null) {
          result.destination_ = destination_;
        } else {
          result.destination_ = pageBuilder_.build();
        }
      }
      if (destinationCase_ == 102) {
        if (continuationBuilder_ == null) {
          result.destination_ = destination_;
        } else {
          result.destination_ = continuationBuilder_.build();
        }
      }
      if (destinationCase_ == 103) {
        if (linkBuilder_ == null) {
          result.destination_ = destination_;
        } else {
          result.destination_ = linkBuilder_.build();
        }
      }
      if (destinationCase_ == 104) {
        if (actionBuilder_ == null) {
          result.destination_ = destination_;
        } else {
          result.destination_ = actionBuilder_.build();
        }
      }
      if (destinationCase_ == 105) {
        if (popBuilder_ == null) {
          result.destination_ = destination_;
        } else {
          result.destination_ = popBuilder_.build();
        }
      }
      if (destinationCase_ == 106) {
        if (downloadBuilder_ == null) {
          result.destination_ = destination_;
        } else {
          result.destination_ = downloadBuilder_.build();
        }
      }
      // The case is copied after the value, so the new message's case and destination_ always
      // describe the same alternative.
      result.destinationCase_ = destinationCase_;
      // Tells the base builder a message has been produced from the current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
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
    @Override
    public Builder mergeFrom(Message other) {
      // A Destination takes the typed merge below; any other Message is merged by the base class
      // through reflection, field by field.
      if (other instanceof Destination) {
        return mergeFrom((Destination)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Destination other) {
      // Identity check: merging the shared empty message changes nothing, so the method returns at
      // once without calling onChanged.
      if (other == Destination.getDefaultInstance()) return this;
      // Only the other message's active alternative is merged. If this builder holds a different
      // one, the merge method replaces it. For example, with link set here and page in other,
      // mergePage finds case 103, not 101, and stores other's page as is.
      switch (other.getDestinationCase()) {
        case PAGE: {
          mergePage(other.getPage());
          break;
        }
        case CONTINUATION: {
          mergeContinuation(other.getContinuation());
          break;
        }
        case LINK: {
          mergeLink(other.getLink());
          break;
        }
        case ACTION: {
          mergeAction(other.getAction());
          break;
        }
        case POP: {
          mergePop(other.getPop());
          break;
        }
        case DOWNLOAD: {
          mergeDownload(other.getDownload());
          break;
        }
        case DESTINATION_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the other message are added to this builder's own.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message first, then merges it into this builder. If parsing fails, the
      // partial message attached to the exception is still merged in the finally block before the
      // error is rethrown, so this builder keeps what was read.
      Destination parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Destination) e.getUnfinishedMessage();
        // unwrapIOException rethrows the original IOException when the parse error was only
        // wrapping one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder's own copies of the oneof state, following the same rule as the message: the case
     * names which alternative destination_ or the matching field builder holds.
     */
    private int destinationCase_ = 0;
    private Object destination_;
    public DestinationCase
        getDestinationCase() {
      return DestinationCase.forNumber(
          destinationCase_);
    }

    /**
     * Unsets the oneof whatever alternative was active, without touching any nested field builder.
     */
    public Builder clearDestination() {
      destinationCase_ = 0;
      destination_ = null;
      onChanged();
      return this;
    }


    /**
     * Created lazily by getPageFieldBuilder; from then on it, rather than destination_, holds the
     * page value, and every page accessor checks it first.
     */
    private SingleFieldBuilderV3<
        PageDestination, PageDestination.Builder, PageDestinationOrBuilder> pageBuilder_;
    /**
     * <code>.PageDestination page = 101;</code>
     */
    @Override
    public boolean hasPage() {
      return destinationCase_ == 101;
    }
    /**
     * <code>.PageDestination page = 101;</code>
     */
    @Override
    public PageDestination getPage() {
      // While the page field builder exists, it owns the value, and getMessage reflects any edits
      // made through getPageBuilder; the case check still decides whether page is the active
      // alternative.
      if (pageBuilder_ == null) {
        if (destinationCase_ == 101) {
          return (PageDestination) destination_;
        }
        return PageDestination.getDefaultInstance();
      } else {
        if (destinationCase_ == 101) {
          return pageBuilder_.getMessage();
        }
        return PageDestination.getDefaultInstance();
      }
    }
    /**
     * <code>.PageDestination page = 101;</code>
     */
    public Builder setPage(PageDestination value) {
      // Replaces whatever alternative was set with the given page. The explicit null check covers
      // the path where no field builder exists yet.
      if (pageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        destination_ = value;
        onChanged();
      } else {
        pageBuilder_.setMessage(value);
      }
      destinationCase_ = 101;
      return this;
    }
    /**
     * <code>.PageDestination page = 101;</code>
     */
    public Builder setPage(
        PageDestination.Builder builderForValue) {
      if (pageBuilder_ == null) {
        // build() takes a snapshot, so later changes to builderForValue do not reach this builder.
        destination_ = builderForValue.build();
        onChanged();
      } else {
        pageBuilder_.setMessage(builderForValue.build());
      }
      destinationCase_ = 101;
      return this;
    }
    /**
     * <code>.PageDestination page = 101;</code>
     */
    public Builder mergePage(PageDestination value) {
      // With page already active and not the shared empty instance, the two pages are merged into
      // a new message. Otherwise value replaces whatever was stored, since merging into an empty
      // page would give the same result. When another alternative was active, it is discarded.
      if (pageBuilder_ == null) {
        if (destinationCase_ == 101 &&
            destination_ != PageDestination.getDefaultInstance()) {
          destination_ = PageDestination.newBuilder((PageDestination) destination_)
              .mergeFrom(value).buildPartial();
        } else {
          destination_ = value;
        }
        onChanged();
      } else {
        if (destinationCase_ == 101) {
          pageBuilder_.mergeFrom(value);
        } else {
          pageBuilder_.setMessage(value);
        }
      }
      destinationCase_ = 101;
      return this;
    }
    /**
     * <code>.PageDestination page = 101;</code>
     */
    public Builder clearPage() {
      // Only acts when page is the active alternative. Calling it while link (case 103) is set
      // leaves link in place.
      if (pageBuilder_ == null) {
        if (destinationCase_ == 101) {
          destinationCase_ = 0;
          destination_ = null;
          onChanged();
        }
      } else {
        if (destinationCase_ == 101) {
          destinationCase_ = 0;
          destination_ = null;
        }
        // The nested builder is reset even when page was not active, so stale page content cannot
        // return through a later getPageBuilder.
        pageBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.PageDestination page = 101;</code>
     */
    public PageDestination.Builder getPageBuilder() {
      // Makes page the active alternative as a side effect, discarding any other one; edits on the
      // returned builder show up in later getPage and build calls.
      return getPageFieldBuilder().getBuilder();
    }
    /**
     * <code>.PageDestination page = 101;</code>
     */
    @Override
    public PageDestinationOrBuilder getPageOrBuilder() {
      // With a field builder present, its read-only view tracks edits made through getPageBuilder
      // without building a message.
      if ((destinationCase_ == 101) && (pageBuilder_ != null)) {
        return pageBuilder_.getMessageOrBuilder();
      } else {
        if (destinationCase_ == 101) {
          return (PageDestination) destination_;
        }
        return PageDestination.getDefaultInstance();
      }
    }
    /**
     * <code>.PageDestination page = 101;</code>
     */
    private SingleFieldBuilderV3<
        PageDestination, PageDestination.Builder, PageDestinationOrBuilder>
        getPageFieldBuilder() {
      // On first use, moves the current page into a new field builder: the current page if page is
      // active, or an empty one if another alternative was active, which is then lost.
      // destination_ is then set to null, because the field builder now holds the value.
      if (pageBuilder_ == null) {
        if (!(destinationCase_ == 101)) {
          destination_ = PageDestination.getDefaultInstance();
        }
        pageBuilder_ = new SingleFieldBuilderV3<
            PageDestination, PageDestination.Builder, PageDestinationOrBuilder>(
                (PageDestination) destination_,
                getParentForChildren(),
                isClean());
        destination_ = null;
      }
      // Calling this always selects page, which is how getPageBuilder switches the oneof.
      destinationCase_ = 101;
      onChanged();;
      return pageBuilder_;
    }

    /**
     * Lazy field builder for continuation (case 102); once created it owns the continuation value
     * in place of destination_.
     */
    private SingleFieldBuilderV3<
        ContinuationDestination, ContinuationDestination.Builder, ContinuationDestinationOrBuilder> continuationBuilder_;
    /**
     * <code>.ContinuationDestination continuation = 102;</code>
     */
    @Override
    public boolean hasContinuation() {
      return destinationCase_ == 102;
    }
    /**
     * <code>.ContinuationDestination continuation = 102;</code>
     */
    @Override
    public ContinuationDestination getContinuation() {
      // Reads from the field builder when one exists, otherwise from destination_, and returns the
      // empty ContinuationDestination when case 102 is not active.
      if (continuationBuilder_ == null) {
        if (destinationCase_ == 102) {
          return (ContinuationDestination) destination_;
        }
        return ContinuationDestination.getDefaultInstance();
      } else {
        if (destinationCase_ == 102) {
          return continuationBuilder_.getMessage();
        }
        return ContinuationDestination.getDefaultInstance();
      }
    }
    /**
     * <code>.ContinuationDestination continuation = 102;</code>
     */
    public Builder setContinuation(ContinuationDestination value) {
      // Makes continuation the active alternative, replacing any other; a null value is rejected
      // on the path without a field builder.
      if (continuationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        destination_ = value;
        onChanged();
      } else {
        continuationBuilder_.setMessage(value);
      }
      destinationCase_ = 102;
      return this;
    }
    /**
     * <code>.ContinuationDestination continuation = 102;</code>
     */
    public Builder setContinuation(
        ContinuationDestination.Builder builderForValue) {
      if (continuationBuilder_ == null) {
        destination_ = builderForValue.build();
        onChanged();
      } else {
        continuationBuilder_.setMessage(builderForValue.build());
      }
      destinationCase_ = 102;
      return this;
    }
    /**
     * <code>.ContinuationDestination continuation = 102;</code>
     */
    public Builder mergeContinuation(ContinuationDestination value) {
      // Merges into an existing non-empty continuation, or stores value as is when continuation
      // was empty or not active.
      if (continuationBuilder_ == null) {
        if (destinationCase_ == 102 &&
            destination_ != ContinuationDestination.getDefaultInstance()) {
          destination_ = ContinuationDestination.newBuilder((ContinuationDestination) destination_)
              .mergeFrom(value).buildPartial();
        } else {
          destination_ = value;
        }
        onChanged();
      } else {
        if (destinationCase_ == 102) {
          continuationBuilder_.mergeFrom(value);
        } else {
          continuationBuilder_.setMessage(value);
        }
      }
      destinationCase_ = 102;
      return this;
    }
    /**
     * <code>.ContinuationDestination continuation = 102;</code>
     */
    public Builder clearContinuation() {
      // No-op unless continuation is active; the nested builder, if any, is reset either way.
      if (continuationBuilder_ == null) {
        if (destinationCase_ == 102) {
          destinationCase_ = 0;
          destination_ = null;
          onChanged();
        }
      } else {
        if (destinationCase_ == 102) {
          destinationCase_ = 0;
          destination_ = null;
        }
        continuationBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ContinuationDestination continuation = 102;</code>
     */
    public ContinuationDestination.Builder getContinuationBuilder() {
      // Selects continuation as a side effect and returns a builder whose edits flow into later
      // build calls.
      return getContinuationFieldBuilder().getBuilder();
    }
    /**
     * <code>.ContinuationDestination continuation = 102;</code>
     */
    @Override
    public ContinuationDestinationOrBuilder getContinuationOrBuilder() {
      if ((destinationCase_ == 102) && (continuationBuilder_ != null)) {
        return continuationBuilder_.getMessageOrBuilder();
      } else {
        if (destinationCase_ == 102) {
          return (ContinuationDestination) destination_;
        }
        return ContinuationDestination.getDefaultInstance();
      }
    }
    /**
     * <code>.ContinuationDestination continuation = 102;</code>
     */
    private SingleFieldBuilderV3<
        ContinuationDestination, ContinuationDestination.Builder, ContinuationDestinationOrBuilder>
        getContinuationFieldBuilder() {
      // Moves the current continuation, or an empty one, into a new field builder and sets
      // destination_ to null; any other active alternative is lost.
      if (continuationBuilder_ == null) {
        if (!(destinationCase_ == 102)) {
          destination_ = ContinuationDestination.getDefaultInstance();
        }
        continuationBuilder_ = new SingleFieldBuilderV3<
            ContinuationDestination, ContinuationDestination.Builder, ContinuationDestinationOrBuilder>(
                (ContinuationDestination) destination_,
                getParentForChildren(),
                isClean());
        destination_ = null;
      }
      destinationCase_ = 102;
      onChanged();;
      return continuationBuilder_;
    }

    /**
     * Lazy field builder for link (case 103), with the same ownership rule as the other
     * alternatives.
     */
    private SingleFieldBuilderV3<
        LinkDestination, LinkDestination.Builder, LinkDestinationOrBuilder> linkBuilder_;
    /**
     * <code>.LinkDestination link = 103;</code>
     */
    @Override
    public boolean hasLink() {
      return destinationCase_ == 103;
    }
    /**
     * <code>.LinkDestination link = 103;</code>
     */
    @Override
    public LinkDestination getLink() {
      // Returns the empty LinkDestination unless case 103 is active, reading the field builder
      // when present.
      if (linkBuilder_ == null) {
        if (destinationCase_ == 103) {
          return (LinkDestination) destination_;
        }
        return LinkDestination.getDefaultInstance();
      } else {
        if (destinationCase_ == 103) {
          return linkBuilder_.getMessage();
        }
        return LinkDestination.getDefaultInstance();
      }
    }
    /**
     * <code>.LinkDestination link = 103;</code>
     */
    public Builder setLink(LinkDestination value) {
      // Makes link the active alternative, replacing any other one.
      if (linkBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        destination_ = value;
        onChanged();
      } else {
        linkBuilder_.setMessage(value);
      }
      destinationCase_ = 103;
      return this;
    }
    /**
     * <code>.LinkDestination link = 103;</code>
     */
    public Builder setLink(
        LinkDestination.Builder builderForValue) {
      if (linkBuilder_ == null) {
        destination_ = builderForValue.build();
        onChanged();
      } else {
        linkBuilder_.setMessage(builderForValue.build());
      }
      destinationCase_ = 103;
      return this;
    }
    /**
     * <code>.LinkDestination link = 103;</code>
     */
    public Builder mergeLink(LinkDestination value) {
      // Combines with an existing non-empty link, otherwise stores value directly; a previously
      // active other alternative is dropped.
      if (linkBuilder_ == null) {
        if (destinationCase_ == 103 &&
            destination_ != LinkDestination.getDefaultInstance()) {
          destination_ = LinkDestination.newBuilder((LinkDestination) destination_)
              .mergeFrom(value).buildPartial();
        } else {
          destination_ = value;
        }
        onChanged();
      } else {
        if (destinationCase_ == 103) {
          linkBuilder_.mergeFrom(value);
        } else {
          linkBuilder_.setMessage(value);
        }
      }
      destinationCase_ = 103;
      return this;
    }
    /**
     * <code>.LinkDestination link = 103;</code>
     */
    public Builder clearLink() {
      // Leaves the oneof untouched unless link is the active alternative.
      if (linkBuilder_ == null) {
        if (destinationCase_ == 103) {
          destinationCase_ = 0;
          destination_ = null;
          onChanged();
        }
      } else {
        if (destinationCase_ == 103) {
          destinationCase_ = 0;
          destination_ = null;
        }
        linkBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.LinkDestination link = 103;</code>
     */
    public LinkDestination.Builder getLinkBuilder() {
      // Selects link as a side effect of returning its nested builder.
      return getLinkFieldBuilder().getBuilder();
    }
    /**
     * <code>.LinkDestination link = 103;</code>
     */
    @Override
    public LinkDestinationOrBuilder getLinkOrBuilder() {
      if ((destinationCase_ == 103) && (linkBuilder_ != null)) {
        return linkBuilder_.getMessageOrBuilder();
      } else {
        if (destinationCase_ == 103) {
          return (LinkDestination) destination_;
        }
        return LinkDestination.getDefaultInstance();
      }
    }
    /**
     * <code>.LinkDestination link = 103;</code>
     */
    private SingleFieldBuilderV3<
        LinkDestination, LinkDestination.Builder, LinkDestinationOrBuilder>
        getLinkFieldBuilder() {
      // Starts the link field builder from the current link, or from an empty one if link was not
      // active, then sets destination_ to null.
      if (linkBuilder_ == null) {
        if (!(destinationCase_ == 103)) {
          destination_ = LinkDestination.getDefaultInstance();
        }
        linkBuilder_ = new SingleFieldBuilderV3<
            LinkDestination, LinkDestination.Builder, LinkDestinationOrBuilder>(
                (LinkDestination) destination_,
                getParentForChildren(),
                isClean());
        destination_ = null;
      }
      destinationCase_ = 103;
      onChanged();;
      return linkBuilder_;
    }

    /**
     * Lazy field builder for action (case 104).
     */
    private SingleFieldBuilderV3<
        ActionDestination, ActionDestination.Builder, ActionDestinationOrBuilder> actionBuilder_;
    /**
     * <code>.ActionDestination action = 104;</code>
     */
    @Override
    public boolean hasAction() {
      return destinationCase_ == 104;
    }
    /**
     * <code>.ActionDestination action = 104;</code>
     */
    @Override
    public ActionDestination getAction() {
      // Returns the empty ActionDestination unless case 104 is active.
      if (actionBuilder_ == null) {
        if (destinationCase_ == 104) {
          return (ActionDestination) destination_;
        }
        return ActionDestination.getDefaultInstance();
      } else {
        if (destinationCase_ == 104) {
          return actionBuilder_.getMessage();
        }
        return ActionDestination.getDefaultInstance();
      }
    }
    /**
     * <code>.ActionDestination action = 104;</code>
     */
    public Builder setAction(ActionDestination value) {
      // Makes action the active alternative, replacing any other one.
      if (actionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        destination_ = value;
        onChanged();
      } else {
        actionBuilder_.setMessage(value);
      }
      destinationCase_ = 104;
      return this;
    }
    /**
     * <code>.ActionDestination action = 104;</code>
     */
    public Builder setAction(
        ActionDestination.Builder builderForValue) {
      if (actionBuilder_ == null) {
        destination_ = builderForValue.build();
        onChanged();
      } else {
        actionBuilder_.setMessage(builderForValue.build());
      }
      destinationCase_ = 104;
      return this;
    }
    /**
     * <code>.ActionDestination action = 104;</code>
     */
    public Builder mergeAction(ActionDestination value) {
      // Combines with an existing non-empty action, otherwise stores value directly.
      if (actionBuilder_ == null) {
        if (destinationCase_ == 104 &&
            destination_ != ActionDestination.getDefaultInstance()) {
          destination_ = ActionDestination.newBuilder((ActionDestination) destination_)
              .mergeFrom(value).buildPartial();
        } else {
          destination_ = value;
        }
        onChanged();
      } else {
        if (destinationCase_ == 104) {
          actionBuilder_.mergeFrom(value);
        } else {
          actionBuilder_.setMessage(value);
        }
      }
      destinationCase_ = 104;
      return this;
    }
    /**
     * <code>.ActionDestination action = 104;</code>
     */
    public Builder clearAction() {
      // Leaves the oneof untouched unless action is the active alternative.
      if (actionBuilder_ == null) {
        if (destinationCase_ == 104) {
          destinationCase_ = 0;
          destination_ = null;
          onChanged();
        }
      } else {
        if (destinationCase_ == 104) {
          destinationCase_ = 0;
          destination_ = null;
        }
        actionBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ActionDestination action = 104;</code>
     */
    public ActionDestination.Builder getActionBuilder() {
      // Selects action as a side effect of returning its nested builder.
      return getActionFieldBuilder().getBuilder();
    }
    /**
     * <code>.ActionDestination action = 104;</code>
     */
    @Override
    public ActionDestinationOrBuilder getActionOrBuilder() {
      if ((destinationCase_ == 104) && (actionBuilder_ != null)) {
        return actionBuilder_.getMessageOrBuilder();
      } else {
        if (destinationCase_ == 104) {
          return (ActionDestination) destination_;
        }
        return ActionDestination.getDefaultInstance();
      }
    }
    /**
     * <code>.ActionDestination action = 104;</code>
     */
    private SingleFieldBuilderV3<
        ActionDestination, ActionDestination.Builder, ActionDestinationOrBuilder>
        getActionFieldBuilder() {
      // Starts the action field builder from the current action, or from an empty one, then sets
      // destination_ to null.
      if (actionBuilder_ == null) {
        if (!(destinationCase_ == 104)) {
          destination_ = ActionDestination.getDefaultInstance();
        }
        actionBuilder_ = new SingleFieldBuilderV3<
            ActionDestination, ActionDestination.Builder, ActionDestinationOrBuilder>(
                (ActionDestination) destination_,
                getParentForChildren(),
                isClean());
        destination_ = null;
      }
      destinationCase_ = 104;
      onChanged();;
      return actionBuilder_;
    }

    /**
     * Lazy field builder for pop (case 105).
     */
    private SingleFieldBuilderV3<
        PopDestination, PopDestination.Builder, PopDestinationOrBuilder> popBuilder_;
    /**
     * <code>.PopDestination pop = 105;</code>
     */
    @Override
    public boolean hasPop() {
      return destinationCase_ == 105;
    }
    /**
     * <code>.PopDestination pop = 105;</code>
     */
    @Override
    public PopDestination getPop() {
      // Returns the empty PopDestination unless case 105 is active.
      if (popBuilder_ == null) {
        if (destinationCase_ == 105) {
          return (PopDestination) destination_;
        }
        return PopDestination.getDefaultInstance();
      } else {
        if (destinationCase_ == 105) {
          return popBuilder_.getMessage();
        }
        return PopDestination.getDefaultInstance();
      }
    }
    /**
     * <code>.PopDestination pop = 105;</code>
     */
    public Builder setPop(PopDestination value) {
      // Makes pop the active alternative, replacing any other one.
      if (popBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        destination_ = value;
        onChanged();
      } else {
        popBuilder_.setMessage(value);
      }
      destinationCase_ = 105;
      return this;
    }
    /**
     * <code>.PopDestination pop = 105;</code>
     */
    public Builder setPop(
        PopDestination.Builder builderForValue) {
      if (popBuilder_ == null) {
        destination_ = builderForValue.build();
        onChanged();
      } else {
        popBuilder_.setMessage(builderForValue.build());
      }
      destinationCase_ = 105;
      return this;
    }
    /**
     * <code>.PopDestination pop = 105;</code>
     */
    public Builder mergePop(PopDestination value) {
      // Combines with an existing non-empty pop, otherwise stores value directly.
      if (popBuilder_ == null) {
        if (destinationCase_ == 105 &&
            destination_ != PopDestination.getDefaultInstance()) {
          destination_ = PopDestination.newBuilder((PopDestination) destination_)
              .mergeFrom(value).buildPartial();
        } else {
          destination_ = value;
        }
        onChanged();
      } else {
        if (destinationCase_ == 105) {
          popBuilder_.mergeFrom(value);
        } else {
          popBuilder_.setMessage(value);
        }
      }
      destinationCase_ = 105;
      return this;
    }
    /**
     * <code>.PopDestination pop = 105;</code>
     */
    public Builder clearPop() {
      // Leaves the oneof untouched unless pop is the active alternative.
      if (popBuilder_ == null) {
        if (destinationCase_ == 105) {
          destinationCase_ = 0;
          destination_ = null;
          onChanged();
        }
      } else {
        if (destinationCase_ == 105) {
          destinationCase_ = 0;
          destination_ = null;
        }
        popBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.PopDestination pop = 105;</code>
     */
    public PopDestination.Builder getPopBuilder() {
      // Selects pop as a side effect of returning its nested builder.
      return getPopFieldBuilder().getBuilder();
    }
    /**
     * <code>.PopDestination pop = 105;</code>
     */
    @Override
    public PopDestinationOrBuilder getPopOrBuilder() {
      if ((destinationCase_ == 105) && (popBuilder_ != null)) {
        return popBuilder_.getMessageOrBuilder();
      } else {
        if (destinationCase_ == 105) {
          return (PopDestination) destination_;
        }
        return PopDestination.getDefaultInstance();
      }
    }
    /**
     * <code>.PopDestination pop = 105;</code>
     */
    private SingleFieldBuilderV3<
        PopDestination, PopDestination.Builder, PopDestinationOrBuilder>
        getPopFieldBuilder() {
      // Starts the pop field builder from the current pop, or from an empty one, then sets
      // destination_ to null.
      if (popBuilder_ == null) {
        if (!(destinationCase_ == 105)) {
          destination_ = PopDestination.getDefaultInstance();
        }
        popBuilder_ = new SingleFieldBuilderV3<
            PopDestination, PopDestination.Builder, PopDestinationOrBuilder>(
                (PopDestination) destination_,
                getParentForChildren(),
                isClean());
        destination_ = null;
      }
      destinationCase_ = 105;
      onChanged();;
      return popBuilder_;
    }

    /**
     * Lazy field builder for download (case 106), the last alternative of the oneof.
     */
    private SingleFieldBuilderV3<
        DownloadDestination, DownloadDestination.Builder, DownloadDestinationOrBuilder> downloadBuilder_;
    /**
     * <code>.DownloadDestination download = 106;</code>
     */
    @Override
    public boolean hasDownload() {
      return destinationCase_ == 106;
    }
    /**
     * <code>.DownloadDestination download = 106;</code>
     */
    @Override
    public DownloadDestination getDownload() {
      // Returns the empty DownloadDestination unless case 106 is active.
      if (downloadBuilder_ == null) {
        if (destinationCase_ == 106) {
          return (DownloadDestination) destination_;
        }
        return DownloadDestination.getDefaultInstance();
      } else {
        if (destinationCase_ == 106) {
          return downloadBuilder_.getMessage();
        }
        return DownloadDestination.getDefaultInstance();
      }
    }
    /**
     * <code>.DownloadDestination download = 106;</code>
     */
    public Builder setDownload(DownloadDestination value) {
      // Makes download the active alternative, replacing any other one.
      if (downloadBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        destination_ = value;
        onChanged();
      } else {
        downloadBuilder_.setMessage(value);
      }
      destinationCase_ = 106;
      return this;
    }
    /**
     * <code>.DownloadDestination download = 106;</code>
     */
    public Builder setDownload(
        DownloadDestination.Builder builderForValue) {
      if (downloadBuilder_ == null) {
        destination_ = builderForValue.build();
        onChanged();
      } else {
        downloadBuilder_.setMessage(builderForValue.build());
      }
      destinationCase_ = 106;
      return this;
    }
    /**
     * <code>.DownloadDestination download = 106;</code>
     */
    public Builder mergeDownload(DownloadDestination value) {
      // Combines with an existing non-empty download, otherwise stores value directly.
      if (downloadBuilder_ == null) {
        if (destinationCase_ == 106 &&
            destination_ != DownloadDestination.getDefaultInstance()) {
          destination_ = DownloadDestination.newBuilder((DownloadDestination) destination_)
              .mergeFrom(value).buildPartial();
        } else {
          destination_ = value;
        }
        onChanged();
      } else {
        if (destinationCase_ == 106) {
          downloadBuilder_.mergeFrom(value);
        } else {
          downloadBuilder_.setMessage(value);
        }
      }
      destinationCase_ = 106;
      return this;
    }
    /**
     * <code>.DownloadDestination download = 106;</code>
     */
    public Builder clearDownload() {
      // Leaves the oneof untouched unless download is the active alternative.
      if (downloadBuilder_ == null) {
        if (destinationCase_ == 106) {
          destinationCase_ = 0;
          destination_ = null;
          onChanged();
        }
      } else {
        if (destinationCase_ == 106) {
          destinationCase_ = 0;
          destination_ = null;
        }
        downloadBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.DownloadDestination download = 106;</code>
     */
    public DownloadDestination.Builder getDownloadBuilder() {
      // Selects download as a side effect of returning its nested builder.
      return getDownloadFieldBuilder().getBuilder();
    }
    /**
     * <code>.DownloadDestination download = 106;</code>
     */
    @Override
    public DownloadDestinationOrBuilder getDownloadOrBuilder() {
      if ((destinationCase_ == 106) && (downloadBuilder_ != null)) {
        return downloadBuilder_.getMessageOrBuilder();
      } else {
        if (destinationCase_ == 106) {
          return (DownloadDestination) destination_;
        }
        return DownloadDestination.getDefaultInstance();
      }
    }
    /**
     * <code>.DownloadDestination download = 106;</code>
     */
    private SingleFieldBuilderV3<
        DownloadDestination, DownloadDestination.Builder, DownloadDestinationOrBuilder>
        getDownloadFieldBuilder() {
      // Starts the download field builder from the current download, or from an empty one, then
      // sets destination_ to null.
      if (downloadBuilder_ == null) {
        if (!(destinationCase_ == 106)) {
          destination_ = DownloadDestination.getDefaultInstance();
        }
        downloadBuilder_ = new SingleFieldBuilderV3<
            DownloadDestination, DownloadDestination.Builder, DownloadDestinationOrBuilder>(
                (DownloadDestination) destination_,
                getParentForChildren(),
                isClean());
        destination_ = null;
      }
      destinationCase_ = 106;
      onChanged();;
      return downloadBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields entirely; mergeUnknownFields below adds to them
      // instead.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:Destination)
  }

  // @@protoc_insertion_point(class_scope:Destination)
  private static final Destination DEFAULT_INSTANCE;
  static {
    // The shared empty message, with no alternative set; newBuilder, toBuilder and
    // Builder.mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new Destination();
  }

  public static Destination getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Delegates every parse to the stream constructor; the public parseFrom methods of the base
   * parser then check isInitialized, which always passes for this type.
   */
  private static final Parser<Destination>
      PARSER = new AbstractParser<Destination>() {
    @Override
    public Destination parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Destination(input, extensionRegistry);
    }
  };

  public static Parser<Destination> parser() {
    // Exposed so enclosing messages can parse a Destination field with the same parser.
    return PARSER;
  }

  @Override
  public Parser<Destination> getParserForType() {
    return PARSER;
  }

  @Override
  public Destination getDefaultInstanceForType() {
    // Returns the same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
