package app.cymenex.ui2;

public final class FlagToggleAction implements n3.a_2 {
    public final n3.a_2 action;
    public final int kind;
    public final T.a0_2 flag;

    public FlagToggleAction(n3.a_2 action, T.a0_2 flag, int kind) {
        this.action = action;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A set flag is cleared first; the action only runs when it was already clear.
                boolean active = ((Boolean) this.flag.getValue()).booleanValue();
                if (active) {
                    this.flag.setValue(Boolean.FALSE);
                } else {
                    this.action.invoke();
                }
                return a3.p_2.a;
            }
            default: {
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return a3.p_2.a;
            }
        }
    }
}
