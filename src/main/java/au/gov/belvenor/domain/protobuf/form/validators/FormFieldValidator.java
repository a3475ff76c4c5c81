/*
 * Holds one form-field validation rule as an immutable protobuf message: a rule name, an error
 * message, and at most one parameter message picked from eleven kinds such as date range, number
 * range, file size or precision. The private parsing constructor reads these fields from the wire,
 * writeTo writes them back and getSerializedSize sizes them, so all three must agree on tags and
 * order. The parameter choice is a oneof kept as the pair paramsCase_ and params_, where
 * paramsCase_ names the field number whose message params_ currently holds. Instances are made
 * through the nested Builder, which keeps the same pair plus lazily created per-kind field
 * builders, and buildPartial copies that state into a new message.
 */
package au.gov.belvenor.domain.protobuf.form.validators;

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
 * Protobuf type {@code FormFieldValidator}
 */
public final class FormFieldValidator extends GeneratedMessageV3 implements FormFieldValidatorOrBuilder {
	private static final long serialVersionUID = 0L;
	/**
	 * Used only by Builder.buildPartial, which fills in ruleName_, errorMessage_, params_ and
	 * paramsCase_ right after this call returns.
	 */
	private FormFieldValidator(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}
	/**
	 * Starts both strings at "" so the getters never meet null; the shared DEFAULT_INSTANCE and
	 * the parsing constructor both begin from this state, with paramsCase_ left at 0 (no
	 * parameter).
	 */
	private FormFieldValidator() {
		ruleName_ = "";
		errorMessage_ = "";
	}

