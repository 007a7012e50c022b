package app.binding;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This class has two roles. Built with four arguments, it is a provider whose fields are
 * themselves providers. Built from a parent, it is a scope with its own maps. The scope methods
 * cast the fields to Map and Environment, so they work only on a scope-built instance.
 */
public final class Environment implements c7.r_2 {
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

    /**
     * A null environment makes this the outermost scope, where lookup throws for any unbound name.
     */
    public Environment(Environment environment, androidx.appcompat.widget.m_2 evaluator) {
        variables = new HashMap<>();
        constants = new HashMap<>();
        this.parent = environment;
        this.evaluator = evaluator;
    }

    // Used as a provider: built with the four-argument constructor, each field supplies one
    // argument of the created object.
    @Override
    public Object a() {
        // parent and variables are asked for their values now. evaluator and constants go through
        // c7.q_2.b and are passed on as c7.o_2.
        Object first = ((c7.r_2) parent).a();
        c7.o_2 firstLazy = c7.q_2.b((c7.r_2) evaluator);
        Object second = ((c7.r_2) variables).a();
        c7.o_2 secondLazy = c7.q_2.b((c7.r_2) constants);
        return new x6.y0_2((x6.u_2) first, firstLazy, (x6.p0_2) second, secondLazy);
    }

    public Environment child() {
        return new Environment(this, (androidx.appcompat.widget.m_2) evaluator);
    }

    public g5.o_2 apply(g5.o_2 expression) {
        return ((androidx.appcompat.widget.m_2) evaluator).l(this, expression);
    }

    /**
     * An empty sequence yields g5.o_2.e. The first g5.g_2 result stops evaluation and is returned.
     * Otherwise the last result is returned.
     */
    public g5.o_2 evaluateSequence(g5.e_2 expressions) {
        g5.o_2 result = g5.o_2.e;

        Iterator iterator = expressions.s();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            result = ((androidx.appcompat.widget.m_2) evaluator).l(this, expressions.q(index));
            if (result instanceof g5.g_2)
                return result;
        }

        return result;
    }

    /**
     * Searches variables only, never constants, walking outward through parents.
     */
    public g5.o_2 lookup(String key) {
        if (((Map) variables).containsKey(key)) {
            return (g5.o_2) ((Map) variables).get(key);
        }

        Environment parentEnvironment = (Environment) parent;
        if (parentEnvironment == null) {
            throw new IllegalArgumentException(String.format("%s is not defined", key));
        }

        return parentEnvironment.lookup(key);
    }

    /**
     * A key present in constants is left untouched. A null value removes the local binding instead
     * of storing null.
     */
    public void define(String key, g5.o_2 value) {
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
     * A name unbound here but bound in an ancestor is updated there, so assign never shadows an
     * outer variable.
     */
    public void assign(String key, g5.o_2 value) {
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
     * Like lookup, this sees variables only, so a key held only in constants reports false.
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
