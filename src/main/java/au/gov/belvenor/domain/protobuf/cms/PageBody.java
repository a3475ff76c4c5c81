/*
 * Holds at most one of three page messages (content, native or redirect) as a pair of fields:
 * pageCase_ stores the field number of the member that is set (101, 102, 105, or 0 for none), and
 * page_ stores its value. Every static parseFrom ends in PARSER, which runs the private stream
 * constructor; that constructor fills the pair and keeps unrecognised tags in the unknown-field
 * set. Serialisation, size, equality and hashing all switch on pageCase_. The nested Builder keeps
 * its own copy of the pair, and for each kind can hand the value to a lazily created single-field
 * builder, after which page_ is null and buildPartial takes the value from that field builder.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code PageBody}
 */
public  final class PageBody extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:PageBody)
    PageBodyOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use PageBody.newBuilder() to construct.
  private PageBody(GeneratedMessageV3.Builder<?> builder) {
    // The parent constructor takes the builder's unknown fields; page_ and pageCase_ are copied in
    // afterwards by Builder.buildPartial.
    super(builder);
  }
  private PageBody() {
    // Zero means PAGE_NOT_SET, so the default instance and the start of stream parsing both have
    // no member set.
    pageCase_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The library's reflective instance hook gets a blank message with no page set.
    return new PageBody();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private PageBody(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first, so pageCase_ is 0 before the first tag is read.
    this();
    // A null registry is rejected even though no extension fields are read below.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input; any other tag is the field number times 8 plus the
        // wire type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 810 is 101 * 8 + 2: field 101 with wire type 2 (length-delimited), carrying a
          // ContentPage.
          case 810: {
            ContentPage.Builder subBuilder = null;
            // If field 101 already appeared earlier in the same input, the new bytes are merged
            // into the earlier value instead of replacing it, so repeated occurrences combine
            // field by field.
            if (pageCase_ == 101) {
              subBuilder = ((ContentPage) page_).toBuilder();
            }
            page_ =
                input.readMessage(ContentPage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ContentPage) page_);
              page_ = subBuilder.buildPartial();
            }
            pageCase_ = 101;
            break;
          }
          // 818 is 102 * 8 + 2. If a different member was read earlier, subBuilder stays null and
          // this value replaces it, so the last member on the wire decides the case.
          case 818: {
            NativePage.Builder subBuilder = null;
            if (pageCase_ == 102) {
              subBuilder = ((NativePage) page_).toBuilder();
            }
            page_ =
                input.readMessage(NativePage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((NativePage) page_);
              page_ = subBuilder.buildPartial();
            }
            pageCase_ = 102;
            break;
          }
          // 842 is 105 * 8 + 2, the RedirectPage member.
          case 842: {
            RedirectPage.Builder subBuilder = null;
            if (pageCase_ == 105) {
              subBuilder = ((RedirectPage) page_).toBuilder();
            }
            page_ =
                input.readMessage(RedirectPage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((RedirectPage) page_);
              page_ = subBuilder.buildPartial();
            }
            pageCase_ = 105;
            break;
          }
          default: {
            // Unrecognised tags are stored in unknownFields so writeTo can emit them again; a
            // false return (such as an end-group tag) stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so Builder.mergeFrom can still merge what was read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped in the protobuf exception type, carrying the same partial
      // message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Cms.internal_static_PageBody_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is shared through Cms and initialised on first use with this class and
    // its Builder, for reflective field access.
    return Cms.internal_static_PageBody_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PageBody.class, PageBody.Builder.class);
  }

  /**
   * Field number of the member currently held, or 0 when none; page_ is cast to the matching page
   * type only after checking this value.
   */
  private int pageCase_ = 0;
  private Object page_;
  /**
   * Protobuf enum {@code PageBody.PageCase}
   */
  public enum PageCase
      implements com.google.protobuf.Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum{
    /**
     * Each constant's number equals its field number, so forNumber(pageCase_) maps the stored case
     * straight to the enum.
     */
    CONTENT(101),
    NATIVE(102),
    REDIRECT(105),
    PAGE_NOT_SET(0);
    private final int value;
    private PageCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PageCase valueOf(int value) {
      // Kept as an alias that forwards to forNumber.
      return forNumber(value);
    }

    public static PageCase forNumber(int value) {
      switch (value) {
        case 101: return CONTENT;
        case 102: return NATIVE;
        case 105: return REDIRECT;
        case 0: return PAGE_NOT_SET;
        // Any number other than 0, 101, 102 or 105 maps to null.
        default: return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  public PageCase
  getPageCase() {
    return PageCase.forNumber(
        pageCase_);
  }

  public static final int CONTENT_FIELD_NUMBER = 101;
  /**
   * <code>.ContentPage content = 101;</code>
   * @return Whether the content field is set.
   */
  @Override
  public boolean hasContent() {
    // True only while content is the current member; once native or redirect is set instead, this
    // reads false.
    return pageCase_ == 101;
  }
  /**
   * <code>.ContentPage content = 101;</code>
   * @return The content.
   */
  @Override
  public ContentPage getContent() {
    if (pageCase_ == 101) {
       return (ContentPage) page_;
    }
    // When another member or none is set, the empty default ContentPage is returned, never null;
    // use hasContent to tell unset from empty.
    return ContentPage.getDefaultInstance();
  }
  /**
   * <code>.ContentPage content = 101;</code>
   */
  @Override
  public ContentPageOrBuilder getContentOrBuilder() {
    if (pageCase_ == 101) {
       return (ContentPage) page_;
    }
    return ContentPage.getDefaultInstance();
  }

  public static final int NATIVE_FIELD_NUMBER = 102;
  /**
   * <code>.NativePage native = 102;</code>
   * @return Whether the native field is set.
   */
  @Override
  public boolean hasNative() {
    // Same rule as hasContent, for case 102.
    return pageCase_ == 102;
  }
  /**
   * <code>.NativePage native = 102;</code>
   * @return The native.
   */
  @Override
  public NativePage getNative() {
    if (pageCase_ == 102) {
       return (NativePage) page_;
    }
    // Falls back to the default NativePage when case 102 is not current.
    return NativePage.getDefaultInstance();
  }
  /**
   * <code>.NativePage native = 102;</code>
   */
  @Override
  public NativePageOrBuilder getNativeOrBuilder() {
    if (pageCase_ == 102) {
       return (NativePage) page_;
    }
    return NativePage.getDefaultInstance();
  }

  public static final int REDIRECT_FIELD_NUMBER = 105;
  /**
   * <code>.RedirectPage redirect = 105;</code>
   * @return Whether the redirect field is set.
   */
  @Override
  public boolean hasRedirect() {
    return pageCase_ == 105;
  }
  /**
   * <code>.RedirectPage redirect = 105;</code>
   * @return The redirect.
   */
  @Override
  public RedirectPage getRedirect() {
    if (pageCase_ == 105) {
       return (RedirectPage) page_;
    }
    // Falls back to the default RedirectPage when case 105 is not current.
    return RedirectPage.getDefaultInstance();
  }
  /**
   * <code>.RedirectPage redirect = 105;</code>
   */
  @Override
  public RedirectPageOrBuilder getRedirectOrBuilder() {
    if (pageCase_ == 105) {
       return (RedirectPage) page_;
    }
    return RedirectPage.getDefaultInstance();
  }

  /**
   * Cached result: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked before this, so the first call stores 1 and later calls return true from
    // the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // pageCase_ holds one value, so at most one of these three writes runs.
    if (pageCase_ == 101) {
      output.writeMessage(101, (ContentPage) page_);
    }
    if (pageCase_ == 102) {
      output.writeMessage(102, (NativePage) page_);
    }
    if (pageCase_ == 105) {
      output.writeMessage(105, (RedirectPage) page_);
    }
    // Unknown fields kept from parsing are written after the known member, so a parse-then-write
    // keeps them.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the size is cached because this class does not
    // change a message's fields after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (pageCase_ == 101) {
      // computeMessageSize counts the tag, the length prefix and the body; tag 810 needs two
      // varint bytes because it exceeds 127.
      size += CodedOutputStream
        .computeMessageSize(101, (ContentPage) page_);
    }
    if (pageCase_ == 102) {
      size += CodedOutputStream
        .computeMessageSize(102, (NativePage) page_);
    }
    if (pageCase_ == 105) {
      size += CodedOutputStream
        .computeMessageSize(105, (RedirectPage) page_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PageBody)) {
      // Any object that is not a PageBody is handed to the library's general comparison.
      return super.equals(obj);
    }
    PageBody other = (PageBody) obj;

    // The cases are compared first, so a message holding an empty content and one holding an empty
    // native are unequal even though both payloads are default.
    if (!getPageCase().equals(other.getPageCase())) return false;
    switch (pageCase_) {
      case 101:
        if (!getContent()
            .equals(other.getContent())) return false;
        break;
      case 102:
        if (!getNative()
            .equals(other.getNative())) return false;
        break;
      case 105:
        if (!getRedirect()
            .equals(other.getRedirect())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages with the same member but different
    // unread tags differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to equal 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with 41, then mixes in the descriptor (19), the member's field number (37), its value
    // (53) and the unknown fields (29); including the field number keeps different members with
    // equal-hash payloads apart.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (pageCase_) {
      case 101:
        hash = (37 * hash) + CONTENT_FIELD_NUMBER;
        hash = (53 * hash) + getContent().hashCode();
        break;
      case 102:
        hash = (37 * hash) + NATIVE_FIELD_NUMBER;
        hash = (53 * hash) + getNative().hashCode();
        break;
      case 105:
        hash = (37 * hash) + REDIRECT_FIELD_NUMBER;
        hash = (53 * hash) + getRedirect().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PageBody parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based parseFrom goes through PARSER and throws InvalidProtocolBufferException on
    // malformed data.
    return PARSER.parseFrom(data);
  }
  public static PageBody parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PageBody parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PageBody parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PageBody parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PageBody parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PageBody parseFrom(InputStream input)
      throws IOException {
    // Stream variants use parseWithIOException, which rethrows an underlying IOException as itself
    // instead of wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PageBody parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static PageBody parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PageBody parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PageBody parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PageBody parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PageBody prototype) {
    // Starts empty and merges the prototype in, so the prototype itself is left as it is.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging it is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent lets a builder nested inside another message's builder report its changes upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code PageBody}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:PageBody)
      PageBodyOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Cms.internal_static_PageBody_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Cms.internal_static_PageBody_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PageBody.class, Builder.class);
    }

    // Construct using au.gov.belvenor.domain.protobuf.cms.PageBody.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (PageBody.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // The per-kind field builders are left in place; with pageCase_ at 0 every getter reports no
      // member set.
      pageCase_ = 0;
      page_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Cms.internal_static_PageBody_descriptor;
    }

    @Override
    public PageBody getDefaultInstanceForType() {
      return PageBody.getDefaultInstance();
    }

    @Override
    public PageBody build() {
      PageBody result = buildPartial();
      // The isInitialized on the result is PageBody's, which has no failing branch here, so
      // buildPartial's result is returned.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PageBody buildPartial() {
      // The constructor takes the unknown fields; the member value is copied below according to
      // the builder's case.
      PageBody result = new PageBody(this);
      if (pageCase_ == 101) {
        if (contentBuilder_ == null) {
          result.page_ = page_;
        } else {
          // While a field builder exists it owns the value and page_ is null, so the value must
          // come from its build().
          result.page_ = contentBuilder_.build();
        }
      }
      if (pageCase_ == 102) {
        if (nativeBuilder_ == null) {
          result.page_ = page_;
        } else {
          result.page_ = nativeBuilder_.build();
        }
      }
      if (pageCase_ == 105) {
        if (redirectBuilder_ == null) {
          result.page_ = page_;
        } else {
          result.page_ = redirectBuilder_.build();
        }
      }
      // The case is copied after the value, so result.page_ and result.pageCase_ always refer to
      // the same member.
      result.pageCase_ = pageCase_;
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
      if (other instanceof PageBody) {
        // A PageBody goes to the typed merge; any other Message type goes through the library's
        // reflective merge.
        return mergeFrom((PageBody)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PageBody other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == PageBody.getDefaultInstance()) return this;
      // The other message's member goes through the matching merge method: the same kind merges
      // field by field, a different kind replaces the current one. Example: this builder holds
      // content, other holds redirect, result holds only redirect.
      switch (other.getPageCase()) {
        case CONTENT: {
          mergeContent(other.getContent());
          break;
        }
        case NATIVE: {
          mergeNative(other.getNative());
          break;
        }
        case REDIRECT: {
          mergeRedirect(other.getRedirect());
          break;
        }
        case PAGE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are added to this builder's set.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder has no required fields to check, so it always reports itself initialised.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PageBody parsedMessage = null;
      try {
        // Parses a whole message first, then merges it; parsePartialFrom does not check
        // initialisation.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message read before the error is still merged by the finally block, then the
        // underlying IOException is rethrown if there was one.
        parsedMessage = (PageBody) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own case and value; while the field builder for the current case exists, page_
     * is null and the value lives in that field builder.
     */
    private int pageCase_ = 0;
    private Object page_;
    public PageCase
        getPageCase() {
      return PageCase.forNumber(
          pageCase_);
    }

    public Builder clearPage() {
      // Drops whichever member is set, whatever its kind.
      pageCase_ = 0;
      page_ = null;
      onChanged();
      return this;
    }


    /**
     * Created on first use by getContentFieldBuilder; from then on, content reads and writes go
     * through it.
     */
    private SingleFieldBuilderV3<
        ContentPage, ContentPage.Builder, ContentPageOrBuilder> contentBuilder_;
    /**
     * <code>.ContentPage content = 101;</code>
     * @return Whether the content field is set.
     */
    @Override
    public boolean hasContent() {
      return pageCase_ == 101;
    }
    /**
     * <code>.ContentPage content = 101;</code>
     * @return The content.
     */
    @Override
    public ContentPage getContent() {
      // Two storage paths: the value stored directly in page_, or the message held by
      // contentBuilder_.
      if (contentBuilder_ == null) {
        if (pageCase_ == 101) {
          return (ContentPage) page_;
        }
        return ContentPage.getDefaultInstance();
      } else {
        if (pageCase_ == 101) {
          return contentBuilder_.getMessage();
        }
        return ContentPage.getDefaultInstance();
      }
    }
    /**
     * <code>.ContentPage content = 101;</code>
     */
    public Builder setContent(ContentPage value) {
      // Setting content replaces any native or redirect member, because pageCase_ is overwritten
      // below.
      if (contentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        contentBuilder_.setMessage(value);
      }
      pageCase_ = 101;
      return this;
    }
    /**
     * <code>.ContentPage content = 101;</code>
     */
    public Builder setContent(
        ContentPage.Builder builderForValue) {
      if (contentBuilder_ == null) {
        // The given builder is built at this moment, so later changes to builderForValue are not
        // seen here.
        page_ = builderForValue.build();
        onChanged();
      } else {
        contentBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 101;
      return this;
    }
    /**
     * <code>.ContentPage content = 101;</code>
     */
    public Builder mergeContent(ContentPage value) {
      if (contentBuilder_ == null) {
        // Merges only into a real existing content; when another kind is current, or content is
        // the default instance, the value is taken as it is. Example: case is 102 (native), so
        // page_ becomes value and the native member is dropped.
        if (pageCase_ == 101 &&
            page_ != ContentPage.getDefaultInstance()) {
          page_ = ContentPage.newBuilder((ContentPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging when case 101 is not current replaces its message instead
        // of merging into stale content.
        if (pageCase_ == 101) {
          contentBuilder_.mergeFrom(value);
        } else {
          contentBuilder_.setMessage(value);
        }
      }
      pageCase_ = 101;
      return this;
    }
    /**
     * <code>.ContentPage content = 101;</code>
     */
    public Builder clearContent() {
      // Does nothing when native or redirect is the current member, so clearing content never
      // removes another kind.
      if (contentBuilder_ == null) {
        if (pageCase_ == 101) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 101) {
          pageCase_ = 0;
          page_ = null;
        }
        // The field builder is reset even when content is not the current member.
        contentBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ContentPage content = 101;</code>
     */
    public ContentPage.Builder getContentBuilder() {
      // Calling this selects content: if native was set, it is discarded and an empty content
      // builder is returned.
      return getContentFieldBuilder().getBuilder();
    }
    /**
     * <code>.ContentPage content = 101;</code>
     */
    @Override
    public ContentPageOrBuilder getContentOrBuilder() {
      // A live field builder can return its builder, so the caller sees edits that are still in
      // progress.
      if ((pageCase_ == 101) && (contentBuilder_ != null)) {
        return contentBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 101) {
          return (ContentPage) page_;
        }
        return ContentPage.getDefaultInstance();
      }
    }
    /**
     * <code>.ContentPage content = 101;</code>
     */
    private SingleFieldBuilderV3<
        ContentPage, ContentPage.Builder, ContentPageOrBuilder>
        getContentFieldBuilder() {
      // On first use, the field builder is seeded with the current content, or the default
      // instance when another kind is set; ownership then moves to it, so page_ is nulled.
      if (contentBuilder_ == null) {
        if (!(pageCase_ == 101)) {
          page_ = ContentPage.getDefaultInstance();
        }
        contentBuilder_ = new SingleFieldBuilderV3<
            ContentPage, ContentPage.Builder, ContentPageOrBuilder>(
                (ContentPage) page_,
                getParentForChildren(),
                isClean());
        page_ = null;
      }
      // Forces the case to content regardless of what was set before.
      pageCase_ = 101;
      onChanged();;
      return contentBuilder_;
    }

    private SingleFieldBuilderV3<
        NativePage, NativePage.Builder, NativePageOrBuilder> nativeBuilder_;
    /**
     * <code>.NativePage native = 102;</code>
     * @return Whether the native field is set.
     */
    @Override
    public boolean hasNative() {
      // Same rule as hasContent, for case 102.
      return pageCase_ == 102;
    }
    /**
     * <code>.NativePage native = 102;</code>
     * @return The native.
     */
    @Override
    public NativePage getNative() {
      if (nativeBuilder_ == null) {
        if (pageCase_ == 102) {
          return (NativePage) page_;
        }
        return NativePage.getDefaultInstance();
      } else {
        if (pageCase_ == 102) {
          return nativeBuilder_.getMessage();
        }
        return NativePage.getDefaultInstance();
      }
    }
    /**
     * <code>.NativePage native = 102;</code>
     */
    public Builder setNative(NativePage value) {
      // Replaces any content or redirect member; the null check covers only the direct path.
      if (nativeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        nativeBuilder_.setMessage(value);
      }
      pageCase_ = 102;
      return this;
    }
    /**
     * <code>.NativePage native = 102;</code>
     */
    public Builder setNative(
        NativePage.Builder builderForValue) {
      if (nativeBuilder_ == null) {
        page_ = builderForValue.build();
        onChanged();
      } else {
        nativeBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 102;
      return this;
    }
    /**
     * <code>.NativePage native = 102;</code>
     */
    public Builder mergeNative(NativePage value) {
      if (nativeBuilder_ == null) {
        // Same rules as mergeContent: merge into an existing non-default native, otherwise take
        // value and drop another kind.
        if (pageCase_ == 102 &&
            page_ != NativePage.getDefaultInstance()) {
          page_ = NativePage.newBuilder((NativePage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 102) {
          nativeBuilder_.mergeFrom(value);
        } else {
          nativeBuilder_.setMessage(value);
        }
      }
      pageCase_ = 102;
      return this;
    }
    /**
     * <code>.NativePage native = 102;</code>
     */
    public Builder clearNative() {
      // Leaves content or redirect untouched; clears only when case 102 is current.
      if (nativeBuilder_ == null) {
        if (pageCase_ == 102) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 102) {
          pageCase_ = 0;
          page_ = null;
        }
        nativeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.NativePage native = 102;</code>
     */
    public NativePage.Builder getNativeBuilder() {
      // Selects native, discarding any other member that was set.
      return getNativeFieldBuilder().getBuilder();
    }
    /**
     * <code>.NativePage native = 102;</code>
     */
    @Override
    public NativePageOrBuilder getNativeOrBuilder() {
      if ((pageCase_ == 102) && (nativeBuilder_ != null)) {
        return nativeBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 102) {
          return (NativePage) page_;
        }
        return NativePage.getDefaultInstance();
      }
    }
    /**
     * <code>.NativePage native = 102;</code>
     */
    private SingleFieldBuilderV3<
        NativePage, NativePage.Builder, NativePageOrBuilder>
        getNativeFieldBuilder() {
      if (nativeBuilder_ == null) {
        // Seeds the field builder with the default NativePage when another kind is current, then
        // moves ownership out of page_.
        if (!(pageCase_ == 102)) {
          page_ = NativePage.getDefaultInstance();
        }
        nativeBuilder_ = new SingleFieldBuilderV3<
            NativePage, NativePage.Builder, NativePageOrBuilder>(
                (NativePage) page_,
                getParentForChildren(),
                isClean());
        page_ = null;
      }
      pageCase_ = 102;
      onChanged();;
      return nativeBuilder_;
    }

    private SingleFieldBuilderV3<
        RedirectPage, RedirectPage.Builder, RedirectPageOrBuilder> redirectBuilder_;
    /**
     * <code>.RedirectPage redirect = 105;</code>
     * @return Whether the redirect field is set.
     */
    @Override
    public boolean hasRedirect() {
      // Same rule as hasContent, for case 105.
      return pageCase_ == 105;
    }
    /**
     * <code>.RedirectPage redirect = 105;</code>
     * @return The redirect.
     */
    @Override
    public RedirectPage getRedirect() {
      if (redirectBuilder_ == null) {
        if (pageCase_ == 105) {
          return (RedirectPage) page_;
        }
        return RedirectPage.getDefaultInstance();
      } else {
        if (pageCase_ == 105) {
          return redirectBuilder_.getMessage();
        }
        return RedirectPage.getDefaultInstance();
      }
    }
    /**
     * <code>.RedirectPage redirect = 105;</code>
     */
    public Builder setRedirect(RedirectPage value) {
      if (redirectBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Storing directly here replaces any content or native member once pageCase_ becomes 105.
        page_ = value;
        onChanged();
      } else {
        redirectBuilder_.setMessage(value);
      }
      pageCase_ = 105;
      return this;
    }
    /**
     * <code>.RedirectPage redirect = 105;</code>
     */
    public Builder setRedirect(
        RedirectPage.Builder builderForValue) {
      if (redirectBuilder_ == null) {
        page_ = builderForValue.build();
        onChanged();
      } else {
        redirectBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 105;
      return this;
    }
    /**
     * <code>.RedirectPage redirect = 105;</code>
     */
    public Builder mergeRedirect(RedirectPage value) {
      if (redirectBuilder_ == null) {
        // Same merge rules as mergeContent, keyed on case 105.
        if (pageCase_ == 105 &&
            page_ != RedirectPage.getDefaultInstance()) {
          page_ = RedirectPage.newBuilder((RedirectPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 105) {
          redirectBuilder_.mergeFrom(value);
        } else {
          redirectBuilder_.setMessage(value);
        }
      }
      pageCase_ = 105;
      return this;
    }
    /**
     * <code>.RedirectPage redirect = 105;</code>
     */
    public Builder clearRedirect() {
      // Leaves content or native untouched; clears only when case 105 is current.
      if (redirectBuilder_ == null) {
        if (pageCase_ == 105) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 105) {
          pageCase_ = 0;
          page_ = null;
        }
        redirectBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.RedirectPage redirect = 105;</code>
     */
    public RedirectPage.Builder getRedirectBuilder() {
      // Selects redirect, discarding any other member that was set.
      return getRedirectFieldBuilder().getBuilder();
    }
    /**
     * <code>.RedirectPage redirect = 105;</code>
     */
    @Override
    public RedirectPageOrBuilder getRedirectOrBuilder() {
      if ((pageCase_ == 105) && (redirectBuilder_ != null)) {
        return redirectBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 105) {
          return (RedirectPage) page_;
        }
        return RedirectPage.getDefaultInstance();
      }
    }
    /**
     * <code>.RedirectPage redirect = 105;</code>
     */
    private SingleFieldBuilderV3<
        RedirectPage, RedirectPage.Builder, RedirectPageOrBuilder>
        getRedirectFieldBuilder() {
      if (redirectBuilder_ == null) {
        // Seeds with the default RedirectPage when another kind is current, then nulls page_
        // because the field builder now owns the value.
        if (!(pageCase_ == 105)) {
          page_ = RedirectPage.getDefaultInstance();
        }
        redirectBuilder_ = new SingleFieldBuilderV3<
            RedirectPage, RedirectPage.Builder, RedirectPageOrBuilder>(
                (RedirectPage) page_,
                getParentForChildren(),
                isClean());
        page_ = null;
      }
      pageCase_ = 105;
      onChanged();;
      return redirectBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's whole unknown-field set; declared final so it cannot be changed by
      // subclasses.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the existing unknown fields instead of replacing them.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:PageBody)
  }

  // @@protoc_insertion_point(class_scope:PageBody)
  private static final PageBody DEFAULT_INSTANCE;
  static {
    // Built with no member set; toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new PageBody();
  }

  public static PageBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PageBody>
      PARSER = new AbstractParser<PageBody>() {
    @Override
    public PageBody parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here, in the stream constructor; the library's parseFrom methods on
      // AbstractParser add the initialisation check on top.
      return new PageBody(input, extensionRegistry);
    }
  };

  public static Parser<PageBody> parser() {
    return PARSER;
  }

  @Override
  public Parser<PageBody> getParserForType() {
    // Returns the same shared PARSER as the static parser().
    return PARSER;
  }

  @Override
  public PageBody getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
