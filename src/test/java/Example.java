/*
 * Runs a selector over the command-line arguments and prints the tasks it exposes, with each
 * argument becoming an "Open" task.
 */
import java.util.ArrayList;
import java.util.Collection;

import fr.evvovo.netbeans.selector.AbstractSelector;
import org.openide.util.lookup.AbstractLookup;
import org.openide.util.lookup.InstanceContent;

public class Example {
    public static void main(String[] args) {
        InstanceContent content=new InstanceContent();
        // Each argument becomes one item of the content that the selector's lookup is built on.
        for (String name : args) content.add(name);
        System.out.println(new AbstractSelector<String>(String.class) {
            protected void getTasks(ArrayList tasks, Collection<String> selection) {
                for (String name : selection) tasks.add("Open "+name);
            }
        }.getLookup(new AbstractLookup(content)).lookupAll(Object.class));
    }
}
