/*
 * Turns a context Lookup into another Lookup.
 */
package fr.evvovo.netbeans.selector;

import org.openide.util.Lookup;

public interface Selector {
    public Lookup getLookup(Lookup context);
}
