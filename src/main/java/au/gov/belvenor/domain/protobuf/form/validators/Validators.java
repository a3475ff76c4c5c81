package au.gov.belvenor.domain.protobuf.form.validators;

import au.gov.belvenor.domain.protobuf.form.fields.FormFields;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

public final class Validators {
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static final Descriptor    internal_static_FormFieldValidator_descriptor;
    static final FieldAccessorTable internal_static_FormFieldValidator_fieldAccessorTable;
    static final Descriptor    internal_static_DateTenseParams_descriptor;
    static final FieldAccessorTable internal_static_DateTenseParams_fieldAccessorTable;
    static final Descriptor    internal_static_LinkedDateParams_descriptor;
    static final FieldAccessorTable internal_static_LinkedDateParams_fieldAccessorTable;
    static final Descriptor    internal_static_DateRangeParams_descriptor;
    static final FieldAccessorTable internal_static_DateRangeParams_fieldAccessorTable;
    static final Descriptor    internal_static_NumberRangeParams_descriptor;
    static final FieldAccessorTable internal_static_NumberRangeParams_fieldAccessorTable;
    static final Descriptor    internal_static_PrecisionParams_descriptor;
    static final FieldAccessorTable internal_static_PrecisionParams_fieldAccessorTable;
    static final Descriptor    internal_static_LengthRangeParams_descriptor;
    static final FieldAccessorTable internal_static_LengthRangeParams_fieldAccessorTable;
    static final Descriptor    internal_static_EnforceValueParams_descriptor;
    static final FieldAccessorTable internal_static_EnforceValueParams_fieldAccessorTable;
    static final Descriptor    internal_static_FileSizeParams_descriptor;
    static final FieldAccessorTable internal_static_FileSizeParams_fieldAccessorTable;
    static final Descriptor    internal_static_FileCountParams_descriptor;
    static final FieldAccessorTable internal_static_FileCountParams_fieldAccessorTable;
    static final Descriptor    internal_static_FileTypeParams_descriptor;
    static final FieldAccessorTable internal_static_FileTypeParams_fieldAccessorTable;
    static final Descriptor    internal_static_LinkedFieldParams_descriptor;
    static final FieldAccessorTable internal_static_LinkedFieldParams_fieldAccessorTable;

