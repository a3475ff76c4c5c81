/*
 * Read-only view of a pop configuration that holds one of a pop flag, an up-to target or a snack
 * bar; getTypeCase reports which.
 */
package au.gov.belvenor.domain.protobuf.cms;

import com.google.protobuf.MessageOrBuilder;

public interface PopConfigOrBuilder extends
        MessageOrBuilder {

    boolean hasPop();
    boolean getPop();

    boolean hasUpTo();
    PopUpTo getUpTo();
    PopUpToOrBuilder getUpToOrBuilder();

    boolean hasSnackBar();
    SnackBar getSnackBar();
    SnackBarOrBuilder getSnackBarOrBuilder();

    PopConfig.TypeCase getTypeCase();
}
