package au.gov.belvenor.domain.protobuf.widgets;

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

/**
 * <pre>
 * 
 * Basic label with text content.
 * </pre>
 *
 * Protobuf type {@code TextWidget}
 */
public final class TextWidget extends
		GeneratedMessageV3 implements
		// @@protoc_insertion_point(message_implements:TextWidget)
		TextWidgetOrBuilder {
	private static final long serialVersionUID = 0L;
	// Use TextWidget.newBuilder() to construct.
	private TextWidget(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	private TextWidget() {
		// bold_ and headingLevel_ are not set here and keep Java's defaults of false and 0.
		style_ = "";
		content_ = "";
		alignment_ = 0;
		contentType_ = 0;
		color_ = 0;
		accessibilityIdentifier_ = "";
		accessibilityLabel_ = "";
	}

	@java.lang.Override
	@SuppressWarnings({ "unused" })
	protected Object newInstance(UnusedPrivateParameter unused) {
		return new TextWidget();
	}

	@java.lang.Override
	public final UnknownFieldSet getUnknownFields() {
		// These are the fields the parser met but had no case for. They are kept so they can be
		// written back out.
		return this.unknownFields;
	}

	private TextWidget(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		// A null registry is rejected before any bytes are read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				// readTag returns 0 only at the end of the input, so this is the normal way out of
				// the loop.
				case 0:
					done = true;
					break;
				// Each tag is the field number shifted left by three, ORed with the wire type. For
				// example, 10 = 1<<3 | 2 is field 1 as a length-delimited string, 24 = 3<<3 | 0 is
				// field 3 as a varint, and 72 = 9<<3 | 0 is field 9 as a varint. Changing a field
				// number or type in the schema changes these constants.
				case 10: {
					// Invalid UTF-8 in a string field makes this throw
					// InvalidProtocolBufferException, which ends the parse.
					java.lang.String s = input.readStringRequireUtf8();

					style_ = s;
					break;
				}
				case 18: {
					java.lang.String s = input.readStringRequireUtf8();

					content_ = s;
					break;
				}
				case 24: {
					int rawValue = input.readEnum();

					// The raw enum number is stored without checking it. Numbers with no matching
					// constant survive a parse and a re-serialize, and the enum getter reports
					// them as UNRECOGNIZED.
					alignment_ = rawValue;
					break;
				}
				case 32: {

					bold_ = input.readBool();
					break;
				}
				case 40: {
					int rawValue = input.readEnum();

					contentType_ = rawValue;
					break;
				}
				case 48: {
					int rawValue = input.readEnum();

					color_ = rawValue;
					break;
				}
				case 58: {
					java.lang.String s = input.readStringRequireUtf8();

					accessibilityIdentifier_ = s;
					break;
				}
				case 66: {
					java.lang.String s = input.readStringRequireUtf8();

					accessibilityLabel_ = s;
					break;
				}
				case 72: {

					headingLevel_ = input.readInt32();
					break;
				}
				default: {
					// Any tag not matched above is kept in unknownFields, so writeTo passes it
					// through unchanged. A false return means an end-group tag was met, which ends
					// this message.
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message travels with the exception, so Builder.mergeFrom can keep
			// the fields read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// This runs on both success and failure, so even an unfinished message carries the
			// unknown fields read up to that point.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Widgets.internal_static_TextWidget_descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// The reflection accessors are bound on first use and reused after that.
		return Widgets.internal_static_TextWidget_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						TextWidget.class, Builder.class);
	}

	public static final int STYLE_FIELD_NUMBER = 1;
	/**
	 * This holds a String or a ByteString, never null. The constructor and the parser only ever
	 * store one of those two types.
	 */
	private volatile Object style_;

	/**
	 * <pre>
	 * 
	 * A user-defined style.
	 * </pre>
	 *
	 * <code>string style = 1;</code>
	 * 
	 * @return The style.
	 */
	@java.lang.Override
	public String getStyle() {
		// The field holds either a String or the ByteString read from the wire. The first call
		// decodes the bytes and caches the String so later calls skip the decode. The field is
		// volatile so another thread sees the replaced reference, and both forms hold the same
		// text.
		Object ref = style_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			style_ = s;
			return s;
		}
	}

	/**
	 * <pre>
	 * 
	 * A user-defined style.
	 * </pre>
	 *
	 * <code>string style = 1;</code>
	 * 
	 * @return The bytes for style.
	 */
	@java.lang.Override
	public ByteString getStyleBytes() {
		Object ref = style_;
		if (ref instanceof String) {
			// This is the mirror of getStyle: the String is encoded once and cached as bytes for
			// later serialization.
			ByteString b = ByteString.copyFromUtf8((String) ref);
			style_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int CONTENT_FIELD_NUMBER = 2;
	private volatile Object content_;

	/**
	 * <pre>
	 * 
	 * The content to be displayed as text.
	 * </pre>
	 *
	 * <code>string content = 2;</code>
	 * 
	 * @return The content.
	 */
	@java.lang.Override
	public String getContent() {
		Object ref = content_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			content_ = s;
			return s;
		}
	}

	/**
	 * <pre>
	 * 
	 * The content to be displayed as text.
	 * </pre>
	 *
	 * <code>string content = 2;</code>
	 * 
	 * @return The bytes for content.
	 */
	@java.lang.Override
	public ByteString getContentBytes() {
		Object ref = content_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			content_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int ALIGNMENT_FIELD_NUMBER = 3;
	private int alignment_;

	/**
	 * <pre>
	 * 
	 * The alignment of the label.
	 * </pre>
	 *
	 * <code>.CrossAxisAlign alignment = 3;</code>
	 * 
	 * @return The enum numeric value on the wire for alignment.
	 */
	@java.lang.Override
	public int getAlignmentValue() {
		return alignment_;
	}

	/**
	 * <pre>
	 * 
	 * The alignment of the label.
	 * </pre>
	 *
	 * <code>.CrossAxisAlign alignment = 3;</code>
	 * 
	 * @return The alignment.
	 */
	@java.lang.Override
	public CrossAxisAlign getAlignment() {
		// valueOf(int) returns null for a number with no constant. That null is mapped to
		// UNRECOGNIZED here, and getAlignmentValue still returns the real number.
		@SuppressWarnings("deprecation")
		CrossAxisAlign result = CrossAxisAlign.valueOf(alignment_);
		return result == null ? CrossAxisAlign.UNRECOGNIZED : result;
	}

	public static final int BOLD_FIELD_NUMBER = 4;
	private boolean bold_;

	/**
	 * <pre>
	 * 
	 * If true, the text will be rendered in a bold font.
	 * </pre>
	 *
	 * <code>bool bold = 4;</code>
	 * 
	 * @return The bold.
	 */
	@java.lang.Override
	public boolean getBold() {
		return bold_;
	}

	public static final int CONTENTTYPE_FIELD_NUMBER = 5;
	private int contentType_;

	/**
	 * <pre>
	 * 
	 * The content type of the text.
	 * </pre>
	 *
	 * <code>.TextContentType content_type = 5;</code>
	 * 
	 * @return The enum numeric value on the wire for contentType.
	 */
	@java.lang.Override
	public int getContentTypeValue() {
		return contentType_;
	}

	/**
	 * <pre>
	 * 
	 * The content type of the text.
	 * </pre>
	 *
	 * <code>.TextContentType content_type = 5;</code>
	 * 
	 * @return The contentType.
	 */
	@java.lang.Override
	public TextContentType getContentType() {
		@SuppressWarnings("deprecation")
		TextContentType result = TextContentType.valueOf(contentType_);
		return result == null ? TextContentType.UNRECOGNIZED : result;
	}

	public static final int COLOR_FIELD_NUMBER = 6;
	private int color_;

	/**
	 * <pre>
	 * 
	 * The color of the text.
	 * </pre>
	 *
	 * <code>.ColorProfile color = 6;</code>
	 * 
	 * @return The enum numeric value on the wire for color.
	 */
	@java.lang.Override
	public int getColorValue() {
		return color_;
	}

	/**
	 * <pre>
	 * 
	 * The color of the text.
	 * </pre>
	 *
	 * <code>.ColorProfile color = 6;</code>
	 * 
	 * @return The color.
	 */
	@java.lang.Override
	public ColorProfile getColor() {
		@SuppressWarnings("deprecation")
		ColorProfile result = ColorProfile.valueOf(color_);
		return result == null ? ColorProfile.UNRECOGNIZED : result;
	}

	public static final int ACCESSIBILITYIDENTIFIER_FIELD_NUMBER = 7;
	private volatile Object accessibilityIdentifier_;

	/**
	 * <pre>
	 * 
	 * The accessibility identifier to associate with this widget.
	 * </pre>
	 *
	 * <code>string accessibility_identifier = 7;</code>
	 * 
	 * @return The accessibilityIdentifier.
	 */
	@java.lang.Override
	public String getAccessibilityIdentifier() {
		Object ref = accessibilityIdentifier_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			accessibilityIdentifier_ = s;
			return s;
		}
	}

	/**
	 * <pre>
	 * 
	 * The accessibility identifier to associate with this widget.
	 * </pre>
	 *
	 * <code>string accessibility_identifier = 7;</code>
	 * 
	 * @return The bytes for accessibilityIdentifier.
	 */
	@java.lang.Override
	public ByteString getAccessibilityIdentifierBytes() {
		Object ref = accessibilityIdentifier_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			accessibilityIdentifier_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int ACCESSIBILITYLABEL_FIELD_NUMBER = 8;
	private volatile Object accessibilityLabel_;

	/**
	 * <pre>
	 * 
	 * The accessibility label to associate with this widget.
	 * </pre>
	 *
	 * <code>string accessibility_label = 8;</code>
	 * 
	 * @return The accessibilityLabel.
	 */
	@java.lang.Override
	public String getAccessibilityLabel() {
		Object ref = accessibilityLabel_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			accessibilityLabel_ = s;
			return s;
		}
	}

	/**
	 * <pre>
	 * 
	 * The accessibility label to associate with this widget.
	 * </pre>
	 *
	 * <code>string accessibility_label = 8;</code>
	 * 
	 * @return The bytes for accessibilityLabel.
	 */
	@java.lang.Override
	public ByteString getAccessibilityLabelBytes() {
		Object ref = accessibilityLabel_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			accessibilityLabel_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int HEADINGLEVEL_FIELD_NUMBER = 9;
	private int headingLevel_;

	/**
	 * <pre>
	 * 
	 * The heading level of the contents.
	 * </pre>
	 *
	 * <code>int32 heading_level = 9;</code>
	 * 
	 * @return The headingLevel.
	 */
	@java.lang.Override
	public int getHeadingLevel() {
		return headingLevel_;
	}

	/**
	 * The states are -1 for not yet checked, 0 for false and 1 for true. No field is required, so
	 * the check always settles on 1.
	 */
	private byte memoizedIsInitialized = -1;

	@java.lang.Override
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

	@java.lang.Override
	public void writeTo(CodedOutputStream output)
			throws java.io.IOException {
		// Each field is written only when it differs from the value tested here: empty string,
		// START, false, TEXT, C_NORMAL or 0. Fields are written in ascending field-number order.
		// getSerializedSize must apply exactly the same tests, or the cached size will not match
		// the bytes written.
		if (!isStringEmpty(style_)) {
			GeneratedMessageV3.writeString(output, 1, style_);
		}
		if (!isStringEmpty(content_)) {
			GeneratedMessageV3.writeString(output, 2, content_);
		}
		if (alignment_ != CrossAxisAlign.START.getNumber()) {
			output.writeEnum(3, alignment_);
		}
		if (bold_ != false) {
			output.writeBool(4, bold_);
		}
		if (contentType_ != TextContentType.TEXT.getNumber()) {
			output.writeEnum(5, contentType_);
		}
		if (color_ != ColorProfile.C_NORMAL.getNumber()) {
			output.writeEnum(6, color_);
		}
		if (!isStringEmpty(accessibilityIdentifier_)) {
			GeneratedMessageV3.writeString(output, 7, accessibilityIdentifier_);
		}
		if (!isStringEmpty(accessibilityLabel_)) {
			GeneratedMessageV3.writeString(output, 8, accessibilityLabel_);
		}
		if (headingLevel_ != 0) {
			output.writeInt32(9, headingLevel_);
		}
		// Unknown fields are written after the known ones, so data from newer schemas survives a
		// round trip.
		unknownFields.writeTo(output);
	}

	@java.lang.Override
	public int getSerializedSize() {
		// A value of -1 means the size has not been computed yet. The cached value stays correct
		// because a built message's values never change; only their String or ByteString form
		// does.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (!isStringEmpty(style_)) {
			// For example, a style of "Hi" costs 1 tag byte, 1 length byte and 2 data bytes, which
			// is 4 bytes.
			size += GeneratedMessageV3.computeStringSize(1, style_);
		}
		if (!isStringEmpty(content_)) {
			size += GeneratedMessageV3.computeStringSize(2, content_);
		}
		if (alignment_ != CrossAxisAlign.START.getNumber()) {
			size += CodedOutputStream
					.computeEnumSize(3, alignment_);
		}
		if (bold_ != false) {
			size += CodedOutputStream
					.computeBoolSize(4, bold_);
		}
		if (contentType_ != TextContentType.TEXT.getNumber()) {
			size += CodedOutputStream
					.computeEnumSize(5, contentType_);
		}
		if (color_ != ColorProfile.C_NORMAL.getNumber()) {
			size += CodedOutputStream
					.computeEnumSize(6, color_);
		}
		if (!isStringEmpty(accessibilityIdentifier_)) {
			size += GeneratedMessageV3.computeStringSize(7, accessibilityIdentifier_);
		}
		if (!isStringEmpty(accessibilityLabel_)) {
			size += GeneratedMessageV3.computeStringSize(8, accessibilityLabel_);
		}
		if (headingLevel_ != 0) {
			// A heading level of 2 costs 2 bytes (tag 72 plus one varint byte). A negative value
			// such as -1 is sign-extended to 10 varint bytes, so it costs 11.
			size += CodedOutputStream
					.computeInt32Size(9, headingLevel_);
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@java.lang.Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof TextWidget)) {
			// For any object that is not a TextWidget, the decision is left to the superclass.
			return super.equals(obj);
		}
		TextWidget other = (TextWidget) obj;

		// Strings are compared through the decoded getters, so a String and a ByteString holding
		// the same text are equal. Enums are compared by raw number, so two different unrecognized
		// values are not equal.
		if (!getStyle()
				.equals(other.getStyle())) {
			return false;
		}
		if (!getContent()
				.equals(other.getContent())) {
			return false;
		}
		if (alignment_ != other.alignment_) {
			return false;
		}
		if (getBold() != other.getBold()) {
			return false;
		}
		if (contentType_ != other.contentType_) {
			return false;
		}
		if (color_ != other.color_) {
			return false;
		}
		if (!getAccessibilityIdentifier()
				.equals(other.getAccessibilityIdentifier())) {
			return false;
		}
		if (!getAccessibilityLabel()
				.equals(other.getAccessibilityLabel())) {
			return false;
		}
		if (getHeadingLevel() != other.getHeadingLevel()) {
			return false;
		}
		if (!unknownFields.equals(other.unknownFields)) {
			return false;
		}
		return true;
	}

	@java.lang.Override
	public int hashCode() {
		// Zero means the hash is not cached yet. A message whose hash really is zero is recomputed
		// on every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		// The descriptor, each field number and each value are all mixed in. The same getters as
		// equals are used, so equal messages always hash alike.
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + STYLE_FIELD_NUMBER;
		hash = (53 * hash) + getStyle().hashCode();
		hash = (37 * hash) + CONTENT_FIELD_NUMBER;
		hash = (53 * hash) + getContent().hashCode();
		hash = (37 * hash) + ALIGNMENT_FIELD_NUMBER;
		hash = (53 * hash) + alignment_;
		hash = (37 * hash) + BOLD_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashBoolean(
				getBold());
		hash = (37 * hash) + CONTENTTYPE_FIELD_NUMBER;
		hash = (53 * hash) + contentType_;
		hash = (37 * hash) + COLOR_FIELD_NUMBER;
		hash = (53 * hash) + color_;
		hash = (37 * hash) + ACCESSIBILITYIDENTIFIER_FIELD_NUMBER;
		hash = (53 * hash) + getAccessibilityIdentifier().hashCode();
		hash = (37 * hash) + ACCESSIBILITYLABEL_FIELD_NUMBER;
		hash = (53 * hash) + getAccessibilityLabel().hashCode();
		hash = (37 * hash) + HEADINGLEVEL_FIELD_NUMBER;
		hash = (53 * hash) + getHeadingLevel();
		// Unknown fields count toward the hash just as they do in equals.
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static TextWidget parseFrom(
			java.nio.ByteBuffer data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static TextWidget parseFrom(
			java.nio.ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static TextWidget parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static TextWidget parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static TextWidget parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static TextWidget parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static TextWidget parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		// An InvalidProtocolBufferException that wraps a stream IOException is rethrown as that
		// IOException.
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static TextWidget parseFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static TextWidget parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		// A varint length prefix is read first, and only that many bytes are parsed. If the stream
		// is already at its end, null is returned instead of a message.
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static TextWidget parseDelimitedFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static TextWidget parseFrom(
			CodedInputStream input)
			throws java.io.IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static TextWidget parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@java.lang.Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// Every builder starts from the all-default state held by DEFAULT_INSTANCE.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(TextWidget prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@java.lang.Override
	public Builder toBuilder() {
		// The default instance has nothing to copy, so a fresh builder is enough.
		return this == DEFAULT_INSTANCE
				? new Builder()
				: new Builder().mergeFrom(this);
	}

	@java.lang.Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

	public static TextWidget getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final TextWidget DEFAULT_INSTANCE;
	private static final Parser<TextWidget> PARSER;
	static {
		// The no-argument constructor leaves every field at its default, which makes this the
		// value that the clear methods and the merge short-circuit compare against.
		DEFAULT_INSTANCE = new TextWidget();
		PARSER = new AbstractParser<TextWidget>() {
			@java.lang.Override
			public TextWidget parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				// Parsing goes through the stream constructor. A truncated or malformed input
				// surfaces as InvalidProtocolBufferException carrying the unfinished message.
				return new TextWidget(input, extensionRegistry);
			}
		};
	}

	public static Parser<TextWidget> parser() {
		return PARSER;
	}

	@java.lang.Override
	public Parser<TextWidget> getParserForType() {
		return PARSER;
	}

	@java.lang.Override
	public TextWidget getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * <pre>
	 * 
	 * Basic label with text content.
	 * </pre>
	 *
	 * Protobuf type {@code TextWidget}
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:TextWidget)
			TextWidgetOrBuilder {
		public static final Descriptors.Descriptor getDescriptor() {
			return Widgets.internal_static_TextWidget_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return Widgets.internal_static_TextWidget_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							TextWidget.class, Builder.class);
		}

		// Construct using TextWidget.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (TextWidget.alwaysUseFieldBuilders) {
			}
		}

		@java.lang.Override
		public Builder clear() {
			// super.clear also drops any unknown fields. Every field below returns to the value
			// the message constructor gives it.
			super.clear();
			style_ = "";

			content_ = "";

			alignment_ = 0;

			bold_ = false;

			contentType_ = 0;

			color_ = 0;

			accessibilityIdentifier_ = "";

			accessibilityLabel_ = "";

			headingLevel_ = 0;

			return this;
		}

		@java.lang.Override
		public Descriptors.Descriptor getDescriptorForType() {
			return Widgets.internal_static_TextWidget_descriptor;
		}

		@java.lang.Override
		public TextWidget getDefaultInstanceForType() {
			return TextWidget.getDefaultInstance();
		}

		@java.lang.Override
		public TextWidget build() {
			TextWidget result = buildPartial();
			// The message's isInitialized always reports true, so this never throws.
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@java.lang.Override
		public TextWidget buildPartial() {
			// The builder's String or ByteString objects are shared with the result rather than
			// copied. Both types are immutable, so later edits to the builder cannot change this
			// message.
			TextWidget result = new TextWidget(this);
			result.style_ = style_;
			result.content_ = content_;
			result.alignment_ = alignment_;
			result.bold_ = bold_;
			result.contentType_ = contentType_;
			result.color_ = color_;
			result.accessibilityIdentifier_ = accessibilityIdentifier_;
			result.accessibilityLabel_ = accessibilityLabel_;
			result.headingLevel_ = headingLevel_;
			onBuilt();
			return result;
		}

		@java.lang.Override
		public Builder clone() {
			return super.clone();
		}

		@java.lang.Override
		public Builder setField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.setField(field, value);
		}

		@java.lang.Override
		public Builder clearField(
				Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@java.lang.Override
		public Builder clearOneof(
				Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		@java.lang.Override
		public Builder setRepeatedField(
				Descriptors.FieldDescriptor field,
				int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@java.lang.Override
		public Builder addRepeatedField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.addRepeatedField(field, value);
		}

		@java.lang.Override
		public Builder mergeFrom(Message other) {
			if (other instanceof TextWidget) {
				return mergeFrom((TextWidget) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(TextWidget other) {
			// Merging the shared default instance changes nothing, so this returns at once without
			// calling onChanged.
			if (other == TextWidget.getDefaultInstance())
				return this;
			// Only non-default values overwrite, so a merge can never reset a field to empty, zero
			// or false. The stored object is copied as is, whether it is a String or a ByteString,
			// so nothing is encoded or decoded here.
			if (!other.getStyle().isEmpty()) {
				style_ = other.style_;
				onChanged();
			}
			if (!other.getContent().isEmpty()) {
				content_ = other.content_;
				onChanged();
			}
			// The raw number is copied, so an unrecognized enum value from other is kept as its
			// number rather than being mapped to UNRECOGNIZED.
			if (other.alignment_ != 0) {
				setAlignmentValue(other.getAlignmentValue());
			}
			if (other.getBold() != false) {
				setBold(other.getBold());
			}
			if (other.contentType_ != 0) {
				setContentTypeValue(other.getContentTypeValue());
			}
			if (other.color_ != 0) {
				setColorValue(other.getColorValue());
			}
			if (!other.getAccessibilityIdentifier().isEmpty()) {
				accessibilityIdentifier_ = other.accessibilityIdentifier_;
				onChanged();
			}
			if (!other.getAccessibilityLabel().isEmpty()) {
				accessibilityLabel_ = other.accessibilityLabel_;
				onChanged();
			}
			if (other.getHeadingLevel() != 0) {
				setHeadingLevel(other.getHeadingLevel());
			}
			// The other message's unknown fields are merged in as well. onChanged then runs even
			// when no known field changed.
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		@java.lang.Override
		public final boolean isInitialized() {
			return true;
		}

		@java.lang.Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			TextWidget parsedMessage = null;
			try {
				// On a parse error the finally block still merges whatever was read before the
				// exception propagates. The builder is then left holding the fields that came
				// before the bad bytes.
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (TextWidget) e.getUnfinishedMessage();
				// If the failure wrapped an IOException from the stream, that IOException is
				// rethrown in place of the protobuf exception.
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Like the message field, this holds either a String or a ByteString.
		 */
		private Object style_ = "";

		/**
		 * <pre>
		 * 
		 * A user-defined style.
		 * </pre>
		 *
		 * <code>string style = 1;</code>
		 * 
		 * @return The style.
		 */
		public String getStyle() {
			// Bytes set through setStyleBytes are decoded on first read and cached as a String.
			Object ref = style_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				style_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <pre>
		 * 
		 * A user-defined style.
		 * </pre>
		 *
		 * <code>string style = 1;</code>
		 * 
		 * @return The bytes for style.
		 */
		public ByteString getStyleBytes() {
			Object ref = style_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				style_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <pre>
		 * 
		 * A user-defined style.
		 * </pre>
		 *
		 * <code>string style = 1;</code>
		 * 
		 * @param value The style to set.
		 * @return This builder for chaining.
		 */
		public Builder setStyle(
				String value) {
			// Null is rejected; use clearStyle to return to the empty default.
			if (value == null) {
				throw new NullPointerException();
			}

			style_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 
		 * A user-defined style.
		 * </pre>
		 *
		 * <code>string style = 1;</code>
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearStyle() {

			// This takes the default from the shared default instance, which is the empty string.
			style_ = getDefaultInstance().getStyle();
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 
		 * A user-defined style.
		 * </pre>
		 *
		 * <code>string style = 1;</code>
		 * 
		 * @param value The bytes for style to set.
		 * @return This builder for chaining.
		 */
		public Builder setStyleBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Bytes that are not valid UTF-8 are rejected here, so getStyle can always decode them
			// and the field stays a valid proto3 string.
			checkByteStringIsUtf8(value);

			style_ = value;
			onChanged();
			return this;
		}

		private Object content_ = "";

		/**
		 * <pre>
		 * 
		 * The content to be displayed as text.
		 * </pre>
		 *
		 * <code>string content = 2;</code>
		 * 
		 * @return The content.
		 */
		public String getContent() {
			Object ref = content_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				content_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <pre>
		 * 
		 * The content to be displayed as text.
		 * </pre>
		 *
		 * <code>string content = 2;</code>
		 * 
		 * @return The bytes for content.
		 */
		public ByteString getContentBytes() {
			Object ref = content_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				content_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <pre>
		 * 
		 * The content to be displayed as text.
		 * </pre>
		 *
		 * <code>string content = 2;</code>
		 * 
		 * @param value The content to set.
		 * @return This builder for chaining.
		 */
		public Builder setContent(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			content_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 
		 * The content to be displayed as text.
		 * </pre>
		 *
		 * <code>string content = 2;</code>
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearContent() {

			content_ = getDefaultInstance().getContent();
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 
		 * The content to be displayed as text.
		 * </pre>
		 *
		 * <code>string content = 2;</code>
		 * 
		 * @param value The bytes for content to set.
		 * @return This builder for chaining.
		 */
		public Builder setContentBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			content_ = value;
			onChanged();
			return this;
		}

		private int alignment_ = 0;

		/**
		 * <pre>
		 * 
		 * The alignment of the label.
		 * </pre>
		 *
		 * <code>.CrossAxisAlign alignment = 3;</code>
		 * 
		 * @return The enum numeric value on the wire for alignment.
		 */
		@java.lang.Override
		public int getAlignmentValue() {
			return alignment_;
		}

		/**
		 * <pre>
		 * 
		 * The alignment of the label.
		 * </pre>
		 *
		 * <code>.CrossAxisAlign alignment = 3;</code>
		 * 
		 * @param value The enum numeric value on the wire for alignment to set.
		 * @return This builder for chaining.
		 */
		public Builder setAlignmentValue(int value) {

			// Any int is accepted without a range check. A number with no constant reads back as
			// UNRECOGNIZED from getAlignment but is still serialized as given.
			alignment_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 
		 * The alignment of the label.
		 * </pre>
		 *
		 * <code>.CrossAxisAlign alignment = 3;</code>
		 * 
		 * @return The alignment.
		 */
		@java.lang.Override
		public CrossAxisAlign getAlignment() {
			@SuppressWarnings("deprecation")
			CrossAxisAlign result = CrossAxisAlign.valueOf(alignment_);
			return result == null ? CrossAxisAlign.UNRECOGNIZED : result;
		}

		/**
		 * <pre>
		 * 
		 * The alignment of the label.
		 * </pre>
		 *
		 * <code>.CrossAxisAlign alignment = 3;</code>
		 * 
		 * @param value The alignment to set.
		 * @return This builder for chaining.
		 */
		public Builder setAlignment(CrossAxisAlign value) {
			if (value == null) {
				throw new NullPointerException();
			}

			// Passing UNRECOGNIZED fails here, because getNumber throws for that constant.
			alignment_ = value.getNumber();
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 
		 * The alignment of the label.
		 * </pre>
		 *
		 * <code>.CrossAxisAlign alignment = 3;</code>
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearAlignment() {

			alignment_ = 0;
			onChanged();
			return this;
		}

		/**
		 * This starts as false through Java's default, matching the message constructor.
		 */
		private boolean bold_;

		/**
		 * <pre>
		 * 
		 * If true, the text will be rendered in a bold font.
		 * </pre>
		 *
		 * <code>bool bold = 4;</code>
		 * 
		 * @return The bold.
		 */
		@java.lang.Override
		public boolean getBold() {
			return bold_;
		}

		/**
		 * <pre>
		 * 
		 * If true, the text will be rendered in a bold font.
		 * </pre>
		 *
		 * <code>bool bold = 4;</code>
		 * 
		 * @param value The bold to set.
		 * @return This builder for chaining.
		 */
		public Builder setBold(boolean value) {

			bold_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 
		 * If true, the text will be rendered in a bold font.
		 * </pre>
		 *
		 * <code>bool bold = 4;</code>
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearBold() {

			bold_ = false;
			onChanged();
			return this;
		}

		private int contentType_ = 0;

		/**
		 * <pre>
		 * 
		 * The content type of the text.
		 * </pre>
		 *
		 * <code>.TextContentType content_type = 5;</code>
		 * 
		 * @return The enum numeric value on the wire for contentType.
		 */
		@java.lang.Override
		public int getContentTypeValue() {
			return contentType_;
		}

		/**
		 * <pre>
		 * 
		 * The content type of the text.
		 * </pre>
		 *
		 * <code>.TextContentType content_type = 5;</code>
		 * 
		 * @param value The enum numeric value on the wire for contentType to set.
		 * @return This builder for chaining.
		 */
		public Builder setContentTypeValue(int value) {

			contentType_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 
		 * The content type of the text.
		 * </pre>
		 *
		 * <code>.TextContentType content_type = 5;</code>
		 * 
		 * @return The contentType.
		 */
		@java.lang.Override
		public TextContentType getContentType() {
			@SuppressWarnings("deprecation")
			TextContentType result = TextContentType.valueOf(contentType_);
			return result == null ? TextContentType.UNRECOGNIZED : result;
		}

		/**
		 * <pre>
		 * 
		 * The content type of the text.
		 * </pre>
		 *
		 * <code>.TextContentType content_type = 5;</code>
		 * 
		 * @param value The contentType to set.
		 * @return This builder for chaining.
		 */
		public Builder setContentType(TextContentType value) {
			if (value == null) {
				throw new NullPointerException();
			}

			contentType_ = value.getNumber();
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 
		 * The content type of the text.
		 * </pre>
		 *
		 * <code>.TextContentType content_type = 5;</code>
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearContentType() {

			contentType_ = 0;
			onChanged();
			return this;
		}

		private int color_ = 0;

		/**
		 * <pre>
		 * 
		 * The color of the text.
		 * </pre>
		 *
		 * <code>.ColorProfile color = 6;</code>
		 * 
		 * @return The enum numeric value on the wire for color.
		 */
		@java.lang.Override
		public int getColorValue() {
			return color_;
		}

		/**
		 * <pre>
		 * 
		 * The color of the text.
		 * </pre>
		 *
		 * <code>.ColorProfile color = 6;</code>
		 * 
		 * @param value The enum numeric value on the wire for color to set.
		 * @return This builder for chaining.
		 */
		public Builder setColorValue(int value) {

			color_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 
		 * The color of the text.
		 * </pre>
		 *
		 * <code>.ColorProfile color = 6;</code>
		 * 
		 * @return The color.
		 */
		@java.lang.Override
		public ColorProfile getColor() {
			@SuppressWarnings("deprecation")
			ColorProfile result = ColorProfile.valueOf(color_);
			return result == null ? ColorProfile.UNRECOGNIZED : result;
		}

		/**
		 * <pre>
		 * 
		 * The color of the text.
		 * </pre>
		 *
		 * <code>.ColorProfile color = 6;</code>
		 * 
		 * @param value The color to set.
		 * @return This builder for chaining.
		 */
		public Builder setColor(ColorProfile value) {
			if (value == null) {
				throw new NullPointerException();
			}

			color_ = value.getNumber();
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 
		 * The color of the text.
		 * </pre>
		 *
		 * <code>.ColorProfile color = 6;</code>
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearColor() {

			color_ = 0;
			onChanged();
			return this;
		}

		private Object accessibilityIdentifier_ = "";

		/**
		 * <pre>
		 * 
		 * The accessibility identifier to associate with this widget.
		 * </pre>
		 *
		 * <code>string accessibility_identifier = 7;</code>
		 * 
		 * @return The accessibilityIdentifier.
		 */
		public String getAccessibilityIdentifier() {
			Object ref = accessibilityIdentifier_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				accessibilityIdentifier_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <pre>
		 * 
		 * The accessibility identifier to associate with this widget.
		 * </pre>
		 *
		 * <code>string accessibility_identifier = 7;</code>
		 * 
		 * @return The bytes for accessibilityIdentifier.
		 */
		public ByteString getAccessibilityIdentifierBytes() {
			Object ref = accessibilityIdentifier_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				accessibilityIdentifier_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <pre>
		 * 
		 * The accessibility identifier to associate with this widget.
		 * </pre>
		 *
		 * <code>string accessibility_identifier = 7;</code>
		 * 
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
		 * <pre>
		 * 
		 * The accessibility identifier to associate with this widget.
		 * </pre>
		 *
		 * <code>string accessibility_identifier = 7;</code>
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearAccessibilityIdentifier() {

			accessibilityIdentifier_ = getDefaultInstance().getAccessibilityIdentifier();
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 
		 * The accessibility identifier to associate with this widget.
		 * </pre>
		 *
		 * <code>string accessibility_identifier = 7;</code>
		 * 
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

		private Object accessibilityLabel_ = "";

		/**
		 * <pre>
		 * 
		 * The accessibility label to associate with this widget.
		 * </pre>
		 *
		 * <code>string accessibility_label = 8;</code>
		 * 
		 * @return The accessibilityLabel.
		 */
		public String getAccessibilityLabel() {
			Object ref = accessibilityLabel_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				accessibilityLabel_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <pre>
		 * 
		 * The accessibility label to associate with this widget.
		 * </pre>
		 *
		 * <code>string accessibility_label = 8;</code>
		 * 
		 * @return The bytes for accessibilityLabel.
		 */
		public ByteString getAccessibilityLabelBytes() {
			Object ref = accessibilityLabel_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				accessibilityLabel_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <pre>
		 * 
		 * The accessibility label to associate with this widget.
		 * </pre>
		 *
		 * <code>string accessibility_label = 8;</code>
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
		 * <pre>
		 * 
		 * The accessibility label to associate with this widget.
		 * </pre>
		 *
		 * <code>string accessibility_label = 8;</code>
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearAccessibilityLabel() {

			accessibilityLabel_ = getDefaultInstance().getAccessibilityLabel();
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 
		 * The accessibility label to associate with this widget.
		 * </pre>
		 *
		 * <code>string accessibility_label = 8;</code>
		 * 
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
		 * This starts as 0 through Java's default. Negative values are accepted and cost 10 varint
		 * bytes on the wire.
		 */
		private int headingLevel_;

		/**
		 * <pre>
		 * 
		 * The heading level of the contents.
		 * </pre>
		 *
		 * <code>int32 heading_level = 9;</code>
		 * 
		 * @return The headingLevel.
		 */
		@java.lang.Override
		public int getHeadingLevel() {
			return headingLevel_;
		}

		/**
		 * <pre>
		 * 
		 * The heading level of the contents.
		 * </pre>
		 *
		 * <code>int32 heading_level = 9;</code>
		 * 
		 * @param value The headingLevel to set.
		 * @return This builder for chaining.
		 */
		public Builder setHeadingLevel(int value) {

			// No range is enforced, so any int32, including 0 and negatives, is stored as given.
			headingLevel_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 
		 * The heading level of the contents.
		 * </pre>
		 *
		 * <code>int32 heading_level = 9;</code>
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearHeadingLevel() {

			headingLevel_ = 0;
			onChanged();
			return this;
		}

		@java.lang.Override
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@java.lang.Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		// @@protoc_insertion_point(builder_scope:TextWidget)
	}

}
