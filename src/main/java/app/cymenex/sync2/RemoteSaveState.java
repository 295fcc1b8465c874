package app.cymenex.sync2;

public final class RemoteSaveState extends g3.c_2 {
    public Object source;
    public String url;
    public String etag;
    public A3.D_2 response;
    public String body;
    public String name;
    public long timestamp;
    public Object result;
    public int flags;
    public final CymeNexRepository owner;

    public RemoteSaveState(CymeNexRepository owner, g3.c_2 owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.saveRemote(null, null, 0L, null, null, this);
    }
}
