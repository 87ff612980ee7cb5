/*
 * Holds the coefficients of one LinearSystem row as entries in slots of three parallel arrays,
 * which are chained from head through nextIndices. The fields tail and full track how far slots
 * have been handed out, so slots freed by remove can be reused before the arrays double. Each
 * entry that is inserted calls addToRow on its variable and raises its references. Removal can
 * call removeFromRow and lowers references. Ids are turned back into objects through
 * pool.variables, so getVariable, toString and clear need the pool to hold every stored id.
 * addFromRow uses add and remove to substitute another row into this one.
 */
package app.core;

import java.util.Arrays;
import androidx.constraintlayout.solver.LinearSystem;
import androidx.constraintlayout.solver.SolverVariable;

/**
 * Sparse row of solver variables, stored as a linked list over parallel arrays
 * and kept ordered by variable id.
 */
public class VariableRow implements LinearSystem.LinearRow {

    /**
     * Coefficients whose magnitude is below 0.001 count as zero in add. They are never stored, and
     * a sum that lands in this band is snapped to 0 and unlinked. put only tests for an exact
     * zero.
     */
    public static float epsilon = 0.001f;

    /**
     * count is the number of linked entries. It bounds every walk along the chain, alongside the
     * -1 terminator.
     */
    public int count = 0;
    public int capacity = 8;
    /**
     * Only remove touches this field: it clears it when the removed variable matches.
     */
    public SolverVariable lastVariable = null;

    public int[] variableIds = new int[8];  // SolverVariable.id
    public float[] values = new float[8];
    public int[] nextIndices = new int[8];

    /**
     * Slot of the first entry, or -1 when the row is empty.
     */
    public int head = -1;
    /**
     * While full is false, tail is the highest slot handed out so far. Once the end of the arrays
     * is reached, tail stays at the last index or points at a freed slot.
     */
    public int tail = -1;
    public boolean full = false;

    public final LinearSystem system;
    public final VariablePool pool;

    public VariableRow(LinearSystem system, VariablePool pool) {
        this.system = system;
        this.pool = pool;
    }

