/*
 * Holds one form field as a single choice among eight message kinds (checkbox, date, text, single
 * selection, multi selection, file, search, invisible), kept as a protobuf oneof. The immutable
 * message stores that choice in two shared fields: an integer case number and an untyped value
 * whose type the case number decides. Parsing goes through the static PARSER into the private
 * stream constructor, which reads tags until end of input and keeps unrecognised ones as unknown
 * fields. Writing, sizing, equality and hashing each branch on the same case number. The nested
 * Builder keeps its own case and value, can hand out a lazily created child builder per kind, and
 * copies the chosen value into a new message in buildPartial.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Used to create a generic type to hold every field types
 * </pre>
 *
 * Protobuf type {@code FormFieldType}
 */
public final class FormFieldType extends
        GeneratedMessageV3 implements
            FormFieldTypeOrBuilder {

    private static final long serialVersionUID = 0L;
    // Use FormFieldType.newBuilder() to construct.
    private FormFieldType(GeneratedMessageV3.Builder<?> builder) {
        // Only unknown fields and base state come from the superclass here; fieldCase_ and field_
        // stay unset until Builder.buildPartial assigns them on the new object after this
        // constructor returns.
        super(builder);
    }
    private FormFieldType() {
        // The no-argument form yields a message with no kind chosen; it backs DEFAULT_INSTANCE,
        // newInstance, and the start of stream parsing.
        fieldCase_ = 0;
    }

    @Override
    @SuppressWarnings("unused")
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Gives the protobuf runtime a fresh empty instance when it needs one reflectively; the
        // parameter only marks the call as coming from the library.
        return new FormFieldType();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds every tag the parse loop did not match, so they are written back out and take part
        // in equals and hashCode.
        return this.unknownFields;
    }
    private FormFieldType(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the empty state so fieldCase_ is 0 before the first tag is read.
        this();
        // A null registry is refused before any input is consumed, so a failed call leaves the
        // stream untouched.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Gathers unmatched fields during the loop; it is only turned into the message's
        // unknown-field set in the finally block below.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            // Each pass reads one tag and handles one field; the loop ends at end of input or when
            // parseUnknownField reports it cannot continue.
            while (!done) {
                // A tag packs the field number and wire type as number * 8 + type; every message
                // field here uses wire type 2 (length-delimited), so field 101 arrives as 101 * 8
                // + 2 = 810.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which is the normal way the
                    // loop stops.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag not listed in the cases lands here, for example 866 (field 108,
                        // which has no case) or 808 (field 101 with wire type 0 instead of 2);
                        // these are kept as unknown fields rather than rejected, and a false
                        // return ends the loop.
                        if (!parseUnknownField(
                                input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 810: {
                        // If a checkbox was already read earlier in the same input, the new one is
                        // merged into it; if another kind was read before, subBuilder stays null
                        // and the checkbox simply replaces it.
                        CheckboxFormField.Builder subBuilder = null;
                        if (fieldCase_ == 101) {
                            subBuilder = ((CheckboxFormField) field_).toBuilder();
                        }
                        // readMessage reads a length prefix and then parses exactly that many
                        // bytes with the checkbox parser.
                        field_ =
                                input.readMessage(CheckboxFormField.parser(), extensionRegistry);
                        // Merge step for a repeated checkbox: fields present in the later copy
                        // overwrite or add to those of the earlier copy, and buildPartial skips
                        // the initialization check.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((CheckboxFormField) field_);
                            field_ = subBuilder.buildPartial();
                        }
                        // The case number is set only after the value is stored, so an exception
                        // from readMessage leaves the previous case and value in place.
                        fieldCase_ = 101;
                        break;
                    }
                    case 818: {
                        // Tag 818 is 102 * 8 + 2; the same merge-or-replace rule as for the
                        // checkbox applies to an earlier date value.
                        DateFormField.Builder subBuilder = null;
                        if (fieldCase_ == 102) {
                            subBuilder = ((DateFormField) field_).toBuilder();
                        }
                        field_ =
                                input.readMessage(DateFormField.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((DateFormField) field_);
                            field_ = subBuilder.buildPartial();
                        }
                        // From here on every accessor treats field_ as a DateFormField.
                        fieldCase_ = 102;
                        break;
                    }
                    case 826: {
                        // Tag 826 is 103 * 8 + 2; a second text entry in the input merges into the
                        // first, while a text entry after another kind discards that kind.
                        TextFormField.Builder subBuilder = null;
                        if (fieldCase_ == 103) {
                            subBuilder = ((TextFormField) field_).toBuilder();
                        }
                        field_ =
                                input.readMessage(TextFormField.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((TextFormField) field_);
                            field_ = subBuilder.buildPartial();
                        }
                        // Marks text as the chosen kind for all later reads and writes.
                        fieldCase_ = 103;
                        break;
                    }
                    case 834: {
                        // Tag 834 is 104 * 8 + 2; an earlier single-selection value is merged with
                        // the new one instead of being lost.
                        SingleSelectionFormField.Builder subBuilder = null;
                        if (fieldCase_ == 104) {
                            subBuilder = ((SingleSelectionFormField) field_).toBuilder();
                        }
                        field_ =
                                input.readMessage(SingleSelectionFormField.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((SingleSelectionFormField) field_);
                            field_ = subBuilder.buildPartial();
                        }
                        // Marks single selection as the chosen kind.
                        fieldCase_ = 104;
                        break;
                    }
                    case 842: {
                        // Tag 842 is 105 * 8 + 2; same merge-or-replace handling as the other
                        // kinds.
                        MultiSelectionFormField.Builder subBuilder = null;
                        if (fieldCase_ == 105) {
                            subBuilder = ((MultiSelectionFormField) field_).toBuilder();
                        }
                        field_ =
                                input.readMessage(MultiSelectionFormField.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((MultiSelectionFormField) field_);
                            field_ = subBuilder.buildPartial();
                        }
                        // Marks multi selection as the chosen kind.
                        fieldCase_ = 105;
                        break;
                    }
                    case 850: {
                        // Tag 850 is 106 * 8 + 2; a file value read after, say, a text value
                        // replaces it, leaving only the file.
                        FileFormField.Builder subBuilder = null;
                        if (fieldCase_ == 106) {
                            subBuilder = ((FileFormField) field_).toBuilder();
                        }
                        field_ =
                                input.readMessage(FileFormField.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((FileFormField) field_);
                            field_ = subBuilder.buildPartial();
                        }
                        // Marks file as the chosen kind.
                        fieldCase_ = 106;
                        break;
                    }
                    case 858: {
                        // Tag 858 is 107 * 8 + 2; repeated search entries merge field by field.
                        SearchFormField.Builder subBuilder = null;
                        if (fieldCase_ == 107) {
                            subBuilder = ((SearchFormField) field_).toBuilder();
                        }
                        field_ =
                                input.readMessage(SearchFormField.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((SearchFormField) field_);
                            field_ = subBuilder.buildPartial();
                        }
                        // Marks search as the chosen kind.
                        fieldCase_ = 107;
                        break;
                    }
                    case 874: {
                        // Tag 874 is 109 * 8 + 2; field number 108 has no case, so the jump from
                        // 858 to 874 is expected.
                        InvisibleFormField.Builder subBuilder = null;
                        if (fieldCase_ == 109) {
                            subBuilder = ((InvisibleFormField) field_).toBuilder();
                        }
                        field_ =
                                input.readMessage(InvisibleFormField.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((InvisibleFormField) field_);
                            field_ = subBuilder.buildPartial();
                        }
                        // Marks invisible as the chosen kind.
                        fieldCase_ = 109;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception so callers such as
            // Builder.mergeFrom can keep what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Low-level read errors are wrapped in the protobuf exception type, again carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message carries the unknown
            // fields gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in the FormFields holder class and describes the schema used by
        // reflection-based access.
        return FormFields.internal_static_FormFieldType_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is set up on first use and lets reflective getters and setters reach
        // this class and its Builder.
        return FormFields.internal_static_FormFieldType_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FormFieldType.class, FormFieldType.Builder.class);
    }

    /**
     * Either 0 (no kind chosen) or one of 101 to 107 or 109; every accessor, writeTo,
     * getSerializedSize, equals and hashCode switches on it.
     */
    private int fieldCase_ = 0;
    /**
     * Typed as Object because it holds whichever of the eight message types fieldCase_ names; each
     * cast in this class is guarded by a check of fieldCase_ first.
     */
    private Object field_;
    /**
     * Gives callers a typed view of fieldCase_ so they can switch on the chosen kind instead of
     * comparing raw numbers.
     */
    public enum FieldCase
            implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        CHECKBOX(101),
        DATE(102),
        TEXT(103),
        SINGLESELECTION(104),
        MULTISELECTION(105),
        FILE(106),
        SEARCH(107),
        INVISIBLE(109),
        /**
         * Reported when no kind has been chosen, matching fieldCase_ of 0.
         */
        FIELD_NOT_SET(0);
        private final int value;
        private FieldCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static FieldCase valueOf(int value) {
            // Kept for older callers; it returns exactly what forNumber does, including null for
            // unknown numbers.
            return forNumber(value);
        }

        /**
         * Maps a raw number back to a constant; numbers outside the listed set, such as 108 or
         * 110, give null rather than an exception.
         */
        public static FieldCase forNumber(int value) {
            switch (value) {
                case 101: return CHECKBOX;
                case 102: return DATE;
                case 103: return TEXT;
                case 104: return SINGLESELECTION;
                case 105: return MULTISELECTION;
                case 106: return FILE;
                case 107: return SEARCH;
                case 109: return INVISIBLE;
                case 0: return FIELD_NOT_SET;
                default: return null;
            }
        }
        /**
         * Returns the number given at construction, e.g. 106 for FILE, which equals the matching
         * field number.
         */
        public int getNumber() {
            return this.value;
        }
    };

    public FieldCase
    getFieldCase() {
        // Because fieldCase_ only ever takes listed values, this never returns null for a message
        // built by this class.
        return FieldCase.forNumber(
                fieldCase_);
    }

    /**
     * Exposed so callers and hashCode can refer to the checkbox field number by name.
     */
    public static final int CHECKBOX_FIELD_NUMBER = 101;
    /**
     * <code>.CheckboxFormField checkbox = 101;</code>
     */
    public boolean hasCheckbox() {
        // True only when checkbox is the chosen kind; another kind being set makes this false.
        return fieldCase_ == 101;
    }
    /**
     * <code>.CheckboxFormField checkbox = 101;</code>
     */
    public CheckboxFormField getCheckbox() {
        // The cast is safe only because the case check ties field_ to the checkbox type.
        if (fieldCase_ == 101) {
            return (CheckboxFormField) field_;
        }
        // Never returns null: when checkbox is not chosen, the shared empty checkbox is returned,
        // so callers must use hasCheckbox to tell absence from an empty value.
        return CheckboxFormField.getDefaultInstance();
    }
    /**
     * <code>.CheckboxFormField checkbox = 101;</code>
     */
    public CheckboxFormFieldOrBuilder
    getCheckboxOrBuilder() {
        // On the immutable message the OrBuilder view is simply the stored message itself.
        if (fieldCase_ == 101) {
            return (CheckboxFormField) field_;
        }
        return CheckboxFormField.getDefaultInstance();
    }

    /**
     * Field number 102, also the DATE case number.
     */
    public static final int DATE_FIELD_NUMBER = 102;
    /**
     * <code>.DateFormField date = 102;</code>
     */
    public boolean hasDate() {
        // Checks only the case number, so a date equal to the empty default still reports true if
        // it was set explicitly.
        return fieldCase_ == 102;
    }
    /**
     * <code>.DateFormField date = 102;</code>
     */
    public DateFormField getDate() {
        if (fieldCase_ == 102) {
            return (DateFormField) field_;
        }
        // Falls back to the empty date rather than null when another kind, or none, is chosen.
        return DateFormField.getDefaultInstance();
    }
    /**
     * <code>.DateFormField date = 102;</code>
     */
    public DateFormFieldOrBuilder getDateOrBuilder() {
        // Same value as getDate, typed as the read-only interface.
        if (fieldCase_ == 102) {
            return (DateFormField) field_;
        }
        return DateFormField.getDefaultInstance();
    }

    /**
     * Field number 103, also the TEXT case number.
     */
    public static final int TEXT_FIELD_NUMBER = 103;
    /**
     * <code>.TextFormField text = 103;</code>
     */
    public boolean hasText() {
        // True only when text is the chosen kind.
        return fieldCase_ == 103;
    }
    /**
     * <code>.TextFormField text = 103;</code>
     */
    public TextFormField getText() {
        if (fieldCase_ == 103) {
            return (TextFormField) field_;
        }
        // An unset text returns the empty default; hasText distinguishes the two situations.
        return TextFormField.getDefaultInstance();
    }
    /**
     * <code>.TextFormField text = 103;</code>
     */
    public TextFormFieldOrBuilder getTextOrBuilder() {
        // Returns the stored text message or the empty default, never null.
        if (fieldCase_ == 103) {
            return (TextFormField) field_;
        }
        return TextFormField.getDefaultInstance();
    }

    /**
     * Field number 104, also the SINGLESELECTION case number.
     */
    public static final int SINGLESELECTION_FIELD_NUMBER = 104;
    /**
     * <code>.SingleSelectionFormField singleSelection = 104;</code>
     */
    public boolean hasSingleSelection() {
        // True only when single selection is the chosen kind.
        return fieldCase_ == 104;
    }
    /**
     * <code>.SingleSelectionFormField singleSelection = 104;</code>
     */
    public SingleSelectionFormField getSingleSelection() {
        if (fieldCase_ == 104) {
            return (SingleSelectionFormField) field_;
        }
        // Empty default when single selection is not chosen.
        return SingleSelectionFormField.getDefaultInstance();
    }
    /**
     * <code>.SingleSelectionFormField singleSelection = 104;</code>
     */
    public SingleSelectionFormFieldOrBuilder getSingleSelectionOrBuilder() {
        // Returns the stored single-selection message or the empty default.
        if (fieldCase_ == 104) {
            return (SingleSelectionFormField) field_;
        }
        return SingleSelectionFormField.getDefaultInstance();
    }

    /**
     * Field number 105, also the MULTISELECTION case number.
     */
    public static final int MULTISELECTION_FIELD_NUMBER = 105;
    /**
     * <code>.MultiSelectionFormField multiSelection = 105;</code>
     */
    public boolean hasMultiSelection() {
        // True only when multi selection is the chosen kind.
        return fieldCase_ == 105;
    }
    /**
     * <code>.MultiSelectionFormField multiSelection = 105;</code>
     */
    public MultiSelectionFormField getMultiSelection() {
        if (fieldCase_ == 105) {
            return (MultiSelectionFormField) field_;
        }
        // Empty default when multi selection is not chosen.
        return MultiSelectionFormField.getDefaultInstance();
    }
    /**
     * <code>.MultiSelectionFormField multiSelection = 105;</code>
     */
    public MultiSelectionFormFieldOrBuilder getMultiSelectionOrBuilder() {
        // Returns the stored multi-selection message or the empty default.
        if (fieldCase_ == 105) {
            return (MultiSelectionFormField) field_;
        }
        return MultiSelectionFormField.getDefaultInstance();
    }

    /**
     * Field number 106, also the FILE case number.
     */
    public static final int FILE_FIELD_NUMBER = 106;
    /**
     * <code>.FileFormField file = 106;</code>
     */
    public boolean hasFile() {
        // True only when file is the chosen kind.
        return fieldCase_ == 106;
    }
    /**
     * <code>.FileFormField file = 106;</code>
     */
    public FileFormField getFile() {
        if (fieldCase_ == 106) {
            return (FileFormField) field_;
        }
        // Empty default when file is not chosen.
        return FileFormField.getDefaultInstance();
    }
    /**
     * <code>.FileFormField file = 106;</code>
     */
    public FileFormFieldOrBuilder getFileOrBuilder() {
        // Returns the stored file message or the empty default.
        if (fieldCase_ == 106) {
            return (FileFormField) field_;
        }
        return FileFormField.getDefaultInstance();
    }

    /**
     * Field number 107, also the SEARCH case number.
     */
    public static final int SEARCH_FIELD_NUMBER = 107;
    /**
     * <code>.SearchFormField search = 107;</code>
     */
    public boolean hasSearch() {
        // True only when search is the chosen kind.
        return fieldCase_ == 107;
    }
    /**
     * <code>.SearchFormField search = 107;</code>
     */
    public SearchFormField getSearch() {
        if (fieldCase_ == 107) {
            return (SearchFormField) field_;
        }
        // Empty default when search is not chosen.
        return SearchFormField.getDefaultInstance();
    }
    /**
     * <code>.SearchFormField search = 107;</code>
     */
    public SearchFormFieldOrBuilder getSearchOrBuilder() {
        // Returns the stored search message or the empty default.
        if (fieldCase_ == 107) {
            return (SearchFormField) field_;
        }
        return SearchFormField.getDefaultInstance();
    }

    /**
     * Field number 109, also the INVISIBLE case number.
     */
    public static final int INVISIBLE_FIELD_NUMBER = 109;
    /**
     * <code>.InvisibleFormField invisible = 109;</code>
     */
    public boolean hasInvisible() {
        // True only when invisible is the chosen kind.
        return fieldCase_ == 109;
    }
    /**
     * <code>.InvisibleFormField invisible = 109;</code>
     */
    public InvisibleFormField getInvisible() {
        if (fieldCase_ == 109) {
            return (InvisibleFormField) field_;
        }
        // Empty default when invisible is not chosen.
        return InvisibleFormField.getDefaultInstance();
    }
    /**
     * <code>.InvisibleFormField invisible = 109;</code>
     */
    public InvisibleFormFieldOrBuilder getInvisibleOrBuilder() {
        // Returns the stored invisible message or the empty default.
        if (fieldCase_ == 109) {
            return (InvisibleFormField) field_;
        }
        return InvisibleFormField.getDefaultInstance();
    }

    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // Reads the cache once so the checks below work on a single snapshot.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields to check, the first call stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // At most one of these branches runs, since fieldCase_ holds a single value; each writes
        // the tag and then the nested message length-prefixed.
        if (fieldCase_ == 101) {
            output.writeMessage(101, (CheckboxFormField) field_);
        }
        if (fieldCase_ == 102) {
            output.writeMessage(102, (DateFormField) field_);
        }
        if (fieldCase_ == 103) {
            output.writeMessage(103, (TextFormField) field_);
        }
        if (fieldCase_ == 104) {
            output.writeMessage(104, (SingleSelectionFormField) field_);
        }
        if (fieldCase_ == 105) {
            output.writeMessage(105, (MultiSelectionFormField) field_);
        }
        if (fieldCase_ == 106) {
            output.writeMessage(106, (FileFormField) field_);
        }
        if (fieldCase_ == 107) {
            output.writeMessage(107, (SearchFormField) field_);
        }
        if (fieldCase_ == 109) {
            output.writeMessage(109, (InvisibleFormField) field_);
        }
        // Unknown fields go last, so anything the parser did not recognise survives a
        // read-then-write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; since the message never changes after
        // construction, the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Worked size for a checkbox whose body is 5 bytes: tag 810 needs 2 varint bytes, the
        // length 5 needs 1, so this adds 2 + 1 + 5 = 8.
        if (fieldCase_ == 101) {
            size += CodedOutputStream
                    .computeMessageSize(101, (CheckboxFormField) field_);
        }
        // Same formula for the date branch: tag 818 takes 2 bytes, plus the length prefix, plus
        // the body.
        if (fieldCase_ == 102) {
            size += CodedOutputStream
                    .computeMessageSize(102, (DateFormField) field_);
        }
        // Only one of these size branches adds anything, matching the single branch writeTo takes.
        if (fieldCase_ == 103) {
            size += CodedOutputStream
                    .computeMessageSize(103, (TextFormField) field_);
        }
        // Single-selection size uses tag 834, also 2 varint bytes.
        if (fieldCase_ == 104) {
            size += CodedOutputStream
                    .computeMessageSize(104, (SingleSelectionFormField) field_);
        }
        // Multi-selection size uses tag 842, also 2 varint bytes.
        if (fieldCase_ == 105) {
            size += CodedOutputStream
                    .computeMessageSize(105, (MultiSelectionFormField) field_);
        }
        // File size uses tag 850, also 2 varint bytes.
        if (fieldCase_ == 106) {
            size += CodedOutputStream
                    .computeMessageSize(106, (FileFormField) field_);
        }
        // Search size uses tag 858, also 2 varint bytes.
        if (fieldCase_ == 107) {
            size += CodedOutputStream
                    .computeMessageSize(107, (SearchFormField) field_);
        }
        // Invisible size uses tag 874, also 2 varint bytes.
        if (fieldCase_ == 109) {
            size += CodedOutputStream
                    .computeMessageSize(109, (InvisibleFormField) field_);
        }
        // Unknown fields are counted because writeTo emits them too; leaving them out would make
        // the size disagree with the bytes written.
        size += unknownFields.getSerializedSize();
        // Caches the total so repeated calls, such as when a parent message sizes its children,
        // skip the work.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same reference is equal without inspecting fields.
        if (obj == this) {
            return true;
        }
        // Objects of other types are handed to the superclass comparison rather than rejected
        // here.
        if (!(obj instanceof FormFieldType)) {
            return super.equals(obj);
        }
        FormFieldType other = (FormFieldType) obj;

        // Comparing the cases first means the switch below only needs the branch for this
        // message's case; two messages with different kinds are unequal even if both values are
        // empty.
        if (!getFieldCase().equals(other.getFieldCase())) return false;
        switch (fieldCase_) {
            case 101:
                // Compares the checkbox values by content, not by reference.
                if (!getCheckbox()
                        .equals(other.getCheckbox())) return false;
                break;
            case 102:
                if (!getDate()
                        .equals(other.getDate())) return false;
                break;
            case 103:
                if (!getText()
                        .equals(other.getText())) return false;
                break;
            case 104:
                if (!getSingleSelection()
                        .equals(other.getSingleSelection())) return false;
                break;
            case 105:
                if (!getMultiSelection()
                        .equals(other.getMultiSelection())) return false;
                break;
            case 106:
                if (!getFile()
                        .equals(other.getFile())) return false;
                break;
            case 107:
                if (!getSearch()
                        .equals(other.getSearch())) return false;
                break;
            case 109:
                if (!getInvisible()
                        .equals(other.getInvisible())) return false;
                break;
            // With no kind chosen there is no value to compare, so only unknown fields decide.
            case 0:
            default:
        }
        // Two messages with the same chosen value but different unrecognised fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode uses 0 as not yet computed, so a hash that truly comes out as 0 is
        // simply recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds with 41 and mixes in the descriptor's hash so messages of different types are
        // unlikely to collide.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Only the chosen branch contributes, consistent with equals comparing only the chosen
        // value.
        switch (fieldCase_) {
            case 101:
                // Mixing in the field number as 37 * hash + 101 keeps the case part of the hash
                // alongside the value's own hash.
                hash = (37 * hash) + CHECKBOX_FIELD_NUMBER;
                hash = (53 * hash) + getCheckbox().hashCode();
                break;
            case 102:
                // Date branch mixes in 102 before the date's hash.
                hash = (37 * hash) + DATE_FIELD_NUMBER;
                hash = (53 * hash) + getDate().hashCode();
                break;
            case 103:
                // Text branch mixes in 103 before the text's hash.
                hash = (37 * hash) + TEXT_FIELD_NUMBER;
                hash = (53 * hash) + getText().hashCode();
                break;
            case 104:
                // Single-selection branch mixes in 104.
                hash = (37 * hash) + SINGLESELECTION_FIELD_NUMBER;
                hash = (53 * hash) + getSingleSelection().hashCode();
                break;
            case 105:
                // Multi-selection branch mixes in 105.
                hash = (37 * hash) + MULTISELECTION_FIELD_NUMBER;
                hash = (53 * hash) + getMultiSelection().hashCode();
                break;
            case 106:
                // File branch mixes in 106.
                hash = (37 * hash) + FILE_FIELD_NUMBER;
                hash = (53 * hash) + getFile().hashCode();
                break;
            case 107:
                // Search branch mixes in 107.
                hash = (37 * hash) + SEARCH_FIELD_NUMBER;
                hash = (53 * hash) + getSearch().hashCode();
                break;
            case 109:
                // Invisible branch mixes in 109.
                hash = (37 * hash) + INVISIBLE_FIELD_NUMBER;
                hash = (53 * hash) + getInvisible().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields join the hash because they also take part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        // Safe to cache because the message cannot change after construction.
        memoizedHashCode = hash;
        return hash;
    }

    public static FormFieldType parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom variant goes through PARSER, whose parsePartialFrom is the stream
        // constructor above.
        return PARSER.parseFrom(data);
    }
    public static FormFieldType parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Same as above but lets extensions registered in the given registry be recognised.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FormFieldType parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Parses from an immutable ByteString.
        return PARSER.parseFrom(data);
    }
    public static FormFieldType parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FormFieldType parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Parses a whole byte array as a single message.
        return PARSER.parseFrom(data);
    }
    public static FormFieldType parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FormFieldType parseFrom(InputStream input)
            throws IOException {
        // Stream variants go through parseWithIOException, which rethrows an underlying
        // IOException as itself instead of leaving it wrapped in InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static FormFieldType parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Stream variant with an extension registry.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static FormFieldType parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static FormFieldType parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Delimited read with an extension registry.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FormFieldType parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from an already wrapped CodedInputStream, leaving the stream positioned after this
        // message.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static FormFieldType parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Same, with an extension registry.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE goes through toBuilder's shortcut below and yields an
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FormFieldType prototype) {
        // Copies prototype's chosen value and unknown fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The shared default holds nothing, so a plain new Builder is enough; any other message is
        // copied in through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is nested in another builder, so changes here notify the parent
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * Used to create a generic type to hold every field types
     * </pre>
     *
     * Protobuf type {@code FormFieldType}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            FormFieldTypeOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return FormFields.internal_static_FormFieldType_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return FormFields.internal_static_FormFieldType_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FormFieldType.class, FormFieldType.Builder.class);
        }

        // Construct using au.gov.belvenor.domain.protobuf.form.fields.FormFieldType.newBuilder()
        private Builder() {
            // maybeForceBuilderInitialization has an empty body, so this constructor leaves every
            // child builder null until first requested.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent so onChanged calls propagate upward.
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
            // Resets base state and the chosen kind; child builders created earlier remain
            // assigned.
            super.clear();
            fieldCase_ = 0;
            field_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            // Builder and message share the same descriptor.
            return FormFields.internal_static_FormFieldType_descriptor;
        }

        @Override
        public FormFieldType getDefaultInstanceForType() {
            // The empty message this builder starts from.
            return FormFieldType.getDefaultInstance();
        }

        @Override
        public FormFieldType build() {
            // isInitialized on the message always returns true here, so this never throws in
            // practice and behaves like buildPartial.
            FormFieldType result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FormFieldType buildPartial() {
            // A child builder, when present for the chosen kind, holds the current value and
            // field_ is null for that kind, so the value must be taken from the child builder.
            FormFieldType result = new FormFieldType(this);
            if (fieldCase_ == 101) {
                if (checkboxBuilder_ == null) {
                    // No child builder: field_ already holds an immutable checkbox message and is
                    // shared with the result as is.
                    result.field_ = field_;
                } else {
                    result.field_ = checkboxBuilder_.build();
                }
            }
            if (fieldCase_ == 102) {
                if (dateBuilder_ == null) {
                    result.field_ = field_;
                } else {
                    result.field_ = dateBuilder_.build();
                }
            }
            if (fieldCase_ == 103) {
                if (textBuilder_ == null) {
                    result.field_ = field_;
                } else {
                    result.field_ = textBuilder_.build();
                }
            }
            if (fieldCase_ == 104) {
                if (singleSelectionBuilder_ == null) {
                    result.field_ = field_;
                } else {
                    result.field_ = singleSelectionBuilder_.build();
                }
            }
            if (fieldCase_ == 105) {
                if (multiSelectionBuilder_ == null) {
                    result.field_ = field_;
                } else {
                    result.field_ = multiSelectionBuilder_.build();
                }
            }
            if (fieldCase_ == 106) {
                if (fileBuilder_ == null) {
                    result.field_ = field_;
                } else {
                    result.field_ = fileBuilder_.build();
                }
            }
            if (fieldCase_ == 107) {
                if (searchBuilder_ == null) {
                    result.field_ = field_;
                } else {
                    result.field_ = searchBuilder_.build();
                }
            }
            if (fieldCase_ == 109) {
                if (invisibleBuilder_ == null) {
                    result.field_ = field_;
                } else {
                    result.field_ = invisibleBuilder_.build();
                }
            }
            // The result's case is copied last; with fieldCase_ 0 no branch above runs and the
            // result has no kind chosen.
            result.fieldCase_ = fieldCase_;
            // Tells the base builder a message has been produced from its current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Delegates to the base class copy; the returned object is a separate builder.
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective setters delegate to the base class, which uses the accessor table to
            // reach the typed setters.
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
            // Reflectively clears the whole oneof, whichever kind is chosen.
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
            // A FormFieldType is merged by the typed overload below; other messages fall back to
            // reflective merging.
            if (other instanceof FormFieldType) {
                return mergeFrom((FormFieldType)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FormFieldType other) {
            // Merging the shared empty message changes nothing, so it returns at once.
            if (other == FormFieldType.getDefaultInstance()) return this;
            // Each case calls the matching merge method: the same kind merges field by field, a
            // different kind replaces the current choice.
            switch (other.getFieldCase()) {
                case CHECKBOX: {
                    mergeCheckbox(other.getCheckbox());
                    break;
                }
                case DATE: {
                    mergeDate(other.getDate());
                    break;
                }
                case TEXT: {
                    mergeText(other.getText());
                    break;
                }
                case SINGLESELECTION: {
                    mergeSingleSelection(other.getSingleSelection());
                    break;
                }
                case MULTISELECTION: {
                    mergeMultiSelection(other.getMultiSelection());
                    break;
                }
                case FILE: {
                    mergeFile(other.getFile());
                    break;
                }
                case SEARCH: {
                    mergeSearch(other.getSearch());
                    break;
                }
                case INVISIBLE: {
                    mergeInvisible(other.getInvisible());
                    break;
                }
                // Nothing chosen in the source leaves this builder's choice untouched.
                case FIELD_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from the source are added to this builder's set.
            this.mergeUnknownFields(other.unknownFields);
            // Notifies a parent builder, if any, that this builder changed.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so the builder is always considered complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            FormFieldType parsedMessage = null;
            try {
                // Parses into a new message first and merges it afterwards, so the builder is only
                // touched by a whole parsed message or a partial one from the catch.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers what was read before the failure so it can still be merged.
                parsedMessage = (FormFieldType) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when there is one, otherwise the protobuf
                // exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs on success and failure, so the builder keeps whatever was parsed even
                    // when an exception propagates.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * The builder keeps its own case and value, separate from any message it has built, so
         * later edits never reach built messages.
         */
        private int fieldCase_ = 0;
        private Object field_;
        public FieldCase
        getFieldCase() {
            // Same mapping as the message's getFieldCase, applied to the builder's current choice.
            return FieldCase.forNumber(
                    fieldCase_);
        }

        public Builder clearField() {
            // Resets the choice to none; child builders are left as they are.
            fieldCase_ = 0;
            field_ = null;
            // Marks the builder changed so a parent builder sees the update.
            onChanged();
            return this;
        }


        /**
         * Created only on first call to getCheckboxBuilder; while it exists it owns the checkbox
         * value and field_ is null whenever checkbox is chosen.
         */
        private SingleFieldBuilderV3<
                CheckboxFormField, CheckboxFormField.Builder, CheckboxFormFieldOrBuilder> checkboxBuilder_;
        /**
         * <code>.CheckboxFormField checkbox = 101;</code>
         */
        public boolean hasCheckbox() {
            return fieldCase_ == 101;
        }
        /**
         * <code>.CheckboxFormField checkbox = 101;</code>
         */
        public CheckboxFormField getCheckbox() {
            // Reads from field_ or from the child builder, depending on which currently owns the
            // checkbox value.
            if (checkboxBuilder_ == null) {
                if (fieldCase_ == 101) {
                    return (CheckboxFormField) field_;
                }
                return CheckboxFormField.getDefaultInstance();
            } else {
                if (fieldCase_ == 101) {
                    // getMessage builds the child builder's current state into a message.
                    return checkboxBuilder_.getMessage();
                }
                return CheckboxFormField.getDefaultInstance();
            }
        }
        /**
         * <code>.CheckboxFormField checkbox = 101;</code>
         */
        public Builder setCheckbox(CheckboxFormField value) {
            // Without a child builder, a null value is rejected here before the choice changes, so
            // a failed call keeps the previous kind.
            if (checkboxBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                field_ = value;
                onChanged();
            } else {
                checkboxBuilder_.setMessage(value);
            }
            // Setting checkbox discards whatever other kind was chosen before.
            fieldCase_ = 101;
            return this;
        }
        /**
         * <code>.CheckboxFormField checkbox = 101;</code>
         */
        public Builder setCheckbox(
                CheckboxFormField.Builder builderForValue) {
            // Builds the passed builder immediately, so later changes to that builder do not
            // affect this one.
            if (checkboxBuilder_ == null) {
                field_ = builderForValue.build();
                onChanged();
            } else {
                checkboxBuilder_.setMessage(builderForValue.build());
            }
            // As with the message setter, this replaces any other kind.
            fieldCase_ = 101;
            return this;
        }
        /**
         * <code>.CheckboxFormField checkbox = 101;</code>
         */
        public Builder mergeCheckbox(CheckboxFormField value) {
            // Without a child builder: if a non-default checkbox is already chosen, the two are
            // merged into a new message; otherwise value replaces the current choice, e.g. merging
            // into a builder holding a date drops the date.
            if (checkboxBuilder_ == null) {
                if (fieldCase_ == 101 &&
                        field_ != CheckboxFormField.getDefaultInstance()) {
                    field_ = CheckboxFormField.newBuilder((CheckboxFormField) field_)
                            .mergeFrom(value).buildPartial();
                } else {
                    field_ = value;
                }
                onChanged();
            } else {
                if (fieldCase_ == 101) {
                    checkboxBuilder_.mergeFrom(value);
                }
                checkboxBuilder_.setMessage(value);
            }
            fieldCase_ = 101;
            return this;
        }
        /**
         * <code>.CheckboxFormField checkbox = 101;</code>
         */
        public Builder clearCheckbox() {
            // Only clears when checkbox is the chosen kind; if another kind is chosen this call
            // leaves it alone.
            if (checkboxBuilder_ == null) {
                if (fieldCase_ == 101) {
                    fieldCase_ = 0;
                    field_ = null;
                    onChanged();
                }
            } else {
                if (fieldCase_ == 101) {
                    fieldCase_ = 0;
                    field_ = null;
                }
                // With a child builder, its contents are reset whether or not checkbox was chosen.
                checkboxBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.CheckboxFormField checkbox = 101;</code>
         */
        public CheckboxFormField.Builder getCheckboxBuilder() {
            // Calling this makes checkbox the chosen kind, replacing any other, and returns a
            // mutable builder whose edits show up in this builder.
            return getCheckboxFieldBuilder().getBuilder();
        }
        /**
         * <code>.CheckboxFormField checkbox = 101;</code>
         */
        public CheckboxFormFieldOrBuilder
        getCheckboxOrBuilder() {
            // Prefers the child builder's view when it exists, so callers see unsaved edits.
            if ((fieldCase_ == 101) && (checkboxBuilder_ != null)) {
                return checkboxBuilder_.getMessageOrBuilder();
            } else {
                if (fieldCase_ == 101) {
                    // Without a child builder the stored message serves as the read-only view.
                    return (CheckboxFormField) field_;
                }
                return CheckboxFormField.getDefaultInstance();
            }
        }
        /**
         * <code>.CheckboxFormField checkbox = 101;</code>
         */
        private SingleFieldBuilderV3<
                CheckboxFormField, CheckboxFormField.Builder, CheckboxFormFieldOrBuilder>
        getCheckboxFieldBuilder() {
            // On first call the current checkbox value, or the empty default if another kind was
            // chosen, is handed to a new child builder and field_ is cleared, so the value now
            // lives only in the child builder.
            if (checkboxBuilder_ == null) {
                if (!(fieldCase_ == 101)) {
                    field_ = CheckboxFormField.getDefaultInstance();
                }
                checkboxBuilder_ = new SingleFieldBuilderV3<
                        CheckboxFormField, CheckboxFormField.Builder, CheckboxFormFieldOrBuilder>(
                        (CheckboxFormField) field_,
                        this.getParentForChildren(),
                        isClean());
                field_ = null;
            }
            // The choice switches to checkbox even when the child builder already existed.
            fieldCase_ = 101;
            onChanged();;
            return checkboxBuilder_;
        }

        /**
         * Date child builder, created on first getDateBuilder call; while it exists it owns the
         * date value and field_ is null for the date case.
         */
        private SingleFieldBuilderV3<
                DateFormField, DateFormField.Builder, DateFormFieldOrBuilder> dateBuilder_;
        /**
         * <code>.DateFormField date = 102;</code>
         */
        public boolean hasDate() {
            // Checks only the builder's case number.
            return fieldCase_ == 102;
        }
        /**
         * <code>.DateFormField date = 102;</code>
         */
        public DateFormField getDate() {
            // Reads the date from field_ or from the child builder, whichever owns it.
            if (dateBuilder_ == null) {
                if (fieldCase_ == 102) {
                    return (DateFormField) field_;
                }
                return DateFormField.getDefaultInstance();
            } else {
                if (fieldCase_ == 102) {
                    return dateBuilder_.getMessage();
                }
                return DateFormField.getDefaultInstance();
            }
        }
        /**
         * <code>.DateFormField date = 102;</code>
         */
        public Builder setDate(DateFormField value) {
            // A null date is rejected here when no child builder exists.
            if (dateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                field_ = value;
                onChanged();
            } else {
                dateBuilder_.setMessage(value);
            }
            // Setting a date drops any other chosen kind.
            fieldCase_ = 102;
            return this;
        }
        /**
         * <code>.DateFormField date = 102;</code>
         */
        public Builder setDate(
                DateFormField.Builder builderForValue) {
            // Snapshots the given builder; later edits to it are not seen.
            if (dateBuilder_ == null) {
                field_ = builderForValue.build();
                onChanged();
            } else {
                dateBuilder_.setMessage(builderForValue.build());
            }
            fieldCase_ = 102;
            return this;
        }
        /**
         * <code>.DateFormField date = 102;</code>
         */
        public Builder mergeDate(DateFormField value) {
            // Without a child builder, an existing non-default date is merged with value;
            // otherwise value becomes the date.
            if (dateBuilder_ == null) {
                if (fieldCase_ == 102 &&
                        field_ != DateFormField.getDefaultInstance()) {
                    field_ = DateFormField.newBuilder((DateFormField) field_)
                            .mergeFrom(value).buildPartial();
                } else {
                    field_ = value;
                }
                onChanged();
            } else {
                if (fieldCase_ == 102) {
                    dateBuilder_.mergeFrom(value);
                }
                dateBuilder_.setMessage(value);
            }
            fieldCase_ = 102;
            return this;
        }
        /**
         * <code>.DateFormField date = 102;</code>
         */
        public Builder clearDate() {
            // Leaves other kinds alone; only a chosen date is cleared.
            if (dateBuilder_ == null) {
                if (fieldCase_ == 102) {
                    fieldCase_ = 0;
                    field_ = null;
                    onChanged();
                }
            } else {
                if (fieldCase_ == 102) {
                    fieldCase_ = 0;
                    field_ = null;
                }
                dateBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.DateFormField date = 102;</code>
         */
        public DateFormField.Builder getDateBuilder() {
            // Switches the choice to date and returns the live child builder.
            return getDateFieldBuilder().getBuilder();
        }
        /**
         * <code>.DateFormField date = 102;</code>
         */
        public DateFormFieldOrBuilder getDateOrBuilder() {
            // Uses the child builder's view when it exists and date is chosen.
            if ((fieldCase_ == 102) && (dateBuilder_ != null)) {
                return dateBuilder_.getMessageOrBuilder();
            } else {
                if (fieldCase_ == 102) {
                    return (DateFormField) field_;
                }
                return DateFormField.getDefaultInstance();
            }
        }
        /**
         * <code>.DateFormField date = 102;</code>
         */
        private SingleFieldBuilderV3<
                DateFormField, DateFormField.Builder, DateFormFieldOrBuilder>
        getDateFieldBuilder() {
            // Moves the current date, or the empty default, into a new child builder and clears
            // field_.
            if (dateBuilder_ == null) {
                if (!(fieldCase_ == 102)) {
                    field_ = DateFormField.getDefaultInstance();
                }
                dateBuilder_ = new SingleFieldBuilderV3<
                        DateFormField, DateFormField.Builder, DateFormFieldOrBuilder>(
                        (DateFormField) field_,
                        this.getParentForChildren(),
                        isClean());
                field_ = null;
            }
            // Date becomes the chosen kind even if the child builder already existed.
            fieldCase_ = 102;
            onChanged();;
            return dateBuilder_;
        }

        /**
         * Text child builder, created on first getTextBuilder call and owning the text value from
         * then on.
         */
        private SingleFieldBuilderV3<
                TextFormField, TextFormField.Builder, TextFormFieldOrBuilder> textBuilder_;
        /**
         * <code>.TextFormField text = 103;</code>
         */
        public boolean hasText() {
            return fieldCase_ == 103;
        }
        /**
         * <code>.TextFormField text = 103;</code>
         */
        public TextFormField getText() {
            // Reads the text from field_ or from the child builder.
            if (textBuilder_ == null) {
                if (fieldCase_ == 103) {
                    return (TextFormField) field_;
                }
                return TextFormField.getDefaultInstance();
            } else {
                if (fieldCase_ == 103) {
                    return textBuilder_.getMessage();
                }
                return TextFormField.getDefaultInstance();
            }
        }
        /**
         * <code>.TextFormField text = 103;</code>
         */
        public Builder setText(TextFormField value) {
            // A null text is rejected here when no child builder exists.
            if (textBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                field_ = value;
                onChanged();
            } else {
                textBuilder_.setMessage(value);
            }
            // Setting text drops any other chosen kind.
            fieldCase_ = 103;
            return this;
        }
        /**
         * <code>.TextFormField text = 103;</code>
         */
        public Builder setText(
                TextFormField.Builder builderForValue) {
            // Snapshots the given text builder.
            if (textBuilder_ == null) {
                field_ = builderForValue.build();
                onChanged();
            } else {
                textBuilder_.setMessage(builderForValue.build());
            }
            fieldCase_ = 103;
            return this;
        }
        /**
         * <code>.TextFormField text = 103;</code>
         */
        public Builder mergeText(TextFormField value) {
            // Without a child builder, merges into an existing non-default text or else takes
            // value outright.
            if (textBuilder_ == null) {
                if (fieldCase_ == 103 &&
                        field_ != TextFormField.getDefaultInstance()) {
                    field_ = TextFormField.newBuilder((TextFormField) field_)
                            .mergeFrom(value).buildPartial();
                } else {
                    field_ = value;
                }
                onChanged();
            } else {
                if (fieldCase_ == 103) {
                    textBuilder_.mergeFrom(value);
                }
                textBuilder_.setMessage(value);
            }
            fieldCase_ = 103;
            return this;
        }
        /**
         * <code>.TextFormField text = 103;</code>
         */
        public Builder clearText() {
            // Only a chosen text is cleared; other kinds stay.
            if (textBuilder_ == null) {
                if (fieldCase_ == 103) {
                    fieldCase_ = 0;
                    field_ = null;
                    onChanged();
                }
            } else {
                if (fieldCase_ == 103) {
                    fieldCase_ = 0;
                    field_ = null;
                }
                textBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.TextFormField text = 103;</code>
         */
        public TextFormField.Builder getTextBuilder() {
            // Switches the choice to text and returns the live child builder.
            return getTextFieldBuilder().getBuilder();
        }
        /**
         * <code>.TextFormField text = 103;</code>
         */
        public TextFormFieldOrBuilder getTextOrBuilder() {
            // Prefers the child builder's view when text is chosen and one exists.
            if ((fieldCase_ == 103) && (textBuilder_ != null)) {
                return textBuilder_.getMessageOrBuilder();
            } else {
                if (fieldCase_ == 103) {
                    return (TextFormField) field_;
                }
                return TextFormField.getDefaultInstance();
            }
        }
        /**
         * <code>.TextFormField text = 103;</code>
         */
        private SingleFieldBuilderV3<
                TextFormField, TextFormField.Builder, TextFormFieldOrBuilder>
        getTextFieldBuilder() {
            // Moves the current text, or the empty default, into a new child builder and clears
            // field_.
            if (textBuilder_ == null) {
                if (!(fieldCase_ == 103)) {
                    field_ = TextFormField.getDefaultInstance();
                }
                textBuilder_ = new SingleFieldBuilderV3<
                        TextFormField, TextFormField.Builder, TextFormFieldOrBuilder>(
                        (TextFormField) field_,
                        this.getParentForChildren(),
                        isClean());
                field_ = null;
            }
            // Text becomes the chosen kind.
            fieldCase_ = 103;
            onChanged();;
            return textBuilder_;
        }

        /**
         * Single-selection child builder, created on first getSingleSelectionBuilder call.
         */
        private SingleFieldBuilderV3<
                SingleSelectionFormField, SingleSelectionFormField.Builder, SingleSelectionFormFieldOrBuilder> singleSelectionBuilder_;
        /**
         * <code>.SingleSelectionFormField singleSelection = 104;</code>
         */
        public boolean hasSingleSelection() {
            return fieldCase_ == 104;
        }
        /**
         * <code>.SingleSelectionFormField singleSelection = 104;</code>
         */
        public SingleSelectionFormField getSingleSelection() {
            // Reads the single selection from field_ or from the child builder.
            if (singleSelectionBuilder_ == null) {
                if (fieldCase_ == 104) {
                    return (SingleSelectionFormField) field_;
                }
                return SingleSelectionFormField.getDefaultInstance();
            } else {
                if (fieldCase_ == 104) {
                    return singleSelectionBuilder_.getMessage();
                }
                return SingleSelectionFormField.getDefaultInstance();
            }
        }
        /**
         * <code>.SingleSelectionFormField singleSelection = 104;</code>
         */
        public Builder setSingleSelection(SingleSelectionFormField value) {
            // A null single selection is rejected here when no child builder exists.
            if (singleSelectionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                field_ = value;
                onChanged();
            } else {
                singleSelectionBuilder_.setMessage(value);
            }
            // Setting a single selection drops any other chosen kind.
            fieldCase_ = 104;
            return this;
        }
        /**
         * <code>.SingleSelectionFormField singleSelection = 104;</code>
         */
        public Builder setSingleSelection(
                SingleSelectionFormField.Builder builderForValue) {
            // Snapshots the given single-selection builder.
            if (singleSelectionBuilder_ == null) {
                field_ = builderForValue.build();
                onChanged();
            } else {
                singleSelectionBuilder_.setMessage(builderForValue.build());
            }
            fieldCase_ = 104;
            return this;
        }
        /**
         * <code>.SingleSelectionFormField singleSelection = 104;</code>
         */
        public Builder mergeSingleSelection(SingleSelectionFormField value) {
            // Without a child builder, merges into an existing non-default single selection or
            // else takes value outright.
            if (singleSelectionBuilder_ == null) {
                if (fieldCase_ == 104 &&
                        field_ != SingleSelectionFormField.getDefaultInstance()) {
                    field_ = SingleSelectionFormField.newBuilder((SingleSelectionFormField) field_)
                            .mergeFrom(value).buildPartial();
                } else {
                    field_ = value;
                }
                onChanged();
            } else {
                if (fieldCase_ == 104) {
                    singleSelectionBuilder_.mergeFrom(value);
                }
                singleSelectionBuilder_.setMessage(value);
            }
            fieldCase_ = 104;
            return this;
        }
        /**
         * <code>.SingleSelectionFormField singleSelection = 104;</code>
         */
        public Builder clearSingleSelection() {
            // Only a chosen single selection is cleared.
            if (singleSelectionBuilder_ == null) {
                if (fieldCase_ == 104) {
                    fieldCase_ = 0;
                    field_ = null;
                    onChanged();
                }
            } else {
                if (fieldCase_ == 104) {
                    fieldCase_ = 0;
                    field_ = null;
                }
                singleSelectionBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.SingleSelectionFormField singleSelection = 104;</code>
         */
        public SingleSelectionFormField.Builder getSingleSelectionBuilder() {
            // Switches the choice to single selection and returns the live child builder.
            return getSingleSelectionFieldBuilder().getBuilder();
        }
        /**
         * <code>.SingleSelectionFormField singleSelection = 104;</code>
         */
        public SingleSelectionFormFieldOrBuilder getSingleSelectionOrBuilder() {
            // Prefers the child builder's view when one exists.
            if ((fieldCase_ == 104) && (singleSelectionBuilder_ != null)) {
                return singleSelectionBuilder_.getMessageOrBuilder();
            } else {
                if (fieldCase_ == 104) {
                    return (SingleSelectionFormField) field_;
                }
                return SingleSelectionFormField.getDefaultInstance();
            }
        }
        /**
         * <code>.SingleSelectionFormField singleSelection = 104;</code>
         */
        private SingleFieldBuilderV3<
                SingleSelectionFormField, SingleSelectionFormField.Builder, SingleSelectionFormFieldOrBuilder>
        getSingleSelectionFieldBuilder() {
            // Moves the current single selection, or the empty default, into a new child builder
            // and clears field_.
            if (singleSelectionBuilder_ == null) {
                if (!(fieldCase_ == 104)) {
                    field_ = SingleSelectionFormField.getDefaultInstance();
                }
                singleSelectionBuilder_ = new SingleFieldBuilderV3<
                        SingleSelectionFormField, SingleSelectionFormField.Builder, SingleSelectionFormFieldOrBuilder>(
                        (SingleSelectionFormField) field_,
                        this.getParentForChildren(),
                        isClean());
                field_ = null;
            }
            // Single selection becomes the chosen kind.
            fieldCase_ = 104;
            onChanged();;
            return singleSelectionBuilder_;
        }

        /**
         * Multi-selection child builder, created on first getMultiSelectionBuilder call.
         */
        private SingleFieldBuilderV3<
                MultiSelectionFormField, MultiSelectionFormField.Builder, MultiSelectionFormFieldOrBuilder> multiSelectionBuilder_;
        /**
         * <code>.MultiSelectionFormField multiSelection = 105;</code>
         */
        public boolean hasMultiSelection() {
            return fieldCase_ == 105;
        }
        /**
         * <code>.MultiSelectionFormField multiSelection = 105;</code>
         */
        public MultiSelectionFormField getMultiSelection() {
            // Reads the multi selection from field_ or from the child builder.
            if (multiSelectionBuilder_ == null) {
                if (fieldCase_ == 105) {
                    return (MultiSelectionFormField) field_;
                }
                return MultiSelectionFormField.getDefaultInstance();
            } else {
                if (fieldCase_ == 105) {
                    return multiSelectionBuilder_.getMessage();
                }
                return MultiSelectionFormField.getDefaultInstance();
            }
        }
        /**
         * <code>.MultiSelectionFormField multiSelection = 105;</code>
         */
        public Builder setMultiSelection(MultiSelectionFormField value) {
            // A null multi selection is rejected here when no child builder exists.
            if (multiSelectionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                field_ = value;
                onChanged();
            } else {
                multiSelectionBuilder_.setMessage(value);
            }
            // Setting a multi selection drops any other chosen kind.
            fieldCase_ = 105;
            return this;
        }
        /**
         * <code>.MultiSelectionFormField multiSelection = 105;</code>
         */
        public Builder setMultiSelection(
                MultiSelectionFormField.Builder builderForValue) {
            // Snapshots the given multi-selection builder.
            if (multiSelectionBuilder_ == null) {
                field_ = builderForValue.build();
                onChanged();
            } else {
                multiSelectionBuilder_.setMessage(builderForValue.build());
            }
            fieldCase_ = 105;
            return this;
        }
        /**
         * <code>.MultiSelectionFormField multiSelection = 105;</code>
         */
        public Builder mergeMultiSelection(MultiSelectionFormField value) {
            // Without a child builder, merges into an existing non-default multi selection or else
            // takes value outright.
            if (multiSelectionBuilder_ == null) {
                if (fieldCase_ == 105 &&
                        field_ != MultiSelectionFormField.getDefaultInstance()) {
                    field_ = MultiSelectionFormField.newBuilder((MultiSelectionFormField) field_)
                            .mergeFrom(value).buildPartial();
                } else {
                    field_ = value;
                }
                onChanged();
            } else {
                if (fieldCase_ == 105) {
                    multiSelectionBuilder_.mergeFrom(value);
                }
                multiSelectionBuilder_.setMessage(value);
            }
            fieldCase_ = 105;
            return this;
        }
        /**
         * <code>.MultiSelectionFormField multiSelection = 105;</code>
         */
        public Builder clearMultiSelection() {
            // Only a chosen multi selection is cleared.
            if (multiSelectionBuilder_ == null) {
                if (fieldCase_ == 105) {
                    fieldCase_ = 0;
                    field_ = null;
                    onChanged();
                }
            } else {
                if (fieldCase_ == 105) {
                    fieldCase_ = 0;
                    field_ = null;
                }
                multiSelectionBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.MultiSelectionFormField multiSelection = 105;</code>
         */
        public MultiSelectionFormField.Builder getMultiSelectionBuilder() {
            // Switches the choice to multi selection and returns the live child builder.
            return getMultiSelectionFieldBuilder().getBuilder();
        }
        /**
         * <code>.MultiSelectionFormField multiSelection = 105;</code>
         */
        public MultiSelectionFormFieldOrBuilder getMultiSelectionOrBuilder() {
            // Prefers the child builder's view when one exists.
            if ((fieldCase_ == 105) && (multiSelectionBuilder_ != null)) {
                return multiSelectionBuilder_.getMessageOrBuilder();
            } else {
                if (fieldCase_ == 105) {
                    return (MultiSelectionFormField) field_;
                }
                return MultiSelectionFormField.getDefaultInstance();
            }
        }
        /**
         * <code>.MultiSelectionFormField multiSelection = 105;</code>
         */
        private SingleFieldBuilderV3<
                MultiSelectionFormField, MultiSelectionFormField.Builder, MultiSelectionFormFieldOrBuilder>
        getMultiSelectionFieldBuilder() {
            // Moves the current multi selection, or the empty default, into a new child builder
            // and clears field_.
            if (multiSelectionBuilder_ == null) {
                if (!(fieldCase_ == 105)) {
                    field_ = MultiSelectionFormField.getDefaultInstance();
                }
                multiSelectionBuilder_ = new SingleFieldBuilderV3<
                        MultiSelectionFormField, MultiSelectionFormField.Builder, MultiSelectionFormFieldOrBuilder>(
                        (MultiSelectionFormField) field_,
                        this.getParentForChildren(),
                        isClean());
                field_ = null;
            }
            // Multi selection becomes the chosen kind.
            fieldCase_ = 105;
            onChanged();;
            return multiSelectionBuilder_;
        }

        /**
         * File child builder, created on first getFileBuilder call.
         */
        private SingleFieldBuilderV3<
                FileFormField, FileFormField.Builder, FileFormFieldOrBuilder> fileBuilder_;
        /**
         * <code>.FileFormField file = 106;</code>
         */
        public boolean hasFile() {
            return fieldCase_ == 106;
        }
        /**
         * <code>.FileFormField file = 106;</code>
         */
        public FileFormField getFile() {
            // Reads the file field from field_ or from the child builder.
            if (fileBuilder_ == null) {
                if (fieldCase_ == 106) {
                    return (FileFormField) field_;
                }
                return FileFormField.getDefaultInstance();
            } else {
                if (fieldCase_ == 106) {
                    return fileBuilder_.getMessage();
                }
                return FileFormField.getDefaultInstance();
            }
        }
        /**
         * <code>.FileFormField file = 106;</code>
         */
        public Builder setFile(FileFormField value) {
            // A null file value is rejected here when no child builder exists.
            if (fileBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                field_ = value;
                onChanged();
            } else {
                fileBuilder_.setMessage(value);
            }
            // Setting a file value drops any other chosen kind.
            fieldCase_ = 106;
            return this;
        }
        /**
         * <code>.FileFormField file = 106;</code>
         */
        public Builder setFile(
                FileFormField.Builder builderForValue) {
            // Snapshots the given file builder.
            if (fileBuilder_ == null) {
                field_ = builderForValue.build();
                onChanged();
            } else {
                fileBuilder_.setMessage(builderForValue.build());
            }
            fieldCase_ = 106;
            return this;
        }
        /**
         * <code>.FileFormField file = 106;</code>
         */
        public Builder mergeFile(FileFormField value) {
            // Without a child builder, merges into an existing non-default file value or else
            // takes value outright.
            if (fileBuilder_ == null) {
                if (fieldCase_ == 106 &&
                        field_ != FileFormField.getDefaultInstance()) {
                    field_ = FileFormField.newBuilder((FileFormField) field_)
                            .mergeFrom(value).buildPartial();
                } else {
                    field_ = value;
                }
                onChanged();
            } else {
                if (fieldCase_ == 106) {
                    fileBuilder_.mergeFrom(value);
                }
                fileBuilder_.setMessage(value);
            }
            fieldCase_ = 106;
            return this;
        }
        /**
         * <code>.FileFormField file = 106;</code>
         */
        public Builder clearFile() {
            // Only a chosen file value is cleared.
            if (fileBuilder_ == null) {
                if (fieldCase_ == 106) {
                    fieldCase_ = 0;
                    field_ = null;
                    onChanged();
                }
            } else {
                if (fieldCase_ == 106) {
                    fieldCase_ = 0;
                    field_ = null;
                }
                fileBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.FileFormField file = 106;</code>
         */
        public FileFormField.Builder getFileBuilder() {
            // Switches the choice to file and returns the live child builder.
            return getFileFieldBuilder().getBuilder();
        }
        /**
         * <code>.FileFormField file = 106;</code>
         */
        public FileFormFieldOrBuilder getFileOrBuilder() {
            // Prefers the child builder's view when one exists.
            if ((fieldCase_ == 106) && (fileBuilder_ != null)) {
                return fileBuilder_.getMessageOrBuilder();
            } else {
                if (fieldCase_ == 106) {
                    return (FileFormField) field_;
                }
                return FileFormField.getDefaultInstance();
            }
        }
        /**
         * <code>.FileFormField file = 106;</code>
         */
        private SingleFieldBuilderV3<
                FileFormField, FileFormField.Builder, FileFormFieldOrBuilder>
        getFileFieldBuilder() {
            // Moves the current file value, or the empty default, into a new child builder and
            // clears field_.
            if (fileBuilder_ == null) {
                if (!(fieldCase_ == 106)) {
                    field_ = FileFormField.getDefaultInstance();
                }
                fileBuilder_ = new SingleFieldBuilderV3<
                        FileFormField, FileFormField.Builder, FileFormFieldOrBuilder>(
                        (FileFormField) field_,
                        this.getParentForChildren(),
                        isClean());
                field_ = null;
            }
            // File becomes the chosen kind.
            fieldCase_ = 106;
            onChanged();;
            return fileBuilder_;
        }

        /**
         * Search child builder, created on first getSearchBuilder call.
         */
        private SingleFieldBuilderV3<
                SearchFormField, SearchFormField.Builder, SearchFormFieldOrBuilder> searchBuilder_;
        /**
         * <code>.SearchFormField search = 107;</code>
         */
        public boolean hasSearch() {
            return fieldCase_ == 107;
        }
        /**
         * <code>.SearchFormField search = 107;</code>
         */
        public SearchFormField getSearch() {
            // Reads the search field from field_ or from the child builder.
            if (searchBuilder_ == null) {
                if (fieldCase_ == 107) {
                    return (SearchFormField) field_;
                }
                return SearchFormField.getDefaultInstance();
            } else {
                if (fieldCase_ == 107) {
                    return searchBuilder_.getMessage();
                }
                return SearchFormField.getDefaultInstance();
            }
        }
        /**
         * <code>.SearchFormField search = 107;</code>
         */
        public Builder setSearch(SearchFormField value) {
            // A null search value is rejected here when no child builder exists.
            if (searchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                field_ = value;
                onChanged();
            } else {
                searchBuilder_.setMessage(value);
            }
            // Setting a search value drops any other chosen kind.
            fieldCase_ = 107;
            return this;
        }
        /**
         * <code>.SearchFormField search = 107;</code>
         */
        public Builder setSearch(
                SearchFormField.Builder builderForValue) {
            // Snapshots the given search builder.
            if (searchBuilder_ == null) {
                field_ = builderForValue.build();
                onChanged();
            } else {
                searchBuilder_.setMessage(builderForValue.build());
            }
            fieldCase_ = 107;
            return this;
        }
        /**
         * <code>.SearchFormField search = 107;</code>
         */
        public Builder mergeSearch(SearchFormField value) {
            // Without a child builder, merges into an existing non-default search value or else
            // takes value outright.
            if (searchBuilder_ == null) {
                if (fieldCase_ == 107 &&
                        field_ != SearchFormField.getDefaultInstance()) {
                    field_ = SearchFormField.newBuilder((SearchFormField) field_)
                            .mergeFrom(value).buildPartial();
                } else {
                    field_ = value;
                }
                onChanged();
            } else {
                if (fieldCase_ == 107) {
                    searchBuilder_.mergeFrom(value);
                }
                searchBuilder_.setMessage(value);
            }
            fieldCase_ = 107;
            return this;
        }
        /**
         * <code>.SearchFormField search = 107;</code>
         */
        public Builder clearSearch() {
            // Only a chosen search value is cleared.
            if (searchBuilder_ == null) {
                if (fieldCase_ == 107) {
                    fieldCase_ = 0;
                    field_ = null;
                    onChanged();
                }
            } else {
                if (fieldCase_ == 107) {
                    fieldCase_ = 0;
                    field_ = null;
                }
                searchBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.SearchFormField search = 107;</code>
         */
        public SearchFormField.Builder getSearchBuilder() {
            // Switches the choice to search and returns the live child builder.
            return getSearchFieldBuilder().getBuilder();
        }
        /**
         * <code>.SearchFormField search = 107;</code>
         */
        public SearchFormFieldOrBuilder getSearchOrBuilder() {
            // Prefers the child builder's view when one exists.
            if ((fieldCase_ == 107) && (searchBuilder_ != null)) {
                return searchBuilder_.getMessageOrBuilder();
            } else {
                if (fieldCase_ == 107) {
                    return (SearchFormField) field_;
                }
                return SearchFormField.getDefaultInstance();
            }
        }
        /**
         * <code>.SearchFormField search = 107;</code>
         */
        private SingleFieldBuilderV3<
                SearchFormField, SearchFormField.Builder, SearchFormFieldOrBuilder>
        getSearchFieldBuilder() {
            // Moves the current search value, or the empty default, into a new child builder and
            // clears field_.
            if (searchBuilder_ == null) {
                if (!(fieldCase_ == 107)) {
                    field_ = SearchFormField.getDefaultInstance();
                }
                searchBuilder_ = new SingleFieldBuilderV3<
                        SearchFormField, SearchFormField.Builder, SearchFormFieldOrBuilder>(
                        (SearchFormField) field_,
                        this.getParentForChildren(),
                        isClean());
                field_ = null;
            }
            // Search becomes the chosen kind.
            fieldCase_ = 107;
            onChanged();;
            return searchBuilder_;
        }

        /**
         * Invisible child builder, created on first getInvisibleBuilder call.
         */
        private SingleFieldBuilderV3<
                InvisibleFormField, InvisibleFormField.Builder, InvisibleFormFieldOrBuilder> invisibleBuilder_;
        /**
         * <code>.InvisibleFormField invisible = 109;</code>
         */
        public boolean hasInvisible() {
            return fieldCase_ == 109;
        }
        /**
         * <code>.InvisibleFormField invisible = 109;</code>
         */
        public InvisibleFormField getInvisible() {
            // Reads the invisible field from field_ or from the child builder.
            if (invisibleBuilder_ == null) {
                if (fieldCase_ == 109) {
                    return (InvisibleFormField) field_;
                }
                return InvisibleFormField.getDefaultInstance();
            } else {
                if (fieldCase_ == 109) {
                    return invisibleBuilder_.getMessage();
                }
                return InvisibleFormField.getDefaultInstance();
            }
        }
        /**
         * <code>.InvisibleFormField invisible = 109;</code>
         */
        public Builder setInvisible(InvisibleFormField value) {
            // A null invisible value is rejected here when no child builder exists.
            if (invisibleBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                field_ = value;
                onChanged();
            } else {
                invisibleBuilder_.setMessage(value);
            }
            // Setting an invisible value drops any other chosen kind.
            fieldCase_ = 109;
            return this;
        }
        /**
         * <code>.InvisibleFormField invisible = 109;</code>
         */
        public Builder setInvisible(
                InvisibleFormField.Builder builderForValue) {
            // Snapshots the given invisible builder.
            if (invisibleBuilder_ == null) {
                field_ = builderForValue.build();
                onChanged();
            } else {
                invisibleBuilder_.setMessage(builderForValue.build());
            }
            fieldCase_ = 109;
            return this;
        }
        /**
         * <code>.InvisibleFormField invisible = 109;</code>
         */
        public Builder mergeInvisible(InvisibleFormField value) {
            // Without a child builder, merges into an existing non-default invisible value or else
            // takes value outright.
            if (invisibleBuilder_ == null) {
                if (fieldCase_ == 109 &&
                        field_ != InvisibleFormField.getDefaultInstance()) {
                    field_ = InvisibleFormField.newBuilder((InvisibleFormField) field_)
                            .mergeFrom(value).buildPartial();
                } else {
                    field_ = value;
                }
                onChanged();
            } else {
                if (fieldCase_ == 109) {
                    invisibleBuilder_.mergeFrom(value);
                }
                invisibleBuilder_.setMessage(value);
            }
            fieldCase_ = 109;
            return this;
        }
        /**
         * <code>.InvisibleFormField invisible = 109;</code>
         */
        public Builder clearInvisible() {
            // Only a chosen invisible value is cleared.
            if (invisibleBuilder_ == null) {
                if (fieldCase_ == 109) {
                    fieldCase_ = 0;
                    field_ = null;
                    onChanged();
                }
            } else {
                if (fieldCase_ == 109) {
                    fieldCase_ = 0;
                    field_ = null;
                }
                invisibleBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.InvisibleFormField invisible = 109;</code>
         */
        public InvisibleFormField.Builder getInvisibleBuilder() {
            // Switches the choice to invisible and returns the live child builder.
            return getInvisibleFieldBuilder().getBuilder();
        }
        /**
         * <code>.InvisibleFormField invisible = 109;</code>
         */
        public InvisibleFormFieldOrBuilder getInvisibleOrBuilder() {
            // Prefers the child builder's view when one exists.
            if ((fieldCase_ == 109) && (invisibleBuilder_ != null)) {
                return invisibleBuilder_.getMessageOrBuilder();
            } else {
                if (fieldCase_ == 109) {
                    return (InvisibleFormField) field_;
                }
                return InvisibleFormField.getDefaultInstance();
            }
        }
        /**
         * <code>.InvisibleFormField invisible = 109;</code>
         */
        private SingleFieldBuilderV3<
                InvisibleFormField, InvisibleFormField.Builder, InvisibleFormFieldOrBuilder>
        getInvisibleFieldBuilder() {
            // Moves the current invisible value, or the empty default, into a new child builder
            // and clears field_.
            if (invisibleBuilder_ == null) {
                if (!(fieldCase_ == 109)) {
                    field_ = InvisibleFormField.getDefaultInstance();
                }
                invisibleBuilder_ = new SingleFieldBuilderV3<
                        InvisibleFormField, InvisibleFormField.Builder, InvisibleFormFieldOrBuilder>(
                        (InvisibleFormField) field_,
                        this.getParentForChildren(),
                        isClean());
                field_ = null;
            }
            // Invisible becomes the chosen kind.
            fieldCase_ = 109;
            onChanged();;
            return invisibleBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's whole unknown-field set.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the existing unknown fields instead of replacing them; mergeFrom uses this
            // for the source's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The shared empty message: no kind chosen; getDefaultInstance, toBuilder and mergeFrom
     * compare against it by reference.
     */
    private static final FormFieldType DEFAULT_INSTANCE;
    static {
        // Built once when the class loads, through the empty constructor.
        DEFAULT_INSTANCE = new FormFieldType();
    }

    public static FormFieldType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser for this type; every static parseFrom and parseDelimitedFrom ends up here.
     */
    private static final Parser<FormFieldType>
            PARSER = new AbstractParser<FormFieldType>() {
        @Override
        public FormFieldType parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Delegates to the stream constructor, which reads fields until end of input and
            // attaches partial results to any exception it throws.
            return new FormFieldType(input, extensionRegistry);
        }
    };

    public static Parser<FormFieldType> parser() {
        // Other messages that contain this one use this parser to read it, as the parse loop above
        // does for each field kind.
        return PARSER;
    }

    @Override
    public Parser<FormFieldType> getParserForType() {
        // Instance-level access to the same shared parser.
        return PARSER;
    }

    @Override
    public FormFieldType getDefaultInstanceForType() {
        // Same object as getDefaultInstance, reached through an instance.
        return DEFAULT_INSTANCE;
    }

}
