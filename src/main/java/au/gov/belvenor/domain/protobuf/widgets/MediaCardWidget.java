/*
 * Holds a media card: an image widget, an actions widget, title and body text, two enum settings,
 * two accessibility strings and a heading level. It converts the card to and from the protocol
 * buffer wire format. The message has no setters, so values are collected in the nested Builder,
 * and buildPartial copies them into a new message. PARSER builds messages through the private
 * stream constructor, which fills fields tag by tag. Each string field holds either a String or a
 * ByteString, and the paired getters convert between them lazily, caching the result in the same
 * field. Serialized size and hash code are memoized after the first computation.
 */
package au.gov.belvenor.domain.protobuf.widgets;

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

public final class MediaCardWidget extends GeneratedMessageV3 implements MediaCardWidgetOrBuilder {
   /**
    * Field numbers identify each field on the wire. The parse switch combines each one with a wire
    * type into a tag; for example, field 2 with the length-delimited type 2 gives (2 << 3) | 2 =
    * 18.
    */
   public static final int IMAGE_FIELD_NUMBER = 1;
   public static final int TITLE_FIELD_NUMBER = 2;
   public static final int CONTENT_FIELD_NUMBER = 3;
   public static final int ACTIONS_FIELD_NUMBER = 4;
   public static final int ORIENTATION_FIELD_NUMBER = 5;
   public static final int STYLE_FIELD_NUMBER = 6;
   public static final int ACCESSIBILITYIDENTIFIER_FIELD_NUMBER = 7;
   public static final int ACCESSIBILITYLABEL_FIELD_NUMBER = 8;
   public static final int HEADINGLEVEL_FIELD_NUMBER = 9;
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message returned by getDefaultInstance and used as the starting point of
    * newBuilder. toBuilder checks identity against it to skip a pointless merge.
    */
   private static final MediaCardWidget DEFAULT_INSTANCE = new MediaCardWidget();
   /**
    * Used by every static parseFrom overload and by Builder.mergeFrom. Each parse creates a fresh
    * message through the stream constructor.
    */
   private static final Parser<MediaCardWidget> PARSER = new AbstractParser<MediaCardWidget>() {
      @Override
      public MediaCardWidget parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return new MediaCardWidget(input, extensionRegistry);
      }
   };
   /**
    * -1 means not yet checked. isInitialized stores 1 on its first call.
    */
   private byte memoizedIsInitialized = -1;
   private Widget image_;
   /**
    * Holds either a String or a ByteString. Because the field is volatile, a conversion cached by
    * one getter is visible to other threads.
    */
   private volatile Object title_;
   private volatile Object content_;
   private Widget actions_;
   /**
    * Kept as the raw enum number rather than an Orientation, so numbers with no matching constant
    * survive parsing and are written back out unchanged.
    */
   private int orientation_;
   private int style_;
   private volatile Object accessibilityIdentifier_;
   private volatile Object accessibilityLabel_;
   private int headingLevel_;

   /**
    * Called from Builder.buildPartial, which assigns every field directly after this constructor
    * returns.
    */
   private MediaCardWidget(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Sets string fields to empty and enums to 0, so an unset message reads as defaults rather than
    * null. image_ and actions_ stay null, which means absent. The stream constructor starts from
    * this state.
    */
   private MediaCardWidget() {
      this.title_ = "";
      this.content_ = "";
      this.orientation_ = 0;
      this.style_ = 0;
      this.accessibilityIdentifier_ = "";
      this.accessibilityLabel_ = "";
   }

   @SuppressWarnings({"unused"})
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new MediaCardWidget();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
   }

   /**
    * Reads tags until readTag returns 0 at end of input, or until parseUnknownField reports an
    * end-group tag. A repeated scalar tag overwrites the earlier value, while a repeated widget
    * tag is merged into the earlier widget.
    */
   private MediaCardWidget(CodedInputStream cis, ExtensionRegistryLite ers) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are read.
      if (ers == null) {
         throw new NullPointerException();
      }
      // Collects fields whose tags are not handled below, so writeTo can emit them again
      // unchanged.
      UnknownFieldSet.Builder ubuilder = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int blocks = cis.readTag();
            switch (blocks) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 (image) with the length-delimited wire type: (1 << 3) | 2. If
               // an image was already read, the new one is merged into a builder of the old one,
               // so two image entries combine instead of the later replacing the earlier.
               case 10: {
                  Widget.Builder subBuilder = null;
                  if (this.image_ != null) {
                     subBuilder = this.image_.toBuilder();
                  }

                  this.image_ = (Widget)cis.readMessage(Widget.parser(), ers);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.image_);
                     this.image_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tags 18 and 26 are fields 2 and 3, length-delimited. readStringRequireUtf8 throws
               // InvalidProtocolBufferException on invalid UTF-8, so these fields always end up as
               // valid Strings after parsing.
               case 18:
                  this.title_ = cis.readStringRequireUtf8();
                  break;
               case 26:
                  this.content_ = cis.readStringRequireUtf8();
                  break;
               // Tag 34 = (4 << 3) | 2, the actions widget, which is merged with any earlier
               // occurrence in the same way as the image.
               case 34: {
                  Widget.Builder subBuilder = null;
                  if (this.actions_ != null) {
                     subBuilder = this.actions_.toBuilder();
                  }

                  this.actions_ = (Widget)cis.readMessage(Widget.parser(), ers);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.actions_);
                     this.actions_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tags 40 and 48 are fields 5 and 6 with the varint wire type 0. The raw number is
               // stored even when no enum constant matches it.
               case 40:
                  this.orientation_ = cis.readEnum();
                  break;
               case 48:
                  this.style_ = cis.readEnum();
                  break;
               // Tags 58 and 66 are fields 7 and 8, length-delimited UTF-8 strings.
               case 58:
                  this.accessibilityIdentifier_ = cis.readStringRequireUtf8();
                  break;
               case 66:
                  this.accessibilityLabel_ = cis.readStringRequireUtf8();
                  break;
               // Tag 72 = (9 << 3) | 0, the heading level as a varint.
               case 72:
                  this.headingLevel_ = cis.readInt32();
                  break;
               // Unhandled tags go into the unknown-field set. parseUnknownField returns false on
               // an end-group tag, and parsing stops there.
               default:
                  if (!this.parseUnknownField(cis, ubuilder, ers, blocks)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message, so callers such as Builder.mergeFrom can keep the
         // fields read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other read failures are wrapped, so this constructor only throws
         // InvalidProtocolBufferException, with the unfinished message attached.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on both success and failure, so an unfinished message attached to an exception
         // still has its unknown fields in place.
         this.unknownFields = ubuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Widgets.internal_static_MediaCardWidget_descriptor;
   }

   /**
    * Supplies the reflection table that maps descriptor fields to this class's and the Builder's
    * accessors, initialising it on first use.
    */
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Widgets.internal_static_MediaCardWidget_fieldAccessorTable.ensureFieldAccessorsInitialized(MediaCardWidget.class, Builder.class);
   }

   /**
    * Presence is tracked by null. getImage returns the shared default Widget when the image is
    * absent, so only hasImage can tell an absent image from an empty one.
    */
   public boolean hasImage() {
      return this.image_ != null;
   }

   public Widget getImage() {
      return this.image_ == null ? Widget.getDefaultInstance() : this.image_;
   }

   public WidgetOrBuilder getImageOrBuilder() {
      return this.getImage();
   }

   /**
    * Returns a String directly, or decodes a ByteString once and caches the String in place of the
    * bytes.
    */
   public String getTitle() {
      Object ref = this.title_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.title_ = s;
         return s;
      }
   }

   /**
    * Encodes the String to UTF-8 bytes and caches them. The field then holds whichever form the
    * last getter produced, but both forms carry the same text.
    */
   public ByteString getTitleBytes() {
      Object ref = this.title_;
      if (ref instanceof String) {
         String s = (String)ref;
         ByteString b = ByteString.copyFromUtf8(s);
         this.title_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Uses the same lazy String and ByteString caching as getTitle.
    */
   public String getContent() {
      Object ref = this.content_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.content_ = s;
         return s;
      }
   }

   public ByteString getContentBytes() {
      Object ref = this.content_;
      if (ref instanceof String) {
         String s = (String)ref;
         ByteString b = ByteString.copyFromUtf8(s);
         this.content_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same null-based presence as the image: getActions returns the default Widget when this is
    * false.
    */
   public boolean hasActions() {
      return this.actions_ != null;
   }

   public Widget getActions() {
      return this.actions_ == null ? Widget.getDefaultInstance() : this.actions_;
   }

   public WidgetOrBuilder getActionsOrBuilder() {
      return this.getActions();
   }

   public int getOrientationValue() {
      return this.orientation_;
   }

   /**
    * valueOf returns null for a number with no constant. Such numbers map to UNRECOGNIZED here,
    * while getOrientationValue still returns the raw number.
    */
   public Orientation getOrientation() {
      Orientation result = Orientation.valueOf(this.orientation_);
      return result == null ? Orientation.UNRECOGNIZED : result;
   }

   public int getStyleValue() {
      return this.style_;
   }

   /**
    * Same mapping as getOrientation: a style number with no constant is reported as UNRECOGNIZED.
    */
   public MediaCardStyle getStyle() {
      MediaCardStyle result = MediaCardStyle.valueOf(this.style_);
      return result == null ? MediaCardStyle.UNRECOGNIZED : result;
   }

   /**
    * Uses the same lazy String and ByteString caching as getTitle, for field 7.
    */
   public String getAccessibilityIdentifier() {
      Object ref = this.accessibilityIdentifier_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.accessibilityIdentifier_ = s;
         return s;
      }
   }

   public ByteString getAccessibilityIdentifierBytes() {
      Object ref = this.accessibilityIdentifier_;
      if (ref instanceof String) {
         String s = (String)ref;
         ByteString b = ByteString.copyFromUtf8(s);
         this.accessibilityIdentifier_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Uses the same lazy String and ByteString caching as getTitle, for field 8.
    */
   public String getAccessibilityLabel() {
      Object ref = this.accessibilityLabel_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.accessibilityLabel_ = s;
         return s;
      }
   }

   public ByteString getAccessibilityLabelBytes() {
      Object ref = this.accessibilityLabel_;
      if (ref instanceof String) {
         String s = (String)ref;
         ByteString b = ByteString.copyFromUtf8(s);
         this.accessibilityLabel_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public int getHeadingLevel() {
      return this.headingLevel_;
   }

   /**
    * No field is checked, so the first call stores 1 and returns true, and later calls return the
    * cached 1.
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
    * Writes fields in field-number order, skipping any at their default: an absent widget, an
    * empty string, an enum equal to its default constant's number, or a heading level of 0.
    * Unknown fields are appended last. getSerializedSize applies the same skip rules, and a length
    * prefix computed from it must match these bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.image_ != null) {
         output.writeMessage(1, this.getImage());
      }

      // isStringEmpty accepts either the String or the ByteString form, so the field does not need
      // decoding first.
      if (!isStringEmpty(this.title_)) {
         writeString(output, 2, this.title_);
      }

      if (!isStringEmpty(this.content_)) {
         writeString(output, 3, this.content_);
      }

      if (this.actions_ != null) {
         output.writeMessage(4, this.getActions());
      }

      // Orientation is omitted when it equals VERTICAL's number, so that value and an unset field
      // produce the same bytes.
      if (this.orientation_ != Orientation.VERTICAL.getNumber()) {
         output.writeEnum(5, this.orientation_);
      }

      // Style is omitted when it equals VERTICAL_ICON's number, following the same rule as
      // orientation.
      if (this.style_ != MediaCardStyle.VERTICAL_ICON.getNumber()) {
         output.writeEnum(6, this.style_);
      }

      if (!isStringEmpty(this.accessibilityIdentifier_)) {
         writeString(output, 7, this.accessibilityIdentifier_);
      }

      if (!isStringEmpty(this.accessibilityLabel_)) {
         writeString(output, 8, this.accessibilityLabel_);
      }

      if (this.headingLevel_ != 0) {
         output.writeInt32(9, this.headingLevel_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Memoized in memoizedSize, where -1 means not yet computed. For example, a title "Hi" adds 1
    * tag byte, 1 length byte and 2 data bytes, so a message with only that title is 4 bytes.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.image_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getImage());
         }

         if (!isStringEmpty(this.title_)) {
            size += computeStringSize(2, this.title_);
         }

         if (!isStringEmpty(this.content_)) {
            size += computeStringSize(3, this.content_);
         }

         if (this.actions_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getActions());
         }

         if (this.orientation_ != Orientation.VERTICAL.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, this.orientation_);
         }

         if (this.style_ != MediaCardStyle.VERTICAL_ICON.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, this.style_);
         }

         if (!isStringEmpty(this.accessibilityIdentifier_)) {
            size += computeStringSize(7, this.accessibilityIdentifier_);
         }

         if (!isStringEmpty(this.accessibilityLabel_)) {
            size += computeStringSize(8, this.accessibilityLabel_);
         }

         if (this.headingLevel_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, this.headingLevel_);
         }

         // Unknown fields count toward the size because writeTo emits them too.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Image and actions are compared by presence first, so an absent widget never equals a present
    * empty one. Enums are compared by raw number, so unrecognised values still compare exactly.
    * Objects of other message types fall back to the superclass comparison.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof MediaCardWidget)) {
         return super.equals(obj);
      } else {
         MediaCardWidget other = (MediaCardWidget)obj;
         if (this.hasImage() != other.hasImage()) {
            return false;
         } else if (this.hasImage() && !this.getImage().equals(other.getImage())) {
            return false;
         } else if (!this.getTitle().equals(other.getTitle())) {
            return false;
         } else if (!this.getContent().equals(other.getContent())) {
            return false;
         } else if (this.hasActions() != other.hasActions()) {
            return false;
         } else if (this.hasActions() && !this.getActions().equals(other.getActions())) {
            return false;
         } else if (this.orientation_ != other.orientation_) {
            return false;
         } else if (this.style_ != other.style_) {
            return false;
         } else if (!this.getAccessibilityIdentifier().equals(other.getAccessibilityIdentifier())) {
            return false;
         } else if (!this.getAccessibilityLabel().equals(other.getAccessibilityLabel())) {
            return false;
         } else if (this.getHeadingLevel() != other.getHeadingLevel()) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * A cached value of 0 means not yet computed, so a hash that happens to come out as 0 is
    * recomputed on every call. Each field mixes in its number times 37, then its value times 53.
    * Absent widgets are skipped, which matches equals treating absence as a difference.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasImage()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getImage().hashCode();
         }

         hash = 37 * hash + 2;
         hash = 53 * hash + this.getTitle().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getContent().hashCode();
         if (this.hasActions()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getActions().hashCode();
         }

         hash = 37 * hash + 5;
         hash = 53 * hash + this.orientation_;
         hash = 37 * hash + 6;
         hash = 53 * hash + this.style_;
         hash = 37 * hash + 7;
         hash = 53 * hash + this.getAccessibilityIdentifier().hashCode();
         hash = 37 * hash + 8;
         hash = 53 * hash + this.getAccessibilityLabel().hashCode();
         hash = 37 * hash + 9;
         hash = 53 * hash + this.getHeadingLevel();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Byte-based overloads delegate to PARSER and throw InvalidProtocolBufferException on malformed
    * input.
    */
   public static MediaCardWidget parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (MediaCardWidget)PARSER.parseFrom(data);
   }

   public static MediaCardWidget parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (MediaCardWidget)PARSER.parseFrom(data, extensionRegistry);
   }

   public static MediaCardWidget parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (MediaCardWidget)PARSER.parseFrom(data);
   }

   public static MediaCardWidget parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (MediaCardWidget)PARSER.parseFrom(data, extensionRegistry);
   }

   public static MediaCardWidget parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (MediaCardWidget)PARSER.parseFrom(data);
   }

   public static MediaCardWidget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (MediaCardWidget)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream-based overloads declare IOException, so read failures from the stream reach the
    * caller.
    */
   public static MediaCardWidget parseFrom(InputStream input) throws IOException {
      return (MediaCardWidget)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static MediaCardWidget parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (MediaCardWidget)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes as one message, so several
    * messages can be read in turn from one stream.
    */
   public static MediaCardWidget parseDelimitedFrom(InputStream input) throws IOException {
      return (MediaCardWidget)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static MediaCardWidget parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (MediaCardWidget)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static MediaCardWidget parseFrom(CodedInputStream input) throws IOException {
      return (MediaCardWidget)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static MediaCardWidget parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (MediaCardWidget)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Because the default instance has nothing to copy, this yields an empty Builder.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies every non-default field of the prototype into a fresh Builder, using the merge rules
    * of Builder.mergeFrom.
    */
   public static Builder newBuilder(MediaCardWidget prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * A builder made from the default instance skips the merge, since there is nothing to copy.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Creates a Builder with a parent, so that onChanged in this builder notifies the enclosing
    * builder.
    */
   protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static MediaCardWidget getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<MediaCardWidget> parser() {
      return PARSER;
   }

   public Parser<MediaCardWidget> getParserForType() {
      return PARSER;
   }

   public MediaCardWidget getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart used to assemble a MediaCardWidget. Each widget field is held either as a
    * plain Widget or, after getImageBuilder or getActionsBuilder is called, inside a
    * SingleFieldBuilderV3. Every accessor checks which of the two is in use, and once the field
    * builder exists it holds the value.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MediaCardWidgetOrBuilder {
      /**
       * Read only while imageBuilder_ is null. getImageFieldBuilder moves the value into the field
       * builder and clears this field.
       */
      private Widget image_;
      private SingleFieldBuilderV3<Widget, Widget.Builder, WidgetOrBuilder> imageBuilder_;
      /**
       * Holds either a String from setTitle or a validated ByteString from setTitleBytes.
       */
      private Object title_ = "";
      private Object content_ = "";
      /**
       * Read only while actionsBuilder_ is null, and follows the same hand-over to actionsBuilder_
       * as the image field.
       */
      private Widget actions_;
      private SingleFieldBuilderV3<Widget, Widget.Builder, WidgetOrBuilder> actionsBuilder_;
      private int orientation_ = 0;
      private int style_ = 0;
      private Object accessibilityIdentifier_ = "";
      private Object accessibilityLabel_ = "";
      private int headingLevel_;

      public static final Descriptors.Descriptor getDescriptor() {
         return Widgets.internal_static_MediaCardWidget_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return Widgets.internal_static_MediaCardWidget_fieldAccessorTable.ensureFieldAccessorsInitialized(MediaCardWidget.class, Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (MediaCardWidget.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Resets every field to the defaults used by the message's no-argument constructor. Dropping
       * the field builders makes later getters fall back to image_ and actions_, which are now
       * null.
       */
      public Builder clear() {
         super.clear();
         this.image_ = null;
         if (this.imageBuilder_ != null) {
            this.imageBuilder_ = null;
         }

         this.title_ = "";
         this.content_ = "";
         this.actions_ = null;
         if (this.actionsBuilder_ != null) {
            this.actionsBuilder_ = null;
         }

         this.orientation_ = 0;
         this.style_ = 0;
         this.accessibilityIdentifier_ = "";
         this.accessibilityLabel_ = "";
         this.headingLevel_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return Widgets.internal_static_MediaCardWidget_descriptor;
      }

      public MediaCardWidget getDefaultInstanceForType() {
         return MediaCardWidget.getDefaultInstance();
      }

      /**
       * isInitialized on the result returns true, so build returns the same message as
       * buildPartial.
       */
      public MediaCardWidget build() {
         MediaCardWidget result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies each value into a new message. Widgets come from the field builder when one exists,
       * otherwise from the plain field. String fields are passed on in whichever String or
       * ByteString form they currently hold.
       */
      public MediaCardWidget buildPartial() {
         MediaCardWidget result = new MediaCardWidget(this);
         if (this.imageBuilder_ == null) {
            result.image_ = this.image_;
         } else {
            result.image_ = (Widget)this.imageBuilder_.build();
         }

         result.title_ = this.title_;
         result.content_ = this.content_;
         if (this.actionsBuilder_ == null) {
            result.actions_ = this.actions_;
         } else {
            result.actions_ = (Widget)this.actionsBuilder_.build();
         }

         result.orientation_ = this.orientation_;
         result.style_ = this.style_;
         result.accessibilityIdentifier_ = this.accessibilityIdentifier_;
         result.accessibilityLabel_ = this.accessibilityLabel_;
         result.headingLevel_ = this.headingLevel_;
         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return (Builder) super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder) super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder) super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder) super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder) super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder) super.addRepeatedField(field, value);
      }

      /**
       * Takes the typed merge path for a MediaCardWidget; any other message is merged by the
       * superclass through reflection.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof MediaCardWidget) {
            return this.mergeFrom((MediaCardWidget)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Widgets are merged recursively. A string, enum or heading level from other replaces this
       * builder's value only when it is non-default, so a merge can set a field but never clear
       * it. For example, merging a title "A" with empty content into a builder with title "B" and
       * content "C" gives title "A" and content "C".
       */
      public Builder mergeFrom(MediaCardWidget other) {
         if (other == MediaCardWidget.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasImage()) {
               this.mergeImage(other.getImage());
            }

            if (!other.getTitle().isEmpty()) {
               this.title_ = other.title_;
               this.onChanged();
            }

            if (!other.getContent().isEmpty()) {
               this.content_ = other.content_;
               this.onChanged();
            }

            if (other.hasActions()) {
               this.mergeActions(other.getActions());
            }

            // Tested against 0 rather than an enum constant, so an unrecognised raw number is
            // copied as well.
            if (other.orientation_ != 0) {
               this.setOrientationValue(other.getOrientationValue());
            }

            if (other.style_ != 0) {
               this.setStyleValue(other.getStyleValue());
            }

            if (!other.getAccessibilityIdentifier().isEmpty()) {
               this.accessibilityIdentifier_ = other.accessibilityIdentifier_;
               this.onChanged();
            }

            if (!other.getAccessibilityLabel().isEmpty()) {
               this.accessibilityLabel_ = other.accessibilityLabel_;
               this.onChanged();
            }

            if (other.getHeadingLevel() != 0) {
               this.setHeadingLevel(other.getHeadingLevel());
            }

            // Unknown fields from other are added to this builder's own unknown fields rather than
            // replacing them.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a full message and merges it in. On a parse error, the finally block still merges
       * the partly read message before the exception is rethrown, so the builder keeps every field
       * read before the failure. unwrapIOException rethrows the underlying IOException when the
       * error wrapped one.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         MediaCardWidget parsedMessage = null;

         try {
            parsedMessage = (MediaCardWidget)MediaCardWidget.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (MediaCardWidget)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * An active field builder counts as present even if it still holds the default Widget, so
       * calling getImageBuilder alone makes this return true.
       */
      public boolean hasImage() {
         return this.imageBuilder_ != null || this.image_ != null;
      }

      /**
       * Reads from the field builder when one exists, otherwise from image_, and falls back to the
       * default Widget.
       */
      public Widget getImage() {
         if (this.imageBuilder_ == null) {
            return this.image_ == null ? Widget.getDefaultInstance() : this.image_;
         } else {
            return (Widget)this.imageBuilder_.getMessage();
         }
      }

      /**
       * The null check runs only when no field builder exists; otherwise the value is handed to
       * the field builder's setMessage.
       */
      public Builder setImage(Widget value) {
         if (this.imageBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.image_ = value;
            this.onChanged();
         } else {
            this.imageBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds builderForValue immediately, so later edits to that builder do not reach this
       * field.
       */
      public Builder setImage(Widget.Builder builderForValue) {
         if (this.imageBuilder_ == null) {
            this.image_ = builderForValue.build();
            this.onChanged();
         } else {
            this.imageBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With an existing image, stores a merged copy of the old image and value. With no image,
       * stores value as is.
       */
      public Builder mergeImage(Widget value) {
         if (this.imageBuilder_ == null) {
            if (this.image_ != null) {
               this.image_ = Widget.newBuilder(this.image_).mergeFrom(value).buildPartial();
            } else {
               this.image_ = value;
            }

            this.onChanged();
         } else {
            this.imageBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Clears both the plain value and any field builder, so hasImage becomes false.
       */
      public Builder clearImage() {
         if (this.imageBuilder_ == null) {
            this.image_ = null;
            this.onChanged();
         } else {
            this.image_ = null;
            this.imageBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches the field to field-builder mode on the first call. Edits made through the
       * returned builder then appear in getImage and in buildPartial.
       */
      public Widget.Builder getImageBuilder() {
         this.onChanged();
         return (Widget.Builder)this.getImageFieldBuilder().getBuilder();
      }

      public WidgetOrBuilder getImageOrBuilder() {
         if (this.imageBuilder_ != null) {
            return (WidgetOrBuilder)this.imageBuilder_.getMessageOrBuilder();
         } else {
            return this.image_ == null ? Widget.getDefaultInstance() : this.image_;
         }
      }

      /**
       * Seeds the field builder with the current image, or the default Widget, and nulls image_.
       * From then on the field builder alone holds the value.
       */
      private SingleFieldBuilderV3<Widget, Widget.Builder, WidgetOrBuilder> getImageFieldBuilder() {
         if (this.imageBuilder_ == null) {
            this.imageBuilder_ = new SingleFieldBuilderV3<>(this.getImage(), this.getParentForChildren(), this.isClean());
            this.image_ = null;
         }

         return this.imageBuilder_;
      }

      /**
       * Decodes a ByteString set through setTitleBytes once and caches the resulting String.
       */
      public String getTitle() {
         Object ref = this.title_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.title_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      public ByteString getTitleBytes() {
         Object ref = this.title_;
         if (ref instanceof String) {
            String s = (String)ref;
            ByteString b = ByteString.copyFromUtf8(s);
            this.title_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * Rejects null. An empty string is accepted and is treated as unset by writeTo.
       */
      public Builder setTitle(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.title_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to the default instance's title, which is the empty string set by the message's
       * no-argument constructor.
       */
      public Builder clearTitle() {
         this.title_ = MediaCardWidget.getDefaultInstance().getTitle();
         this.onChanged();
         return this;
      }

      /**
       * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8 before anything is
       * stored, so getTitle can always decode the stored bytes.
       */
      public Builder setTitleBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            MediaCardWidget.checkByteStringIsUtf8(value);
            this.title_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Uses the same decode-and-cache behaviour as getTitle.
       */
      public String getContent() {
         Object ref = this.content_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.content_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      public ByteString getContentBytes() {
         Object ref = this.content_;
         if (ref instanceof String) {
            String s = (String)ref;
            ByteString b = ByteString.copyFromUtf8(s);
            this.content_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * Same null rule as setTitle.
       */
      public Builder setContent(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.content_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearContent() {
         this.content_ = MediaCardWidget.getDefaultInstance().getContent();
         this.onChanged();
         return this;
      }

      /**
       * Validates UTF-8 in the same way as setTitleBytes.
       */
      public Builder setContentBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            MediaCardWidget.checkByteStringIsUtf8(value);
            this.content_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * As with the image, an active actions field builder counts as present.
       */
      public boolean hasActions() {
         return this.actionsBuilder_ != null || this.actions_ != null;
      }

      public Widget getActions() {
         if (this.actionsBuilder_ == null) {
            return this.actions_ == null ? Widget.getDefaultInstance() : this.actions_;
         } else {
            return (Widget)this.actionsBuilder_.getMessage();
         }
      }

      /**
       * The null check runs only when no field builder exists.
       */
      public Builder setActions(Widget value) {
         if (this.actionsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.actions_ = value;
            this.onChanged();
         } else {
            this.actionsBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds builderForValue now, so later edits to it are not seen by this field.
       */
      public Builder setActions(Widget.Builder builderForValue) {
         if (this.actionsBuilder_ == null) {
            this.actions_ = builderForValue.build();
            this.onChanged();
         } else {
            this.actionsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges value into an existing actions widget, or takes it as is when there is none.
       */
      public Builder mergeActions(Widget value) {
         if (this.actionsBuilder_ == null) {
            if (this.actions_ != null) {
               this.actions_ = Widget.newBuilder(this.actions_).mergeFrom(value).buildPartial();
            } else {
               this.actions_ = value;
            }

            this.onChanged();
         } else {
            this.actionsBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Removes both the plain value and the field builder, so hasActions becomes false.
       */
      public Builder clearActions() {
         if (this.actionsBuilder_ == null) {
            this.actions_ = null;
            this.onChanged();
         } else {
            this.actions_ = null;
            this.actionsBuilder_ = null;
         }

         return this;
      }

      /**
       * Enters field-builder mode for actions, like getImageBuilder.
       */
      public Widget.Builder getActionsBuilder() {
         this.onChanged();
         return (Widget.Builder)this.getActionsFieldBuilder().getBuilder();
      }

      public WidgetOrBuilder getActionsOrBuilder() {
         if (this.actionsBuilder_ != null) {
            return (WidgetOrBuilder)this.actionsBuilder_.getMessageOrBuilder();
         } else {
            return this.actions_ == null ? Widget.getDefaultInstance() : this.actions_;
         }
      }

      /**
       * Seeds the field builder with the current actions widget, or the default, and nulls
       * actions_.
       */
      private SingleFieldBuilderV3<Widget, Widget.Builder, WidgetOrBuilder> getActionsFieldBuilder() {
         if (this.actionsBuilder_ == null) {
            this.actionsBuilder_ = new SingleFieldBuilderV3<>(this.getActions(), this.getParentForChildren(), this.isClean());
            this.actions_ = null;
         }

         return this.actionsBuilder_;
      }

      public int getOrientationValue() {
         return this.orientation_;
      }

      /**
       * Stores any int without checking it against Orientation. getOrientation then reports
       * UNRECOGNIZED for numbers with no constant, while writeTo still writes the raw number.
       */
      public Builder setOrientationValue(int value) {
         this.orientation_ = value;
         this.onChanged();
         return this;
      }

      public Orientation getOrientation() {
         Orientation result = Orientation.valueOf(this.orientation_);
         return result == null ? Orientation.UNRECOGNIZED : result;
      }

      /**
       * Stores the constant's wire number and rejects null.
       */
      public Builder setOrientation(Orientation value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.orientation_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public Builder clearOrientation() {
         this.orientation_ = 0;
         this.onChanged();
         return this;
      }

      public int getStyleValue() {
         return this.style_;
      }

      /**
       * Accepts any int, like setOrientationValue.
       */
      public Builder setStyleValue(int value) {
         this.style_ = value;
         this.onChanged();
         return this;
      }

      public MediaCardStyle getStyle() {
         MediaCardStyle result = MediaCardStyle.valueOf(this.style_);
         return result == null ? MediaCardStyle.UNRECOGNIZED : result;
      }

      public Builder setStyle(MediaCardStyle value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.style_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public Builder clearStyle() {
         this.style_ = 0;
         this.onChanged();
         return this;
      }

      public String getAccessibilityIdentifier() {
         Object ref = this.accessibilityIdentifier_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.accessibilityIdentifier_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      public ByteString getAccessibilityIdentifierBytes() {
         Object ref = this.accessibilityIdentifier_;
         if (ref instanceof String) {
            String s = (String)ref;
            ByteString b = ByteString.copyFromUtf8(s);
            this.accessibilityIdentifier_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * Rejects null. An empty value is treated as unset when writing and merging.
       */
      public Builder setAccessibilityIdentifier(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.accessibilityIdentifier_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearAccessibilityIdentifier() {
         this.accessibilityIdentifier_ = MediaCardWidget.getDefaultInstance().getAccessibilityIdentifier();
         this.onChanged();
         return this;
      }

      /**
       * The bytes must be valid UTF-8, or checkByteStringIsUtf8 throws before anything is stored.
       */
      public Builder setAccessibilityIdentifierBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            MediaCardWidget.checkByteStringIsUtf8(value);
            this.accessibilityIdentifier_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getAccessibilityLabel() {
         Object ref = this.accessibilityLabel_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.accessibilityLabel_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      public ByteString getAccessibilityLabelBytes() {
         Object ref = this.accessibilityLabel_;
         if (ref instanceof String) {
            String s = (String)ref;
            ByteString b = ByteString.copyFromUtf8(s);
            this.accessibilityLabel_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * Rejects null. An empty label is treated as unset when writing and merging.
       */
      public Builder setAccessibilityLabel(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.accessibilityLabel_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearAccessibilityLabel() {
         this.accessibilityLabel_ = MediaCardWidget.getDefaultInstance().getAccessibilityLabel();
         this.onChanged();
         return this;
      }

      /**
       * Validates UTF-8 before storing, as the other bytes setters do.
       */
      public Builder setAccessibilityLabelBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            MediaCardWidget.checkByteStringIsUtf8(value);
            this.accessibilityLabel_ = value;
            this.onChanged();
            return this;
         }
      }

      public int getHeadingLevel() {
         return this.headingLevel_;
      }

      /**
       * Any int is accepted. 0 is the value that writeTo and mergeFrom treat as unset.
       */
      public Builder setHeadingLevel(int value) {
         this.headingLevel_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearHeadingLevel() {
         this.headingLevel_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Replaces this builder's unknown fields outright, unlike mergeUnknownFields, which adds to
       * them.
       */
      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
         return (Builder) super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
         return (Builder) super.mergeUnknownFields(unknownFields);
      }
   }
}
