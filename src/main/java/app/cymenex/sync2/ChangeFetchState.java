/*
 * Saved state for CalendarProvider.fetchChanges: invokeSuspend stores the incoming result, sets
 * the sign bit of flags and re-enters fetchChanges with this object as its last argument.
 */
package app.cymenex.sync2;

import app.scheduling.CalendarProvider;

import java.util.List;

public final class ChangeFetchState extends g3.c_2 {
    public CalendarProvider provider;
    public Object source;
    public List items;
    public Object result;
    public int flags;
    public final CalendarProvider owner;

    /**
     * completion goes to the g3.c_2 constructor unchanged.
     */
    public ChangeFetchState(CalendarProvider owner, g3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchChanges(null, this);
    }
}
