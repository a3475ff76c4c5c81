/*
 * Holds a read-only padding description and converts it to and from the protocol buffer wire
 * format. The description has four double insets, an optional nested Widget child, two
 * accessibility strings and a background colour enum. Parsing goes through the shared PARSER into
 * the private stream constructor, which reads tagged fields until the input ends, and every static
 * parseFrom overload funnels into it. Values are changed only through the nested Builder, which
 * keeps its own mutable copy of every field and copies them into a fresh message in buildPartial.
 * Serialization skips fields at their default value, and the message caches its serialized size
 * and hash code after the first computation.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code PaddingWidget}
 */
public final class PaddingWidget extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:PaddingWidget)
        PaddingWidgetOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PaddingWidget.newBuilder() to construct.
  private PaddingWidget(GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial, which then assigns every field directly on the new instance.
    super(builder);
  }
  /**
   * Sets the strings to empty and the enum number to 0; the doubles stay 0.0 and the child stays
   * null, so an instance made this way reads as all defaults. DEFAULT_INSTANCE and the parsing
   * constructor both start from here.
   */
  private PaddingWidget() {
    accessibilityIdentifier_ = "";
    accessibilityLabel_ = "";
    background_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
          UnusedPrivateParameter unused) {
    // Called by the runtime when it needs a fresh empty instance; the marker parameter only keeps
    // this overload distinct.
    return new PaddingWidget();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private PaddingWidget(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Starts from the all-default state, so any field absent from the input keeps its default
    // value.
    this();
    // A null registry is rejected up front instead of failing later, when a nested Widget is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects fields whose tag this type does not know, so they survive a parse and re-serialize
    // round trip through writeTo.
    UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    try {
    boolean done = false;
    while (!done) {
      // Each tag packs the field number and wire type as (number << 3) | type. For example, field
      // 1 as a 64-bit double gives (1 << 3) | 1 = 9, and field 5 as a length-delimited message
      // gives (5 << 3) | 2 = 42.
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at the end of the input, which ends the loop normally.
        case 0:
          done = true;
          break;
        default: {
          // Unknown tags are stored in unknownFields; parseUnknownField returns false on an
          // end-group tag, which also stops the loop.
          if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
        case 9: {

          // If the same scalar tag appears again later, its value overwrites the earlier one, so
          // the last value on the wire wins; this holds for tags 17, 25 and 33 as well.
          start_ = input.readDouble();
          break;
        }
        case 17: {

          end_ = input.readDouble();
          break;
        }
        case 25: {

          top_ = input.readDouble();
          break;
        }
        case 33: {

          bottom_ = input.readDouble();
          break;
        }
        // If a child was already read from an earlier occurrence of this tag, the new one is
        // merged into it field by field rather than replacing it.
        case 42: {
          Widget.Builder subBuilder = null;
          if (child_ != null) {
            subBuilder = child_.toBuilder();
          }
          child_ = input.readMessage(Widget.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(child_);
            child_ = subBuilder.buildPartial();
          }

          break;
        }
        case 50: {
          // Tag 50 is field 6 with wire type 2; readStringRequireUtf8 fails the parse if the bytes
          // are not valid UTF-8.
          String s = input.readStringRequireUtf8();

          accessibilityIdentifier_ = s;
          break;
        }
        case 58: {
          String s = input.readStringRequireUtf8();

          accessibilityLabel_ = s;
          break;
        }
        // Tag 64 is field 8 as a varint. The raw number is stored even when it matches no
        // BackgroundColour constant, so an unknown colour is kept and getBackground reports it as
        // UNRECOGNIZED.
        case 64: {
          int rawValue = input.readEnum();

          background_ = rawValue;
          break;
        }
      }
    }
  } catch (InvalidProtocolBufferException e) {
    // Attaches the partly filled message so a caller such as Builder.mergeFrom can recover the
    // fields read before the failure.
    throw e.setUnfinishedMessage(this);
  } catch (IOException e) {
    // Any other I/O error is wrapped so callers see a single exception type, which again carries
    // the partial message.
    throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
  } finally {
    // Runs on both success and failure, so even a partial message has its unknown fields frozen.
    this.unknownFields = unknownFields.build();
    makeExtensionsImmutable();
  }
}
  public static final Descriptors.Descriptor
  getDescriptor() {
    // Schema descriptor held by the Widgets class; reflection-based helpers use it to find this
    // message's fields.
    return au.gov.belvenor.domain.protobuf.widgets.Widgets.internal_static_PaddingWidget_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder on first use, then returns the
    // shared table.
    return au.gov.belvenor.domain.protobuf.widgets.Widgets.internal_static_PaddingWidget_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    au.gov.belvenor.domain.protobuf.widgets.PaddingWidget.class, au.gov.belvenor.domain.protobuf.widgets.PaddingWidget.Builder.class);
  }

  public static final int START_FIELD_NUMBER = 1;
  /**
   * Written only by the parsing constructor and by Builder.buildPartial; 0.0 is the unset default,
   * and the same holds for end_, top_ and bottom_.
   */
  private double start_;
  /**
   * <code>double start = 1;</code>
   */
  public double getStart() {
    return start_;
  }

  public static final int END_FIELD_NUMBER = 2;
  private double end_;
  /**
   * <code>double end = 2;</code>
   */
  public double getEnd() {
    return end_;
  }

  public static final int TOP_FIELD_NUMBER = 3;
  private double top_;
  /**
   * <code>double top = 3;</code>
   */
  public double getTop() {
    return top_;
  }

  public static final int BOTTOM_FIELD_NUMBER = 4;
  private double bottom_;
  /**
   * <code>double bottom = 4;</code>
   */
  public double getBottom() {
    return bottom_;
  }

  public static final int CHILD_FIELD_NUMBER = 5;
  /**
   * Null means no child was set. getChild substitutes the default Widget, so hasChild is the only
   * way to tell an absent child from an empty one.
   */
  private Widget child_;
  /**
   * <code>.Widget child = 5;</code>
   */
  public boolean hasChild() {
    return child_ != null;
  }
  /**
   * <code>.Widget child = 5;</code>
   */
  public au.gov.belvenor.domain.protobuf.widgets.Widget getChild() {
    return child_ == null ? au.gov.belvenor.domain.protobuf.widgets.Widget.getDefaultInstance() : child_;
  }
  /**
   * <code>.Widget child = 5;</code>
   */
  public au.gov.belvenor.domain.protobuf.widgets.WidgetOrBuilder getChildOrBuilder() {
    // The message cannot be edited, so the read-only view is simply the child itself.
    return getChild();
  }

  public static final int ACCESSIBILITYIDENTIFIER_FIELD_NUMBER = 6;
  /**
   * Holds either a String or the UTF-8 ByteString read from the wire. Each getter converts on
   * demand and caches the converted form here, and volatile makes that swap visible to other
   * threads.
   */
  private volatile Object accessibilityIdentifier_;
  /**
   * <code>string accessibilityIdentifier = 6;</code>
   */
  public String getAccessibilityIdentifier() {
    Object ref = accessibilityIdentifier_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      // The decoded String replaces the bytes, so repeated calls to this getter decode only once.
      String s = bs.toStringUtf8();
      accessibilityIdentifier_ = s;
      return s;
    }
  }
  /**
   * <code>string accessibilityIdentifier = 6;</code>
   */
  public ByteString
  getAccessibilityIdentifierBytes() {
    Object ref = accessibilityIdentifier_;
    if (ref instanceof String) {
      // Encodes to UTF-8 and caches the bytes in place of the String, so repeated byte reads
      // encode only once.
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      accessibilityIdentifier_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ACCESSIBILITYLABEL_FIELD_NUMBER = 7;
  /**
   * Uses the same String-or-ByteString caching scheme as accessibilityIdentifier_.
   */
  private volatile Object accessibilityLabel_;
  /**
   * <code>string accessibilityLabel = 7;</code>
   */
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
   * <code>string accessibilityLabel = 7;</code>
   */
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

  public static final int BACKGROUND_FIELD_NUMBER = 8;
  /**
   * Raw enum number, kept as an int so values unknown to BackgroundColour are preserved.
   */
  private int background_;
  /**
   * <code>.BackgroundColour background = 8;</code>
   */
  public int getBackgroundValue() {
    // Returns the stored number unchanged, including numbers with no matching constant.
    return background_;
  }
  /**
   * <code>.BackgroundColour background = 8;</code>
   */
  public au.gov.belvenor.domain.protobuf.widgets.BackgroundColour getBackground() {
    @SuppressWarnings("deprecation")
    au.gov.belvenor.domain.protobuf.widgets.BackgroundColour result = au.gov.belvenor.domain.protobuf.widgets.BackgroundColour.valueOf(background_);
    return result == null ? au.gov.belvenor.domain.protobuf.widgets.BackgroundColour.UNRECOGNIZED : result;
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the check succeeds and the result is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Comparing raw bits skips only positive zero. -0.0 has its sign bit set, so its bits are
    // non-zero and it is written, while 0.0 is left off the wire as the default.
    if (!(Double.doubleToRawLongBits(start_) == 0)) {
      output.writeDouble(1, start_);
    }
    if (!(Double.doubleToRawLongBits(end_) == 0)) {
      output.writeDouble(2, end_);
    }
    if (!(Double.doubleToRawLongBits(top_) == 0)) {
      output.writeDouble(3, top_);
    }
    if (!(Double.doubleToRawLongBits(bottom_) == 0)) {
      output.writeDouble(4, bottom_);
    }
    // An absent child writes nothing. A present child is written even when all its own fields are
    // defaults, which keeps hasChild true after a round trip.
    if (child_ != null) {
      output.writeMessage(5, getChild());
    }
    // Empty strings are the default and are omitted; writeString accepts either the String or the
    // ByteString form held in the field.
    if (!isStringEmpty(accessibilityIdentifier_)) {
      GeneratedMessageV3.writeString(output, 6, accessibilityIdentifier_);
    }
    if (!isStringEmpty(accessibilityLabel_)) {
      GeneratedMessageV3.writeString(output, 7, accessibilityLabel_);
    }
    // The enum is omitted only when it equals NONE's number, so any other value, including one
    // unknown to BackgroundColour, is written as its raw number.
    if (background_ != au.gov.belvenor.domain.protobuf.widgets.BackgroundColour.NONE.getNumber()) {
      output.writeEnum(8, background_);
    }
    // Unknown fields kept from parsing are appended last, so unrecognized data passes through
    // unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not computed; the message cannot change, so the first result is
    // cached.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition mirrors writeTo exactly, or length-prefixed output of this message would be
    // wrong. For example, a non-zero start adds 9 bytes: one tag byte plus eight for the double.
    if (!(Double.doubleToRawLongBits(start_) == 0)) {
      size += CodedOutputStream
        .computeDoubleSize(1, start_);
    }
    if (!(Double.doubleToRawLongBits(end_) == 0)) {
      size += CodedOutputStream
        .computeDoubleSize(2, end_);
    }
    if (!(Double.doubleToRawLongBits(top_) == 0)) {
      size += CodedOutputStream
        .computeDoubleSize(3, top_);
    }
    if (!(Double.doubleToRawLongBits(bottom_) == 0)) {
      size += CodedOutputStream
        .computeDoubleSize(4, bottom_);
    }
    if (child_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getChild());
    }
    if (!isStringEmpty(accessibilityIdentifier_)) {
      size += GeneratedMessageV3.computeStringSize(6, accessibilityIdentifier_);
    }
    if (!isStringEmpty(accessibilityLabel_)) {
      size += GeneratedMessageV3.computeStringSize(7, accessibilityLabel_);
    }
    if (background_ != au.gov.belvenor.domain.protobuf.widgets.BackgroundColour.NONE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(8, background_);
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
    // An argument that is not a PaddingWidget falls back to the reflective comparison in the
    // superclass.
    if (!(obj instanceof au.gov.belvenor.domain.protobuf.widgets.PaddingWidget)) {
      return super.equals(obj);
    }
    au.gov.belvenor.domain.protobuf.widgets.PaddingWidget other = (au.gov.belvenor.domain.protobuf.widgets.PaddingWidget) obj;

    // doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, matching how
    // hashCode treats them.
    if (Double.doubleToLongBits(getStart())
        != Double.doubleToLongBits(
            other.getStart())) return false;
    if (Double.doubleToLongBits(getEnd())
        != Double.doubleToLongBits(
            other.getEnd())) return false;
    if (Double.doubleToLongBits(getTop())
        != Double.doubleToLongBits(
            other.getTop())) return false;
    if (Double.doubleToLongBits(getBottom())
        != Double.doubleToLongBits(
            other.getBottom())) return false;
    // An absent child and a present but default child count as different.
    if (hasChild() != other.hasChild()) return false;
    if (hasChild()) {
      if (!getChild()
          .equals(other.getChild())) return false;
    }
    // The getters are used so that a String on one side and a ByteString on the other compare by
    // their decoded text.
    if (!getAccessibilityIdentifier()
        .equals(other.getAccessibilityIdentifier())) return false;
    if (!getAccessibilityLabel()
        .equals(other.getAccessibilityLabel())) return false;
    // Compares raw numbers, so two different unrecognized values are not equal.
    if (background_ != other.background_) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash; a hash that really works out to 0 is just recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor and each field number before its value, so equal values in different
    // fields or different message types give different hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + START_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getStart()));
    hash = (37 * hash) + END_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getEnd()));
    hash = (37 * hash) + TOP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getTop()));
    hash = (37 * hash) + BOTTOM_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getBottom()));
    // The child contributes only when present, in line with equals.
    if (hasChild()) {
      hash = (37 * hash) + CHILD_FIELD_NUMBER;
      hash = (53 * hash) + getChild().hashCode();
    }
    hash = (37 * hash) + ACCESSIBILITYIDENTIFIER_FIELD_NUMBER;
    hash = (53 * hash) + getAccessibilityIdentifier().hashCode();
    hash = (37 * hash) + ACCESSIBILITYLABEL_FIELD_NUMBER;
    hash = (53 * hash) + getAccessibilityLabel().hashCode();
    hash = (37 * hash) + BACKGROUND_FIELD_NUMBER;
    hash = (53 * hash) + background_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload parses one whole message from its source through PARSER; the in-memory
   * forms report malformed input as InvalidProtocolBufferException.
   */
  public static au.gov.belvenor.domain.protobuf.widgets.PaddingWidget parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static au.gov.belvenor.domain.protobuf.widgets.PaddingWidget parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static au.gov.belvenor.domain.protobuf.widgets.PaddingWidget parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static au.gov.belvenor.domain.protobuf.widgets.PaddingWidget parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static au.gov.belvenor.domain.protobuf.widgets.PaddingWidget parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static au.gov.belvenor.domain.protobuf.widgets.PaddingWidget parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, so a plain I/O error from the stream
   * surfaces as IOException.
   */
  public static au.gov.belvenor.domain.protobuf.widgets.PaddingWidget parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static au.gov.belvenor.domain.protobuf.widgets.PaddingWidget parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from the same stream.
   */
  public static au.gov.belvenor.domain.protobuf.widgets.PaddingWidget parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static au.gov.belvenor.domain.protobuf.widgets.PaddingWidget parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static au.gov.belvenor.domain.protobuf.widgets.PaddingWidget parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static au.gov.belvenor.domain.protobuf.widgets.PaddingWidget parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE skips the merge, so this yields a plain fresh Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(au.gov.belvenor.domain.protobuf.widgets.PaddingWidget prototype) {
    // Starts empty and merges the prototype, so only the prototype's non-default fields are copied
    // in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so mergeFrom is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder nested under a parent reports its edits through that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code PaddingWidget}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:PaddingWidget)
      PaddingWidgetOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return au.gov.belvenor.domain.protobuf.widgets.Widgets.internal_static_PaddingWidget_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return au.gov.belvenor.domain.protobuf.widgets.Widgets.internal_static_PaddingWidget_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              au.gov.belvenor.domain.protobuf.widgets.PaddingWidget.class, au.gov.belvenor.domain.protobuf.widgets.PaddingWidget.Builder.class);
    }

    // Construct using au.gov.belvenor.domain.protobuf.widgets.PaddingWidget.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to the value the message's no-arg constructor gives it. Dropping
      // childBuilder_ also detaches any nested builder handed out earlier.
      super.clear();
      start_ = 0D;

      end_ = 0D;

      top_ = 0D;

      bottom_ = 0D;

      if (childBuilder_ == null) {
        child_ = null;
      } else {
        child_ = null;
        childBuilder_ = null;
      }
      accessibilityIdentifier_ = "";

      accessibilityLabel_ = "";

      background_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return au.gov.belvenor.domain.protobuf.widgets.Widgets.internal_static_PaddingWidget_descriptor;
    }

    @Override
    public au.gov.belvenor.domain.protobuf.widgets.PaddingWidget getDefaultInstanceForType() {
      return au.gov.belvenor.domain.protobuf.widgets.PaddingWidget.getDefaultInstance();
    }

    @Override
    public au.gov.belvenor.domain.protobuf.widgets.PaddingWidget build() {
      // build adds the initialization check on top of buildPartial.
      au.gov.belvenor.domain.protobuf.widgets.PaddingWidget result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public au.gov.belvenor.domain.protobuf.widgets.PaddingWidget buildPartial() {
      // Copies each field into a new message; the child comes from child_ directly, or is built
      // from childBuilder_ when one exists.
      au.gov.belvenor.domain.protobuf.widgets.PaddingWidget result = new au.gov.belvenor.domain.protobuf.widgets.PaddingWidget(this);
      result.start_ = start_;
      result.end_ = end_;
      result.top_ = top_;
      result.bottom_ = bottom_;
      if (childBuilder_ == null) {
        result.child_ = child_;
      } else {
        result.child_ = childBuilder_.build();
      }
      result.accessibilityIdentifier_ = accessibilityIdentifier_;
      result.accessibilityLabel_ = accessibilityLabel_;
      result.background_ = background_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // This override and the ones below only delegate to the base class, narrowing the return
      // type to Builder so calls can be chained.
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
      // A PaddingWidget takes the typed path below; any other Message goes through the reflective
      // merge in the base class.
      if (other instanceof au.gov.belvenor.domain.protobuf.widgets.PaddingWidget) {
        return mergeFrom((au.gov.belvenor.domain.protobuf.widgets.PaddingWidget)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(au.gov.belvenor.domain.protobuf.widgets.PaddingWidget other) {
      // Merging the default instance changes nothing; the check is by identity.
      if (other == au.gov.belvenor.domain.protobuf.widgets.PaddingWidget.getDefaultInstance()) return this;
      // Only non-default scalars are copied, so a default in other never overwrites a value here.
      // For example, if this builder has start 4.0 and other has 0.0, start stays 4.0. -0.0
      // compares equal to 0D, so it is not copied either.
      if (other.getStart() != 0D) {
        setStart(other.getStart());
      }
      if (other.getEnd() != 0D) {
        setEnd(other.getEnd());
      }
      if (other.getTop() != 0D) {
        setTop(other.getTop());
      }
      if (other.getBottom() != 0D) {
        setBottom(other.getBottom());
      }
      // A present child is merged into the existing one rather than replacing it.
      if (other.hasChild()) {
        mergeChild(other.getChild());
      }
      if (!other.getAccessibilityIdentifier().isEmpty()) {
        // Copies the stored object as it is, String or ByteString, so no conversion happens.
        accessibilityIdentifier_ = other.accessibilityIdentifier_;
        onChanged();
      }
      if (!other.getAccessibilityLabel().isEmpty()) {
        accessibilityLabel_ = other.accessibilityLabel_;
        onChanged();
      }
      // The enum is copied as a raw number, so an unrecognized number carries over.
      if (other.background_ != 0) {
        setBackgroundValue(other.getBackgroundValue());
      }
      // Unknown fields are merged into those already held, not replaced.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      au.gov.belvenor.domain.protobuf.widgets.PaddingWidget parsedMessage = null;
      try {
        // parsePartialFrom runs the parsing constructor; on success, the finally block merges the
        // whole parsed message.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the fields read so far are still merged into this builder before the
        // exception is rethrown, and a wrapped IOException is unwrapped back to the underlying
        // one.
        parsedMessage = (au.gov.belvenor.domain.protobuf.widgets.PaddingWidget) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder keeps its own mutable copy of each field. Setters change it and call onChanged
     * so that a parent builder, if any, is told.
     */
    private double start_ ;
    /**
     * <code>double start = 1;</code>
     */
    public double getStart() {
      return start_;
    }
    /**
     * <code>double start = 1;</code>
     */
    public Builder setStart(double value) {
      
      // Any double is accepted here, including NaN and negatives, and the same holds for the other
      // three inset setters.
      start_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double start = 1;</code>
     */
    public Builder clearStart() {
      
      start_ = 0D;
      onChanged();
      return this;
    }

    private double end_ ;
    /**
     * <code>double end = 2;</code>
     */
    public double getEnd() {
      return end_;
    }
    /**
     * <code>double end = 2;</code>
     */
    public Builder setEnd(double value) {
      
      end_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double end = 2;</code>
     */
    public Builder clearEnd() {
      
      end_ = 0D;
      onChanged();
      return this;
    }

    private double top_ ;
    /**
     * <code>double top = 3;</code>
     */
    public double getTop() {
      return top_;
    }
    /**
     * <code>double top = 3;</code>
     */
    public Builder setTop(double value) {
      
      top_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double top = 3;</code>
     */
    public Builder clearTop() {
      
      top_ = 0D;
      onChanged();
      return this;
    }

    private double bottom_ ;
    /**
     * <code>double bottom = 4;</code>
     */
    public double getBottom() {
      return bottom_;
    }
    /**
     * <code>double bottom = 4;</code>
     */
    public Builder setBottom(double value) {
      
      bottom_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double bottom = 4;</code>
     */
    public Builder clearBottom() {
      
      bottom_ = 0D;
      onChanged();
      return this;
    }

    /**
     * The child lives in child_ until getChildBuilder is first used. From then on childBuilder_
     * owns it and child_ stays null, so every child accessor branches on which of the two is
     * active.
     */
    private Widget child_;
    private SingleFieldBuilderV3<
        au.gov.belvenor.domain.protobuf.widgets.Widget, au.gov.belvenor.domain.protobuf.widgets.Widget.Builder, au.gov.belvenor.domain.protobuf.widgets.WidgetOrBuilder> childBuilder_;
    /**
     * <code>.Widget child = 5;</code>
     */
    public boolean hasChild() {
      // True if either form holds a child, even when childBuilder_ wraps a default Widget.
      return childBuilder_ != null || child_ != null;
    }
    /**
     * <code>.Widget child = 5;</code>
     */
    public au.gov.belvenor.domain.protobuf.widgets.Widget getChild() {
      if (childBuilder_ == null) {
        return child_ == null ? au.gov.belvenor.domain.protobuf.widgets.Widget.getDefaultInstance() : child_;
      } else {
        return childBuilder_.getMessage();
      }
    }
    /**
     * <code>.Widget child = 5;</code>
     */
    public Builder setChild(au.gov.belvenor.domain.protobuf.widgets.Widget value) {
      if (childBuilder_ == null) {
        // Without a nested builder, null is rejected; with one, the value is handed to
        // SingleFieldBuilderV3 instead.
        if (value == null) {
          throw new NullPointerException();
        }
        child_ = value;
        onChanged();
      } else {
        childBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.Widget child = 5;</code>
     */
    public Builder setChild(
        au.gov.belvenor.domain.protobuf.widgets.Widget.Builder builderForValue) {
      if (childBuilder_ == null) {
        // The given builder is built at once, so later edits to it do not reach this field.
        child_ = builderForValue.build();
        onChanged();
      } else {
        childBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.Widget child = 5;</code>
     */
    public Builder mergeChild(au.gov.belvenor.domain.protobuf.widgets.Widget value) {
      // An existing child is merged with the value into a new Widget: a child with one field set,
      // merged with a value that sets another, keeps both. With no child, the value is adopted as
      // is.
      if (childBuilder_ == null) {
        if (child_ != null) {
          child_ =
            au.gov.belvenor.domain.protobuf.widgets.Widget.newBuilder(child_).mergeFrom(value).buildPartial();
        } else {
          child_ = value;
        }
        onChanged();
      } else {
        childBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.Widget child = 5;</code>
     */
    public Builder clearChild() {
      if (childBuilder_ == null) {
        // Clearing while a nested builder is active drops childBuilder_ too, which returns the
        // field to plain mode.
        child_ = null;
        onChanged();
      } else {
        child_ = null;
        childBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.Widget child = 5;</code>
     */
    public au.gov.belvenor.domain.protobuf.widgets.Widget.Builder getChildBuilder() {

      // Switches to nested-builder mode if needed and returns the live nested builder; edits made
      // through it show up in the next buildPartial.
      onChanged();
      return getChildFieldBuilder().getBuilder();
    }
    /**
     * <code>.Widget child = 5;</code>
     */
    public au.gov.belvenor.domain.protobuf.widgets.WidgetOrBuilder getChildOrBuilder() {
      // Reads without creating a nested builder.
      if (childBuilder_ != null) {
        return childBuilder_.getMessageOrBuilder();
      } else {
        return child_ == null ?
            au.gov.belvenor.domain.protobuf.widgets.Widget.getDefaultInstance() : child_;
      }
    }
    /**
     * <code>.Widget child = 5;</code>
     */
    private SingleFieldBuilderV3<
        au.gov.belvenor.domain.protobuf.widgets.Widget, au.gov.belvenor.domain.protobuf.widgets.Widget.Builder, au.gov.belvenor.domain.protobuf.widgets.WidgetOrBuilder>
        getChildFieldBuilder() {
      if (childBuilder_ == null) {
        // Seeds the nested builder with the current child, or the default Widget if there is none,
        // and passes this builder as its parent so nested edits reach it. child_ is then cleared,
        // because childBuilder_ now holds the value.
        childBuilder_ = new SingleFieldBuilderV3<
            au.gov.belvenor.domain.protobuf.widgets.Widget, au.gov.belvenor.domain.protobuf.widgets.Widget.Builder, au.gov.belvenor.domain.protobuf.widgets.WidgetOrBuilder>(
                getChild(),
                getParentForChildren(),
                isClean());
        child_ = null;
      }
      return childBuilder_;
    }

    /**
     * Starts as the empty String and, like the message field, holds a String or a ByteString that
     * is converted on demand.
     */
    private Object accessibilityIdentifier_ = "";
    /**
     * <code>string accessibilityIdentifier = 6;</code>
     */
    public String getAccessibilityIdentifier() {
      Object ref = accessibilityIdentifier_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        accessibilityIdentifier_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string accessibilityIdentifier = 6;</code>
     */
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
     * <code>string accessibilityIdentifier = 6;</code>
     */
    public Builder setAccessibilityIdentifier(
        String value) {
      // Null is rejected; an empty String is allowed and has the same effect as clearing the
      // field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      accessibilityIdentifier_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string accessibilityIdentifier = 6;</code>
     */
    public Builder clearAccessibilityIdentifier() {
      
      // Resets to the default instance's value, which the no-arg constructor sets to the empty
      // string.
      accessibilityIdentifier_ = getDefaultInstance().getAccessibilityIdentifier();
      onChanged();
      return this;
    }
    /**
     * <code>string accessibilityIdentifier = 6;</code>
     */
    public Builder setAccessibilityIdentifierBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before being stored, so the field only ever holds
  // text.
  checkByteStringIsUtf8(value);
      
      accessibilityIdentifier_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString scheme as accessibilityIdentifier_.
     */
    private Object accessibilityLabel_ = "";
    /**
     * <code>string accessibilityLabel = 7;</code>
     */
    public String getAccessibilityLabel() {
      Object ref = accessibilityLabel_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        accessibilityLabel_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string accessibilityLabel = 7;</code>
     */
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
     * <code>string accessibilityLabel = 7;</code>
     */
    public Builder setAccessibilityLabel(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      accessibilityLabel_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string accessibilityLabel = 7;</code>
     */
    public Builder clearAccessibilityLabel() {
      
      accessibilityLabel_ = getDefaultInstance().getAccessibilityLabel();
      onChanged();
      return this;
    }
    /**
     * <code>string accessibilityLabel = 7;</code>
     */
    public Builder setAccessibilityLabelBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Applies the same UTF-8 check as setAccessibilityIdentifierBytes.
  checkByteStringIsUtf8(value);
      
      accessibilityLabel_ = value;
      onChanged();
      return this;
    }

    /**
     * Raw enum number, 0 on a fresh builder.
     */
    private int background_ = 0;
    /**
     * <code>.BackgroundColour background = 8;</code>
     */
    public int getBackgroundValue() {
      return background_;
    }
    /**
     * <code>.BackgroundColour background = 8;</code>
     */
    public Builder setBackgroundValue(int value) {
      // Any int is stored, even one that matches no BackgroundColour constant; getBackground then
      // returns UNRECOGNIZED for it.
      background_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.BackgroundColour background = 8;</code>
     */
    public au.gov.belvenor.domain.protobuf.widgets.BackgroundColour getBackground() {
      @SuppressWarnings("deprecation")
      au.gov.belvenor.domain.protobuf.widgets.BackgroundColour result = au.gov.belvenor.domain.protobuf.widgets.BackgroundColour.valueOf(background_);
      return result == null ? au.gov.belvenor.domain.protobuf.widgets.BackgroundColour.UNRECOGNIZED : result;
    }
    /**
     * <code>.BackgroundColour background = 8;</code>
     */
    public Builder setBackground(au.gov.belvenor.domain.protobuf.widgets.BackgroundColour value) {
      // Null is rejected; a constant is stored as its number.
      if (value == null) {
        throw new NullPointerException();
      }

      background_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.BackgroundColour background = 8;</code>
     */
    public Builder clearBackground() {

      // Resets to 0, the value a fresh builder starts with.
      background_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:PaddingWidget)
  }

  // @@protoc_insertion_point(class_scope:PaddingWidget)
  private static final au.gov.belvenor.domain.protobuf.widgets.PaddingWidget DEFAULT_INSTANCE;
  static {
    // Built once with the no-arg constructor, so every field holds its default.
    // getDefaultInstance, newBuilder and the identity check in mergeFrom all rely on this one
    // shared object.
    DEFAULT_INSTANCE = new au.gov.belvenor.domain.protobuf.widgets.PaddingWidget();
  }

  public static au.gov.belvenor.domain.protobuf.widgets.PaddingWidget getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here: parsePartialFrom builds a message straight from the stream, while
   * the base parser supplies the other input sources and the whole-message checks.
   */
  private static final Parser<PaddingWidget>
      PARSER = new AbstractParser<PaddingWidget>() {
    @Override
    public PaddingWidget parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PaddingWidget(input, extensionRegistry);
    }
  };

  public static Parser<PaddingWidget> parser() {
    return PARSER;
  }

  @Override
  public Parser<PaddingWidget> getParserForType() {
    return PARSER;
  }

  @Override
  public au.gov.belvenor.domain.protobuf.widgets.PaddingWidget getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