    static {
        String[] descriptorData = { "\n\u0010validators.proto\u001a\u0011form_fields.proto\"\u0084\u0004\n\u0012FormFieldValidator\u0012\u0010\n\bruleName\u0018\u0001 \u0001(\t\u0012\u0014\n\ferrorMessage\u0018\u0002 \u0001(\t\u0012%\n\tdateRange\u0018e \u0001(\u000b2\u0010.DateRangeParamsH\u0000\u0012%\n\tdateTense\u0018f \u0001(\u000b2\u0010.DateTenseParamsH\u0000\u0012)\n\u000bnumberRange\u0018g \u0001(\u000b2\u0012.NumberRangeParamsH\u0000\u0012)\n\u000blengthRange\u0018h \u0001(\u000b2\u0012.LengthRangeParamsH\u0000\u0012+\n\fenforceValue\u0018i \u0001(\u000b2\u0013.EnforceValueParamsH\u0000\u0012#\n\bfileSize\u0018j \u0001(\u000b2\u000f.FileSizeParamsH\u0000\u0012%\n\tfileCount\u0018k \u0001(\u000b2\u0010.FileCountParamsH\u0000\u0012$\n\tfileTypes\u0018l \u0001(\u000b2\u000f.FileTypeParamsH\u0000\u0012)\n\u000blinkedField\u0018m \u0001(\u000b2\u0012.LinkedFieldParamsH\u0000\u0012'\n\nlinkedDate\u0018n \u0001(\u000b2\u0011.LinkedDateParamsH\u0000\u0012%\n\tprecision\u0018o \u0001(\u000b2\u0010.PrecisionParamsH\u0000B\b\n\u0006params\"B\n\u000fDateTenseParams\u0012\u0019\n\u0005tense\u0018\u0001 \u0001(\u000e2\n.DateTense\u0012\u0014\n\fincludeToday\u0018\u0002 \u0001(\b\"B\n\u0010LinkedDateParams\u0012\u0013\n\u000blinkedField\u0018\u0001 \u0001(\t\u0012\u0019\n\u0005order\u0018\u0002 \u0001(\u000e2\n.DateOrder\"+\n\u000fDateRangeParams\u0012\u000b\n\u0003min\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003max\u0018\u0002 \u0001(\t\"-\n\u0011NumberRangeParams\u0012\u000b\n\u0003min\u0018\u0001 \u0001(\u0003\u0012\u000b\n\u0003max\u0018\u0002 \u0001(\u0003\"(\n\u000fPrecisionParams\u0012\u0015\n\rdecimalPlaces\u0018\u0001 \u0001(\u0003\"-\n\u0011LengthRangeParams\u0012\u000b\n\u0003min\u0018\u0001 \u0001(\u0003\u0012\u000b\n\u0003max\u0018\u0002 \u0001(\u0003\"#\n\u0012EnforceValueParams\u0012\r\n\u0005value\u0018\u0001 \u0001(\t\"A\n\u000eFileSizeParams\u0012\u0019\n\u0011maxIndividualSize\u0018\u0001 \u0001(\u0004\u0012\u0014\n\fmaxTotalSize\u0018\u0002 \u0001(\u0004\"+\n\u000fFileCountParams\u0012\u000b\n\u0003min\u0018\u0001 \u0001(\u0003\u0012\u000b\n\u0003max\u0018\u0002 \u0001(\u0003\"<\n\u000eFileTypeParams\u0012*\n\u0013acceptableMimeTypes\u0018\u0001 \u0003(\u000b2\r.FileMimeType\"*\n\u0011LinkedFieldParams\u0012\u0015\n\rotherFieldIds\u0018\u0001 \u0003(\t*5\n\tDateTense\u0012\u0012\n\u000eDateTense_PAST\u0010\u0000\u0012\u0014\n\u0010DateTense_FUTURE\u0010\u0001*6\n\tDateOrder\u0012\u0014\n\u0010DateOrder_BEFORE\u0010\u0000\u0012\u0013\n\u000fDateOrder_AFTER\u0010\u0001B5\n1au.gov.employment.domain.protobuf.form.validatorsP\u0001b\u0006proto3" };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                                                                               new FileDescriptor[] { FormFields.getDescriptor() });
        internal_static_FormFieldValidator_descriptor = getDescriptor()
                                                                       .getMessageTypes()
                                                                       .get(0);
        internal_static_FormFieldValidator_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_FormFieldValidator_descriptor,
                                                                                                         new String[] { "RuleName",
                                                                                                                        "ErrorMessage",
                                                                                                                        "DateRange",
                                                                                                                        "DateTense",
                                                                                                                        "NumberRange",
                                                                                                                        "LengthRange",
                                                                                                                        "EnforceValue",
                                                                                                                        "FileSize",
                                                                                                                        "FileCount",
                                                                                                                        "FileTypes",
                                                                                                                        "LinkedField",
                                                                                                                        "LinkedDate",
                                                                                                                        "Precision",
                                                                                                                        "Params", });
        internal_static_DateTenseParams_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_DateTenseParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_DateTenseParams_descriptor,
                                                                                                       new String[] { "Tense", "IncludeToday", });
        internal_static_LinkedDateParams_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_LinkedDateParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LinkedDateParams_descriptor,
                                                                                                        new String[] { "LinkedField", "Order", });
        internal_static_DateRangeParams_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_DateRangeParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_DateRangeParams_descriptor,
                                                                                                       new String[] { "Min", "Max", });
        internal_static_NumberRangeParams_descriptor = getDescriptor()
                                                                      .getMessageTypes()
                                                                      .get(4);
        internal_static_NumberRangeParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_NumberRangeParams_descriptor,
                                                                                                         new String[] { "Min", "Max", });
        internal_static_PrecisionParams_descriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_PrecisionParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PrecisionParams_descriptor,
                                                                                                       new String[] { "DecimalPlaces", });
        internal_static_LengthRangeParams_descriptor = getDescriptor()
                                                                      .getMessageTypes()
                                                                      .get(6);
        internal_static_LengthRangeParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LengthRangeParams_descriptor,
                                                                                                         new String[] { "Min", "Max", });
        internal_static_EnforceValueParams_descriptor = getDescriptor()
                                                                       .getMessageTypes()
                                                                       .get(7);
        internal_static_EnforceValueParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_EnforceValueParams_descriptor,
                                                                                                          new String[] { "Value", });
        internal_static_FileSizeParams_descriptor = getDescriptor()
                                                                   .getMessageTypes()
                                                                   .get(8);
        internal_static_FileSizeParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_FileSizeParams_descriptor,
                                                                                                      new String[] { "MaxIndividualSize",
                                                                                                                     "MaxTotalSize", });
        internal_static_FileCountParams_descriptor = getDescriptor()
                                                                    .getMessageTypes()
                                                                    .get(9);
        internal_static_FileCountParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_FileCountParams_descriptor,
                                                                                                       new String[] { "Min", "Max", });
        internal_static_FileTypeParams_descriptor = getDescriptor()
                                                                   .getMessageTypes()
                                                                   .get(10);
        internal_static_FileTypeParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_FileTypeParams_descriptor,
                                                                                                      new String[] { "AcceptableMimeTypes", });
        internal_static_LinkedFieldParams_descriptor = getDescriptor()
                                                                      .getMessageTypes()
                                                                      .get(11);
        internal_static_LinkedFieldParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LinkedFieldParams_descriptor,
                                                                                                         new String[] { "OtherFieldIds", });
        FormFields.getDescriptor();
    }

    public static void registerAllExtensions(final ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(final ExtensionRegistryLite registry) {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    private Validators() {
    }
}
