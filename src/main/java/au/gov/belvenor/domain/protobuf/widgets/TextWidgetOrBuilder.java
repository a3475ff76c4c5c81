package au.gov.belvenor.domain.protobuf.widgets;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the TextWidget message and its builder. Each enum has two getters. The Value
 * getter returns the raw wire number, which is kept even if it matches no constant. The other
 * getter maps that number to the enum type.
 */
public interface TextWidgetOrBuilder extends
    // @@protoc_insertion_point(interface_extends:TextWidget)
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
   * @return The content.
   */
  String getContent();
  /**
   * @return The bytes for content.
   */
  ByteString
      getContentBytes();

  /**
   * @return The enum numeric value on the wire for contentType.
   */
  int getContentTypeValue();
  /**
   * @return The contentType.
   */
  TextContentType getContentType();

  /**
   * @return The headingLevel.
   */
  int getHeadingLevel();

  /**
   * @return The enum numeric value on the wire for alignment.
   */
  int getAlignmentValue();
  /**
   * @return The alignment.
   */
  CrossAxisAlign getAlignment();

  /**
   * @return The enum numeric value on the wire for color.
   */
  int getColorValue();
  /**
   * @return The color.
   */
  ColorProfile getColor();

  /**
   * @return The style.
   */
  String getStyle();
  /**
   * @return The bytes for style.
   */
  ByteString
      getStyleBytes();

  /**
   * @return The bold.
   */
  boolean getBold();
}
