/*
 * Holds a pair of signed 64-bit values, min and max, as an immutable protocol buffers message,
 * with its wire-format parsing, serialization, equality and hashing. Bytes enter through the
 * static parseFrom overloads, which hand them to PARSER, whose private stream constructor fills
 * min_ and max_ and keeps any other field as an unknown field. New values are assembled in the
 * nested Builder, whose setters record state that buildPartial copies into a fresh message, while
 * toBuilder and newBuilder go the other way by merging an existing message into a builder. Zero is
 * the default for both values, so a zero is never written and never merged over a set value.
 */
package au.gov.belvenor.domain.protobuf.form.validators;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances change after construction only in their cached size, hash and initialization flag; new
 * values go through Builder.
 */
public final class LengthRangeParams extends GeneratedMessageV3 implements LengthRangeParamsOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field numbers passed to writeInt64 and computeInt64Size; the parse loop sees them shifted
    * into tags, e.g. field 1 with varint wire type 0 gives 1 << 3 = 8.
    */
   public static final int MIN_FIELD_NUMBER = 1;
   public static final int MAX_FIELD_NUMBER = 2;
   private long min_;
   private long max_;
   /**
    * Cached answer of isInitialized: -1 means not yet checked and 1 means true; 0 would mean
    * false, but nothing here stores it.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty message with both values zero; toBuilder compares against it by identity, as
    * does Builder.mergeFrom.
    */
   private static final LengthRangeParams DEFAULT_INSTANCE = new LengthRangeParams();
   /**
    * Parser shared by every parseFrom overload and by Builder.mergeFrom; parsePartialFrom builds
    * through the stream constructor without checking isInitialized.
    */
   private static final Parser<LengthRangeParams> PARSER = new AbstractParser<LengthRangeParams>() {
      public LengthRangeParams parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new LengthRangeParams(input, extensionRegistry);
      }
   };

   /**
    * Used by buildPartial, which copies min_ and max_ in after this returns.
    */
   private LengthRangeParams(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private LengthRangeParams() {
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new LengthRangeParams();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until the end of input, which readTag reports as 0, or until parseUnknownField
    * returns false on a tag that ends an enclosing group.
    */
   private LengthRangeParams(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any byte is read rather than failing later when an
      // unknown field is met.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 8 is field 1 as a varint and tag 16 is field 2; a repeated tag overwrites, so
               // with two min entries the last one read wins.
               case 8:
                  this.min_ = input.readInt64();
                  break;
               case 16:
                  this.max_ = input.readInt64();
                  break;
               // Any other tag is kept in unknownFields so writeTo can emit it again unchanged.
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching this lets callers such as Builder.mergeFrom recover whatever was read
            // before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O errors are wrapped so every failure leaves as
            // InvalidProtocolBufferException carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure alike, so a partial message still carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Validators.internal_static_LengthRangeParams_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Validators.internal_static_LengthRangeParams_fieldAccessorTable.ensureFieldAccessorsInitialized(LengthRangeParams.class, LengthRangeParams.Builder.class);
   }

   public long getMin() {
      return this.min_;
   }

   public long getMax() {
      return this.max_;
   }

   /**
    * Only ever stores 1, so it returns true on every call; Builder.build relies on this result.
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
    * Zero values are skipped, so a message with min 5 and max 0 writes just tag 8 and the varint
    * 5; reading that back still yields max 0.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.min_ != 0L) {
         output.writeInt64(1, this.min_);
      }

      if (this.max_ != 0L) {
         output.writeInt64(2, this.max_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Uses memoizedSize from the superclass, with -1 meaning not yet computed; for min 5 and max 0
    * the result is computeInt64Size(1, 5), one tag byte plus one value byte, so 2, plus the size
    * of the unknown fields.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.min_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, this.min_);
         }

         if (this.max_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, this.max_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Objects of another type go to the superclass comparison; two LengthRangeParams must match in
    * min, max and unknown fields.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof LengthRangeParams)) {
         return super.equals(obj);
      } else {
         LengthRangeParams other = (LengthRangeParams)obj;
         if (this.getMin() != other.getMin()) {
            return false;
         } else if (this.getMax() != other.getMax()) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Zero in memoizedHashCode means not yet computed, so a hash that itself comes out as 0 is
    * recomputed on every call; it mixes the descriptor, each field number with its value, and the
    * unknown fields.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + Internal.hashLong(this.getMin());
         hash = 37 * hash + 2;
         hash = 53 * hash + Internal.hashLong(this.getMax());
         hash = 29 * hash + this.unknownFields.hashCode();
         return this.memoizedHashCode = hash;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte[] overloads parse through PARSER and report malformed
    * data as InvalidProtocolBufferException.
    */
   public static LengthRangeParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static LengthRangeParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static LengthRangeParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static LengthRangeParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static LengthRangeParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static LengthRangeParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads go through parseWithIOException so plain I/O failures surface as IOException
    * instead of being wrapped.
    */
   public static LengthRangeParams parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static LengthRangeParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes, so several messages can
    * follow one another on one stream.
    */
   public static LengthRangeParams parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static LengthRangeParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static LengthRangeParams parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static LengthRangeParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public LengthRangeParams.Builder newBuilderForType() {
      return newBuilder();
   }

   public static LengthRangeParams.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * The prototype's non-zero values and unknown fields are merged into an empty builder.
    */
   public static LengthRangeParams.Builder newBuilder(LengthRangeParams prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public LengthRangeParams.Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge.
      return this == DEFAULT_INSTANCE ? new LengthRangeParams.Builder() : (new LengthRangeParams.Builder()).mergeFrom(this);
   }

   /**
    * Returns a builder tied to a parent builder, which the superclass notifies of later edits.
    */
   protected LengthRangeParams.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      LengthRangeParams.Builder builder = new LengthRangeParams.Builder(parent);
      return builder;
   }

   public static LengthRangeParams getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<LengthRangeParams> parser() {
      return PARSER;
   }

   public Parser<LengthRangeParams> getParserForType() {
      return PARSER;
   }

   public LengthRangeParams getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart holding its own min_ and max_; setters and clears call onChanged so a
    * parent builder learns of edits.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<LengthRangeParams.Builder> implements LengthRangeParamsOrBuilder {
      private long min_;
      private long max_;

      public static final Descriptors.Descriptor getDescriptor() {
         return Validators.internal_static_LengthRangeParams_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Validators.internal_static_LengthRangeParams_fieldAccessorTable.ensureFieldAccessorsInitialized(LengthRangeParams.class, LengthRangeParams.Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         boolean alwaysUse = LengthRangeParams.alwaysUseFieldBuilders;
      }

      /**
       * Resets the superclass state first, then both values to the zero default.
       */
      public LengthRangeParams.Builder clear() {
         super.clear();
         this.min_ = 0L;
         this.max_ = 0L;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return Validators.internal_static_LengthRangeParams_descriptor;
      }

      public LengthRangeParams getDefaultInstanceForType() {
         return LengthRangeParams.getDefaultInstance();
      }

      /**
       * The isInitialized check never fails here, because the message's isInitialized always
       * returns true.
       */
      public LengthRangeParams build() {
         LengthRangeParams result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Each call returns a new message, so later setter calls on this builder leave messages
       * already built unchanged.
       */
      public LengthRangeParams buildPartial() {
         LengthRangeParams result = new LengthRangeParams(this);
         result.min_ = this.min_;
         result.max_ = this.max_;
         this.onBuilt();
         return result;
      }

      public LengthRangeParams.Builder clone() {
         return super.clone();
      }

      public LengthRangeParams.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public LengthRangeParams.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public LengthRangeParams.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public LengthRangeParams.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public LengthRangeParams.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Same-type messages take the field-by-field merge below; any other message falls back to
       * the descriptor-based merge of the superclass.
       */
      public LengthRangeParams.Builder mergeFrom(Message other) {
         if (other instanceof LengthRangeParams) {
            return this.mergeFrom((LengthRangeParams)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only non-zero values overwrite, so merging a message with max 0 keeps this builder's max;
       * clearMax is the way to reset it. Unknown fields are combined rather than replaced.
       */
      public LengthRangeParams.Builder mergeFrom(LengthRangeParams other) {
         if (other == LengthRangeParams.getDefaultInstance()) {
            return this;
         } else {
            if (other.getMin() != 0L) {
               this.setMin(other.getMin());
            }

            if (other.getMax() != 0L) {
               this.setMax(other.getMax());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * On a parse error the partly read message is still merged in the finally block before the
       * error is rethrown, so this builder may keep fields from the bad input; unwrapIOException
       * rethrows the underlying IOException when the error wrapped one.
       */
      public LengthRangeParams.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         LengthRangeParams parsedMessage = null;

         try {
            parsedMessage = LengthRangeParams.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (LengthRangeParams)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public long getMin() {
         return this.min_;
      }

      /**
       * Any long is accepted, with no check that min stays at or below max; setting 0 gives the
       * same bytes on the wire as clearMin.
       */
      public LengthRangeParams.Builder setMin(long value) {
         this.min_ = value;
         this.onChanged();
         return this;
      }

      public LengthRangeParams.Builder clearMin() {
         this.min_ = 0L;
         this.onChanged();
         return this;
      }

      public long getMax() {
         return this.max_;
      }

      public LengthRangeParams.Builder setMax(long value) {
         this.max_ = value;
         this.onChanged();
         return this;
      }

      public LengthRangeParams.Builder clearMax() {
         this.max_ = 0L;
         this.onChanged();
         return this;
      }

      public final LengthRangeParams.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final LengthRangeParams.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
