/*
 * Declares four constants, ALL, FAVORITES, ARCHIVE and TRASH, in this order.
 */
package unnamed;

public enum EntryFilter { ALL, FAVORITES, ARCHIVE, TRASH }
