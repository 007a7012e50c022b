/*
 * Holds four fields whose contents depend on the constructor. The int constructor fills them
 * either with a pool, map, list and set (any mode but 1) or with keyed maps (mode 1). The
 * four-argument constructor stores a layout and three views instead. addNode and visit cast edges
 * to SimpleArrayMap, so they need an instance built with a mode other than 1. visit performs a
 * depth-first topological sort into collections supplied by the caller.
 */
package graph;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashSet;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;

import androidx.core.util.Pools;

public class DependencyGraph {
    public final Object pool;

    // Maps a node to its dependencies
    public final Object edges;

    // Topologically sorted nodes
    public final Object order;

    // Nodes on the current path of the topological sort
    public final Object visiting;

    // Any mode other than 1 builds a dependency graph; mode 1 builds a set of keyed maps instead.
    public DependencyGraph(int mode) {
        if (mode != 1) {
            pool = new Pools.SimplePool<>(10);
            edges = new SimpleArrayMap<>();
            order = new ArrayList<>();
            visiting = new HashSet<>();
            return;
        }
        pool = new ArrayMap<>();
        edges = new SparseArray<>();
        order = new LongSparseArray<>();
        visiting = new ArrayMap<>();
    }

    public void addNode(final Object o) {
        // An existing node keeps its edge list; a new node gets null, meaning no dependencies.
        if (!(((SimpleArrayMap) edges).indexOfKey(o) >= 0)) {
            ((SimpleArrayMap) edges).put(o, null);
        }
    }

    /**
     * Dependencies land in resolved before the node itself, so a→b→c gives [c, b, a]. Reaching a
     * node still in unresolved, as in a→b→a, means a cycle and throws.
     */
    public void visit(Object node, ArrayList resolved, HashSet unresolved) {
        if (resolved.contains(node)) {
            // Already visited
            return;
        }

        if (unresolved.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        unresolved.add(node);

        ArrayList nodeEdges = (ArrayList) ((SimpleArrayMap) edges).getOrDefault(node, null);
        if (nodeEdges != null) {
            for (int i = 0, sizeI = nodeEdges.size(); i < sizeI; i++) {
                Object edge_i = nodeEdges.get(i);
                visit(edge_i, resolved, unresolved);
            }
        }
        unresolved.remove(node);
        resolved.add(node);
    }

    public DependencyGraph(FrameLayout layout, ViewGroup group, View firstView, View secondView) {
        pool = layout;
        edges = group;
        order = firstView;
        visiting = secondView;
    }
}
