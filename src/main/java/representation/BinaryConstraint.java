package representation;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A constraint on two variables, checked only once both are assigned.
 */
public abstract class BinaryConstraint implements Constraint {

  protected Set<Variable> scope;

  public BinaryConstraint(Variable first, Variable second) {
    this.scope = new HashSet<>(List.of(first, second));
  }

  @Override
  public Set<Variable> getScope() {
    return scope;
  }

  /**
   * Throws IllegalArgumentException when the assignment lacks one of the two variables.
   */
  @Override
  public boolean isSatisfiedBy(Map<Variable, Object> assignment) {
    if (!assignment.keySet().containsAll(scope)) {
      throw new IllegalArgumentException("Assignment " + assignment + " lacks a variable of "
          + scope);
    }
    return safeIsSatisfiedBy(assignment);
  }

  /**
   * Called only with an assignment that holds both variables.
   */
  protected abstract boolean safeIsSatisfiedBy(Map<Variable, Object> assignment);
}
