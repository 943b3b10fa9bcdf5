package unnamed;

import kotlin.Unit;
import su.braranex.sms_matrix.MatrixVerificationAction;

/** The verification dialog's other buttons: 2 They Don't Match, 4 Cancel; 3 Dismiss and 5 OK close it. */
public final class ClickAction implements NullaryFunction {
    public final byte kind;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                MatrixVerificationAction.mismatch();
                break;
            case 4:
                MatrixVerificationAction.cancel();
                break;
            default:
                MatrixVerificationAction.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
