/*
 * Supplies lazy values for the tip sections of BaseHomeActivity. Kinds 0 and 1 each return the
 * result of ModStringsFactory.create, and any other kind returns Unit.
 */
package app.splash2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import content.ModStringsFactory;

public final class TipTextLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * BaseHomeActivity passes FIRST_TIP and SECOND_TIP to LazyKt.lazy, so each factory call runs
     * once per activity.
     */
    public static final TipTextLambda FIRST_TIP = new TipTextLambda(0);
    public static final TipTextLambda SECOND_TIP = new TipTextLambda(1);
    public static final TipTextLambda NO_OP = new TipTextLambda(2);

    public TipTextLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Every branch for kinds 0 and 1 calls the same factory method, so any difference
                // between the two tips depends on what that method returns.
                switch (kind) {
                    case 0:
                        return ModStringsFactory.create();
                    default:
                        return ModStringsFactory.create();
                }
            case 1:
                switch (kind) {
                    case 0:
                        return ModStringsFactory.create();
                    default:
                        return ModStringsFactory.create();
                }
            default:
                // NO_OP and any other kind return Unit instead of a ModStrings.
                return Unit.INSTANCE;
        }
    }
}
