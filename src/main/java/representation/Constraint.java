package representation;

import java.util.Map;
import java.util.Set;

/**
 * A constraint over some variables.
 */
public interface Constraint {

  /**
   * Returns the variables this constraint is on.
   */
  Set<Variable> getScope();

  boolean isSatisfiedBy(Map<Variable, Object> assignment);
}
