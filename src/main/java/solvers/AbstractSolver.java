package solvers;

import java.util.Map;
import java.util.Set;

import representation.Constraint;
import representation.Variable;

/**
 * What every solver shares: its variables, its constraints and the consistency test.
 */
public abstract class AbstractSolver implements Solver {

  protected Set<Variable> variables;
  protected Set<Constraint> constraints;

  public AbstractSolver(Set<Variable> variables, Set<Constraint> constraints) {
    this.variables = variables;
    this.constraints = constraints;
  }

  /**
   * Returns true when the assignment satisfies every constraint whose variables it all holds; a
   * constraint with an unassigned variable is passed over.
   */
  public boolean isConsistent(Map<Variable, Object> assignment) {
    for (Constraint c : constraints) {
      if (assignment.keySet().containsAll(c.getScope()) && !c.isSatisfiedBy(assignment)) {
        return false;
      }
    }
    return true;
  }
}
