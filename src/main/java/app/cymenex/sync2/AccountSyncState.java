package app.cymenex.sync2;

public final class AccountSyncState extends g3.c_2 {
    public A3.D_2 response;
    public A3.D_2 previous;
    public Object result;
    public int flags;
    public final CymeNexRepository owner;

    public AccountSyncState(CymeNexRepository owner, g3.c_2 owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.syncAccount(null, null, null, this);
    }
}
