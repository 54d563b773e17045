package solvers;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import representation.Constraint;
import representation.Variable;

public class ArcConsistency {

  protected Set<Constraint> constraints;

  public ArcConsistency(Set<Constraint> constraints) {
    this.constraints = constraints;
  }

  /**
   * Removes from the given sets, in place, each value that some constraint leaves with no value of
   * its other variable to be satisfied with, until nothing changes. Returns false when some domain
   * is empty.
   */
  public boolean enforceArcConsistency(Map<Variable, Set<Object>> domains) {
    boolean changed = true;
    while (changed) {
      changed = false;
      for (Constraint c : constraints) {
        for (Variable var : c.getScope()) {
          for (Variable other : c.getScope()) {
            if (!var.equals(other)) {
              changed = filter(c, var, other, domains) || changed;
            }
          }
        }
      }
    }
    for (Set<Object> domain : domains.values()) {
      if (domain.isEmpty()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Removes the values of var that no value of other satisfies c with; true when any was removed.
   */
  private boolean filter(Constraint c, Variable var, Variable other,
      Map<Variable, Set<Object>> domains) {
    Map<Variable, Object> assignment = new HashMap<>();
    return domains.get(var).removeIf(value -> {
      assignment.put(var, value);
      for (Object otherValue : domains.get(other)) {
        assignment.put(other, otherValue);
        if (c.isSatisfiedBy(assignment)) {
          return false;
        }
      }
      return true;
    });
  }
}
