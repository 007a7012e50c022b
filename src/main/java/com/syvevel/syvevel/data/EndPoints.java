/*
 * Holds no members; its static initializer builds one instance and discards it.
 */
package com.syvevel.syvevel.data;

public final class EndPoints {
    static {
         new EndPoints();
    }
    
    private EndPoints() {
    }
}
