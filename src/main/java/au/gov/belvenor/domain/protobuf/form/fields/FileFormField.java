/*
 * Defines an immutable protobuf message that holds two unsigned 32-bit counts, two unsigned 64-bit
 * sizes, a repeated list of FileMimeType messages, two UTF-8 strings, and a oneof named type that
 * carries either an EagerFileFormFieldType or a LazyFileFormFieldType message. Messages are made
 * in one of two ways: the stream constructor, reached through PARSER, reads them off the wire, or
 * the nested Builder fills its own copies of every field and buildPartial transfers them into a
 * new instance. Writing and sizing skip zero and empty values and emit fields in field-number
 * order, with unknown fields last. Size and hash are memoized in inherited fields, which stays
 * valid because an instance never changes after construction.
 */
package au.gov.belvenor.domain.protobuf.form.fields;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class FileFormField extends
    GeneratedMessageV3 implements
    FileFormFieldOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use FileFormField.newBuilder() to construct.
  private FileFormField(GeneratedMessageV3.Builder<?> builder) {
    // Leaves every field at its Java default; Builder.buildPartial assigns each field right after
    // this call.
    super(builder);
  }
  private FileFormField() {
    // Gives the list and the strings non-null defaults, so getters on an empty message return an
    // empty list and "" rather than null. The scalars stay 0 and typeCase_ stays 0, which means no
    // oneof member is set.
    acceptableMimeTypes_ = java.util.Collections.emptyList();
    instructionTitle_ = "";
    instructionText_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message with the same defaults as DEFAULT_INSTANCE.
    return new FileFormField();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds the fields the parser did not recognise, so that writeTo and getSerializedSize carry
    // them through unchanged.
    return this.unknownFields;
  }
  private FileFormField(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the default values, so any field missing from the input keeps its zero, empty or
    // unset state.
    this();
    // Rejects a null registry up front, even when the input contains no nested message that would
    // use it.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether this parse has already replaced the shared empty list with its own
    // ArrayList. The first element triggers the swap, because the list from this() cannot be
    // appended to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type. For example 8 = 1<<3|0 is minFiles as a
        // varint, and 42 = 5<<3|2 is a length-delimited acceptableMimeTypes entry. A tag of 0
        // means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {

            // The unsigned value comes back as its raw 32 bits, so anything above 2147483647 is
            // stored as a negative int.
            minFiles_ = input.readUInt32();
            break;
          }
          case 16: {

            maxFiles_ = input.readUInt32();
            break;
          }
          case 24: {

            // The unsigned 64-bit value is kept as its raw bits in a long, so values of 2^63 and
            // above read as negative.
            maxIndividualSize_ = input.readUInt64();
            break;
          }
          case 32: {

            maxTotalSize_ = input.readUInt64();
            break;
          }
          // Each occurrence of field 5 adds one element, so the list keeps the wire order and
          // keeps duplicates.
          case 42: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              acceptableMimeTypes_ = new java.util.ArrayList<FileMimeType>();
              mutable_bitField0_ |= 0x00000001;
            }
            acceptableMimeTypes_.add(
                input.readMessage(FileMimeType.parser(), extensionRegistry));
            break;
          }
          case 50: {
            // Invalid UTF-8 throws InvalidProtocolBufferException here. If field 6 appears more
            // than once, the last occurrence wins.
            String s = input.readStringRequireUtf8();

            instructionTitle_ = s;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            instructionText_ = s;
            break;
          }
          // 810 is 101<<3|2. When eager was already read earlier in the same input, the new bytes
          // are merged into the existing value instead of replacing it. When lazy was the current
          // member, it is dropped.
          case 810: {
            EagerFileFormFieldType.Builder subBuilder = null;
            if (typeCase_ == 101) {
              subBuilder = ((EagerFileFormFieldType) type_).toBuilder();
            }
            type_ =
                input.readMessage(EagerFileFormFieldType.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((EagerFileFormFieldType) type_);
              type_ = subBuilder.buildPartial();
            }
            typeCase_ = 101;
            break;
          }
          case 818: {
            // Same handling as eager, for tag 818 = 102<<3|2. A later lazy occurrence merges into
            // an earlier lazy value and replaces any eager value.
            LazyFileFormFieldType.Builder subBuilder = null;
            if (typeCase_ == 102) {
              subBuilder = ((LazyFileFormFieldType) type_).toBuilder();
            }
            type_ =
                input.readMessage(LazyFileFormFieldType.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((LazyFileFormFieldType) type_);
              type_ = subBuilder.buildPartial();
            }
            typeCase_ = 102;
            break;
          }
          // Unknown field numbers go here, and so does a known number sent with a different wire
          // type. For example, minFiles sent as length-delimited has tag 10 and is kept as an
          // unknown field. A false return signals an end-group tag and stops the loop.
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
      // Attaches the partly filled message so callers such as Builder.mergeFrom can still recover
      // the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so that callers see a single exception type, with the
      // partial message attached.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message ends up with an
      // unmodifiable list and a built unknown-field set. The list is wrapped only when this parse
      // created it.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        acceptableMimeTypes_ = java.util.Collections.unmodifiableList(acceptableMimeTypes_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    // Returns the shared descriptor kept in FormFields, which reflection-based access and the
    // inherited equals use.
    return FormFields.internal_static_FileFormField_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Initialises the reflective accessor table for this message and its Builder on first use,
    // then returns it.
    return FormFields.internal_static_FileFormField_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FileFormField.class, Builder.class);
  }

  /**
   * Holds the field number of the oneof member that is set: 101, 102, or 0 for none. type_ holds
   * that member's message, and its class always matches typeCase_.
   */
  private int typeCase_ = 0;
  private Object type_;
  /**
   * Maps the oneof field numbers to constants. TYPE_NOT_SET corresponds to 0.
   */
  public enum TypeCase
      implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    EAGER(101),
    LAZY(102),
    TYPE_NOT_SET(0);
    private final int value;
    private TypeCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TypeCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 101, 102 or 0.
     */
    public static TypeCase forNumber(int value) {
      switch (value) {
        case 101: return EAGER;
        case 102: return LAZY;
        case 0: return TYPE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public TypeCase
  getTypeCase() {
    // In this class typeCase_ is only ever assigned 0, 101 or 102, so the result is never null.
    return TypeCase.forNumber(
        typeCase_);
  }

  public static final int EAGER_FIELD_NUMBER = 101;
  /**
   * <code>.EagerFileFormFieldType eager = 101;</code>
   */
  public boolean hasEager() {
    return typeCase_ == 101;
  }
  /**
   * <code>.EagerFileFormFieldType eager = 101;</code>
   */
  public EagerFileFormFieldType getEager() {
    // Returns the default instance when eager is not the current member, so the result is never
    // null. Use hasEager to tell "unset" apart from "set to an empty message".
    if (typeCase_ == 101) {
      return (EagerFileFormFieldType) type_;
    }
    return EagerFileFormFieldType.getDefaultInstance();
  }
  /**
   * <code>.EagerFileFormFieldType eager = 101;</code>
   */
  public EagerFileFormFieldTypeOrBuilder getEagerOrBuilder() {
    // Returns the same object as getEager. The message itself serves as the read view.
    if (typeCase_ == 101) {
       return (EagerFileFormFieldType) type_;
    }
    return EagerFileFormFieldType.getDefaultInstance();
  }

  public static final int LAZY_FIELD_NUMBER = 102;
  /**
   * <code>.LazyFileFormFieldType lazy = 102;</code>
   */
  public boolean hasLazy() {
    return typeCase_ == 102;
  }
  /**
   * <code>.LazyFileFormFieldType lazy = 102;</code>
   */
  public LazyFileFormFieldType getLazy() {
    // Returns the default instance unless lazy is the current member, so use hasLazy to test
    // presence.
    if (typeCase_ == 102) {
      return (LazyFileFormFieldType) type_;
    }
    return LazyFileFormFieldType.getDefaultInstance();
  }
  /**
   * <code>.LazyFileFormFieldType lazy = 102;</code>
   */
  public LazyFileFormFieldTypeOrBuilder getLazyOrBuilder() {
    if (typeCase_ == 102) {
       return (LazyFileFormFieldType) type_;
    }
    return LazyFileFormFieldType.getDefaultInstance();
  }

  public static final int MINFILES_FIELD_NUMBER = 1;
  /**
   * Holds the uint32 value as raw int bits. 0 is the default and is not written to the wire.
   */
  private int minFiles_;
  /**
   * <code>uint32 minFiles = 1;</code>
   * @return The minFiles.
   */
  @Override
  public int getMinFiles() {
    return minFiles_;
  }

  public static final int MAXFILES_FIELD_NUMBER = 2;
  private int maxFiles_;
  /**
   * <code>uint32 maxFiles = 2;</code>
   * @return The maxFiles.
   */
  @Override
  public int getMaxFiles() {
    return maxFiles_;
  }

  public static final int MAXINDIVIDUALSIZE_FIELD_NUMBER = 3;
  /**
   * Holds the uint64 value as raw long bits. 0 is the default and is not written to the wire.
   */
  private long maxIndividualSize_;
  /**
   * <code>uint64 maxIndividualSize = 3;</code>
   * @return The maxIndividualSize.
   */
  @Override
  public long getMaxIndividualSize() {
    return maxIndividualSize_;
  }

  public static final int MAXTOTALSIZE_FIELD_NUMBER = 4;
  private long maxTotalSize_;
  /**
   * <code>uint64 maxTotalSize = 4;</code>
   * @return The maxTotalSize.
   */
  @Override
  public long getMaxTotalSize() {
    return maxTotalSize_;
  }

  public static final int ACCEPTABLEMIMETYPES_FIELD_NUMBER = 5;
  /**
   * Unmodifiable once construction finishes, either the empty list or a wrapped list, so the
   * getters below can return it directly.
   */
  private List<FileMimeType> acceptableMimeTypes_;
  /**
   * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
   */
  @Override
  public List<FileMimeType> getAcceptableMimeTypesList() {
    // Returns the internal list without copying it.
    return acceptableMimeTypes_;
  }
  /**
   * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
   */
  @Override
  public List<? extends FileMimeTypeOrBuilder>
      getAcceptableMimeTypesOrBuilderList() {
    return acceptableMimeTypes_;
  }
  /**
   * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
   */
  @Override
  public int getAcceptableMimeTypesCount() {
    // Returns 0 for a message whose field 5 never appeared.
    return acceptableMimeTypes_.size();
  }
  /**
   * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
   */
  @Override
  public FileMimeType getAcceptableMimeTypes(int index) {
    // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
    return acceptableMimeTypes_.get(index);
  }
  /**
   * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
   */
  @Override
  public FileMimeTypeOrBuilder getAcceptableMimeTypesOrBuilder(
      int index) {
    return acceptableMimeTypes_.get(index);
  }

  public static final int INSTRUCTIONTITLE_FIELD_NUMBER = 6;
  /**
   * Holds either a String or a ByteString; the parser always stores a String here. The field is
   * volatile so that a cached conversion written by one getter is visible to other threads.
   */
  private volatile Object instructionTitle_;
  /**
   * <code>string instructionTitle = 6;</code>
   * @return The instructionTitle.
   */
  @Override
  public String getInstructionTitle() {
    // If a ByteString is stored, it is decoded once and the String is cached in its place. For
    // example, after getInstructionTitleBytes the next getInstructionTitle decodes and stores a
    // String again.
    Object ref = instructionTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      instructionTitle_ = s;
      return s;
    }
  }
  /**
   * <code>string instructionTitle = 6;</code>
   * @return The bytes for instructionTitle.
   */
  @Override
  public ByteString
      getInstructionTitleBytes() {
    // The reverse of getInstructionTitle: encodes a stored String to UTF-8 once and caches the
    // bytes for later byte-level access and writing.
    Object ref = instructionTitle_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      instructionTitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int INSTRUCTIONTEXT_FIELD_NUMBER = 7;
  /**
   * Holds either a String or a ByteString, with the same lazy conversion and caching as
   * instructionTitle_.
   */
  private volatile Object instructionText_;
  /**
   * <code>string instructionText = 7;</code>
   * @return The instructionText.
   */
  @Override
  public String getInstructionText() {
    // Decodes a stored ByteString once and caches the resulting String.
    Object ref = instructionText_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      instructionText_ = s;
      return s;
    }
  }
  /**
   * <code>string instructionText = 7;</code>
   * @return The bytes for instructionText.
   */
  @Override
  public ByteString
      getInstructionTextBytes() {
    // Encodes a stored String once and caches the resulting bytes.
    Object ref = instructionText_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      instructionText_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized, 0 means not initialized. With no required
   * fields the check always ends at 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing needs to be validated, so the first call records true and every later call returns
    // it.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Scalars equal to 0 are skipped, so a decoder sees them as absent and reads back 0 as the
    // default.
    if (minFiles_ != 0) {
      output.writeUInt32(1, minFiles_);
    }
    if (maxFiles_ != 0) {
      output.writeUInt32(2, maxFiles_);
    }
    if (maxIndividualSize_ != 0L) {
      output.writeUInt64(3, maxIndividualSize_);
    }
    if (maxTotalSize_ != 0L) {
      output.writeUInt64(4, maxTotalSize_);
    }
    // Each element becomes its own length-delimited field 5 entry, in list order. An empty list
    // writes nothing.
    for (int i = 0; i < acceptableMimeTypes_.size(); i++) {
      output.writeMessage(5, acceptableMimeTypes_.get(i));
    }
    // isStringEmpty handles both the String and the ByteString form, so neither form needs
    // converting just to test for emptiness.
    if (!GeneratedMessageV3.isStringEmpty(instructionTitle_)) {
      GeneratedMessageV3.writeString(output, 6, instructionTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(instructionText_)) {
      GeneratedMessageV3.writeString(output, 7, instructionText_);
    }
    // The oneof member goes after fields 1 to 7, keeping field-number order. At most one of these
    // two branches fires.
    if (typeCase_ == 101) {
      output.writeMessage(101, (EagerFileFormFieldType) type_);
    }
    if (typeCase_ == 102) {
      output.writeMessage(102, (LazyFileFormFieldType) type_);
    }
    // Unknown fields go last, in the same state the parser left them.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Caching is valid because the message never
    // changes after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    // Adds up the same fields, under the same skip conditions, as writeTo, so the computed size
    // matches the bytes written.
    size = 0;
    if (minFiles_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(1, minFiles_);
    }
    if (maxFiles_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(2, maxFiles_);
    }
    if (maxIndividualSize_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(3, maxIndividualSize_);
    }
    if (maxTotalSize_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(4, maxTotalSize_);
    }
    for (int i = 0; i < acceptableMimeTypes_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, acceptableMimeTypes_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(instructionTitle_)) {
      size += GeneratedMessageV3.computeStringSize(6, instructionTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(instructionText_)) {
      size += GeneratedMessageV3.computeStringSize(7, instructionText_);
    }
    if (typeCase_ == 101) {
      size += CodedOutputStream
        .computeMessageSize(101, (EagerFileFormFieldType) type_);
    }
    if (typeCase_ == 102) {
      size += CodedOutputStream
        .computeMessageSize(102, (LazyFileFormFieldType) type_);
    }
    size += unknownFields.getSerializedSize();
    // Caches the result so repeated serialisation does not walk the fields again.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A different message class defers to the inherited comparison instead of returning false
    // straight away.
    if (!(obj instanceof FileFormField)) {
      return super.equals(obj);
    }
    FileFormField other = (FileFormField) obj;

    // Compares scalars as raw bits, so unsigned values compare correctly for equality.
    if (getMinFiles()
        != other.getMinFiles()) return false;
    if (getMaxFiles()
        != other.getMaxFiles()) return false;
    if (getMaxIndividualSize()
        != other.getMaxIndividualSize()) return false;
    if (getMaxTotalSize()
        != other.getMaxTotalSize()) return false;
    if (!getAcceptableMimeTypesList()
        .equals(other.getAcceptableMimeTypesList())) return false;
    if (!getInstructionTitle()
        .equals(other.getInstructionTitle())) return false;
    if (!getInstructionText()
        .equals(other.getInstructionText())) return false;
    // Compares the oneof case first, so the switch below only compares members of the same type.
    if (!getTypeCase().equals(other.getTypeCase())) return false;
    switch (typeCase_) {
      case 101:
        if (!getEager()
            .equals(other.getEager())) return false;
        break;
      case 102:
        if (!getLazy()
            .equals(other.getLazy())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unknown data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field contributes its field number and then its value, so the same value in different
    // fields produces a different hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MINFILES_FIELD_NUMBER;
    hash = (53 * hash) + getMinFiles();
    hash = (37 * hash) + MAXFILES_FIELD_NUMBER;
    hash = (53 * hash) + getMaxFiles();
    hash = (37 * hash) + MAXINDIVIDUALSIZE_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value down to an int hash.
    hash = (53 * hash) + Internal.hashLong(
        getMaxIndividualSize());
    hash = (37 * hash) + MAXTOTALSIZE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getMaxTotalSize());
    // The list is mixed in only when it is non-empty, which matches equals treating an empty list
    // as the default.
    if (getAcceptableMimeTypesCount() > 0) {
      hash = (37 * hash) + ACCEPTABLEMIMETYPES_FIELD_NUMBER;
      hash = (53 * hash) + getAcceptableMimeTypesList().hashCode();
    }
    hash = (37 * hash) + INSTRUCTIONTITLE_FIELD_NUMBER;
    hash = (53 * hash) + getInstructionTitle().hashCode();
    hash = (37 * hash) + INSTRUCTIONTEXT_FIELD_NUMBER;
    hash = (53 * hash) + getInstructionText().hashCode();
    // Only the current oneof member contributes to the hash. An unset oneof adds nothing.
    switch (typeCase_) {
      case 101:
        hash = (37 * hash) + EAGER_FIELD_NUMBER;
        hash = (53 * hash) + getEager().hashCode();
        break;
      case 102:
        hash = (37 * hash) + LAZY_FIELD_NUMBER;
        hash = (53 * hash) + getLazy().hashCode();
        break;
      case 0:
      default:
    }
    // Mixes in the unknown fields, to stay consistent with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static FileFormField parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each in-memory overload hands off to PARSER and reports malformed data as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static FileFormField parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FileFormField parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FileFormField parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FileFormField parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FileFormField parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FileFormField parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, which surfaces the underlying
    // IOException rather than a wrapped one.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FileFormField parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static FileFormField parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, which allows several
    // messages to be read one after another from the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static FileFormField parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FileFormField parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from the current position of the CodedInputStream until its end or until an end-group
    // tag.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FileFormField parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the short path and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FileFormField prototype) {
    // Starts empty and merges the prototype in, so only its non-default values and its list
    // entries are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Comparing by identity with the default instance skips a merge that would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed to the base builder so that changes made in this nested builder can be
    // reported to the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code FileFormField}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      FileFormFieldOrBuilder {
    /**
     * Bit 0 is set only while acceptableMimeTypes_ is an ArrayList owned by this builder. When it
     * is clear, the list may be shared or unmodifiable and must be copied before any change.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor
        getDescriptor() {
      return FormFields.internal_static_FileFormField_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FormFields.internal_static_FileFormField_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FileFormField.class, Builder.class);
    }

    // Construct using au.gov.belvenor.domain.protobuf.form.fields.FileFormField.newBuilder()
    private Builder() {
      // When the library flag alwaysUseFieldBuilders is set, the repeated-field builder is created
      // up front instead of on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (FileFormField
              .alwaysUseFieldBuilders) {
        getAcceptableMimeTypesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default. The oneof is cleared by resetting typeCase_ and type_
      // only.
      super.clear();
      minFiles_ = 0;

      maxFiles_ = 0;

      maxIndividualSize_ = 0L;

      maxTotalSize_ = 0L;

      // Without a field builder, the shared empty list is put back and the ownership bit cleared.
      // With one, its contents are cleared in place instead.
      if (acceptableMimeTypesBuilder_ == null) {
        acceptableMimeTypes_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        acceptableMimeTypesBuilder_.clear();
      }
      instructionTitle_ = "";

      instructionText_ = "";

      typeCase_ = 0;
      type_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FormFields.internal_static_FileFormField_descriptor;
    }

    @Override
    public FileFormField getDefaultInstanceForType() {
      return FileFormField.getDefaultInstance();
    }

    @Override
    public FileFormField build() {
      // isInitialized on this message always returns true, so build produces the same result as
      // buildPartial and never throws here.
      FileFormField result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FileFormField buildPartial() {
      FileFormField result = new FileFormField(this);
      // When a field builder holds the oneof value, type_ is null and the value must be built from
      // that field builder instead.
      if (typeCase_ == 101) {
        if (eagerBuilder_ == null) {
          result.type_ = type_;
        } else {
          result.type_ = eagerBuilder_.build();
        }
      }
      if (typeCase_ == 102) {
        if (lazyBuilder_ == null) {
          result.type_ = type_;
        } else {
          result.type_ = lazyBuilder_.build();
        }
      }
      result.minFiles_ = minFiles_;
      result.maxFiles_ = maxFiles_;
      result.maxIndividualSize_ = maxIndividualSize_;
      result.maxTotalSize_ = maxTotalSize_;
      // Wraps an owned list as unmodifiable and clears the ownership bit. The message and the
      // builder then share one list, and the builder copies it before its next change, so the
      // built message never sees later edits.
      if (acceptableMimeTypesBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          acceptableMimeTypes_ = java.util.Collections.unmodifiableList(acceptableMimeTypes_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.acceptableMimeTypes_ = acceptableMimeTypes_;
      } else {
        result.acceptableMimeTypes_ = acceptableMimeTypesBuilder_.build();
      }
      result.instructionTitle_ = instructionTitle_;
      result.instructionText_ = instructionText_;
      // Copies the oneof case so the result's getters agree with the type_ value assigned above.
      result.typeCase_ = typeCase_;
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
      // Messages of this type use the typed merge below. Any other Message goes through the
      // inherited reflective merge.
      if (other instanceof FileFormField) {
        return mergeFrom((FileFormField)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FileFormField other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == FileFormField.getDefaultInstance()) return this;
      // A scalar is copied only when the other value is nonzero. For example, merging minFiles 0
      // into a builder holding 3 leaves 3, so merging can never reset a field to 0.
      if (other.getMinFiles() != 0) {
        setMinFiles(other.getMinFiles());
      }
      if (other.getMaxFiles() != 0) {
        setMaxFiles(other.getMaxFiles());
      }
      if (other.getMaxIndividualSize() != 0L) {
        setMaxIndividualSize(other.getMaxIndividualSize());
      }
      if (other.getMaxTotalSize() != 0L) {
        setMaxTotalSize(other.getMaxTotalSize());
      }
      if (acceptableMimeTypesBuilder_ == null) {
        // If this list is empty, the other message's list is adopted by reference and the
        // ownership bit cleared, so the first later edit copies it. Otherwise the other entries
        // are appended, for example [A] merged with [B, C] becomes [A, B, C].
        if (!other.acceptableMimeTypes_.isEmpty()) {
          if (acceptableMimeTypes_.isEmpty()) {
            acceptableMimeTypes_ = other.acceptableMimeTypes_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureAcceptableMimeTypesIsMutable();
            acceptableMimeTypes_.addAll(other.acceptableMimeTypes_);
          }
          onChanged();
        }
      } else {
        if (!other.acceptableMimeTypes_.isEmpty()) {
          // An empty field builder is thrown away and the other list adopted directly. A new field
          // builder is created only when alwaysUseFieldBuilders requires one.
          if (acceptableMimeTypesBuilder_.isEmpty()) {
            acceptableMimeTypesBuilder_.dispose();
            acceptableMimeTypesBuilder_ = null;
            acceptableMimeTypes_ = other.acceptableMimeTypes_;
            bitField0_ = (bitField0_ & ~0x00000001);
            acceptableMimeTypesBuilder_ = 
              FileFormField.alwaysUseFieldBuilders ?
                 getAcceptableMimeTypesFieldBuilder() : null;
          } else {
            acceptableMimeTypesBuilder_.addAllMessages(other.acceptableMimeTypes_);
          }
        }
      }
      // A non-empty string replaces this value. The raw stored object is copied, whether it is a
      // String or a ByteString.
      if (!other.getInstructionTitle().isEmpty()) {
        instructionTitle_ = other.instructionTitle_;
        onChanged();
      }
      if (!other.getInstructionText().isEmpty()) {
        instructionText_ = other.instructionText_;
        onChanged();
      }
      // The same member merges field by field. A different member replaces the current one through
      // mergeEager or mergeLazy.
      switch (other.getTypeCase()) {
        case EAGER: {
          mergeEager(other.getEager());
          break;
        }
        case LAZY: {
          mergeLazy(other.getLazy());
          break;
        }
        case TYPE_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      FileFormField parsedMessage = null;
      try {
        // Parses into a separate message first and merges it in afterwards.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partial message read so far is still merged in by the finally
        // block before the exception propagates, so the builder keeps whatever part of the input
        // was valid.
        parsedMessage = (FileFormField) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same meaning as in the message. While a field builder owns the current member, type_ is null
     * and the value lives in eagerBuilder_ or lazyBuilder_.
     */
    private int typeCase_ = 0;
    private Object type_;
    public TypeCase
        getTypeCase() {
      return TypeCase.forNumber(
          typeCase_);
    }

    /**
     * Leaves any existing eager or lazy field builder in place. The getters and buildPartial check
     * typeCase_ first, so that field builder is ignored until the same member is chosen again.
     */
    public Builder clearType() {
      typeCase_ = 0;
      type_ = null;
      onChanged();
      return this;
    }

    private SingleFieldBuilderV3<
        EagerFileFormFieldType, EagerFileFormFieldType.Builder, EagerFileFormFieldTypeOrBuilder> eagerBuilder_;
    /**
     * <code>.EagerFileFormFieldType eager = 101;</code>
     */
    @Override
    public boolean hasEager() {
      return typeCase_ == 101;
    }
    /**
     * <code>.EagerFileFormFieldType eager = 101;</code>
     */
    @Override
    public EagerFileFormFieldType getEager() {
      if (eagerBuilder_ == null) {
        if (typeCase_ == 101) {
          return (EagerFileFormFieldType) type_;
        }
        return EagerFileFormFieldType.getDefaultInstance();
      } else {
        if (typeCase_ == 101) {
          return eagerBuilder_.getMessage();
        }
        return EagerFileFormFieldType.getDefaultInstance();
      }
    }
    /**
     * <code>.EagerFileFormFieldType eager = 101;</code>
     */
    public Builder setEager(EagerFileFormFieldType value) {
      // Selects eager and discards any lazy value, because both members share type_ and typeCase_.
      if (eagerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        eagerBuilder_.setMessage(value);
      }
      typeCase_ = 101;
      return this;
    }
    /**
     * <code>.EagerFileFormFieldType eager = 101;</code>
     */
    public Builder setEager(
        EagerFileFormFieldType.Builder builderForValue) {
      if (eagerBuilder_ == null) {
        // Builds the value immediately, so later changes to builderForValue do not reach this
        // builder.
        type_ = builderForValue.build();
        onChanged();
      } else {
        eagerBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 101;
      return this;
    }
    /**
     * <code>.EagerFileFormFieldType eager = 101;</code>
     */
    public Builder mergeEager(EagerFileFormFieldType value) {
      if (eagerBuilder_ == null) {
        // Identity with the default instance counts as "nothing to merge into", so the incoming
        // value is stored as it is. Otherwise a new object is built that combines the old and new
        // fields.
        if (typeCase_ == 101
            && type_ != EagerFileFormFieldType.getDefaultInstance()) {
          type_ = EagerFileFormFieldType.newBuilder((EagerFileFormFieldType) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // Merges when eager is already the current member. When lazy or nothing was set, the value
        // replaces the content instead.
        if (typeCase_ == 101) {
          eagerBuilder_.mergeFrom(value);
        } else {
          eagerBuilder_.setMessage(value);
        }
      }
      typeCase_ = 101;
      return this;
    }
    /**
     * <code>.EagerFileFormFieldType eager = 101;</code>
     */
    public Builder clearEager() {
      if (eagerBuilder_ == null) {
        // Does nothing when eager is not the current member, so a lazy value stays untouched.
        if (typeCase_ == 101) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 101) {
          typeCase_ = 0;
          type_ = null;
        }
        // The field builder is cleared even when eager was not the current member.
        eagerBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.EagerFileFormFieldType eager = 101;</code>
     */
    public EagerFileFormFieldType.Builder getEagerBuilder() {
      // Calling this switches the oneof to eager, starting from an empty value if needed, so
      // hasEager becomes true even if the returned builder is never changed.
      return getEagerFieldBuilder().getBuilder();
    }
    /**
     * <code>.EagerFileFormFieldType eager = 101;</code>
     */
    @Override
    public EagerFileFormFieldTypeOrBuilder getEagerOrBuilder() {
      if ((typeCase_ == 101) && (eagerBuilder_ != null)) {
        return eagerBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 101) {
          return (EagerFileFormFieldType) type_;
        }
        return EagerFileFormFieldType.getDefaultInstance();
      }
    }
    /**
     * <code>.EagerFileFormFieldType eager = 101;</code>
     */
    private SingleFieldBuilderV3<
        EagerFileFormFieldType, EagerFileFormFieldType.Builder, EagerFileFormFieldTypeOrBuilder> 
        getEagerFieldBuilder() {
      // Seeds a new field builder with the current eager value, or with the default when another
      // member was set. type_ is then nulled because the field builder now holds the value.
      if (eagerBuilder_ == null) {
        if (!(typeCase_ == 101)) {
          type_ = EagerFileFormFieldType.getDefaultInstance();
        }
        eagerBuilder_ = new SingleFieldBuilderV3<
            EagerFileFormFieldType, EagerFileFormFieldType.Builder, EagerFileFormFieldTypeOrBuilder>(
                (EagerFileFormFieldType) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      // Runs on every call, not only on creation, so fetching the field builder always makes eager
      // the current member.
      typeCase_ = 101;
      onChanged();;
      return eagerBuilder_;
    }

    private SingleFieldBuilderV3<
        LazyFileFormFieldType, LazyFileFormFieldType.Builder, LazyFileFormFieldTypeOrBuilder> lazyBuilder_;
    /**
     * <code>.LazyFileFormFieldType lazy = 102;</code>
     */
    @Override
    public boolean hasLazy() {
      return typeCase_ == 102;
    }
    /**
     * <code>.LazyFileFormFieldType lazy = 102;</code>
     */
    @Override
    public LazyFileFormFieldType getLazy() {
      if (lazyBuilder_ == null) {
        if (typeCase_ == 102) {
          return (LazyFileFormFieldType) type_;
        }
        return LazyFileFormFieldType.getDefaultInstance();
      } else {
        if (typeCase_ == 102) {
          return lazyBuilder_.getMessage();
        }
        return LazyFileFormFieldType.getDefaultInstance();
      }
    }
    /**
     * <code>.LazyFileFormFieldType lazy = 102;</code>
     */
    public Builder setLazy(LazyFileFormFieldType value) {
      // Selects lazy, replacing any eager value held in type_.
      if (lazyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        lazyBuilder_.setMessage(value);
      }
      typeCase_ = 102;
      return this;
    }
    /**
     * <code>.LazyFileFormFieldType lazy = 102;</code>
     */
    public Builder setLazy(
        LazyFileFormFieldType.Builder builderForValue) {
      if (lazyBuilder_ == null) {
        // Takes a snapshot of builderForValue. Later edits to it are not seen here.
        type_ = builderForValue.build();
        onChanged();
      } else {
        lazyBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 102;
      return this;
    }
    /**
     * <code>.LazyFileFormFieldType lazy = 102;</code>
     */
    public Builder mergeLazy(LazyFileFormFieldType value) {
      if (lazyBuilder_ == null) {
        // Merges into an existing lazy value unless that value is the shared default instance, in
        // which case the incoming value is stored as it is.
        if (typeCase_ == 102
            && type_ != LazyFileFormFieldType.getDefaultInstance()) {
          type_ = LazyFileFormFieldType.newBuilder((LazyFileFormFieldType) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // Merges only when lazy is already the current member. Otherwise the value replaces the
        // content.
        if (typeCase_ == 102) {
          lazyBuilder_.mergeFrom(value);
        } else {
          lazyBuilder_.setMessage(value);
        }
      }
      typeCase_ = 102;
      return this;
    }
    /**
     * <code>.LazyFileFormFieldType lazy = 102;</code>
     */
    public Builder clearLazy() {
      if (lazyBuilder_ == null) {
        // Does nothing unless lazy is the current member.
        if (typeCase_ == 102) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 102) {
          typeCase_ = 0;
          type_ = null;
        }
        // The lazy field builder is cleared whichever member was set.
        lazyBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.LazyFileFormFieldType lazy = 102;</code>
     */
    public LazyFileFormFieldType.Builder getLazyBuilder() {
      // Makes lazy the current member as a side effect, starting from an empty value if needed.
      return getLazyFieldBuilder().getBuilder();
    }
    /**
     * <code>.LazyFileFormFieldType lazy = 102;</code>
     */
    @Override
    public LazyFileFormFieldTypeOrBuilder getLazyOrBuilder() {
      if ((typeCase_ == 102) && (lazyBuilder_ != null)) {
        return lazyBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 102) {
          return (LazyFileFormFieldType) type_;
        }
        return LazyFileFormFieldType.getDefaultInstance();
      }
    }
    /**
     * <code>.LazyFileFormFieldType lazy = 102;</code>
     */
    private SingleFieldBuilderV3<
        LazyFileFormFieldType, LazyFileFormFieldType.Builder, LazyFileFormFieldTypeOrBuilder> 
        getLazyFieldBuilder() {
      // Creates the field builder from the current lazy value, or from the default, and moves
      // ownership of the value out of type_.
      if (lazyBuilder_ == null) {
        if (!(typeCase_ == 102)) {
          type_ = LazyFileFormFieldType.getDefaultInstance();
        }
        lazyBuilder_ = new SingleFieldBuilderV3<
            LazyFileFormFieldType, LazyFileFormFieldType.Builder, LazyFileFormFieldTypeOrBuilder>(
                (LazyFileFormFieldType) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      // Runs on every call, which always makes lazy the current member.
      typeCase_ = 102;
      onChanged();;
      return lazyBuilder_;
    }

    private int minFiles_ ;
    /**
     * <code>uint32 minFiles = 1;</code>
     * @return The minFiles.
     */
    @Override
    public int getMinFiles() {
      return minFiles_;
    }
    /**
     * <code>uint32 minFiles = 1;</code>
     * @param value The minFiles to set.
     * @return This builder for chaining.
     */
    public Builder setMinFiles(int value) {
      
      // Accepts any int bit pattern. For example, -1 is written as the unsigned value 4294967295.
      minFiles_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 minFiles = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinFiles() {
      
      // 0 is the default, so after this call writeTo omits field 1.
      minFiles_ = 0;
      onChanged();
      return this;
    }

    private int maxFiles_ ;
    /**
     * <code>uint32 maxFiles = 2;</code>
     * @return The maxFiles.
     */
    @Override
    public int getMaxFiles() {
      return maxFiles_;
    }
    /**
     * <code>uint32 maxFiles = 2;</code>
     * @param value The maxFiles to set.
     * @return This builder for chaining.
     */
    public Builder setMaxFiles(int value) {
      
      // Stored unchecked. Nothing here compares it with minFiles.
      maxFiles_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 maxFiles = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxFiles() {
      
      maxFiles_ = 0;
      onChanged();
      return this;
    }

    private long maxIndividualSize_ ;
    /**
     * <code>uint64 maxIndividualSize = 3;</code>
     * @return The maxIndividualSize.
     */
    @Override
    public long getMaxIndividualSize() {
      return maxIndividualSize_;
    }
    /**
     * <code>uint64 maxIndividualSize = 3;</code>
     * @param value The maxIndividualSize to set.
     * @return This builder for chaining.
     */
    public Builder setMaxIndividualSize(long value) {
      
      // Any long is accepted. Negative values are written as their unsigned 64-bit equivalent.
      maxIndividualSize_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 maxIndividualSize = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxIndividualSize() {
      
      maxIndividualSize_ = 0L;
      onChanged();
      return this;
    }

    private long maxTotalSize_ ;
    /**
     * <code>uint64 maxTotalSize = 4;</code>
     * @return The maxTotalSize.
     */
    @Override
    public long getMaxTotalSize() {
      return maxTotalSize_;
    }
    /**
     * <code>uint64 maxTotalSize = 4;</code>
     * @param value The maxTotalSize to set.
     * @return This builder for chaining.
     */
    public Builder setMaxTotalSize(long value) {
      
      // Stored unchecked. Nothing here compares it with maxIndividualSize.
      maxTotalSize_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 maxTotalSize = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxTotalSize() {
      
      maxTotalSize_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list with the ownership bit clear, so the first edit
     * allocates a list.
     */
    private List<FileMimeType> acceptableMimeTypes_ =
      java.util.Collections.emptyList();
    private void ensureAcceptableMimeTypesIsMutable() {
      // Copies the current list into a new ArrayList once and sets the bit, so later edits run in
      // place. For example, after mergeFrom adopts another message's list, the first add copies it
      // here.
      if (!((bitField0_ & 0x00000001) != 0)) {
        acceptableMimeTypes_ = new java.util.ArrayList<FileMimeType>(acceptableMimeTypes_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, this field builder owns the entries and acceptableMimeTypes_ becomes null, so
     * every accessor checks which of the two forms is active.
     */
    private RepeatedFieldBuilderV3<
        FileMimeType, FileMimeType.Builder, FileMimeTypeOrBuilder> acceptableMimeTypesBuilder_;

    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
     */
    @Override
    public List<FileMimeType> getAcceptableMimeTypesList() {
      if (acceptableMimeTypesBuilder_ == null) {
        // Returns a read-only view, so callers cannot change the list behind the ownership bit.
        return java.util.Collections.unmodifiableList(acceptableMimeTypes_);
      } else {
        return acceptableMimeTypesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
     */
    @Override
    public int getAcceptableMimeTypesCount() {
      if (acceptableMimeTypesBuilder_ == null) {
        return acceptableMimeTypes_.size();
      } else {
        return acceptableMimeTypesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
     */
    @Override
    public FileMimeType getAcceptableMimeTypes(int index) {
      if (acceptableMimeTypesBuilder_ == null) {
        return acceptableMimeTypes_.get(index);
      } else {
        return acceptableMimeTypesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
     */
    public Builder setAcceptableMimeTypes(
        int index, FileMimeType value) {
      if (acceptableMimeTypesBuilder_ == null) {
        // Null is rejected before the list is copied, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAcceptableMimeTypesIsMutable();
        // An index outside the current list throws IndexOutOfBoundsException from ArrayList.
        acceptableMimeTypes_.set(index, value);
        onChanged();
      } else {
        acceptableMimeTypesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
     */
    public Builder setAcceptableMimeTypes(
        int index, FileMimeType.Builder builderForValue) {
      if (acceptableMimeTypesBuilder_ == null) {
        ensureAcceptableMimeTypesIsMutable();
        acceptableMimeTypes_.set(index, builderForValue.build());
        onChanged();
      } else {
        acceptableMimeTypesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
     */
    public Builder addAcceptableMimeTypes(FileMimeType value) {
      if (acceptableMimeTypesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAcceptableMimeTypesIsMutable();
        // Adds at the end, so field 5 keeps insertion order on the wire.
        acceptableMimeTypes_.add(value);
        onChanged();
      } else {
        acceptableMimeTypesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
     */
    public Builder addAcceptableMimeTypes(
        int index, FileMimeType value) {
      if (acceptableMimeTypesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAcceptableMimeTypesIsMutable();
        // Inserts at index, shifting the later entries up. The index may equal the current count.
        acceptableMimeTypes_.add(index, value);
        onChanged();
      } else {
        acceptableMimeTypesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
     */
    public Builder addAcceptableMimeTypes(
        FileMimeType.Builder builderForValue) {
      if (acceptableMimeTypesBuilder_ == null) {
        ensureAcceptableMimeTypesIsMutable();
        // Builds the element at the moment of the call, so later edits to builderForValue do not
        // change the stored entry.
        acceptableMimeTypes_.add(builderForValue.build());
        onChanged();
      } else {
        acceptableMimeTypesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
     */
    public Builder addAcceptableMimeTypes(
        int index, FileMimeType.Builder builderForValue) {
      if (acceptableMimeTypesBuilder_ == null) {
        ensureAcceptableMimeTypesIsMutable();
        acceptableMimeTypes_.add(index, builderForValue.build());
        onChanged();
      } else {
        acceptableMimeTypesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
     */
    public Builder addAllAcceptableMimeTypes(
        Iterable<? extends FileMimeType> values) {
      if (acceptableMimeTypesBuilder_ == null) {
        ensureAcceptableMimeTypesIsMutable();
        // Appends the elements in the iteration order of values.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, acceptableMimeTypes_);
        onChanged();
      } else {
        acceptableMimeTypesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
     */
    public Builder clearAcceptableMimeTypes() {
      if (acceptableMimeTypesBuilder_ == null) {
        // Puts back the shared empty list instead of clearing in place, because the old list may
        // be shared with a built message.
        acceptableMimeTypes_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        acceptableMimeTypesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
     */
    public Builder removeAcceptableMimeTypes(int index) {
      if (acceptableMimeTypesBuilder_ == null) {
        ensureAcceptableMimeTypesIsMutable();
        // Copies first if the list is shared, then removes the entry at index and shifts the rest
        // down.
        acceptableMimeTypes_.remove(index);
        onChanged();
      } else {
        acceptableMimeTypesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
     */
    public FileMimeType.Builder getAcceptableMimeTypesBuilder(
        int index) {
      // Switches this builder permanently to the field-builder form for the list.
      return getAcceptableMimeTypesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
     */
    @Override
    public FileMimeTypeOrBuilder getAcceptableMimeTypesOrBuilder(
        int index) {
      if (acceptableMimeTypesBuilder_ == null) {
        // Returns the stored message itself, which serves as its own read view.
        return acceptableMimeTypes_.get(index);  } else {
        return acceptableMimeTypesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
     */
    @Override
    public List<? extends FileMimeTypeOrBuilder>
         getAcceptableMimeTypesOrBuilderList() {
      if (acceptableMimeTypesBuilder_ != null) {
        return acceptableMimeTypesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(acceptableMimeTypes_);
      }
    }
    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
     */
    public FileMimeType.Builder addAcceptableMimeTypesBuilder() {
      // Adds an empty element and returns its builder. The entry stays in the list even if the
      // returned builder is never edited.
      return getAcceptableMimeTypesFieldBuilder().addBuilder(
          FileMimeType.getDefaultInstance());
    }
    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
     */
    public FileMimeType.Builder addAcceptableMimeTypesBuilder(
        int index) {
      return getAcceptableMimeTypesFieldBuilder().addBuilder(
          index, FileMimeType.getDefaultInstance());
    }
    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 5;</code>
     */
    public List<FileMimeType.Builder>
         getAcceptableMimeTypesBuilderList() {
      return getAcceptableMimeTypesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        FileMimeType, FileMimeType.Builder, FileMimeTypeOrBuilder>
        getAcceptableMimeTypesFieldBuilder() {
      if (acceptableMimeTypesBuilder_ == null) {
        // Passes along whether the current list is owned, so the field builder knows whether it
        // must copy the list before changing it.
        acceptableMimeTypesBuilder_ = new RepeatedFieldBuilderV3<
            FileMimeType, FileMimeType.Builder, FileMimeTypeOrBuilder>(
                acceptableMimeTypes_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Cleared so that no path keeps using the old list after the field builder has taken it
        // over.
        acceptableMimeTypes_ = null;
      }
      return acceptableMimeTypesBuilder_;
    }

    /**
     * Starts as "", the same default as the message, which writeTo omits.
     */
    private Object instructionTitle_ = "";
    /**
     * <code>string instructionTitle = 6;</code>
     * @return The instructionTitle.
     */
    public String getInstructionTitle() {
      Object ref = instructionTitle_;
      // Decodes a stored ByteString once and caches the String for later calls.
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        instructionTitle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string instructionTitle = 6;</code>
     * @return The bytes for instructionTitle.
     */
    public ByteString
        getInstructionTitleBytes() {
      Object ref = instructionTitle_;
      // Encodes a stored String once and caches the bytes.
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        instructionTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string instructionTitle = 6;</code>
     * @param value The instructionTitle to set.
     * @return This builder for chaining.
     */
    public Builder setInstructionTitle(
        String value) {
      // Null is rejected. An empty string is allowed and is the same as unset.
      if (value == null) { throw new NullPointerException(); }
      instructionTitle_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string instructionTitle = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearInstructionTitle() {
      
      // Resets to the default instance's value, which the no-argument constructor sets to "".
      instructionTitle_ = getDefaultInstance().getInstructionTitle();
      onChanged();
      return this;
    }
    /**
     * <code>string instructionTitle = 6;</code>
     * @param value The bytes for instructionTitle to set.
     * @return This builder for chaining.
     */
    public Builder setInstructionTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, so the string getters can
      // always decode the value.
      checkByteStringIsUtf8(value);
      
      instructionTitle_ = value;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, converted lazily like instructionTitle_.
     */
    private Object instructionText_ = "";
    /**
     * <code>string instructionText = 7;</code>
     * @return The instructionText.
     */
    public String getInstructionText() {
      Object ref = instructionText_;
      // Decodes stored bytes once and keeps the resulting String.
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        instructionText_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string instructionText = 7;</code>
     * @return The bytes for instructionText.
     */
    public ByteString
        getInstructionTextBytes() {
      Object ref = instructionText_;
      // Encodes a stored String once and keeps the resulting bytes.
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        instructionText_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string instructionText = 7;</code>
     * @param value The instructionText to set.
     * @return This builder for chaining.
     */
    public Builder setInstructionText(
        String value) {
      // Null is rejected. "" restores the default and is not written.
      if (value == null) { throw new NullPointerException(); }
      instructionText_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string instructionText = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearInstructionText() {
      
      // Restores "" from the default instance.
      instructionText_ = getDefaultInstance().getInstructionText();
      onChanged();
      return this;
    }
    /**
     * <code>string instructionText = 7;</code>
     * @param value The bytes for instructionText to set.
     * @return This builder for chaining.
     */
    public Builder setInstructionTextBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks that the bytes are valid UTF-8 before storing them as they are.
      checkByteStringIsUtf8(value);
      
      instructionText_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set. Declared final so the behaviour stays that of the
      // base class.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * One shared empty message. mergeFrom, toBuilder and the oneof merges compare against it by
   * identity, so there must only ever be this one.
   */
  private static final FileFormField DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default.
    DEFAULT_INSTANCE = new FileFormField();
  }

  public static FileFormField getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FileFormField>
      PARSER = new AbstractParser<FileFormField>() {
    @Override
    public FileFormField parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here in the stream constructor. AbstractParser then applies the
      // isInitialized check, which always passes.
      return new FileFormField(input, extensionRegistry);
    }
  };

  public static Parser<FileFormField> parser() {
    // Returns the single shared parser that all the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public Parser<FileFormField> getParserForType() {
    return PARSER;
  }

  @Override
  public FileFormField getDefaultInstanceForType() {
    // Returns the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
