/*
 * Resumption object for EventRepository.importEvents, with items, resultList and repository slots
 * alongside result and label. invokeSuspend records the result, sets bit 31 of label and calls
 * importEvents again with a null first argument and itself.
 */
package app.cymenex.sync3;

import java.util.ArrayList;
import java.util.List;

public final class ImportEventsContinuation extends g3.c_2 {
    public List items;
    public final EventRepository owner;
    public ArrayList resultList;
    public EventRepository repository;
    public Object result;
    public int label;

    public ImportEventsContinuation(EventRepository owner, g3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.importEvents(null, this);
    }
}
