/*
 * Holds a protobuf message made of two ordered lists of Banner messages (fields 1 and 2) and a
 * string-keyed map of Banner messages (field 3), along with any unrecognised fields read from the
 * wire. A message never changes once it is built: either the stream constructor or
 * Builder.buildPartial fills the fields, makes the lists unmodifiable and freezes the map. Every
 * static parseFrom goes through PARSER into the private stream constructor, and writeTo and
 * getSerializedSize walk the fields in field-number order. The Builder keeps each list in one of
 * two forms: a plain list whose ownership is tracked by a bit in bitField0_, or a
 * RepeatedFieldBuilderV3 once nested builders are requested. Each list method checks which form is
 * active.
 */
package au.gov.belvenor.domain.protobuf.cms;

import au.gov.belvenor.domain.protobuf.widgets.Banner;
import au.gov.belvenor.domain.protobuf.widgets.BannerOrBuilder;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Protobuf type {@code Banners}
 */
public final class Banners extends
        GeneratedMessageV3 implements
        BannersOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with empty lists and a null map. newBuilder starts from it, and
     * toBuilder and Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final Banners DEFAULT_INSTANCE = new Banners();
    /**
     * Every parseFrom and parseDelimitedFrom overload reaches this parser, which builds each
     * message through the private stream-reading constructor.
     */
    private static final Parser<Banners> PARSER = new AbstractParser<Banners>() {
        @Override
        public Banners parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Banners(input, extensionRegistry);
        }
    };
    /**
     * Field numbers that the wire tags are derived from; hashCode also mixes them in to tell the
     * fields apart.
     */
    public static final int TOP_FIELD_NUMBER = 1;
    public static final int BOTTOM_FIELD_NUMBER = 2;
    public static final int NAMED_FIELD_NUMBER = 3;
    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Either a shared empty list or an unmodifiable list once construction finishes. Accessors
     * return it directly, without copying.
     */
    private List<Banner> top_;
    private List<Banner> bottom_;
    /**
     * Stays null when no map entry was read or set, so every reader goes through internalGetNamed,
     * which substitutes an empty map field.
     */
    private MapField<String, Banner> named_;

    // Use Banners.newBuilder() to construct.
    private Banners(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for the default instance and as the first step of the stream constructor. The lists
     * start as the shared empty list and named_ is left null.
     */
    private Banners() {
        top_ = Collections.emptyList();
        bottom_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new Banners();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until end of input. It appends to each list or map as its tag appears, so
     * repeated occurrences accumulate in wire order.
     */
    private Banners(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bits record which collections this parse has allocated: 0x1 for top, 0x2 for bottom, 0x4
        // for the map. The first occurrence of each field replaces the shared empty list with a
        // fresh ArrayList instead of writing into it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, and that ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags not handled below are kept in unknownFields so they survive
                        // re-serialization. A false return, such as at an end-group tag, stops
                        // parsing.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag is field number shifted left three bits, ORed with wire type 2
                    // (length-delimited): field 1 gives 8|2 = 10, field 2 gives 16|2 = 18, field 3
                    // gives 24|2 = 26.
                    case 10: {
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            top_ = new ArrayList<Banner>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        top_.add(
                                input.readMessage(Banner.parser(), extensionRegistry));
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0_ & 0x00000002) == 0) {
                            bottom_ = new ArrayList<Banner>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        bottom_.add(
                                input.readMessage(Banner.parser(), extensionRegistry));
                        break;
                    }
                    // Each map entry arrives as its own embedded key/value message. Because
                    // entries are put one by one, a key that appears twice keeps the value from
                    // its last occurrence.
                    case 26: {
                        if ((mutable_bitField0_ & 0x00000004) == 0) {
                            named_ = MapField.newMapField(
                                    NamedDefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 0x00000004;
                        }
                        MapEntry<String, Banner>
                                named__ = input.readMessage(
                                NamedDefaultEntryHolder.defaultEntry.getParserForType(),
                                extensionRegistry);
                        named_.getMutableMap().put(
                                named__.getKey(), named__.getValue());
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so a caller can recover what was
            // read before the failure; Builder.mergeFrom relies on this.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so callers only ever see
            // InvalidProtocolBufferException from this constructor.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message exposes only unmodifiable
            // lists and a built unknown-field set.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                top_ = Collections.unmodifiableList(top_);
            }
            if ((mutable_bitField0_ & 0x00000002) != 0) {
                bottom_ = Collections.unmodifiableList(bottom_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return au.gov.belvenor.domain.protobuf.cms.Cms.internal_static_Banners_descriptor;
    }

    /**
     * Reflection hook for map fields; only field number 3 is a map, and any other number throws.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
            int number) {
        switch (number) {
            case 3:
                return internalGetNamed();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return au.gov.belvenor.domain.protobuf.cms.Cms.internal_static_Banners_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Banners.class, Banners.Builder.class);
    }

    /**
     * Returns the stored list itself; it is unmodifiable or the shared empty list, so callers
     * cannot change the message through it.
     */
    public List<Banner> getTopList() {
        return top_;
    }

    /**
     * Same list as getTopList; Banner instances also serve as their own OrBuilder views.
     */
    public List<? extends BannerOrBuilder>
    getTopOrBuilderList() {
        return top_;
    }

    public int getTopCount() {
        return top_.size();
    }

    /**
     * Throws IndexOutOfBoundsException when index is negative or at least getTopCount().
     */
    public Banner getTop(int index) {
        return top_.get(index);
    }

    public BannerOrBuilder getTopOrBuilder(
            int index) {
        return top_.get(index);
    }

    public List<Banner> getBottomList() {
        return bottom_;
    }

    public List<? extends BannerOrBuilder>
    getBottomOrBuilderList() {
        return bottom_;
    }

    public int getBottomCount() {
        return bottom_.size();
    }

    public Banner getBottom(int index) {
        return bottom_.get(index);
    }

    public BannerOrBuilder getBottomOrBuilder(
            int index) {
        return bottom_.get(index);
    }

    /**
     * Gives readers a non-null map field: when nothing was ever stored, a shared empty map field
     * built from the default entry stands in.
     */
    private MapField<String, Banner>
    internalGetNamed() {
        if (named_ == null) {
            return MapField.emptyMapField(
                    NamedDefaultEntryHolder.defaultEntry);
        }
        return named_;
    }

    public int getNamedCount() {
        return internalGetNamed().getMap().size();
    }

    /**
     * Null keys are rejected with an explicit exception instead of being looked up.
     */
    public boolean containsNamed(
            String key) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        return internalGetNamed().getMap().containsKey(key);
    }

    /**
     * Older accessor kept as an alias of getNamedMap.
     */
    @Deprecated
    public Map<String, Banner> getNamed() {
        return getNamedMap();
    }

    public Map<String, Banner> getNamedMap() {
        return internalGetNamed().getMap();
    }

    /**
     * Uses containsKey rather than a null check on get, so the default is returned only when the
     * key is absent.
     */
    public Banner getNamedOrDefault(
            String key,
            Banner defaultValue) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        Map<String, Banner> map =
                internalGetNamed().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * Missing keys raise IllegalArgumentException with no message; callers wanting a fallback
     * should use getNamedOrDefault.
     */
    public Banner getNamedOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        Map<String, Banner> map =
                internalGetNamed().getMap();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    /**
     * Banners declares no required fields, so the first call caches 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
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

    /**
     * Writes every top entry under field 1, then every bottom entry under field 2, then the map
     * entries under field 3, and finally the preserved unknown fields. Only entries actually
     * present are written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < top_.size(); i++) {
            output.writeMessage(1, top_.get(i));
        }
        for (int i = 0; i < bottom_.size(); i++) {
            output.writeMessage(2, bottom_.get(i));
        }
        // Writes each map entry as an embedded key/value message under field 3, using the default
        // entry's types.
        GeneratedMessageV3.serializeStringMapTo(
                output,
                internalGetNamed(),
                NamedDefaultEntryHolder.defaultEntry,
                3);
        unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means the size has not been computed yet; the fields never change after
     * construction, so the first result is cached and reused.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < top_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, top_.get(i));
        }
        for (int i = 0; i < bottom_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, bottom_.get(i));
        }
        // Builds a throwaway entry message for each map pair just to measure it, which matches how
        // writeTo encodes the map.
        for (Map.Entry<String, Banner> entry
                : internalGetNamed().getMap().entrySet()) {
            MapEntry<String, Banner>
                    named__ = NamedDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += CodedOutputStream
                    .computeMessageSize(3, named__);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares the lists element by element in order, then the map contents, then the unknown
     * fields. Objects of another type fall back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Banners)) {
            return super.equals(obj);
        }
        Banners other = (Banners) obj;

        if (!getTopList()
                .equals(other.getTopList())) {
            return false;
        }
        if (!getBottomList()
                .equals(other.getBottomList())) {
            return false;
        }
        if (!internalGetNamed().equals(
                other.internalGetNamed())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * A cached value of 0 means not yet computed. For an empty message the steps are hash = 41,
     * then 19*41 + descriptorHash = 779 + descriptorHash, then 29 times that plus the
     * unknown-field hash. Empty lists and an empty map add nothing, so they hash the same as
     * absent ones.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getTopCount() > 0) {
            hash = (37 * hash) + TOP_FIELD_NUMBER;
            hash = (53 * hash) + getTopList().hashCode();
        }
        if (getBottomCount() > 0) {
            hash = (37 * hash) + BOTTOM_FIELD_NUMBER;
            hash = (53 * hash) + getBottomList().hashCode();
        }
        if (!internalGetNamed().getMap().isEmpty()) {
            hash = (37 * hash) + NAMED_FIELD_NUMBER;
            hash = (53 * hash) + internalGetNamed().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each in-memory parseFrom overload hands the whole buffer to PARSER and throws
     * InvalidProtocolBufferException on malformed data.
     */
    public static Banners parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Banners parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Banners parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Banners parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Banners parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Banners parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException so that read failures surface as IOException
     * rather than as a wrapped protocol error.
     */
    public static Banners parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Banners parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then parses exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static Banners parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Banners parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Banners parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Banners parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A builder made from the default instance starts empty, because toBuilder skips merging for
     * it.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype: lists are appended and map entries copied.
     */
    public static Builder newBuilder(Banners prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Merging the default instance would change nothing, so a bare Builder is returned for it.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested inside another builder; the parent is told of changes made
     * here.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static Banners getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Banners> parser() {
        return PARSER;
    }

    @Override
    public Parser<Banners> getParserForType() {
        return PARSER;
    }

    @Override
    public Banners getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code Banners}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            BannersOrBuilder {
        /**
         * Bit 0x1 (top) and bit 0x2 (bottom) are set only while the builder owns a private
         * ArrayList for that field. A cleared bit means the list may be shared with a built
         * message or another message and must be copied before any write.
         */
        private int bitField0_;
        private List<Banner> top_ =
                Collections.emptyList();
        /**
         * Null until nested builders are requested. After that it holds the list's contents, top_
         * is null, and every top method delegates here.
         */
        private RepeatedFieldBuilderV3<
                Banner, Banner.Builder, BannerOrBuilder> topBuilder_;
        private List<Banner> bottom_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
                Banner, Banner.Builder, BannerOrBuilder> bottomBuilder_;
        /**
         * Null until first written. After buildPartial it is shared with the built message in
         * frozen form, and internalGetMutableNamed copies it before the next change.
         */
        private MapField<String, Banner> named_;

        // Construct using au.gov.belvenor.domain.protobuf.cms.Banners.newBuilder()
        private Builder() {
            // When alwaysUseFieldBuilders is set, both lists switch to the nested-builder form
            // immediately.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return au.gov.belvenor.domain.protobuf.cms.Cms.internal_static_Banners_descriptor;
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMapField(
                int number) {
            switch (number) {
                case 3:
                    return internalGetNamed();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMutableMapField(
                int number) {
            switch (number) {
                case 3:
                    return internalGetMutableNamed();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return au.gov.belvenor.domain.protobuf.cms.Cms.internal_static_Banners_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Banners.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getTopFieldBuilder();
                getBottomFieldBuilder();
            }
        }

        /**
         * Resets each list in whichever form is active and empties the map. The plain-list path
         * swaps in the shared empty list rather than clearing in place, so a list already handed
         * to a built message is left untouched.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (topBuilder_ == null) {
                top_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                topBuilder_.clear();
            }
            if (bottomBuilder_ == null) {
                bottom_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                bottomBuilder_.clear();
            }
            internalGetMutableNamed().clear();
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return au.gov.belvenor.domain.protobuf.cms.Cms.internal_static_Banners_descriptor;
        }

        @Override
        public Banners getDefaultInstanceForType() {
            return Banners.getDefaultInstance();
        }

        /**
         * Banners.isInitialized always returns true, so this never throws and behaves like
         * buildPartial.
         */
        @Override
        public Banners build() {
            Banners result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands this builder's lists and map to the new message without copying. An owned list is
         * wrapped as unmodifiable and its ownership bit cleared, so a later builder write copies
         * it first instead of changing the built message.
         */
        @Override
        public Banners buildPartial() {
            Banners result = new Banners(this);
            if (topBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    top_ = Collections.unmodifiableList(top_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.top_ = top_;
            } else {
                result.top_ = topBuilder_.build();
            }
            if (bottomBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    bottom_ = Collections.unmodifiableList(bottom_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.bottom_ = bottom_;
            } else {
                result.bottom_ = bottomBuilder_.build();
            }
            // The message shares the builder's map field and freezes it; internalGetMutableNamed
            // later sees it is immutable and copies it before any further change. When nothing was
            // stored, the shared empty map field is used.
            result.named_ = internalGetNamed();
            result.named_.makeImmutable();
            onBuilt();
            return result;
        }

        /**
         * These overrides only narrow the return type to this Builder and otherwise defer to the
         * superclass.
         */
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

        /**
         * Banners inputs take the typed merge below; any other message is merged field by field
         * through reflection by the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Banners) {
                return mergeFrom((Banners) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Appends other's top and bottom entries after this builder's own, then merges map
         * entries, with other's value winning for a key present in both.
         */
        public Builder mergeFrom(Banners other) {
            if (other == Banners.getDefaultInstance()) {
                return this;
            }
            if (topBuilder_ == null) {
                if (!other.top_.isEmpty()) {
                    // If this list is empty, it adopts other's list without copying and clears the
                    // ownership bit. For example, an empty builder merged with a message holding 2
                    // top banners shares that list; a later addTop first copies it into a new
                    // ArrayList and ends with 3 entries.
                    if (top_.isEmpty()) {
                        top_ = other.top_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureTopIsMutable();
                        top_.addAll(other.top_);
                    }
                    onChanged();
                }
            } else {
                if (!other.top_.isEmpty()) {
                    // An empty nested builder is dropped in favour of sharing other's list; it is
                    // recreated only when alwaysUseFieldBuilders demands that form.
                    if (topBuilder_.isEmpty()) {
                        topBuilder_.dispose();
                        topBuilder_ = null;
                        top_ = other.top_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        topBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getTopFieldBuilder() : null;
                    } else {
                        topBuilder_.addAllMessages(other.top_);
                    }
                }
            }
            if (bottomBuilder_ == null) {
                if (!other.bottom_.isEmpty()) {
                    if (bottom_.isEmpty()) {
                        bottom_ = other.bottom_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureBottomIsMutable();
                        bottom_.addAll(other.bottom_);
                    }
                    onChanged();
                }
            } else {
                if (!other.bottom_.isEmpty()) {
                    if (bottomBuilder_.isEmpty()) {
                        bottomBuilder_.dispose();
                        bottomBuilder_ = null;
                        bottom_ = other.bottom_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        bottomBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getBottomFieldBuilder() : null;
                    } else {
                        bottomBuilder_.addAllMessages(other.bottom_);
                    }
                }
            }
            // Obtaining the mutable map copies a frozen one first, so merging never alters a map
            // already handed to a built message.
            internalGetMutableNamed()
                    .mergeFrom(other.internalGetNamed());
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * When parsing fails partway, the finally block still merges the fields read before the
         * failure, and only then is the exception rethrown. unwrapIOException rethrows the
         * underlying IOException if one caused the failure.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Banners parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Banners) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copy-on-write step: while the ownership bit is clear, the current list (possibly shared
         * or the immutable empty list) is copied into a new ArrayList that this builder then owns.
         */
        private void ensureTopIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                top_ = new ArrayList<Banner>(top_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * In plain-list form it returns a read-only view of top_; in nested form the field builder
         * supplies the list of messages.
         */
        public List<Banner> getTopList() {
            if (topBuilder_ == null) {
                return Collections.unmodifiableList(top_);
            } else {
                return topBuilder_.getMessageList();
            }
        }

        public int getTopCount() {
            if (topBuilder_ == null) {
                return top_.size();
            } else {
                return topBuilder_.getCount();
            }
        }

        public Banner getTop(int index) {
            if (topBuilder_ == null) {
                return top_.get(index);
            } else {
                return topBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces an existing element, so index must already be within 0 to getTopCount()-1. Null
         * values are rejected explicitly in the plain-list path.
         */
        public Builder setTop(
                int index, Banner value) {
            if (topBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTopIsMutable();
                top_.set(index, value);
                onChanged();
            } else {
                topBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * Builds the supplied builder immediately; later edits to builderForValue do not reach
         * this list.
         */
        public Builder setTop(
                int index,
                Banner.Builder builderForValue) {
            if (topBuilder_ == null) {
                ensureTopIsMutable();
                top_.set(index, builderForValue.build());
                onChanged();
            } else {
                topBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addTop(Banner value) {
            if (topBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTopIsMutable();
                top_.add(value);
                onChanged();
            } else {
                topBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later elements right; index may equal getTopCount() to
         * append.
         */
        public Builder addTop(
                int index, Banner value) {
            if (topBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTopIsMutable();
                top_.add(index, value);
                onChanged();
            } else {
                topBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addTop(
                Banner.Builder builderForValue) {
            if (topBuilder_ == null) {
                ensureTopIsMutable();
                top_.add(builderForValue.build());
                onChanged();
            } else {
                topBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addTop(
                int index,
                Banner.Builder builderForValue) {
            if (topBuilder_ == null) {
                ensureTopIsMutable();
                top_.add(index, builderForValue.build());
                onChanged();
            } else {
                topBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Copies into an owned list first, then adds the values in iteration order through
         * AbstractMessageLite.Builder.addAll.
         */
        public Builder addAllTop(
                Iterable<? extends Banner> values) {
            if (topBuilder_ == null) {
                ensureTopIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, top_);
                onChanged();
            } else {
                topBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Swaps in the shared empty list and clears the ownership bit instead of clearing in
         * place, so a list a built message still holds is not emptied.
         */
        public Builder clearTop() {
            if (topBuilder_ == null) {
                top_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                topBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies a shared list before removing, so only this builder's view loses the element.
         */
        public Builder removeTop(int index) {
            if (topBuilder_ == null) {
                ensureTopIsMutable();
                top_.remove(index);
                onChanged();
            } else {
                topBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches this field to nested-builder form for good and returns a live builder; edits to
         * it flow back into this builder.
         */
        public Banner.Builder getTopBuilder(
                int index) {
            return getTopFieldBuilder().getBuilder(index);
        }

        public BannerOrBuilder getTopOrBuilder(
                int index) {
            if (topBuilder_ == null) {
                return top_.get(index);
            } else {
                return topBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<
                ? extends BannerOrBuilder>
        getTopOrBuilderList() {
            if (topBuilder_ != null) {
                return topBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(top_);
            }
        }

        /**
         * Appends a default Banner and returns its builder, so the new element can be filled in
         * place.
         */
        public Banner.Builder addTopBuilder() {
            return getTopFieldBuilder().addBuilder(
                    Banner.getDefaultInstance());
        }

        public Banner.Builder addTopBuilder(
                int index) {
            return getTopFieldBuilder().addBuilder(
                    index, Banner.getDefaultInstance());
        }

        public List<Banner.Builder>
        getTopBuilderList() {
            return getTopFieldBuilder().getBuilderList();
        }

        /**
         * On first call, moves top_ into a RepeatedFieldBuilderV3 and tells it whether the list is
         * privately owned, so it knows whether to copy before writing. top_ is then nulled so no
         * plain-list path can read stale data.
         */
        private RepeatedFieldBuilderV3<
                Banner, Banner.Builder, BannerOrBuilder>
        getTopFieldBuilder() {
            if (topBuilder_ == null) {
                topBuilder_ = new RepeatedFieldBuilderV3<
                        Banner, Banner.Builder, BannerOrBuilder>(
                        top_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                top_ = null;
            }
            return topBuilder_;
        }

        /**
         * Same copy-on-write rule as ensureTopIsMutable, but for the bottom list and bit 0x2.
         */
        private void ensureBottomIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                bottom_ = new ArrayList<Banner>(bottom_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Mirrors the top accessors: each bottom method checks whether bottomBuilder_ exists and
         * uses either the plain list or the field builder.
         */
        public List<Banner> getBottomList() {
            if (bottomBuilder_ == null) {
                return Collections.unmodifiableList(bottom_);
            } else {
                return bottomBuilder_.getMessageList();
            }
        }

        public int getBottomCount() {
            if (bottomBuilder_ == null) {
                return bottom_.size();
            } else {
                return bottomBuilder_.getCount();
            }
        }

        public Banner getBottom(int index) {
            if (bottomBuilder_ == null) {
                return bottom_.get(index);
            } else {
                return bottomBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces an existing element only, so index must already be in range; null is rejected
         * in the plain-list path.
         */
        public Builder setBottom(
                int index, Banner value) {
            if (bottomBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBottomIsMutable();
                bottom_.set(index, value);
                onChanged();
            } else {
                bottomBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setBottom(
                int index,
                Banner.Builder builderForValue) {
            if (bottomBuilder_ == null) {
                ensureBottomIsMutable();
                bottom_.set(index, builderForValue.build());
                onChanged();
            } else {
                bottomBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends to an owned copy of the list, or to the field builder once nested builders are
         * in use.
         */
        public Builder addBottom(Banner value) {
            if (bottomBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBottomIsMutable();
                bottom_.add(value);
                onChanged();
            } else {
                bottomBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addBottom(
                int index, Banner value) {
            if (bottomBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBottomIsMutable();
                bottom_.add(index, value);
                onChanged();
            } else {
                bottomBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addBottom(
                Banner.Builder builderForValue) {
            if (bottomBuilder_ == null) {
                ensureBottomIsMutable();
                bottom_.add(builderForValue.build());
                onChanged();
            } else {
                bottomBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addBottom(
                int index,
                Banner.Builder builderForValue) {
            if (bottomBuilder_ == null) {
                ensureBottomIsMutable();
                bottom_.add(index, builderForValue.build());
                onChanged();
            } else {
                bottomBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllBottom(
                Iterable<? extends Banner> values) {
            if (bottomBuilder_ == null) {
                ensureBottomIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, bottom_);
                onChanged();
            } else {
                bottomBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Resets to the shared empty list rather than clearing in place, which leaves any list
         * already given to a built message unchanged.
         */
        public Builder clearBottom() {
            if (bottomBuilder_ == null) {
                bottom_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                bottomBuilder_.clear();
            }
            return this;
        }

        public Builder removeBottom(int index) {
            if (bottomBuilder_ == null) {
                ensureBottomIsMutable();
                bottom_.remove(index);
                onChanged();
            } else {
                bottomBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces the bottom list into nested-builder form and returns a live builder for the
         * element at index.
         */
        public Banner.Builder getBottomBuilder(
                int index) {
            return getBottomFieldBuilder().getBuilder(index);
        }

        public BannerOrBuilder getBottomOrBuilder(
                int index) {
            if (bottomBuilder_ == null) {
                return bottom_.get(index);
            } else {
                return bottomBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<
                ? extends BannerOrBuilder>
        getBottomOrBuilderList() {
            if (bottomBuilder_ != null) {
                return bottomBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(bottom_);
            }
        }

        public Banner.Builder addBottomBuilder() {
            return getBottomFieldBuilder().addBuilder(
                    Banner.getDefaultInstance());
        }

        public Banner.Builder addBottomBuilder(
                int index) {
            return getBottomFieldBuilder().addBuilder(
                    index, Banner.getDefaultInstance());
        }

        public List<Banner.Builder>
        getBottomBuilderList() {
            return getBottomFieldBuilder().getBuilderList();
        }

        /**
         * Moves bottom_ into a RepeatedFieldBuilderV3 on first use, passing whether the list is
         * privately owned, then nulls bottom_ so only the field builder holds the data.
         */
        private RepeatedFieldBuilderV3<
                Banner, Banner.Builder, BannerOrBuilder>
        getBottomFieldBuilder() {
            if (bottomBuilder_ == null) {
                bottomBuilder_ = new RepeatedFieldBuilderV3<
                        Banner, Banner.Builder, BannerOrBuilder>(
                        bottom_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                bottom_ = null;
            }
            return bottomBuilder_;
        }

        /**
         * Read-only access: returns a shared empty map field when nothing has been stored, without
         * allocating or marking the builder changed.
         */
        private MapField<String, Banner>
        internalGetNamed() {
            if (named_ == null) {
                return MapField.emptyMapField(
                        NamedDefaultEntryHolder.defaultEntry);
            }
            return named_;
        }

        /**
         * Every write path comes through here. It signals a change first, allocates the map field
         * on first use, and copies a frozen one (for example after buildPartial) so the built
         * message keeps its own entries.
         */
        private MapField<String, Banner>
        internalGetMutableNamed() {
            onChanged();
            if (named_ == null) {
                named_ = MapField.newMapField(
                        NamedDefaultEntryHolder.defaultEntry);
            }
            if (!named_.isMutable()) {
                named_ = named_.copy();
            }
            return named_;
        }

        public int getNamedCount() {
            return internalGetNamed().getMap().size();
        }

        /**
         * Null keys are rejected explicitly rather than passed to the map.
         */
        public boolean containsNamed(
                String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            return internalGetNamed().getMap().containsKey(key);
        }

        @Deprecated
        public Map<String, Banner> getNamed() {
            return getNamedMap();
        }

        public Map<String, Banner> getNamedMap() {
            return internalGetNamed().getMap();
        }

        /**
         * Returns defaultValue only when the key is absent; a present key returns its stored
         * Banner.
         */
        public Banner getNamedOrDefault(
                String key,
                Banner defaultValue) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            Map<String, Banner> map =
                    internalGetNamed().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * Absent keys raise IllegalArgumentException with no message.
         */
        public Banner getNamedOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            Map<String, Banner> map =
                    internalGetNamed().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * Removes every entry through the mutable map, which first copies a map shared with a
         * built message.
         */
        public Builder clearNamed() {
            internalGetMutableNamed().getMutableMap()
                    .clear();
            return this;
        }

        /**
         * Removing an absent key leaves the map unchanged; a null key is rejected first.
         */
        public Builder removeNamed(
                String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            internalGetMutableNamed().getMutableMap()
                    .remove(key);
            return this;
        }

        /**
         * Returns the live mutable map, so writes made through it change this builder directly.
         */
        @Deprecated
        public Map<String, Banner>
        getMutableNamed() {
            return internalGetMutableNamed().getMutableMap();
        }

        /**
         * Rejects null keys and values, then stores the pair; an existing key has its value
         * replaced.
         */
        public Builder putNamed(
                String key,
                Banner value) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            if (value == null) {
                throw new NullPointerException("map value");
            }
            internalGetMutableNamed().getMutableMap()
                    .put(key, value);
            return this;
        }

        /**
         * Copies every pair into the mutable map, replacing values for keys already present.
         */
        public Builder putAllNamed(
                Map<String, Banner> values) {
            internalGetMutableNamed().getMutableMap()
                    .putAll(values);
            return this;
        }

        /**
         * Overrides only narrow the return type to this Builder.
         */
        @Override
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Holds the default map entry (default key and default Banner value) whose descriptor and wire
     * types drive parsing, sizing and writing of each named entry. Java initializes this nested
     * class only on first use, so the entry is built lazily.
     */
    private static final class NamedDefaultEntryHolder {
        static final MapEntry<
                String, Banner> defaultEntry =
                MapEntry.newDefaultInstance(
                        au.gov.belvenor.domain.protobuf.cms.Cms.internal_static_Banners_NamedEntry_descriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.MESSAGE,
                        Banner.getDefaultInstance());
    }
}
