/*
 * Checks component definitions before use. buildGraph turns them into nodes linked by the types
 * each provides and directly requires, and rejects two providers for a type that allows only one.
 * checkNoCycles then repeatedly removes nodes nobody depends on. Nodes that can never be removed
 * form a cycle, which is reported through a DependencyCycleException.
 */
package app.core;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DependencyGraph {

    public static void checkNoCycles(List<ComponentDefinition<?>> components) {
        Set<Node> rootNodes = buildGraph(components);
        // Leaves are nodes that no other node depends on, so they can be removed first.
        Set<Node> leaves = findLeaves(rootNodes);
        int visitedSize = 0;
        while (!leaves.isEmpty()) {
            Node node = (Node) leaves.iterator().next();
            leaves.remove(node);
            visitedSize++;
            Iterator<Node> it = node.getDependencies().iterator();
            while (it.hasNext()) {
                Node dependency = (Node) it.next();
                // Dropping this node from each dependency's dependents may free that dependency.
                // Example: if A depends only on B, removing A empties B's dependents, and B
                // becomes a leaf and is visited next.
                dependency.removeDependent(node);
                if (dependency.hasNoDependents()) {
                    leaves.add(dependency);
                }
            }
        }
        // The count reaches the component total only when there is no cycle; with A and B
        // depending on each other, neither is ever a leaf, the count stays 0, and both are
        // reported.
        if (visitedSize != components.size()) {
            List cycle = new ArrayList<>();
            Iterator<Node> it2 = rootNodes.iterator();
            while (it2.hasNext()) {
                Node node2 = (Node) it2.next();
                // Reports nodes that still have dependents and also depend on something; the
                // dependencies sets are never trimmed, so this test uses the original edges.
                if (!node2.hasNoDependents() && !node2.hasNoDependencies()) {
                    cycle.add(node2.getComponent());
                }
            }
            throw new DependencyCycleException(cycle);
        }
    }

    public static Set<Node> findLeaves(Set<Node> allNodes) {
        Set<Node> leaves = new HashSet<>();
        Iterator<Node> it = allNodes.iterator();
        while (it.hasNext()) {
            Node node = (Node) it.next();
            if (node.hasNoDependents()) {
                leaves.add(node);
            }
        }
        return leaves;
    }

    public static Set<Node> buildGraph(List<ComponentDefinition<?>> components) {
        Map<Key, Set<Node>> keyToNodes = new HashMap<>(components.size());
        for (ComponentDefinition<?> component : components) {
            Node node = new Node(component);
            for (QualifierKey capability : component.getProvidedTypes()) {
                // A non-unique component goes under a key that accepts many providers, and a
                // unique one under a key that accepts a single provider.
                Key key = new Key(capability, !component.isUnique());
                if (!keyToNodes.containsKey(key)) {
                    keyToNodes.put(key, new HashSet<>());
                }
                Set<Node> currentNodes = keyToNodes.get(key);
                if (!currentNodes.isEmpty() && !Key.allowsMany(key)) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", capability));
                }
                currentNodes.add(node);
            }
        }
        for (Set<Node> candidates : keyToNodes.values()) {
            for (Node candidate : candidates) {
                for (ComponentDependency dependency : candidate.getComponent().getDependencies()) {
                    if (dependency.isDirect()) {
                        // A dependency is matched by type and by whether it asks for many, so a
                        // request for many links only to non-unique providers; a type nobody
                        // provides adds no edge.
                        Set<Node> required = keyToNodes.get(new Key(dependency.getQualifier(), dependency.isMultiple()));
                        if (required != null) {
                            for (Node requiredNode : required) {
                                candidate.addDependency(requiredNode);
                                requiredNode.addDependent(candidate);
                            }
                        }
                    }
                }
            }
        }
        // A component that provides several types sits in several sets, and the result set keeps
        // it once.
        Set<Node> result = new HashSet<>();
        for (Set<Node> nodes : keyToNodes.values()) {
            result.addAll(nodes);
        }
        return result;
    }

    public static class Key {
        public final boolean allowMany;
        public final QualifierKey<?> key;

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Key)) {
                return false;
            }
            Key other = (Key) obj;
            if (other.key.equals(this.key) && other.allowMany == this.allowMany) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes the type hash with the flag hash so that allowMany affects the result, in line
            // with equals, which checks both.
            return ((this.key.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.allowMany).hashCode();
        }

        public Key(QualifierKey<?> key, boolean allowMany) {
            this.key = key;
            this.allowMany = allowMany;
        }

        public static boolean allowsMany(Key key) {
            return key.allowMany;
        }
    }

    public static class Node {
        public final ComponentDefinition<?> component;
        public final Set<Node> dependencies = new HashSet<>();
        /**
         * Nodes that need this one; checkNoCycles removes entries while it peels the graph, so the
         * graph is used up after one check.
         */
        public final Set<Node> dependents = new HashSet<>();

        public Node(ComponentDefinition<?> component) {
            this.component = component;
        }

        public void addDependency(Node node) {
            this.dependencies.add(node);
        }

        public void addDependent(Node node) {
            this.dependents.add(node);
        }

        public ComponentDefinition<?> getComponent() {
            return this.component;
        }

        public Set<Node> getDependencies() {
            return this.dependencies;
        }

        public boolean hasNoDependencies() {
            return this.dependencies.isEmpty();
        }

        public boolean hasNoDependents() {
            return this.dependents.isEmpty();
        }

        public void removeDependent(Node node) {
            this.dependents.remove(node);
        }
    }
}
