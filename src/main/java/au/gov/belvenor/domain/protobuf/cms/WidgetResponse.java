/*
 * Defines an immutable protobuf message that carries one optional Widget and a map of Destination
 * values keyed by string, plus its mutable Builder. The private stream constructor reads tagged
 * fields until the input ends and keeps unrecognised fields so they can be written back out.
 * Serialisation and hashing follow the same field order as parsing: widget, then map entries, then
 * unknown fields. Builders collect changes and buildPartial hands the map over to the message.
 * After that hand-off, the builder copies the map before it writes to it again.
 */
package au.gov.belvenor.domain.protobuf.cms;

import au.gov.belvenor.domain.protobuf.widgets.Widget;
import au.gov.belvenor.domain.protobuf.widgets.WidgetOrBuilder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Field 1 is the optional widget and field 2 is the destinations map; an unset widget is held as
 * null, not as the default instance.
 */
public final class WidgetResponse extends GeneratedMessageV3 implements WidgetResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int WIDGET_FIELD_NUMBER = 1;
    private Widget widget_;
    public static final int DESTINATIONS_FIELD_NUMBER = 2;
    /**
     * Stays null until a field-2 entry is parsed, so every read goes through
     * internalGetDestinations, which falls back to an empty map.
     */
    private MapField<String, Destination> destinations_;
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized;
    private static final WidgetResponse DEFAULT_INSTANCE = new WidgetResponse();
    /**
     * Both partial and full parsing end in the stream constructor; an exception thrown there
     * carries the part-built message.
     */
    private static final Parser<WidgetResponse> PARSER = new AbstractParser<WidgetResponse>() {
        public WidgetResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new WidgetResponse(input, extensionRegistry);
        }
    };

    /**
     * Used by Builder.buildPartial, which assigns widget_ and destinations_ straight onto the new
     * instance after this returns.
     */
    private WidgetResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private WidgetResponse() {
        this.memoizedIsInitialized = -1;
    }

    protected Object newInstance(UnusedPrivateParameter unused) {
        return new WidgetResponse();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream, field by field, until readTag returns 0 at the end of the
     * input.
     */
    private WidgetResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            // Bit 1 records that destinations_ was created in this parse, so the map is allocated
            // only once however many entries follow.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a widget read earlier
                        // is turned into a builder so a repeated occurrence merges into it instead
                        // of replacing it.
                        Widget.Builder subBuilder = null;
                        if (this.widget_ != null) {
                            subBuilder = this.widget_.toBuilder();
                        }

                        this.widget_ = (Widget)input.readMessage(Widget.parser(), extensionRegistry);
                        // A second widget field in the same input merges its set values over the
                        // first, as the protobuf wire format requires.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.widget_);
                            this.widget_ = subBuilder.buildPartial();
                        }
                    } else if (tag == 18) {
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); each occurrence holds
                        // one key/value entry.
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.destinations_ = MapField.newMapField(WidgetResponse.DestinationsDefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 1;
                        }

                        MapEntry<String, Destination> destinations__ = (MapEntry)input.readMessage(WidgetResponse.DestinationsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        // A key seen twice keeps the later value, because put overwrites the
                        // earlier entry.
                        this.destinations_.getMutableMap().put(destinations__.getKey(), destinations__.getValue());
                    } else if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        // parseUnknownField returns false on an end-group tag, and that also stops
                        // the loop.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The fields read before the failure stay on the exception, so callers such as
                // Builder.mergeFrom can keep them.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a part-built message gets its unknown
                // fields attached.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Cms.internal_static_WidgetResponse_descriptor;
    }

    /**
     * Reflection calls this for map fields; field 2 is the only map in this message, so any other
     * number throws.
     */
    protected MapField internalGetMapField(int number) {
        switch(number) {
            case 2:
                return this.internalGetDestinations();
            default:
                throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Cms.internal_static_WidgetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(WidgetResponse.class, WidgetResponse.Builder.class);
    }

    public boolean hasWidget() {
        return this.widget_ != null;
    }

    /**
     * Returns the shared default Widget when the field is unset; use hasWidget to tell an unset
     * field from an empty one.
     */
    public Widget getWidget() {
        return this.widget_ == null ? Widget.getDefaultInstance() : this.widget_;
    }

    public WidgetOrBuilder getWidgetOrBuilder() {
        return this.getWidget();
    }

    /**
     * An empty MapField is returned instead of null, so reads, equals and hashCode work before any
     * entry exists.
     */
    private MapField<String, Destination> internalGetDestinations() {
        return this.destinations_ == null ? MapField.emptyMapField(WidgetResponse.DestinationsDefaultEntryHolder.defaultEntry) : this.destinations_;
    }

    public int getDestinationsCount() {
        return this.internalGetDestinations().getMap().size();
    }

    public boolean containsDestinations(String key) {
        // Null keys are refused before lookup, because the backing map is never given a null key.
        if (key == null) {
            throw new NullPointerException("map key");
        } else {
            return this.internalGetDestinations().getMap().containsKey(key);
        }
    }

    @Deprecated
    public Map<String, Destination> getDestinations() {
        return this.getDestinationsMap();
    }

    public Map<String, Destination> getDestinationsMap() {
        return this.internalGetDestinations().getMap();
    }

    public Destination getDestinationsOrDefault(String key, Destination defaultValue) {
        if (key == null) {
            throw new NullPointerException("map key");
        } else {
            Map<String, Destination> map = this.internalGetDestinations().getMap();
            // An entry that is present always wins over defaultValue, and defaultValue may itself
            // be null.
            return map.containsKey(key) ? map.get(key) : defaultValue;        }
    }

    public Destination getDestinationsOrThrow(String key) {
        if (key == null) {
            throw new NullPointerException("map key");
        } else {
            Map<String, Destination> map = this.internalGetDestinations().getMap();
            if (!map.containsKey(key)) {
                // A missing key throws with no message.
                throw new IllegalArgumentException();
            } else {
                return (Destination)map.get(key);
            }
        }
    }

    /**
     * There are no required fields to check, so the first call stores 1 and every call returns
     * true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Fields are written in field-number order: the widget only when set, then the map entries,
     * then the unknown fields kept from parsing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.widget_ != null) {
            output.writeMessage(1, this.getWidget());
        }

        // Each map entry is written as its own length-delimited field 2, in the iteration order of
        // the map.
        GeneratedMessageV3.serializeStringMapTo(output, this.internalGetDestinations(), WidgetResponse.DestinationsDefaultEntryHolder.defaultEntry, 2);
        this.unknownFields.writeTo(output);
    }

    /**
     * The size is computed once and cached in memoizedSize, which relies on the message never
     * changing after it is built.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.widget_ != null) {
                size = CodedOutputStream.computeMessageSize(1, this.getWidget());
            }

            // Each entry is wrapped in a temporary MapEntry only to measure it, mirroring how
            // writeTo encodes it; an empty map adds nothing.
            for (Map.Entry<String, Destination> entry : this.internalGetDestinations().getMap().entrySet()) {
                size += CodedOutputStream.computeMessageSize(2, WidgetResponse.DestinationsDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Two messages are equal when both have or both lack a widget, when their widgets, maps and
     * unknown fields are equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof WidgetResponse)) {
            // An object of another type is passed to the superclass comparison instead of
            // returning false.
            return super.equals(obj);
        } else {
            WidgetResponse other = (WidgetResponse)obj;
            if (this.hasWidget() != other.hasWidget()) {
                return false;
            } else if (this.hasWidget() && !this.getWidget().equals(other.getWidget())) {
                return false;
            } else if (!this.internalGetDestinations().equals(other.internalGetDestinations())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * The hash is cached in memoizedHashCode; 0 means not yet computed, so a hash that works out
     * to 0 is recomputed on every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Each set field mixes in its field number and then its value, so an unset widget and
            // an empty map change nothing. Example: with no widget and no entries, the result is
            // 29 * (19 * 41 + descriptor hash) + unknown-fields hash.
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasWidget()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getWidget().hashCode();
            }

            if (!this.internalGetDestinations().getMap().isEmpty()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.internalGetDestinations().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static WidgetResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (WidgetResponse)PARSER.parseFrom(data);
    }

    public static WidgetResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WidgetResponse)PARSER.parseFrom(data, extensionRegistry);
    }

    public static WidgetResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (WidgetResponse)PARSER.parseFrom(data);
    }

    public static WidgetResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WidgetResponse)PARSER.parseFrom(data, extensionRegistry);
    }

    public static WidgetResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WidgetResponse)PARSER.parseFrom(data);
    }

    public static WidgetResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WidgetResponse)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads report failures as IOException, while the byte and buffer overloads
     * above report only InvalidProtocolBufferException.
     */
    public static WidgetResponse parseFrom(InputStream input) throws IOException {
        return (WidgetResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static WidgetResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WidgetResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow one another on one stream.
     */
    public static WidgetResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (WidgetResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static WidgetResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WidgetResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static WidgetResponse parseFrom(CodedInputStream input) throws IOException {
        return (WidgetResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static WidgetResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WidgetResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public WidgetResponse.Builder newBuilderForType() {
        return newBuilder();
    }

    public static WidgetResponse.Builder newBuilder() {
        // A new builder begins from the default instance, which has no widget and no entries.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static WidgetResponse.Builder newBuilder(WidgetResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public WidgetResponse.Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder instead of a merge.
        return this == DEFAULT_INSTANCE ? new WidgetResponse.Builder() : (new WidgetResponse.Builder()).mergeFrom(this);
    }

    protected WidgetResponse.Builder newBuilderForType(BuilderParent parent) {
        WidgetResponse.Builder builder = new WidgetResponse.Builder(parent);
        return builder;
    }

    public static WidgetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WidgetResponse> parser() {
        return PARSER;
    }

    public Parser<WidgetResponse> getParserForType() {
        return PARSER;
    }

    public WidgetResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The nested class is loaded only on first use, so the entry prototype, with its string key
     * and Destination value types, is built lazily and shared by every map field of this type.
     */
    private static final class DestinationsDefaultEntryHolder {
        static final MapEntry<String, Destination> defaultEntry;

        static {
            defaultEntry = MapEntry.newDefaultInstance(Cms.internal_static_WidgetResponse_DestinationsEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Destination.getDefaultInstance());
        }
    }

    /**
     * Collects changes and produces immutable messages; the widget lives either in widget_ or in
     * widgetBuilder_, never both at once.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<WidgetResponse.Builder> implements WidgetResponseOrBuilder {
        private int bitField0_;
        private Widget widget_;
        /**
         * Created on first call to getWidgetBuilder; from then on it owns the widget value and
         * widget_ stays null.
         */
        private SingleFieldBuilderV3<Widget, Widget.Builder, WidgetOrBuilder> widgetBuilder_;
        /**
         * May be the same MapField that an earlier build handed to a message;
         * internalGetMutableDestinations copies it before any write.
         */
        private MapField<String, Destination> destinations_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Cms.internal_static_WidgetResponse_descriptor;
        }

        protected MapField internalGetMapField(int number) {
            switch(number) {
                case 2:
                    return this.internalGetDestinations();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        protected MapField internalGetMutableMapField(int number) {
            switch(number) {
                case 2:
                    return this.internalGetMutableDestinations();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Cms.internal_static_WidgetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(WidgetResponse.class, WidgetResponse.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (WidgetResponse.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Dropping widgetBuilder_ detaches any nested builder handed out earlier, so later edits
         * to it no longer reach this builder.
         */
        public WidgetResponse.Builder clear() {
            super.clear();
            if (this.widgetBuilder_ == null) {
                this.widget_ = null;
            } else {
                this.widget_ = null;
                this.widgetBuilder_ = null;
            }

            this.internalGetMutableDestinations().clear();
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Cms.internal_static_WidgetResponse_descriptor;
        }

        public WidgetResponse getDefaultInstanceForType() {
            return WidgetResponse.getDefaultInstance();
        }

        /**
         * Never throws here, because isInitialized always returns true for this message.
         */
        public WidgetResponse build() {
            WidgetResponse result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Sets the fields directly on a new message without validation; the widget comes from the
         * nested builder when one exists.
         */
        public WidgetResponse buildPartial() {
            WidgetResponse result = new WidgetResponse(this);
            if (this.widgetBuilder_ == null) {
                result.widget_ = this.widget_;
            } else {
                result.widget_ = (Widget)this.widgetBuilder_.build();
            }

            // The message takes this builder's MapField, not a copy; once it is made immutable,
            // the next mutation through this builder copies it first.
            result.destinations_ = this.internalGetDestinations();
            result.destinations_.makeImmutable();
            this.onBuilt();
            return result;
        }

        public WidgetResponse.Builder clone() {
            return (WidgetResponse.Builder)super.clone();
        }

        public WidgetResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (WidgetResponse.Builder)super.setField(field, value);
        }

        public WidgetResponse.Builder clearField(Descriptors.FieldDescriptor field) {
            return (WidgetResponse.Builder)super.clearField(field);
        }

        public WidgetResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (WidgetResponse.Builder)super.clearOneof(oneof);
        }

        public WidgetResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (WidgetResponse.Builder)super.setRepeatedField(field, index, value);
        }

        public WidgetResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (WidgetResponse.Builder)super.addRepeatedField(field, value);
        }

        /**
         * A generic Message of another type is merged field by field through reflection.
         */
        public WidgetResponse.Builder mergeFrom(Message other) {
            if (other instanceof WidgetResponse) {
                return this.mergeFrom((WidgetResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public WidgetResponse.Builder mergeFrom(WidgetResponse other) {
            // Merging the default instance changes nothing, so it returns early without marking
            // the builder changed.
            if (other == WidgetResponse.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasWidget()) {
                    this.mergeWidget(other.getWidget());
                }

                // Entries from other replace entries here that have the same key, and keys only
                // present here are kept.
                this.internalGetMutableDestinations().mergeFrom(other.internalGetDestinations());
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and then merges it; if parsing fails, the fields read so far are
         * still merged before the exception is rethrown.
         */
        public WidgetResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            WidgetResponse parsedMessage = null;

            try {
                parsedMessage = (WidgetResponse)WidgetResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when one caused the
                // failure, so callers see the original I/O error.
                parsedMessage = (WidgetResponse)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * A nested builder counts as set even if nothing in it was changed.
         */
        public boolean hasWidget() {
            return this.widgetBuilder_ != null || this.widget_ != null;
        }

        public Widget getWidget() {
            if (this.widgetBuilder_ == null) {
                return this.widget_ == null ? Widget.getDefaultInstance() : this.widget_;
            } else {
                return (Widget)this.widgetBuilder_.getMessage();
            }
        }

        public WidgetResponse.Builder setWidget(Widget value) {
            if (this.widgetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.widget_ = value;
                this.onChanged();
            } else {
                this.widgetBuilder_.setMessage(value);
            }

            return this;
        }

        public WidgetResponse.Builder setWidget(Widget.Builder builderForValue) {
            if (this.widgetBuilder_ == null) {
                this.widget_ = builderForValue.build();
                this.onChanged();
            } else {
                this.widgetBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges instead of replacing: when a widget is already set, fields set in value overwrite
         * it and the rest are kept.
         */
        public WidgetResponse.Builder mergeWidget(Widget value) {
            if (this.widgetBuilder_ == null) {
                if (this.widget_ != null) {
                    this.widget_ = Widget.newBuilder(this.widget_).mergeFrom(value).buildPartial();
                } else {
                    this.widget_ = value;
                }

                this.onChanged();
            } else {
                this.widgetBuilder_.mergeFrom(value);
            }

            return this;
        }

        public WidgetResponse.Builder clearWidget() {
            if (this.widgetBuilder_ == null) {
                this.widget_ = null;
                this.onChanged();
            } else {
                this.widget_ = null;
                this.widgetBuilder_ = null;
            }

            return this;
        }

        /**
         * Calling this marks the widget as set and moves its storage into widgetBuilder_.
         */
        public Widget.Builder getWidgetBuilder() {
            this.onChanged();
            return (Widget.Builder)this.getWidgetFieldBuilder().getBuilder();
        }

        public WidgetOrBuilder getWidgetOrBuilder() {
            if (this.widgetBuilder_ != null) {
                return (WidgetOrBuilder)this.widgetBuilder_.getMessageOrBuilder();
            } else {
                return this.widget_ == null ? Widget.getDefaultInstance() : this.widget_;
            }
        }

        /**
         * Moves the current widget, or the default one, into a nested builder tied to this
         * builder, then clears widget_ so the nested builder is the only copy.
         */
        private SingleFieldBuilderV3<Widget, Widget.Builder, WidgetOrBuilder> getWidgetFieldBuilder() {
            if (this.widgetBuilder_ == null) {
                this.widgetBuilder_ = new SingleFieldBuilderV3<>(this.getWidget(), this.getParentForChildren(), this.isClean());
                this.widget_ = null;
            }

            return this.widgetBuilder_;
        }

        private MapField<String, Destination> internalGetDestinations() {
            return this.destinations_ == null ? MapField.emptyMapField(WidgetResponse.DestinationsDefaultEntryHolder.defaultEntry) : this.destinations_;
        }

        /**
         * Marks the builder changed, creates the map on first write, and copies it when it was
         * frozen by an earlier build.
         */
        private MapField<String, Destination> internalGetMutableDestinations() {
            this.onChanged();
            if (this.destinations_ == null) {
                this.destinations_ = MapField.newMapField(WidgetResponse.DestinationsDefaultEntryHolder.defaultEntry);
            }

            if (!this.destinations_.isMutable()) {
                this.destinations_ = this.destinations_.copy();
            }

            return this.destinations_;
        }

        public int getDestinationsCount() {
            return this.internalGetDestinations().getMap().size();
        }

        public boolean containsDestinations(String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            } else {
                return this.internalGetDestinations().getMap().containsKey(key);
            }
        }

        @Deprecated
        public Map<String, Destination> getDestinations() {
            return this.getDestinationsMap();
        }

        public Map<String, Destination> getDestinationsMap() {
            return this.internalGetDestinations().getMap();
        }

        public Destination getDestinationsOrDefault(String key, Destination defaultValue) {
            if (key == null) {
                throw new NullPointerException("map key");
            } else {
                Map<String, Destination> map = this.internalGetDestinations().getMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
        }

        public Destination getDestinationsOrThrow(String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            } else {
                Map<String, Destination> map = this.internalGetDestinations().getMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                } else {
                    return (Destination)map.get(key);
                }
            }
        }

        /**
         * Unlike clear, this empties only the map and leaves the widget and unknown fields as they
         * are.
         */
        public WidgetResponse.Builder clearDestinations() {
            this.internalGetMutableDestinations().getMutableMap().clear();
            return this;
        }

        public WidgetResponse.Builder removeDestinations(String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            } else {
                this.internalGetMutableDestinations().getMutableMap().remove(key);
                return this;
            }
        }

        @Deprecated
        public Map<String, Destination> getMutableDestinations() {
            return this.internalGetMutableDestinations().getMutableMap();
        }

        /**
         * Both key and value must be non-null; putting an existing key replaces its value.
         */
        public WidgetResponse.Builder putDestinations(String key, Destination value) {
            if (key == null) {
                throw new NullPointerException("map key");
            } else if (value == null) {
                throw new NullPointerException("map value");
            } else {
                this.internalGetMutableDestinations().getMutableMap().put(key, value);
                return this;
            }
        }

        /**
         * Entries are added through the mutable map in one call, replacing any existing keys.
         */
        public WidgetResponse.Builder putAllDestinations(Map<String, Destination> values) {
            this.internalGetMutableDestinations().getMutableMap().putAll(values);
            return this;
        }

        public final WidgetResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (WidgetResponse.Builder)super.setUnknownFields(unknownFields);
        }

        public final WidgetResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (WidgetResponse.Builder)super.mergeUnknownFields(unknownFields);
        }

    }
}
