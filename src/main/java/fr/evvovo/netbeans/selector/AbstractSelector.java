/*
 * Builds a Lookup whose items are recomputed from every instance of one type in a context Lookup.
 * getLookup listens to that type's result, and update runs once up front and again on each change;
 * subclasses fill the task list in getTasks.
 */
package fr.evvovo.netbeans.selector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.openide.util.Lookup;
import org.openide.util.LookupEvent;
import org.openide.util.LookupListener;
import org.openide.util.lookup.AbstractLookup;
import org.openide.util.lookup.InstanceContent;

public abstract class AbstractSelector<T> implements Selector {
    private Class type;
    public AbstractSelector(Class<T> type) { this.type=type; }
    protected void update(InstanceContent content, Collection<T> selection) {
        ArrayList res=new ArrayList();
        getTasks(res,Collections.unmodifiableCollection(selection));
        // Replaces all earlier items with this list, so an empty selection can empty the content.
        content.set(res,null);
    }
    protected abstract void getTasks(ArrayList tasks, Collection<T> selection);
    public Lookup getLookup(Lookup context) {
        final InstanceContent instanceContent=new InstanceContent();
        final Lookup.Result selection = context.lookupResult(type);
        // The field keeps the result reachable while the returned lookup is, so its listener keeps
        // firing.
        AbstractLookup res=new AbstractLookup(instanceContent){Object hold=selection;};
        selection.addLookupListener(new LookupListener() { public void resultChanged(LookupEvent ev) { update(instanceContent,selection.allInstances()); } });
        update(instanceContent,selection.allInstances());
        return res;
    }
}
