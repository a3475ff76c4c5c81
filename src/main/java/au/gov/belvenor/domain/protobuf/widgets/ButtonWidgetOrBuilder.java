package au.gov.belvenor.domain.protobuf.widgets;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by ButtonWidget and its builder. Only icon has a presence check. Unset string
 * fields read as empty, so a missing text looks the same as an empty one.
 */
public interface ButtonWidgetOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * icon is optional
   * </pre>
   *
   * @return Whether the icon field is set.
   */
  boolean hasIcon();
  /**
   * <pre>
   * icon is optional
   * </pre>
   *
   * @return The icon.
   */
  Widget getIcon();
  /**
   * <pre>
   * icon is optional
   * </pre>
   */
  WidgetOrBuilder getIconOrBuilder();

  /**
   * @return The text.
   */
  String getText();
  /**
   * @return The bytes for text.
   */
  ByteString
      getTextBytes();

  /**
   * @return The action.
   */
  String getAction();
  /**
   * @return The bytes for action.
   */
  ByteString
      getActionBytes();

  /**
   * @return The accessibilityIdentifier.
   */
  String getAccessibilityIdentifier();
  /**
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
   * @return The enum numeric value on the wire for style.
   */
  int getStyleValue();
  /**
   * @return The style.
   */
  ButtonWidgetStyle getStyle();
}
