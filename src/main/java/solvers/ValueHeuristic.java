package solvers;

import java.util.List;
import java.util.Set;

import representation.Variable;

public interface ValueHeuristic {

  /**
   * Returns the values of the domain in the order they are to be tried.
   */
  List<Object> ordering(Variable var, Set<Object> currentDomain);
}