	/**
	 * Returns a fresh empty message; the marker parameter only selects this overload and is
	 * ignored.
	 */
	@Override
	protected Object newInstance(UnusedPrivateParameter unused) {
		return new FormFieldValidator();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		// Returns the set captured when parsing finished, which holds every tag the switch below
		// did not recognise, so that data survives a parse and re-serialise round trip.
		return this.unknownFields;
	}
	/**
	 * Reads fields one tag at a time until end of input or an end-group tag, filling the fields
	 * directly. Repeated string fields overwrite earlier values, so the last one wins. Repeated
	 * occurrences of the same oneof member are merged together.
	 */
	private FormFieldValidator(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		this();
		// Rejects a null registry before any bytes are consumed; the registry is passed on to
		// every nested readMessage call.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Unrecognised fields collect in a local builder and are only attached in the finally
		// block, so a message that fails halfway still carries what was read up to the failure.
		UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// A tag packs field number and wire type as (number << 3) | type; readTag returns
				// 0 at the end of input, which ends the loop.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				// Unknown tags are stored in unknownFields; parseUnknownField returns false for an
				// end-group tag, which also ends this message.
				default: {
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
				// readStringRequireUtf8 throws on malformed UTF-8 instead of storing it.
				case 10: {
					String s = input.readStringRequireUtf8();

					ruleName_ = s;
					break;
				}
				// Tag 18 is field 2, errorMessage: 2 << 3 | 2 = 18.
				case 18: {
					String s = input.readStringRequireUtf8();

					errorMessage_ = s;
					break;
				}
				// Tag 810 is field 101 (dateRange): 101 << 3 | 2 = 808 + 2. If dateRange already
				// occurred in this stream, the new copy is merged into the old one through a
				// builder; if a different member was set before, it is simply replaced, so the
				// last member to appear decides paramsCase_.
				case 810: {
					DateRangeParams.Builder subBuilder = null;
					if (paramsCase_ == 101) {
						subBuilder = ((DateRangeParams) params_).toBuilder();
					}
					params_ =
							input.readMessage(DateRangeParams.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((DateRangeParams) params_);
						params_ = subBuilder.buildPartial();
					}
					paramsCase_ = 101;
					break;
				}
				// Tag 818 is field 102 (dateTense), 102 << 3 | 2; same merge-or-replace handling
				// as field 101.
				case 818: {
					DateTenseParams.Builder subBuilder = null;
					if (paramsCase_ == 102) {
						subBuilder = ((DateTenseParams) params_).toBuilder();
					}
					params_ =
							input.readMessage(DateTenseParams.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((DateTenseParams) params_);
						params_ = subBuilder.buildPartial();
					}
					paramsCase_ = 102;
					break;
				}
				// Tag 826 is field 103 (numberRange), 103 * 8 + 2.
				case 826: {
					NumberRangeParams.Builder subBuilder = null;
					if (paramsCase_ == 103) {
						subBuilder = ((NumberRangeParams) params_).toBuilder();
					}
					params_ =
							input.readMessage(NumberRangeParams.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((NumberRangeParams) params_);
						params_ = subBuilder.buildPartial();
					}
					paramsCase_ = 103;
					break;
				}
				// Tag 834 is field 104 (lengthRange), 104 * 8 + 2.
				case 834: {
					LengthRangeParams.Builder subBuilder = null;
					if (paramsCase_ == 104) {
						subBuilder = ((LengthRangeParams) params_).toBuilder();
					}
					params_ =
							input.readMessage(LengthRangeParams.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((LengthRangeParams) params_);
						params_ = subBuilder.buildPartial();
					}
					paramsCase_ = 104;
					break;
				}
				// Tag 842 is field 105 (enforceValue), 105 * 8 + 2.
				case 842: {
					EnforceValueParams.Builder subBuilder = null;
					if (paramsCase_ == 105) {
						subBuilder = ((EnforceValueParams) params_).toBuilder();
					}
					params_ =
							input.readMessage(EnforceValueParams.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((EnforceValueParams) params_);
						params_ = subBuilder.buildPartial();
					}
					paramsCase_ = 105;
					break;
				}
				// Tag 850 is field 106 (fileSize), 106 * 8 + 2.
				case 850: {
					FileSizeParams.Builder subBuilder = null;
					if (paramsCase_ == 106) {
						subBuilder = ((FileSizeParams) params_).toBuilder();
					}
					params_ =
							input.readMessage(FileSizeParams.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((FileSizeParams) params_);
						params_ = subBuilder.buildPartial();
					}
					paramsCase_ = 106;
					break;
				}
				// Tag 858 is field 107 (fileCount), 107 * 8 + 2.
				case 858: {
					FileCountParams.Builder subBuilder = null;
					if (paramsCase_ == 107) {
						subBuilder = ((FileCountParams) params_).toBuilder();
					}
					params_ =
							input.readMessage(FileCountParams.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((FileCountParams) params_);
						params_ = subBuilder.buildPartial();
					}
					paramsCase_ = 107;
					break;
				}
				// Tag 866 is field 108 (fileTypes), 108 * 8 + 2.
				case 866: {
					FileTypeParams.Builder subBuilder = null;
					if (paramsCase_ == 108) {
						subBuilder = ((FileTypeParams) params_).toBuilder();
					}
					params_ =
							input.readMessage(FileTypeParams.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((FileTypeParams) params_);
						params_ = subBuilder.buildPartial();
					}
					paramsCase_ = 108;
					break;
				}
				// Tag 874 is field 109 (linkedField), 109 * 8 + 2.
				case 874: {
					LinkedFieldParams.Builder subBuilder = null;
					if (paramsCase_ == 109) {
						subBuilder = ((LinkedFieldParams) params_).toBuilder();
					}
					params_ =
							input.readMessage(LinkedFieldParams.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((LinkedFieldParams) params_);
						params_ = subBuilder.buildPartial();
					}
					paramsCase_ = 109;
					break;
				}
				// Tag 882 is field 110 (linkedDate), 110 * 8 + 2.
				case 882: {
					LinkedDateParams.Builder subBuilder = null;
					if (paramsCase_ == 110) {
						subBuilder = ((LinkedDateParams) params_).toBuilder();
					}
					params_ =
							input.readMessage(LinkedDateParams.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((LinkedDateParams) params_);
						params_ = subBuilder.buildPartial();
					}
					paramsCase_ = 110;
					break;
				}
				// Tag 890 is field 111 (precision), 111 * 8 + 2, the last oneof member.
				case 890: {
					PrecisionParams.Builder subBuilder = null;
					if (paramsCase_ == 111) {
						subBuilder = ((PrecisionParams) params_).toBuilder();
					}
					params_ =
							input.readMessage(PrecisionParams.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((PrecisionParams) params_);
						params_ = subBuilder.buildPartial();
					}
					paramsCase_ = 111;
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly filled message to the exception;
			// Builder.mergeFrom(CodedInputStream, ...) reads it back to keep the fields parsed
			// before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Any other I/O failure is wrapped into the protobuf exception type, also carrying the
			// unfinished message.
			throw new InvalidProtocolBufferException(e)
			.setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike, so unknownFields is never left unset on a
			// message that escapes through an exception.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	public static final Descriptors.Descriptor
	getDescriptor() {
		// The descriptor is held statically in Validators; reflection-based operations on this
		// type look it up here.
		return Validators.internal_static_FormFieldValidator_descriptor;
	}

	@Override
	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		// Reflective getters and setters resolve through this table, which is initialised lazily
		// for both this class and its Builder on first use.
		return Validators.internal_static_FormFieldValidator_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						FormFieldValidator.class, Builder.class);
	}

	/**
	 * Oneof discriminator: 0 means no parameter, otherwise the field number 101 to 111 of the
	 * member held in params_. Every cast of params_ in this class assumes the two fields agree.
	 */
	private int paramsCase_ = 0;
	/**
	 * Holds the single parameter message whose type matches paramsCase_, or nothing meaningful
	 * when paramsCase_ is 0.
	 */
	private Object params_;
	/**
	 * Names each oneof member by its field number, plus PARAMS_NOT_SET for 0; the numbers match
	 * the *_FIELD_NUMBER constants and the parse tags.
	 */
	public enum ParamsCase
	implements Internal.EnumLite,
	AbstractMessageLite.InternalOneOfEnum {
		DATERANGE(101),
		DATETENSE(102),
		NUMBERRANGE(103),
		LENGTHRANGE(104),
		ENFORCEVALUE(105),
		FILESIZE(106),
		FILECOUNT(107),
		FILETYPES(108),
		LINKEDFIELD(109),
		LINKEDDATE(110),
		PRECISION(111),
		PARAMS_NOT_SET(0);
		private final int value;
		private ParamsCase(int value) {
			this.value = value;
		}
		/**
		 * @param value The number of the enum to look for.
		 * @return The enum associated with the given number.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static ParamsCase valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * Maps a stored number back to its constant, for example 105 gives ENFORCEVALUE and 0
		 * gives PARAMS_NOT_SET; any number outside 0 and 101 to 111 yields null rather than
		 * throwing.
		 */
		public static ParamsCase forNumber(int value) {
			switch (value) {
			case 101: return DATERANGE;
			case 102: return DATETENSE;
			case 103: return NUMBERRANGE;
			case 104: return LENGTHRANGE;
			case 105: return ENFORCEVALUE;
			case 106: return FILESIZE;
			case 107: return FILECOUNT;
			case 108: return FILETYPES;
			case 109: return LINKEDFIELD;
			case 110: return LINKEDDATE;
			case 111: return PRECISION;
			case 0: return PARAMS_NOT_SET;
			default: return null;
			}
		}
		public int getNumber() {
			return this.value;
		}
	};

	public ParamsCase
	getParamsCase() {
		// Converts the raw discriminator; the result is never null here because paramsCase_ is
		// only ever assigned 0 or 101 to 111.
		return ParamsCase.forNumber(
				paramsCase_);
	}

	public static final int RULENAME_FIELD_NUMBER = 1;
	/**
	 * Holds either a String or a UTF-8 ByteString, whichever form was last needed; volatile so a
	 * converted value cached by one thread is seen whole by others.
	 */
	private volatile Object ruleName_;
	/**
	 * <code>string ruleName = 1;</code>
	 * @return The ruleName.
	 */
	public String getRuleName() {
		// After parsing, the field holds a String from readStringRequireUtf8, so the first branch
		// is the usual path; a ByteString (set through the builder's bytes setter) is decoded once
		// and cached back as a String.
		Object ref = ruleName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			ruleName_ = s;
			return s;
		}
	}
	/**
	 * <code>string ruleName = 1;</code>
	 * @return The bytes for ruleName.
	 */
	public ByteString
	getRuleNameBytes() {
		// Caches the encoded bytes in place of the String, so repeated calls and serialisation
		// avoid re-encoding; the value itself is unchanged.
		Object ref = ruleName_;
		if (ref instanceof String) {
			ByteString b = 
					ByteString.copyFromUtf8(
							(String) ref);
			ruleName_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int ERRORMESSAGE_FIELD_NUMBER = 2;
	/**
	 * Same String-or-ByteString caching scheme as ruleName_; empty means the field was absent on
	 * the wire.
	 */
	private volatile Object errorMessage_;
	/**
	 * <pre>
	 * Error Message to return 
	 * </pre>
	 * <code>string errorMessage = 2;</code>
	 * @return The errorMessage.
	 */
	public String getErrorMessage() {
		// Decodes and caches in the same way as getRuleName, so the field may flip between String
		// and ByteString without changing the value.
		Object ref = errorMessage_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			errorMessage_ = s;
			return s;
		}
	}
	/**
	 * <pre>
	 * Error Message to return 
	 * </pre>
	 * <code>string errorMessage = 2;</code>
	 * @return The bytes for errorMessage.
	 */
	public ByteString
	getErrorMessageBytes() {
		// Encodes and caches the bytes form, mirroring getRuleNameBytes.
		Object ref = errorMessage_;
		if (ref instanceof String) {
			ByteString b = 
					ByteString.copyFromUtf8(
							(String) ref);
			errorMessage_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int DATERANGE_FIELD_NUMBER = 101;
	/**
	 * <pre>
	 * Date Range
	 * </pre>
	 *
	 * <code>.DateRangeParams dateRange = 101;</code>
	 * @return Whether the dateRange field is set.
	 */
	public boolean hasDateRange() {
		// Presence depends only on the discriminator: once any other parameter kind is set, this
		// returns false even if a date range was set before.
		return paramsCase_ == 101;
	}
	/**
	 * <pre>
	 * Date Range
	 * </pre>
	 *
	 * <code>.DateRangeParams dateRange = 101;</code>
	 * @return The dateRange.
	 */
	public DateRangeParams getDateRange() {
		// Returns the shared empty instance instead of null when another member or none is set, so
		// callers must use hasDateRange to tell unset from empty.
		if (paramsCase_ == 101) {
			return (DateRangeParams) params_;
		}
		return DateRangeParams.getDefaultInstance();
	}
	/**
	 * <pre>
	 * Date Range
	 * </pre>
	 *
	 * <code>.DateRangeParams dateRange = 101;</code>
	 */
	public DateRangeParamsOrBuilder getDateRangeOrBuilder() {
		// In the immutable message the OrBuilder view is just the stored message or the default;
		// only the Builder can return a live builder here.
		if (paramsCase_ == 101) {
			return (DateRangeParams) params_;
		}
		return DateRangeParams.getDefaultInstance();
	}

	public static final int DATETENSE_FIELD_NUMBER = 102;
	/**
	 * <code>.DateTenseParams dateTense = 102;</code>
	 * @return Whether the dateTense field is set.
	 */
	public boolean hasDateTense() {
		// True only while dateTense is the chosen member; setting any other member clears it
		// implicitly.
		return paramsCase_ == 102;
	}
	/**
	 * <code>.DateTenseParams dateTense = 102;</code>
	 * @return The dateTense.
	 */
	public DateTenseParams getDateTense() {
		if (paramsCase_ == 102) {
			return (DateTenseParams) params_;
		}
		return DateTenseParams.getDefaultInstance();
	}
	/**
	 * <code>.DateTenseParams dateTense = 102;</code>
	 */
	public DateTenseParamsOrBuilder getDateTenseOrBuilder() {
		if (paramsCase_ == 102) {
			return (DateTenseParams) params_;
		}
		return DateTenseParams.getDefaultInstance();
	}

	public static final int NUMBERRANGE_FIELD_NUMBER = 103;
	/**
	 * <pre>
	 * Number params
	 * </pre>
	 *
	 * <code>.NumberRangeParams numberRange = 103;</code>
	 * @return Whether the numberRange field is set.
	 */
	public boolean hasNumberRange() {
		return paramsCase_ == 103;
	}
	/**
	 * <pre>
	 * Number params
	 * </pre>
	 *
	 * <code>.NumberRangeParams numberRange = 103;</code>
	 * @return The numberRange.
	 */
	public NumberRangeParams getNumberRange() {
		// Falls back to the empty NumberRangeParams when paramsCase_ is not 103, the same pattern
		// every member getter in this class follows.
		if (paramsCase_ == 103) {
			return (NumberRangeParams) params_;
		}
		return NumberRangeParams.getDefaultInstance();
	}
	/**
	 * <pre>
	 * Number params
	 * </pre>
	 *
	 * <code>.NumberRangeParams numberRange = 103;</code>
	 */
	public NumberRangeParamsOrBuilder getNumberRangeOrBuilder() {
		if (paramsCase_ == 103) {
			return (NumberRangeParams) params_;
		}
		return NumberRangeParams.getDefaultInstance();
	}

	public static final int LENGTHRANGE_FIELD_NUMBER = 104;
	/**
	 * <pre>
	 * Length of input params
	 * </pre>
	 *
	 * <code>.LengthRangeParams lengthRange = 104;</code>
	 * @return Whether the lengthRange field is set.
	 */
	public boolean hasLengthRange() {
		return paramsCase_ == 104;
	}
	/**
	 * <pre>
	 * Length of input params
	 * </pre>
	 *
	 * <code>.LengthRangeParams lengthRange = 104;</code>
	 * @return The lengthRange.
	 */
	public LengthRangeParams getLengthRange() {
		if (paramsCase_ == 104) {
			return (LengthRangeParams) params_;
		}
		return LengthRangeParams.getDefaultInstance();
	}
	/**
	 * <pre>
	 * Length of input params
	 * </pre>
	 *
	 * <code>.LengthRangeParams lengthRange = 104;</code>
	 */
	public LengthRangeParamsOrBuilder getLengthRangeOrBuilder() {
		if (paramsCase_ == 104) {
			return (LengthRangeParams) params_;
		}
		return LengthRangeParams.getDefaultInstance();
	}

	public static final int ENFORCEVALUE_FIELD_NUMBER = 105;
	/**
	 * <code>.EnforceValueParams enforceValue = 105;</code>
	 * @return Whether the enforceValue field is set.
	 */
	public boolean hasEnforceValue() {
		return paramsCase_ == 105;
	}
	/**
	 * <code>.EnforceValueParams enforceValue = 105;</code>
	 * @return The enforceValue.
	 */
	public EnforceValueParams getEnforceValue() {
		// The cast is safe only because paramsCase_ 105 is assigned together with an
		// EnforceValueParams value in the parser and in buildPartial.
		if (paramsCase_ == 105) {
			return (EnforceValueParams) params_;
		}
		return EnforceValueParams.getDefaultInstance();
	}
	/**
	 * <code>.EnforceValueParams enforceValue = 105;</code>
	 */
	public EnforceValueParamsOrBuilder getEnforceValueOrBuilder() {
		if (paramsCase_ == 105) {
			return (EnforceValueParams) params_;
		}
		return EnforceValueParams.getDefaultInstance();
	}

	public static final int FILESIZE_FIELD_NUMBER = 106;
	/**
	 * <code>.FileSizeParams fileSize = 106;</code>
	 * @return Whether the fileSize field is set.
	 */
	public boolean hasFileSize() {
		return paramsCase_ == 106;
	}
	/**
	 * <code>.FileSizeParams fileSize = 106;</code>
	 * @return The fileSize.
	 */
	public FileSizeParams getFileSize() {
		if (paramsCase_ == 106) {
			return (FileSizeParams) params_;
		}
		return FileSizeParams.getDefaultInstance();
	}
	/**
	 * <code>.FileSizeParams fileSize = 106;</code>
	 */
	public FileSizeParamsOrBuilder getFileSizeOrBuilder() {
		if (paramsCase_ == 106) {
			return (FileSizeParams) params_;
		}
		return FileSizeParams.getDefaultInstance();
	}

	public static final int FILECOUNT_FIELD_NUMBER = 107;
	/**
	 * <code>.FileCountParams fileCount = 107;</code>
	 * @return Whether the fileCount field is set.
	 */
	public boolean hasFileCount() {
		return paramsCase_ == 107;
	}
	/**
	 * <code>.FileCountParams fileCount = 107;</code>
	 * @return The fileCount.
	 */
	public FileCountParams getFileCount() {
		if (paramsCase_ == 107) {
			return (FileCountParams) params_;
		}
		return FileCountParams.getDefaultInstance();
	}
	/**
	 * <code>.FileCountParams fileCount = 107;</code>
	 */
	public FileCountParamsOrBuilder getFileCountOrBuilder() {
		if (paramsCase_ == 107) {
			return (FileCountParams) params_;
		}
		return FileCountParams.getDefaultInstance();
	}

	public static final int FILETYPES_FIELD_NUMBER = 108;
	/**
	 * <code>.FileTypeParams fileTypes = 108;</code>
	 * @return Whether the fileTypes field is set.
	 */
	public boolean hasFileTypes() {
		return paramsCase_ == 108;
	}
	/**
	 * <code>.FileTypeParams fileTypes = 108;</code>
	 * @return The fileTypes.
	 */
	public FileTypeParams getFileTypes() {
		// Note the field is named fileTypes but holds a FileTypeParams message; both names refer
		// to field 108.
		if (paramsCase_ == 108) {
			return (FileTypeParams) params_;
		}
		return FileTypeParams.getDefaultInstance();
	}
	/**
	 * <code>.FileTypeParams fileTypes = 108;</code>
	 */
	public FileTypeParamsOrBuilder getFileTypesOrBuilder() {
		if (paramsCase_ == 108) {
			return (FileTypeParams) params_;
		}
		return FileTypeParams.getDefaultInstance();
	}

	public static final int LINKEDFIELD_FIELD_NUMBER = 109;
	/**
	 * <pre>
	 * Linked Field Rules
	 * </pre>
	 *
	 * <code>.LinkedFieldParams linkedField = 109;</code>
	 * @return Whether the linkedField field is set.
	 */
	public boolean hasLinkedField() {
		return paramsCase_ == 109;
	}
	/**
	 * <pre>
	 * Linked Field Rules
	 * </pre>
	 *
	 * <code>.LinkedFieldParams linkedField = 109;</code>
	 * @return The linkedField.
	 */
	public LinkedFieldParams getLinkedField() {
		if (paramsCase_ == 109) {
			return (LinkedFieldParams) params_;
		}
		return LinkedFieldParams.getDefaultInstance();
	}
	/**
	 * <pre>
	 * Linked Field Rules
	 * </pre>
	 *
	 * <code>.LinkedFieldParams linkedField = 109;</code>
	 */
	public LinkedFieldParamsOrBuilder getLinkedFieldOrBuilder() {
		if (paramsCase_ == 109) {
			return (LinkedFieldParams) params_;
		}
		return LinkedFieldParams.getDefaultInstance();
	}

	public static final int LINKEDDATE_FIELD_NUMBER = 110;
	/**
	 * <code>.LinkedDateParams linkedDate = 110;</code>
	 * @return Whether the linkedDate field is set.
	 */
	public boolean hasLinkedDate() {
		return paramsCase_ == 110;
	}
	/**
	 * <code>.LinkedDateParams linkedDate = 110;</code>
	 * @return The linkedDate.
	 */
	public LinkedDateParams getLinkedDate() {
		if (paramsCase_ == 110) {
			return (LinkedDateParams) params_;
		}
		return LinkedDateParams.getDefaultInstance();
	}
	/**
	 * <code>.LinkedDateParams linkedDate = 110;</code>
	 */
	public LinkedDateParamsOrBuilder getLinkedDateOrBuilder() {
		if (paramsCase_ == 110) {
			return (LinkedDateParams) params_;
		}
		return LinkedDateParams.getDefaultInstance();
	}

	public static final int PRECISION_FIELD_NUMBER = 111;
	/**
	 * <code>.PrecisionParams precision = 111;</code>
	 * @return Whether the precision field is set.
	 */
	public boolean hasPrecision() {
		return paramsCase_ == 111;
	}
	/**
	 * <code>.PrecisionParams precision = 111;</code>
	 * @return The precision.
	 */
	public PrecisionParams getPrecision() {
		// Last oneof member; like the others it returns the default instance when precision is not
		// the chosen kind.
		if (paramsCase_ == 111) {
			return (PrecisionParams) params_;
		}
		return PrecisionParams.getDefaultInstance();
	}
	/**
	 * <code>.PrecisionParams precision = 111;</code>
	 */
	public PrecisionParamsOrBuilder getPrecisionOrBuilder() {
		if (paramsCase_ == 111) {
			return (PrecisionParams) params_;
		}
		return PrecisionParams.getDefaultInstance();
	}

	/**
	 * Tri-state cache: -1 not yet checked, 1 initialised, 0 not; the check below has no required
	 * fields to test, so it settles on 1.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Empty strings are skipped, so a message with ruleName "" writes no bytes for field 1 and
		// parses back as "".
		if (!isStringEmpty(ruleName_)) {
			GeneratedMessageV3.writeString(output, 1, ruleName_);
		}
		if (!isStringEmpty(errorMessage_)) {
			GeneratedMessageV3.writeString(output, 2, errorMessage_);
		}
		// Only one of these blocks can fire, since paramsCase_ holds a single value; with case 0
		// none fires and no parameter is written.
		if (paramsCase_ == 101) {
			output.writeMessage(101, (DateRangeParams) params_);
		}
		if (paramsCase_ == 102) {
			output.writeMessage(102, (DateTenseParams) params_);
		}
		if (paramsCase_ == 103) {
			output.writeMessage(103, (NumberRangeParams) params_);
		}
		if (paramsCase_ == 104) {
			output.writeMessage(104, (LengthRangeParams) params_);
		}
		if (paramsCase_ == 105) {
			output.writeMessage(105, (EnforceValueParams) params_);
		}
		if (paramsCase_ == 106) {
			output.writeMessage(106, (FileSizeParams) params_);
		}
		if (paramsCase_ == 107) {
			output.writeMessage(107, (FileCountParams) params_);
		}
		if (paramsCase_ == 108) {
			output.writeMessage(108, (FileTypeParams) params_);
		}
		if (paramsCase_ == 109) {
			output.writeMessage(109, (LinkedFieldParams) params_);
		}
		if (paramsCase_ == 110) {
			output.writeMessage(110, (LinkedDateParams) params_);
		}
		if (paramsCase_ == 111) {
			output.writeMessage(111, (PrecisionParams) params_);
		}
		// Unrecognised fields kept from parsing are written last, after the known ones.
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// Uses the cached size when one exists; -1 marks it as not yet computed, which is safe to
		// cache because the message cannot change.
		int size = memoizedSize;
		if (size != -1) return size;

		size = 0;
		// Each clause must mirror writeTo. For ruleName "abc": one tag byte (10) plus one length
		// byte plus three data bytes gives 5.
		if (!isStringEmpty(ruleName_)) {
			size += GeneratedMessageV3.computeStringSize(1, ruleName_);
		}
		if (!isStringEmpty(errorMessage_)) {
			size += GeneratedMessageV3.computeStringSize(2, errorMessage_);
		}
		// Tags 810 and up exceed 127 and take two varint bytes; an empty DateRangeParams therefore
		// adds 2 tag bytes + 1 length byte + 0 body = 3.
		if (paramsCase_ == 101) {
			size += CodedOutputStream
					.computeMessageSize(101, (DateRangeParams) params_);
		}
		if (paramsCase_ == 102) {
			size += CodedOutputStream
					.computeMessageSize(102, (DateTenseParams) params_);
		}
		if (paramsCase_ == 103) {
			size += CodedOutputStream
					.computeMessageSize(103, (NumberRangeParams) params_);
		}
		if (paramsCase_ == 104) {
			size += CodedOutputStream
					.computeMessageSize(104, (LengthRangeParams) params_);
		}
		if (paramsCase_ == 105) {
			size += CodedOutputStream
					.computeMessageSize(105, (EnforceValueParams) params_);
		}
		if (paramsCase_ == 106) {
			size += CodedOutputStream
					.computeMessageSize(106, (FileSizeParams) params_);
		}
		if (paramsCase_ == 107) {
			size += CodedOutputStream
					.computeMessageSize(107, (FileCountParams) params_);
		}
		if (paramsCase_ == 108) {
			size += CodedOutputStream
					.computeMessageSize(108, (FileTypeParams) params_);
		}
		if (paramsCase_ == 109) {
			size += CodedOutputStream
					.computeMessageSize(109, (LinkedFieldParams) params_);
		}
		if (paramsCase_ == 110) {
			size += CodedOutputStream
					.computeMessageSize(110, (LinkedDateParams) params_);
		}
		if (paramsCase_ == 111) {
			size += CodedOutputStream
					.computeMessageSize(111, (PrecisionParams) params_);
		}
		// Includes the unknown fields, since writeTo emits them too; leaving them out would make
		// the reported size smaller than the bytes actually written.
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		// Identity short-circuit; objects of another type are handed to the superclass comparison
		// instead of failing outright.
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof FormFieldValidator)) {
			return super.equals(obj);
		}
		FormFieldValidator other = (FormFieldValidator) obj;

		if (!getRuleName()
				.equals(other.getRuleName())) return false;
		if (!getErrorMessage()
				.equals(other.getErrorMessage())) return false;
		// Comparing the cases first means the switch can read the member from both sides without
		// one getter silently returning a default.
		if (!getParamsCase().equals(other.getParamsCase())) return false;
		switch (paramsCase_) {
		case 101:
			if (!getDateRange()
					.equals(other.getDateRange())) return false;
			break;
		case 102:
			if (!getDateTense()
					.equals(other.getDateTense())) return false;
			break;
		case 103:
			if (!getNumberRange()
					.equals(other.getNumberRange())) return false;
			break;
		case 104:
			if (!getLengthRange()
					.equals(other.getLengthRange())) return false;
			break;
		case 105:
			if (!getEnforceValue()
					.equals(other.getEnforceValue())) return false;
			break;
		case 106:
			if (!getFileSize()
					.equals(other.getFileSize())) return false;
			break;
		case 107:
			if (!getFileCount()
					.equals(other.getFileCount())) return false;
			break;
		case 108:
			if (!getFileTypes()
					.equals(other.getFileTypes())) return false;
			break;
		case 109:
			if (!getLinkedField()
					.equals(other.getLinkedField())) return false;
			break;
		case 110:
			if (!getLinkedDate()
					.equals(other.getLinkedDate())) return false;
			break;
		case 111:
			if (!getPrecision()
					.equals(other.getPrecision())) return false;
			break;
		// With no parameter set on either side there is nothing more to compare.
		case 0:
		default:
		}
		// Two messages with equal known fields still differ if their unrecognised fields differ.
		if (!unknownFields.equals(other.unknownFields)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// 0 marks the hash as not yet computed, so a hash that truly comes out as 0 is recomputed
		// on each call, though always to the same value.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Mixes the descriptor, then each field's number and value, so the same text in ruleName
		// or errorMessage gives different hashes.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + RULENAME_FIELD_NUMBER;
		hash = (53 * hash) + getRuleName().hashCode();
		hash = (37 * hash) + ERRORMESSAGE_FIELD_NUMBER;
		hash = (53 * hash) + getErrorMessage().hashCode();
		// Only the chosen oneof member contributes, tagged by its field number, matching equals
		// which compares only that member.
		switch (paramsCase_) {
		case 101:
			hash = (37 * hash) + DATERANGE_FIELD_NUMBER;
			hash = (53 * hash) + getDateRange().hashCode();
			break;
		case 102:
			hash = (37 * hash) + DATETENSE_FIELD_NUMBER;
			hash = (53 * hash) + getDateTense().hashCode();
			break;
		case 103:
			hash = (37 * hash) + NUMBERRANGE_FIELD_NUMBER;
			hash = (53 * hash) + getNumberRange().hashCode();
			break;
		case 104:
			hash = (37 * hash) + LENGTHRANGE_FIELD_NUMBER;
			hash = (53 * hash) + getLengthRange().hashCode();
			break;
		case 105:
			hash = (37 * hash) + ENFORCEVALUE_FIELD_NUMBER;
			hash = (53 * hash) + getEnforceValue().hashCode();
			break;
		case 106:
			hash = (37 * hash) + FILESIZE_FIELD_NUMBER;
			hash = (53 * hash) + getFileSize().hashCode();
			break;
		case 107:
			hash = (37 * hash) + FILECOUNT_FIELD_NUMBER;
			hash = (53 * hash) + getFileCount().hashCode();
			break;
		case 108:
			hash = (37 * hash) + FILETYPES_FIELD_NUMBER;
			hash = (53 * hash) + getFileTypes().hashCode();
			break;
		case 109:
			hash = (37 * hash) + LINKEDFIELD_FIELD_NUMBER;
			hash = (53 * hash) + getLinkedField().hashCode();
			break;
		case 110:
			hash = (37 * hash) + LINKEDDATE_FIELD_NUMBER;
			hash = (53 * hash) + getLinkedDate().hashCode();
			break;
		case 111:
			hash = (37 * hash) + PRECISION_FIELD_NUMBER;
			hash = (53 * hash) + getPrecision().hashCode();
			break;
		case 0:
		default:
		}
		// Unknown fields take part in the hash, consistent with equals.
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static FormFieldValidator parseFrom(
			ByteBuffer data)
					throws InvalidProtocolBufferException {
		// Every byte-array, ByteString and ByteBuffer overload delegates to PARSER and reports
		// malformed input as InvalidProtocolBufferException.
		return PARSER.parseFrom(data);
	}
	public static FormFieldValidator parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static FormFieldValidator parseFrom(
			ByteString data)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static FormFieldValidator parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static FormFieldValidator parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static FormFieldValidator parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static FormFieldValidator parseFrom(InputStream input)
			throws IOException {
		// The stream-based overloads use parseWithIOException so plain I/O errors surface as
		// IOException rather than wrapped.
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static FormFieldValidator parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}
	public static FormFieldValidator parseDelimitedFrom(InputStream input)
			throws IOException {
		// Reads a varint length prefix first, then exactly that many bytes, so several messages
		// can follow each other on one stream.
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}
	public static FormFieldValidator parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	public static FormFieldValidator parseFrom(
			CodedInputStream input)
					throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static FormFieldValidator parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() { return newBuilder(); }
	public static Builder newBuilder() {
		// DEFAULT_INSTANCE.toBuilder takes the identity branch below, so this returns a fresh
		// empty Builder without any merge.
		return DEFAULT_INSTANCE.toBuilder();
	}
	public static Builder newBuilder(FormFieldValidator prototype) {
		// Copies prototype into an empty builder through mergeFrom, so empty strings and an unset
		// oneof in the prototype stay at their defaults.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	@Override
	public Builder toBuilder() {
		// The default instance has nothing to copy, so it skips the merge; every other message is
		// merged into a new builder.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		// A builder created with a parent reports its changes upward, which lets a containing
		// message's builder see edits to this nested one.
		Builder builder = new Builder(parent);
		return builder;
	}
	/**
	 * Protobuf type {@code FormFieldValidator}
	 */
	public static final class Builder extends
	GeneratedMessageV3.Builder<Builder> implements
	FormFieldValidatorOrBuilder {
		public static final Descriptors.Descriptor
		getDescriptor() {
			// Same descriptor as the message class, so reflection on a builder sees the same field
			// set.
			return Validators.internal_static_FormFieldValidator_descriptor;
		}

		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return Validators.internal_static_FormFieldValidator_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							FormFieldValidator.class, Builder.class);
		}

		/**
		 * Standalone builder with no parent; both constructors go through the same initialisation
		 * hook.
		 */
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
				BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		private void maybeForceBuilderInitialization() {
			if (FormFieldValidator.alwaysUseFieldBuilders) {
			}
		}
		@Override
		public Builder clear() {
			super.clear();
			ruleName_ = "";

			errorMessage_ = "";

			paramsCase_ = 0;
			params_ = null;
			return this;
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return Validators.internal_static_FormFieldValidator_descriptor;
		}

		@Override
		public FormFieldValidator getDefaultInstanceForType() {
			return FormFieldValidator.getDefaultInstance();
		}

		@Override
		public FormFieldValidator build() {
			FormFieldValidator result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public FormFieldValidator buildPartial() {
			FormFieldValidator result = new FormFieldValidator(this);
			result.ruleName_ = ruleName_;
			result.errorMessage_ = errorMessage_;
			if (paramsCase_ == 101) {
				if (dateRangeBuilder_ == null) {
					result.params_ = params_;
				} else {
					result.params_ = dateRangeBuilder_.build();
				}
			}
			if (paramsCase_ == 102) {
				if (dateTenseBuilder_ == null) {
					result.params_ = params_;
				} else {
					result.params_ = dateTenseBuilder_.build();
				}
			}
			if (paramsCase_ == 103) {
				if (numberRangeBuilder_ == null) {
					result.params_ = params_;
				} else {
					result.params_ = numberRangeBuilder_.build();
				}
			}
			if (paramsCase_ == 104) {
				if (lengthRangeBuilder_ == null) {
					result.params_ = params_;
				} else {
					result.params_ = lengthRangeBuilder_.build();
				}
			}
			if (paramsCase_ == 105) {
				if (enforceValueBuilder_ == null) {
					result.params_ = params_;
				} else {
					result.params_ = enforceValueBuilder_.build();
				}
			}
			if (paramsCase_ == 106) {
				if (fileSizeBuilder_ == null) {
					result.params_ = params_;
				} else {
					result.params_ = fileSizeBuilder_.build();
				}
			}
			if (paramsCase_ == 107) {
				if (fileCountBuilder_ == null) {
					result.params_ = params_;
				} else {
					result.params_ = fileCountBuilder_.build();
				}
			}
			if (paramsCase_ == 108) {
				if (fileTypesBuilder_ == null) {
					result.params_ = params_;
				} else {
					result.params_ = fileTypesBuilder_.build();
				}
			}
			if (paramsCase_ == 109) {
				if (linkedFieldBuilder_ == null) {
					result.params_ = params_;
				} else {
					result.params_ = linkedFieldBuilder_.build();
				}
			}
			if (paramsCase_ == 110) {
				if (linkedDateBuilder_ == null) {
					result.params_ = params_;
				} else {
					result.params_ = linkedDateBuilder_.build();
				}
			}
			if (paramsCase_ == 111) {
				if (precisionBuilder_ == null) {
					result.params_ = params_;
				} else {
					result.params_ = precisionBuilder_.build();
				}
			}
			// The discriminator is copied last; with case 0 none of the blocks above runs and
			// params_ on the result stays null.
			result.paramsCase_ = paramsCase_;
			// Tells the base builder the current state has been handed to a message.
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
			// These reflective overrides delegate to the base class and only narrow the return
			// type to Builder for chaining.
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
			// Messages of this exact type take the typed merge below; anything else goes through
			// the reflective base-class merge.
			if (other instanceof FormFieldValidator) {
				return mergeFrom((FormFieldValidator)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(FormFieldValidator other) {
			// Merging the shared empty instance changes nothing, so it returns early.
			if (other == FormFieldValidator.getDefaultInstance()) return this;
			// Empty strings in other never overwrite: merging ruleName "" into a builder holding
			// "age" leaves "age". The raw field is copied, so the cached form (String or
			// ByteString) travels with it.
			if (!other.getRuleName().isEmpty()) {
				ruleName_ = other.ruleName_;
				onChanged();
			}
			if (!other.getErrorMessage().isEmpty()) {
				errorMessage_ = other.errorMessage_;
				onChanged();
			}
			// The other side's chosen member is merged into this builder through its merge method;
			// if this builder held a different member, that method replaces it and switches
			// paramsCase_.
			switch (other.getParamsCase()) {
			case DATERANGE: {
				mergeDateRange(other.getDateRange());
				break;
			}
			case DATETENSE: {
				mergeDateTense(other.getDateTense());
				break;
			}
			case NUMBERRANGE: {
				mergeNumberRange(other.getNumberRange());
				break;
			}
			case LENGTHRANGE: {
				mergeLengthRange(other.getLengthRange());
				break;
			}
			case ENFORCEVALUE: {
				mergeEnforceValue(other.getEnforceValue());
				break;
			}
			case FILESIZE: {
				mergeFileSize(other.getFileSize());
				break;
			}
			case FILECOUNT: {
				mergeFileCount(other.getFileCount());
				break;
			}
			case FILETYPES: {
				mergeFileTypes(other.getFileTypes());
				break;
			}
			case LINKEDFIELD: {
				mergeLinkedField(other.getLinkedField());
				break;
			}
			case LINKEDDATE: {
				mergeLinkedDate(other.getLinkedDate());
				break;
			}
			case PRECISION: {
				mergePrecision(other.getPrecision());
				break;
			}
			case PARAMS_NOT_SET: {
				break;
			}
			}
			// Unknown fields from other are added to this builder's set rather than replacing it.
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
			FormFieldValidator parsedMessage = null;
			try {
				// Parses a complete message first, then merges it, so fields set on this builder
				// and absent in the stream survive.
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On a parse error the partly read message is recovered and, through the finally
				// block, still merged in before the error propagates.
				parsedMessage = (FormFieldValidator) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}
		/**
		 * Builder-side oneof state; once a field builder exists for the chosen member, params_ is
		 * null and the live value sits in that field builder.
		 */
		private int paramsCase_ = 0;
		private Object params_;
		public ParamsCase
		getParamsCase() {
			return ParamsCase.forNumber(
					paramsCase_);
		}

		public Builder clearParams() {
			// Drops whichever member is chosen by resetting the discriminator, so every member
			// getter returns its default afterwards.
			paramsCase_ = 0;
			params_ = null;
			onChanged();
			return this;
		}


		/**
		 * Builder copy of the rule name in String or ByteString form; not volatile, as a builder
		 * is not meant for shared use.
		 */
		private Object ruleName_ = "";
		/**
		 * <code>string ruleName = 1;</code>
		 * @return The ruleName.
		 */
		public String getRuleName() {
			// Decodes a ByteString once and caches it as a String for later calls.
			Object ref = ruleName_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				ruleName_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * <code>string ruleName = 1;</code>
		 * @return The bytes for ruleName.
		 */
		public ByteString
		getRuleNameBytes() {
			// Encodes and caches the bytes form, the reverse of getRuleName.
			Object ref = ruleName_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				ruleName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <code>string ruleName = 1;</code>
		 * @param value The ruleName to set.
		 * @return This builder for chaining.
		 */
		public Builder setRuleName(
				String value) {
			// Null is rejected; the empty string is accepted and is simply not written when the
			// message is serialised.
			if (value == null) {
				throw new NullPointerException();
			}
			ruleName_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string ruleName = 1;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearRuleName() {
			
			// Restores the default instance's value, which is "".
			ruleName_ = getDefaultInstance().getRuleName();
			onChanged();
			return this;
		}
		/**
		 * <code>string ruleName = 1;</code>
		 * @param value The bytes for ruleName to set.
		 * @return This builder for chaining.
		 */
		public Builder setRuleNameBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Rejects bytes that are not valid UTF-8 before storing them, so getRuleName can
			// decode later without error.
			checkByteStringIsUtf8(value);
 
			ruleName_ = value;
			onChanged();
			return this;
		}

		/**
		 * Builder copy of the error message, with the same String-or-ByteString handling as
		 * ruleName_.
		 */
		private Object errorMessage_ = "";
		/**
		 * <pre>
		 * Error Message to return 
		 * </pre>
		 * <code>string errorMessage = 2;</code>
		 * @return The errorMessage.
		 */
		public String getErrorMessage() {
			// Same decode-once-and-cache pattern as the builder's getRuleName.
			Object ref = errorMessage_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				errorMessage_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * <pre>
		 * Error Message to return 
		 * </pre>
		 * <code>string errorMessage = 2;</code>
		 * @return The bytes for errorMessage.
		 */
		public ByteString
		getErrorMessageBytes() {
			Object ref = errorMessage_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				errorMessage_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <pre>
		 * Error Message to return 
		 * </pre>
		 * <code>string errorMessage = 2;</code>
		 * @param value The errorMessage to set.
		 * @return This builder for chaining.
		 */
		public Builder setErrorMessage(
				String value) {
			// Null is rejected here, and an empty string again means nothing is written for field
			// 2.
			if (value == null) {
				throw new NullPointerException();
			}
			errorMessage_ = value;
			onChanged();
			return this;
		}
		/**
		 * <pre>
		 * Error Message to return 
		 * </pre>
		 * <code>string errorMessage = 2;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearErrorMessage() {
			
			// Resets to "", the default instance's value.
			errorMessage_ = getDefaultInstance().getErrorMessage();
			onChanged();
			return this;
		}
		/**
		 * <pre>
		 * Error Message to return 
		 * </pre>
		 * <code>string errorMessage = 2;</code>
		 * @param value The bytes for errorMessage to set.
		 * @return This builder for chaining.
		 */
		public Builder setErrorMessageBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Validates UTF-8 up front, exactly as setRuleNameBytes does.
			checkByteStringIsUtf8(value);
 
			errorMessage_ = value;
			onChanged();
			return this;
		}

		/**
		 * Created only by getDateRangeFieldBuilder; from then on the dateRange value lives here
		 * rather than in params_.
		 */
		private SingleFieldBuilderV3<
		DateRangeParams, DateRangeParams.Builder, DateRangeParamsOrBuilder> dateRangeBuilder_;

		/**
		 * <pre>
		 * Date Range
		 * </pre>
		 *
		 * <code>.DateRangeParams dateRange = 101;</code>
		 * @return Whether the dateRange field is set.
		 */
		@Override
		public boolean hasDateRange() {
			// Presence is just the discriminator, whether the value sits in params_ or in
			// dateRangeBuilder_.
			return paramsCase_ == 101;
		}
		/**
		 * <pre>
		 * Date Range
		 * </pre>
		 *
		 * <code>.DateRangeParams dateRange = 101;</code>
		 * @return The dateRange.
		 */
		@Override
		public DateRangeParams getDateRange() {
			// Reads from params_ before a field builder exists and from the field builder
			// afterwards; both paths return the default when another member is chosen.
			if (dateRangeBuilder_ == null) {
				if (paramsCase_ == 101) {
					return (DateRangeParams) params_;
				}
				return DateRangeParams.getDefaultInstance();
			} else {
				if (paramsCase_ == 101) {
					return dateRangeBuilder_.getMessage();
				}
				return DateRangeParams.getDefaultInstance();
			}
		}
		/**
		 * <pre>
		 * Date Range
		 * </pre>
		 *
		 * <code>.DateRangeParams dateRange = 101;</code>
		 */
		public Builder setDateRange(DateRangeParams value) {
			// Replaces any chosen member, not just a previous date range, because params_ and
			// paramsCase_ are both overwritten.
			if (dateRangeBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				params_ = value;
				onChanged();
			} else {
				dateRangeBuilder_.setMessage(value);
			}
			paramsCase_ = 101;
			return this;
		}
		/**
		 * <pre>
		 * Date Range
		 * </pre>
		 *
		 * <code>.DateRangeParams dateRange = 101;</code>
		 */
		public Builder setDateRange(
				DateRangeParams.Builder builderForValue) {
			// Builds the value immediately, so later edits to builderForValue do not reach this
			// builder.
			if (dateRangeBuilder_ == null) {
				params_ = builderForValue.build();
				onChanged();
			} else {
				dateRangeBuilder_.setMessage(builderForValue.build());
			}
			paramsCase_ = 101;
			return this;
		}
		/**
		 * <pre>
		 * Date Range
		 * </pre>
		 *
		 * <code>.DateRangeParams dateRange = 101;</code>
		 */
		public Builder mergeDateRange(DateRangeParams value) {
			// When a non-default date range is already chosen, the two are merged field by field
			// into a new message; otherwise value simply becomes the chosen member, replacing
			// whatever kind was chosen before.
			if (dateRangeBuilder_ == null) {
				if (paramsCase_ == 101 &&
						params_ != DateRangeParams.getDefaultInstance()) {
					params_ = DateRangeParams.newBuilder((DateRangeParams) params_)
							.mergeFrom(value).buildPartial();
				} else {
					params_ = value;
				}
				onChanged();
			} else {
				// With a field builder in place, merge into it only if dateRange is already
				// chosen; otherwise the field builder's contents are replaced.
				if (paramsCase_ == 101) {
					dateRangeBuilder_.mergeFrom(value);
				} else {
					dateRangeBuilder_.setMessage(value);
				}
			}
			paramsCase_ = 101;
			return this;
		}
		/**
		 * <pre>
		 * Date Range
		 * </pre>
		 *
		 * <code>.DateRangeParams dateRange = 101;</code>
		 */
		public Builder clearDateRange() {
			// Clears only when dateRange is the chosen member, so calling it while another member
			// is chosen leaves that member intact.
			if (dateRangeBuilder_ == null) {
				if (paramsCase_ == 101) {
					paramsCase_ = 0;
					params_ = null;
					onChanged();
				}
			} else {
				if (paramsCase_ == 101) {
					paramsCase_ = 0;
					params_ = null;
				}
				dateRangeBuilder_.clear();
			}
			return this;
		}
		/**
		 * <pre>
		 * Date Range
		 * </pre>
		 *
		 * <code>.DateRangeParams dateRange = 101;</code>
		 */
		public DateRangeParams.Builder getDateRangeBuilder() {
			// Calling this selects dateRange as the chosen member, even when the caller only reads
			// from the returned builder.
			return getDateRangeFieldBuilder().getBuilder();
		}
		/**
		 * <pre>
		 * Date Range
		 * </pre>
		 *
		 * <code>.DateRangeParams dateRange = 101;</code>
		 */
		@Override
		public DateRangeParamsOrBuilder getDateRangeOrBuilder() {
			// Returns the live field builder view when one exists, so callers see edits made
			// through getDateRangeBuilder.
			if ((paramsCase_ == 101) && (dateRangeBuilder_ != null)) {
				return dateRangeBuilder_.getMessageOrBuilder();
			} else {
				if (paramsCase_ == 101) {
					return (DateRangeParams) params_;
				}
				return DateRangeParams.getDefaultInstance();
			}
		}
		/**
		 * <pre>
		 * Date Range
		 * </pre>
		 *
		 * <code>.DateRangeParams dateRange = 101;</code>
		 */
		private SingleFieldBuilderV3<
		DateRangeParams, DateRangeParams.Builder, DateRangeParamsOrBuilder>
		getDateRangeFieldBuilder() {
			// Seeds the new field builder with the current date range, or the empty one when
			// another member was chosen, then nulls params_ so the value has one owner; isClean
			// tells it whether changes must be reported upward.
			if (dateRangeBuilder_ == null) {
				if (!(paramsCase_ == 101)) {
					params_ = DateRangeParams.getDefaultInstance();
				}
				dateRangeBuilder_ = new SingleFieldBuilderV3<
						DateRangeParams, DateRangeParams.Builder, DateRangeParamsOrBuilder>(
								(DateRangeParams) params_,
								getParentForChildren(),
								isClean());
				params_ = null;
			}
			// Marks dateRange chosen on every call, which discards any other member that was set
			// before.
			paramsCase_ = 101;
			onChanged();
			return dateRangeBuilder_;
		}

		/**
		 * Lazily created holder for the dateTense value, following the same ownership rule as
		 * dateRangeBuilder_.
		 */
		private SingleFieldBuilderV3<
		DateTenseParams, DateTenseParams.Builder, DateTenseParamsOrBuilder> dateTenseBuilder_;

		/**
		 * <code>.DateTenseParams dateTense = 102;</code>
		 * @return Whether the dateTense field is set.
		 */
		@Override
		public boolean hasDateTense() {
			return paramsCase_ == 102;
		}
		/**
		 * <code>.DateTenseParams dateTense = 102;</code>
		 * @return The dateTense.
		 */
		@Override
		public DateTenseParams getDateTense() {
			// Same two-mode read as getDateRange, keyed on case 102.
			if (dateTenseBuilder_ == null) {
				if (paramsCase_ == 102) {
					return (DateTenseParams) params_;
				}
				return DateTenseParams.getDefaultInstance();
			} else {
				if (paramsCase_ == 102) {
					return dateTenseBuilder_.getMessage();
				}
				return DateTenseParams.getDefaultInstance();
			}
		}
		/**
		 * <code>.DateTenseParams dateTense = 102;</code>
		 */
		public Builder setDateTense(DateTenseParams value) {
			// Overwrites any chosen member and selects dateTense.
			if (dateTenseBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				params_ = value;
				onChanged();
			} else {
				dateTenseBuilder_.setMessage(value);
			}
			paramsCase_ = 102;
			return this;
		}
		/**
		 * <code>.DateTenseParams dateTense = 102;</code>
		 */
		public Builder setDateTense(
				DateTenseParams.Builder builderForValue) {
			if (dateTenseBuilder_ == null) {
				params_ = builderForValue.build();
				onChanged();
			} else {
				dateTenseBuilder_.setMessage(builderForValue.build());
			}
			paramsCase_ = 102;
			return this;
		}
		/**
		 * <code>.DateTenseParams dateTense = 102;</code>
		 */
		public Builder mergeDateTense(DateTenseParams value) {
			// Without a field builder, merges into an existing non-default date tense or otherwise
			// installs value as the chosen member.
			if (dateTenseBuilder_ == null) {
				if (paramsCase_ == 102 &&
						params_ != DateTenseParams.getDefaultInstance()) {
					params_ = DateTenseParams.newBuilder((DateTenseParams) params_)
							.mergeFrom(value).buildPartial();
				} else {
					params_ = value;
				}
				onChanged();
			} else {
				if (paramsCase_ == 102) {
					dateTenseBuilder_.mergeFrom(value);
				}
				dateTenseBuilder_.setMessage(value);
			}
			paramsCase_ = 102;
			return this;
		}
		/**
		 * <code>.DateTenseParams dateTense = 102;</code>
		 */
		public Builder clearDateTense() {
			// No effect unless dateTense is the chosen member.
			if (dateTenseBuilder_ == null) {
				if (paramsCase_ == 102) {
					paramsCase_ = 0;
					params_ = null;
					onChanged();
				}
			} else {
				if (paramsCase_ == 102) {
					paramsCase_ = 0;
					params_ = null;
				}
				dateTenseBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>.DateTenseParams dateTense = 102;</code>
		 */
		public DateTenseParams.Builder getDateTenseBuilder() {
			// Selects dateTense as the chosen member and hands out its nested builder.
			return getDateTenseFieldBuilder().getBuilder();
		}
		/**
		 * <code>.DateTenseParams dateTense = 102;</code>
		 */
		@Override
		public DateTenseParamsOrBuilder getDateTenseOrBuilder() {
			if ((paramsCase_ == 102) && (dateTenseBuilder_ != null)) {
				return dateTenseBuilder_.getMessageOrBuilder();
			} else {
				if (paramsCase_ == 102) {
					return (DateTenseParams) params_;
				}
				return DateTenseParams.getDefaultInstance();
			}
		}
		/**
		 * <code>.DateTenseParams dateTense = 102;</code>
		 */
		private SingleFieldBuilderV3<
		DateTenseParams, DateTenseParams.Builder, DateTenseParamsOrBuilder>
		getDateTenseFieldBuilder() {
			// Moves the current date tense, or an empty one, into a new field builder and clears
			// params_.
			if (dateTenseBuilder_ == null) {
				if (!(paramsCase_ == 102)) {
					params_ = DateTenseParams.getDefaultInstance();
				}
				dateTenseBuilder_ = new SingleFieldBuilderV3<
						DateTenseParams, DateTenseParams.Builder, DateTenseParamsOrBuilder>(
								(DateTenseParams) params_,
								getParentForChildren(),
								isClean());
				params_ = null;
			}
			paramsCase_ = 102;
			onChanged();
			return dateTenseBuilder_;
		}

		/**
		 * Lazily created holder for the numberRange value; once it exists, params_ is null while
		 * case 103 is chosen.
		 */
		private SingleFieldBuilderV3<
		NumberRangeParams, NumberRangeParams.Builder, NumberRangeParamsOrBuilder> numberRangeBuilder_;

		/**
		 * <pre>
		 * Number params
		 * </pre>
		 *
		 * <code>.NumberRangeParams numberRange = 103;</code>
		 * @return Whether the numberRange field is set.
		 */
		@Override
		public boolean hasNumberRange() {
			return paramsCase_ == 103;
		}
		/**
		 * <pre>
		 * Number params
		 * </pre>
		 *
		 * <code>.NumberRangeParams numberRange = 103;</code>
		 * @return The numberRange.
		 */
		@Override
		public NumberRangeParams getNumberRange() {
			// Reads from params_ or from the field builder, returning the empty NumberRangeParams
			// when case 103 is not chosen.
			if (numberRangeBuilder_ == null) {
				if (paramsCase_ == 103) {
					return (NumberRangeParams) params_;
				}
				return NumberRangeParams.getDefaultInstance();
			} else {
				if (paramsCase_ == 103) {
					return numberRangeBuilder_.getMessage();
				}
				return NumberRangeParams.getDefaultInstance();
			}
		}
		/**
		 * <pre>
		 * Number params
		 * </pre>
		 *
		 * <code>.NumberRangeParams numberRange = 103;</code>
		 */
		public Builder setNumberRange(NumberRangeParams value) {
			// Selects numberRange, replacing whatever member was chosen.
			if (numberRangeBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				params_ = value;
				onChanged();
			} else {
				numberRangeBuilder_.setMessage(value);
			}
			paramsCase_ = 103;
			return this;
		}
		/**
		 * <pre>
		 * Number params
		 * </pre>
		 *
		 * <code>.NumberRangeParams numberRange = 103;</code>
		 */
		public Builder setNumberRange(
				NumberRangeParams.Builder builderForValue) {
			if (numberRangeBuilder_ == null) {
				params_ = builderForValue.build();
				onChanged();
			} else {
				numberRangeBuilder_.setMessage(builderForValue.build());
			}
			paramsCase_ = 103;
			return this;
		}
		/**
		 * <pre>
		 * Number params
		 * </pre>
		 *
		 * <code>.NumberRangeParams numberRange = 103;</code>
		 */
		public Builder mergeNumberRange(NumberRangeParams value) {
			// Field-by-field merge only when a non-default number range is already chosen;
			// otherwise value replaces the chosen member.
			if (numberRangeBuilder_ == null) {
				if (paramsCase_ == 103 &&
						params_ != NumberRangeParams.getDefaultInstance()) {
					params_ = NumberRangeParams.newBuilder((NumberRangeParams) params_)
							.mergeFrom(value).buildPartial();
				} else {
					params_ = value;
				}
				onChanged();
			} else {
				if (paramsCase_ == 103) {
					numberRangeBuilder_.mergeFrom(value);
				}
				numberRangeBuilder_.setMessage(value);
			}
			paramsCase_ = 103;
			return this;
		}
		/**
		 * <pre>
		 * Number params
		 * </pre>
		 *
		 * <code>.NumberRangeParams numberRange = 103;</code>
		 */
		public Builder clearNumberRange() {
			// Clears only a chosen numberRange.
			if (numberRangeBuilder_ == null) {
				if (paramsCase_ == 103) {
					paramsCase_ = 0;
					params_ = null;
					onChanged();
				}
			} else {
				if (paramsCase_ == 103) {
					paramsCase_ = 0;
					params_ = null;
				}
				numberRangeBuilder_.clear();
			}
			return this;
		}
		/**
		 * <pre>
		 * Number params
		 * </pre>
		 *
		 * <code>.NumberRangeParams numberRange = 103;</code>
		 */
		public NumberRangeParams.Builder getNumberRangeBuilder() {
			// Forces numberRange to become the chosen member.
			return getNumberRangeFieldBuilder().getBuilder();
		}
		/**
		 * <pre>
		 * Number params
		 * </pre>
		 *
		 * <code>.NumberRangeParams numberRange = 103;</code>
		 */
		@Override
		public NumberRangeParamsOrBuilder getNumberRangeOrBuilder() {
			if ((paramsCase_ == 103) && (numberRangeBuilder_ != null)) {
				return numberRangeBuilder_.getMessageOrBuilder();
			} else {
				if (paramsCase_ == 103) {
					return (NumberRangeParams) params_;
				}
				return NumberRangeParams.getDefaultInstance();
			}
		}
		/**
		 * <pre>
		 * Number params
		 * </pre>
		 *
		 * <code>.NumberRangeParams numberRange = 103;</code>
		 */
		private SingleFieldBuilderV3<
		NumberRangeParams, NumberRangeParams.Builder, NumberRangeParamsOrBuilder>
		getNumberRangeFieldBuilder() {
			// Transfers the current value, or the empty instance, into a new field builder and
			// clears params_.
			if (numberRangeBuilder_ == null) {
				if (!(paramsCase_ == 103)) {
					params_ = NumberRangeParams.getDefaultInstance();
				}
				numberRangeBuilder_ = new SingleFieldBuilderV3<
						NumberRangeParams, NumberRangeParams.Builder, NumberRangeParamsOrBuilder>(
								(NumberRangeParams) params_,
								getParentForChildren(),
								isClean());
				params_ = null;
			}
			paramsCase_ = 103;
			onChanged();
			return numberRangeBuilder_;
		}

		/**
		 * Lazily created holder for the lengthRange value.
		 */
		private SingleFieldBuilderV3<
		LengthRangeParams, LengthRangeParams.Builder, LengthRangeParamsOrBuilder> lengthRangeBuilder_;

		/**
		 * <pre>
		 * Length of input params
		 * </pre>
		 *
		 * <code>.LengthRangeParams lengthRange = 104;</code>
		 * @return Whether the lengthRange field is set.
		 */
		@Override
		public boolean hasLengthRange() {
			return paramsCase_ == 104;
		}
		/**
		 * <pre>
		 * Length of input params
		 * </pre>
		 *
		 * <code>.LengthRangeParams lengthRange = 104;</code>
		 * @return The lengthRange.
		 */
		@Override
		public LengthRangeParams getLengthRange() {
			// Two-mode read keyed on case 104.
			if (lengthRangeBuilder_ == null) {
				if (paramsCase_ == 104) {
					return (LengthRangeParams) params_;
				}
				return LengthRangeParams.getDefaultInstance();
			} else {
				if (paramsCase_ == 104) {
					return lengthRangeBuilder_.getMessage();
				}
				return LengthRangeParams.getDefaultInstance();
			}
		}
		/**
		 * <pre>
		 * Length of input params
		 * </pre>
		 *
		 * <code>.LengthRangeParams lengthRange = 104;</code>
		 */
		public Builder setLengthRange(LengthRangeParams value) {
			// Overwrites any chosen member and selects lengthRange.
			if (lengthRangeBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				params_ = value;
				onChanged();
			} else {
				lengthRangeBuilder_.setMessage(value);
			}
			paramsCase_ = 104;
			return this;
		}
		/**
		 * <pre>
		 * Length of input params
		 * </pre>
		 *
		 * <code>.LengthRangeParams lengthRange = 104;</code>
		 */
		public Builder setLengthRange(
				LengthRangeParams.Builder builderForValue) {
			if (lengthRangeBuilder_ == null) {
				params_ = builderForValue.build();
				onChanged();
			} else {
				lengthRangeBuilder_.setMessage(builderForValue.build());
			}
			paramsCase_ = 104;
			return this;
		}
		/**
		 * <pre>
		 * Length of input params
		 * </pre>
		 *
		 * <code>.LengthRangeParams lengthRange = 104;</code>
		 */
		public Builder mergeLengthRange(LengthRangeParams value) {
			// Merges into an existing non-default length range, otherwise installs value as the
			// chosen member.
			if (lengthRangeBuilder_ == null) {
				if (paramsCase_ == 104 &&
						params_ != LengthRangeParams.getDefaultInstance()) {
					params_ = LengthRangeParams.newBuilder((LengthRangeParams) params_)
							.mergeFrom(value).buildPartial();
				} else {
					params_ = value;
				}
				onChanged();
			} else {
				if (paramsCase_ == 104) {
					lengthRangeBuilder_.mergeFrom(value);
				}
				lengthRangeBuilder_.setMessage(value);
			}
			paramsCase_ = 104;
			return this;
		}
		/**
		 * <pre>
		 * Length of input params
		 * </pre>
		 *
		 * <code>.LengthRangeParams lengthRange = 104;</code>
		 */
		public Builder clearLengthRange() {
			// No effect unless lengthRange is chosen.
			if (lengthRangeBuilder_ == null) {
				if (paramsCase_ == 104) {
					paramsCase_ = 0;
					params_ = null;
					onChanged();
				}
			} else {
				if (paramsCase_ == 104) {
					paramsCase_ = 0;
					params_ = null;
				}
				lengthRangeBuilder_.clear();
			}
			return this;
		}
		/**
		 * <pre>
		 * Length of input params
		 * </pre>
		 *
		 * <code>.LengthRangeParams lengthRange = 104;</code>
		 */
		public LengthRangeParams.Builder getLengthRangeBuilder() {
			// Selects lengthRange as the chosen member as a side effect.
			return getLengthRangeFieldBuilder().getBuilder();
		}
		/**
		 * <pre>
		 * Length of input params
		 * </pre>
		 *
		 * <code>.LengthRangeParams lengthRange = 104;</code>
		 */
		@Override
		public LengthRangeParamsOrBuilder getLengthRangeOrBuilder() {
			if ((paramsCase_ == 104) && (lengthRangeBuilder_ != null)) {
				return lengthRangeBuilder_.getMessageOrBuilder();
			} else {
				if (paramsCase_ == 104) {
					return (LengthRangeParams) params_;
				}
				return LengthRangeParams.getDefaultInstance();
			}
		}
		/**
		 * <pre>
		 * Length of input params
		 * </pre>
		 *
		 * <code>.LengthRangeParams lengthRange = 104;</code>
		 */
		private SingleFieldBuilderV3<
		LengthRangeParams, LengthRangeParams.Builder, LengthRangeParamsOrBuilder>
		getLengthRangeFieldBuilder() {
			// Moves the current length range, or an empty one, into a new field builder.
			if (lengthRangeBuilder_ == null) {
				if (!(paramsCase_ == 104)) {
					params_ = LengthRangeParams.getDefaultInstance();
				}
				lengthRangeBuilder_ = new SingleFieldBuilderV3<
						LengthRangeParams, LengthRangeParams.Builder, LengthRangeParamsOrBuilder>(
								(LengthRangeParams) params_,
								getParentForChildren(),
								isClean());
				params_ = null;
			}
			paramsCase_ = 104;
			onChanged();
			return lengthRangeBuilder_;
		}

		/**
		 * Lazily created holder for the enforceValue member.
		 */
		private SingleFieldBuilderV3<
		EnforceValueParams, EnforceValueParams.Builder, EnforceValueParamsOrBuilder> enforceValueBuilder_;

		/**
		 * <code>.EnforceValueParams enforceValue = 105;</code>
		 * @return Whether the enforceValue field is set.
		 */
		@Override
		public boolean hasEnforceValue() {
			return paramsCase_ == 105;
		}
		/**
		 * <code>.EnforceValueParams enforceValue = 105;</code>
		 * @return The enforceValue.
		 */
		@Override
		public EnforceValueParams getEnforceValue() {
			// Two-mode read keyed on case 105.
			if (enforceValueBuilder_ == null) {
				if (paramsCase_ == 105) {
					return (EnforceValueParams) params_;
				}
				return EnforceValueParams.getDefaultInstance();
			} else {
				if (paramsCase_ == 105) {
					return enforceValueBuilder_.getMessage();
				}
				return EnforceValueParams.getDefaultInstance();
			}
		}
		/**
		 * <code>.EnforceValueParams enforceValue = 105;</code>
		 */
		public Builder setEnforceValue(EnforceValueParams value) {
			// Overwrites any chosen member and selects enforceValue.
			if (enforceValueBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				params_ = value;
				onChanged();
			} else {
				enforceValueBuilder_.setMessage(value);
			}
			paramsCase_ = 105;
			return this;
		}
		/**
		 * <code>.EnforceValueParams enforceValue = 105;</code>
		 */
		public Builder setEnforceValue(
				EnforceValueParams.Builder builderForValue) {
			if (enforceValueBuilder_ == null) {
				params_ = builderForValue.build();
				onChanged();
			} else {
				enforceValueBuilder_.setMessage(builderForValue.build());
			}
			paramsCase_ = 105;
			return this;
		}
		/**
		 * <code>.EnforceValueParams enforceValue = 105;</code>
		 */
		public Builder mergeEnforceValue(EnforceValueParams value) {
			// Merges into an existing non-default enforce value, otherwise installs value as the
			// chosen member.
			if (enforceValueBuilder_ == null) {
				if (paramsCase_ == 105 &&
						params_ != EnforceValueParams.getDefaultInstance()) {
					params_ = EnforceValueParams.newBuilder((EnforceValueParams) params_)
							.mergeFrom(value).buildPartial();
				} else {
					params_ = value;
				}
				onChanged();
			} else {
				if (paramsCase_ == 105) {
					enforceValueBuilder_.mergeFrom(value);
				}
				enforceValueBuilder_.setMessage(value);
			}
			paramsCase_ = 105;
			return this;
		}
		/**
		 * <code>.EnforceValueParams enforceValue = 105;</code>
		 */
		public Builder clearEnforceValue() {
			// No effect unless enforceValue is chosen.
			if (enforceValueBuilder_ == null) {
				if (paramsCase_ == 105) {
					paramsCase_ = 0;
					params_ = null;
					onChanged();
				}
			} else {
				if (paramsCase_ == 105) {
					paramsCase_ = 0;
					params_ = null;
				}
				enforceValueBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>.EnforceValueParams enforceValue = 105;</code>
		 */
		public EnforceValueParams.Builder getEnforceValueBuilder() {
			return getEnforceValueFieldBuilder().getBuilder();
		}
		/**
		 * <code>.EnforceValueParams enforceValue = 105;</code>
		 */
		@Override
		public EnforceValueParamsOrBuilder getEnforceValueOrBuilder() {
			if ((paramsCase_ == 105) && (enforceValueBuilder_ != null)) {
				return enforceValueBuilder_.getMessageOrBuilder();
			} else {
				if (paramsCase_ == 105) {
					return (EnforceValueParams) params_;
				}
				return EnforceValueParams.getDefaultInstance();
			}
		}
		/**
		 * <code>.EnforceValueParams enforceValue = 105;</code>
		 */
		private SingleFieldBuilderV3<
		EnforceValueParams, EnforceValueParams.Builder, EnforceValueParamsOrBuilder>
		getEnforceValueFieldBuilder() {
			// Moves the current enforce value, or an empty one, into a new field builder and
			// clears params_.
			if (enforceValueBuilder_ == null) {
				if (!(paramsCase_ == 105)) {
					params_ = EnforceValueParams.getDefaultInstance();
				}
				enforceValueBuilder_ = new SingleFieldBuilderV3<
						EnforceValueParams, EnforceValueParams.Builder, EnforceValueParamsOrBuilder>(
								(EnforceValueParams) params_,
								getParentForChildren(),
								isClean());
				params_ = null;
			}
			paramsCase_ = 105;
			onChanged();
			return enforceValueBuilder_;
		}

		/**
		 * Lazily created holder for the fileSize member.
		 */
		private SingleFieldBuilderV3<
		FileSizeParams, FileSizeParams.Builder, FileSizeParamsOrBuilder> fileSizeBuilder_;

		/**
		 * <code>.FileSizeParams fileSize = 106;</code>
		 * @return Whether the fileSize field is set.
		 */
		@Override
		public boolean hasFileSize() {
			return paramsCase_ == 106;
		}
		/**
		 * <code>.FileSizeParams fileSize = 106;</code>
		 * @return The fileSize.
		 */
		@Override
		public FileSizeParams getFileSize() {
			// Two-mode read keyed on case 106.
			if (fileSizeBuilder_ == null) {
				if (paramsCase_ == 106) {
					return (FileSizeParams) params_;
				}
				return FileSizeParams.getDefaultInstance();
			} else {
				if (paramsCase_ == 106) {
					return fileSizeBuilder_.getMessage();
				}
				return FileSizeParams.getDefaultInstance();
			}
		}
		/**
		 * <code>.FileSizeParams fileSize = 106;</code>
		 */
		public Builder setFileSize(FileSizeParams value) {
			// Overwrites any chosen member and selects fileSize.
			if (fileSizeBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				params_ = value;
				onChanged();
			} else {
				fileSizeBuilder_.setMessage(value);
			}
			paramsCase_ = 106;
			return this;
		}
		/**
		 * <code>.FileSizeParams fileSize = 106;</code>
		 */
		public Builder setFileSize(
				FileSizeParams.Builder builderForValue) {
			if (fileSizeBuilder_ == null) {
				params_ = builderForValue.build();
				onChanged();
			} else {
				fileSizeBuilder_.setMessage(builderForValue.build());
			}
			paramsCase_ = 106;
			return this;
		}
		/**
		 * <code>.FileSizeParams fileSize = 106;</code>
		 */
		public Builder mergeFileSize(FileSizeParams value) {
			// Merges into an existing non-default file size, otherwise installs value as the
			// chosen member.
			if (fileSizeBuilder_ == null) {
				if (paramsCase_ == 106 &&
						params_ != FileSizeParams.getDefaultInstance()) {
					params_ = FileSizeParams.newBuilder((FileSizeParams) params_)
							.mergeFrom(value).buildPartial();
				} else {
					params_ = value;
				}
				onChanged();
			} else {
				if (paramsCase_ == 106) {
					fileSizeBuilder_.mergeFrom(value);
				}
				fileSizeBuilder_.setMessage(value);
			}
			paramsCase_ = 106;
			return this;
		}
		/**
		 * <code>.FileSizeParams fileSize = 106;</code>
		 */
		public Builder clearFileSize() {
			// No effect unless fileSize is chosen.
			if (fileSizeBuilder_ == null) {
				if (paramsCase_ == 106) {
					paramsCase_ = 0;
					params_ = null;
					onChanged();
				}
			} else {
				if (paramsCase_ == 106) {
					paramsCase_ = 0;
					params_ = null;
				}
				fileSizeBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>.FileSizeParams fileSize = 106;</code>
		 */
		public FileSizeParams.Builder getFileSizeBuilder() {
			return getFileSizeFieldBuilder().getBuilder();
		}
		/**
		 * <code>.FileSizeParams fileSize = 106;</code>
		 */
		@Override
		public FileSizeParamsOrBuilder getFileSizeOrBuilder() {
			if ((paramsCase_ == 106) && (fileSizeBuilder_ != null)) {
				return fileSizeBuilder_.getMessageOrBuilder();
			} else {
				if (paramsCase_ == 106) {
					return (FileSizeParams) params_;
				}
				return FileSizeParams.getDefaultInstance();
			}
		}
		/**
		 * <code>.FileSizeParams fileSize = 106;</code>
		 */
		private SingleFieldBuilderV3<
		FileSizeParams, FileSizeParams.Builder, FileSizeParamsOrBuilder>
		getFileSizeFieldBuilder() {
			// Moves the current file size, or an empty one, into a new field builder.
			if (fileSizeBuilder_ == null) {
				if (!(paramsCase_ == 106)) {
					params_ = FileSizeParams.getDefaultInstance();
				}
				fileSizeBuilder_ = new SingleFieldBuilderV3<
						FileSizeParams, FileSizeParams.Builder, FileSizeParamsOrBuilder>(
								(FileSizeParams) params_,
								getParentForChildren(),
								isClean());
				params_ = null;
			}
			paramsCase_ = 106;
			onChanged();
			return fileSizeBuilder_;
		}

		/**
		 * Lazily created holder for the fileCount member.
		 */
		private SingleFieldBuilderV3<
		FileCountParams, FileCountParams.Builder, FileCountParamsOrBuilder> fileCountBuilder_;

		/**
		 * <code>.FileCountParams fileCount = 107;</code>
		 * @return Whether the fileCount field is set.
		 */
		@Override
		public boolean hasFileCount() {
			return paramsCase_ == 107;
		}
		/**
		 * <code>.FileCountParams fileCount = 107;</code>
		 * @return The fileCount.
		 */
		@Override
		public FileCountParams getFileCount() {
			// Two-mode read keyed on case 107.
			if (fileCountBuilder_ == null) {
				if (paramsCase_ == 107) {
					return (FileCountParams) params_;
				}
				return FileCountParams.getDefaultInstance();
			} else {
				if (paramsCase_ == 107) {
					return fileCountBuilder_.getMessage();
				}
				return FileCountParams.getDefaultInstance();
			}
		}
		/**
		 * <code>.FileCountParams fileCount = 107;</code>
		 */
		public Builder setFileCount(FileCountParams value) {
			// Overwrites any chosen member and selects fileCount.
			if (fileCountBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				params_ = value;
				onChanged();
			} else {
				fileCountBuilder_.setMessage(value);
			}
			paramsCase_ = 107;
			return this;
		}
		/**
		 * <code>.FileCountParams fileCount = 107;</code>
		 */
		public Builder setFileCount(
				FileCountParams.Builder builderForValue) {
			if (fileCountBuilder_ == null) {
				params_ = builderForValue.build();
				onChanged();
			} else {
				fileCountBuilder_.setMessage(builderForValue.build());
			}
			paramsCase_ = 107;
			return this;
		}
		/**
		 * <code>.FileCountParams fileCount = 107;</code>
		 */
		public Builder mergeFileCount(FileCountParams value) {
			// Merges into an existing non-default file count, otherwise installs value as the
			// chosen member.
			if (fileCountBuilder_ == null) {
				if (paramsCase_ == 107 &&
						params_ != FileCountParams.getDefaultInstance()) {
					params_ = FileCountParams.newBuilder((FileCountParams) params_)
							.mergeFrom(value).buildPartial();
				} else {
					params_ = value;
				}
				onChanged();
			} else {
				if (paramsCase_ == 107) {
					fileCountBuilder_.mergeFrom(value);
				}
				fileCountBuilder_.setMessage(value);
			}
			paramsCase_ = 107;
			return this;
		}
		/**
		 * <code>.FileCountParams fileCount = 107;</code>
		 */
		public Builder clearFileCount() {
			// No effect unless fileCount is chosen.
			if (fileCountBuilder_ == null) {
				if (paramsCase_ == 107) {
					paramsCase_ = 0;
					params_ = null;
					onChanged();
				}
			} else {
				if (paramsCase_ == 107) {
					paramsCase_ = 0;
					params_ = null;
				}
				fileCountBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>.FileCountParams fileCount = 107;</code>
		 */
		public FileCountParams.Builder getFileCountBuilder() {
			return getFileCountFieldBuilder().getBuilder();
		}
		/**
		 * <code>.FileCountParams fileCount = 107;</code>
		 */
		@Override
		public FileCountParamsOrBuilder getFileCountOrBuilder() {
			if ((paramsCase_ == 107) && (fileCountBuilder_ != null)) {
				return fileCountBuilder_.getMessageOrBuilder();
			} else {
				if (paramsCase_ == 107) {
					return (FileCountParams) params_;
				}
				return FileCountParams.getDefaultInstance();
			}
		}
		/**
		 * <code>.FileCountParams fileCount = 107;</code>
		 */
		private SingleFieldBuilderV3<
		FileCountParams, FileCountParams.Builder, FileCountParamsOrBuilder>
		getFileCountFieldBuilder() {
			// Moves the current file count, or an empty one, into a new field builder.
			if (fileCountBuilder_ == null) {
				if (!(paramsCase_ == 107)) {
					params_ = FileCountParams.getDefaultInstance();
				}
				fileCountBuilder_ = new SingleFieldBuilderV3<
						FileCountParams, FileCountParams.Builder, FileCountParamsOrBuilder>(
								(FileCountParams) params_,
								getParentForChildren(),
								isClean());
				params_ = null;
			}
			paramsCase_ = 107;
			onChanged();
			return fileCountBuilder_;
		}

		/**
		 * Lazily created holder for the fileTypes member (a FileTypeParams message).
		 */
		private SingleFieldBuilderV3<
		FileTypeParams, FileTypeParams.Builder, FileTypeParamsOrBuilder> fileTypesBuilder_;

		/**
		 * <code>.FileTypeParams fileTypes = 108;</code>
		 * @return Whether the fileTypes field is set.
		 */
		@Override
		public boolean hasFileTypes() {
			return paramsCase_ == 108;
		}
		/**
		 * <code>.FileTypeParams fileTypes = 108;</code>
		 * @return The fileTypes.
		 */
		@Override
		public FileTypeParams getFileTypes() {
			// Two-mode read keyed on case 108.
			if (fileTypesBuilder_ == null) {
				if (paramsCase_ == 108) {
					return (FileTypeParams) params_;
				}
				return FileTypeParams.getDefaultInstance();
			} else {
				if (paramsCase_ == 108) {
					return fileTypesBuilder_.getMessage();
				}
				return FileTypeParams.getDefaultInstance();
			}
		}
		/**
		 * <code>.FileTypeParams fileTypes = 108;</code>
		 */
		public Builder setFileTypes(FileTypeParams value) {
			// Overwrites any chosen member and selects fileTypes.
			if (fileTypesBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				params_ = value;
				onChanged();
			} else {
				fileTypesBuilder_.setMessage(value);
			}
			paramsCase_ = 108;
			return this;
		}
		/**
		 * <code>.FileTypeParams fileTypes = 108;</code>
		 */
		public Builder setFileTypes(
				FileTypeParams.Builder builderForValue) {
			if (fileTypesBuilder_ == null) {
				params_ = builderForValue.build();
				onChanged();
			} else {
				fileTypesBuilder_.setMessage(builderForValue.build());
			}
			paramsCase_ = 108;
			return this;
		}
		/**
		 * <code>.FileTypeParams fileTypes = 108;</code>
		 */
		public Builder mergeFileTypes(FileTypeParams value) {
			// Merges into an existing non-default value, otherwise installs value as the chosen
			// member.
			if (fileTypesBuilder_ == null) {
				if (paramsCase_ == 108 &&
						params_ != FileTypeParams.getDefaultInstance()) {
					params_ = FileTypeParams.newBuilder((FileTypeParams) params_)
							.mergeFrom(value).buildPartial();
				} else {
					params_ = value;
				}
				onChanged();
			} else {
				if (paramsCase_ == 108) {
					fileTypesBuilder_.mergeFrom(value);
				}
				fileTypesBuilder_.setMessage(value);
			}
			paramsCase_ = 108;
			return this;
		}
		/**
		 * <code>.FileTypeParams fileTypes = 108;</code>
		 */
		public Builder clearFileTypes() {
			// No effect unless fileTypes is chosen.
			if (fileTypesBuilder_ == null) {
				if (paramsCase_ == 108) {
					paramsCase_ = 0;
					params_ = null;
					onChanged();
				}
			} else {
				if (paramsCase_ == 108) {
					paramsCase_ = 0;
					params_ = null;
				}
				fileTypesBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>.FileTypeParams fileTypes = 108;</code>
		 */
		public FileTypeParams.Builder getFileTypesBuilder() {
			return getFileTypesFieldBuilder().getBuilder();
		}
		/**
		 * <code>.FileTypeParams fileTypes = 108;</code>
		 */
		@Override
		public FileTypeParamsOrBuilder getFileTypesOrBuilder() {
			if ((paramsCase_ == 108) && (fileTypesBuilder_ != null)) {
				return fileTypesBuilder_.getMessageOrBuilder();
			} else {
				if (paramsCase_ == 108) {
					return (FileTypeParams) params_;
				}
				return FileTypeParams.getDefaultInstance();
			}
		}
		/**
		 * <code>.FileTypeParams fileTypes = 108;</code>
		 */
		private SingleFieldBuilderV3<
		FileTypeParams, FileTypeParams.Builder, FileTypeParamsOrBuilder>
		getFileTypesFieldBuilder() {
			// Moves the current value, or an empty one, into a new field builder.
			if (fileTypesBuilder_ == null) {
				if (!(paramsCase_ == 108)) {
					params_ = FileTypeParams.getDefaultInstance();
				}
				fileTypesBuilder_ = new SingleFieldBuilderV3<
						FileTypeParams, FileTypeParams.Builder, FileTypeParamsOrBuilder>(
								(FileTypeParams) params_,
								getParentForChildren(),
								isClean());
				params_ = null;
			}
			paramsCase_ = 108;
			onChanged();
			return fileTypesBuilder_;
		}

		/**
		 * Lazily created holder for the linkedField member.
		 */
		private SingleFieldBuilderV3<
		LinkedFieldParams, LinkedFieldParams.Builder, LinkedFieldParamsOrBuilder> linkedFieldBuilder_;

		/**
		 * <pre>
		 * Linked Field Rules
		 * </pre>
		 *
		 * <code>.LinkedFieldParams linkedField = 109;</code>
		 * @return Whether the linkedField field is set.
		 */
		@Override
		public boolean hasLinkedField() {
			return paramsCase_ == 109;
		}
		/**
		 * <pre>
		 * Linked Field Rules
		 * </pre>
		 *
		 * <code>.LinkedFieldParams linkedField = 109;</code>
		 * @return The linkedField.
		 */
		@Override
		public LinkedFieldParams getLinkedField() {
			// Two-mode read keyed on case 109.
			if (linkedFieldBuilder_ == null) {
				if (paramsCase_ == 109) {
					return (LinkedFieldParams) params_;
				}
				return LinkedFieldParams.getDefaultInstance();
			} else {
				if (paramsCase_ == 109) {
					return linkedFieldBuilder_.getMessage();
				}
				return LinkedFieldParams.getDefaultInstance();
			}
		}
		/**
		 * <pre>
		 * Linked Field Rules
		 * </pre>
		 *
		 * <code>.LinkedFieldParams linkedField = 109;</code>
		 */
		public Builder setLinkedField(LinkedFieldParams value) {
			// Overwrites any chosen member and selects linkedField.
			if (linkedFieldBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				params_ = value;
				onChanged();
			} else {
				linkedFieldBuilder_.setMessage(value);
			}
			paramsCase_ = 109;
			return this;
		}
		/**
		 * <pre>
		 * Linked Field Rules
		 * </pre>
		 *
		 * <code>.LinkedFieldParams linkedField = 109;</code>
		 */
		public Builder setLinkedField(
				LinkedFieldParams.Builder builderForValue) {
			if (linkedFieldBuilder_ == null) {
				params_ = builderForValue.build();
				onChanged();
			} else {
				linkedFieldBuilder_.setMessage(builderForValue.build());
			}
			paramsCase_ = 109;
			return this;
		}
		/**
		 * <pre>
		 * Linked Field Rules
		 * </pre>
		 *
		 * <code>.LinkedFieldParams linkedField = 109;</code>
		 */
		public Builder mergeLinkedField(LinkedFieldParams value) {
			// Merges into an existing non-default linked field, otherwise installs value as the
			// chosen member.
			if (linkedFieldBuilder_ == null) {
				if (paramsCase_ == 109 &&
						params_ != LinkedFieldParams.getDefaultInstance()) {
					params_ = LinkedFieldParams.newBuilder((LinkedFieldParams) params_)
							.mergeFrom(value).buildPartial();
				} else {
					params_ = value;
				}
				onChanged();
			} else {
				if (paramsCase_ == 109) {
					linkedFieldBuilder_.mergeFrom(value);
				}
				linkedFieldBuilder_.setMessage(value);
			}
			paramsCase_ = 109;
			return this;
		}
		/**
		 * <pre>
		 * Linked Field Rules
		 * </pre>
		 *
		 * <code>.LinkedFieldParams linkedField = 109;</code>
		 */
		public Builder clearLinkedField() {
			// No effect unless linkedField is chosen.
			if (linkedFieldBuilder_ == null) {
				if (paramsCase_ == 109) {
					paramsCase_ = 0;
					params_ = null;
					onChanged();
				}
			} else {
				if (paramsCase_ == 109) {
					paramsCase_ = 0;
					params_ = null;
				}
				linkedFieldBuilder_.clear();
			}
			return this;
		}
		/**
		 * <pre>
		 * Linked Field Rules
		 * </pre>
		 *
		 * <code>.LinkedFieldParams linkedField = 109;</code>
		 */
		public LinkedFieldParams.Builder getLinkedFieldBuilder() {
			return getLinkedFieldFieldBuilder().getBuilder();
		}
		/**
		 * <pre>
		 * Linked Field Rules
		 * </pre>
		 *
		 * <code>.LinkedFieldParams linkedField = 109;</code>
		 */
		@Override
		public LinkedFieldParamsOrBuilder getLinkedFieldOrBuilder() {
			if ((paramsCase_ == 109) && (linkedFieldBuilder_ != null)) {
				return linkedFieldBuilder_.getMessageOrBuilder();
			} else {
				if (paramsCase_ == 109) {
					return (LinkedFieldParams) params_;
				}
				return LinkedFieldParams.getDefaultInstance();
			}
		}
		/**
		 * <pre>
		 * Linked Field Rules
		 * </pre>
		 *
		 * <code>.LinkedFieldParams linkedField = 109;</code>
		 */
		private SingleFieldBuilderV3<
		LinkedFieldParams, LinkedFieldParams.Builder, LinkedFieldParamsOrBuilder>
		getLinkedFieldFieldBuilder() {
			// Moves the current linked field, or an empty one, into a new field builder.
			if (linkedFieldBuilder_ == null) {
				if (!(paramsCase_ == 109)) {
					params_ = LinkedFieldParams.getDefaultInstance();
				}
				linkedFieldBuilder_ = new SingleFieldBuilderV3<
						LinkedFieldParams, LinkedFieldParams.Builder, LinkedFieldParamsOrBuilder>(
								(LinkedFieldParams) params_,
								getParentForChildren(),
								isClean());
				params_ = null;
			}
			paramsCase_ = 109;
			onChanged();
			return linkedFieldBuilder_;
		}

		/**
		 * Lazily created holder for the linkedDate member.
		 */
		private SingleFieldBuilderV3<
		LinkedDateParams, LinkedDateParams.Builder, LinkedDateParamsOrBuilder> linkedDateBuilder_;

		/**
		 * <code>.LinkedDateParams linkedDate = 110;</code>
		 * @return Whether the linkedDate field is set.
		 */
		@Override
		public boolean hasLinkedDate() {
			return paramsCase_ == 110;
		}
		/**
		 * <code>.LinkedDateParams linkedDate = 110;</code>
		 * @return The linkedDate.
		 */
		@Override
		public LinkedDateParams getLinkedDate() {
			// Two-mode read keyed on case 110.
			if (linkedDateBuilder_ == null) {
				if (paramsCase_ == 110) {
					return (LinkedDateParams) params_;
				}
				return LinkedDateParams.getDefaultInstance();
			} else {
				if (paramsCase_ == 110) {
					return linkedDateBuilder_.getMessage();
				}
				return LinkedDateParams.getDefaultInstance();
			}
		}
		/**
		 * <code>.LinkedDateParams linkedDate = 110;</code>
		 */
		public Builder setLinkedDate(LinkedDateParams value) {
			// Overwrites any chosen member and selects linkedDate.
			if (linkedDateBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				params_ = value;
				onChanged();
			} else {
				linkedDateBuilder_.setMessage(value);
			}
			paramsCase_ = 110;
			return this;
		}
		/**
		 * <code>.LinkedDateParams linkedDate = 110;</code>
		 */
		public Builder setLinkedDate(
				LinkedDateParams.Builder builderForValue) {
			if (linkedDateBuilder_ == null) {
				params_ = builderForValue.build();
				onChanged();
			} else {
				linkedDateBuilder_.setMessage(builderForValue.build());
			}
			paramsCase_ = 110;
			return this;
		}
		/**
		 * <code>.LinkedDateParams linkedDate = 110;</code>
		 */
		public Builder mergeLinkedDate(LinkedDateParams value) {
			// Merges into an existing non-default linked date, otherwise installs value as the
			// chosen member.
			if (linkedDateBuilder_ == null) {
				if (paramsCase_ == 110 &&
						params_ != LinkedDateParams.getDefaultInstance()) {
					params_ = LinkedDateParams.newBuilder((LinkedDateParams) params_)
							.mergeFrom(value).buildPartial();
				} else {
					params_ = value;
				}
				onChanged();
			} else {
				if (paramsCase_ == 110) {
					linkedDateBuilder_.mergeFrom(value);
				}
				linkedDateBuilder_.setMessage(value);
			}
			paramsCase_ = 110;
			return this;
		}
		/**
		 * <code>.LinkedDateParams linkedDate = 110;</code>
		 */
		public Builder clearLinkedDate() {
			// No effect unless linkedDate is chosen.
			if (linkedDateBuilder_ == null) {
				if (paramsCase_ == 110) {
					paramsCase_ = 0;
					params_ = null;
					onChanged();
				}
			} else {
				if (paramsCase_ == 110) {
					paramsCase_ = 0;
					params_ = null;
				}
				linkedDateBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>.LinkedDateParams linkedDate = 110;</code>
		 */
		public LinkedDateParams.Builder getLinkedDateBuilder() {
			return getLinkedDateFieldBuilder().getBuilder();
		}
		/**
		 * <code>.LinkedDateParams linkedDate = 110;</code>
		 */
		@Override
		public LinkedDateParamsOrBuilder getLinkedDateOrBuilder() {
			if ((paramsCase_ == 110) && (linkedDateBuilder_ != null)) {
				return linkedDateBuilder_.getMessageOrBuilder();
			} else {
				if (paramsCase_ == 110) {
					return (LinkedDateParams) params_;
				}
				return LinkedDateParams.getDefaultInstance();
			}
		}
		/**
		 * <code>.LinkedDateParams linkedDate = 110;</code>
		 */
		private SingleFieldBuilderV3<
		LinkedDateParams, LinkedDateParams.Builder, LinkedDateParamsOrBuilder>
		getLinkedDateFieldBuilder() {
			// Moves the current linked date, or an empty one, into a new field builder.
			if (linkedDateBuilder_ == null) {
				if (!(paramsCase_ == 110)) {
					params_ = LinkedDateParams.getDefaultInstance();
				}
				linkedDateBuilder_ = new SingleFieldBuilderV3<
						LinkedDateParams, LinkedDateParams.Builder, LinkedDateParamsOrBuilder>(
								(LinkedDateParams) params_,
								getParentForChildren(),
								isClean());
				params_ = null;
			}
			paramsCase_ = 110;
			onChanged();
			return linkedDateBuilder_;
		}

		/**
		 * Lazily created holder for the precision member, the last of the eleven.
		 */
		private SingleFieldBuilderV3<
		PrecisionParams, PrecisionParams.Builder, PrecisionParamsOrBuilder> precisionBuilder_;

		/**
		 * <code>.PrecisionParams precision = 111;</code>
		 * @return Whether the precision field is set.
		 */
		@Override
		public boolean hasPrecision() {
			return paramsCase_ == 111;
		}
		/**
		 * <code>.PrecisionParams precision = 111;</code>
		 * @return The precision.
		 */
		@Override
		public PrecisionParams getPrecision() {
			// Two-mode read keyed on case 111.
			if (precisionBuilder_ == null) {
				if (paramsCase_ == 111) {
					return (PrecisionParams) params_;
				}
				return PrecisionParams.getDefaultInstance();
			} else {
				if (paramsCase_ == 111) {
					return precisionBuilder_.getMessage();
				}
				return PrecisionParams.getDefaultInstance();
			}
		}
		/**
		 * <code>.PrecisionParams precision = 111;</code>
		 */
		public Builder setPrecision(PrecisionParams value) {
			// Overwrites any chosen member and selects precision.
			if (precisionBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				params_ = value;
				onChanged();
			} else {
				precisionBuilder_.setMessage(value);
			}
			paramsCase_ = 111;
			return this;
		}
		/**
		 * <code>.PrecisionParams precision = 111;</code>
		 */
		public Builder setPrecision(
				PrecisionParams.Builder builderForValue) {
			if (precisionBuilder_ == null) {
				params_ = builderForValue.build();
				onChanged();
			} else {
				precisionBuilder_.setMessage(builderForValue.build());
			}
			paramsCase_ = 111;
			return this;
		}
		/**
		 * <code>.PrecisionParams precision = 111;</code>
		 */
		public Builder mergePrecision(PrecisionParams value) {
			// Merges into an existing non-default precision, otherwise installs value as the
			// chosen member.
			if (precisionBuilder_ == null) {
				if (paramsCase_ == 111 &&
						params_ != PrecisionParams.getDefaultInstance()) {
					params_ = PrecisionParams.newBuilder((PrecisionParams) params_)
							.mergeFrom(value).buildPartial();
				} else {
					params_ = value;
				}
				onChanged();
			} else {
				if (paramsCase_ == 111) {
					precisionBuilder_.mergeFrom(value);
				}
				precisionBuilder_.setMessage(value);
			}
			paramsCase_ = 111;
			return this;
		}
		/**
		 * <code>.PrecisionParams precision = 111;</code>
		 */
		public Builder clearPrecision() {
			// No effect unless precision is chosen.
			if (precisionBuilder_ == null) {
				if (paramsCase_ == 111) {
					paramsCase_ = 0;
					params_ = null;
					onChanged();
				}
			} else {
				if (paramsCase_ == 111) {
					paramsCase_ = 0;
					params_ = null;
				}
				precisionBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>.PrecisionParams precision = 111;</code>
		 */
		public PrecisionParams.Builder getPrecisionBuilder() {
			// Selects precision as the chosen member and returns its nested builder.
			return getPrecisionFieldBuilder().getBuilder();
		}
		/**
		 * <code>.PrecisionParams precision = 111;</code>
		 */
		@Override
		public PrecisionParamsOrBuilder getPrecisionOrBuilder() {
			if ((paramsCase_ == 111) && (precisionBuilder_ != null)) {
				return precisionBuilder_.getMessageOrBuilder();
			} else {
				if (paramsCase_ == 111) {
					return (PrecisionParams) params_;
				}
				return PrecisionParams.getDefaultInstance();
			}
		}
		/**
		 * <code>.PrecisionParams precision = 111;</code>
		 */
		private SingleFieldBuilderV3<
		PrecisionParams, PrecisionParams.Builder, PrecisionParamsOrBuilder>
		getPrecisionFieldBuilder() {
			// Moves the current precision, or an empty one, into a new field builder and clears
			// params_.
			if (precisionBuilder_ == null) {
				if (!(paramsCase_ == 111)) {
					params_ = PrecisionParams.getDefaultInstance();
				}
				precisionBuilder_ = new SingleFieldBuilderV3<
						PrecisionParams, PrecisionParams.Builder, PrecisionParamsOrBuilder>(
								(PrecisionParams) params_,
								getParentForChildren(),
								isClean());
				params_ = null;
			}
			paramsCase_ = 111;
			onChanged();
			return precisionBuilder_;
		}
		@Override
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Replaces the builder's whole unknown-field set; final so subclasses cannot change
			// how unknown data is kept.
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Adds to rather than replaces the existing unknown fields;
			// mergeFrom(FormFieldValidator) relies on this.
			return super.mergeUnknownFields(unknownFields);
		}

	}

	/**
	 * Shared empty message: the source of newBuilder, the identity check in toBuilder and the
	 * early return in the Builder's mergeFrom.
	 */
	private static final FormFieldValidator DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new FormFieldValidator();
	}

	public static FormFieldValidator getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Builds a message by running the parsing constructor; partial means no initialisation check
	 * is made at this step.
	 */
	private static final Parser<FormFieldValidator>
	PARSER = new AbstractParser<FormFieldValidator>() {
		@Override
		public FormFieldValidator parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			return new FormFieldValidator(input, extensionRegistry);
		}
	};

	public static Parser<FormFieldValidator> parser() {
		// Exposed so enclosing messages can read a nested FormFieldValidator the same way this
		// class reads its parameter messages through their parser() methods.
		return PARSER;
	}

	@Override
	public Parser<FormFieldValidator> getParserForType() {
		// Instance-level access to the same shared parser, used by generic message code.
		return PARSER;
	}

	@Override
	public FormFieldValidator getDefaultInstanceForType() {
		// Returns the same shared empty instance as getDefaultInstance.
		return DEFAULT_INSTANCE;
	}

}
