// Stand-in for the UI toolkit: the base type of everything a form holds.
package unnamed;

public abstract class ak {

    /** Puts this component into the lcdui Form of the form being shown. */
    abstract void addTo(bo form);
}
