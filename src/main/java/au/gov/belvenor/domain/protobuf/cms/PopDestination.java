/*
 * Immutable message carrying one optional nested SnackBar under field number 103, plus any unknown
 * fields read from the wire. Bytes come in through the static parseFrom methods, which all reach
 * PARSER and then the private stream constructor; values go out through writeTo and
 * getSerializedSize. The nested Builder collects changes and holds the snack bar either as a plain
 * message or, once a child builder is requested, inside a field builder. buildPartial copies
 * whichever holder is live into a new instance. Size and hash are computed once and cached, which
 * relies on instances never changing after construction.
 */
package au.gov.belvenor.domain.protobuf.cms;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code PopDestination}
 */
public final class PopDestination extends
        GeneratedMessageV3 implements
        PopDestinationOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use PopDestination.newBuilder() to construct.
    private PopDestination(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields; buildPartial fills snackBar_ right
        // after this returns.
        super(builder);
    }
    /**
     * Leaves snackBar_ null, so an instance made here reports no snack bar; the default instance
     * and the parsing constructor both start from it.
     */
    private PopDestination() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new PopDestination();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return unknownFields;
    }
    private PopDestination(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from an empty message means a partial result exists to attach to an error if
        // parsing fails midway.
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Fields this type does not recognise are collected here and kept, so a later writeTo
        // emits them again.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns false
                        // only when the tag ends a group, which also stops this loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // field 103, length-delimited
                    case 826: {
                        SnackBar.Builder subBuilder = null;
                        // If field 103 already appeared earlier in the same input, the new
                        // occurrence is merged into the earlier one rather than replacing it, so
                        // fields set only in the first occurrence survive.
                        if (snackBar_ != null) {
                            subBuilder = snackBar_.toBuilder();
                        }
                        snackBar_ = input.readMessage(SnackBar.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(snackBar_);
                            snackBar_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message so callers can still see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so every parse failure reaches the caller as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message has its unknown
            // fields fixed in place.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Cms.internal_static_PopDestination_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is set up on first use, binding reflective field access to this class
        // and its Builder.
        return Cms.internal_static_PopDestination_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PopDestination.class, PopDestination.Builder.class);
    }

    public static final int SNACKBAR_FIELD_NUMBER = 103;
    /**
     * Null means the field is unset; the getters then return the SnackBar default instance instead
     * of null.
     */
    private SnackBar snackBar_;
    /**
     * <code>.SnackBar snackBar = 103;</code>
     */
    public boolean hasSnackBar() {
        // Presence is tracked by nullity alone, so a snack bar set to an empty default instance
        // still counts as present.
        return snackBar_ != null;
    }
    /**
     * <code>.SnackBar snackBar = 103;</code>
     */
    public SnackBar getSnackBar() {
        return snackBar_ == null ? SnackBar.getDefaultInstance() : snackBar_;
    }
    /**
     * <code>.SnackBar snackBar = 103;</code>
     */
    public SnackBarOrBuilder getSnackBarOrBuilder() {
        // A message is its own read-only view, so this returns the same object as getSnackBar.
        return getSnackBar();
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 initialized, 0 not.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // With no required fields to check, the first call stores 1 and the method returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An unset snack bar writes nothing, so an empty message serialises to just its unknown
        // fields, possibly zero bytes.
        if (snackBar_ != null) {
            output.writeMessage(103, getSnackBar());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; the cached total can be reused because
        // the message never changes after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (snackBar_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message bytes
            // together.
            size += CodedOutputStream
                    .computeMessageSize(103, getSnackBar());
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
        if (!(obj instanceof PopDestination)) {
            // Objects of another type fall back to the superclass comparison.
            return super.equals(obj);
        }
        PopDestination other = (PopDestination) obj;

        // Presence is compared before content, so an unset field and one set to the default
        // instance are unequal.
        if (hasSnackBar() != other.hasSnackBar()) return false;
        if (hasSnackBar()) {
            if (!getSnackBar()
                    .equals(other.getSnackBar())) return false;
        }
        // Unknown fields take part in equality, so two messages that differ only in unrecognised
        // data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 marks the hash as not yet computed.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The descriptor, the field number and the value are mixed with fixed multipliers, so
        // messages that are equal under equals get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasSnackBar()) {
            hash = (37 * hash) + SNACKBAR_FIELD_NUMBER;
            hash = (53 * hash) + getSnackBar().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based overloads delegate to PARSER, which throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static PopDestination parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static PopDestination parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PopDestination parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static PopDestination parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PopDestination parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static PopDestination parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads report read errors as IOException instead.
     */
    public static PopDestination parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static PopDestination parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited form reads a varint length prefix first, so several messages can be read one
     * after another from one stream.
     */
    public static PopDestination parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static PopDestination parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static PopDestination parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static PopDestination parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the default instance, so the builder begins empty.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PopDestination prototype) {
        // Copies the prototype's snack bar and unknown fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a plain new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes to the enclosing builder through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code PopDestination}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            PopDestinationOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Cms.internal_static_PopDestination_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Cms.internal_static_PopDestination_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PopDestination.class, PopDestination.Builder.class);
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
            // The branch has no body, so construction does the same whether or not
            // alwaysUseFieldBuilders is set.
            if (PopDestination.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // super.clear resets the unknown fields; both snack bar holders are then dropped, so
            // hasSnackBar becomes false.
            super.clear();
            if (snackBarBuilder_ == null) {
                snackBar_ = null;
            } else {
                snackBar_ = null;
                snackBarBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Cms.internal_static_PopDestination_descriptor;
        }

        @Override
        public PopDestination getDefaultInstanceForType() {
            return PopDestination.getDefaultInstance();
        }

        @Override
        public PopDestination build() {
            // build differs from buildPartial only by the initialisation check, which for this
            // type passes every time.
            PopDestination result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PopDestination buildPartial() {
            PopDestination result = new PopDestination(this);
            // At most one of snackBar_ and snackBarBuilder_ holds the value at a time, so this
            // takes whichever is live.
            if (snackBarBuilder_ == null) {
                result.snackBar_ = snackBar_;
            } else {
                result.snackBar_ = snackBarBuilder_.build();
            }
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
            // Messages of the same type take the field-by-field path; others go through the
            // reflective superclass merge.
            if (other instanceof PopDestination) {
                return mergeFrom((PopDestination)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PopDestination other) {
            // The default instance carries nothing, so merging it is skipped.
            if (other == PopDestination.getDefaultInstance()) return this;
            if (other.hasSnackBar()) {
                // Merges into any snack bar already set here instead of replacing it.
                mergeSnackBar(other.getSnackBar());
            }
            // Unknown fields from other are added to those already held by this builder.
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
            PopDestination parsedMessage = null;
            try {
                // Parses a possibly incomplete message; whatever was read before a failure is
                // still merged in the finally block before the error propagates.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PopDestination) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when one caused the
                // failure, otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Holds the snack bar while no field builder exists; it is set to null once
         * snackBarBuilder_ is created, so the two never both carry the value.
         */
        private SnackBar snackBar_;
        /**
         * Created on demand by getSnackBarFieldBuilder, after which reads and writes go through it
         * until clear or clearSnackBar drops it.
         */
        private SingleFieldBuilderV3<
                SnackBar, SnackBar.Builder, SnackBarOrBuilder> snackBarBuilder_;
        /**
         * <code>.SnackBar snackBar = 103;</code>
         */
        public boolean hasSnackBar() {
            // Either holder counts, so merely calling getSnackBarBuilder makes the field present,
            // even while the child is still empty.
            return snackBarBuilder_ != null || snackBar_ != null;
        }
        /**
         * <code>.SnackBar snackBar = 103;</code>
         */
        public SnackBar getSnackBar() {
            if (snackBarBuilder_ == null) {
                return snackBar_ == null ? SnackBar.getDefaultInstance() : snackBar_;
            } else {
                return snackBarBuilder_.getMessage();
            }
        }
        /**
         * <code>.SnackBar snackBar = 103;</code>
         */
        public Builder setSnackBar(SnackBar value) {
            if (snackBarBuilder_ == null) {
                // Null is rejected here in the plain-field branch; when a field builder exists,
                // the value is handed to setMessage instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                snackBar_ = value;
                // onChanged tells a parent builder, if there is one, that this builder was
                // modified.
                onChanged();
            } else {
                snackBarBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.SnackBar snackBar = 103;</code>
         */
        public Builder setSnackBar(
                SnackBar.Builder builderForValue) {
            if (snackBarBuilder_ == null) {
                // The given builder's state is built at call time, so later edits to
                // builderForValue do not reach this field.
                snackBar_ = builderForValue.build();
                onChanged();
            } else {
                snackBarBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.SnackBar snackBar = 103;</code>
         */
        public Builder mergeSnackBar(SnackBar value) {
            if (snackBarBuilder_ == null) {
                if (snackBar_ != null) {
                    // An existing snack bar is merged with value, so fields set in value overwrite
                    // or extend the existing ones; with none set, value is taken as it is.
                    snackBar_ =
                            SnackBar.newBuilder(snackBar_).mergeFrom(value).buildPartial();
                } else {
                    snackBar_ = value;
                }
                onChanged();
            } else {
                snackBarBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.SnackBar snackBar = 103;</code>
         */
        public Builder clearSnackBar() {
            if (snackBarBuilder_ == null) {
                // Dropping the field builder as well means a later getSnackBarBuilder starts again
                // from the default instance.
                snackBar_ = null;
                onChanged();
            } else {
                snackBar_ = null;
                snackBarBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.SnackBar snackBar = 103;</code>
         */
        public SnackBar.Builder getSnackBarBuilder() {

            // onChanged is called up front because the returned child builder can later be
            // modified without passing through this class.
            onChanged();
            return getSnackBarFieldBuilder().getBuilder();
        }
        /**
         * <code>.SnackBar snackBar = 103;</code>
         */
        public SnackBarOrBuilder getSnackBarOrBuilder() {
            if (snackBarBuilder_ != null) {
                return snackBarBuilder_.getMessageOrBuilder();
            } else {
                return snackBar_ == null ?
                        SnackBar.getDefaultInstance() : snackBar_;
            }
        }
        /**
         * <code>.SnackBar snackBar = 103;</code>
         */
        private SingleFieldBuilderV3<
                SnackBar, SnackBar.Builder, SnackBarOrBuilder>
        getSnackBarFieldBuilder() {
            if (snackBarBuilder_ == null) {
                // Seeds the field builder with the current value, or with the default instance
                // when unset, and ties it to this builder as its parent.
                snackBarBuilder_ = new SingleFieldBuilderV3<
                        SnackBar, SnackBar.Builder, SnackBarOrBuilder>(
                        getSnackBar(),
                        getParentForChildren(),
                        isClean());
                // Nulled so that the field builder becomes the only holder of the value.
                snackBar_ = null;
            }
            return snackBarBuilder_;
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
    }

    private static final PopDestination DEFAULT_INSTANCE;
    static {
        // A single shared empty instance, returned by getDefaultInstance and used as the starting
        // point for newBuilder and as the no-op case in mergeFrom.
        DEFAULT_INSTANCE = new PopDestination();
    }

    public static PopDestination getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<PopDestination>
            PARSER = new AbstractParser<PopDestination>() {
        @Override
        public PopDestination parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PopDestination(input, extensionRegistry);
        }
    };

    public static Parser<PopDestination> parser() {
        return PARSER;
    }

    @Override
    public Parser<PopDestination> getParserForType() {
        return PARSER;
    }

    @Override
    public PopDestination getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
