/*
 * Declares an interface whose only method, demo, takes no arguments and returns nothing.
 */
package com.syrorex.dbm.common.facade;

public interface PlaceHolderFacade {
    void demo();
}
