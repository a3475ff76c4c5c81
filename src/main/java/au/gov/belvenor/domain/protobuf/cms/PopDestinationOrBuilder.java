package au.gov.belvenor.domain.protobuf.cms;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read side shared by PopDestination and its Builder; getSnackBar never returns null in either.
 */
public interface PopDestinationOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>.SnackBar snackBar = 103;</code>
     */
    boolean hasSnackBar();
    /**
     * <code>.SnackBar snackBar = 103;</code>
     */
    SnackBar getSnackBar();
    /**
     * <code>.SnackBar snackBar = 103;</code>
     */
    SnackBarOrBuilder getSnackBarOrBuilder();
}
