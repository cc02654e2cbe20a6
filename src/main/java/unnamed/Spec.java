package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * The BT.2020 transfer functions of androidx.compose.ui.graphics.colorspace.ColorSpaces, as the colour-space
 * lambdas in Throwers call them: encode/decode are the HLG OETF/EOTF with the HLG parameters, encodeExtended and
 * decodeExtended the PQ (ST 2084) ones with the PQ parameters; matrix is the BT.2020 primaries.
 */
public final class Spec {
    public static final float[] matrix = ColorSpaces.INSTANCE.getBt2020Primaries$ui_graphics();
    public static final TransferParameters params = ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics();
    public static final TransferParameters extendedParams = ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics();

    private Spec() {
    }

    public static double encode(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics(params, x);
    }

    public static double decode(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics(params, x);
    }

    public static double encodeExtended(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics(params, x);
    }

    public static double decodeExtended(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics(params, x);
    }
}
