/*
 * Stores named values in nested scopes: each instance has its own variables and constants maps
 * plus a parent link, and child() opens an inner scope that shares the evaluator. Lookups and
 * isDefined walk outward through the parents, while writes stay in the current scope unless assign
 * finds the key already bound further out. The fields are Object and cast on use, so the
 * four-argument constructor must be given Maps and an Environment or null, or later calls throw
 * ClassCastException.
 */
package app.binding;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class Environment {
    public final Object parent;
    public final Object evaluator;
    public final Object variables;
    public final Object constants;

    public Environment(Object parent, Object evaluator, Object variables, Object constants) {
        this.parent = parent;
        this.evaluator = evaluator;
        this.variables = variables;
        this.constants = constants;
    }

    public Environment(Environment environment, androidx.appcompat.widget.m_2 evaluator) {
        variables = new HashMap<>();
        constants = new HashMap<>();
        this.parent = environment;
        this.evaluator = evaluator;
    }

    public Environment child() {
        return new Environment(this, (androidx.appcompat.widget.m_2) evaluator);
    }

    /**
     * The nearest binding wins: if this scope and its parent both hold x, this scope's value is
     * returned. When no scope in the chain holds the key, it throws, for example "y is not
     * defined".
     */
    public Object lookup(String key) {
        if (((Map) variables).containsKey(key)) {
            return ((Map) variables).get(key);
        }

        Environment parentEnvironment = (Environment) parent;
        if (parentEnvironment == null) {
            throw new IllegalArgumentException(String.format("%s is not defined", key));
        }

        return parentEnvironment.lookup(key);
    }

    /**
     * A key present in this scope's constants is left unchanged without error. A null value
     * removes the local binding rather than storing null, so later lookups see the parent's value
     * again.
     */
    public void define(String key, Object value) {
        if (((Map) constants).containsKey(key)) {
            return;
        }

        if (value == null) {
            ((Map) variables).remove(key);
        } else {
            ((Map) variables).put(key, value);
        }
    }

    /**
     * When the key is not local but an outer scope has it, the write goes to that outer scope,
     * recursively to the nearest holder, before any constants check here. Otherwise it behaves
     * like define.
     */
    public void assign(String key, Object value) {
        if (!((Map) variables).containsKey(key) && parent != null
                && ((Environment) parent).isDefined(key)) {
            ((Environment) parent).assign(key, value);
            return;
        }

        if (((Map) constants).containsKey(key)) {
            return;
        }

        if (value == null) {
            ((Map) variables).remove(key);
        } else {
            ((Map) variables).put(key, value);
        }
    }

    /**
     * Only the variables maps are checked, from this scope outward, so a key held only in
     * constants counts as undefined.
     */
    public boolean isDefined(String key) {
        if (((Map) variables).containsKey(key)) {
            return true;
        }

        Environment parentEnvironment = (Environment) parent;
        if (parentEnvironment != null) {
            return parentEnvironment.isDefined(key);
        }

        return false;
    }
}
