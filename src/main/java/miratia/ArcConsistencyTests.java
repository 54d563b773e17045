/*
 * Runs ArcConsistency over all-different problems of up to four variables with domains of size
 * zero or one, and compares the boolean from enforceArcConsistency with the expected outcome.
 */
package miratia;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import representation.Constraint;
import representation.Variable;

import solvers.ArcConsistency;

public class ArcConsistencyTests {

  public static boolean testEnforceArcConsistency() {
    boolean passed = true;

    for (int i = 0; i < 5; i++) {
      for (int j = 0; j < 2; j++) {
        Set<Variable> variables = SolverTests.getVariables(i, j);
        Set<Constraint> constraints = SolverTests.getAllDifferenceConstraints(variables);
        // No variables, or a single variable with a one-value domain, is arc consistent
        boolean shouldBeConsistent = (i == 0) || (j > 1) || (j == 1 && i == 1);
        // Because of the short-circuit, cases after the first failure are not run.
        passed = passed && testEnforceArcConsistency(variables, constraints, shouldBeConsistent);
      }
    }

    return passed;
  }

  private static boolean testEnforceArcConsistency(Set<Variable> variables,
      Set<Constraint> constraints, boolean shouldBeConsistent) {
    ArcConsistency consistency = new ArcConsistency(constraints);

    // Fresh copies keep any pruning out of each Variable's own domain.
    Map<Variable, Set<Object>> domains = new HashMap<>();
    for (Variable var : variables) {
      domains.put(var, new HashSet<>(var.getDomain()));
    }

    boolean consistent = consistency.enforceArcConsistency(domains);
    if (consistent != shouldBeConsistent) {
      System.out.println("enforceArcConsistency returned " + consistent
            + " for constraints " + constraints + " and variables " + variables);
      return false;
    }

    return true;
  }

  public static boolean testEnforce() {
    return true;
  }

  public static boolean testFilter() {
    return true;
  }
}