    @Override
    public void add(SolverVariable variable, float value, boolean addToSystem) {

        if (value > -epsilon && value < epsilon) {
            return;
        }

        int idx = head;
        // On an empty row the entry always goes in slot 0. On a fresh row, tail moves from -1 to
        // 0.
        if (idx == -1) {
            head = 0;

            variableIds[0] = variable.id;
            values[0] = value;
            nextIndices[0] = -1;
            variable.references++;
            variable.addToRow(system);
            count++;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }

        int previous = -1;
        // When the loop ends, previous holds the last slot seen whose id is smaller than the new
        // id. That slot is where a new entry gets spliced in.
        for (int i = 0; idx != -1 && (i < count); i++) {
            if (variableIds[idx] == variable.id) {
                values[idx] += value;
                // Example: if the stored value is 0.5 and -0.4995 is added, the sum is 0.0005,
                // which is inside epsilon. It is snapped to 0 and the entry is unlinked.
                if (values[idx] > -epsilon && values[idx] < epsilon) {
                    values[idx] = 0;
                }
                if (values[idx] == 0) {
                    if (idx == head) {
                        head = nextIndices[idx];
                    } else {
                        nextIndices[previous] = nextIndices[idx];
                    }
                    if (addToSystem) {
                        variable.removeFromRow(system);
                    }
                    if (full) {
                        // While full, the slot just freed becomes the tail, which makes it a reuse
                        // candidate for the next insertion.
                        tail = idx;
                    }
                    variable.references--;
                    count--;
                }
                return;
            } else if (variableIds[idx] < variable.id) {
                previous = idx;
            }
            idx = nextIndices[idx];
        }

        int currentTail = tail;
        // When not full, the next slot after tail is used. When full, the tail slot is reused only
        // if its id was cleared to -1. Otherwise the index is pushed past the end to force a
        // search.
        if (full) {
            if (variableIds[currentTail] != -1) {
                currentTail = variableIds.length;
            }
        } else {
            currentTail = tail + 1;
        }

        // we need to find an candidate spot for the new var.
        if (currentTail >= variableIds.length) {
            // The scan can only succeed when fewer entries are live than there are slots.
            if (count < variableIds.length) {
                for (int i = 0; i < variableIds.length; i++) {
                    if (variableIds[i] == -1) {
                        currentTail = i;
                        break;
                    }
                }
            }
        }

        // nope, no candidate spot, we need to increase the size of the data structure
        if (currentTail >= variableIds.length) {
            // Growth example: with 8 slots, capacity becomes 16, the new entry goes in slot 8 and
            // tail is set to 7. The increment below then brings tail to 8.
            currentTail = variableIds.length;
            capacity *= 2;
            full = false;
            tail = currentTail - 1;
            values = Arrays.copyOf(values,capacity);
            variableIds = Arrays.copyOf(variableIds,capacity);
            nextIndices = Arrays.copyOf(nextIndices,capacity);
        }

        variableIds[currentTail] = variable.id;
        values[currentTail] = value;
        // The entry is spliced after previous, or becomes the new head when no stored id is
        // smaller.
        if (previous != -1) {
            nextIndices[currentTail] = nextIndices[previous];
            nextIndices[previous] = currentTail;
        } else {
            nextIndices[currentTail] = head;
            head = currentTail;
        }
        variable.references++;
        variable.addToRow(system);
        count++;

        if (!full) {
            tail++;
        }

        // Once tail runs past the arrays, the row is marked full and tail is pinned to the last
        // index.
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    @Override
    public SolverVariable getVariable(int index) {
        int idx = head;
        for (int i = 0; i < count && idx != -1; i++, idx = nextIndices[idx]) {
            if (i == index) {
                int id = variableIds[idx];
                return this.pool.variables[id];
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Renders each entry as " -> value : variable" in chain order. An empty row gives an empty
        // string.
        String str = "";
        int idx = head;
        int count = 0;
        while (idx != -1 && count < this.count) {
            str += " -> ";
            str += values[idx] + " : ";
            str += pool.variables[variableIds[idx]];
            idx = nextIndices[idx];
            count++;
        }
        return str;
    }

    @Override
    public final void clear() {
        int idx = head;
        int count = 0;
        while (idx != -1 && count < this.count) {

            SolverVariable var = pool.variables[variableIds[idx]];
            // Ids that have no object in the pool are skipped.
            if (var != null) {
                var.removeFromRow(system);
            }

            idx = nextIndices[idx];
            count++;
        }
        head = -1;
        tail = -1;
        full = false;
        this.count = 0;
    }

    @Override
    public int getSize() {
        return count;
    }

    @Override
    public void invert() {
        int idx = head;
        int count = 0;
        while (idx != -1 && count < this.count) {
            values[idx] *= -1;
            idx = nextIndices[idx];
            count++;
        }
    }

    @Override
    public void divide(float value) {
        int idx = head;
        int count = 0;
        while (idx != -1 && count < this.count) {
            values[idx] /= value;
            idx = nextIndices[idx];
            count++;
        }
    }

    @Override
    public boolean hasVariable(SolverVariable v) {
        int idx = head;
        if (idx == -1) {
            return false;
        }
        int count = 0;
        while (idx != -1 && count < this.count) {
            if (variableIds[idx] == v.id) {
                return true;
            }
            idx = nextIndices[idx];
            count++;
        }
        return false;
    }
    @Override
    public final float getVariableValue(SolverVariable input) {
        int idx = head;
        int count = 0;
        while (idx != -1 && count < this.count) {
            if (variableIds[idx] == input.id) {
                return values[idx];
            }
            idx = nextIndices[idx];
            count++;
        }
        return 0;
    }
    @Override
    public final float remove(SolverVariable variable, boolean removeFromSystem) {
        if (lastVariable == variable) {
            lastVariable = null;
        }
        int idx = head;
        if (idx == -1) {
            return 0;
        }
        int previous = -1;
        int count = 0;
        while (idx != -1 && count < this.count) {
            if (variableIds[idx] == variable.id) {
                if (idx == head) {
                    head = nextIndices[idx];
                } else {
                    nextIndices[previous] = nextIndices[idx];
                }
                if (removeFromSystem) {
                    variable.removeFromRow(system);
                }
                this.count--;
                variable.references--;
                variableIds[idx] = -1;
                if (full) {
                    tail = idx;
                }
                // The coefficient is still readable here because only the id was cleared.
                return values[idx];
            } else {
                // Unlike add, every slot updates previous, because only the direct predecessor is
                // needed for unlinking.
                previous = idx;
            }
            idx = nextIndices[idx];
            count++;
        }
        return 0.0f;
    }
    @Override
    public float addFromRow(LinearSystem row, boolean ignLinear) {
        LinearRow myRow = this;
        float value = myRow.getVariableValue(row.variable);
        myRow.remove(row.variable, ignLinear);
        LinearSystem.LinearRow v = row.row;
        int count = v.getSize();
        // Each getVariable and getVariableValue call walks the other row again, so this loop is
        // quadratic in its size.
        for (int i = 0; i < count; i++) {
            SolverVariable v2 = v.getVariable(i);
            float value2 = v.getVariableValue(v2);
            myRow.add(v2, value * value2, ignLinear);
        }
        return value;
    }

    @Override
    public final void put(SolverVariable variable, float value) {
        if (value == 0) {
            remove(variable, true);
            return;
        }
        int idx = head;
        if (idx == -1) {
            head = 0;

            variableIds[0] = variable.id;
            values[0] = value;
            nextIndices[0] = -1;
            variable.references++;
            variable.addToRow(system);
            count++;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }

        int previous = -1;
        int count = 0;
        while (idx != -1 && count < this.count) {
            if (variableIds[idx] == variable.id) {
                // Overwriting an existing entry leaves references and row membership unchanged,
                // since the variable was already counted.
                values[idx] = value;
                return;
            } else if (variableIds[idx] < variable.id) {
                previous = idx;
            }
            idx = nextIndices[idx];
            count++;
        }

        int currentTail = tail;
        if (full) {
            if (variableIds[currentTail] != -1) {
                currentTail = variableIds.length;
            }
        } else {
            currentTail = tail + 1;
        }

        // we need to find an candidate spot for the new var.
        if (currentTail >= variableIds.length) {
            if (this.count < variableIds.length) {
                for (int i = 0; i < variableIds.length; i++) {
                    if (variableIds[i] == -1) {
                        currentTail = i;
                        break;
                    }
                }
            }
        }

        // nope, no candidate spot, we need to increase the size of the data structure
        if (currentTail >= variableIds.length) {
            currentTail = variableIds.length;
            capacity *= 2;
            full = false;
            tail = currentTail - 1;
            values = Arrays.copyOf(values,capacity);
            variableIds = Arrays.copyOf(variableIds,capacity);
            nextIndices = Arrays.copyOf(nextIndices,capacity);
        }

        variableIds[currentTail] = variable.id;
        values[currentTail] = value;
        if (previous != -1) {
            nextIndices[currentTail] = nextIndices[previous];
            nextIndices[previous] = currentTail;
        } else {
            nextIndices[currentTail] = head;
            head = currentTail;
        }
        variable.references++;
        variable.addToRow(system);
        this.count++;

        if (!full) {
            tail++;
        }

        // Unlike add, put also marks the row full as soon as the live entries fill every slot.
        if (this.count >= variableIds.length) {
            full = true;
        }

        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    @Override
    public float getValueAt(int index) {
        int idx = head;
        int count = 0;
        while (idx != -1 && count < this.count) {
            if (count == index) {
                return values[idx];
            }
            idx = nextIndices[idx];
            count++;
        }
        return 0;
    }

}
