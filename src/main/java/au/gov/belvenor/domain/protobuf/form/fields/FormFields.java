package au.gov.belvenor.domain.protobuf.form.fields;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class FormFields {
  private static Descriptors.FileDescriptor descriptor;
  static final Descriptors.Descriptor internal_static_FormFieldType_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_FormFieldType_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_CheckboxFormField_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_CheckboxFormField_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_DateFormField_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_DateFormField_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_FileFormField_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_FileFormField_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_EagerFileFormFieldType_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_EagerFileFormFieldType_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_LazyFileFormFieldType_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_LazyFileFormFieldType_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_FileMimeType_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_FileMimeType_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_TextFormField_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_TextFormField_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_SingleSelectionFormField_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_SingleSelectionFormField_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_MultiSelectionFormField_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_MultiSelectionFormField_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_SearchFormField_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_SearchFormField_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_InvisibleFormField_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_InvisibleFormField_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_Datasource_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_Datasource_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_DefinedDatasource_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_DefinedDatasource_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_DefinedValue_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_DefinedValue_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ReferenceDatasource_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ReferenceDatasource_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_ApiEndpointDatasource_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ApiEndpointDatasource_fieldAccessorTable;

  private FormFields() {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    String[] descriptorData = new String[]{"\n\u0011form_fields.proto\"\u00d8\u0002\n\rFormFieldType\u0012&\n\bcheckbox\u0018e \u0001(\u000b2\u0012.CheckboxFormFieldH\u0000\u0012\u001e\n\u0004date\u0018f \u0001(\u000b2\u000e.DateFormFieldH\u0000\u0012\u001e\n\u0004text\u0018g \u0001(\u000b2\u000e.TextFormFieldH\u0000\u00124\n\u000fsingleSelection\u0018h \u0001(\u000b2\u0019.SingleSelectionFormFieldH\u0000\u00122\n\u000emultiSelection\u0018i \u0001(\u000b2\u0018.MultiSelectionFormFieldH\u0000\u0012\u001e\n\u0004file\u0018j \u0001(\u000b2\u000e.FileFormFieldH\u0000\u0012\"\n\u0006search\u0018k \u0001(\u000b2\u0010.SearchFormFieldH\u0000\u0012(\n\tinvisible\u0018m \u0001(\u000b2\u0013.InvisibleFormFieldH\u0000B\u0007\n\u0005field\"\"\n\u0011CheckboxFormField\u0012\r\n\u0005label\u0018\u0001 \u0001(\t\"\u000f\n\rDateFormField\"\u009d\u0002\n\rFileFormField\u0012(\n\u0005eager\u0018e \u0001(\u000b2\u0017.EagerFileFormFieldTypeH\u0000\u0012&\n\u0004lazy\u0018f \u0001(\u000b2\u0016.LazyFileFormFieldTypeH\u0000\u0012\u0010\n\bminFiles\u0018\u0001 \u0001(\r\u0012\u0010\n\bmaxFiles\u0018\u0002 \u0001(\r\u0012\u0019\n\u0011maxIndividualSize\u0018\u0003 \u0001(\u0004\u0012\u0014\n\fmaxTotalSize\u0018\u0004 \u0001(\u0004\u0012*\n\u0013acceptableMimeTypes\u0018\u0005 \u0003(\u000b2\r.FileMimeType\u0012\u0018\n\u0010instructionTitle\u0018\u0006 \u0001(\t\u0012\u0017\n\u000finstructionText\u0018\u0007 \u0001(\tB\u0006\n\u0004type\"\u0018\n\u0016EagerFileFormFieldType\"\u0017\n\u0015LazyFileFormFieldType\"+\n\fFileMimeType\u0012\f\n\u0004type\u0018\u0001 \u0001(\t\u0012\r\n\u0005label\u0018\u0002 \u0001(\t\"d\n\rTextFormField\u0012\u0013\n\u000bisNumerical\u0018\u0001 \u0001(\b\u0012\u0013\n\u000bisMultiline\u0018\u0002 \u0001(\b\u0012\u0016\n\u000echaracterLimit\u0018\u0003 \u0001(\u0005\u0012\u0011\n\tprecision\u0018\u0004 \u0001(\u0005\"g\n\u0018SingleSelectionFormField\u0012\u001b\n\u0006values\u0018\u0001 \u0001(\u000b2\u000b.Datasource\u0012.\n\nformFactor\u0018\u0002 \u0001(\u000e2\u001a.SingleSelectionFormFactor\"6\n\u0017MultiSelectionFormField\u0012\u001b\n\u0006values\u0018\u0001 \u0001(\u000b2\u000b.Datasource\"E\n\u000fSearchFormField\u00122\n\fsearchDomain\u0018\u0001 \u0001(\u000e2\u001c.SearchFormFieldSearchDomain\"#\n\u0012InvisibleFormField\u0012\r\n\u0005value\u0018\u0001 \u0001(\t\"\u0094\u0001\n\nDatasource\u0012%\n\u0007defined\u0018e \u0001(\u000b2\u0012.DefinedDatasourceH\u0000\u0012)\n\treference\u0018f \u0001(\u000b2\u0014.ReferenceDatasourceH\u0000\u0012*\n\bendpoint\u0018g \u0001(\u000b2\u0016.ApiEndpointDatasourceH\u0000B\b\n\u0006source\"H\n\u0011DefinedDatasource\u0012\u001d\n\u0006values\u0018\u0001 \u0003(\u000b2\r.DefinedValue\u0012\u0014\n\finitialIndex\u0018\u0002 \u0001(\u0005\",\n\fDefinedValue\u0012\r\n\u0005label\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t\"#\n\u0013ReferenceDatasource\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\"%\n\u0015ApiEndpointDatasource\u0012\f\n\u0004path\u0018\u0001 \u0001(\t*h\n\u0019SingleSelectionFormFactor\u0012#\n\u001fSingleSelectionFormFactor_RADIO\u0010\u0000\u0012&\n\"SingleSelectionFormFactor_DROPDOWN\u0010\u0001*E\n\u001bSearchFormFieldSearchDomain\u0012&\n\"SearchFormFieldSearchDomain_SUBURB\u0010\u0000B1\n-au.gov.employment.domain.protobuf.form.fieldsP\u0001b\u0006proto3"};
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
    internal_static_FormFieldType_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    internal_static_FormFieldType_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_FormFieldType_descriptor, new String[]{"Checkbox", "Date", "Text", "SingleSelection", "MultiSelection", "File", "Search", "Invisible", "Field"});
    internal_static_CheckboxFormField_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
    internal_static_CheckboxFormField_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CheckboxFormField_descriptor, new String[]{"Label"});
    internal_static_DateFormField_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
    internal_static_DateFormField_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_DateFormField_descriptor, new String[0]);
    internal_static_FileFormField_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
    internal_static_FileFormField_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_FileFormField_descriptor, new String[]{"Eager", "Lazy", "MinFiles", "MaxFiles", "MaxIndividualSize", "MaxTotalSize", "AcceptableMimeTypes", "InstructionTitle", "InstructionText", "Type"});
    internal_static_EagerFileFormFieldType_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(4);
    internal_static_EagerFileFormFieldType_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_EagerFileFormFieldType_descriptor, new String[0]);
    internal_static_LazyFileFormFieldType_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(5);
    internal_static_LazyFileFormFieldType_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LazyFileFormFieldType_descriptor, new String[0]);
    internal_static_FileMimeType_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(6);
    internal_static_FileMimeType_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_FileMimeType_descriptor, new String[]{"Type", "Label"});
    internal_static_TextFormField_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(7);
    internal_static_TextFormField_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_TextFormField_descriptor, new String[]{"IsNumerical", "IsMultiline", "CharacterLimit", "Precision"});
    internal_static_SingleSelectionFormField_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(8);
    internal_static_SingleSelectionFormField_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SingleSelectionFormField_descriptor, new String[]{"Values", "FormFactor"});
    internal_static_MultiSelectionFormField_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(9);
    internal_static_MultiSelectionFormField_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_MultiSelectionFormField_descriptor, new String[]{"Values"});
    internal_static_SearchFormField_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(10);
    internal_static_SearchFormField_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SearchFormField_descriptor, new String[]{"SearchDomain"});
    internal_static_InvisibleFormField_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(11);
    internal_static_InvisibleFormField_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_InvisibleFormField_descriptor, new String[]{"Value"});
    internal_static_Datasource_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(12);
    internal_static_Datasource_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Datasource_descriptor, new String[]{"Defined", "Reference", "Endpoint", "Source"});
    internal_static_DefinedDatasource_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(13);
    internal_static_DefinedDatasource_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_DefinedDatasource_descriptor, new String[]{"Values", "InitialIndex"});
    internal_static_DefinedValue_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(14);
    internal_static_DefinedValue_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_DefinedValue_descriptor, new String[]{"Label", "Value"});
    internal_static_ReferenceDatasource_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(15);
    internal_static_ReferenceDatasource_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ReferenceDatasource_descriptor, new String[]{"Name"});
    internal_static_ApiEndpointDatasource_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(16);
    internal_static_ApiEndpointDatasource_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ApiEndpointDatasource_descriptor, new String[]{"Path"});
  }
}
