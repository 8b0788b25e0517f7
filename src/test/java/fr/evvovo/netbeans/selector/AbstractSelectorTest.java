/*
 * Checks that the lookup returned by a String selector rebuilds its tasks when the watched content
 * changes, keeping only the String items in their order.
 */
package fr.evvovo.netbeans.selector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Assert;
import org.junit.Test;
import org.openide.util.Lookup;
import org.openide.util.lookup.AbstractLookup;
import org.openide.util.lookup.InstanceContent;

public class AbstractSelectorTest {
    @Test
    public void tasksFollowSelection() {
        InstanceContent content=new InstanceContent();
        content.add("one");
        Selector selector=new AbstractSelector<String>(String.class) {
            protected void getTasks(ArrayList tasks, Collection<String> selection) {
                for (String s : selection) tasks.add("do "+s);
            }
        };
        Lookup tasks=selector.getLookup(new AbstractLookup(content));
        Assert.assertEquals("[do one]",tasks.lookupAll(Object.class).toString());
        // A second call with an empty lookup must not detach the first returned lookup from its
        // own content, which the next assertion relies on.
        selector.getLookup(Lookup.EMPTY);
        // The Integer 4 is not a String, so only "two" and "six" reach getTasks.
        content.set(Arrays.asList("two","six",4),null);
        Assert.assertEquals("[do two, do six]",tasks.lookupAll(Object.class).toString());
    }
}
