/*
 * Holds an immutable banner message of thirteen protobuf fields (seven texts, two enum numbers,
 * two flags, a list of LinkWidget actions and one nested Widget) and converts it to and from the
 * protobuf wire format. Every static parseFrom variant goes through PARSER to the streaming
 * constructor, while the nested Builder collects values through setters, merges or parsing and
 * produces instances through buildPartial. Text fields are kept as either String or ByteString and
 * converted on first read. Serialized size and hash code are cached in inherited fields after
 * their first computation, which relies on field values not changing once an instance exists.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code Banner}
 */
public final class Banner extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:Banner)
        BannerOrBuilder {
private static final long serialVersionUID = 0L;
    // Use Banner.newBuilder() to construct.
    private Banner(GeneratedMessageV3.Builder<?> builder) {
        // Lets the superclass take the state it keeps in the builder, such as unknown fields;
        // Builder.buildPartial assigns every Banner field directly right after this call.
        super(builder);
    }
    /**
     * Puts every field at its protobuf default: empty strings, enum number 0 and the immutable
     * empty action list, with topContent_ left null and both flags false. DEFAULT_INSTANCE,
     * newInstance and the start of the parsing constructor all build on it, so the builder's clear
     * methods, which read the default instance, get these same values.
     */
    private Banner() {
        title_ = "";
        shortDescription_ = "";
        longDescription_ = "";
        type_ = 0;
        reason_ = 0;
        actions_ = java.util.Collections.emptyList();
        dismissId_ = "";
        accessibilityIdentifier_ = "";
        accessibilityLabel_ = "";
        dismissType_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Gives the runtime a fresh default-valued object that is distinct from DEFAULT_INSTANCE,
        // so it can be filled without touching the shared default.
        return new Banner();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns fields read from the wire whose numbers the switch below does not handle;
        // writeTo and getSerializedSize both include them, so they survive a parse-and-write round
        // trip.
        return this.unknownFields;
    }
    private Banner(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Running this() first fills every field with its default, so fields absent from the input
        // keep default values. The registry check fails with NullPointerException before any byte
        // is read.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every tag the switch does not recognise; it is built into this.unknownFields in
        // the finally block even when parsing fails.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0x1 records whether actions_ has been replaced by a new ArrayList during this parse.
        // The list left by this() is the immutable empty list, so the first action has to allocate
        // a list it can add to.
        int mutable_bitField0_ = 0;
        try {
        while (!done) {
            // readTag returns 0 at the end of the input, and case 0 turns that into loop exit.
            // Every other tag packs field number and wire type as number*8+type: 10 is field 1
            // with length-delimited type 2, 32 is field 4 with varint type 0, and 66 is field 8
            // with type 2.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8. If the same
                    // field number appears again later in the input, the later value replaces the
                    // earlier one, as for every singular field in this switch.
                    String s = input.readStringRequireUtf8();

                    title_ = s;
                    break;
                }
                case 18: {
                    String s = input.readStringRequireUtf8();

                    shortDescription_ = s;
                    break;
                }
                case 26: {
                    String s = input.readStringRequireUtf8();

                    longDescription_ = s;
                    break;
                }
                case 32: {
                    // The raw number is stored without checking it against BannerType, so a number
                    // with no constant is kept; getType later reports it as UNRECOGNIZED while
                    // getTypeValue and writeTo still use the number itself.
                    int rawValue = input.readEnum();

                    type_ = rawValue;
                    break;
                }
                case 40: {
                    // Same handling as type_: any varint is kept as reason_, whether or not
                    // BannerReason has a constant for it.
                    int rawValue = input.readEnum();

                    reason_ = rawValue;
                    break;
                }
                case 48: {

                    dismissible_ = input.readBool();
                    break;
                }
                case 56: {

                    showIcon_ = input.readBool();
                    break;
                }
                case 66: {
                    // Each field-8 record appends one LinkWidget in input order, so three such
                    // records give a three-element list; only the first one allocates the list and
                    // sets bit 0x1.
                    if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                        actions_ = new java.util.ArrayList<LinkWidget>();
                        mutable_bitField0_ |= 0x00000001;
                    }
                    actions_.add(
                            input.readMessage(LinkWidget.parser(), extensionRegistry));
                    break;
                }
                case 74: {
                    // When field 9 occurs more than once, the later sub-message is merged into the
                    // earlier one instead of replacing it: the earlier value becomes a builder,
                    // the new one is read, and the merge is finished with buildPartial, which
                    // skips the initialization check.
                    Widget.Builder subBuilder = null;
                    if (topContent_ != null) {
                        subBuilder = topContent_.toBuilder();
                    }
                    topContent_ = input.readMessage(Widget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(topContent_);
                        topContent_ = subBuilder.buildPartial();
                    }

                    break;
                }
                case 82: {
                    String s = input.readStringRequireUtf8();

                    dismissId_ = s;
                    break;
                }
                case 90: {
                    String s = input.readStringRequireUtf8();

                    accessibilityIdentifier_ = s;
                    break;
                }
                case 98: {
                    String s = input.readStringRequireUtf8();

                    accessibilityLabel_ = s;
                    break;
                }
                case 106: {
                    String s = input.readStringRequireUtf8();

                    dismissType_ = s;
                    break;
                }
                default: {
                    // Any other tag, including field numbers this class has no case for, is kept
                    // in unknownFields. parseUnknownField returns false for an end-group tag,
                    // which also ends the loop.
                    if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                        done = true; // was an endgroup tag
                    }
                    break;
                }
            }
        }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled object lets a caller such as Builder.mergeFrom recover
            // the fields read before the failure through getUnfinishedMessage.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain read error is wrapped so that every failure leaves with the same exception
            // type and the same partial message attached.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial instance gets an unmodifiable
            // action list and a built unknown-field set. Only a list created during this parse
            // needs wrapping; the default empty list is already immutable.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                actions_ = java.util.Collections.unmodifiableList(actions_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from the Widgets class and describes this message's fields for the
        // reflection-based methods of the protobuf runtime.
        return Widgets.internal_static_Banner_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table connects descriptor fields to this class and its Builder for
        // reflective getField and setField. ensureFieldAccessorsInitialized fills it the first
        // time and returns the same table on later calls.
        return Widgets.internal_static_Banner_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Banner.class, Builder.class);
    }

    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes, and the two getters below swap between
     * the two forms on demand while the text stays the same. The field is volatile so that a form
     * cached by one thread is published whole to other threads.
     */
    private volatile Object title_;
    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
        // A ByteString gets here through Builder.setTitleBytes or an earlier getTitleBytes call.
        // It is decoded once and the String is cached, so later calls return it directly until
        // getTitleBytes swaps the form back.
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            title_ = s;
            return s;
        }
    }
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    @Override
    public ByteString
    getTitleBytes() {
        // Encodes the String as UTF-8 once and caches the ByteString in its place, so repeated
        // byte reads do not encode again; the next getTitle decodes and caches the String again.
        Object ref = title_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SHORTDESCRIPTION_FIELD_NUMBER = 2;
    /**
     * Field 2, kept in the same String-or-ByteString form as title_ and converted by the two
     * getters below the first time the other form is asked for.
     */
    private volatile Object shortDescription_;
    /**
     * <code>string shortDescription = 2;</code>
     * @return The shortDescription.
     */
    @Override
    public String getShortDescription() {
        Object ref = shortDescription_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            shortDescription_ = s;
            return s;
        }
    }
    /**
     * <code>string shortDescription = 2;</code>
     * @return The bytes for shortDescription.
     */
    @Override
    public ByteString
    getShortDescriptionBytes() {
        Object ref = shortDescription_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            shortDescription_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LONGDESCRIPTION_FIELD_NUMBER = 3;
    /**
     * Field 3, with the same lazy String-or-ByteString handling; equals and hashCode always work
     * through the decoded String.
     */
    private volatile Object longDescription_;
    /**
     * <code>string longDescription = 3;</code>
     * @return The longDescription.
     */
    @Override
    public String getLongDescription() {
        Object ref = longDescription_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            longDescription_ = s;
            return s;
        }
    }
    /**
     * <code>string longDescription = 3;</code>
     * @return The bytes for longDescription.
     */
    @Override
    public ByteString
    getLongDescriptionBytes() {
        Object ref = longDescription_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            longDescription_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    /**
     * Raw enum number as read or set, not limited to numbers BannerType defines; it is compared
     * and hashed as a number.
     */
    private int type_;
    /**
     * <code>.BannerType type = 4;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }
    /**
     * <code>.BannerType type = 4;</code>
     * @return The type.
     */
    @Override
    public BannerType getType() {
        @SuppressWarnings("deprecation")
        BannerType result = BannerType.valueOf(type_);
        return result == null ? BannerType.UNRECOGNIZED : result;
    }

    public static final int REASON_FIELD_NUMBER = 5;
    /**
     * Raw number of the reason field; like type_, a number with no BannerReason constant is kept.
     */
    private int reason_;
    /**
     * <code>.BannerReason reason = 5;</code>
     * @return The enum numeric value on the wire for reason.
     */
    @Override
    public int getReasonValue() {
        return reason_;
    }
    /**
     * <code>.BannerReason reason = 5;</code>
     * @return The reason.
     */
    @Override
    public BannerReason getReason() {
        @SuppressWarnings("deprecation")
        BannerReason result = BannerReason.valueOf(reason_);
        return result == null ? BannerReason.UNRECOGNIZED : result;
    }

    public static final int DISMISSIBLE_FIELD_NUMBER = 6;
    private boolean dismissible_;
    /**
     * <code>bool dismissible = 6;</code>
     * @return The dismissible.
     */
    @Override
    public boolean getDismissible() {
        return dismissible_;
    }

    public static final int SHOWICON_FIELD_NUMBER = 7;
    private boolean showIcon_;
    /**
     * <code>bool showIcon = 7;</code>
     * @return The showIcon.
     */
    @Override
    public boolean getShowIcon() {
        return showIcon_;
    }

    public static final int ACTIONS_FIELD_NUMBER = 8;
    /**
     * Immutable in every built or parsed instance: the default empty list, a list wrapped with
     * unmodifiableList at the end of parsing, or the list a builder froze in buildPartial. The
     * getters below return it without copying.
     */
    private java.util.List<LinkWidget> actions_;
    /**
     * <code>repeated .LinkWidget actions = 8;</code>
     */
    @Override
    public java.util.List<LinkWidget> getActionsList() {
        return actions_;
    }
    /**
     * <code>repeated .LinkWidget actions = 8;</code>
     */
    @Override
    public java.util.List<? extends LinkWidgetOrBuilder>
    getActionsOrBuilderList() {
        // The same list serves as the OrBuilder view, because each LinkWidget element is itself a
        // LinkWidgetOrBuilder.
        return actions_;
    }
    /**
     * <code>repeated .LinkWidget actions = 8;</code>
     */
    @Override
    public int getActionsCount() {
        return actions_.size();
    }
    /**
     * <code>repeated .LinkWidget actions = 8;</code>
     */
    @Override
    public LinkWidget getActions(int index) {
        // An index outside 0 to getActionsCount()-1 raises the list's IndexOutOfBoundsException.
        return actions_.get(index);
    }
    /**
     * <code>repeated .LinkWidget actions = 8;</code>
     */
    @Override
    public LinkWidgetOrBuilder getActionsOrBuilder(
            int index) {
        return actions_.get(index);
    }

    public static final int TOPCONTENT_FIELD_NUMBER = 9;
    /**
     * Null means unset. A set Widget that holds only default values still counts as present, so
     * hasTopContent is true for it and writeTo still writes field 9.
     */
    private Widget topContent_;
    /**
     * <code>.Widget topContent = 9;</code>
     * @return Whether the topContent field is set.
     */
    @Override
    public boolean hasTopContent() {
        return topContent_ != null;
    }
    /**
     * <code>.Widget topContent = 9;</code>
     * @return The topContent.
     */
    @Override
    public Widget getTopContent() {
        // Never returns null: an unset field reads as Widget's default instance, so callers must
        // use hasTopContent to tell an unset field from an empty one.
        return topContent_ == null ? Widget.getDefaultInstance() : topContent_;
    }
    /**
     * <code>.Widget topContent = 9;</code>
     */
    @Override
    public WidgetOrBuilder getTopContentOrBuilder() {
        // Returns the same object as getTopContent, because a built message has no nested builder
        // to expose.
        return getTopContent();
    }

    public static final int DISMISSID_FIELD_NUMBER = 10;
    /**
     * Field 10, stored and converted lazily like title_; an empty value is treated as absent by
     * writeTo.
     */
    private volatile Object dismissId_;
    /**
     * <code>string dismissId = 10;</code>
     * @return The dismissId.
     */
    @Override
    public String getDismissId() {
        Object ref = dismissId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            dismissId_ = s;
            return s;
        }
    }
    /**
     * <code>string dismissId = 10;</code>
     * @return The bytes for dismissId.
     */
    @Override
    public ByteString
    getDismissIdBytes() {
        Object ref = dismissId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            dismissId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ACCESSIBILITYIDENTIFIER_FIELD_NUMBER = 11;
    /**
     * Field 11 in the same String-or-ByteString form; the getters below cache whichever form was
     * last asked for.
     */
    private volatile Object accessibilityIdentifier_;
    /**
     * <code>string accessibilityIdentifier = 11;</code>
     * @return The accessibilityIdentifier.
     */
    @Override
    public String getAccessibilityIdentifier() {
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
     * <code>string accessibilityIdentifier = 11;</code>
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

    public static final int ACCESSIBILITYLABEL_FIELD_NUMBER = 12;
    /**
     * Field 12 in the same String-or-ByteString form, decoded at most once between switches of
     * form.
     */
    private volatile Object accessibilityLabel_;
    /**
     * <code>string accessibilityLabel = 12;</code>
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
     * <code>string accessibilityLabel = 12;</code>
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

    public static final int DISMISSTYPE_FIELD_NUMBER = 13;
    /**
     * Field 13, the last string field, written after the other twelve fields and before the
     * unknown fields.
     */
    private volatile Object dismissType_;
    /**
     * <code>string dismissType = 13;</code>
     * @return The dismissType.
     */
    @Override
    public String getDismissType() {
        Object ref = dismissType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            dismissType_ = s;
            return s;
        }
    }
    /**
     * <code>string dismissType = 13;</code>
     * @return The bytes for dismissType.
     */
    @Override
    public ByteString
    getDismissTypeBytes() {
        Object ref = dismissType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            dismissType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Cache of the initialization check: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // No field of this message has a check that can fail, so the first call stores 1 and every
        // call returns true. Nothing here stores 0.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes the fields in ascending field-number order and leaves out any singular field that
        // holds its default value, so a default costs no bytes. A Banner with only title "Hi"
        // writes tag 10, length 2 and the two characters, four bytes plus any unknown fields.
        if (!isStringEmpty(title_)) {
            GeneratedMessageV3.writeString(output, 1, title_);
        }
        if (!isStringEmpty(shortDescription_)) {
            GeneratedMessageV3.writeString(output, 2, shortDescription_);
        }
        if (!isStringEmpty(longDescription_)) {
            GeneratedMessageV3.writeString(output, 3, longDescription_);
        }
        // type_ is left out when it equals the number of BannerType.INFO and reason_ when it
        // equals the number of BannerReason.OTHER; getSerializedSize applies the same tests.
        if (type_ != BannerType.INFO.getNumber()) {
            output.writeEnum(4, type_);
        }
        if (reason_ != BannerReason.OTHER.getNumber()) {
            output.writeEnum(5, reason_);
        }
        if (dismissible_ != false) {
            output.writeBool(6, dismissible_);
        }
        if (showIcon_ != false) {
            output.writeBool(7, showIcon_);
        }
        // Each action is written as its own field-8 record in list order, which the parsing
        // constructor appends back in the same order.
        for (int i = 0; i < actions_.size(); i++) {
            output.writeMessage(8, actions_.get(i));
        }
        // Presence decides, not content: a set but empty Widget still produces a field-9 record
        // holding a zero-length message.
        if (topContent_ != null) {
            output.writeMessage(9, getTopContent());
        }
        if (!isStringEmpty(dismissId_)) {
            GeneratedMessageV3.writeString(output, 10, dismissId_);
        }
        if (!isStringEmpty(accessibilityIdentifier_)) {
            GeneratedMessageV3.writeString(output, 11, accessibilityIdentifier_);
        }
        if (!isStringEmpty(accessibilityLabel_)) {
            GeneratedMessageV3.writeString(output, 12, accessibilityLabel_);
        }
        if (!isStringEmpty(dismissType_)) {
            GeneratedMessageV3.writeString(output, 13, dismissType_);
        }
        // Unknown fields go last, after all known fields, so they are kept on a round trip even
        // though this class does not interpret them.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call. Caching works only because the field values
        // do not change after construction. The checks below must match writeTo one for one,
        // because this number becomes the length prefix when a Banner is nested in another message
        // or written delimited.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // computeStringSize accepts either stored form of the string, so the text is not converted
        // just to measure it.
        if (!isStringEmpty(title_)) {
            size += GeneratedMessageV3.computeStringSize(1, title_);
        }
        if (!isStringEmpty(shortDescription_)) {
            size += GeneratedMessageV3.computeStringSize(2, shortDescription_);
        }
        if (!isStringEmpty(longDescription_)) {
            size += GeneratedMessageV3.computeStringSize(3, longDescription_);
        }
        if (type_ != BannerType.INFO.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, type_);
        }
        if (reason_ != BannerReason.OTHER.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, reason_);
        }
        if (dismissible_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(6, dismissible_);
        }
        if (showIcon_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(7, showIcon_);
        }
        // Each action adds its tag, its length varint and its own size: two actions of 5 bytes
        // each add 2*(1+1+5)=14 bytes.
        for (int i = 0; i < actions_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(8, actions_.get(i));
        }
        if (topContent_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(9, getTopContent());
        }
        if (!isStringEmpty(dismissId_)) {
            size += GeneratedMessageV3.computeStringSize(10, dismissId_);
        }
        if (!isStringEmpty(accessibilityIdentifier_)) {
            size += GeneratedMessageV3.computeStringSize(11, accessibilityIdentifier_);
        }
        if (!isStringEmpty(accessibilityLabel_)) {
            size += GeneratedMessageV3.computeStringSize(12, accessibilityLabel_);
        }
        if (!isStringEmpty(dismissType_)) {
            size += GeneratedMessageV3.computeStringSize(13, dismissType_);
        }
        // The unknown fields' size is added last, matching their position at the end of writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity is checked first. An argument that is not a Banner is passed to the superclass
        // comparison instead of returning false here.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Banner)) {
            return super.equals(obj);
        }
        Banner other = (Banner) obj;

        // Strings are compared as decoded text, so a String-form field equals a ByteString-form
        // field holding the same characters.
        if (!getTitle()
                .equals(other.getTitle())) return false;
        if (!getShortDescription()
                .equals(other.getShortDescription())) return false;
        if (!getLongDescription()
                .equals(other.getLongDescription())) return false;
        // Enums are compared by raw number, so two different numbers with no constant are unequal
        // even though getType returns UNRECOGNIZED for both.
        if (type_ != other.type_) return false;
        if (reason_ != other.reason_) return false;
        if (getDismissible()
                != other.getDismissible()) return false;
        if (getShowIcon()
                != other.getShowIcon()) return false;
        if (!getActionsList()
                .equals(other.getActionsList())) return false;
        // Presence must match before contents are compared, so an unset topContent differs from a
        // set but empty one.
        if (hasTopContent() != other.hasTopContent()) return false;
        if (hasTopContent()) {
            if (!getTopContent()
                    .equals(other.getTopContent())) return false;
        }
        if (!getDismissId()
                .equals(other.getDismissId())) return false;
        if (!getAccessibilityIdentifier()
                .equals(other.getAccessibilityIdentifier())) return false;
        if (!getAccessibilityLabel()
                .equals(other.getAccessibilityLabel())) return false;
        if (!getDismissType()
                .equals(other.getDismissType())) return false;
        // Unknown fields count as well: two banners that differ only in unrecognised wire data are
        // not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 also serves as the "not yet computed" mark, so a hash that happens to be 0 is computed
        // again on every call, with the same result each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and the descriptor's hash. Each field then adds its field number times 37
        // and its value times 53 to the running value. Actions count only when the list is
        // non-empty and topContent only when present, and unknown fields are added last with
        // factor 29.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getTitle().hashCode();
        hash = (37 * hash) + SHORTDESCRIPTION_FIELD_NUMBER;
        hash = (53 * hash) + getShortDescription().hashCode();
        hash = (37 * hash) + LONGDESCRIPTION_FIELD_NUMBER;
        hash = (53 * hash) + getLongDescription().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + REASON_FIELD_NUMBER;
        hash = (53 * hash) + reason_;
        hash = (37 * hash) + DISMISSIBLE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getDismissible());
        hash = (37 * hash) + SHOWICON_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getShowIcon());
        if (getActionsCount() > 0) {
            hash = (37 * hash) + ACTIONS_FIELD_NUMBER;
            hash = (53 * hash) + getActionsList().hashCode();
        }
        if (hasTopContent()) {
            hash = (37 * hash) + TOPCONTENT_FIELD_NUMBER;
            hash = (53 * hash) + getTopContent().hashCode();
        }
        hash = (37 * hash) + DISMISSID_FIELD_NUMBER;
        hash = (53 * hash) + getDismissId().hashCode();
        hash = (37 * hash) + ACCESSIBILITYIDENTIFIER_FIELD_NUMBER;
        hash = (53 * hash) + getAccessibilityIdentifier().hashCode();
        hash = (37 * hash) + ACCESSIBILITYLABEL_FIELD_NUMBER;
        hash = (53 * hash) + getAccessibilityLabel().hashCode();
        hash = (37 * hash) + DISMISSTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getDismissType().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Banner parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte-array variants all go to PARSER, whose inherited
        // parseFrom also rejects an instance that fails isInitialized. Since isInitialized always
        // returns true here, only malformed input raises InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static Banner parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Banner parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Banner parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Banner parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Banner parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Banner parseFrom(InputStream input)
            throws IOException {
        // The stream variants use parseWithIOException, so a plain read failure comes out as
        // IOException instead of being wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Banner parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Banner parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream. It returns null if the stream ends before a
        // prefix.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static Banner parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Banner parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Banner parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from the default instance means toBuilder returns a blank Builder without doing
        // a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Banner prototype) {
        // Merging into a blank builder gives a builder that holds exactly prototype's values,
        // including its actions, topContent and unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Every instance other than the default is copied into the new builder through mergeFrom,
        // so editing the builder never changes this message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as a nested field of another builder. The parent is
        // notified of changes through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code Banner}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:Banner)
            BannerOrBuilder {
public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as Banner.getDescriptor, so the message and its builder describe the
            // same fields.
            return Widgets.internal_static_Banner_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Widgets.internal_static_Banner_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Banner.class, Builder.class);
        }

        // Construct using au.gov.belvenor.domain.protobuf.widgets.Banner.newBuilder()
        private Builder() {
            // A new builder starts from the defaults in its field initializers;
            // maybeForceBuilderInitialization may then move the action list into its field builder
            // straight away.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is an inherited flag. When it is set, actions go through a
            // RepeatedFieldBuilderV3 from the start instead of only after a nested action builder
            // is first requested.
            if (Banner
                    .alwaysUseFieldBuilders) {
                getActionsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to the values the private Banner constructor uses. super.clear
            // drops the unknown fields.
            super.clear();
            title_ = "";

            shortDescription_ = "";

            longDescription_ = "";

            type_ = 0;

            reason_ = 0;

            dismissible_ = false;

            showIcon_ = false;

            // For actions, the plain list is replaced by the shared empty list with bit 0x1
            // cleared, or an active field builder is emptied in place.
            if (actionsBuilder_ == null) {
                actions_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                actionsBuilder_.clear();
            }
            // topContent's nested builder is discarded rather than cleared, so a previously
            // obtained Widget.Builder no longer feeds this builder.
            if (topContentBuilder_ == null) {
                topContent_ = null;
            } else {
                topContent_ = null;
                topContentBuilder_ = null;
            }
            dismissId_ = "";

            accessibilityIdentifier_ = "";

            accessibilityLabel_ = "";

            dismissType_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Widgets.internal_static_Banner_descriptor;
        }

        @Override
        public Banner getDefaultInstanceForType() {
            return Banner.getDefaultInstance();
        }

        @Override
        public Banner build() {
            // Because isInitialized always returns true, this never throws and gives the same
            // result as buildPartial.
            Banner result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Banner buildPartial() {
            // Copies each field into a new Banner. Strings are passed on in whatever form they
            // hold, String or ByteString.
            Banner result = new Banner(this);
            result.title_ = title_;
            result.shortDescription_ = shortDescription_;
            result.longDescription_ = longDescription_;
            result.type_ = type_;
            result.reason_ = reason_;
            result.dismissible_ = dismissible_;
            result.showIcon_ = showIcon_;
            // An owned list is frozen, its bit 0x1 is cleared and the list is shared with the
            // result. Any later edit then copies it first through ensureActionsIsMutable: after
            // two addActions calls, buildPartial, then a third addActions, the built message keeps
            // two actions and the builder holds three in a new ArrayList.
            if (actionsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    actions_ = java.util.Collections.unmodifiableList(actions_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.actions_ = actions_;
            } else {
                result.actions_ = actionsBuilder_.build();
            }
            // With a nested field builder active, its current message is built now, so later edits
            // through that builder do not reach this result.
            if (topContentBuilder_ == null) {
                result.topContent_ = topContent_;
            } else {
                result.topContent_ = topContentBuilder_.build();
            }
            result.dismissId_ = dismissId_;
            result.accessibilityIdentifier_ = accessibilityIdentifier_;
            result.accessibilityLabel_ = accessibilityLabel_;
            result.dismissType_ = dismissType_;
            // Marks this builder clean, so the next change is again reported to any parent builder
            // through onChanged.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These reflective overrides only narrow the return type to Builder for chaining; the
         * superclass does the work through the field accessor table.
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
        @Override
        public Builder mergeFrom(Message other) {
            // A Banner takes the typed merge below. Any other message goes through the
            // superclass's descriptor-based merge, which fails if the other message is of a
            // different type.
            if (other instanceof Banner) {
                return mergeFrom((Banner)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Banner other) {
            // Merging the default instance can change nothing, so it returns early without marking
            // the builder changed.
            if (other == Banner.getDefaultInstance()) return this;
            // Singular fields are copied only when other's value is not the default, so a merge
            // can add or overwrite but never reset. With this title "A" and other's title "", the
            // title stays "A"; with other's title "B" it becomes "B". The stored form is copied,
            // not decoded.
            if (!other.getTitle().isEmpty()) {
                title_ = other.title_;
                onChanged();
            }
            if (!other.getShortDescription().isEmpty()) {
                shortDescription_ = other.shortDescription_;
                onChanged();
            }
            if (!other.getLongDescription().isEmpty()) {
                longDescription_ = other.longDescription_;
                onChanged();
            }
            // Raw enum numbers are carried over through the value setters, including numbers that
            // have no constant.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (other.reason_ != 0) {
                setReasonValue(other.getReasonValue());
            }
            if (other.getDismissible() != false) {
                setDismissible(other.getDismissible());
            }
            if (other.getShowIcon() != false) {
                setShowIcon(other.getShowIcon());
            }
            // Actions are appended, never replaced: this [a] merged with other [b, c] gives [a, b,
            // c]. When this list is empty, other's immutable list is adopted as is and bit 0x1 is
            // cleared, so no copy is made until the next edit.
            if (actionsBuilder_ == null) {
                if (!other.actions_.isEmpty()) {
                    if (actions_.isEmpty()) {
                        actions_ = other.actions_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureActionsIsMutable();
                        actions_.addAll(other.actions_);
                    }
                    onChanged();
                }
            } else {
                // With a field builder active, an empty one is disposed and replaced by other's
                // list in the same way and recreated only when alwaysUseFieldBuilders is set; a
                // non-empty one appends other's messages.
                if (!other.actions_.isEmpty()) {
                    if (actionsBuilder_.isEmpty()) {
                        actionsBuilder_.dispose();
                        actionsBuilder_ = null;
                        actions_ = other.actions_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        actionsBuilder_ =
                                Banner.alwaysUseFieldBuilders ?
                                        getActionsFieldBuilder() : null;
                    } else {
                        actionsBuilder_.addAllMessages(other.actions_);
                    }
                }
            }
            // The nested Widget is merged field by field into any existing value instead of
            // replacing it.
            if (other.hasTopContent()) {
                mergeTopContent(other.getTopContent());
            }
            if (!other.getDismissId().isEmpty()) {
                dismissId_ = other.dismissId_;
                onChanged();
            }
            if (!other.getAccessibilityIdentifier().isEmpty()) {
                accessibilityIdentifier_ = other.accessibilityIdentifier_;
                onChanged();
            }
            if (!other.getAccessibilityLabel().isEmpty()) {
                accessibilityLabel_ = other.accessibilityLabel_;
                onChanged();
            }
            if (!other.getDismissType().isEmpty()) {
                dismissType_ = other.dismissType_;
                onChanged();
            }
            // Unknown fields are merged last. The final onChanged marks the builder changed even
            // when every field of other held its default.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field has a check that can fail, so the builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole Banner first and then merges it, so the current builder values act as
            // a base: parsed non-default fields overwrite them and parsed actions are appended. On
            // a parse error the finally block still merges the partly read message, and then the
            // underlying IOException is rethrown, so the builder keeps whatever was read before
            // the failure.
            Banner parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Banner) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 set means actions_ is an ArrayList that only this builder may change. Clear
         * means the list may be shared (the empty list, a list adopted from another message, or
         * one handed to a built message) and must be copied before any change.
         */
        private int bitField0_;

        /**
         * Same String-or-ByteString holder as in the message: setTitle stores a String,
         * setTitleBytes a ByteString, and buildPartial passes on whichever is current.
         */
        private Object title_ = "";
        /**
         * <code>string title = 1;</code>
         * @return The title.
         */
        public String getTitle() {
            Object ref = title_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string title = 1;</code>
         * @return The bytes for title.
         */
        public ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string title = 1;</code>
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                String value) {
            // null is rejected with NullPointerException; clearTitle is the way to reset the
            // field. onChanged notifies a parent builder when this builder is nested.
            if (value == null) {
                throw new NullPointerException();
            }

            title_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string title = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            // The default instance's title is the empty string set by the private constructor, so
            // this has the same effect as setTitle("").
            title_ = getDefaultInstance().getTitle();
            onChanged();
            return this;
        }
        /**
         * <code>string title = 1;</code>
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before they are stored, so every built
            // message holds only text it can decode later. Valid bytes are kept as given, without
            // decoding.
            checkByteStringIsUtf8(value);

            title_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 2, starting empty and stored in either form, like title_.
         */
        private Object shortDescription_ = "";
        /**
         * <code>string shortDescription = 2;</code>
         * @return The shortDescription.
         */
        public String getShortDescription() {
            Object ref = shortDescription_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                shortDescription_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string shortDescription = 2;</code>
         * @return The bytes for shortDescription.
         */
        public ByteString
        getShortDescriptionBytes() {
            Object ref = shortDescription_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                shortDescription_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string shortDescription = 2;</code>
         * @param value The shortDescription to set.
         * @return This builder for chaining.
         */
        public Builder setShortDescription(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            shortDescription_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string shortDescription = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearShortDescription() {
            shortDescription_ = getDefaultInstance().getShortDescription();
            onChanged();
            return this;
        }
        /**
         * <code>string shortDescription = 2;</code>
         * @param value The bytes for shortDescription to set.
         * @return This builder for chaining.
         */
        public Builder setShortDescriptionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            shortDescription_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 3; buildPartial copies the reference as it is.
         */
        private Object longDescription_ = "";
        /**
         * <code>string longDescription = 3;</code>
         * @return The longDescription.
         */
        public String getLongDescription() {
            Object ref = longDescription_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                longDescription_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string longDescription = 3;</code>
         * @return The bytes for longDescription.
         */
        public ByteString
        getLongDescriptionBytes() {
            Object ref = longDescription_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                longDescription_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string longDescription = 3;</code>
         * @param value The longDescription to set.
         * @return This builder for chaining.
         */
        public Builder setLongDescription(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            longDescription_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string longDescription = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearLongDescription() {
            longDescription_ = getDefaultInstance().getLongDescription();
            onChanged();
            return this;
        }
        /**
         * <code>string longDescription = 3;</code>
         * @param value The bytes for longDescription to set.
         * @return This builder for chaining.
         */
        public Builder setLongDescriptionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            longDescription_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts at 0, the same number as the default instance, so a new builder and a cleared
         * builder agree.
         */
        private int type_ = 0;
        /**
         * <code>.BannerType type = 4;</code>
         * @return The enum numeric value on the wire for type.
         */
        @Override public int getTypeValue() {
            return type_;
        }
        /**
         * <code>.BannerType type = 4;</code>
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {

            // Stores any int without checking it against BannerType. setTypeValue(999) keeps 999,
            // which is written unchanged unless it equals INFO's number, and getType returns
            // UNRECOGNIZED if 999 has no constant.
            type_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.BannerType type = 4;</code>
         * @return The type.
         */
        @Override
        public BannerType getType() {
            @SuppressWarnings("deprecation")
            BannerType result = BannerType.valueOf(type_);
            return result == null ? BannerType.UNRECOGNIZED : result;
        }
        /**
         * <code>.BannerType type = 4;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(BannerType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number, so the builder and the built message hold only raw
            // numbers.
            type_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.BannerType type = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {

            // Resets to 0, the value the private Banner constructor gives a new instance.
            type_ = 0;
            onChanged();
            return this;
        }

        private int reason_ = 0;
        /**
         * <code>.BannerReason reason = 5;</code>
         * @return The enum numeric value on the wire for reason.
         */
        @Override public int getReasonValue() {
            return reason_;
        }
        /**
         * <code>.BannerReason reason = 5;</code>
         * @param value The enum numeric value on the wire for reason to set.
         * @return This builder for chaining.
         */
        public Builder setReasonValue(int value) {

            // Accepts any int, like setTypeValue; getReason maps numbers with no constant to
            // UNRECOGNIZED.
            reason_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.BannerReason reason = 5;</code>
         * @return The reason.
         */
        @Override
        public BannerReason getReason() {
            @SuppressWarnings("deprecation")
            BannerReason result = BannerReason.valueOf(reason_);
            return result == null ? BannerReason.UNRECOGNIZED : result;
        }
        /**
         * <code>.BannerReason reason = 5;</code>
         * @param value The reason to set.
         * @return This builder for chaining.
         */
        public Builder setReason(BannerReason value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the number of the given BannerReason; a null value is rejected before that.
            reason_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.BannerReason reason = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearReason() {

            reason_ = 0;
            onChanged();
            return this;
        }

        private boolean dismissible_ ;
        /**
         * <code>bool dismissible = 6;</code>
         * @return The dismissible.
         */
        @Override
        public boolean getDismissible() {
            return dismissible_;
        }
        /**
         * <code>bool dismissible = 6;</code>
         * @param value The dismissible to set.
         * @return This builder for chaining.
         */
        public Builder setDismissible(boolean value) {

            // Stores the flag as given; writeTo leaves it out when false.
            dismissible_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool dismissible = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearDismissible() {

            dismissible_ = false;
            onChanged();
            return this;
        }

        private boolean showIcon_ ;
        /**
         * <code>bool showIcon = 7;</code>
         * @return The showIcon.
         */
        @Override
        public boolean getShowIcon() {
            return showIcon_;
        }
        /**
         * <code>bool showIcon = 7;</code>
         * @param value The showIcon to set.
         * @return This builder for chaining.
         */
        public Builder setShowIcon(boolean value) {

            showIcon_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool showIcon = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearShowIcon() {

            showIcon_ = false;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list with bit 0x1 clear. It becomes null once
         * getActionsFieldBuilder takes it over, and from then on every action method must go
         * through actionsBuilder_.
         */
        private java.util.List<LinkWidget> actions_ =
                java.util.Collections.emptyList();
        private void ensureActionsIsMutable() {
            // Copies the current list into a new ArrayList the first time an edit needs it and
            // sets bit 0x1; later edits reuse that copy. The copy is shallow, so the LinkWidget
            // elements are shared, not duplicated.
            if (!((bitField0_ & 0x00000001) != 0)) {
                actions_ = new java.util.ArrayList<LinkWidget>(actions_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until a nested action builder is requested or alwaysUseFieldBuilders is set. Each
         * action method checks it and uses either the plain list or this field builder, never
         * both.
         */
        private RepeatedFieldBuilderV3<
                LinkWidget, LinkWidget.Builder, LinkWidgetOrBuilder> actionsBuilder_;

        /**
         * <code>repeated .LinkWidget actions = 8;</code>
         */
        @Override
        public java.util.List<LinkWidget> getActionsList() {
            if (actionsBuilder_ == null) {
                // Returns a read-only view of the list held at the time of the call, not a copy.
                return java.util.Collections.unmodifiableList(actions_);
            } else {
                return actionsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .LinkWidget actions = 8;</code>
         */
        @Override
        public int getActionsCount() {
            if (actionsBuilder_ == null) {
                return actions_.size();
            } else {
                return actionsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .LinkWidget actions = 8;</code>
         */
        @Override
        public LinkWidget getActions(int index) {
            if (actionsBuilder_ == null) {
                return actions_.get(index);
            } else {
                return actionsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .LinkWidget actions = 8;</code>
         */
        public Builder setActions(
                int index, LinkWidget value) {
            if (actionsBuilder_ == null) {
                // null is checked only on this plain-list path; with a field builder active, the
                // check is left to the field builder.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureActionsIsMutable();
                // An index outside the current list raises the list's IndexOutOfBoundsException
                // after the list has already been made mutable.
                actions_.set(index, value);
                onChanged();
            } else {
                actionsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .LinkWidget actions = 8;</code>
         */
        public Builder setActions(
                int index, LinkWidget.Builder builderForValue) {
            if (actionsBuilder_ == null) {
                ensureActionsIsMutable();
                // The element builder is built immediately, so later edits to builderForValue do
                // not change the stored action.
                actions_.set(index, builderForValue.build());
                onChanged();
            } else {
                actionsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .LinkWidget actions = 8;</code>
         */
        public Builder addActions(LinkWidget value) {
            if (actionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureActionsIsMutable();
                // Appends at the end, so actions keep the order of the add calls, and writeTo
                // writes them in that order.
                actions_.add(value);
                onChanged();
            } else {
                actionsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .LinkWidget actions = 8;</code>
         */
        public Builder addActions(
                int index, LinkWidget value) {
            if (actionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureActionsIsMutable();
                // Inserting at index shifts the element there and all later ones one place to the
                // right.
                actions_.add(index, value);
                onChanged();
            } else {
                actionsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .LinkWidget actions = 8;</code>
         */
        public Builder addActions(
                LinkWidget.Builder builderForValue) {
            if (actionsBuilder_ == null) {
                ensureActionsIsMutable();
                actions_.add(builderForValue.build());
                onChanged();
            } else {
                actionsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .LinkWidget actions = 8;</code>
         */
        public Builder addActions(
                int index, LinkWidget.Builder builderForValue) {
            if (actionsBuilder_ == null) {
                ensureActionsIsMutable();
                actions_.add(index, builderForValue.build());
                onChanged();
            } else {
                actionsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .LinkWidget actions = 8;</code>
         */
        public Builder addAllActions(
                Iterable<? extends LinkWidget> values) {
            if (actionsBuilder_ == null) {
                ensureActionsIsMutable();
                // Copies the given elements into the owned list;
                // AbstractMessageLite.Builder.addAll rejects null elements with
                // NullPointerException.
                AbstractMessageLite.Builder.addAll(
                        values, actions_);
                onChanged();
            } else {
                actionsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .LinkWidget actions = 8;</code>
         */
        public Builder clearActions() {
            if (actionsBuilder_ == null) {
                // Points at the shared empty list and clears bit 0x1 instead of emptying the owned
                // list in place.
                actions_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                actionsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .LinkWidget actions = 8;</code>
         */
        public Builder removeActions(int index) {
            if (actionsBuilder_ == null) {
                ensureActionsIsMutable();
                // Removing copies the list first when it is shared, so a built message that shares
                // the list keeps all its actions.
                actions_.remove(index);
                onChanged();
            } else {
                actionsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .LinkWidget actions = 8;</code>
         */
        public LinkWidget.Builder getActionsBuilder(
                int index) {
            // Moves the field into its RepeatedFieldBuilderV3 for the rest of this builder's life,
            // so the returned element builder stays linked and later edits to it appear in the
            // next buildPartial.
            return getActionsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .LinkWidget actions = 8;</code>
         */
        @Override
        public LinkWidgetOrBuilder getActionsOrBuilder(
                int index) {
            if (actionsBuilder_ == null) {
                return actions_.get(index);  } else {
                return actionsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .LinkWidget actions = 8;</code>
         */
        @Override
        public java.util.List<? extends LinkWidgetOrBuilder>
        getActionsOrBuilderList() {
            if (actionsBuilder_ != null) {
                return actionsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(actions_);
            }
        }
        /**
         * <code>repeated .LinkWidget actions = 8;</code>
         */
        public LinkWidget.Builder addActionsBuilder() {
            // Appends a default LinkWidget and returns its builder, so the new action can be
            // filled in place.
            return getActionsFieldBuilder().addBuilder(
                    LinkWidget.getDefaultInstance());
        }
        /**
         * <code>repeated .LinkWidget actions = 8;</code>
         */
        public LinkWidget.Builder addActionsBuilder(
                int index) {
            return getActionsFieldBuilder().addBuilder(
                    index, LinkWidget.getDefaultInstance());
        }
        /**
         * <code>repeated .LinkWidget actions = 8;</code>
         */
        public java.util.List<LinkWidget.Builder>
        getActionsBuilderList() {
            return getActionsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                LinkWidget, LinkWidget.Builder, LinkWidgetOrBuilder>
        getActionsFieldBuilder() {
            if (actionsBuilder_ == null) {
                // Hands the current list to a new field builder and tells it through bit 0x1
                // whether the list is owned, which decides whether it must copy before changing
                // it. actions_ is then set to null so that no path keeps using the old list.
                actionsBuilder_ = new RepeatedFieldBuilderV3<
                        LinkWidget, LinkWidget.Builder, LinkWidgetOrBuilder>(
                        actions_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                actions_ = null;
            }
            return actionsBuilder_;
        }

        /**
         * Either topContent_ or topContentBuilder_ holds the value, never both: once the field
         * builder exists, topContent_ is null.
         */
        private Widget topContent_;
        private SingleFieldBuilderV3<
                Widget, Widget.Builder, WidgetOrBuilder> topContentBuilder_;
        /**
         * <code>.Widget topContent = 9;</code>
         * @return Whether the topContent field is set.
         */
        public boolean hasTopContent() {
            // A created field builder counts as set even if it holds only the default Widget, for
            // example after a bare getTopContentBuilder call. The built message then writes an
            // empty field 9.
            return topContentBuilder_ != null || topContent_ != null;
        }
        /**
         * <code>.Widget topContent = 9;</code>
         * @return The topContent.
         */
        public Widget getTopContent() {
            if (topContentBuilder_ == null) {
                return topContent_ == null ? Widget.getDefaultInstance() : topContent_;
            } else {
                return topContentBuilder_.getMessage();
            }
        }
        /**
         * <code>.Widget topContent = 9;</code>
         */
        public Builder setTopContent(Widget value) {
            if (topContentBuilder_ == null) {
                // On the plain path null is rejected here; with a nested builder active, the value
                // goes to the field builder.
                if (value == null) {
                    throw new NullPointerException();
                }
                topContent_ = value;
                onChanged();
            } else {
                topContentBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.Widget topContent = 9;</code>
         */
        public Builder setTopContent(
                Widget.Builder builderForValue) {
            if (topContentBuilder_ == null) {
                // builderForValue is built at once, so later changes to it are not seen by this
                // builder.
                topContent_ = builderForValue.build();
                onChanged();
            } else {
                topContentBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.Widget topContent = 9;</code>
         */
        public Builder mergeTopContent(Widget value) {
            if (topContentBuilder_ == null) {
                // With an existing value, the two are combined by Widget's merge and finished with
                // buildPartial; without one, value is stored as is.
                if (topContent_ != null) {
                    topContent_ =
                            Widget.newBuilder(topContent_).mergeFrom(value).buildPartial();
                } else {
                    topContent_ = value;
                }
                onChanged();
            } else {
                topContentBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.Widget topContent = 9;</code>
         */
        public Builder clearTopContent() {
            if (topContentBuilder_ == null) {
                // With a field builder active, it is dropped rather than cleared, so a
                // Widget.Builder handed out earlier no longer affects this builder.
                topContent_ = null;
                onChanged();
            } else {
                topContent_ = null;
                topContentBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.Widget topContent = 9;</code>
         */
        public Widget.Builder getTopContentBuilder() {

            // Marks the builder changed before returning the nested builder, because the caller is
            // expected to edit through it; this also makes hasTopContent true from now on.
            onChanged();
            return getTopContentFieldBuilder().getBuilder();
        }
        /**
         * <code>.Widget topContent = 9;</code>
         */
        @Override
        public WidgetOrBuilder getTopContentOrBuilder() {
            if (topContentBuilder_ != null) {
                return topContentBuilder_.getMessageOrBuilder();
            } else {
                return topContent_ == null ?
                        Widget.getDefaultInstance() : topContent_;
            }
        }
        /**
         * <code>.Widget topContent = 9;</code>
         */
        private SingleFieldBuilderV3<
                Widget, Widget.Builder, WidgetOrBuilder>
        getTopContentFieldBuilder() {
            if (topContentBuilder_ == null) {
                // Seeds the field builder with getTopContent, so an unset field starts as Widget's
                // default instance; topContent_ is cleared because the field builder now owns the
                // value.
                topContentBuilder_ = new SingleFieldBuilderV3<
                        Widget, Widget.Builder, WidgetOrBuilder>(
                        getTopContent(),
                        getParentForChildren(),
                        isClean());
                topContent_ = null;
            }
            return topContentBuilder_;
        }

        /**
         * Builder copy of field 10, starting empty and stored as String or ByteString like the
         * other text fields.
         */
        private Object dismissId_ = "";
        /**
         * <code>string dismissId = 10;</code>
         * @return The dismissId.
         */
        public String getDismissId() {
            Object ref = dismissId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                dismissId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string dismissId = 10;</code>
         * @return The bytes for dismissId.
         */
        public ByteString
        getDismissIdBytes() {
            Object ref = dismissId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                dismissId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string dismissId = 10;</code>
         * @param value The dismissId to set.
         * @return This builder for chaining.
         */
        public Builder setDismissId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            dismissId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string dismissId = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearDismissId() {
            dismissId_ = getDefaultInstance().getDismissId();
            onChanged();
            return this;
        }
        /**
         * <code>string dismissId = 10;</code>
         * @param value The bytes for dismissId to set.
         * @return This builder for chaining.
         */
        public Builder setDismissIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            dismissId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 11; an empty value is left out of the output and is not copied by
         * mergeFrom.
         */
        private Object accessibilityIdentifier_ = "";
        /**
         * <code>string accessibilityIdentifier = 11;</code>
         * @return The accessibilityIdentifier.
         */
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
         * <code>string accessibilityIdentifier = 11;</code>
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
         * <code>string accessibilityIdentifier = 11;</code>
         * @param value The accessibilityIdentifier to set.
         * @return This builder for chaining.
         */
        public Builder setAccessibilityIdentifier(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            accessibilityIdentifier_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string accessibilityIdentifier = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearAccessibilityIdentifier() {
            accessibilityIdentifier_ = getDefaultInstance().getAccessibilityIdentifier();
            onChanged();
            return this;
        }
        /**
         * <code>string accessibilityIdentifier = 11;</code>
         * @param value The bytes for accessibilityIdentifier to set.
         * @return This builder for chaining.
         */
        public Builder setAccessibilityIdentifierBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            accessibilityIdentifier_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 12, handled the same way as the other builder strings.
         */
        private Object accessibilityLabel_ = "";
        /**
         * <code>string accessibilityLabel = 12;</code>
         * @return The accessibilityLabel.
         */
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
         * <code>string accessibilityLabel = 12;</code>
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
         * <code>string accessibilityLabel = 12;</code>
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
         * <code>string accessibilityLabel = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearAccessibilityLabel() {
            accessibilityLabel_ = getDefaultInstance().getAccessibilityLabel();
            onChanged();
            return this;
        }
        /**
         * <code>string accessibilityLabel = 12;</code>
         * @param value The bytes for accessibilityLabel to set.
         * @return This builder for chaining.
         */
        public Builder setAccessibilityLabelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            accessibilityLabel_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 13; buildPartial passes its current form to the message.
         */
        private Object dismissType_ = "";
        /**
         * <code>string dismissType = 13;</code>
         * @return The dismissType.
         */
        @Override
        public String getDismissType() {
            Object ref = dismissType_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                dismissType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string dismissType = 13;</code>
         * @return The bytes for dismissType.
         */
        @Override
        public ByteString
        getDismissTypeBytes() {
            Object ref = dismissType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                dismissType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string dismissType = 13;</code>
         * @param value The dismissType to set.
         * @return This builder for chaining.
         */
        public Builder setDismissType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            dismissType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string dismissType = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearDismissType() {
            dismissType_ = getDefaultInstance().getDismissType();
            onChanged();
            return this;
        }
        /**
         * <code>string dismissType = 13;</code>
         * @param value The bytes for dismissType to set.
         * @return This builder for chaining.
         */
        public Builder setDismissTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            dismissType_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces all unknown fields kept by this builder; mergeUnknownFields below adds to
            // them instead.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already kept. mergeFrom(Banner) uses it
            // for other's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:Banner)
    }

    // @@protoc_insertion_point(class_scope:Banner)
    private static final Banner DEFAULT_INSTANCE;
    static {
        // Created once when the class loads, with the defaults from the private constructor.
        // toBuilder, newBuilder and the clear methods rely on this instance holding only defaults.
        DEFAULT_INSTANCE = new Banner();
    }

    public static Banner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Banner>
            PARSER = new AbstractParser<Banner>() {
                @Override
                public Banner parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Each parse creates a new instance through the streaming constructor; the
                    // inherited parse methods of AbstractParser add the initialization check on
                    // top of this partial parse.
                    return new Banner(input, extensionRegistry);
                }
            };
    public static Parser<Banner> parser() {
        // Exposes the same parser that the static parseFrom methods use, for code that parses
        // Banner values generically, such as a message that contains Banner fields.
        return PARSER;
    }

    @Override
    public Parser<Banner> getParserForType() {
        return PARSER;
    }

    @Override
    public Banner getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
