/*
 * Read-only accessors shared by SubmissionButton and its Builder: the label as a String or UTF-8
 * bytes, and the conditions by index or as a list.
 */
package au.gov.belvenor.domain.protobuf.form;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SubmissionButtonOrBuilder extends MessageOrBuilder {
    String getLabel();

    ByteString getLabelBytes();

    List<String> getActivationConditionList();

    int getActivationConditionCount();

    String getActivationCondition(final int index);

    ByteString getActivationConditionBytes(final int index);
}
