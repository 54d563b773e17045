package solvers;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import representation.Constraint;
import representation.Variable;

/**
 * Backtracking that maintains arc consistency, taking variables and values in the order its
 * heuristics give.
 */
public class HeuristicMACSolver extends AbstractSolver {

  protected ArcConsistency arcConsistency;
  protected VariableHeuristic variableHeuristic;
  protected ValueHeuristic valueHeuristic;

  public HeuristicMACSolver(Set<Variable> variables, Set<Constraint> constraints,
      VariableHeuristic variableHeuristic, ValueHeuristic valueHeuristic) {
    super(variables, constraints);
    this.arcConsistency = new ArcConsistency(constraints);
    this.variableHeuristic = variableHeuristic;
    this.valueHeuristic = valueHeuristic;
  }

  @Override
  public Map<Variable, Object> solve() {
    Map<Variable, Set<Object>> domains = new HashMap<>();
    for (Variable var : variables) {
      domains.put(var, var.getDomain());
    }
    return solve(new HashMap<>(), domains);
  }

  /**
   * Extends the assignment within the given domains, returning it once complete, or null when it
   * cannot be.
   */
  private Map<Variable, Object> solve(Map<Variable, Object> assignment,
      Map<Variable, Set<Object>> domains) {
    // Arc consistency prunes copies, so neither the caller's sets nor the variables' own change.
    Map<Variable, Set<Object>> currentDomains = new HashMap<>();
    for (Variable var : variables) {
      currentDomains.put(var, new HashSet<>(domains.get(var)));
    }
    if (!arcConsistency.enforceArcConsistency(currentDomains)) {
      return null;
    }

    Set<Variable> unassigned = new HashSet<>(variables);
    unassigned.removeAll(assignment.keySet());
    if (unassigned.isEmpty()) {
      return assignment;
    }

    Variable var = variableHeuristic.best(unassigned, currentDomains);
    for (Object value : valueHeuristic.ordering(var, currentDomains.get(var))) {
      assignment.put(var, value);
      if (isConsistent(assignment)) {
        // The ordering is already taken, so var's domain can be narrowed to the value tried.
        currentDomains.put(var, Collections.singleton(value));
        Map<Variable, Object> solution = solve(assignment, currentDomains);
        if (solution != null) {
          return solution;
        }
      }
      assignment.remove(var);
    }
    return null;
  }
}
