package au.gov.belvenor.domain.protobuf.widgets;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by Banner and its builder. Each string field has a String getter and a
 * ByteString getter for the same text as UTF-8.
 */
public interface BannerOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * @return The type.
   */
  BannerType getType();

  /**
   * @return The enum numeric value on the wire for reason.
   */
  int getReasonValue();
  /**
   * @return The reason.
   */
  BannerReason getReason();

  /**
   * @return The shortDescription.
   */
  String getShortDescription();
  /**
   * @return The bytes for shortDescription.
   */
  ByteString
      getShortDescriptionBytes();

  /**
   * @return The longDescription.
   */
  String getLongDescription();
  /**
   * @return The bytes for longDescription.
   */
  ByteString
      getLongDescriptionBytes();

  /**
   * actions is a repeated field. Indexes for getActions and getActionsOrBuilder run from 0 to
   * getActionsCount() - 1, and others throw.
   */
  List<LinkWidget>
      getActionsList();
  LinkWidget getActions(int index);
  int getActionsCount();
  List<? extends LinkWidgetOrBuilder>
      getActionsOrBuilderList();
  LinkWidgetOrBuilder getActionsOrBuilder(
      int index);

  /**
   * @return The showIcon.
   */
  boolean getShowIcon();

  /**
   * @return The dismissible.
   */
  boolean getDismissible();

  /**
   * @return The dismissType.
   */
  String getDismissType();
  /**
   * @return The bytes for dismissType.
   */
  ByteString
      getDismissTypeBytes();

  /**
   * @return The title.
   */
  String getTitle();
  /**
   * @return The bytes for title.
   */
  ByteString
      getTitleBytes();

  /**
   * @return Whether the topContent field is set.
   */
  boolean hasTopContent();
  /**
   * @return The topContent.
   */
  Widget getTopContent();
  /**
   * An unset topContent reads as the default Widget, not null, so check hasTopContent() first.
   */
  WidgetOrBuilder getTopContentOrBuilder();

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
   * @return The dismissId.
   */
  String getDismissId();
  /**
   * @return The bytes for dismissId.
   */
  ByteString
      getDismissIdBytes();
}
