/*
 * Saved state for CalendarProvider.scanFiles, holding a directory, its files, an iterator over
 * them and collected results; invokeSuspend stores the incoming result, sets the sign bit of flags
 * and re-enters scanFiles with this object.
 */
package app.cymenex.sync2;

import app.scheduling.CalendarProvider;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;

public final class FileScanState extends g3.c_2 {
    public CalendarProvider provider;
    public File directory;
    public Collection files;
    public Iterator iterator;
    public File file;
    public File target;
    public Collection results;
    public Object result;
    /**
     * Or with Integer.MIN_VALUE: flags 1 becomes 0x80000001.
     */
    public int flags;
    public final CalendarProvider owner;

    public FileScanState(CalendarProvider owner, g3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.scanFiles(null, null, this);
    }
}
