package app.cymenex.sync2;

import app.cymenex.data.TaskEntity;

public final class TaskSaveState extends g3.c_2 {
    public CymeNexRepository repository;
    public A3.w_2 client;
    public TaskEntity task;
    public Object result;
    public int flags;
    public final CymeNexRepository owner;

    public TaskSaveState(CymeNexRepository owner, g3.c_2 owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.saveTask(null, null, this);
    }
}
