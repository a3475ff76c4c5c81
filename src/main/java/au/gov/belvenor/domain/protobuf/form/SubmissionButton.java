/*
 * SubmissionButton is an immutable protocol buffer message holding a label string (field 1) and an
 * ordered list of activation condition strings (field 2). Messages come from two places: the
 * static PARSER, which runs the stream constructor to read tags until input ends, and the nested
 * Builder, whose buildPartial passes its label and list to a new message. The label is kept as
 * either a String or a ByteString, and the getters convert it lazily and cache the result. The
 * Builder shares its list with the messages it builds and copies it before any change, tracked by
 * bit 0 of bitField0_. writeTo, getSerializedSize and hashCode walk the fields in the same order,
 * and size and hash are memoized.
 */
package au.gov.belvenor.domain.protobuf.form;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SubmissionButton extends
        GeneratedMessageV3 implements
        SubmissionButtonOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * A wire tag is (field number << 3) | wire type, with type 2 for length-delimited strings.
     * Field 1 therefore gives tag 10 and field 2 gives tag 18, which are the cases the parser
     * switches on.
     */
    public static final int LABEL_FIELD_NUMBER = 1;
    public static final int ACTIVATIONCONDITION_FIELD_NUMBER = 2;
    /**
     * This is the shared empty message. It is assigned in the static block below, and newBuilder,
     * getDefaultInstance and Builder.clearLabel all read it.
     */
    private static final SubmissionButton DEFAULT_INSTANCE;
    public static Parser<SubmissionButton> parser() {
        return PARSER;
    }

    static {
        DEFAULT_INSTANCE = new SubmissionButton();
    }

    /**
     * PARSER is assigned after the static block has already built DEFAULT_INSTANCE. That order
     * works because the no-arg constructor never touches PARSER.
     */
    private static final Parser<SubmissionButton> PARSER = new AbstractParser<SubmissionButton>() {
        public SubmissionButton parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // On a read error the exception carries the partly filled message, which
            // Builder.mergeFrom(CodedInputStream, ...) picks up.
            return new SubmissionButton(input, extensionRegistry);
        }
    };

    /**
     * This is -1 until first checked, then 1. The message has no required fields, so the first
     * check always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString, depending on which getter ran last. It is volatile so
     * a cached swap made by one thread is seen by others.
     */
    private volatile Object label_;
    /**
     * Starts as the shared LazyStringArrayList.EMPTY. After parsing or building it is an
     * unmodifiable view, so it is never changed in place once the message exists.
     */
    private LazyStringList activationCondition_;

    public static SubmissionButton getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private SubmissionButton(final GeneratedMessageV3.Builder<?> builder) {
        // Only the base state comes from the builder. buildPartial assigns label_ and
        // activationCondition_ after this returns.
        super(builder);
    }

    private SubmissionButton() {
        label_ = "";
        // The shared EMPTY list must not be added to. The stream constructor swaps in a new list
        // before its first add.
        activationCondition_ = LazyStringArrayList.EMPTY;
    }

    protected Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SubmissionButton();
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    private SubmissionButton(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs the defaults first, so any field missing from the input keeps its empty value.
        this();
        // A null registry fails before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            int done = 0;
            // bit 0 set once activationCondition_ holds a fresh mutable list
            int mutableBits = 0;
            final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
                while (done == 0) {
                    // readTag returns 0 at the end of the input, which ends the loop through case
                    // 0.
                    final int tag = input.readTag();
                    String value;
                    switch (tag) {
                        case 0:
                            done = 1;
                            break;
                        case 10:
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8. If field 1 appears more than once, the
                            // last value wins.
                            value = input.readStringRequireUtf8();
                            this.label_ = value;
                            break;
                        case 18:
                            // Every occurrence of tag 18 appends one element. Input order is kept,
                            // and duplicates and empty strings are kept too.
                            value = input.readStringRequireUtf8();
                            // Copy-on-first-add: the first condition replaces the shared EMPTY
                            // list with a private one and sets bit 0.
                            if ((mutableBits & 1) == 0) {
                                this.activationCondition_ = new LazyStringArrayList();
                                mutableBits |= 1;
                            }

                            this.activationCondition_.add(value);
                            break;
                        default:
                            // Tags that are not recognised are saved into unknownFieldsBuilder so
                            // writeTo can emit them again. A false return means an end-group tag
                            // was read, which stops the loop.
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = 1;
                            }
                    }
                }
            } catch (final InvalidProtocolBufferException e) {
                // Attaches what has been read so far, so callers can still reach the partial
                // message.
                throw e.setUnfinishedMessage(this);
            } catch (final IOException e) {
                // Other I/O failures are wrapped so that callers see a single exception type.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // The finally block runs on failure as well. Even a partial message therefore gets
                // a read-only list and its unknown fields.
                if ((mutableBits & 1) != 0) {
                    this.activationCondition_ = this.activationCondition_.getUnmodifiableView();
                }

                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return FormOuterClass.internal_static_SubmissionButton_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FormOuterClass.internal_static_SubmissionButton_fieldAccessorTable.ensureFieldAccessorsInitialized(SubmissionButton.class, Builder.class);
    }

    public String getLabel() {
        // Decodes a ByteString label (set through getLabelBytes or a builder's setLabelBytes) and
        // caches the String, so later calls skip the decoding.
        final Object ref = this.label_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bytes = (ByteString) ref;
            final String str = bytes.toStringUtf8();
            this.label_ = str;
            return str;
        }
    }

    /**
     * Works the other way round: it encodes and caches the bytes. Calling getLabel and
     * getLabelBytes in turn makes the field switch form each time.
     */
    public ByteString getLabelBytes() {
        final Object ref = this.label_;
        if (ref instanceof String) {
            final ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.label_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public ProtocolStringList getActivationConditionList() {
        // Returns the message's own list, not a copy. It is either EMPTY or the unmodifiable view
        // set by parsing or buildPartial.
        return this.activationCondition_;
    }

    public int getActivationConditionCount() {
        return this.activationCondition_.size();
    }

    public String getActivationCondition(final int index) {
        // index must be between 0 and count - 1.
        return (String) this.activationCondition_.get(index);
    }

    public ByteString getActivationConditionBytes(final int index) {
        return this.activationCondition_.getByteString(index);
    }

    public final boolean isInitialized() {
        // Reads the memoized result. Because no field is required, the first call stores 1 and
        // every call returns true.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(final CodedOutputStream output) throws IOException {
        // An empty label is left out, since an empty string is the default. Each condition is
        // written, including empty ones, and unknown fields come last. getRaw passes the stored
        // String or ByteString on without converting it.
        if (!GeneratedMessageV3.isStringEmpty(this.label_)) {
            GeneratedMessageV3.writeString(output, 1, this.label_);
        }

        for (int i = 0; i < this.activationCondition_.size(); ++i) {
            GeneratedMessageV3.writeString(output, 2, this.activationCondition_.getRaw(i));
        }

        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // A value of -1 means not yet computed. The message is immutable, so the cached size stays
        // valid. Example: label "Go" takes 1 tag + 1 length + 2 = 4 bytes; conditions "a" and "bc"
        // give dataSize (1+1)+(1+2) = 5, plus 2 tag bytes, for 11 bytes in total.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.label_)) {
                size += GeneratedMessageV3.computeStringSize(1, this.label_);
            }

            int dataSize = 0;

            for (int i = 0; i < this.activationCondition_.size(); ++i) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.activationCondition_.getRaw(i));
            }

            size += dataSize;
            // Each condition costs one tag byte, because tag 18 fits in a single varint byte.
            size += 1 * this.getActivationConditionList().size();
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SubmissionButton)) {
            // Anything that is not a SubmissionButton falls back to the base comparison.
            return super.equals(obj);
        } else {
            final SubmissionButton other = (SubmissionButton) obj;
            // Compares the decoded labels, so a String label and a ByteString label with the same
            // text count as equal. The lists are then compared element by element, in order.
            if (!this.getLabel().equals(other.getLabel())) {
                return false;
            } else if (!this.getActivationConditionList().equals(other.getActivationConditionList())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    public int hashCode() {
        // A value of 0 means not yet computed. A hash that really works out to 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 53 * (37 * hash + 1) + this.getLabel().hashCode();
            // The list is mixed in only when it is non-empty, each step keyed by its field number,
            // so equal messages give equal hashes.
            if (this.getActivationConditionCount() > 0) {
                hash = 53 * (37 * hash + 2) + this.getActivationConditionList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static SubmissionButton parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return (SubmissionButton) PARSER.parseFrom(data);
    }

    public static SubmissionButton parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SubmissionButton) PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubmissionButton parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return (SubmissionButton) PARSER.parseFrom(data);
    }

    public static SubmissionButton parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SubmissionButton) PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubmissionButton parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return (SubmissionButton) PARSER.parseFrom(data);
    }

    public static SubmissionButton parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SubmissionButton) PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubmissionButton parseFrom(final InputStream input) throws IOException {
        // The stream overloads go through parseWithIOException and declare IOException. The byte,
        // ByteString and ByteBuffer overloads declare only InvalidProtocolBufferException.
        return (SubmissionButton) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SubmissionButton parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SubmissionButton) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SubmissionButton parseDelimitedFrom(final InputStream input) throws IOException {
        // Reads a varint length prefix and then parses exactly that many bytes as one message.
        // This lets several messages share one stream.
        return (SubmissionButton) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SubmissionButton parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SubmissionButton) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SubmissionButton parseFrom(final CodedInputStream input) throws IOException {
        return (SubmissionButton) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SubmissionButton parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SubmissionButton) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public SubmissionButton.Builder newBuilderForType() {
        return newBuilder();
    }

    public static SubmissionButton.Builder newBuilder() {
        // Goes through toBuilder on the default instance, which returns a new, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static SubmissionButton.Builder newBuilder(final SubmissionButton prototype) {
        // Starts empty and then merges prototype, so the builder gets prototype's non-empty label
        // and its conditions.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public SubmissionButton.Builder toBuilder() {
        // For the default instance the merge is skipped, since it has nothing to copy.
        return this == DEFAULT_INSTANCE ? new SubmissionButton.Builder() : (new SubmissionButton.Builder()).mergeFrom(this);
    }

    protected SubmissionButton.Builder newBuilderForType(final BuilderParent parent) {
        return new SubmissionButton.Builder(parent);
    }

    public Parser<SubmissionButton> getParserForType() {
        return PARSER;
    }

    public SubmissionButton getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. Bit 0 of bitField0_ set means activationCondition_ is a
     * private list this builder may change. Bit 0 clear means the list is shared (EMPTY, another
     * message's list, or a view handed to a built message) and is copied before any change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<SubmissionButton.Builder> implements SubmissionButtonOrBuilder {
        private int bitField0_;
        private Object label_;
        private LazyStringList activationCondition_;

        public static final Descriptors.Descriptor getDescriptor() {
            return FormOuterClass.internal_static_SubmissionButton_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FormOuterClass.internal_static_SubmissionButton_fieldAccessorTable.ensureFieldAccessorsInitialized(SubmissionButton.class, SubmissionButton.Builder.class);
        }

        private Builder() {
            this.label_ = "";
            this.activationCondition_ = LazyStringArrayList.EMPTY;
            this.maybeForceBuilderInitialization();
        }

        private Builder(final BuilderParent parent) {
            super(parent);
            this.label_ = "";
            this.activationCondition_ = LazyStringArrayList.EMPTY;
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (SubmissionButton.alwaysUseFieldBuilders) {
            }

        }

        public SubmissionButton.Builder clear() {
            super.clear();
            this.label_ = "";
            this.activationCondition_ = LazyStringArrayList.EMPTY;
            // Clearing bit 0 (& -2) makes the next add copy the list rather than change the shared
            // EMPTY.
            this.bitField0_ &= -2;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return FormOuterClass.internal_static_SubmissionButton_descriptor;
        }

        public SubmissionButton getDefaultInstanceForType() {
            return SubmissionButton.getDefaultInstance();
        }

        public SubmissionButton build() {
            // isInitialized is always true here, so build returns the same result as buildPartial.
            SubmissionButton result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public SubmissionButton buildPartial() {
            SubmissionButton result = new SubmissionButton(this);
            result.label_ = this.label_;
            // Freezes the owned list into an unmodifiable view and clears bit 0, so the message
            // and builder share it safely. Example: add "x" and build, and the message holds
            // ["x"]; a later add of "y" copies to ["x","y"] while the message keeps ["x"].
            if ((this.bitField0_ & 1) != 0) {
                this.activationCondition_ = this.activationCondition_.getUnmodifiableView();
                this.bitField0_ &= -2;
            }

            result.activationCondition_ = this.activationCondition_;
            this.onBuilt();
            return result;
        }

        public SubmissionButton.Builder clone() {
            return (SubmissionButton.Builder) super.clone();
        }

        public SubmissionButton.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return (SubmissionButton.Builder) super.setField(field, value);
        }

        public SubmissionButton.Builder clearField(final Descriptors.FieldDescriptor field) {
            return (SubmissionButton.Builder) super.clearField(field);
        }

        public SubmissionButton.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return (SubmissionButton.Builder) super.clearOneof(oneof);
        }

        public SubmissionButton.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return (SubmissionButton.Builder) super.setRepeatedField(field, index, value);
        }

        public SubmissionButton.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return (SubmissionButton.Builder) super.addRepeatedField(field, value);
        }

        public SubmissionButton.Builder mergeFrom(final Message other) {
            // A SubmissionButton takes the typed path below. Other messages go through the base,
            // descriptor-driven merge.
            if (other instanceof SubmissionButton) {
                return this.mergeFrom((SubmissionButton) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public SubmissionButton.Builder mergeFrom(final SubmissionButton other) {
            // Merging the default instance changes nothing and returns at once.
            if (other == SubmissionButton.getDefaultInstance()) {
                return this;
            } else {
                // A non-empty label overwrites the current one. An empty label leaves it alone, so
                // merging cannot clear a label.
                if (!other.getLabel().isEmpty()) {
                    // Copies the raw field, keeping its String or ByteString form.
                    this.label_ = other.label_;
                    this.onChanged();
                }

                if (!other.activationCondition_.isEmpty()) {
                    // An empty builder list adopts the other's list directly and clears bit 0, so
                    // the shared list is copied before any later change. Otherwise the lists are
                    // appended: ["a"] merged with ["b","c"] gives ["a","b","c"].
                    if (this.activationCondition_.isEmpty()) {
                        this.activationCondition_ = other.activationCondition_;
                        this.bitField0_ &= -2;
                    } else {
                        this.ensureActivationConditionIsMutable();
                        this.activationCondition_.addAll(other.activationCondition_);
                    }

                    this.onChanged();
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        public SubmissionButton.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            SubmissionButton parsedMessage = null;

            try {
                // Parses a whole message first and then merges it. The fields from the input are
                // added to this builder rather than replacing it.
                parsedMessage = (SubmissionButton) SubmissionButton.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The finally block merges whatever was read before the error, then the exception
                // propagates as a plain IOException.
                parsedMessage = (SubmissionButton) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public String getLabel() {
            final Object ref = this.label_;
            if (!(ref instanceof String)) {
                final ByteString bytes = (ByteString) ref;
                final String str = bytes.toStringUtf8();
                this.label_ = str;
                return str;
            } else {
                return (String) ref;
            }
        }

        public ByteString getLabelBytes() {
            final Object ref = this.label_;
            if (ref instanceof String) {
                final ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.label_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public SubmissionButton.Builder setLabel(final String value) {
            if (value == null) {
                // Null is rejected. An empty string is allowed, but it equals the default and
                // writeTo leaves it out.
                throw new NullPointerException();
            } else {
                this.label_ = value;
                this.onChanged();
                return this;
            }
        }

        public SubmissionButton.Builder clearLabel() {
            this.label_ = SubmissionButton.getDefaultInstance().getLabel();
            this.onChanged();
            return this;
        }

        public SubmissionButton.Builder setLabelBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // Invalid UTF-8 throws before the assignment, so the label is left unchanged.
                checkByteStringIsUtf8(value);
                this.label_ = value;
                this.onChanged();
                return this;
            }
        }

        private void ensureActivationConditionIsMutable() {
            // Does nothing if the list is already owned. Otherwise it copies the current, possibly
            // shared, list into a new one and sets bit 0. Every mutator calls this before changing
            // the list.
            if (!((this.bitField0_ & 1) != 0)) {
                this.activationCondition_ = new LazyStringArrayList(this.activationCondition_);
                this.bitField0_ |= 1;
            }

        }

        public ProtocolStringList getActivationConditionList() {
            // Callers get a read-only view, so they cannot change the builder's state through it.
            return this.activationCondition_.getUnmodifiableView();
        }

        public int getActivationConditionCount() {
            return this.activationCondition_.size();
        }

        public String getActivationCondition(final int index) {
            return (String) this.activationCondition_.get(index);
        }

        public ByteString getActivationConditionBytes(final int index) {
            return this.activationCondition_.getByteString(index);
        }

        public SubmissionButton.Builder setActivationCondition(final int index, final String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureActivationConditionIsMutable();
                // index must already exist. This method replaces elements; it does not grow the
                // list.
                this.activationCondition_.set(index, value);
                this.onChanged();
                return this;
            }
        }

        public SubmissionButton.Builder addActivationCondition(final String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureActivationConditionIsMutable();
                this.activationCondition_.add(value);
                this.onChanged();
                return this;
            }
        }

        public SubmissionButton.Builder addAllActivationCondition(final Iterable<String> values) {
            this.ensureActivationConditionIsMutable();
            // Appends the values in iteration order to the list, which is now owned.
            addAll(values, this.activationCondition_);
            this.onChanged();
            return this;
        }

        public SubmissionButton.Builder clearActivationCondition() {
            // Drops the list, whether owned or shared, for the shared EMPTY and clears bit 0.
            this.activationCondition_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
        }

        public SubmissionButton.Builder addActivationConditionBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // Checked before anything changes, so invalid bytes never reach the list.
                checkByteStringIsUtf8(value);
                this.ensureActivationConditionIsMutable();
                this.activationCondition_.add(value);
                this.onChanged();
                return this;
            }
        }

        public final SubmissionButton.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (SubmissionButton.Builder) super.setUnknownFields(unknownFields);
        }

        public final SubmissionButton.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (SubmissionButton.Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
