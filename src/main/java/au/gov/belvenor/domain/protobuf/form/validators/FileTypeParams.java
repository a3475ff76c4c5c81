/*
 * Holds an ordered list of FileMimeType entries as protocol buffer field 1, in an immutable
 * message and in a mutable Builder that produces it. Bytes come in through PARSER, which runs the
 * private streaming constructor; that constructor reads tags until the input ends and then freezes
 * the list. Serialization, size and hash walk the same list, and size and hash are cached because
 * a built message never changes. The Builder keeps the entries either in a plain list that it
 * copies before its first write, or, once nested builders are requested, inside a
 * RepeatedFieldBuilderV3. At that point the plain list is set to null. buildPartial hands the
 * current list to the new message and marks it shared.
 */
package au.gov.belvenor.domain.protobuf.form.validators;

import au.gov.belvenor.domain.protobuf.form.fields.FileMimeType;
import au.gov.belvenor.domain.protobuf.form.fields.FileMimeTypeOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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
 * Protobuf type {@code FileTypeParams}
 */
public final class FileTypeParams extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:FileTypeParams)
        FileTypeParamsOrBuilder {
    /**
     * Pins the Java serialization identifier to a fixed value instead of letting the runtime
     * derive one from the class shape.
     */
    private static final long serialVersionUID = 0L;

    // Use FileTypeParams.newBuilder() to construct.
    private FileTypeParams(GeneratedMessageV3.Builder<?> builder) {
        // The list field is not set here; Builder.buildPartial assigns it straight after this
        // constructor returns.
        super(builder);
    }

    private FileTypeParams() {
        // Starts from the shared immutable empty list, so getters never see null, even when the
        // input holds no field-1 entries.
        acceptableMimeTypes_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Used by the library when it needs a fresh empty instance of this type, for example
        // during reflective building.
        return new FileTypeParams();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields read from the wire that this type does not define, so that they can be
        // written back out unchanged.
        return unknownFields;
    }

    private FileTypeParams(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first, so a stream with no field-1 tags still leaves an
        // empty, non-null list.
        this();
        // A missing extension registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that a private ArrayList has been allocated; while it is clear, the
        // shared empty list is still in place.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or of the enclosing length-limited
                // block, and that ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // The tag is field number shifted left three bits, OR'd with the wire type: (1
                    // << 3) | 2 = 10, so field 1 as a length-delimited embedded message.
                    case 10: {
                        // The list is allocated only on the first entry, so that every later
                        // field-1 entry is appended to the same list in wire order.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            acceptableMimeTypes_ = new ArrayList<au.gov.belvenor.domain.protobuf.form.fields.FileMimeType>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        acceptableMimeTypes_.add(
                                input.readMessage(au.gov.belvenor.domain.protobuf.form.fields.FileMimeType.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Unrecognized tags are stored in unknownFields. A false result means an
                        // end-group tag was reached, which stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches what has been read so far, so that callers such as Builder.mergeFrom can
            // recover the partial content before the exception propagates.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rewrapped as protocol errors that carry the partial message,
            // so callers see one exception type.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // This runs in finally, so even a message from a failed parse ends up with a read-only
            // list; the shared empty list needs no wrapping.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                acceptableMimeTypes_ = Collections.unmodifiableList(acceptableMimeTypes_);
            }
            // Unknown fields are frozen in the same finally block, so the partial message also has
            // them set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from the Validators holder class and describes this type for
        // reflection and dynamic messages.
        return Validators.internal_static_FileTypeParams_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use. Later
        // calls reuse the table.
        return Validators.internal_static_FileTypeParams_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FileTypeParams.class, Builder.class);
    }

    /**
     * Wire field number of acceptableMimeTypes. hashCode also mixes it in.
     */
    public static final int ACCEPTABLEMIMETYPES_FIELD_NUMBER = 1;
    /**
     * After construction this is always either the shared empty list or a read-only wrapper, so
     * callers cannot change a built message through it.
     */
    private List<au.gov.belvenor.domain.protobuf.form.fields.FileMimeType> acceptableMimeTypes_;

    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
     */
    @Override
    public List<au.gov.belvenor.domain.protobuf.form.fields.FileMimeType> getAcceptableMimeTypesList() {
        // Returns the internal list itself without copying. It is read-only, so handing it out
        // exposes no mutation.
        return acceptableMimeTypes_;
    }

    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
     */
    @Override
    public List<? extends au.gov.belvenor.domain.protobuf.form.fields.FileMimeTypeOrBuilder>
    getAcceptableMimeTypesOrBuilderList() {
        // Same list as above, typed as the OrBuilder view, which FileMimeType entries satisfy.
        return acceptableMimeTypes_;
    }

    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
     */
    @Override
    public int getAcceptableMimeTypesCount() {
        return acceptableMimeTypes_.size();
    }

    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
     */
    @Override
    public au.gov.belvenor.domain.protobuf.form.fields.FileMimeType getAcceptableMimeTypes(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return acceptableMimeTypes_.get(index);
    }

    /**
     * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
     */
    @Override
    public au.gov.belvenor.domain.protobuf.form.fields.FileMimeTypeOrBuilder getAcceptableMimeTypesOrBuilder(
            int index) {
        return acceptableMimeTypes_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Reads the cache once into a local, so concurrent callers see a consistent value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // This type declares no required fields, so the check finds nothing to reject and stores
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes each entry as field 1 in list order, which keeps the order the list had when
        // parsed or built.
        for (int i = 0; i < acceptableMimeTypes_.size(); i++) {
            output.writeMessage(1, acceptableMimeTypes_.get(i));
        }
        // Unknown fields are written after the known ones, so a parse-then-write round trip keeps
        // data this type does not define.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The cached value stays valid because the fields
        // never change after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < acceptableMimeTypes_.size(); i++) {
            // Each entry costs its tag, a varint length prefix and its own body. For example, an
            // entry with a 5-byte body adds 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, acceptableMimeTypes_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // A fast path for comparing an object with itself.
        if (obj == this) {
            return true;
        }
        // Objects of other types go to the library's descriptor-based comparison rather than being
        // rejected here.
        if (!(obj instanceof FileTypeParams)) {
            return super.equals(obj);
        }
        FileTypeParams other = (FileTypeParams) obj;

        // List equality is element by element and depends on order, so [a, b] and [b, a] are not
        // equal.
        if (!getAcceptableMimeTypesList()
                .equals(other.getAcceptableMimeTypesList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that really works out to 0 is recomputed on every
        // call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then the field number and list only when the list is non-empty,
        // then the unknown fields, each with its own prime multiplier.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getAcceptableMimeTypesCount() > 0) {
            hash = (37 * hash) + ACCEPTABLEMIMETYPES_FIELD_NUMBER;
            hash = (53 * hash) + getAcceptableMimeTypesList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static FileTypeParams parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException
        // for malformed bytes or for a message that fails the initialization check.
        return PARSER.parseFrom(data);
    }

    public static FileTypeParams parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Same as above, with an extension registry used while reading nested messages.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FileTypeParams parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Reads the message from an immutable ByteString.
        return PARSER.parseFrom(data);
    }

    public static FileTypeParams parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FileTypeParams parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Reads the whole array as exactly one message.
        return PARSER.parseFrom(data);
    }

    public static FileTypeParams parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FileTypeParams parseFrom(InputStream input)
            throws IOException {
        // Stream variants go through parseWithIOException, so I/O errors reach the caller as
        // IOException rather than wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static FileTypeParams parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FileTypeParams parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can follow one another on a single stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static FileTypeParams parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Delimited read with an extension registry; same length-prefix rule as above.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FileTypeParams parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from an already positioned CodedInputStream, which the caller keeps owning after
        // the call.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static FileTypeParams parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Lets generic code obtain a builder of the right type from an instance.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields a new, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FileTypeParams prototype) {
        // Starts empty and then copies the prototype's entries and unknown fields into the
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would add nothing, so it gets a bare Builder; any other
        // message is merged into a fresh one.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent link lets edits made through this builder notify the enclosing builder that
        // contains it.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code FileTypeParams}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:FileTypeParams)
            FileTypeParamsOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message type, exposed on the Builder for reflective callers.
            return Validators.internal_static_FileTypeParams_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same accessor table as the message, bound for this Builder class.
            return Validators.internal_static_FileTypeParams_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FileTypeParams.class, Builder.class);
        }

        // Construct using au.gov.belvenor.domain.protobuf.form.validators.FileTypeParams.newBuilder()
        private Builder() {
            // Only when the library flag alwaysUseFieldBuilders is set, switches storage at once
            // to the field-builder form.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            // Builder attached to a parent, used when this message is edited as a nested field of
            // another builder.
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (FileTypeParams.alwaysUseFieldBuilders) {
                getAcceptableMimeTypesFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets unknown fields through the superclass and then resets the list in whichever
            // storage form is active.
            super.clear();
            if (acceptableMimeTypesBuilder_ == null) {
                acceptableMimeTypes_ = Collections.emptyList();
                // Clearing the bit means the next write copies the list instead of writing into
                // the shared empty list.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                acceptableMimeTypesBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Validators.internal_static_FileTypeParams_descriptor;
        }

        @Override
        public FileTypeParams getDefaultInstanceForType() {
            // Returns the empty message of this type, which the library uses for defaults and
            // comparisons.
            return FileTypeParams.getDefaultInstance();
        }

        @Override
        public FileTypeParams build() {
            // Both the message's and the Builder's initialization checks always return true for
            // this type, so build gives the same result as buildPartial.
            FileTypeParams result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FileTypeParams buildPartial() {
            // Creates the message through the builder constructor, which also carries over the
            // unknown fields; the list is filled in below.
            FileTypeParams result = new FileTypeParams(this);
            // Copies the flag bits into a local so the test below reads the state as it was before
            // the bit is cleared.
            int from_bitField0_ = bitField0_;
            if (acceptableMimeTypesBuilder_ == null) {
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    // Wraps the list read-only and clears the bit, so the message and builder
                    // share one list and the builder copies it before its next write. A later add
                    // on this builder therefore never changes the built message.
                    acceptableMimeTypes_ = Collections.unmodifiableList(acceptableMimeTypes_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.acceptableMimeTypes_ = acceptableMimeTypes_;
            } else {
                // The field builder builds each nested builder and returns an immutable list of
                // the resulting messages.
                result.acceptableMimeTypes_ = acceptableMimeTypesBuilder_.build();
            }
            // Tells the library that a message was built from this builder's current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Delegates to the superclass; the override only narrows the return type to Builder.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective setter; delegates to the superclass using the descriptor's field
            // accessors.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            // Reflective clear of one field by descriptor.
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            // This type declares no oneof groups, so this simply passes through to the superclass.
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            // Reflective set of one element of a repeated field.
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective append to a repeated field.
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge below; any other type goes
            // through the descriptor-driven merge in the superclass.
            if (other instanceof FileTypeParams) {
                return mergeFrom((FileTypeParams) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FileTypeParams other) {
            // An identity check: merging the empty default message changes nothing.
            if (other == FileTypeParams.getDefaultInstance()) return this;
            if (acceptableMimeTypesBuilder_ == null) {
                if (!other.acceptableMimeTypes_.isEmpty()) {
                    // When this builder is empty it adopts the other message's read-only list
                    // without copying, and clears the bit so the first later edit copies.
                    if (acceptableMimeTypes_.isEmpty()) {
                        acceptableMimeTypes_ = other.acceptableMimeTypes_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the lists are concatenated, not replaced. For example, [a]
                        // merged with [b, c] gives [a, b, c].
                        ensureAcceptableMimeTypesIsMutable();
                        acceptableMimeTypes_.addAll(other.acceptableMimeTypes_);
                    }
                    onChanged();
                }
            } else {
                if (!other.acceptableMimeTypes_.isEmpty()) {
                    if (acceptableMimeTypesBuilder_.isEmpty()) {
                        // An empty field builder is thrown away so that the incoming list can be
                        // adopted without copying, as in the plain-list branch.
                        acceptableMimeTypesBuilder_.dispose();
                        acceptableMimeTypesBuilder_ = null;
                        acceptableMimeTypes_ = other.acceptableMimeTypes_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        // The field builder is recreated only when the library flag asks for it;
                        // otherwise the builder stays in plain-list mode.
                        acceptableMimeTypesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getAcceptableMimeTypesFieldBuilder() : null;
                    } else {
                        // The field builder appends copies of the incoming entries after the
                        // existing ones.
                        acceptableMimeTypesBuilder_.addAllMessages(other.acceptableMimeTypes_);
                    }
                }
            }
            // Unknown fields from the other message are merged in too, and listeners are notified
            // even when the list was unchanged.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field of this type is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            FileTypeParams parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check. Validation, if any, happens at
                // build time.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the part of the message read before the failure is still
                // recovered.
                parsedMessage = (FileTypeParams) e.getUnfinishedMessage();
                // The cause is rethrown as its underlying IOException where there is one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // This runs in finally, so fields read before a parse error are merged into
                    // this builder even though the exception still propagates.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 set means acceptableMimeTypes_ is a private ArrayList this builder may change in
         * place; clear means it may be shared and must be copied first.
         */
        private int bitField0_;

        /**
         * Starts as the shared immutable empty list. Copy-on-write through
         * ensureAcceptableMimeTypesIsMutable keeps it from being changed.
         */
        private List<au.gov.belvenor.domain.protobuf.form.fields.FileMimeType> acceptableMimeTypes_ =
                Collections.emptyList();

        private void ensureAcceptableMimeTypesIsMutable() {
            // Copies at most once until the bit is cleared again by clear, buildPartial or an
            // adopting merge.
            if (!((bitField0_ & 0x00000001) != 0)) {
                acceptableMimeTypes_ = new ArrayList<au.gov.belvenor.domain.protobuf.form.fields.FileMimeType>(acceptableMimeTypes_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * While non-null, this holds the entries and acceptableMimeTypes_ is null, so every
         * accessor checks it first.
         */
        private RepeatedFieldBuilderV3<
                au.gov.belvenor.domain.protobuf.form.fields.FileMimeType, au.gov.belvenor.domain.protobuf.form.fields.FileMimeType.Builder, au.gov.belvenor.domain.protobuf.form.fields.FileMimeTypeOrBuilder> acceptableMimeTypesBuilder_;

        /**
         * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
         */
        @Override
        public List<au.gov.belvenor.domain.protobuf.form.fields.FileMimeType> getAcceptableMimeTypesList() {
            if (acceptableMimeTypesBuilder_ == null) {
                // Returns a read-only view, so callers cannot bypass copy-on-write and change a
                // list that a built message may share.
                return Collections.unmodifiableList(acceptableMimeTypes_);
            } else {
                return acceptableMimeTypesBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
         */
        @Override
        public int getAcceptableMimeTypesCount() {
            if (acceptableMimeTypesBuilder_ == null) {
                return acceptableMimeTypes_.size();
            } else {
                // In field-builder mode the count includes entries that exist only as nested
                // builders.
                return acceptableMimeTypesBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
         */
        @Override
        public au.gov.belvenor.domain.protobuf.form.fields.FileMimeType getAcceptableMimeTypes(int index) {
            if (acceptableMimeTypesBuilder_ == null) {
                return acceptableMimeTypes_.get(index);
            } else {
                // getMessage builds that entry from its nested builder if one was handed out.
                return acceptableMimeTypesBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
         */
        public Builder setAcceptableMimeTypes(
                int index, au.gov.belvenor.domain.protobuf.form.fields.FileMimeType value) {
            if (acceptableMimeTypesBuilder_ == null) {
                // Null is rejected in plain-list mode before any copying takes place.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAcceptableMimeTypesIsMutable();
                // Replaces an existing entry and throws IndexOutOfBoundsException outside 0 to
                // size minus 1. It cannot append.
                acceptableMimeTypes_.set(index, value);
                onChanged();
            } else {
                acceptableMimeTypesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
         */
        public Builder setAcceptableMimeTypes(
                int index, au.gov.belvenor.domain.protobuf.form.fields.FileMimeType.Builder builderForValue) {
            if (acceptableMimeTypesBuilder_ == null) {
                ensureAcceptableMimeTypesIsMutable();
                // The builder argument is built now, so later edits to that builder are not
                // reflected in this list.
                acceptableMimeTypes_.set(index, builderForValue.build());
                onChanged();
            } else {
                acceptableMimeTypesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
         */
        public Builder addAcceptableMimeTypes(au.gov.belvenor.domain.protobuf.form.fields.FileMimeType value) {
            if (acceptableMimeTypesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAcceptableMimeTypesIsMutable();
                // Appends at the end of the list.
                acceptableMimeTypes_.add(value);
                onChanged();
            } else {
                acceptableMimeTypesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
         */
        public Builder addAcceptableMimeTypes(
                int index, au.gov.belvenor.domain.protobuf.form.fields.FileMimeType value) {
            if (acceptableMimeTypesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAcceptableMimeTypesIsMutable();
                // The index may equal the current size, which appends; anything larger throws.
                acceptableMimeTypes_.add(index, value);
                onChanged();
            } else {
                acceptableMimeTypesBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
         */
        public Builder addAcceptableMimeTypes(
                au.gov.belvenor.domain.protobuf.form.fields.FileMimeType.Builder builderForValue) {
            if (acceptableMimeTypesBuilder_ == null) {
                ensureAcceptableMimeTypesIsMutable();
                // Stores a snapshot of the given builder, as the indexed setter does.
                acceptableMimeTypes_.add(builderForValue.build());
                onChanged();
            } else {
                acceptableMimeTypesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
         */
        public Builder addAcceptableMimeTypes(
                int index, au.gov.belvenor.domain.protobuf.form.fields.FileMimeType.Builder builderForValue) {
            if (acceptableMimeTypesBuilder_ == null) {
                ensureAcceptableMimeTypesIsMutable();
                // Inserts a built snapshot at the index and shifts later entries right.
                acceptableMimeTypes_.add(index, builderForValue.build());
                onChanged();
            } else {
                acceptableMimeTypesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
         */
        public Builder addAllAcceptableMimeTypes(
                Iterable<? extends au.gov.belvenor.domain.protobuf.form.fields.FileMimeType> values) {
            if (acceptableMimeTypesBuilder_ == null) {
                ensureAcceptableMimeTypesIsMutable();
                // Appends every element of the iterable to the now-private list, after the
                // existing entries.
                AbstractMessageLite.Builder.addAll(
                        values, acceptableMimeTypes_);
                onChanged();
            } else {
                acceptableMimeTypesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
         */
        public Builder clearAcceptableMimeTypes() {
            if (acceptableMimeTypesBuilder_ == null) {
                // Drops the list in favour of the shared empty list rather than clearing it,
                // because a built message may still share the old list.
                acceptableMimeTypes_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                acceptableMimeTypesBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
         */
        public Builder removeAcceptableMimeTypes(int index) {
            if (acceptableMimeTypesBuilder_ == null) {
                ensureAcceptableMimeTypesIsMutable();
                // Removes the entry and shifts later entries left, so their indexes drop by one.
                acceptableMimeTypes_.remove(index);
                onChanged();
            } else {
                acceptableMimeTypesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
         */
        public au.gov.belvenor.domain.protobuf.form.fields.FileMimeType.Builder getAcceptableMimeTypesBuilder(
                int index) {
            // Switches this builder to field-builder storage for good; edits to the returned
            // nested builder appear in later builds.
            return getAcceptableMimeTypesFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
         */
        @Override
        public au.gov.belvenor.domain.protobuf.form.fields.FileMimeTypeOrBuilder getAcceptableMimeTypesOrBuilder(
                int index) {
            if (acceptableMimeTypesBuilder_ == null) {
                // In plain-list mode the stored message itself serves as the read-only view.
                return acceptableMimeTypes_.get(index);
            } else {
                return acceptableMimeTypesBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
         */
        @Override
        public List<? extends au.gov.belvenor.domain.protobuf.form.fields.FileMimeTypeOrBuilder>
        getAcceptableMimeTypesOrBuilderList() {
            if (acceptableMimeTypesBuilder_ != null) {
                // In field-builder mode each element is either a built message or a live nested
                // builder.
                return acceptableMimeTypesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(acceptableMimeTypes_);
            }
        }

        /**
         * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
         */
        public au.gov.belvenor.domain.protobuf.form.fields.FileMimeType.Builder addAcceptableMimeTypesBuilder() {
            // Appends a default FileMimeType and returns its builder, so the new entry is filled
            // in place.
            return getAcceptableMimeTypesFieldBuilder().addBuilder(
                    au.gov.belvenor.domain.protobuf.form.fields.FileMimeType.getDefaultInstance());
        }

        /**
         * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
         */
        public au.gov.belvenor.domain.protobuf.form.fields.FileMimeType.Builder addAcceptableMimeTypesBuilder(
                int index) {
            // Inserts a default entry at the index and returns its builder; later entries shift
            // right.
            return getAcceptableMimeTypesFieldBuilder().addBuilder(
                    index, au.gov.belvenor.domain.protobuf.form.fields.FileMimeType.getDefaultInstance());
        }

        /**
         * <code>repeated .FileMimeType acceptableMimeTypes = 1;</code>
         */
        public List<au.gov.belvenor.domain.protobuf.form.fields.FileMimeType.Builder>
        getAcceptableMimeTypesBuilderList() {
            // Forces field-builder mode and returns builders for every entry, in list order.
            return getAcceptableMimeTypesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                au.gov.belvenor.domain.protobuf.form.fields.FileMimeType, au.gov.belvenor.domain.protobuf.form.fields.FileMimeType.Builder, au.gov.belvenor.domain.protobuf.form.fields.FileMimeTypeOrBuilder>
        getAcceptableMimeTypesFieldBuilder() {
            if (acceptableMimeTypesBuilder_ == null) {
                // The field builder takes over the current list, whether this builder owns it (so
                // it may be changed in place), the parent used for change notices, and the clean
                // state.
                acceptableMimeTypesBuilder_ = new RepeatedFieldBuilderV3<
                        au.gov.belvenor.domain.protobuf.form.fields.FileMimeType, au.gov.belvenor.domain.protobuf.form.fields.FileMimeType.Builder, au.gov.belvenor.domain.protobuf.form.fields.FileMimeTypeOrBuilder>(
                        acceptableMimeTypes_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // The plain list is cleared so that the entries are not kept in two places that
                // could diverge.
                acceptableMimeTypes_ = null;
            }
            return acceptableMimeTypesBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields outright, unlike mergeUnknownFields, which combines
            // them.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held. mergeFrom relies on this.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:FileTypeParams)
    }

    // @@protoc_insertion_point(class_scope:FileTypeParams)
    private static final FileTypeParams DEFAULT_INSTANCE;

    static {
        // The shared empty instance, built with the no-argument constructor, so its list is the
        // immutable empty list.
        DEFAULT_INSTANCE = new FileTypeParams();
    }

    public static FileTypeParams getDefaultInstance() {
        // Callers compare against this instance by identity, for example in mergeFrom and
        // toBuilder.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<FileTypeParams>
            PARSER = new AbstractParser<FileTypeParams>() {
        @Override
        public FileTypeParams parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse builds a new message through the streaming constructor; AbstractParser
            // layers the byte-array, buffer and stream entry points over this method.
            return new FileTypeParams(input, extensionRegistry);
        }
    };

    public static Parser<FileTypeParams> parser() {
        // Shared, stateless parser used by every parseFrom overload and by other messages that
        // embed this type.
        return PARSER;
    }

    @Override
    public Parser<FileTypeParams> getParserForType() {
        // Instance-level access to the same parser, for generic code that holds only a message.
        return PARSER;
    }

    @Override
    public FileTypeParams getDefaultInstanceForType() {
        // Returns the shared empty instance of this type.
        return DEFAULT_INSTANCE;
    }

}
