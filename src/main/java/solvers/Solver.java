package solvers;

import java.util.Map;

import representation.Variable;

public interface Solver {

  /**
   * Returns a complete assignment that satisfies every constraint, or null when there is none.
   */
  Map<Variable, Object> solve();
}
