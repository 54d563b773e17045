package solvers;

import java.util.Map;
import java.util.Set;

import representation.Variable;

public interface VariableHeuristic {

  /**
   * Returns the variable to assign next, from a non-empty set.
   */
  Variable best(Set<Variable> unassignedVariables, Map<Variable, Set<Object>> currentDomains);
}
