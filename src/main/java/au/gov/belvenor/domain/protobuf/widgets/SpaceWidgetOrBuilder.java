package au.gov.belvenor.domain.protobuf.widgets;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by both SpaceWidget and its Builder, so code that only reads fields can accept
 * either without building a message first.
 */
public interface SpaceWidgetOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SpaceWidget)
    MessageOrBuilder {

  /**
   * <code>double vertical = 1;</code>
   * @return The vertical.
   */
  double getVertical();

  /**
   * <code>double horizontal = 2;</code>
   * @return The horizontal.
   */
  double getHorizontal();

  /**
   * <pre>
   * Accessibility & customization options
   * </pre>
   *
   * <code>string accessibilityIdentifier = 3;</code>
   * @return The accessibilityIdentifier.
   */
  String getAccessibilityIdentifier();
  /**
   * <pre>
   * Accessibility & customization options
   * </pre>
   *
   * <code>string accessibilityIdentifier = 3;</code>
   * @return The bytes for accessibilityIdentifier.
   */
  ByteString
      getAccessibilityIdentifierBytes();

  /**
   * <code>string accessibilityLabel = 4;</code>
   * @return The accessibilityLabel.
   */
  String getAccessibilityLabel();
  /**
   * <code>string accessibilityLabel = 4;</code>
   * @return The bytes for accessibilityLabel.
   */
  ByteString
      getAccessibilityLabelBytes();
}
