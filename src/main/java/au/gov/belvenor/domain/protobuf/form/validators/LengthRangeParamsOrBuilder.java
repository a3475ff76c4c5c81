/*
 * Read access to min and max, shared by the message and its Builder.
 */
package au.gov.belvenor.domain.protobuf.form.validators;

import com.google.protobuf.MessageOrBuilder;

public abstract interface LengthRangeParamsOrBuilder
  extends MessageOrBuilder {
  public abstract long getMin();
  
  public abstract long getMax();
}
