package app.cymenex.ui2;

public final class ChainedActionLambda implements n3.a_2 {
    public final int kind;
    public final n3.a_2 first;
    public final n3.a_2 second;
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return a3.p_2.a;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return a3.p_2.a;
            case 2:
                n3.a_2 action = this.first;
                if (action == null) {
                    action = this.second;
                }
                action.invoke();
                return a3.p_2.a;
            default:
                this.first.invoke();
                this.second.invoke();
                return a3.p_2.a;
        }
    }
    public ChainedActionLambda(n3.a_2 firstAction, n3.a_2 secondAction, int kind) {
        this.kind = kind;
        this.first = firstAction;
        this.second = secondAction;
    }
}
