/*
 * Holds an immutable protobuf message for a column layout: a repeated list of child Widget
 * messages, four enum fields kept as raw wire numbers, a double spacing value and two UTF-8 string
 * fields. Bytes enter through the static parseFrom methods, which hand them to PARSER, whose
 * parsePartialFrom calls the private stream constructor that reads the input tag by tag. writeTo
 * and getSerializedSize turn the fields back into bytes and leave out default values. Instances
 * are made through the nested Builder, which keeps its own copies of the fields and copies them
 * into a new message in buildPartial. The built message and its builder can share the children
 * list, so the builder copies that list before any change.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code ColumnWidget}
 */
public final class ColumnWidget extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:ColumnWidget)
        ColumnWidgetOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use ColumnWidget.newBuilder() to construct.
    private ColumnWidget(GeneratedMessageV3.Builder<?> builder) {
        // Only the superclass state comes from the builder here; Builder.buildPartial assigns
        // every field of the result right after this constructor returns.
        super(builder);
    }

    /**
     * Sets every field to its empty value. DEFAULT_INSTANCE, newInstance and the parsing
     * constructor all start from this state, so a field absent from the input keeps these values;
     * spacedBy_ keeps Java's 0.0 default.
     */
    private ColumnWidget() {
        // An immutable empty list, so the default message's children cannot be changed through
        // getChildrenList.
        children_ = Collections.emptyList();
        orientation_ = 0;
        mainAxisAlignment_ = 0;
        crossAxisAlignment_ = 0;
        accessibilityIdentifier_ = "";
        accessibilityLabel_ = "";
        background_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh message in the same empty state as the default instance.
        return new ColumnWidget();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Filled by the parsing constructor with fields this message does not know, so they
        // survive a parse-and-write round trip through writeTo.
        return this.unknownFields;
    }

    private ColumnWidget(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the empty state so that any field missing from the input keeps its default.
        this();
        // A null registry is rejected before any byte is read, instead of failing later inside a
        // nested Widget read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether children_ has been replaced by a fresh ArrayList during this
        // parse; it decides both the lazy allocation below and the unmodifiable wrap in the
        // finally block.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left three bits, ORed with the wire type.
                // So 10 is field 1 length-delimited (1<<3|2), 16 is field 2 varint (2<<3|0), 41 is
                // field 5 fixed 64-bit (5<<3|1), and 50 is field 6 length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // The first child swaps the shared empty list for a new ArrayList, and
                        // later children append to it. Repeated tag-10 records accumulate: three
                        // of them give a list of three widgets in input order.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            children_ = new ArrayList<Widget>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        children_.add(
                                input.readMessage(Widget.parser(), extensionRegistry));
                        break;
                    }
                    case 16: {
                        // The number is kept as read, without checking it against the enum's
                        // constants. A number unknown to this code is therefore preserved and
                        // written back unchanged, while getOrientation reports it as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        orientation_ = rawValue;
                        break;
                    }
                    case 24: {
                        int rawValue = input.readEnum();

                        // Same raw-number handling as orientation_.
                        mainAxisAlignment_ = rawValue;
                        break;
                    }
                    case 32: {
                        int rawValue = input.readEnum();

                        // Same raw-number handling as orientation_.
                        crossAxisAlignment_ = rawValue;
                        break;
                    }
                    case 41: {

                        // A later occurrence of a scalar field overwrites an earlier one, so the
                        // last value on the wire wins.
                        spacedBy_ = input.readDouble();
                        break;
                    }
                    case 50: {
                        // Invalid UTF-8 makes this read throw InvalidProtocolBufferException,
                        // which the catch below turns into an unfinished-message error.
                        String s = input.readStringRequireUtf8();

                        accessibilityIdentifier_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        accessibilityLabel_ = s;
                        break;
                    }
                    case 64: {
                        int rawValue = input.readEnum();

                        // Same raw-number handling as orientation_.
                        background_ = rawValue;
                        break;
                    }
                    default: {
                        // Any other tag is stored in unknownFields. parseUnknownField returns
                        // false for an end-group tag, and that also ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller such as
            // Builder.mergeFrom(CodedInputStream, ...) can still merge what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so they surface as InvalidProtocolBufferException as
            // the parser's signature requires, again carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Even an unfinished message handed out with an
            // exception therefore has an unmodifiable children list and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                children_ = Collections.unmodifiableList(children_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor for reflection-based access, held in the Widgets class, which both this class
        // and its Builder read.
        return Widgets.internal_static_ColumnWidget_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder;
        // the reflective getField and setField paths go through it.
        return Widgets.internal_static_ColumnWidget_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ColumnWidget.class, ColumnWidget.Builder.class);
    }

    public static final int CHILDREN_FIELD_NUMBER = 1;
    /**
     * Never modified once the message exists: it is the empty list, a list wrapped unmodifiable,
     * or a list built by the field builder. The getters below can therefore return it directly
     * without copying.
     */
    private List<Widget> children_;

    /**
     * <code>repeated .Widget children = 1;</code>
     */
    @Override
    public List<Widget> getChildrenList() {
        return children_;
    }

    /**
     * <code>repeated .Widget children = 1;</code>
     */
    @Override
    public List<? extends WidgetOrBuilder>
    getChildrenOrBuilderList() {
        return children_;
    }

    /**
     * <code>repeated .Widget children = 1;</code>
     */
    @Override
    public int getChildrenCount() {
        return children_.size();
    }

    /**
     * <code>repeated .Widget children = 1;</code>
     */
    @Override
    public Widget getChildren(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count-1, as List.get does.
        return children_.get(index);
    }

    /**
     * <code>repeated .Widget children = 1;</code>
     */
    @Override
    public WidgetOrBuilder getChildrenOrBuilder(
            int index) {
        return children_.get(index);
    }

    public static final int ORIENTATION_FIELD_NUMBER = 2;
    /**
     * Raw wire number rather than the enum constant, so numbers unknown to this code survive a
     * round trip.
     */
    private int orientation_;

    /**
     * <pre>
     *define the orientation of the widget
     * </pre>
     *
     * <code>.Orientation orientation = 2;</code>
     *
     * @return The enum numeric value on the wire for orientation.
     */
    @Override
    public int getOrientationValue() {
        return orientation_;
    }

    /**
     * <pre>
     *define the orientation of the widget
     * </pre>
     *
     * <code>.Orientation orientation = 2;</code>
     *
     * @return The orientation.
     */
    @Override
    public Orientation getOrientation() {
        @SuppressWarnings("deprecation")
        Orientation result = Orientation.valueOf(orientation_);
        // valueOf returns null for a number with no matching constant, and that case is reported
        // as UNRECOGNIZED while getOrientationValue still returns the raw number. For example, if
        // no constant has number 99, a stored 99 gives UNRECOGNIZED here and 99 from the value
        // getter.
        return result == null ? Orientation.UNRECOGNIZED : result;
    }

    public static final int MAINAXISALIGNMENT_FIELD_NUMBER = 3;
    private int mainAxisAlignment_;

    /**
     * <code>.MainAxisAlign mainAxisAlignment = 3;</code>
     *
     * @return The enum numeric value on the wire for mainAxisAlignment.
     */
    @Override
    public int getMainAxisAlignmentValue() {
        return mainAxisAlignment_;
    }

    /**
     * <code>.MainAxisAlign mainAxisAlignment = 3;</code>
     *
     * @return The mainAxisAlignment.
     */
    @Override
    public MainAxisAlign getMainAxisAlignment() {
        @SuppressWarnings("deprecation")
        MainAxisAlign result = MainAxisAlign.valueOf(mainAxisAlignment_);
        // Same null-to-UNRECOGNIZED mapping as getOrientation.
        return result == null ? MainAxisAlign.UNRECOGNIZED : result;
    }

    public static final int CROSSAXISALIGNMENT_FIELD_NUMBER = 4;
    private int crossAxisAlignment_;

    /**
     * <code>.CrossAxisAlign crossAxisAlignment = 4;</code>
     *
     * @return The enum numeric value on the wire for crossAxisAlignment.
     */
    @Override
    public int getCrossAxisAlignmentValue() {
        return crossAxisAlignment_;
    }

    /**
     * <code>.CrossAxisAlign crossAxisAlignment = 4;</code>
     *
     * @return The crossAxisAlignment.
     */
    @Override
    public CrossAxisAlign getCrossAxisAlignment() {
        @SuppressWarnings("deprecation")
        CrossAxisAlign result = CrossAxisAlign.valueOf(crossAxisAlignment_);
        // Same null-to-UNRECOGNIZED mapping as getOrientation.
        return result == null ? CrossAxisAlign.UNRECOGNIZED : result;
    }

    public static final int SPACEDBY_FIELD_NUMBER = 5;
    /**
     * Zero by default. writeTo tests its raw bits, so positive 0.0 is left out of the output but
     * -0.0 is written.
     */
    private double spacedBy_;

    /**
     * <code>double spacedBy = 5;</code>
     *
     * @return The spacedBy.
     */
    @Override
    public double getSpacedBy() {
        return spacedBy_;
    }

    public static final int ACCESSIBILITYIDENTIFIER_FIELD_NUMBER = 6;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts to the form it needs and
     * stores the result back; volatile makes that stored reference visible to other threads.
     */
    private volatile Object accessibilityIdentifier_;

    /**
     * <code>string accessibilityIdentifier = 6;</code>
     *
     * @return The accessibilityIdentifier.
     */
    @Override
    public String getAccessibilityIdentifier() {
        Object ref = accessibilityIdentifier_;
        // A ByteString is decoded once and replaced by the String, so later calls return it
        // without decoding again.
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
     * <code>string accessibilityIdentifier = 6;</code>
     *
     * @return The bytes for accessibilityIdentifier.
     */
    @Override
    public ByteString
    getAccessibilityIdentifierBytes() {
        Object ref = accessibilityIdentifier_;
        // The reverse conversion, also stored back. Calls that alternate between the two getters
        // convert on each switch.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            accessibilityIdentifier_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ACCESSIBILITYLABEL_FIELD_NUMBER = 7;
    private volatile Object accessibilityLabel_;

    /**
     * <code>string accessibilityLabel = 7;</code>
     *
     * @return The accessibilityLabel.
     */
    @Override
    public String getAccessibilityLabel() {
        Object ref = accessibilityLabel_;
        // Same cached String/ByteString conversion as accessibilityIdentifier.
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
     *
     * @return The bytes for accessibilityLabel.
     */
    @Override
    public ByteString
    getAccessibilityLabelBytes() {
        Object ref = accessibilityLabel_;
        // Same cached String/ByteString conversion as accessibilityIdentifier.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            accessibilityLabel_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BACKGROUND_FIELD_NUMBER = 8;
    private int background_;

    /**
     * <code>.BackgroundColour background = 8;</code>
     *
     * @return The enum numeric value on the wire for background.
     */
    @Override
    public int getBackgroundValue() {
        return background_;
    }

    /**
     * <code>.BackgroundColour background = 8;</code>
     *
     * @return The background.
     */
    @Override
    public BackgroundColour getBackground() {
        @SuppressWarnings("deprecation")
        BackgroundColour result = BackgroundColour.valueOf(background_);
        // Same null-to-UNRECOGNIZED mapping as getOrientation.
        return result == null ? BackgroundColour.UNRECOGNIZED : result;
    }

    /**
     * -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here needs a presence check, so the first call stores 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, children first, each child as a
        // length-prefixed nested message.
        for (int i = 0; i < children_.size(); i++) {
            output.writeMessage(1, children_.get(i));
        }
        // A field equal to its default is left out, and a reader that finds it missing gets the
        // same default back. The bytes stay shorter without changing the decoded value; a
        // ColumnWidget with all defaults and no unknown fields writes zero bytes.
        if (orientation_ != Orientation.VERTICAL.getNumber()) {
            output.writeEnum(2, orientation_);
        }
        if (mainAxisAlignment_ != MainAxisAlign.M_START.getNumber()) {
            output.writeEnum(3, mainAxisAlignment_);
        }
        if (crossAxisAlignment_ != CrossAxisAlign.START.getNumber()) {
            output.writeEnum(4, crossAxisAlignment_);
        }
        // Tests the raw bit pattern, so only positive zero counts as the default; -0.0 and NaN are
        // written.
        if (Double.doubleToRawLongBits(spacedBy_) != 0) {
            output.writeDouble(5, spacedBy_);
        }
        // isStringEmpty checks both the String and the ByteString form without converting between
        // them.
        if (!GeneratedMessageV3.isStringEmpty(accessibilityIdentifier_)) {
            GeneratedMessageV3.writeString(output, 6, accessibilityIdentifier_);
        }
        if (!GeneratedMessageV3.isStringEmpty(accessibilityLabel_)) {
            GeneratedMessageV3.writeString(output, 7, accessibilityLabel_);
        }
        if (background_ != BackgroundColour.NONE.getNumber()) {
            output.writeEnum(8, background_);
        }
        // Unknown fields from parsing are appended last, after all known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and stays -1 until the first call. The message cannot change
        // after construction, so the computed size can be cached.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Worked example: one child whose own size is 5 costs 1 tag byte, 1 length byte and 5, so
        // 7. An orientation with number 1 adds 1 tag byte and 1 varint byte, so 2. A spacedBy of
        // 8.0 adds 1 and 8, so 9. The total is 18 when every other field is default.
        for (int i = 0; i < children_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, children_.get(i));
        }
        if (orientation_ != Orientation.VERTICAL.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, orientation_);
        }
        if (mainAxisAlignment_ != MainAxisAlign.M_START.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, mainAxisAlignment_);
        }
        if (crossAxisAlignment_ != CrossAxisAlign.START.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, crossAxisAlignment_);
        }
        // Uses the same skip rules as writeTo, so the computed size matches the bytes actually
        // written.
        if (Double.doubleToRawLongBits(spacedBy_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(5, spacedBy_);
        }
        if (!GeneratedMessageV3.isStringEmpty(accessibilityIdentifier_)) {
            size += GeneratedMessageV3.computeStringSize(6, accessibilityIdentifier_);
        }
        if (!GeneratedMessageV3.isStringEmpty(accessibilityLabel_)) {
            size += GeneratedMessageV3.computeStringSize(7, accessibilityLabel_);
        }
        if (background_ != BackgroundColour.NONE.getNumber()) {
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
        if (!(obj instanceof ColumnWidget)) {
            // Any other type falls back to the superclass equality.
            return super.equals(obj);
        }
        ColumnWidget other = (ColumnWidget) obj;

        // Children compare element by element, in order.
        if (!getChildrenList()
                .equals(other.getChildrenList())) return false;
        // Enums compare by raw number, so two different unknown numbers are unequal even though
        // both getters report UNRECOGNIZED.
        if (orientation_ != other.orientation_) return false;
        if (mainAxisAlignment_ != other.mainAxisAlignment_) return false;
        if (crossAxisAlignment_ != other.crossAxisAlignment_) return false;
        // doubleToLongBits makes NaN equal NaN and keeps 0.0 and -0.0 apart, unlike the ==
        // operator.
        if (Double.doubleToLongBits(getSpacedBy())
                != Double.doubleToLongBits(
                other.getSpacedBy())) return false;
        if (!getAccessibilityIdentifier()
                .equals(other.getAccessibilityIdentifier())) return false;
        if (!getAccessibilityLabel()
                .equals(other.getAccessibilityLabel())) return false;
        if (background_ != other.background_) return false;
        // Unknown fields count too, so two messages read from bytes that differ only in unknown
        // fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a hash that really works out to 0 is recomputed on
        // every call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor and then, for each field, its number and value, using fixed
        // multipliers. Children are mixed in only when present, while the other fields always are.
        // The same fields as in equals take part, so equal messages get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getChildrenCount() > 0) {
            hash = (37 * hash) + CHILDREN_FIELD_NUMBER;
            hash = (53 * hash) + getChildrenList().hashCode();
        }
        hash = (37 * hash) + ORIENTATION_FIELD_NUMBER;
        hash = (53 * hash) + orientation_;
        hash = (37 * hash) + MAINAXISALIGNMENT_FIELD_NUMBER;
        hash = (53 * hash) + mainAxisAlignment_;
        hash = (37 * hash) + CROSSAXISALIGNMENT_FIELD_NUMBER;
        hash = (53 * hash) + crossAxisAlignment_;
        hash = (37 * hash) + SPACEDBY_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit pattern into an int the way Long.hashCode does, so
        // NaN and -0.0 hash consistently with equals.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getSpacedBy()));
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

    public static ColumnWidget parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The whole input is read as one message. Two encoded messages placed back to back would
        // merge into one, with later scalar values winning and children accumulating.
        return PARSER.parseFrom(data);
    }

    public static ColumnWidget parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ColumnWidget parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ColumnWidget parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ColumnWidget parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ColumnWidget parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ColumnWidget parseFrom(InputStream input)
            throws IOException {
        // Stream variants report read failures as plain IOException instead of wrapping them in
        // InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ColumnWidget parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ColumnWidget parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length first and then only that many bytes, so several messages can be
        // read one after another from one stream. A leading length byte of 5 limits this message
        // to the next five bytes; a stream already at its end gives null.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ColumnWidget parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ColumnWidget parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ColumnWidget parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns an empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ColumnWidget prototype) {
        // Copies the prototype's non-default fields, children and unknown fields into a new
        // builder through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so its builder skips mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Builder used when this message is nested inside a parent builder; changes made here are
        // reported to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code ColumnWidget}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:ColumnWidget)
            ColumnWidgetOrBuilder {

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Widgets.internal_static_ColumnWidget_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Widgets.internal_static_ColumnWidget_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ColumnWidget.class, Builder.class);
        }

        // Construct using au.gov.belvenor.domain.protobuf.widgets.ColumnWidget.newBuilder()
        private Builder() {
            // Children switch to field-builder mode here only when the library-wide
            // alwaysUseFieldBuilders flag is set. Otherwise the plain list is used until a nested
            // builder is asked for.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (ColumnWidget.alwaysUseFieldBuilders) {
                getChildrenFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Children are cleared in whichever of their two storage modes is active: plain list
            // or field builder.
            if (childrenBuilder_ == null) {
                children_ = Collections.emptyList();
                // Clearing the ownership bit marks the empty list as not owned, so the next change
                // copies it first.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                childrenBuilder_.clear();
            }
            orientation_ = 0;

            mainAxisAlignment_ = 0;

            crossAxisAlignment_ = 0;

            // Resets spacedBy to positive zero, the value writeTo leaves out.
            spacedBy_ = 0D;

            accessibilityIdentifier_ = "";

            accessibilityLabel_ = "";

            background_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Widgets.internal_static_ColumnWidget_descriptor;
        }

        @Override
        public ColumnWidget getDefaultInstanceForType() {
            return ColumnWidget.getDefaultInstance();
        }

        @Override
        public ColumnWidget build() {
            ColumnWidget result = buildPartial();
            // isInitialized is always true for this message, so build never throws here and gives
            // the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ColumnWidget buildPartial() {
            // From here on, the new message and this builder share the children list and the
            // string references.
            ColumnWidget result = new ColumnWidget(this);
            if (childrenBuilder_ == null) {
                // An ArrayList owned by this builder is wrapped unmodifiable for the message, and
                // the ownership bit is cleared. Any later change through this builder then copies
                // the list instead of altering the built message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    children_ = Collections.unmodifiableList(children_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.children_ = children_;
            } else {
                // In field-builder mode the nested builders are built into an immutable list of
                // messages.
                result.children_ = childrenBuilder_.build();
            }
            result.orientation_ = orientation_;
            result.mainAxisAlignment_ = mainAxisAlignment_;
            result.crossAxisAlignment_ = crossAxisAlignment_;
            result.spacedBy_ = spacedBy_;
            result.accessibilityIdentifier_ = accessibilityIdentifier_;
            result.accessibilityLabel_ = accessibilityLabel_;
            result.background_ = background_;
            // Marks this builder clean, so the next change notifies a parent builder again.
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
                int index,
                Object value) {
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
            // Another ColumnWidget takes the typed merge below; any other Message goes through the
            // superclass's reflective merge.
            if (other instanceof ColumnWidget) {
                return mergeFrom((ColumnWidget) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ColumnWidget other) {
            // Merging the default instance changes nothing, so the method returns at once.
            if (other == ColumnWidget.getDefaultInstance()) return this;
            if (childrenBuilder_ == null) {
                if (!other.children_.isEmpty()) {
                    // When this builder has no children yet, it takes the other message's list by
                    // reference and clears the ownership bit instead of copying.
                    // ensureChildrenIsMutable copies that list before any later change.
                    if (children_.isEmpty()) {
                        children_ = other.children_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the lists are joined, this builder's children first, then the
                        // other's: two merged with three gives five, in that order.
                        ensureChildrenIsMutable();
                        children_.addAll(other.children_);
                    }
                    onChanged();
                }
            } else {
                if (!other.children_.isEmpty()) {
                    // An empty field builder is discarded and the other's list adopted by
                    // reference, the same shortcut as in list mode. A new field builder is made
                    // again only when alwaysUseFieldBuilders is set.
                    if (childrenBuilder_.isEmpty()) {
                        childrenBuilder_.dispose();
                        childrenBuilder_ = null;
                        children_ = other.children_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        childrenBuilder_ =
                                ColumnWidget.alwaysUseFieldBuilders
                                        ? getChildrenFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the other's children after its own.
                        childrenBuilder_.addAllMessages(other.children_);
                    }
                }
            }
            // Scalars are copied only when the other message holds a non-default value, so a merge
            // can set a field but never reset one to its default. For example, this orientation 2
            // merged with an other orientation of 0 stays 2.
            if (other.orientation_ != 0) {
                setOrientationValue(other.getOrientationValue());
            }
            if (other.mainAxisAlignment_ != 0) {
                setMainAxisAlignmentValue(other.getMainAxisAlignmentValue());
            }
            if (other.crossAxisAlignment_ != 0) {
                setCrossAxisAlignmentValue(other.getCrossAxisAlignmentValue());
            }
            // The test is by value, so both 0.0 and -0.0 in the other message count as unset and
            // are not copied.
            if (other.getSpacedBy() != 0D) {
                setSpacedBy(other.getSpacedBy());
            }
            if (!other.getAccessibilityIdentifier().isEmpty()) {
                // Copies the stored reference, String or ByteString, as it is; the isEmpty check
                // above may already have decoded and cached it in the other message.
                accessibilityIdentifier_ = other.accessibilityIdentifier_;
                onChanged();
            }
            if (!other.getAccessibilityLabel().isEmpty()) {
                accessibilityLabel_ = other.accessibilityLabel_;
                onChanged();
            }
            if (other.background_ != 0) {
                setBackgroundValue(other.getBackgroundValue());
            }
            // Unknown fields are merged last. onChanged then notifies any parent, even when
            // nothing differed.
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
            // Parses a whole message from the stream and merges it in. On a parse error, the
            // fields read before the failure are still merged by the finally block, and the error
            // is then rethrown.
            ColumnWidget parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ColumnWidget) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException if the parse error only
                // wrapped one, and otherwise the parse error itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 set means children_ is an ArrayList this builder owns and may change in place.
         * Clear means the list may be shared with a built message, another message or the empty
         * list.
         */
        private int bitField0_;

        private List<Widget> children_ =
                Collections.emptyList();

        private void ensureChildrenIsMutable() {
            // Copy-on-write step taken before every in-place change in list mode; it copies once,
            // and not again until the bit is cleared.
            if (!((bitField0_ & 0x00000001) != 0)) {
                children_ = new ArrayList<Widget>(children_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Non-null only in field-builder mode. While it is set, children_ is null and every
         * children method goes to it instead.
         */
        private RepeatedFieldBuilderV3<
                Widget, Widget.Builder, WidgetOrBuilder> childrenBuilder_;

        /**
         * <code>repeated .Widget children = 1;</code>
         */
        public List<Widget> getChildrenList() {
            if (childrenBuilder_ == null) {
                // List mode wraps the list read-only, so callers cannot change it behind the
                // ownership bit.
                return Collections.unmodifiableList(children_);
            } else {
                return childrenBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .Widget children = 1;</code>
         */
        public int getChildrenCount() {
            if (childrenBuilder_ == null) {
                return children_.size();
            } else {
                return childrenBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .Widget children = 1;</code>
         */
        public Widget getChildren(int index) {
            if (childrenBuilder_ == null) {
                return children_.get(index);
            } else {
                return childrenBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .Widget children = 1;</code>
         */
        public Builder setChildren(
                int index, Widget value) {
            if (childrenBuilder_ == null) {
                // List mode rejects null here; in field-builder mode the check is left to
                // RepeatedFieldBuilderV3.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChildrenIsMutable();
                children_.set(index, value);
                onChanged();
            } else {
                childrenBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .Widget children = 1;</code>
         */
        public Builder setChildren(
                int index, Widget.Builder builderForValue) {
            if (childrenBuilder_ == null) {
                ensureChildrenIsMutable();
                // The nested builder is built at once, so later changes to builderForValue do not
                // reach this list.
                children_.set(index, builderForValue.build());
                onChanged();
            } else {
                childrenBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .Widget children = 1;</code>
         */
        public Builder addChildren(Widget value) {
            if (childrenBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChildrenIsMutable();
                children_.add(value);
                onChanged();
            } else {
                childrenBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .Widget children = 1;</code>
         */
        public Builder addChildren(
                int index, Widget value) {
            if (childrenBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChildrenIsMutable();
                children_.add(index, value);
                onChanged();
            } else {
                childrenBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .Widget children = 1;</code>
         */
        public Builder addChildren(
                Widget.Builder builderForValue) {
            if (childrenBuilder_ == null) {
                ensureChildrenIsMutable();
                children_.add(builderForValue.build());
                onChanged();
            } else {
                childrenBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .Widget children = 1;</code>
         */
        public Builder addChildren(
                int index, Widget.Builder builderForValue) {
            if (childrenBuilder_ == null) {
                ensureChildrenIsMutable();
                children_.add(index, builderForValue.build());
                onChanged();
            } else {
                childrenBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .Widget children = 1;</code>
         */
        public Builder addAllChildren(
                Iterable<? extends Widget> values) {
            if (childrenBuilder_ == null) {
                ensureChildrenIsMutable();
                // Copies every element of the iterable into the owned list, after the current
                // children.
                AbstractMessageLite.Builder.addAll(
                        values, children_);
                onChanged();
            } else {
                childrenBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .Widget children = 1;</code>
         */
        public Builder clearChildren() {
            if (childrenBuilder_ == null) {
                // Replacing the list instead of clearing it in place leaves any built message that
                // shares it unchanged.
                children_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                childrenBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .Widget children = 1;</code>
         */
        public Builder removeChildren(int index) {
            if (childrenBuilder_ == null) {
                ensureChildrenIsMutable();
                // Later children shift down by one, as with List.remove; an out-of-range index
                // throws.
                children_.remove(index);
                onChanged();
            } else {
                childrenBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .Widget children = 1;</code>
         */
        public Widget.Builder getChildrenBuilder(
                int index) {
            // Asking for a nested builder switches children permanently to field-builder mode for
            // this builder.
            return getChildrenFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .Widget children = 1;</code>
         */
        public WidgetOrBuilder getChildrenOrBuilder(
                int index) {
            if (childrenBuilder_ == null) {
                return children_.get(index);
            } else {
                return childrenBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .Widget children = 1;</code>
         */
        public List<? extends WidgetOrBuilder>
        getChildrenOrBuilderList() {
            if (childrenBuilder_ != null) {
                return childrenBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(children_);
            }
        }

        /**
         * <code>repeated .Widget children = 1;</code>
         */
        public Widget.Builder addChildrenBuilder() {
            // Adds a new child starting from the default Widget and returns its builder; changes
            // made through it appear in the next build.
            return getChildrenFieldBuilder().addBuilder(
                    Widget.getDefaultInstance());
        }

        /**
         * <code>repeated .Widget children = 1;</code>
         */
        public Widget.Builder addChildrenBuilder(
                int index) {
            return getChildrenFieldBuilder().addBuilder(
                    index, Widget.getDefaultInstance());
        }

        /**
         * <code>repeated .Widget children = 1;</code>
         */
        public List<Widget.Builder>
        getChildrenBuilderList() {
            return getChildrenFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                Widget, Widget.Builder, WidgetOrBuilder>
        getChildrenFieldBuilder() {
            if (childrenBuilder_ == null) {
                // Hands the current list to the field builder, with whether that list is owned,
                // the parent for change notices and whether this builder is clean.
                childrenBuilder_ = new RepeatedFieldBuilderV3<
                        Widget, Widget.Builder, WidgetOrBuilder>(
                        children_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulling the list leaves the field builder as the only holder of the children,
                // which every method above checks through childrenBuilder_.
                children_ = null;
            }
            return childrenBuilder_;
        }

        private int orientation_ = 0;

        /**
         * <pre>
         *define the orientation of the widget
         * </pre>
         *
         * <code>.Orientation orientation = 2;</code>
         *
         * @return The enum numeric value on the wire for orientation.
         */
        @Override
        public int getOrientationValue() {
            return orientation_;
        }

        /**
         * <pre>
         *define the orientation of the widget
         * </pre>
         *
         * <code>.Orientation orientation = 2;</code>
         *
         * @param value The enum numeric value on the wire for orientation to set.
         * @return This builder for chaining.
         */
        public Builder setOrientationValue(int value) {
            // Any int is accepted without checking it against the enum's constants. A number with
            // no constant reads back as UNRECOGNIZED from getOrientation but is written to the
            // wire unchanged.
            orientation_ = value;
            // onChanged reports the change to a parent builder, if there is one.
            onChanged();
            return this;
        }

        /**
         * <pre>
         *define the orientation of the widget
         * </pre>
         *
         * <code>.Orientation orientation = 2;</code>
         *
         * @return The orientation.
         */
        @Override
        public Orientation getOrientation() {
            @SuppressWarnings("deprecation")
            Orientation result = Orientation.valueOf(orientation_);
            return result == null ? Orientation.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *define the orientation of the widget
         * </pre>
         *
         * <code>.Orientation orientation = 2;</code>
         *
         * @param value The orientation to set.
         * @return This builder for chaining.
         */
        public Builder setOrientation(Orientation value) {
            // Null is rejected; clearOrientation is the way back to the default.
            if (value == null) {
                throw new NullPointerException();
            }

            orientation_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *define the orientation of the widget
         * </pre>
         *
         * <code>.Orientation orientation = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrientation() {

            // Zero is the same value the message's constructor and Builder.clear put in this
            // field.
            orientation_ = 0;
            onChanged();
            return this;
        }

        private int mainAxisAlignment_ = 0;

        /**
         * <code>.MainAxisAlign mainAxisAlignment = 3;</code>
         *
         * @return The enum numeric value on the wire for mainAxisAlignment.
         */
        @Override
        public int getMainAxisAlignmentValue() {
            return mainAxisAlignment_;
        }

        /**
         * <code>.MainAxisAlign mainAxisAlignment = 3;</code>
         *
         * @param value The enum numeric value on the wire for mainAxisAlignment to set.
         * @return This builder for chaining.
         */
        public Builder setMainAxisAlignmentValue(int value) {
            // Same unchecked raw-number store as setOrientationValue.
            mainAxisAlignment_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.MainAxisAlign mainAxisAlignment = 3;</code>
         *
         * @return The mainAxisAlignment.
         */
        @Override
        public MainAxisAlign getMainAxisAlignment() {
            @SuppressWarnings("deprecation")
            MainAxisAlign result = MainAxisAlign.valueOf(mainAxisAlignment_);
            return result == null ? MainAxisAlign.UNRECOGNIZED : result;
        }

        /**
         * <code>.MainAxisAlign mainAxisAlignment = 3;</code>
         *
         * @param value The mainAxisAlignment to set.
         * @return This builder for chaining.
         */
        public Builder setMainAxisAlignment(MainAxisAlign value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's wire number, so the message keeps only the int form.
            mainAxisAlignment_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.MainAxisAlign mainAxisAlignment = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMainAxisAlignment() {

            mainAxisAlignment_ = 0;
            onChanged();
            return this;
        }

        private int crossAxisAlignment_ = 0;

        /**
         * <code>.CrossAxisAlign crossAxisAlignment = 4;</code>
         *
         * @return The enum numeric value on the wire for crossAxisAlignment.
         */
        @Override
        public int getCrossAxisAlignmentValue() {
            return crossAxisAlignment_;
        }

        /**
         * <code>.CrossAxisAlign crossAxisAlignment = 4;</code>
         *
         * @param value The enum numeric value on the wire for crossAxisAlignment to set.
         * @return This builder for chaining.
         */
        public Builder setCrossAxisAlignmentValue(int value) {
            // Same unchecked raw-number store as setOrientationValue.
            crossAxisAlignment_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.CrossAxisAlign crossAxisAlignment = 4;</code>
         *
         * @return The crossAxisAlignment.
         */
        @Override
        public CrossAxisAlign getCrossAxisAlignment() {
            @SuppressWarnings("deprecation")
            CrossAxisAlign result = CrossAxisAlign.valueOf(crossAxisAlignment_);
            return result == null ? CrossAxisAlign.UNRECOGNIZED : result;
        }

        /**
         * <code>.CrossAxisAlign crossAxisAlignment = 4;</code>
         *
         * @param value The crossAxisAlignment to set.
         * @return This builder for chaining.
         */
        public Builder setCrossAxisAlignment(CrossAxisAlign value) {
            if (value == null) {
                throw new NullPointerException();
            }

            crossAxisAlignment_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.CrossAxisAlign crossAxisAlignment = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCrossAxisAlignment() {

            crossAxisAlignment_ = 0;
            onChanged();
            return this;
        }

        private double spacedBy_;

        /**
         * <code>double spacedBy = 5;</code>
         *
         * @return The spacedBy.
         */
        @Override
        public double getSpacedBy() {
            return spacedBy_;
        }

        /**
         * <code>double spacedBy = 5;</code>
         *
         * @param value The spacedBy to set.
         * @return This builder for chaining.
         */
        public Builder setSpacedBy(double value) {

            // The value is stored as given: NaN and infinities are accepted, and -0.0 is kept and
            // later written.
            spacedBy_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double spacedBy = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSpacedBy() {

            spacedBy_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty string and, like the message's field, can later hold either a String
         * or a ByteString.
         */
        private Object accessibilityIdentifier_ = "";

        /**
         * <code>string accessibilityIdentifier = 6;</code>
         *
         * @return The accessibilityIdentifier.
         */
        @Override
        public String getAccessibilityIdentifier() {
            Object ref = accessibilityIdentifier_;
            // Same cached String/ByteString conversion as the message's getter, applied to the
            // builder's own copy.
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
         * <code>string accessibilityIdentifier = 6;</code>
         *
         * @return The bytes for accessibilityIdentifier.
         */
        @Override
        public ByteString
        getAccessibilityIdentifierBytes() {
            Object ref = accessibilityIdentifier_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                accessibilityIdentifier_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string accessibilityIdentifier = 6;</code>
         *
         * @param value The accessibilityIdentifier to set.
         * @return This builder for chaining.
         */
        public Builder setAccessibilityIdentifier(
                String value) {
            // Null is rejected. An empty string is accepted and equals the default, so it is left
            // out when written.
            if (value == null) {
                throw new NullPointerException();
            }

            accessibilityIdentifier_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string accessibilityIdentifier = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccessibilityIdentifier() {

            // Takes the default instance's value, the empty string, so the field ends up equal to
            // the default.
            accessibilityIdentifier_ = getDefaultInstance().getAccessibilityIdentifier();
            onChanged();
            return this;
        }

        /**
         * <code>string accessibilityIdentifier = 6;</code>
         *
         * @param value The bytes for accessibilityIdentifier to set.
         * @return This builder for chaining.
         */
        public Builder setAccessibilityIdentifierBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are refused with IllegalArgumentException, so a later
            // getAccessibilityIdentifier can always decode them.
            checkByteStringIsUtf8(value);

            accessibilityIdentifier_ = value;
            onChanged();
            return this;
        }

        private Object accessibilityLabel_ = "";

        /**
         * <code>string accessibilityLabel = 7;</code>
         *
         * @return The accessibilityLabel.
         */
        @Override
        public String getAccessibilityLabel() {
            Object ref = accessibilityLabel_;
            // Same cached String/ByteString conversion as accessibilityIdentifier.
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
         * <code>string accessibilityLabel = 7;</code>
         *
         * @return The bytes for accessibilityLabel.
         */
        @Override
        public ByteString
        getAccessibilityLabelBytes() {
            Object ref = accessibilityLabel_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                accessibilityLabel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string accessibilityLabel = 7;</code>
         *
         * @param value The accessibilityLabel to set.
         * @return This builder for chaining.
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
         *
         * @return This builder for chaining.
         */
        public Builder clearAccessibilityLabel() {

            // Takes the default instance's value, the empty string, so the field ends up equal to
            // the default.
            accessibilityLabel_ = getDefaultInstance().getAccessibilityLabel();
            onChanged();
            return this;
        }

        /**
         * <code>string accessibilityLabel = 7;</code>
         *
         * @param value The bytes for accessibilityLabel to set.
         * @return This builder for chaining.
         */
        public Builder setAccessibilityLabelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setAccessibilityIdentifierBytes.
            checkByteStringIsUtf8(value);

            accessibilityLabel_ = value;
            onChanged();
            return this;
        }

        private int background_ = 0;

        /**
         * <code>.BackgroundColour background = 8;</code>
         *
         * @return The enum numeric value on the wire for background.
         */
        @Override
        public int getBackgroundValue() {
            return background_;
        }

        /**
         * <code>.BackgroundColour background = 8;</code>
         *
         * @param value The enum numeric value on the wire for background to set.
         * @return This builder for chaining.
         */
        public Builder setBackgroundValue(int value) {
            // Same unchecked raw-number store as setOrientationValue.
            background_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.BackgroundColour background = 8;</code>
         *
         * @return The background.
         */
        @Override
        public BackgroundColour getBackground() {
            @SuppressWarnings("deprecation")
            BackgroundColour result = BackgroundColour.valueOf(background_);
            return result == null ? BackgroundColour.UNRECOGNIZED : result;
        }

        /**
         * <code>.BackgroundColour background = 8;</code>
         *
         * @param value The background to set.
         * @return This builder for chaining.
         */
        public Builder setBackground(BackgroundColour value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's wire number, so the message keeps only the int form.
            background_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.BackgroundColour background = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBackground() {

            background_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Returns the narrower Builder type so calls can be chained.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:ColumnWidget)
    }

    // @@protoc_insertion_point(class_scope:ColumnWidget)
    private static final ColumnWidget DEFAULT_INSTANCE;

    static {
        // Created once when the class loads, with every field at its default. newBuilder,
        // toBuilder, getDefaultInstance and the merge shortcut all start from this one object or
        // compare against it.
        DEFAULT_INSTANCE = new ColumnWidget();
    }

    public static ColumnWidget getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser shared by all of the parseFrom methods; each call builds a new message from
     * the stream.
     */
    private static final Parser<ColumnWidget>
            PARSER = new AbstractParser<ColumnWidget>() {
        @Override
        public ColumnWidget parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // On bad input this constructor throws InvalidProtocolBufferException carrying the
            // partly read message.
            return new ColumnWidget(input, extensionRegistry);
        }
    };

    public static Parser<ColumnWidget> parser() {
        return PARSER;
    }

    @Override
    public Parser<ColumnWidget> getParserForType() {
        return PARSER;
    }

    @Override
    public ColumnWidget getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
