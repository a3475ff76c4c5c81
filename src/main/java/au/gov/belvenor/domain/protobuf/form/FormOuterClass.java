/*
 * Builds the protobuf file descriptor for the form schema once, when the class loads, and exposes
 * it together with per-message descriptors and field accessor tables. The static initializer
 * parses the serialized descriptor data and links it against the descriptors of FormFields and
 * Validators. It then picks five message types by position and pairs each with a
 * FieldAccessorTable of its field names for reflective access. The statics are package-private so
 * other classes in this package can read them, and getDescriptor returns the shared file
 * descriptor.
 */
package au.gov.belvenor.domain.protobuf.form;

import au.gov.belvenor.domain.protobuf.form.fields.FormFields;
import au.gov.belvenor.domain.protobuf.form.validators.Validators;

/**
 * Holds only static state, so no instances are needed.
 */
public final class FormOuterClass {

  /**
   * Each message type gets a descriptor and accessor table pair. These are final and set exactly
   * once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_ValidationError_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_ValidationError_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_FieldViolation_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_FieldViolation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_Form_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_Form_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_FormField_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_FormField_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_SubmissionButton_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_SubmissionButton_fieldAccessorTable;
  /**
   * Not final, but it is assigned only in the static block and read through getDescriptor.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The serialized descriptor is split into string chunks and handed to the runtime as a whole.
    // It must stay byte-exact, or parsing fails when the class loads.
    String[] descriptorData = {
        "\n\nform.proto\032\021form_fields.proto\032\020validato"
            + "rs.proto\"6\n\017ValidationError\022#\n\nviolation"
            + "s\030\001 \003(\0132\017.FieldViolation\"]\n\016FieldViolat"
            + "ion\022\027\n\017fieldIdentifier\030\001 \001(\t\022\017\n\007message"
            + "\030\002 \001(\t\022!\n\031persistMessageAfterChange\030\003 \001("
            + "\010\"\233\001\n\004Form\022\032\n\006fields\030\001 \003(\0132\n.FormField\022"
            + "\'\n\014submitButton\030\002 \001(\0132\021.SubmissionButton"
            + "\022\032\n\022submissionEndpoint\030\003 \001(\t\022\026\n\016updateEn"
            + "dpoint\030\005 \001(\t\022\032\n\022successDestination\030\004 \001("
            + "\t\"\371\001\n\tFormField\022\n\n\002id\030\001 \001(\t\022\r\n\005label\030\002"
            + " \001(\t\022\020\n\010sublabel\030\003 \001(\t\022\020\n\010required\030\004 \001("
            + "\010\022\014\n\004hint\030\005 \001(\t\022#\n\014keyboardType\030\006 \001(\0162\r"
            + ".KeyboardType\022\034\n\004type\030\007 \001(\0132\016.FormField"
            + "Type\022\'\n\nvalidators\030\010 \003(\0132\023.FormFieldVali"
            + "dator\022\016\n\006ignore\030\t \001(\010\022\020\n\010viewOnly\030\n \001(\010\022"
            + "\021\n\tviewLabel\030\013 \001(\t\">\n\020SubmissionButton\022\r"
            + "\n\005label\030\001 \001(\t\022\033\n\023activationCondition\030\002 \003"
            + "(\t*\245\001\n\014KeyboardType\022\025\n\021KeyboardType_TEXT"
            + "\020\000\022\027\n\023KeyboardType_NUMBER\020\001\022\026\n\022KeyboardT"
            + "ype_EMAIL\020\002\022\026\n\022KeyboardType_PHONE\020\003\022\024\n\020K"
            + "eyboardType_URL\020\004\022\037\n\033KeyboardType_NUMBER"
            + "_DECIMAL\020\005B(\n$au.gov.belvenor.domain.p"
            + "rotobuf.formP\001b\006proto3"
    };
    // The dependency array supplies the descriptors that the types in this file refer to. If
    // building throws here, class initialization fails and every later use of this class throws as
    // well.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[]{
                FormFields.getDescriptor(),
                Validators.getDescriptor(),
            });
    // The index is the message's position in the descriptor data, so these indices must follow the
    // declaration order there. The accessor table uses the camel-case field names to find the
    // matching accessor methods by reflection.
    internal_static_ValidationError_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_ValidationError_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ValidationError_descriptor,
        new String[]{"Violations",});
    // Three names, one per field, in the same order as the fields in the descriptor.
    internal_static_FieldViolation_descriptor = getDescriptor().getMessageTypes().get(1);
    internal_static_FieldViolation_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_FieldViolation_descriptor,
        new String[]{"FieldIdentifier", "Message", "PersistMessageAfterChange",});
    // Five names, in descriptor field order rather than alphabetical order.
    internal_static_Form_descriptor = getDescriptor().getMessageTypes().get(2);
    internal_static_Form_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Form_descriptor,
        new String[]{"Fields", "SubmitButton", "SubmissionEndpoint", "UpdateEndpoint", "SuccessDestination",});
    // Eleven names, which must line up one-to-one with the eleven fields of this message.
    internal_static_FormField_descriptor = getDescriptor().getMessageTypes().get(3);
    internal_static_FormField_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_FormField_descriptor,
        new String[]{"Id", "Label", "Sublabel", "Required", "Hint", "KeyboardType", "Type", "Validators", "Ignore", "ViewOnly", "ViewLabel",});
    // The last of the five message types, at index 4.
    internal_static_SubmissionButton_descriptor = getDescriptor().getMessageTypes().get(4);
    internal_static_SubmissionButton_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_SubmissionButton_descriptor,
        new String[]{"Label", "ActivationCondition",});
    // These calls force the dependency classes to initialize. Their return values are discarded.
    FormFields.getDescriptor();
    Validators.getDescriptor();
  }

  /**
   * A private constructor prevents instantiation.
   */
  private FormOuterClass() {
  }

  /**
   * The body is empty, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the Lite overload. Without it, overload resolution would pick this same
   * method and recurse without end.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    // Returns the descriptor built in the static block, which is non-null once the class has
    // initialized.
    return descriptor;
  }

}
