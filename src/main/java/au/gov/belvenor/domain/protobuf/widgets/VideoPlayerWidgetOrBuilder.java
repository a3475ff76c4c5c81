package au.gov.belvenor.domain.protobuf.widgets;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the VideoPlayerWidget message and its builder. For the message-typed fields
 * reference, transcript and size, the has-methods tell an unset field apart from one set to its
 * default value.
 */
public interface VideoPlayerWidgetOrBuilder extends
    // @@protoc_insertion_point(interface_extends:VideoPlayerWidget)
    MessageOrBuilder {

  /**
   * <pre>
   * Accessibility & customization options
   * </pre>
   *
   * @return The accessibilityIdentifier.
   */
  String getAccessibilityIdentifier();
  /**
   * <pre>
   * Accessibility & customization options
   * </pre>
   *
   * @return The bytes for accessibilityIdentifier.
   */
  ByteString
      getAccessibilityIdentifierBytes();

  /**
   * @return The accessibilityLabel.
   */
  String getAccessibilityLabel();
  /**
   * @return The bytes for accessibilityLabel.
   */
  ByteString
      getAccessibilityLabelBytes();

  /**
   * @return Whether the reference field is set.
   */
  boolean hasReference();
  /**
   * @return The reference.
   */
  Reference getReference();
  /**
   * Returns the nested builder's view when one exists, so a read does not force a build.
   */
  ReferenceOrBuilder getReferenceOrBuilder();

  /**
   * @return Whether the transcript field is set.
   */
  boolean hasTranscript();
  /**
   * @return The transcript.
   */
  Reference getTranscript();
  /**
   * Same as getReferenceOrBuilder, for transcript.
   */
  ReferenceOrBuilder getTranscriptOrBuilder();

  /**
   * @return Whether the size field is set.
   */
  boolean hasSize();
  /**
   * @return The size.
   */
  Size getSize();
  /**
   * Same as getReferenceOrBuilder, for size.
   */
  SizeOrBuilder getSizeOrBuilder();

  /**
   * @return The enum numeric value on the wire for alignment.
   */
  int getAlignmentValue();
  /**
   * @return The alignment.
   */
  CrossAxisAlign getAlignment();
}
