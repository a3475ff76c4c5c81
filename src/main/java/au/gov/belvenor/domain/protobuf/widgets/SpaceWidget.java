/*
 * Holds an immutable message with two double spacing values (vertical and horizontal), two UTF-8
 * text fields for accessibility, and any unrecognized wire fields. Instances come from two paths:
 * the nested Builder, whose buildPartial copies its fields into a new object, or PARSER, which
 * runs the stream constructor and reads tags until the input ends. writeTo and getSerializedSize
 * skip each field that holds its default value, and they use the same tests so the computed size
 * matches the bytes written. Each text field holds either a String or a ByteString, and its
 * getters convert between the two on demand and cache the result. DEFAULT_INSTANCE is the shared
 * empty message behind getDefaultInstance and newBuilder.
 */
package au.gov.belvenor.domain.protobuf.widgets;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code SpaceWidget}
 */
public final class SpaceWidget extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:SpaceWidget)
    SpaceWidgetOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SpaceWidget.newBuilder() to construct.
  private SpaceWidget(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets both text fields to "" so their getters never see null; the two doubles start at 0.0.
   * DEFAULT_INSTANCE, newInstance and the stream constructor (through this()) all start from this
   * state.
   */
  private SpaceWidget() {
    accessibilityIdentifier_ = "";
    accessibilityLabel_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message with the same defaults as the no-argument constructor.
    return new SpaceWidget();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private SpaceWidget(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets the string defaults before parsing, so a field absent from the input reads as empty
    // rather than null.
    this();
    // A null registry is rejected before any input is read, even though the registry is only
    // passed on to parseUnknownField.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | type. For example, 9 =
        // 1<<3 | 1 (64-bit, vertical), 17 = 2<<3 | 1 (horizontal), 26 = 3<<3 | 2
        // (length-delimited, identifier) and 34 = 4<<3 | 2 (label). readTag returns 0 at the end
        // of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 9: {

            // If the same field appears more than once in the input, each read overwrites the
            // previous one, so the last value wins.
            vertical_ = input.readDouble();
            break;
          }
          case 17: {

            horizontal_ = input.readDouble();
            break;
          }
          case 26: {
            // Bytes that are not valid UTF-8 make this call throw InvalidProtocolBufferException,
            // which the handler below completes with the partial message.
            String s = input.readStringRequireUtf8();

            accessibilityIdentifier_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            accessibilityLabel_ = s;
            break;
          }
          // Any other tag lands here, including a known field number paired with an unexpected
          // wire type. parseUnknownField keeps the tag in unknownFields and returns false on an
          // end-group tag, which also stops the loop.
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
      // Attaches the fields read so far to the exception, so Builder.mergeFrom can still merge
      // them before rethrowing.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps a plain I/O failure so every caller sees one exception type that carries the
      // unfinished message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the unfinished message attached to an exception
      // still has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Widgets.internal_static_SpaceWidget_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Widgets.internal_static_SpaceWidget_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SpaceWidget.class, SpaceWidget.Builder.class);
  }

  public static final int VERTICAL_FIELD_NUMBER = 1;
  /**
   * Not final, because buildPartial assigns it after the constructor has run.
   */
  private double vertical_;
  /**
   * <code>double vertical = 1;</code>
   * @return The vertical.
   */
  @Override
  public double getVertical() {
    return vertical_;
  }

  public static final int HORIZONTAL_FIELD_NUMBER = 2;
  private double horizontal_;
  /**
   * <code>double horizontal = 2;</code>
   * @return The horizontal.
   */
  @Override
  public double getHorizontal() {
    return horizontal_;
  }

  public static final int ACCESSIBILITYIDENTIFIER_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString. The getters replace one form with the other, and
   * volatile makes the swapped value visible to other threads reading the same message.
   */
  private volatile Object accessibilityIdentifier_;
  /**
   * <pre>
   * Accessibility & customization options
   * </pre>
   *
   * <code>string accessibilityIdentifier = 3;</code>
   * @return The accessibilityIdentifier.
   */
  @Override
  public String getAccessibilityIdentifier() {
    // Parsing stores a String here, while a ByteString arrives only through the builder's
    // setAccessibilityIdentifierBytes. That ByteString is decoded once, and the String is cached
    // for later calls.
    Object ref = accessibilityIdentifier_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      accessibilityIdentifier_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Accessibility & customization options
   * </pre>
   *
   * <code>string accessibilityIdentifier = 3;</code>
   * @return The bytes for accessibilityIdentifier.
   */
  @Override
  public ByteString
      getAccessibilityIdentifierBytes() {
    // Encodes and caches the ByteString in place of the String. Calls that alternate between this
    // getter and the String getter re-convert the value each time.
    Object ref = accessibilityIdentifier_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      accessibilityIdentifier_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ACCESSIBILITYLABEL_FIELD_NUMBER = 4;
  private volatile Object accessibilityLabel_;
  /**
   * <code>string accessibilityLabel = 4;</code>
   * @return The accessibilityLabel.
   */
  @Override
  public String getAccessibilityLabel() {
    Object ref = accessibilityLabel_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      accessibilityLabel_ = s;
      return s;
    }
  }
  /**
   * <code>string accessibilityLabel = 4;</code>
   * @return The bytes for accessibilityLabel.
   */
  @Override
  public ByteString
      getAccessibilityLabelBytes() {
    Object ref = accessibilityLabel_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      accessibilityLabel_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * A value of -1 means not yet checked, 0 means false and 1 means true. With no required fields,
   * the check always settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Comparing raw bits skips only +0.0. A value of -0.0 has its sign bit set, so it is written,
    // and NaN is written as well.
    if (java.lang.Double.doubleToRawLongBits(vertical_) != 0) {
      output.writeDouble(1, vertical_);
    }
    if (java.lang.Double.doubleToRawLongBits(horizontal_) != 0) {
      output.writeDouble(2, horizontal_);
    }
    // isStringEmpty accepts either stored form, so no conversion is forced just to test for
    // emptiness.
    if (!isStringEmpty(accessibilityIdentifier_)) {
      GeneratedMessageV3.writeString(output, 3, accessibilityIdentifier_);
    }
    if (!isStringEmpty(accessibilityLabel_)) {
      GeneratedMessageV3.writeString(output, 4, accessibilityLabel_);
    }
    // Unknown fields are written after all known fields, so a message that was parsed and then
    // re-written keeps them.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size is not yet computed; since the message is immutable, the first
    // result is cached. Each double that is written costs 9 bytes (a 1-byte tag plus 8 bytes of
    // data), so a message with only vertical = 8.0 has size 9.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Uses the same skip tests as writeTo, so the computed size always equals the number of bytes
    // writeTo emits.
    if (java.lang.Double.doubleToRawLongBits(vertical_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(1, vertical_);
    }
    if (java.lang.Double.doubleToRawLongBits(horizontal_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(2, horizontal_);
    }
    if (!isStringEmpty(accessibilityIdentifier_)) {
      size += GeneratedMessageV3.computeStringSize(3, accessibilityIdentifier_);
    }
    if (!isStringEmpty(accessibilityLabel_)) {
      size += GeneratedMessageV3.computeStringSize(4, accessibilityLabel_);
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
    // Any other type falls back to the comparison in GeneratedMessageV3.
    if (!(obj instanceof SpaceWidget)) {
      return super.equals(obj);
    }
    SpaceWidget other = (SpaceWidget) obj;

    // doubleToLongBits maps every NaN to one canonical pattern, so NaN equals NaN here, while 0.0
    // and -0.0 compare unequal.
    if (java.lang.Double.doubleToLongBits(getVertical())
        != java.lang.Double.doubleToLongBits(
            other.getVertical())) return false;
    if (java.lang.Double.doubleToLongBits(getHorizontal())
        != java.lang.Double.doubleToLongBits(
            other.getHorizontal())) return false;
    // Comparing through the String getters makes two messages equal by content even when one holds
    // a ByteString and the other a String.
    if (!getAccessibilityIdentifier()
        .equals(other.getAccessibilityIdentifier())) return false;
    if (!getAccessibilityLabel()
        .equals(other.getAccessibilityLabel())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed, so a hash that happens to work out to 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field number with its value, using the same bit
    // conversion as equals, so equal messages get equal hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VERTICAL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        java.lang.Double.doubleToLongBits(getVertical()));
    hash = (37 * hash) + HORIZONTAL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        java.lang.Double.doubleToLongBits(getHorizontal()));
    hash = (37 * hash) + ACCESSIBILITYIDENTIFIER_FIELD_NUMBER;
    hash = (53 * hash) + getAccessibilityIdentifier().hashCode();
    hash = (37 * hash) + ACCESSIBILITYLABEL_FIELD_NUMBER;
    hash = (53 * hash) + getAccessibilityLabel().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload goes through PARSER and so through the stream constructor. Overloads
   * that take in-memory data throw only InvalidProtocolBufferException, while stream overloads may
   * also throw IOException.
   */
  public static SpaceWidget parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SpaceWidget parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SpaceWidget parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SpaceWidget parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SpaceWidget parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SpaceWidget parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SpaceWidget parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SpaceWidget parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, which lets several
   * messages follow one another on one stream.
   */
  public static SpaceWidget parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SpaceWidget parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SpaceWidget parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SpaceWidget parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Going through toBuilder on DEFAULT_INSTANCE takes the branch that creates a plain empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SpaceWidget prototype) {
    // Merging copies only the non-default fields of prototype, which on an empty builder gives the
    // same values as prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code SpaceWidget}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:SpaceWidget)
      SpaceWidgetOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Widgets.internal_static_SpaceWidget_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Widgets.internal_static_SpaceWidget_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SpaceWidget.class, SpaceWidget.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The body is empty because this message has no message-typed fields whose builders would
      // need creating.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets the unknown fields held by the base builder before the four fields below are reset.
      super.clear();
      vertical_ = 0D;

      horizontal_ = 0D;

      accessibilityIdentifier_ = "";

      accessibilityLabel_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Widgets.internal_static_SpaceWidget_descriptor;
    }

    @Override
    public SpaceWidget getDefaultInstanceForType() {
      return SpaceWidget.getDefaultInstance();
    }

    @Override
    public SpaceWidget build() {
      SpaceWidget result = buildPartial();
      // Builder.isInitialized always returns true, so this check never throws, and build returns
      // the same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SpaceWidget buildPartial() {
      // The constructor takes the unknown fields from this builder, and the field values are
      // copied afterwards. The text fields share their immutable String or ByteString with the new
      // message.
      SpaceWidget result = new SpaceWidget(this);
      result.vertical_ = vertical_;
      result.horizontal_ = horizontal_;
      result.accessibilityIdentifier_ = accessibilityIdentifier_;
      result.accessibilityLabel_ = accessibilityLabel_;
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
      // Messages of another type go through the descriptor-based merge in the base class.
      if (other instanceof SpaceWidget) {
        return mergeFrom((SpaceWidget)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SpaceWidget other) {
      // Identity check against the shared empty message: merging it would change nothing.
      if (other == SpaceWidget.getDefaultInstance()) return this;
      // Only non-default values overwrite, so merging a message whose vertical is 0.0 never clears
      // this builder's vertical. Because -0.0 == 0D in Java, a -0.0 is not copied either.
      if (other.getVertical() != 0D) {
        setVertical(other.getVertical());
      }
      if (other.getHorizontal() != 0D) {
        setHorizontal(other.getHorizontal());
      }
      if (!other.getAccessibilityIdentifier().isEmpty()) {
        // Copies the raw field, so the builder keeps whichever form the other message holds and no
        // conversion is needed.
        accessibilityIdentifier_ = other.accessibilityIdentifier_;
        onChanged();
      }
      if (!other.getAccessibilityLabel().isEmpty()) {
        accessibilityLabel_ = other.accessibilityLabel_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      SpaceWidget parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse failure, the fields read before the error are recovered, merged by the
        // finally block, and then the original exception propagates.
        parsedMessage = (SpaceWidget) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse error was wrapping
        // one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private double vertical_ ;
    /**
     * <code>double vertical = 1;</code>
     * @return The vertical.
     */
    @Override
    public double getVertical() {
      return vertical_;
    }
    /**
     * <code>double vertical = 1;</code>
     * @param value The vertical to set.
     * @return This builder for chaining.
     */
    public Builder setVertical(double value) {
      
      // The value is not checked, so NaN, infinities and negative values are all stored as given.
      vertical_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double vertical = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearVertical() {
      
      vertical_ = 0D;
      onChanged();
      return this;
    }

    private double horizontal_ ;
    /**
     * <code>double horizontal = 2;</code>
     * @return The horizontal.
     */
    @Override
    public double getHorizontal() {
      return horizontal_;
    }
    /**
     * <code>double horizontal = 2;</code>
     * @param value The horizontal to set.
     * @return This builder for chaining.
     */
    public Builder setHorizontal(double value) {
      
      horizontal_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double horizontal = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHorizontal() {
      
      horizontal_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Like the message field, this holds either a String or a ByteString; it starts as "", so the
     * builder never holds null.
     */
    private Object accessibilityIdentifier_ = "";
    /**
     * <pre>
     * Accessibility & customization options
     * </pre>
     *
     * <code>string accessibilityIdentifier = 3;</code>
     * @return The accessibilityIdentifier.
     */
    @Override
    public String getAccessibilityIdentifier() {
      Object ref = accessibilityIdentifier_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        accessibilityIdentifier_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Accessibility & customization options
     * </pre>
     *
     * <code>string accessibilityIdentifier = 3;</code>
     * @return The bytes for accessibilityIdentifier.
     */
    @Override
    public ByteString
        getAccessibilityIdentifierBytes() {
      Object ref = accessibilityIdentifier_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        accessibilityIdentifier_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Accessibility & customization options
     * </pre>
     *
     * <code>string accessibilityIdentifier = 3;</code>
     * @param value The accessibilityIdentifier to set.
     * @return This builder for chaining.
     */
    public Builder setAccessibilityIdentifier(
        String value) {
      // null is rejected; clearAccessibilityIdentifier resets the field to empty instead.
      if (value == null) {
    throw new NullPointerException();
  }
  
      accessibilityIdentifier_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Accessibility & customization options
     * </pre>
     *
     * <code>string accessibilityIdentifier = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccessibilityIdentifier() {
      
      // Resets to the default instance's value, which is the empty string.
      accessibilityIdentifier_ = getDefaultInstance().getAccessibilityIdentifier();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Accessibility & customization options
     * </pre>
     *
     * <code>string accessibilityIdentifier = 3;</code>
     * @param value The bytes for accessibilityIdentifier to set.
     * @return This builder for chaining.
     */
    public Builder setAccessibilityIdentifierBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them, so a later decode in the String
  // getter never sees malformed input.
  checkByteStringIsUtf8(value);
      
      // Kept as a ByteString; it is decoded only if the String getter is called.
      accessibilityIdentifier_ = value;
      onChanged();
      return this;
    }

    private Object accessibilityLabel_ = "";
    /**
     * <code>string accessibilityLabel = 4;</code>
     * @return The accessibilityLabel.
     */
    @Override
    public String getAccessibilityLabel() {
      Object ref = accessibilityLabel_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        accessibilityLabel_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string accessibilityLabel = 4;</code>
     * @return The bytes for accessibilityLabel.
     */
    @Override
    public ByteString
        getAccessibilityLabelBytes() {
      Object ref = accessibilityLabel_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        accessibilityLabel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string accessibilityLabel = 4;</code>
     * @param value The accessibilityLabel to set.
     * @return This builder for chaining.
     */
    public Builder setAccessibilityLabel(
        String value) {
      // null is rejected; clearAccessibilityLabel resets the field to empty instead.
      if (value == null) {
    throw new NullPointerException();
  }
  
      accessibilityLabel_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string accessibilityLabel = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccessibilityLabel() {
      
      accessibilityLabel_ = getDefaultInstance().getAccessibilityLabel();
      onChanged();
      return this;
    }
    /**
     * <code>string accessibilityLabel = 4;</code>
     * @param value The bytes for accessibilityLabel to set.
     * @return This builder for chaining.
     */
    public Builder setAccessibilityLabelBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // As with the identifier, invalid UTF-8 is refused here so the label's String getter can always
  // decode it.
  checkByteStringIsUtf8(value);
      
      accessibilityLabel_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:SpaceWidget)
  }

  // @@protoc_insertion_point(class_scope:SpaceWidget)
  private static final SpaceWidget DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with every field at its default; newBuilder, clear and the
    // merge check all compare against or start from it.
    DEFAULT_INSTANCE = new SpaceWidget();
  }

  public static SpaceWidget getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SpaceWidget>
      PARSER = new AbstractParser<SpaceWidget>() {
    @Override
    public SpaceWidget parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the stream constructor and does not check required fields. Since isInitialized always
      // returns true, parsing a message partially and fully gives the same result.
      return new SpaceWidget(input, extensionRegistry);
    }
  };

  public static Parser<SpaceWidget> parser() {
    return PARSER;
  }

  @Override
  public Parser<SpaceWidget> getParserForType() {
    return PARSER;
  }

  @Override
  public SpaceWidget getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
